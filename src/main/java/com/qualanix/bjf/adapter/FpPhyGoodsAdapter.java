/*
 * Renders physical goods as cards showing name, cost price, banner, postage label, a recommend
 * badge and a shipping note. Apart from name and price, each field is driven by one of the
 * record's tag strings, compared against fixed Chinese labels.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.FpGoodItemLayoutBinding;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.PhyGoodsBean;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;

public class FpPhyGoodsAdapter extends BaseRecyclerAdapter<FpGoodItemLayoutBinding, PhyGoodsBean.RecordsDTO> {
    public FpPhyGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.fp_good_item_layout;
    }

    @Override
    public void onBindViewHolder(FpGoodItemLayoutBinding binding, PhyGoodsBean.RecordsDTO recordsDTO, RecyclerView.ViewHolder viewHolder, int position) {
        binding.tvHomeTitle.setText(recordsDTO.getGoodsName());
        binding.tvHomeMoney.setText("¥" + recordsDTO.getCostPrice());
        Glide.with(mContext).load(HttpUrl.BaseUrlPic + recordsDTO.getListBanner()).into(binding.ivHomeShow);
        // The else branch clears the label when the tag is null or empty, so a recycled view does
        // not keep the previous item's postage text.
        if (!TextUtils.isEmpty(recordsDTO.getListTarget1())) {
            binding.tvHomePostage.setText(recordsDTO.getListTarget1());
        } else {
            binding.tvHomePostage.setText("");
        }
        // The badge shows only when the second list tag is exactly "推荐" (recommended). INVISIBLE
        // still keeps the badge's layout space.
        if ("推荐".equals(recordsDTO.getListTarget2())) {
            binding.ivHomeRecommend.setVisibility(View.VISIBLE);
        } else {
            binding.ivHomeRecommend.setVisibility(View.INVISIBLE);
        }
        // Any detail tag other than the exact out-of-stock label, including null, shows the
        // ships-within-48-hours note.
        if ("库存不足".equals(recordsDTO.getDetailTarget1())) {
            binding.tvHomeTime.setText("库存不足");
        } else {
            binding.tvHomeTime.setText("48小时内发");
        }

    }
}
