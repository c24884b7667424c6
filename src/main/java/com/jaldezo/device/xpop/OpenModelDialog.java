/*
 * Centered two-option chooser. Tapping either option button records it as state 1 or 2 and
 * restyles both buttons so the chosen one stands out. Confirm passes the recorded state to the
 * result listener before dismissing. The setters only store the title, button labels and initial
 * state in fields, and onCreate applies them, so they must be set before the popup is created.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class OpenModelDialog extends CenterPopupView {
    private OnResultListener resultListener;
    private TextView on, off, title;
    /**
     * Selected option, 1 for the first button and 2 for the second; it stays 0 unless setOnorOff
     * or a tap sets it.
     */
    private int mState;
    private String titleText, onText, offText;

    public OpenModelDialog(@NonNull Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_set;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.device_dialog_set_cancel);
        TextView confirm = findViewById(R.id.device_dialog_set_confirm);
        title = findViewById(R.id.device_dialog_set_title);
         on = findViewById(R.id.device_dialog_set_open);
         off = findViewById(R.id.device_dialog_set_close);
        cancel.setOnClickListener(view -> {
            dismiss();
        });
        confirm.setOnClickListener(view -> {
            // Reports mState as it stands, so confirming without a tap reports whatever setOnorOff
            // stored, 0 by default.
            resultListener.setOnResultListener(mState);
            dismiss();
        });
        on.setOnClickListener(view -> {
            setOpenState(1);
        });
        off.setOnClickListener(view -> {
            setOpenState(2);
        });
        // Applies the preset state. A value other than 1 or 2 is stored but leaves both buttons
        // with their layout styling.
        setOpenState(mState);
        title.setText(titleText);
        on.setText(onText);
        off.setText(offText);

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
     * The highlighted button gets the shared button background and white text, the other gets the
     * gray shape and dark gray text; state 2, for example, highlights the second button.
     */
    private void setOpenState(int state) {
        mState = state;
        switch (state){
            case 1:
                on.setBackgroundResource(R.drawable.common_button_bg);
                off.setBackgroundResource(R.drawable.device_btn_gray_shape);
                on.setTextColor(Color.parseColor("#ffffff"));
                off.setTextColor(Color.parseColor("#444444"));
                break;
            case 2:
                on.setBackgroundResource(R.drawable.device_btn_gray_shape);
                off.setBackgroundResource(R.drawable.common_button_bg);
                on.setTextColor(Color.parseColor("#444444"));
                off.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    public void setListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Only stored here; the buttons are restyled from it when onCreate runs.
     */
    public void setOnorOff(int mState) {
        this.mState = mState;
    }

    public void setName(String s) {
        titleText = s;
    }

    public void setButtonNameOne(String one) {
        onText = one;
    }

    public void setButtonNameTwo(String two) {
        offText = two;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    public interface OnResultListener {
        void setOnResultListener(int state);
    }
}
