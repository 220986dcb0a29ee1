/*
 * Lets the user view and replace their avatar. The screen first shows the image named by the
 * "avatar" extra, then initData loads the stored avatar from the server's account data over it.
 * The bar's right button opens a two-choice dialog, and either choice picks one image. That image
 * is uploaded, shown from its local path, and then saved to the profile by a second request
 * through changeUserInfo. Failures in the upload and save steps appear as toasts, while a failed
 * account fetch is silent.
 */
package com.qualanix.bjf.ui.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityChangeAvatarBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.dialog.BottomBtnDialog;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.common.CommonData;
import com.qualanix.common.HttpListener;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.dialog.BaseBindingDialog;
import com.qualanix.lib_base.util.SelectorUtils;
import com.qualanix.lib_base.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class ChangeAvatarActivity extends BaseActivity<NormalVM, ActivityChangeAvatarBinding> {

    @Override
    protected void initUi(Bundle extras) {
        binding.bar.title.setText("头像");
        finishThis(binding.bar.back);
        binding.bar.right.setVisibility(View.VISIBLE);
        // Expects a Bundle with an "avatar" string, which SettingActivity supplies.
        Glide.with(context).load(extras.getString("avatar")).into(binding.avatar);
        binding.bar.right.setOnClickListener(v -> {
            BottomBtnDialog
                    .newInstance(CommonData.getChangeAvatarDlgTxt())
                    .setBaseDlgListClickListener(new BaseBindingDialog.BaseDlgListClickListener() {
                        @Override
                        public void onClick(int pos) {
                            // Positions 0 and 1 call different selectImage overloads, the one for
                            // 0 with an extra leading true. Both ask for a single image and run
                            // the same callback body, and any other position does nothing.
                            if (pos == 1) {
                                SelectorUtils.newInstance().selectImage(ChangeAvatarActivity.this, 1, true, new SelectorUtils.SelectImageListener() {
                                    @Override
                                    public void imageDataSelect(ArrayList<LocalMedia> medias) {
                                        // With a limit of 1, only the first entry is used.
                                        uploadAndChangeAvatar(medias.get(0).getRealPath());
                                    }
                                });
                            } else if (pos == 0) {
                                SelectorUtils.newInstance().selectImage(true, ChangeAvatarActivity.this,1,true, new SelectorUtils.SelectImageListener() {
                                    @Override
                                    public void imageDataSelect(ArrayList<LocalMedia> medias) {
                                        uploadAndChangeAvatar(medias.get(0).getRealPath());
                                    }
                                });

                            }
                        }
                    }).show(getSupportFragmentManager());
        });
    }

    @Override
    public void initData() {
        DataSource.getInstance().getHttpDataSource().getAccountBalance(new HttpListener<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean bean) {
                // The avatar value from the account data is appended to HttpUrl.BaseUrlPic to form
                // the URL. If that load fails, the bundled normal_tx image is shown instead.
                Glide.with(ChangeAvatarActivity.this.context).load(HttpUrl.BaseUrlPic
                        + bean.getUserAvatar()).error(R.mipmap.normal_tx).into(binding.avatar);
            }

            @Override
            public void onFail(String message) {
            }
        }, loadingDialog);
    }

    /**
     * This takes two requests: the file is uploaded first, then the string the upload returns is
     * saved as the avatar. If the upload fails its message is shown and the profile is left unchanged.
     */
    public void uploadAndChangeAvatar(String path) {
        Log.e(TAG, "uploadAndChangeAvatar: "+path );
        DataSource.getInstance().getHttpDataSource().uploadFile(path, new HttpListener<String>() {

            @Override
            public void onSuccess(String bean) {
                Log.e(TAG, "onSuccess: "+bean );
                // The preview uses the local file rather than the uploaded copy, so it appears
                // before the save in changeUserInfo finishes and stays whatever that save's
                // outcome.
                Glide
                        .with(ChangeAvatarActivity.this.context)
                        .load(path)
                        .into(binding.avatar);
                // Only the avatar slot carries a value. nickName and userName are passed as empty
                // strings.
                changeUserInfo("",bean,"");
            }

            @Override
            public void onFail(String message) {
                ToastUtils.s(message);
            }
        }, loadingDialog);
    }

    /**
     * Sends all three fields to changeUserMsg in one call and reports the result as a toast. It
     * changes nothing on screen itself.
     */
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

    @Override
    public int bindLayout() {
        return R.layout.activity_change_avatar;
    }
}
