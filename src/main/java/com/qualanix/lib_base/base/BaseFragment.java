/*
 * A page inflates its layout binding in onCreateView, then in onViewCreated builds its view model
 * from the subclass's first type argument and a loading dialog, and calls initUi before initData.
 */
package com.qualanix.lib_base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.qualanix.common.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;

/**
 * Binds getLayoutId(), creates the page's view model, then calls initUi and initData.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    protected B binding;
    protected VM viewModel;
    protected LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false: the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same rule as BaseActivity: the subclass must extend BaseFragment directly with concrete
        // type arguments, or this cast fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to this fragment, so it is not shared with the host activity's model of the same
        // class.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
        // Created on each view creation, with the activity as its context.
        loadingDialog = new LoadingDialog(requireActivity());
        initUi();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initUi();

    protected abstract void initData();

    public void startActivity(Class<?> clz) {
        // getActivity is null once the fragment is detached, so call this only while it is
        // attached.
        startActivity(new Intent(getActivity(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public String getViewText(TextView view) {
        return view.getText().toString().trim();
    }
}
