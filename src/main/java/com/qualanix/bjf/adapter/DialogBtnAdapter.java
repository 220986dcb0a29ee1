/*
 * Shows a list of plain strings as dialog rows. The base adapter inflates the layout returned by
 * setLayoutResId and calls onBindViewHolder once per string, which only writes that string into
 * the row's text view.
 */
package com.qualanix.bjf.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.BottonItemDialogLayoutBinding;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;

public class DialogBtnAdapter extends BaseRecyclerAdapter<BottonItemDialogLayoutBinding, String> {
    public DialogBtnAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.botton_item_dialog_layout;
    }


    @Override
    public void onBindViewHolder(BottonItemDialogLayoutBinding binding, String text, RecyclerView.ViewHolder viewHolder, int position) {
        binding.txt.setText(text);
    }
}
