/*
 * Asks the user to choose one of three alarm modes and returns the choice as 0, 1 or 2. It reuses
 * the sound dialog layout and relabels its title and three option views in onCreate; high, in and
 * low map to 0, 1 and 2. setType seeds mSound before the popup is created, and onCreate applies it
 * through setSound. Each option tap calls setSound again, so exactly one option is highlighted.
 * Confirm passes the current mSound to OnResultListener and closes; cancel closes without a
 * callback.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class WaringTypeDialog extends CenterPopupView {

    private OnResultListener resultListener;
    /**
     * The current choice, 0 by default unless setType stored another value.
     */
    private int mSound;
    private TextView high, in, low;


    public WaringTypeDialog(Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }



    @Override
    protected void onCreate() {
        super.onCreate();

        TextView cancel = findViewById(R.id.sound_cancel);
        TextView confirm = findViewById(R.id.sound_confirm);
        TextView title = findViewById(R.id.device_dialog_sound_title);
        high = findViewById(R.id.sound_high);
        in = findViewById(R.id.sound_in);
        low = findViewById(R.id.sound_low);
        // Replaces the layout's own texts with the alarm type strings.
        title.setText(getContext().getString(R.string.device_waring_type));
        high.setText(getContext().getString(R.string.device_waring_close));
        in.setText(getContext().getString(R.string.device_waring_camera_video));
        low.setText(getContext().getString(R.string.device_waring_camera));
        cancel.setOnClickListener(view -> dismiss());
        confirm.setOnClickListener(view -> {
            resultListener.setOnResultListener(mSound);
            dismiss();
        });

        high.setOnClickListener(view -> setSound(0));
        in.setOnClickListener(view -> setSound(1));
        low.setOnClickListener(view -> setSound(2));

        // Applies the preset from setType only after the three views exist, because setSound
        // styles them.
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
     * Read when onCreate runs. Values other than 0 to 2 are stored but leave the option styles as
     * the layout defines them.
     */
    public void setType(int type) {
        this.mSound = type;
    }


    /**
     * Stores the choice and gives it the white-on-button look, while the other two get the gray
     * background and #444444 text. For example, setSound(1) highlights in and grays high and low.
     */
    private void setSound(int sound) {
        this.mSound = sound;
        switch (sound) {
            case 0:
                high.setBackgroundResource(R.drawable.common_button_bg);
                in.setBackgroundResource(R.drawable.device_btn_gray_shape);
                low.setBackgroundResource(R.drawable.device_btn_gray_shape);

                high.setTextColor(Color.parseColor("#ffffff"));
                in.setTextColor(Color.parseColor("#444444"));
                low.setTextColor(Color.parseColor("#444444"));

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
                high.setBackgroundResource(R.drawable.device_btn_gray_shape);
                in.setBackgroundResource(R.drawable.device_btn_gray_shape);
                low.setBackgroundResource(R.drawable.common_button_bg);

                high.setTextColor(Color.parseColor("#444444"));
                in.setTextColor(Color.parseColor("#444444"));
                low.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Swaps the callback; confirm uses whichever listener is set when it is tapped.
     */
    public void setListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnResultListener {
        void setOnResultListener(int sound);
    }

}
