/*
 * Lists wallet ledger entries, showing each entry's remark, time, balance after the entry, and
 * signed amount. The sign and color come from the entry's inOrOut flag.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.WalletFdItemLayoutBinding;
import com.qualanix.common.bean.FdListBean;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;

public class WalletFjAdapter extends BaseRecyclerAdapter<WalletFdItemLayoutBinding, FdListBean> {
    public WalletFjAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.wallet_fd_item_layout;
    }

    @Override
    public void onBindViewHolder(WalletFdItemLayoutBinding binding, FdListBean listBean, RecyclerView.ViewHolder viewHolder, int position) {
        binding.type.setText(listBean.getRemake());
        binding.time.setText(listBean.getCreateDate());
        binding.yeNum.setText("余额：" + listBean.getAllNumber());
        // Only an inOrOut of 1 is shown as outgoing, with a minus in color_f81700; for example, a
        // number of 50 shows as -50. Any other value, including 0, shows a plus in color_72D044.
        if (listBean.getInOrOut() == 1) {
            binding.num.setTextColor(mContext.getColor(R.color.color_f81700));
            binding.num.setText("-" + listBean.getNumber());
        } else {
            binding.num.setTextColor(mContext.getColor(R.color.color_72D044));
            binding.num.setText("+" + listBean.getNumber());
        }
    }


}
