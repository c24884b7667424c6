/*
 * Shows a centred loading popup with one line of text. The text can be stored before creation and
 * applied in onCreate, or pushed to the live view afterwards through setContentText.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

/**
 * Description: 附带文字的加载弹窗
 */
public class GreyLoadingPopupView extends CenterPopupView {
    private TextView animationTv;
    private String tips;


    public GreyLoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_grey_loading;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        animationTv = findViewById(R.id.animation_tv);
        // Applies whatever setAnimationTv stored; if nothing was stored, tips is null here.
        animationTv.setText(tips);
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

    /**
     * Only stores the text, which reaches the view when onCreate runs; after creation, use
     * setContentText instead.
     */
    public void setAnimationTv(String tips) {
        this.tips = tips;
    }

    public void setContentText(String tips) {
        setAnimationTv(tips);
        // animationTv is null until onCreate, so before then the text is only stored and applied
        // later.
        if (animationTv != null)
            animationTv.setText(tips);
    }


    public interface OnOKClickListener {
        void onOKClick(String mobile);
    }
}
