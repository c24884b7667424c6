/*
 * Shows a centred popup with an error message and a close icon. Clicking the icon runs the
 * optional listener given to the constructor and then dismisses the popup.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

public class ErrorTipsBtnPopupView extends CenterPopupView {
    String tips;
    View.OnClickListener onClickListener;

    public ErrorTipsBtnPopupView(Context context, String tips) {
        super(context);
        this.tips = tips;
    }

    /**
     * The listener receives the close icon's view. With the one-argument constructor it stays
     * null, and closing only dismisses.
     */
    public ErrorTipsBtnPopupView(Context context, String tips, View.OnClickListener listener) {
        super(context);
        this.tips = tips;
        this.onClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_errortips;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.error_tips_tv)).setText(tips);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it fires while the popup is still showing.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                dismiss();
            }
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

    public interface OnOKClickListener {
        void onOKClick();
    }
}
