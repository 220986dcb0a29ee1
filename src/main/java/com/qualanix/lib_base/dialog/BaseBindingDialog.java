/*
 * A DialogFragment inflates its layout through data binding and calls initUi before returning the
 * root; callers attach input, click or list-click listeners through chained setters, then call
 * show.
 */
package com.qualanix.lib_base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Dialog on a data-binding layout. Subclasses report to whichever of the three listeners is set.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends DialogFragment {
    /**
     * Null until onCreateView; it is set before initUi runs, so initUi can use it.
     */
    protected B binding;
    protected BaseDlgInputListener baseDlgInputListener;
    protected BaseDlgClickListener baseDlgClickListener;
    /**
     * Each listener stays null unless its setter is called.
     */
    protected BaseDlgListClickListener baseDlgListClickListener;

    protected abstract int getLayoutId();

    protected abstract void initUi();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs on every view creation, after the binding exists but before the root is attached.
        initUi();
        return binding.getRoot();
    }

    public BaseBindingDialog<B> setBaseDlgInputListener(BaseDlgInputListener listener) {
        this.baseDlgInputListener = listener;
        return this;
    }

    public BaseBindingDialog<B> setListener(BaseDlgClickListener listener) {
        this.baseDlgClickListener = listener;
        return this;
    }

    public BaseBindingDialog<B> setBaseDlgListClickListener(BaseDlgListClickListener listener) {
        this.baseDlgListClickListener = listener;
        return this;
    }

    /**
     * Returns nothing, unlike BaseDialog.show, so chain the setters before it; the tag is the
     * simple class name.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public interface BaseDlgInputListener {
        /**
         * Hands back the entered strings as a list, in whatever order the subclass collects them.
         */
        void inputStr(List<String> list);
    }

    public interface BaseDlgClickListener {
        void onPosClick();

        void onNegClick();
    }

    public interface BaseDlgListClickListener {
        void onClick(int pos);
    }
}
