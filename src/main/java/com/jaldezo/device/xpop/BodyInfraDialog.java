/*
 * Lets the user pick one of three states for a body-infrared setting, reusing the sound dialog
 * layout with its texts replaced. Tapping an option stores 2, 1 or 0 in mSound and restyles the
 * three buttons through setSound. Confirm passes the stored value to OnResultListener and
 * dismisses, while cancel dismisses without reporting. setType seeds the preselected value and
 * must be called before creation, because onCreate applies it through setSound only once.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class BodyInfraDialog extends CenterPopupView {
    private TextView high;
    private TextView in;
    private TextView low;

    /**
     * Current selection: 2 for the high button, 1 for the middle one, 0 for the low one; defaults
     * to 0.
     */
    private int mSound;
    private OnResultListener resultListener;

    public BodyInfraDialog(Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = (TextView) findViewById(R.id.sound_cancel);
        TextView confirm = (TextView) findViewById(R.id.sound_confirm);
        TextView title = (TextView) findViewById(R.id.device_dialog_sound_title);
        high = (TextView) findViewById(R.id.sound_high);
        in = (TextView) findViewById(R.id.sound_in);
        low = (TextView) findViewById(R.id.sound_low);
        title.setText(getResources().getString(R.string.device_body_infrared));
        high.setText(getResources().getString(R.string.device_openAndpush));
        in.setText(getResources().getString(R.string.device_open_state));
        low.setText(getResources().getString(R.string.device_close_state));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // Reports the last tapped option, or the value from setType if nothing was tapped.
            resultListener.setOnResultListener(mSound);
            dismiss();
        });

        high.setOnClickListener(view -> {
            mSound = 2;
            setSound(mSound);
        });
        in.setOnClickListener(view -> {
            mSound = 1;
            setSound(mSound);
        });
        low.setOnClickListener(view -> {
            mSound = 0;
            setSound(mSound);
        });

        // Paints the initial highlight for the value given by setType, before any tap.
        setSound(mSound);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_sound;
    }

    @Override
    protected int getPopupWidth() {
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

    public void setType(int type) {
        // Only stores the value and does not restyle, so a call after onCreate changes the
        // reported value without updating the buttons.
        this.mSound = type;
    }

    /**
     * Highlights the chosen button with common_button_bg and white text and gives the other two
     * the gray shape with #444444 text; for example, type 1 highlights the middle button. Values
     * outside 0 to 2 are stored but leave the styling unchanged.
     */
    private void setSound(int type) {
        this.mSound = type;
        switch (type) {
            case 0:
                high.setBackgroundResource(R.drawable.device_btn_gray_shape);
                in.setBackgroundResource(R.drawable.device_btn_gray_shape);
                low.setBackgroundResource(R.drawable.common_button_bg);

                high.setTextColor(Color.parseColor("#444444"));
                in.setTextColor(Color.parseColor("#444444"));
                low.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 1:
                high.setBackgroundResource(R.drawable.device_btn_gray_shape);
                in.setBackgroundResource(R.drawable.common_button_bg);
                low.setBackgroundResource(R.drawable.device_btn_gray_shape);

                high.setTextColor(Color.parseColor("#444444"));
                in.setTextColor(Color.parseColor("#ffffff"));
                low.setTextColor(Color.parseColor("#444444"));
                break;
            case 2:
                high.setBackgroundResource(R.drawable.common_button_bg);
                in.setBackgroundResource(R.drawable.device_btn_gray_shape);
                low.setBackgroundResource(R.drawable.device_btn_gray_shape);

                high.setTextColor(Color.parseColor("#ffffff"));
                in.setTextColor(Color.parseColor("#444444"));
                low.setTextColor(Color.parseColor("#444444"));
                break;
        }
    }

    /**
     * Receives mSound when confirm is tapped.
     */
    public interface OnResultListener {
        void setOnResultListener(int type);
    }

    public void setListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
