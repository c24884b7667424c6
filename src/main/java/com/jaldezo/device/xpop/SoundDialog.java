/*
 * Centered dialog offering three sound levels, high, middle and low, stored in mSound as 3, 2 and
 * 1. Tapping a level calls setSound, which records the level and highlights that button while
 * greying the other two. Confirm hands mSound to OnResultListener and dismisses, and cancel
 * dismisses without reporting. setSoundLevel only stores the value, so it must be called before
 * the dialog is created for the starting highlight to show.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class SoundDialog extends CenterPopupView {


    private TextView title;
    private TextView high;
    private TextView in;
    private TextView low;
    private OnResultListener resultListener;
    /**
     * Chosen level, 1 to 3; it stays 0 until setSoundLevel or a tap sets it.
     */
    private int mSound;


    public SoundDialog(@NonNull Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.sound_cancel);
        TextView confirm = findViewById(R.id.sound_confirm);
        high = findViewById(R.id.sound_high);
        in = findViewById(R.id.sound_in);
        low = findViewById(R.id.sound_low);
        title = findViewById(R.id.device_dialog_sound_title);
        title.setText(getResources().getString(R.string.device_sound));
        high.setText(getResources().getString(R.string.device_high));
        in.setText(getResources().getString(R.string.device_middle));
        low.setText(getResources().getString(R.string.device_low));

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // Reports the last level set, which is the setSoundLevel value, or 0, when the user
            // never tapped a level.
            resultListener.setOnResultListener(mSound);
            dismiss();
        });

        high.setOnClickListener(v -> setSound(3));

        in.setOnClickListener(v -> setSound(2));

        low.setOnClickListener(v -> setSound(1));
        // Applies the preset level; a value outside 1 to 3 matches no case and leaves the buttons
        // as laid out.
        setSound(mSound);


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_sound;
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
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * 设置当前选择情况
     *
     * @param sound
     */
    public void setSoundLevel(int sound) {
        // No view is touched here, and the highlight is applied in onCreate, so a call after
        // creation changes what confirm reports but not what is shown.
        mSound = sound;

    }

    /**
     * Records any grade, but only 1, 2 or 3 redraws: the chosen button gets common_button_bg with
     * white text, and the other two get the grey shape with dark text.
     */
    private void setSound(int grade) {
        mSound = grade;
        switch (grade) {
            case 1:
                high.setBackgroundResource(R.drawable.device_btn_gray_shape);
                in.setBackgroundResource(R.drawable.device_btn_gray_shape);
                low.setBackgroundResource(R.drawable.common_button_bg);
                high.setTextColor(Color.parseColor("#444444"));
                in.setTextColor(Color.parseColor("#444444"));
                low.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 2:
                high.setBackgroundResource(R.drawable.device_btn_gray_shape);
                in.setBackgroundResource(R.drawable.common_button_bg);
                low.setBackgroundResource(R.drawable.device_btn_gray_shape);
                high.setTextColor(Color.parseColor("#444444"));
                in.setTextColor(Color.parseColor("#ffffff"));
                low.setTextColor(Color.parseColor("#444444"));
                break;
            case 3:
                high.setBackgroundResource(R.drawable.common_button_bg);
                in.setBackgroundResource(R.drawable.device_btn_gray_shape);
                low.setBackgroundResource(R.drawable.device_btn_gray_shape);
                high.setTextColor(Color.parseColor("#ffffff"));
                in.setTextColor(Color.parseColor("#444444"));
                low.setTextColor(Color.parseColor("#444444"));
                break;
        }

    }

    public void setListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnResultListener {
        void setOnResultListener(int soundLevel);

    }
}
