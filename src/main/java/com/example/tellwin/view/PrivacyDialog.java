/*
 * Shows a consent dialog whose HTML text opens an agreement page when tapped. Confirm calls the
 * caller's listener and then dismisses; cancel only dismisses. onCreate inflates the layout, looks
 * up the views, wires the clicks and sets the text, in that order.
 */
package com.example.tellwin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.example.tellwin.R;
import com.example.tellwin.base.BaseDialog;
import com.example.tellwin.mine.act.TextActivity;

public class PrivacyDialog extends BaseDialog {

    private TextView  cancelBtn,confirmBtn,contentTv;
    private OnConfirmClickListener onConfirmClickListener;

    public PrivacyDialog(Context context, OnConfirmClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.onConfirmClickListener=listener;
        // Taps outside the dialog are ignored, so the user has to press one of the two buttons.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_privacy);
        // View lookup must run first, because initEvents and initData dereference the fields it
        // sets.
        initView();
        initEvents();
        initData();
    }

    private void initView() {
        contentTv = findViewById(R.id.content_tv);
        cancelBtn = findViewById(R.id.cancel_btn);
        confirmBtn = findViewById(R.id.confrim_btn);
    }

    private void initEvents() {
        confirmBtn.setOnClickListener(view -> {
            // The listener comes from the constructor; if it is null, this call throws before
            // dismiss runs.
            onConfirmClickListener.onConfirmClick();
            dismiss();
        });
        cancelBtn.setOnClickListener(view -> dismiss());
        // Opens the user agreement / privacy policy text page
        contentTv.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), TextActivity.class);
            intent.putExtra("type", 3);
            getContext().startActivity(intent);
        });
    }

    private void initData() {
        String content="开始使用之前，您需要同意<font color='#49CA6D'>《用户服务协议及隐私政策》</font>（不满14周岁须由监护人同意）。为保证基本服务，本应用需申请以下权限：";
        // Html.fromHtml turns the font tag into a colored span, but the click handler covers the
        // whole TextView.
        contentTv.setText(Html.fromHtml(content));
    }

    /**
     * Only the confirm button notifies the caller; cancel dismisses the dialog silently.
     */
    public interface OnConfirmClickListener{
        void onConfirmClick();
    }
}
