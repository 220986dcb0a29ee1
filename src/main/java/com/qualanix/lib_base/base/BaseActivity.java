/*
 * Each screen's onCreate registers it in ActivityStack, binds its layout, builds its view model
 * from the subclass's type arguments, creates a loading dialog, then runs initUi and initData in
 * that order; onDestroy unregisters it.
 */
package com.qualanix.lib_base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.qualanix.common.dialog.LoadingDialog;
import com.qualanix.lib_base.util.ActivityStack;

import java.lang.reflect.ParameterizedType;

/**
 * Binds bindLayout(), creates the screen's view model, then calls initUi with the extras the
 * screen was started with and initData.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected String TAG = getClass().getSimpleName();
    protected B binding;
    protected VM viewModel;
    protected Context context;
    protected LoadingDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityStack.getScreenManager().pushActivity(this);
        binding = DataBindingUtil.setContentView(this, bindLayout());
        // Reads the first type argument of the direct superclass, so a subclass must extend
        // BaseActivity itself with concrete types, e.g. extends BaseActivity<MyVm, MyBinding>
        // yields MyVm.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // AndroidViewModelFactory needs a constructor taking Application, as BaseViewModel has;
        // the provider keeps one instance across rotation.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
        loadingDialog = new LoadingDialog(this);
        // extras is null when the screen was started without any, as startActivity(Class) does.
        initUi(getIntent().getExtras());
        initData();
    }

    public abstract int bindLayout();

    protected abstract void initUi(Bundle extras);

    public abstract void initData();

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivity(Class<?> clz, boolean finishThis) {
        startActivity(clz);
        if (finishThis) {
            finish();
        }
    }

    public String getViewText(TextView view) {
        // Trims, so a field holding only spaces counts as empty in isViewTxtEmpty.
        return view.getText().toString().trim();
    }

    public boolean isViewTxtEmpty(TextView view) {
        return TextUtils.isEmpty(getViewText(view));
    }

    public void finishThis(View view) {
        view.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the push in onCreate so that finished screens don't stay listed.
        ActivityStack.getScreenManager().popActivity(this);
    }
}
