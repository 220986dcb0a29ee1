/*
 * Registers an account in two chained requests. checkUserName runs on the account first, and only
 * after it succeeds does registerUser send the invite, account, password, phone and SMS code. All
 * listeners are attached in initData, and initUi is left empty. The code button calls aliSms and,
 * on success, starts a 60-second TimeCount that disables the button and shows the seconds left;
 * onDestroy cancels it. Two links open WebActivity with an empty id and different web_str values.
 */
package com.qualanix.bjf.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityRegisterLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.RegisterBean;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.util.ToastUtils;

public class RegisterActivity extends BaseActivity<LoginVM, ActivityRegisterLayoutBinding> {
    /**
     * Active countdown, or null until an SMS send succeeds.
     */
    private TimeCount timeCount;

    @Override
    public int bindLayout() {
        return R.layout.activity_register_layout;
    }

    @Override
    protected void initUi(Bundle extras) {

    }

    @Override
    public void initData() {
        binding.tvPasswordCode.setOnClickListener(v -> {
            if (isViewTxtEmpty(binding.etRegisterPhone)) {
                ToastUtils.s("请输入手机号");
                return;
            }

            DataSource.getInstance().getHttpDataSource().aliSms(getViewText(binding.etRegisterPhone), new HttpListener<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtils.s("发送成功");
                    // Replaces any running countdown so that only one timer updates the button.
                    if (timeCount != null) timeCount.cancel();
                    timeCount = new TimeCount(60 * 1000, 1000);
                    timeCount.start();
                }

                @Override
                public void onFail(String e) {
                    // Every failure shows the same fixed message, and the server's text is not
                    // displayed.
                    ToastUtils.s("发送失败");
                }
            }, loadingDialog);
        });
        // Both agreement links send an empty id, and only the web_str value differs between them.
        binding.yszcTurn.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            bundle.putString("web_str", "ysxy");
            startActivity(WebActivity.class, bundle);
        });
        binding.yhxyTurn.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            bundle.putString("web_str", "yhxy");
            startActivity(WebActivity.class, bundle);
        });
        binding.ivRegisterTrue.setOnClickListener(v->{
            // Checks run in a fixed order and stop at the first failure: agreement checkbox,
            // account, phone, password, repeated password, match, code. The invite field is never
            // checked, so it may be empty.
            if (!binding.submit.isChecked()){
                ToastUtils.s("请先同意用户协议与隐私协议");
                return;
            }
            if (isViewTxtEmpty(binding.etRegisterAccount)) {
                ToastUtils.s("请输入账号");
                return;
            }
            if (isViewTxtEmpty(binding.etRegisterPhone)) {
                ToastUtils.s("请输入手机号");
                return;
            }
            if (isViewTxtEmpty(binding.etRegisterPassword)) {
                ToastUtils.s("请输入密码");
                return;
            }
            if (isViewTxtEmpty(binding.etRegisterPasswordAgain)) {
                ToastUtils.s("请再次输入密码");
                return;
            }
            // Compares the two password entries exactly with String.equals, so a difference in
            // case counts as a mismatch.
            if (!getViewText(binding.etRegisterPassword).equals(getViewText(binding.etRegisterPasswordAgain))) {
                ToastUtils.s("两次输入的密码不一致");
                return;
            }
            if (isViewTxtEmpty(binding.etRegisterCode)) {
                ToastUtils.s("请输入验证码");
                return;
            }
            // This name check passes no loadingDialog; only the registerUser call that follows
            // passes one.
            DataSource.getInstance().getHttpDataSource().checkUserName(getViewText(binding.etRegisterAccount), new HttpListener<String>() {
                @Override
                public void onSuccess(String s) {
                    // Runs only after checkUserName succeeds. If the check fails, its message is
                    // shown and registration stops there.
                    DataSource.getInstance().getHttpDataSource().registerUser(getViewText(binding.etRegisterInvite), getViewText(binding.etRegisterAccount),
                            getViewText(binding.etRegisterPassword), getViewText(binding.etRegisterPhone), getViewText(binding.etRegisterCode), new HttpListener<RegisterBean>() {
                                @Override
                                public void onSuccess(RegisterBean registerBean) {
                                    // A null RegisterBean leaves the screen open with no message.
                                    if (registerBean != null) {
                                        ToastUtils.s("注册成功");
                                        finish();
                                    }
                                }

                                @Override
                                public void onFail(String e) {
                                    ToastUtils.s(e);
                                }
                            }, loadingDialog);
                }

                @Override
                public void onFail(String e) {
                    ToastUtils.s(e);
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer write to the binding after the activity
        // is destroyed.
        if (timeCount != null) timeCount.cancel();
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长, 和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.tvPasswordCode.setClickable(true);
            binding.tvPasswordCode.setEnabled(true);
            binding.tvPasswordCode.setText("获取动态密码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.tvPasswordCode.setClickable(false);//防止重复点击
            binding.tvPasswordCode.setEnabled(false);
            // Example: 30999 ms left shows "30s", because the division truncates.
            binding.tvPasswordCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
        }
    }

}
