/*
 * Dialog with two text fields. newInstance stores the title, the button labels and, in the
 * five-argument form, a hint for each field in the fragment arguments, and initUi copies them into
 * the bound views. On submit both trimmed inputs go together to baseDlgInputListener as a
 * two-element list.
 */
package com.qualanix.bjf.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.DoubleInputDialogLayoutBinding;
import com.qualanix.lib_base.dialog.BaseBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class DoubleInputDialog extends BaseBindingDialog<DoubleInputDialogLayoutBinding> {
    public DoubleInputDialog() {
    }

    public static DoubleInputDialog newInstance(String title, String cancel, String submit) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("cancel", cancel);
        args.putString("submit", submit);
        DoubleInputDialog fragment = new DoubleInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory, plus hint1 and hint2 for the first and second fields.
     */
    public static DoubleInputDialog newInstance(String title, String cancel, String submit, String hint1, String hint2) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("cancel", cancel);
        args.putString("submit", submit);
        args.putString("hint1", hint1);
        args.putString("hint2", hint2);
        DoubleInputDialog fragment = new DoubleInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi() {
        binding.title.setText(getArguments().getString("title"));
        binding.cancelBtn.setText(getArguments().getString("cancel"));
        binding.submitBtn.setText(getArguments().getString("submit"));
        // Hints are set only when given, so with the three-argument factory the fields keep
        // whatever hint they already have.
        if (!TextUtils.isEmpty(getArguments().getString("hint1"))) {
            binding.input.setHint(getArguments().getString("hint1"));
        }
        if (!TextUtils.isEmpty(getArguments().getString("hint2"))) {
            binding.input2.setHint(getArguments().getString("hint2"));
        }
        binding.submitBtn.setOnClickListener(view -> {
            // With a listener set, a field that is blank after trimming makes the click return
            // early and the dialog stays open. With no listener the click just closes the dialog.
            if (baseDlgInputListener != null) {
                if (TextUtils.isEmpty(binding.input.getText().toString().trim())) return;
                if (TextUtils.isEmpty(binding.input2.getText().toString().trim())) return;
                // Index 0 is the first field and index 1 the second. For example, the inputs " a "
                // and "b " give [a, b].
                List<String> text = new ArrayList<>();
                text.add(binding.input.getText().toString().trim());
                text.add(binding.input2.getText().toString().trim());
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
        return R.layout.double_input_dialog_layout;
    }
}
