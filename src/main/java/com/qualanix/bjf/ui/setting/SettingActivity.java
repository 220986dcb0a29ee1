/*
 * Builds the settings screen: it shows the user's avatar and nickname and wires buttons for
 * password change, logout, account cancellation, avatar and nickname editing, and a support call.
 * onResume refetches the account data each time the screen returns, so edits made in
 * ChangeAvatarActivity or through the nickname dialog show up when the user comes back. The
 * support call first needs CALL_PHONE. checkPermissions tests for it, and if it is missing a
 * request goes out under ACTION_REQUEST_PERMISSIONS. onRequestPermissionsResult then opens the
 * call dialog once it is granted.
 */
package com.qualanix.bjf.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivitySettingBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.dialog.InputDialog;
import com.qualanix.bjf.dialog.NormalNoticeDialog;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.bjf.ui.login.ChangePwdActivity;
import com.qualanix.bjf.ui.login.LoginActivity;
import com.qualanix.common.HttpListener;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.common.config.AppConfigs;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.dialog.BaseBindingDialog;
import com.qualanix.lib_base.util.ActivityStack;
import com.qualanix.lib_base.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class SettingActivity extends BaseActivity<NormalVM, ActivitySettingBinding> {
    /**
     * Request code matched in onRequestPermissionsResult to tell this permission request apart
     * from others.
     */
    private final static int ACTION_REQUEST_PERMISSIONS = 0x001;
    /**
     * Kept in one place so the check and the request ask for the same permissions.
     */
    private static final String[] NEEDED_PERMISSIONS = new String[]{
            Manifest.permission.CALL_PHONE
    };

    @Override
    protected void initUi(Bundle extras) {
        finishThis(binding.bar.back);
        binding.bar.title.setText("设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A failed fetch keeps whatever avatar and nickname were already shown.
        DataSource.getInstance().getHttpDataSource().getAccountBalance(new HttpListener<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean bean) {
                // Uses the same URL rule as ChangeAvatarActivity: the avatar value is appended to
                // BaseUrlPic, and normal_tx is shown if the load fails.
                Glide.with(SettingActivity.this.context).load(HttpUrl.BaseUrlPic
                        + bean.getUserAvatar()).error(R.mipmap.normal_tx).into(binding.userAvator);
                binding.nickName.setText(bean.getNickName());
            }

            @Override
            public void onFail(String message) {
            }
        }, loadingDialog);
    }


    @Override
    public void initData() {
        binding.changePwd.setOnClickListener(v -> startActivity(ChangePwdActivity.class));
        binding.ivMyOutLogin.setOnClickListener(v -> {
            // Clearing the stack and the stored user info before opening LoginActivity means the
            // login screen starts with no session data left from this user.
            ActivityStack.getScreenManager().popAllActivitys();
            DataSource.getInstance().getLocalDataSource().clearUserInfo();
            startActivity(LoginActivity.class, true);
        });
        binding.changePwd.setOnClickListener(v -> startActivity(ChangePwdActivity.class));
        binding.changePic.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // ChangeAvatarActivity reads this key, then fetches the current avatar from the server
            // itself.
            bundle.putString("avatar", "");
            startActivity(ChangeAvatarActivity.class, bundle);
        });
        binding.changeNickeName.setOnClickListener(v -> {
            InputDialog.newInstance("请输入新昵称","取消", "确定").setBaseDlgInputListener(new BaseBindingDialog.BaseDlgInputListener() {
                @Override
                public void inputStr(List<String> str) {
                    // The dialog's input goes into the first (nickName) slot, and avatar and
                    // userName are empty. The nickname label here only changes on the next
                    // onResume.
                    changeUserInfo(str.get(0),"","");
                }
            }).show(getSupportFragmentManager());
        });
        binding.clearZh.setOnClickListener(v -> {
            NormalNoticeDialog.newInstance("确定要注销账号吗？","取消", "注销")
                    .setListener(new BaseBindingDialog.BaseDlgClickListener() {
                        @Override
                        public void onPosClick() {
                            // Confirming cancellation runs the same steps as logout: the stack is
                            // cleared, local user info is removed and login is opened. No request
                            // is sent from here.
                            ActivityStack.getScreenManager().popAllActivitys();
                            DataSource.getInstance().getLocalDataSource().clearUserInfo();
                            startActivity(LoginActivity.class, true);
                        }

                        @Override
                        public void onNegClick() {

                        }
                    }).show(getSupportFragmentManager());
        });
        binding.lxkf.setOnClickListener(v -> {
            // Without the permission, the request goes out and the dialog waits for
            // onRequestPermissionsResult. With it, the dialog opens at once.
            if(!checkPermissions(NEEDED_PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, NEEDED_PERMISSIONS, ACTION_REQUEST_PERMISSIONS);
            }else {
                showDlgAndCall();
            }
        });
    }

    private void showDlgAndCall() {
        NormalNoticeDialog.newInstance("联系客服:"+ AppConfigs.kfNum,"取消", "确定")
                .setListener(new BaseBindingDialog.BaseDlgClickListener() {
                    @Override
                    public void onPosClick() {
                        Intent phoneIntent =  new Intent();
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why CALL_PHONE has to be granted first.
                        phoneIntent.setAction(Intent.ACTION_CALL);
                        phoneIntent.setData(Uri.parse("tel:"+AppConfigs.kfNum));
                        startActivity(phoneIntent);
                    }

                    @Override
                    public void onNegClick() {

                    }
                }).show(getSupportFragmentManager());
    }

    public void changeUserInfo(String nickName, String avatar, String userName){
        DataSource.getInstance().getHttpDataSource().changeUserMsg(nickName, avatar, userName, new HttpListener<String>() {

            @Override
            public void onSuccess(String bean) {
                ToastUtils.s("修改成功");
            }

            @Override
            public void onFail(String message) {
                ToastUtils.s(message);
            }
        }, loadingDialog);
    }

    protected boolean checkPermissions(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        // Each permission is ANDed in, and once one is denied the && short-circuits so later
        // entries are not checked. For example, {A denied, B granted} gives false after one check.
        // A null or empty array counts as all granted.
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted = allGranted && (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return allGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ACTION_REQUEST_PERMISSIONS:
                // Only the first result is read, which covers the whole request because
                // NEEDED_PERMISSIONS has a single entry. A denial or an empty result, as from a
                // cancelled request, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showDlgAndCall();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_setting;
    }
}
