/*
 * Builds the order-status shortcuts: each item is a status label string, its icon is picked by
 * matching that exact text, and the same text is set as the caption.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.MineOrderItemLayoutBinding;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;

public class MineOrderAdapter extends BaseRecyclerAdapter<MineOrderItemLayoutBinding, String> {
    public MineOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.mine_order_item_layout;
    }

    @Override
    public void onBindViewHolder(MineOrderItemLayoutBinding binding, String status, RecyclerView.ViewHolder viewHolder, int position) {
        // Matching uses exact Chinese text (my orders, pending payment, pending shipment, pending
        // receipt, return/refund). A label that differs even slightly falls through to the default
        // icon.
        if ("我的订单".equals(status)) {
            Glide.with(mContext).load(R.mipmap.ic_my_order_form).into(binding.ivMyOrderForm);
        } else if ("待付款".equals(status)) {
            Glide.with(mContext).load(R.mipmap.ic_my_obligation).into(binding.ivMyOrderForm);
        } else if ("待发货".equals(status)) {
            Glide.with(mContext).load(R.mipmap.ic_my_deliver).into(binding.ivMyOrderForm);
        } else if ("待收货".equals(status)) {
            Glide.with(mContext).load(R.mipmap.ic_my_consignee).into(binding.ivMyOrderForm);
        } else if ("退货/款".equals(status)) {
            Glide.with(mContext).load(R.mipmap.ic_my_money).into(binding.ivMyOrderForm);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_my_order_form).into(binding.ivMyOrderForm);
        }
        binding.tvMyOrderForm.setText(status);
    }
}
