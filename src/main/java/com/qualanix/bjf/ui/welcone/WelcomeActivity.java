/*
 * Decides where the app goes after its opening screen. If no user info is stored, it shows
 * LoadFirstDlg: cancelling closes this screen, and confirming starts a three-second TimeCount. If
 * user info exists, the countdown starts at once. When the countdown ends, onFinish picks
 * LoginActivity or MainActivity from the stored login token. The timer lives in one field so that
 * it can be cancelled before it is replaced and again in onDestroy.
 */
package com.qualanix.bjf.ui.welcone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityWelcomeLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.dialog.LoadFirstDlg;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.bjf.ui.login.LoginActivity;
import com.qualanix.bjf.ui.main.MainActivity;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.base.BaseDialog;

public class WelcomeActivity extends BaseActivity<NormalVM, ActivityWelcomeLayoutBinding>{
    /**
     * The one active countdown. It is replaced on each start and cancelled in onDestroy, so only
     * one onFinish can navigate.
     */
    private TimeCount timeCount;
    @Override
    protected void initUi(Bundle extras) {

    }

    @Override
    public void initData() {
        if (DataSource.getInstance().getLocalDataSource().getUserInfo()==null){
            // With no stored user info, nothing happens until the dialog is answered, and
            // cancelling leaves the screen without going anywhere.
            LoadFirstDlg.newInstance().show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    // Cancel any earlier timer so that two countdowns cannot both reach onFinish
                    // and open two screens.
                    if (timeCount!=null){
                        timeCount.cancel();
                    }
                    // The timer runs for 3000 ms and ticks every 1000 ms. onTick is empty, so only
                    // onFinish matters, about three seconds after start.
                    timeCount=new TimeCount(3000,1000);
                    timeCount.start();
                }
            });
        }else {
            if (timeCount!=null){
                timeCount.cancel();
            }
            timeCount=new TimeCount(3000,1000);
            timeCount.start();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_welcome_layout;
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // User info is read again when the timer ends rather than when it started, so changes
            // made during the delay count. A null or "" token sends the user to login.
            if(DataSource.getInstance().getLocalDataSource().getUserInfo()!=null){
                if (TextUtils.isEmpty(DataSource.getInstance().getLocalDataSource().getUserInfo().getLogin_token())) {
                    startActivity(LoginActivity.class, true);
                }else {
                    startActivity(MainActivity.class, true);
                }
            }else {
                startActivity(LoginActivity.class, true);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from starting a screen after this one is gone.
        if (timeCount!=null){
            timeCount.cancel();
        }
    }
}
