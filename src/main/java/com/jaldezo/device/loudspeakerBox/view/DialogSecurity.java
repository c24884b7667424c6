/*
 * Centered confirmation popup 285 dp wide. Confirm runs the caller's callback and then closes,
 * while cancel only closes. What confirmation leads to is decided by the caller through
 * OnOKClickListener.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;

/**
 * 二次验证密码
 */
public class DialogSecurity extends CenterPopupView {
    OnOKClickListener monclick;
    public DialogSecurity(@NonNull Context context, OnOKClickListener OnOKClick) {
        super(context);
        monclick = OnOKClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_security_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These ids come from com.jaldezo.base.R, so dialog_security_pop must contain views with
        // those ids.
        findViewById(com.jaldezo.base.R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and the listener passed to the constructor
                // must be non-null.
                monclick.onOKClick();
                dismiss();
            }
        });

        findViewById(com.jaldezo.base.R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }



    public interface OnOKClickListener {
        void onOKClick();
    }

    /**
     * The max width, max height and animator overrides all return the base class's values; only
     * the popup width below is fixed here.
     */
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
    protected int getPopupWidth() {
        // dp2px converts 285 density-independent pixels to screen pixels, so the width scales with
        // display density.
        return XPopupUtils.dp2px(getContext(),285);
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }
}
