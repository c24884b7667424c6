package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * Asks before the cleaning robot is told to sound so it can be found; confirm runs the callback
 * and closes, cancel only closes.
 */
public class GlpCleanPopup extends CenterPopupView {

    private final OnConfirmListener confirmListener;

    public GlpCleanPopup(Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tipsTv = findViewById(R.id.tv_tips);
        TextView noteTv = findViewById(R.id.tv_note);
        TextView confirmTv = findViewById(R.id.tv_confirm);
        TextView cancelTv = findViewById(R.id.tv_cancel);
        tipsTv.setText("寻找扫地机");
        noteTv.setText("扫地机将发出提示音，确定寻找吗?");
        cancelTv.setOnClickListener(v -> dismiss());
        confirmTv.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
