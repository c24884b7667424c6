/*
 * Shows a bottom sheet for entering a weight with a ruler control. The ruler's value is mirrored
 * in a text label, and confirm passes the ruler's current value to the listener. setWeightKg must
 * be called before the popup is created, because initView reads weightKg once to set both views.
 * If it is never called, the starting value is 0.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.ui.RuleView;
import com.jaldezo.device.R;

/**
 * 秤体重录入底部弹窗视图
 */
public class LfScaleWriteWeightPopup extends BottomPopupView {
    public LfScaleWriteWeightPopup(Context context) {
        super(context);
    }

    private TextView weightTv;
    private RuleView weightRv;
    private float weightKg;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_lfscale_write_weight;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        findViewById(R.id.delete_iv).setOnClickListener(view -> {
            dismiss();
        });

        // The popup closes before the listener is called. The delete button closes it without
        // notifying the listener at all.
        findViewById(R.id.finish_iv).setOnClickListener(view -> {
            dismiss();
            if (mPopupClickListener != null) {
                mPopupClickListener.confirmClick(weightRv.getCurrentValue());
            }
        });

        // Tapping the weight row also closes the popup, but it calls weightClick rather than
        // confirming a value.
        findViewById(R.id.weight_ll).setOnClickListener(view -> {
            dismiss();
            if (mPopupClickListener != null) {
                mPopupClickListener.weightClick();
            }
        });

        weightTv = findViewById(R.id.weight_tv);
        weightRv = findViewById(R.id.weight_rv);
        weightRv.setOnValueChangedListener(value -> {
            weightTv.setText(String.valueOf(value));
        });


        // With weightKg set to 62.5, both the label and the ruler start at 62.5. Later moves of
        // the ruler update the label through the change listener above.
        weightTv.setText(String.valueOf(weightKg));
        weightRv.setCurrentValue(weightKg);
    }

    public void setWeightKg(float weightKg) {
        this.weightKg = weightKg;
    }

    public interface OnPopupClickListener {
        void confirmClick(float weight);

        void weightClick();
    }

    private OnPopupClickListener mPopupClickListener;

    public void setPopupClickListener(OnPopupClickListener popupClickListener) {
        this.mPopupClickListener = popupClickListener;
    }
}
