/*
 * Logs in with an account and password, filling both fields from the locally stored UserBean when
 * one exists. On a successful loginUser call it stores a new UserBean holding the typed account,
 * password and returned token, then opens MainActivity. ChangePwdActivity later reads the voucher
 * from this stored bean. Links lead to registration and password reset.
 */
package com.qualanix.bjf.ui.login;

import android.os.Bundle;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityLoginLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.ui.main.MainActivity;
import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.UserBean;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.util.ToastUtils;

public class LoginActivity extends BaseActivity<LoginVM,ActivityLoginLayoutBinding> {
    @Override
    public int bindLayout() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected void initUi(Bundle extras) {
        UserBean userInfo = DataSource.getInstance().getLocalDataSource().getUserInfo();
        // With no stored user, both fields start empty.
        if (userInfo != null){
            binding.etLoginAccount.setText(userInfo.getUserLoginVoucher());
            binding.etLoginPassword.setText(userInfo.getPassWord());
        }
        binding.tvLoginRegister.setOnClickListener(v->startActivity(RegisterActivity.class));
        binding.tvLoginForgetPassword.setOnClickListener(v->startActivity(ChangePwdActivity.class));
        binding.ivLoginBt.setOnClickListener(v->{
            // An empty account or password ends the click silently, with no request sent and no
            // message shown.
            if(isViewTxtEmpty( binding.etLoginAccount)){
                return;
            }
            if(isViewTxtEmpty( binding.etLoginPassword)){
                return;
            }
            DataSource.getInstance().getHttpDataSource().loginUser(getViewText(binding.etLoginAccount), getViewText(binding.etLoginPassword), new HttpListener<String>() {
                @Override
                public void onSuccess(String token) {
                    // Builds a fresh bean from the field contents at response time rather than
                    // updating the stored one.
                    UserBean userBean = new UserBean();
                    userBean.setPassWord(getViewText(binding.etLoginPassword));
                    userBean.setUserLoginVoucher(getViewText(binding.etLoginAccount));
                    userBean.setLogin_token(token);
                    DataSource.getInstance().getLocalDataSource().putUserInfo(userBean);
                    startActivity(MainActivity.class,true);
                }

                @Override
                public void onFail(String e) {
                    ToastUtils.s(e);
                }
            },loadingDialog);

        });
    }

    @Override
    public void initData() {

    }
}
