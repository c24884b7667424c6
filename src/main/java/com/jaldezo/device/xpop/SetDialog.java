/*
 * Centered popup with a title and two mutually exclusive choices, reporting the chosen one as 1 or
 * 0 when confirmed. Callers must set the title, button texts and initial state through the setters
 * before onCreate runs, because onCreate copies those fields into the views once. Tapping either
 * choice only restyles it and records mState. Confirm passes mState to the result listener and
 * dismisses, while cancel dismisses without calling it.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class SetDialog extends CenterPopupView {

    private TextView title;
    private TextView on;
    private TextView off;
    private String titleText;
    private String onText;
    private String offText;
    /**
     * Selected choice: 1 for the first button, 0 for the second. It is 0 when setOnorOff is never
     * called, since that is the int default.
     */
    private int mState;

    public SetDialog(Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }

    private OnResultListener resultListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.device_dialog_set_cancel);
        TextView confirm = findViewById(R.id.device_dialog_set_confirm);
        title = findViewById(R.id.device_dialog_set_title);
        on = findViewById(R.id.device_dialog_set_open);
        off = findViewById(R.id.device_dialog_set_close);

        cancel.setOnClickListener(v -> SetDialog.this.dismiss());
        confirm.setOnClickListener(v -> {
            resultListener.setOnResultListener(mState);
            SetDialog.this.dismiss();
        });

        on.setOnClickListener(v -> {
            setOpenState(1);
        });

        off.setOnClickListener(v -> {
            setOpenState(0);
        });
        // Applies the preset state before the texts are filled in. With a value other than 0 or 1
        // neither button is highlighted, but that value is still what confirm reports.
        setOpenState(mState);
        title.setText(titleText);
        on.setText(onText);
        off.setText(offText);
    }

    /**
     * 返回自定义弹窗的布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_set;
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

    public interface OnResultListener {
        void setOnResultListener(int state);
    }

    /**
     * Stores the state first so confirm sees it, then moves the filled background and white text
     * onto the selected button and the gray style onto the other.
     */
    private void setOpenState(int state) {
        mState = state;
        switch (state) {
            case 1: {
                on.setBackgroundResource(R.drawable.common_button_bg);
                off.setBackgroundResource(R.drawable.device_btn_gray_shape);
                on.setTextColor(Color.parseColor("#ffffff"));
                off.setTextColor(Color.parseColor("#444444"));
            }
            break;
            case 0: {
                on.setBackgroundResource(R.drawable.device_btn_gray_shape);
                off.setBackgroundResource(R.drawable.common_button_bg);
                on.setTextColor(Color.parseColor("#444444"));
                off.setTextColor(Color.parseColor("#ffffff"));
            }
            break;
            default:
                break;
        }
    }

    public void setListener(OnResultListener listener) {
        resultListener = listener;
    }

    /**
     * Only stores the value. It reaches the buttons when onCreate calls setOpenState, so calls
     * made after the popup is built do not restyle them.
     */
    public void setOnorOff(int open) {
        this.mState = open;
    }

    public void setName(String name) {
        this.titleText = name;
    }

    public void setButtonNameOne(String button1) {
        this.onText = button1;
    }

    public void setButtonNameTwo(String button2) {
        this.offText = button2;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
}
