/*
 * Renders home-page entry rows, each pairing a title string with an icon. The icon is chosen by
 * the row's position, not by its title. The base adapter supplies mContext and calls
 * onBindViewHolder for each item, and Glide loads the bundled image resource into the row's image
 * view.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.FpFirstItemLayoutBinding;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;

public class FpFirstListAdapter extends BaseRecyclerAdapter<FpFirstItemLayoutBinding, String> {
    public FpFirstListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.fp_first_item_layout;
    }

    @Override
    public void onBindViewHolder(FpFirstItemLayoutBinding binding, String title, RecyclerView.ViewHolder viewHolder, int position) {
        binding.tvHome.setText(title);
        // Because the icon follows the index, reordering the titles changes which icon each title
        // gets; for example, whatever title sits at position 4 gets ic_hone_spys.
        switch (position) {
            case 0:
                Glide.with(mContext).load(R.mipmap.ic_home_0).into(binding.ivHome);
                break;
            case 1:
                Glide.with(mContext).load(R.mipmap.ic_home_1).into(binding.ivHome);
                break;
            case 2:
                Glide.with(mContext).load(R.mipmap.ic_home_2).into(binding.ivHome);
                break;
            case 3:
                Glide.with(mContext).load(R.mipmap.ic_home_3).into(binding.ivHome);
                break;
            case 4:
                Glide.with(mContext).load(R.mipmap.ic_hone_spys).into(binding.ivHome);
                break;
            // Positions past 4 reuse the icon of position 0.
            default:
                Glide.with(mContext).load(R.mipmap.ic_home_0).into(binding.ivHome);
                break;
        }

    }
}
