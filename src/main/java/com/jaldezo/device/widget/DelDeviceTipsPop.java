package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * Centered confirm popup over a tips layout the caller picks (delete records, update firmware,
 * device notice); the two-argument form asks whether to delete the device. "tv_confirm" runs the
 * callback and closes, "tv_cancel" only closes.
 */
public class DelDeviceTipsPop extends CenterPopupView {

    private final OnConfirmListener confirmListener;
    private final int layoutId;

    public DelDeviceTipsPop(Context context, OnConfirmListener confirmListener) {
        this(context, confirmListener, R.layout.pop_deldevicetips);
    }

    public DelDeviceTipsPop(Context context, OnConfirmListener confirmListener, int layoutId) {
        super(context);
        this.confirmListener = confirmListener;
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View confirm = findViewById(R.id.tv_confirm);
        View cancel = findViewById(R.id.tv_cancel);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                // The callback runs before the popup closes.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismiss());
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
