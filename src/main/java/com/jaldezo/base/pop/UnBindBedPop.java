/*
 * A centred two-button confirmation popup. Cancel only dismisses it, while sure calls the
 * OnConfirmClick passed to the constructor and then dismisses it. All text comes from the layout,
 * so the callback is the only thing a caller supplies.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

/**
 * 安心床解绑对话框
 */
public class UnBindBedPop extends CenterPopupView {

    private TextView tvCancle, tvSure;
    private Context mContext;
    private OnConfirmClick onOnConfirmClick;

    /**
     * sureClick is used without a check, so it must not be null if the sure button can be tapped.
     */
    public UnBindBedPop(Context context, OnConfirmClick sureClick) {
        super(context);
        this.onOnConfirmClick = sureClick;
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.unbind_bed_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancle = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener(l -> dismiss());
        tvSure.setOnClickListener(l -> {
            // The callback runs before dismiss, while the popup is still showing.
            onOnConfirmClick.onOnConfirmClick();
            dismiss();
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }


    /**
     * Called once each time the sure button is tapped.
     */
    public interface OnConfirmClick {
        void onOnConfirmClick();
    }
}
