package com.jaldezo.base.ui;

import android.content.Context;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks the user to confirm (e.g. a camera upgrade): confirm runs the listener, cancel just closes.
 */
public class TipsVSDPopupView extends CenterPopupView {

    public interface OnOKClickListener {
        void onOKClick();
    }

    private final String tips;
    private final OnOKClickListener listener;

    public TipsVSDPopupView(Context context, String tips, OnOKClickListener listener) {
        super(context);
        this.tips = tips;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_border_vsd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOKClick();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
