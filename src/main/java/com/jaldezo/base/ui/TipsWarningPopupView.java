/*
 * Single-button warning popup built from pop_tips_red_warning. The message can be replaced through
 * setTips before or after the popup is created. Confirm calls the listener and then dismisses.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

public class TipsWarningPopupView extends CenterPopupView {
    String tips;
    OnOKClickListener monclick;
    /**
     * This is cached in onCreate so that setTips can update a popup that is already showing.
     */
    private TextView tv_tips;

    public TipsWarningPopupView(@NonNull Context context, String tips, OnOKClickListener onOKClickListener) {
        super(context);
        this.tips = tips;
        this.monclick = onOKClickListener;
    }

    /**
     * Before onCreate, tv_tips is null, so only the field is stored and onCreate applies it later.
     * After onCreate, the view is updated at once.
     */
    public void setTips(String tips) {
        this.tips = tips;
        if (tv_tips!=null){
            tv_tips.setText(tips);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_red_warning;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_tips = findViewById(R.id.tv_tips);
        tv_tips.setText(tips);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is called without a null check, so a listener must be supplied.
                monclick.onOKClick();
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

    //如果你自己想拦截这些参数的设置，那么就重写以下方法，return一个你自己设置的值即可

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        // The fixed height of 245dp is converted to pixels.
        return XPopupUtils.dp2px(getContext(), 245);
    }


    public interface OnOKClickListener{
        void onOKClick();
    }
}
