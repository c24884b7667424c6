package com.jaldezo.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks whether to keep changes (music alarm screen): a title, a message, confirm and cancel, each
 * told to the listener.
 */
public class MusicClockPopupView extends CenterPopupView {

    public interface OnOKClickListener {
        void onOKClick();

        void onCancelClick();
    }

    private final String title;
    private final String content;
    private final OnOKClickListener listener;

    public MusicClockPopupView(Context context, String title, String content, OnOKClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTips = findViewById(R.id.tv_tips);
        TextView tvNote = findViewById(R.id.tv_note);
        // the message is the main line; a title, when there is one, goes above it
        if (TextUtils.isEmpty(title)) {
            tvTips.setText(content);
            tvNote.setVisibility(View.GONE);
        } else {
            tvTips.setText(title);
            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText(content);
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOKClick();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelClick();
            }
        });
    }
}
