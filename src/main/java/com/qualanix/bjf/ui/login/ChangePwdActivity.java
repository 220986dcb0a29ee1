/*
 * Resets a password. The user enters a phone number, requests an SMS code through aliSms, then
 * submits the number, code and new password to changePassword. A successful SMS send starts a
 * 60-second TimeCount that disables the code button and shows the seconds left, and onDestroy
 * cancels it so it stops updating the binding. On success the screen closes, and failures show the
 * server's message.
 */
package com.qualanix.bjf.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityChangePwdLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.UserBean;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.util.ToastUtils;

public class ChangePwdActivity extends BaseActivity<LoginVM, ActivityChangePwdLayoutBinding> {
    /**
     * Current countdown, or null until an SMS send first succeeds.
     */
    private TimeCount timeCount;

    @Override
    public int bindLayout() {
        return R.layout.activity_change_pwd_layout;
    }

    @Override
    protected void initUi(Bundle extras) {
        binding.tvPasswordCode.setOnClickListener(v -> {
            if (isViewTxtEmpty(binding.etLoginAccount)) {
                ToastUtils.s("请输入手机号码");
                return;
            }
            DataSource.getInstance().getHttpDataSource().aliSms(getViewText(binding.etLoginAccount), new HttpListener<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtils.s("发送成功");
                    // Cancelling the previous timer before making a new one keeps two countdowns
                    // from writing the button label at once.
                    if (timeCount != null) timeCount.cancel();
                    // Runs for 60 * 1000 ms with a tick every 1000 ms, so the label counts down
                    // one second per tick.
                    timeCount = new TimeCount(60 * 1000, 1000);
                    timeCount.start();
                }

                @Override
                public void onFail(String e) {
                    ToastUtils.s(e);
                }
            }, loadingDialog);
        });
        binding.ivLoginBt.setOnClickListener(v -> {
            if (isViewTxtEmpty(binding.etLoginAccount)) {
                ToastUtils.s("请输入手机号码");
                return;
            }
            if (isViewTxtEmpty(binding.etLoginPassword)) {
                ToastUtils.s("请输入验证码");
                return;
            }
            if (isViewTxtEmpty(binding.etPasswordNew)) {
                ToastUtils.s("请输入验证码");
                return;
            }
            // Falls back to an empty UserBean so the voucher lookup below still has an object when
            // no user was saved locally.
            UserBean userInfo = DataSource.getInstance().getLocalDataSource().getUserInfo();
            if (userInfo==null){userInfo = new UserBean();}
            // The argument order is: phone, stored login voucher, new password, then the SMS code,
            // which is typed into etLoginPassword.
            DataSource.getInstance().getHttpDataSource().changePassword(getViewText(binding.etLoginAccount), userInfo.getUserLoginVoucher(), getViewText(binding.etPasswordNew),
                    getViewText(binding.etLoginPassword), new HttpListener<String>() {
                        @Override
                        public void onSuccess(String s) {
                            ToastUtils.s("修改成功");
                            finish();
                        }

                        @Override
                        public void onFail(String e) {
                            ToastUtils.s(e);
                        }
                    }, loadingDialog);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCount != null) timeCount.cancel();
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长, 和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the code button and restores its label once the full countdown has run
            // out.
            binding.tvPasswordCode.setClickable(true);
            binding.tvPasswordCode.setEnabled(true);
            binding.tvPasswordCode.setText("获取动态密码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.tvPasswordCode.setClickable(false);//防止重复点击
            binding.tvPasswordCode.setEnabled(false);
            // Integer division truncates, so 42500 ms left shows 42s.
            binding.tvPasswordCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
        }
    }

}
