/*
 * Shows an order number and amount handed over by the wallet's buy flow. When the submit button is
 * pressed, it calls doPay with that order number and type, and closes the screen on success. The
 * caller must supply the extras orderNo, num and type.
 */
package com.qualanix.bjf.ui.wallet;

import android.os.Bundle;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivitySubmitOrderLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.common.HttpListener;
import com.qualanix.lib_base.base.BaseActivity;

public class SubmitOrderActivity extends BaseActivity<NormalVM, ActivitySubmitOrderLayoutBinding> {
    private int type;
    @Override
    protected void initUi(Bundle extras) {
        binding.orderNo.setText(extras.getString("orderNo"));
        binding.orderNum.setText(String.valueOf(extras.getInt("num")));
        // The type is kept in a field for the click handler, while orderNo is read again from
        // extras when the button is clicked.
        type = extras.getInt("type");
        binding.submitOrder.setOnClickListener(v -> {
            DataSource.getInstance().getHttpDataSource()
                    .doPay(extras.getString("orderNo"), type, new HttpListener<String>() {
                        @Override
                        public void onSuccess(String entity) {
                            finish();
                        }

                        @Override
                        public void onFail(String error) {

                        }
                    }, loadingDialog);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_submit_order_layout;
    }

    @Override
    public void initData() {

    }
}
