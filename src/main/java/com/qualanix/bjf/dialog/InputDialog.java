/*
 * Dialog with one text field. Its title and button labels come from the fragment arguments set by
 * newInstance. Submit sends the trimmed text to baseDlgInputListener as a one-element list and
 * closes.
 */
package com.qualanix.bjf.dialog;

import android.os.Bundle;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.InputDialogLayoutBinding;
import com.qualanix.lib_base.dialog.BaseBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class InputDialog extends BaseBindingDialog<InputDialogLayoutBinding> {
    public InputDialog() {
    }

    public static InputDialog newInstance(String title, String cancel, String submit) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("cancel", cancel);
        args.putString("submit", submit);
        InputDialog fragment = new InputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi() {
        binding.title.setText(getArguments().getString("title"));
        binding.cancelBtn.setText(getArguments().getString("cancel"));
        binding.submitBtn.setText(getArguments().getString("submit"));
        binding.submitBtn.setOnClickListener(view -> {
            // Blank input is not rejected here, unlike DoubleInputDialog: an empty field is
            // delivered as an empty string and the dialog still closes.
            if (baseDlgInputListener != null) {
                List<String> text = new ArrayList<>();
                text.add(binding.input.getText().toString().trim());
                baseDlgInputListener.inputStr(text);
            }
            dismiss();
        });
        binding.cancelBtn.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.input_dialog_layout;
    }
}
