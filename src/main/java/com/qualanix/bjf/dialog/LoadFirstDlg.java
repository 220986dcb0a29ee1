/*
 * First-run dialog that shows the xy_txt string with two clickable character ranges. Each range
 * opens WebActivity with a different web_str value. The confirm and cancel buttons report to
 * baseDlgListener and then close the dialog. convertView fills the layout named by setUpLayoutId
 * through the ViewHolder.
 */
package com.qualanix.bjf.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.qualanix.bjf.R;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.lib_base.base.BaseDialog;
import com.qualanix.lib_base.base.ViewHolder;

/**
 * 第一次加载弹框
 */
public class LoadFirstDlg extends BaseDialog {
    public static LoadFirstDlg newInstance() {
        Bundle args = new Bundle();
        LoadFirstDlg fragment = new LoadFirstDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        TextView txt = (TextView) holder.getView(R.id.dlg_txt);
        // Both spans are placed by fixed character offsets, so editing or translating
        // R.string.xy_txt changes which characters are clickable. A string shorter than 81
        // characters makes setSpan throw IndexOutOfBoundsException.
        SpannableString ss = new SpannableString(getString(R.string.xy_txt));
        //设置下划线文字
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // This span covers characters 68 to 73, since the end offset 74 is exclusive. It
                // opens WebActivity with an empty id and web_str set to yhxy.
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("web_str", "yhxy");
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, 68, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置下划线文字
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same as the first span except web_str is ysxy. Its range is characters 75 to 80,
                // so character 74 between the two links is not clickable.
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("web_str", "ysxy");
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, 75, 81, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        txt.setText(ss);
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
        // would do nothing.
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        holder.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the dialog after reporting to the listener.
                if (baseDlgListener != null) {
                    baseDlgListener.onConfirm();
                }
                dismiss();
            }
        });
        holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports onCancel where confirm reports onConfirm.
                if (baseDlgListener != null) {
                    baseDlgListener.onCancel();
                }
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.xy_dlg_layout;
    }
}
