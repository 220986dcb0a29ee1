/*
 * Lists service packages, filling each row with a record's name, description, price and banner
 * image. The base adapter calls onBindViewHolder per record, and the banner path is appended to
 * HttpUrl.BaseUrlPic before Glide fetches it.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.FpFwItemLayoutBinding;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.ServerPackgeListBean;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;

public class FpFwAdapter extends BaseRecyclerAdapter<FpFwItemLayoutBinding, ServerPackgeListBean.RecordsDTO> {
    public FpFwAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.fp_fw_item_layout;
    }

    @Override
    public void onBindViewHolder(FpFwItemLayoutBinding binding, ServerPackgeListBean.RecordsDTO recordsDTO, RecyclerView.ViewHolder viewHolder, int position) {
        binding.tvFwbTitle.setText(recordsDTO.getServerName());
        binding.tvFwbHilt.setText(recordsDTO.getServerExplain());
        // The yuan sign is joined by plain concatenation, with no formatting or rounding, so a
        // price of 199 shows as ¥199.
        binding.tvFwbMoney.setText("¥" + recordsDTO.getPrice());
        Glide.with(mContext).load(HttpUrl.BaseUrlPic + recordsDTO.getListBanner()).into(binding.ivFwbBg);
    }
}
