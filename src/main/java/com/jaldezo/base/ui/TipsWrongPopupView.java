/*
 * Single-button error popup. It reuses pop_tips_border_vsd and hides that layout's image, cancel
 * button and an extra view. The message is shown either as plain text or parsed as HTML, depending
 * on the flag given at construction. Confirm calls the optional listener and then dismisses.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

public class TipsWrongPopupView extends CenterPopupView {
    String tips;
    OnOKClickListener monclick;
    /**
     * Only the four-argument constructor can set this. The three-argument form always shows plain
     * text.
     */
    private boolean mIsHtml = false;

    public TipsWrongPopupView(@NonNull Context context, String tips, OnOKClickListener onOKClickListener) {
        super(context);
        this.tips = tips;
        this.monclick = onOKClickListener;
    }

    public TipsWrongPopupView(@NonNull Context context, String tips, boolean isHtml, OnOKClickListener onOKClickListener) {
        super(context);
        this.tips = tips;
        this.monclick = onOKClickListener;
        this.mIsHtml = isHtml;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_border_vsd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Hiding these three views leaves only the message and the confirm button visible.
        findViewById(R.id.imageView).setVisibility(GONE);
        findViewById(R.id.tv_cancel).setVisibility(GONE);
        findViewById(R.id.view).setVisibility(GONE);
        // With the flag on, markup such as "<b>Error</b>" is shown in bold. With the flag off, the
        // same string shows the tags as literal characters.
        if (mIsHtml) {
            ((TextView)findViewById(R.id.tv_tips)).setText(Html.fromHtml(tips));
        } else {
            ((TextView)findViewById(R.id.tv_tips)).setText(tips);
        }
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the sibling popups, a null listener is allowed here. Confirm then only
                // dismisses.
                if (monclick != null) {
                    monclick.onOKClick();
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
