/*
 * Shows a centered confirmation popup with a tips line, an optional note, and confirm and cancel
 * buttons. The text comes from constructor arguments and is bound in onCreate. Confirm runs the
 * caller's OnOKClickListener and then closes, unless the isOnline or role checks stop it first;
 * cancel only closes.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WarmTipsPopupView extends CenterPopupView {

    Context mContext;
    boolean isOnline ;

    public WarmTipsPopupView(Context context, boolean isOnline, String tips, OnOKClickListener ll,int role) {
        super(context);
        mContext = context;
        this.tips = tips;
        monclick = ll;
        this.isOnline = isOnline;
        this.role = role;
    }

    String tips;
    String note;
    OnOKClickListener monclick;
    int role ;

    /**
     * This constructor leaves isOnline false and role 0, so neither check in the confirm handler
     * blocks the listener, and mContext stays null.
     */
    public WarmTipsPopupView(Context context,String tips,String note, OnOKClickListener ll){
        super(context);
        this.tips = tips;
        this.note = note;
        monclick = ll;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvpt = findViewById(R.id.tv_tips);
        TextView tvNote = findViewById(R.id.tv_note);
        tvpt.setText(tips);
        tvpt.setTextColor(getResources().getColor(R.color.common_text_color));
        // A null note hides the note view entirely, while an empty string still shows it.
        tvNote.setVisibility(note == null ? GONE :VISIBLE);
        tvNote.setText(note);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isOnline is true, the popup shows a short toast and closes without calling
                // the listener.
                if(isOnline){
                    ToastUtils.showShort("设备已离线");
                    dismiss();
                    return;
                }
                // Role 1 gets a toast, but the popup stays open and the listener is not called.
                if(role ==1){
                    ToastUtils.showShort("家庭成员不能操作设备");
                    return;
                }
                // The listener runs before dismiss, so it sees the popup still showing. monclick
                // is not null-checked here, so a null listener would throw.
                monclick.onOKClick();
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Fixes the height at 245 dp, converted to pixels for the current screen density.
     */
    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(), 245f);
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    public interface OnOKClickListener{
        void onOKClick();
    }
}
