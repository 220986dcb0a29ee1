/*
 * Shows the user's avatar, invite code and a QR image of that code. initData calls
 * getAccountBalance. On success it loads the avatar with Glide, sets the code text, and asks
 * QRCodeUtils for a bitmap 196 dp in size. That callback hands the image to the UI thread for
 * Glide. A failure is ignored, so the views keep their layout defaults.
 */
package com.qualanix.bjf.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityYqmLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.util.QRCodeUtils;
import com.bumptech.glide.Glide;

public class YqmActivity extends BaseActivity<NormalVM, ActivityYqmLayoutBinding> {
    @Override
    protected void initUi(Bundle extras) {
        binding.back.setOnClickListener(v -> finish());

    }

    @Override
    public void initData() {
        DataSource.getInstance().getHttpDataSource().getAccountBalance(new HttpListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // The default avatar mipmap is shown if the avatar URL fails to load.
                Glide.with(context).load(bean.getUserAvatar()).error(R.mipmap.normal_tx).into(binding.userTx);
                binding.yqmTxt.setText(bean.getInviteCode());
                // The 196 dp size goes through dp2px. At density 3.0 that is 588 px.
                QRCodeUtils.createQRCodeImage(bean.getInviteCode(), dp2px(context, 196), new QRCodeUtils.QRResultCallback() {
                    @Override
                    public void onResult(boolean success, Bitmap bitmap, Exception e) {
                        // The QR callback may arrive off the main thread, so the image is set from
                        // a posted Runnable.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(context).load(bitmap).into(binding.ewmImg);
                            }
                        });

                    }
                });
            }

            // Left empty: on failure no message is shown and no view changes.
            @Override
            public void onFail(String error) {

            }
        }, null);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_yqm__layout;
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds positive results
     * to the nearest pixel. At density 1.5, 196 dp gives 294.0 + 0.5, which truncates to 294.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
