/*
 * A DialogFragment inflates its subclass's layout and passes a ViewHolder over it to convertView,
 * which wires the views before the view is returned; show and setBaseDlgListener return this for
 * chaining.
 */
package com.qualanix.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog on a plain layout: inflates setUpLayoutId() and lets convertView wire its views.
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * May be null; subclasses should check it before calling onCancel or onConfirm.
     */
    protected BaseDlgListener baseDlgListener;

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setUpLayoutId(), container, false);
        // Runs once per view creation, so the fresh views are wired each time.
        convertView(new ViewHolder(view), this);
        return view;
    }

    public BaseDialog setBaseDlgListener(BaseDlgListener baseDlgListener) {
        this.baseDlgListener = baseDlgListener;
        return this;
    }

    public BaseDialog show(FragmentManager manager) {
        // The fragment tag is the subclass's simple name.
        show(manager, getClass().getSimpleName());
        return this;
    }

    public interface BaseDlgListener {
        void onCancel();

        void onConfirm();
    }
}
