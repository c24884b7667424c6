/*
 * Shows a centred popup with a tip in a chosen colour, an optional note, and confirm and cancel
 * buttons, built on the XPopup CenterPopupView base. Confirm reads the static role from
 * DevicePreventFallMainFragment and a capability flag: role 1 without the flag gets a toast and
 * the popup stays open, and any other case dismisses it and calls the listener. Cancel only
 * dismisses. The listener type is the base module's TipsPopupView.OnOKClickListener, not the
 * interface declared inside this class.
 */
package com.jaldezo.device.millimeterWaveRadar.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallMainFragment;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class TipsPopupView extends CenterPopupView {
    public interface OnOKClickListener {
        void onOKClick();
    }

    com.jaldezo.base.ui.TipsPopupView.OnOKClickListener monclick;
    String tips, note;
    /**
     * Green, used when a constructor takes no colour argument.
     */
    int tipsColor = Color.parseColor("#FF4DD094");
    Context mContext;

    /**
     * Sets the tip colour; the note field is left null here, so the note line is hidden.
     */
    public TipsPopupView(@NonNull Context context, String tip, int color, com.jaldezo.base.ui.TipsPopupView.OnOKClickListener listener) {
        super(context);
        this.tips = tip;
        this.note = note;
        this.monclick = listener;
        this.tipsColor = color;
    }
    /**
     * Uses the default colour and no note; the only constructor that stores the context in
     * mContext.
     */
    public TipsPopupView(@NonNull Context context, String tip, com.jaldezo.base.ui.TipsPopupView.OnOKClickListener listener) {
        super(context);
        this.mContext = context;
        this.tips = tip;
        this.monclick = listener;
    }

    public TipsPopupView(@NonNull Context context, String tip, String note, com.jaldezo.base.ui.TipsPopupView.OnOKClickListener listener) {
        super(context);
        this.tips = tip;
        this.note = note;
        this.monclick = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tips_tv = findViewById(R.id.tv_tips);
        TextView note_tv = findViewById(R.id.tv_note);
        tips_tv.setText(tips);
        tips_tv.setTextColor(tipsColor);
        // Only null hides the note; an empty string keeps the view visible with no text.
        note_tv.setVisibility(note == null ? View.GONE : View.VISIBLE);
        note_tv.setText(note);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean tuoBan = LockCapabilityUtils.getInstance().isTuoBan();
                // A null role lets the click through, and so does role 1 when isTuoBan returns
                // true.
                if (DevicePreventFallMainFragment.role!=null && DevicePreventFallMainFragment.role.intValue() == 1&&!tuoBan){//家庭成员
                    ToastUtils.showShort("您还不是管理员,没有权限进行此操作");
                    return;
                }else {
                    dismiss();
                    monclick.onOKClick();
                }

            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * 返回popupView的最大宽度
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    /**
     * 返回popupView的最大高度
     */
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }


    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }


    /**
     * 返回popupView的高度
     */
    @Override
    protected int getPopupHeight() {
        // Fixed height of 245 dp, converted to pixels for the current screen density.
        return XPopupUtils.dp2px(getContext(), 245);
    }

    /**
     * 返回popupView的宽度
     */
    @Override
    protected int getPopupWidth() {
        return 0;
    }

}
