/*
 * Shows a centered number pad for a TV remote. Each digit button, plus mute and clear, reports a
 * fixed int code to the caller's listener, and any other clicked view closes the popup. Every
 * button shares one click handler, the popup itself, which maps view ids to codes in onClick. The
 * popup stays open after a code is sent, so several presses can be made in one showing.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class InfraredTvNumPop extends CenterPopupView implements View.OnClickListener {

    /**
     * Receives every code. It is called without a null check, so the constructor must be given a
     * non-null listener.
     */
    OnOKClickListener monclick;

    public InfraredTvNumPop(Context context, OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_infrared_tv_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_1 = findViewById(R.id.device_dialog_tv_1);
        TextView tv_2 = findViewById(R.id.device_dialog_tv_2);
        TextView tv_3 = findViewById(R.id.device_dialog_tv_3);
        TextView tv_4 = findViewById(R.id.device_dialog_tv_4);
        TextView tv_5 = findViewById(R.id.device_dialog_tv_5);
        TextView tv_6 = findViewById(R.id.device_dialog_tv_6);
        TextView tv_7 = findViewById(R.id.device_dialog_tv_7);
        TextView tv_8 = findViewById(R.id.device_dialog_tv_8);
        TextView tv_9 = findViewById(R.id.device_dialog_tv_9);
        TextView tv_0 = findViewById(R.id.device_dialog_tv_0);
        TextView tv_re = findViewById(R.id.device_dialog_tv_mute);
        TextView tv_clear = findViewById(R.id.device_dialog_tv_clear);
        // The close button has no branch of its own in onClick. It falls through to the final
        // else, which dismisses the popup.
        findViewById(R.id.device_dialog_tv_close).setOnClickListener(this);

        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        tv_4.setOnClickListener(this);
        tv_5.setOnClickListener(this);
        tv_6.setOnClickListener(this);
        tv_7.setOnClickListener(this);
        tv_8.setOnClickListener(this);
        tv_9.setOnClickListener(this);
        tv_0.setOnClickListener(this);
        tv_re.setOnClickListener(this);
        tv_clear.setOnClickListener(this);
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
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }


    @Override
    public void onClick(View view) {
        // Maps the clicked id to a code. Digits 1 to 9 send their own value, so tapping
        // device_dialog_tv_5 sends 5.
        int id = view.getId();
        if (id == R.id.device_dialog_tv_1) {
            monclick.onClick(1);
        } else if (id == R.id.device_dialog_tv_2) {
            monclick.onClick(2);
        } else if (id == R.id.device_dialog_tv_3) {
            monclick.onClick(3);
        } else if (id == R.id.device_dialog_tv_4) {
            monclick.onClick(4);
        } else if (id == R.id.device_dialog_tv_5) {
            monclick.onClick(5);
        } else if (id == R.id.device_dialog_tv_6) {
            monclick.onClick(6);
        } else if (id == R.id.device_dialog_tv_7) {
            monclick.onClick(7);
        } else if (id == R.id.device_dialog_tv_8) {
            monclick.onClick(8);
        } else if (id == R.id.device_dialog_tv_9) {
            monclick.onClick(9);
        } else if (id == R.id.device_dialog_tv_0) {
            // The zero button sends 10, not 0, so a receiver must not treat the code as the digit
            // itself.
            monclick.onClick(10);
        } else if (id == R.id.device_dialog_tv_mute) {
            // Mute sends 12 and clear sends 13. No button in this popup sends 11.
            monclick.onClick(12);
        } else if (id == R.id.device_dialog_tv_clear) {
            monclick.onClick(13);
        } else {
            // Any id not matched above dismisses the popup without calling the listener. Among the
            // views wired in onCreate, that is only the close button.
            dismiss();
        }

    }


    public interface OnOKClickListener {
        void onClick(int num);
    }
}
