/*
 * Two-button notice dialog. newInstance puts the title and button labels into the fragment
 * arguments, and initUi shows them. Each button reports its own callback to baseDlgClickListener
 * and then closes the dialog.
 */
package com.qualanix.bjf.dialog;

import android.os.Bundle;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.NormalNoticDialogLayoutBinding;
import com.qualanix.lib_base.dialog.BaseBindingDialog;

/**
 * 普通弹框，标题取消确定
 */
public class NormalNoticeDialog extends BaseBindingDialog<NormalNoticDialogLayoutBinding> {

    public NormalNoticeDialog() {
    }

    public static NormalNoticeDialog newInstance(String title, String cancel, String submit) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("cancel", cancel);
        args.putString("submit", submit);
        NormalNoticeDialog fragment = new NormalNoticeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi() {
        binding.title.setText(getArguments().getString("title"));
        binding.cancelBtn.setText(getArguments().getString("cancel"));
        binding.submitBtn.setText(getArguments().getString("submit"));
        binding.submitBtn.setOnClickListener(view -> {
            // The listener is optional; with none set, submit only closes the dialog.
            if (baseDlgClickListener != null) {
                baseDlgClickListener.onPosClick();
            }
            dismiss();
        });
        binding.cancelBtn.setOnClickListener(view -> {
            // Cancel reports onNegClick.
            if (baseDlgClickListener != null) {
                baseDlgClickListener.onNegClick();
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.normal_notic_dialog_layout;
    }
}
