/*
 * Bottom popup that shows an alarm time text with a stop button; pressing the button runs the
 * given callback and then closes the popup. The text can be set before or after the popup's views
 * are created.
 */
package com.jaldezo.device.ui.guard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

public class GuardClockPop extends BottomPopupView {
    /**
     * Stores the callback and initial text; the text is shown once onCreate has found the label.
     */
    public GuardClockPop(@NonNull Context context, String text,OnOKClickListener onclick) {
        super(context);
        this.monclick = onclick;
        this.text = text;
    }
    public interface OnOKClickListener {
        void onClick();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_guradclock;
    }
    TextView tv_clocktime;
    OnOKClickListener monclick;
    String text;
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_clocktime = findViewById(R.id.tv_clocktime);
        tv_clocktime.setText(text);
        findViewById(R.id.tv_stopclock).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so its work starts while the popup is still
                // open.
                monclick.onClick();
                dismiss();
            }
        });
    }
    /**
     * Keeps the time so a later onCreate shows it, and updates the label at once if it has already
     * been found.
     */
    public void setClockTime(String time){
        text = time;
        if(tv_clocktime!=null) {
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
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
