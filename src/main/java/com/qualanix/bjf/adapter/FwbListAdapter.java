/*
 * Lists service packages as cards, binding each record's name, description, price and banner. The
 * base adapter drives onBindViewHolder once per record, and nothing is kept between rows.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.FwbListItemLayoutBinding;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.ServerPackgeListBean;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;

public class FwbListAdapter extends BaseRecyclerAdapter<FwbListItemLayoutBinding, ServerPackgeListBean.RecordsDTO> {
    public FwbListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.fwb_list_item_layout;
    }

    @Override
    public void onBindViewHolder(FwbListItemLayoutBinding binding, ServerPackgeListBean.RecordsDTO recordsDTO, RecyclerView.ViewHolder viewHolder, int position) {
        binding.tvFwbTitle.setText(recordsDTO.getServerName());
        binding.tvFwbHilt.setText(recordsDTO.getServerExplain());
        // The price is concatenated after a yuan sign as-is, so a price of 99.5 shows as ¥99.5.
        binding.tvFwbMoney.setText("¥" + recordsDTO.getPrice());
        // The record's banner path is appended to HttpUrl.BaseUrlPic to form the address Glide
        // loads into the card background.
        Glide.with(mContext).load(HttpUrl.BaseUrlPic + recordsDTO.getListBanner()).into(binding.ivFwbBg);
    }
}
