/*
 * Bottom dialog that lists button labels given to newInstance, one row per string, plus a cancel
 * button. The labels travel in the fragment arguments under str, and initUi reads them back into a
 * DialogBtnAdapter. Tapping a row reports its position to baseDlgListClickListener, then closes
 * the dialog.
 */
package com.qualanix.bjf.dialog;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualanix.bjf.R;
import com.qualanix.bjf.adapter.DialogBtnAdapter;
import com.qualanix.bjf.databinding.BottomBottonDialogLayoutBinding;
import com.qualanix.bjf.databinding.BottonItemDialogLayoutBinding;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.qualanix.lib_base.dialog.BaseBindingDialog;

import java.util.ArrayList;

public class BottomBtnDialog extends BaseBindingDialog<BottomBottonDialogLayoutBinding> {

    private DialogBtnAdapter dialogBtnAdapter;

    public BottomBtnDialog() {
    }

    /**
     * The labels live in the arguments bundle, so they survive the fragment being recreated.
     */
    public static BottomBtnDialog newInstance(ArrayList<String> str) {
        Bundle args = new Bundle();
        args.putStringArrayList("str", str);
        BottomBtnDialog fragment = new BottomBtnDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi() {
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        dialogBtnAdapter = new DialogBtnAdapter(getActivity());
        binding.list.setAdapter(dialogBtnAdapter);
        // Row order follows this list, so the position reported on click is the index into the
        // list passed to newInstance.
        ArrayList<String> dataList = getArguments().getStringArrayList("str");
        dialogBtnAdapter.addData(dataList);

        dialogBtnAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BottonItemDialogLayoutBinding, String>() {
            @Override
            public void onItemClick(BottonItemDialogLayoutBinding binding, String str, int position) {
                // Only the index is reported, not the label. The listener is optional, and the
                // dialog closes either way.
                if (baseDlgListClickListener != null) {
                    baseDlgListClickListener.onClick(position);
                }
                dismiss();
            }
        });
        // Cancel closes the dialog without telling any listener.
        binding.cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bottom_botton_dialog_layout;
    }
}
