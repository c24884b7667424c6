/*
 * A bottom popup built on XPopup that shows a clock time and a stop button. The time string from
 * the constructor or setClockTime is kept in a field, and onCreate copies it into the layout's
 * text view. Tapping stop calls the listener first and then dismisses the popup.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

public class SleepClockPop extends BottomPopupView {

    OnOKClickListener monclick;
    TextView tv_clocktime;
    String text;

    public SleepClockPop(Context context, String cloctime, OnOKClickListener onOKClickListener) {
        super(context);
        monclick = onOKClickListener;
        text = cloctime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sleep_clock_pop;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The text view exists only from here on, so the stored text is applied now.
        tv_clocktime = findViewById(R.id.tv_clocktime);
        tv_clocktime.setText(text);
        findViewById(R.id.tv_stopclock).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                monclick.onClick();
                dismiss();
            }
        });
    }

    public void setClockTime(String cloctime) {
        this.text = cloctime;
        // Before onCreate runs the view is still null; the new text is kept and onCreate shows it
        // later.
        if (tv_clocktime != null) {
            tv_clocktime.setText(text);
        }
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
     * Callback run when the stop button is tapped, just before the popup dismisses itself.
     */
    public interface OnOKClickListener {
        void onClick();
    }

}
