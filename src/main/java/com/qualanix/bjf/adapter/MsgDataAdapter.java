/*
 * Shows notice messages, binding each MsgListBean's title, creation time and content into one row.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;
import android.text.Html;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.MineMsgItemLayoutBinding;
import com.qualanix.common.bean.MsgListBean;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;

public class MsgDataAdapter extends BaseRecyclerAdapter<MineMsgItemLayoutBinding, MsgListBean> {
    public MsgDataAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.mine_msg_item_layout;
    }

    @Override
    public void onBindViewHolder(MineMsgItemLayoutBinding binding, MsgListBean msgListBean, RecyclerView.ViewHolder viewHolder, int position) {
        binding.title.setText(msgListBean.getNoticeTitle());
        binding.date.setText("时间：" + msgListBean.getCreateDate());
        // The body is parsed as HTML, so tags are dropped and entities resolved. Concatenating the
        // result with a string calls toString, so any styling from the markup is lost.
        binding.content.setText("内容：" + Html.fromHtml(msgListBean.getNoticeConstant()));
    }


}
