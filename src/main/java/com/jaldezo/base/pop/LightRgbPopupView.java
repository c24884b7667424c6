/*
 * Bottom-sheet editor for a colour as three integers: hue in degrees, and saturation and value in
 * percent. Each has a seekbar, a label, and plus and minus buttons. onCreate converts the
 * constructor's float HSV into those integers, seeds the controls, then attaches the listeners.
 * After that, the seekbar listeners and buttons are the only writers of numberH, numberS and
 * numberV, which the confirm button passes to the listener; cancel closes without reporting.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

import java.util.List;

public class LightRgbPopupView extends BottomPopupView {
    private int numberH = 0;
    private int numberS = 0;
    private int numberV = 0;
    private final int MAX_NUMBER = 100;
    private final int MIN_NUMBER = 0;
    /**
     * Lowest value the minus button for value will step down to, so that button cannot bring it to
     * 0.
     */
    private final int MIN_BRIGHT_NUMBER = 1;

    OnOKClickListener monclick;
    List<String> mdata;
    int mposition;

    private TextView textView;
    private View view;

    private SeekBar seekBarH;
    private SeekBar seekBarS;
    private SeekBar seekBarV;
    private TextView tvH;
    private TextView tvS;
    private TextView tvV;
    private ImageView addH;
    private ImageView addS;
    private ImageView addV;
    private ImageView redueH;
    private ImageView redueS;
    private ImageView redueV;
    private float[] hsv;

    String title;

    /**
     * Starts from an all-zero HSV, so every control opens at 0.
     */
    public LightRgbPopupView(@NonNull Context context, OnOKClickListener onclick) {
        super(context);
        monclick = onclick;
        this.hsv = new float[3];
    }

    /**
     * Expects hue in degrees and saturation and value as fractions from 0 to 1; the array is only
     * read, in onCreate.
     */
    public LightRgbPopupView(@NonNull Context context, String title, float[] hsv, OnOKClickListener onclick) {
        super(context);
        monclick = onclick;
        this.title = title;
        this.hsv = hsv;
    }

    public interface OnOKClickListener {
        void onOKClick(int h, int s, int b);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_light_rgb_color;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.title);
        findViewById(R.id.tv_confirm).setOnClickListener(view ->
                {
                    // Reports integers, so any fraction of a degree or percent in the
                    // constructor's HSV is lost.
                    monclick.onOKClick(numberH, numberS, numberV);
                    dismiss();
                }
        );

        findViewById(R.id.tv_cancel).setOnClickListener(view ->
                dismiss()
        );

        seekBarH = findViewById(R.id.seekbar_h);
        seekBarS = findViewById(R.id.seekbar_s);
        seekBarV = findViewById(R.id.seekbar_v);
        tvH = findViewById(R.id.tv_h);
        tvS = findViewById(R.id.tv_s);
        tvV = findViewById(R.id.tv_v);
        addH = findViewById(R.id.iv_addR);
        addS = findViewById(R.id.iv_addG);
        addV = findViewById(R.id.iv_addB);
        redueH = findViewById(R.id.iv_reduceR);
        redueS = findViewById(R.id.iv_reduceG);
        redueV = findViewById(R.id.iv_reduceB);
        // Truncates toward zero. For example, {200.7, 0.5, 0.8} becomes hue 200, saturation 50 and
        // value 80.
        numberH = (int) (hsv[0]);
        numberS = (int) (hsv[1] * 100);
        numberV = (int) (hsv[2] * 100);

        tvH.setText(numberH + "°");
        tvS.setText(numberS + "%");
        tvV.setText(numberV + "%");

        // Seeded before the listeners are attached, so these calls do not pass through
        // onProgressChanged.
        seekBarH.setProgress(numberH);
        seekBarS.setProgress(numberS);
        seekBarV.setProgress(numberV);
        // From here on, each drag rewrites the number and its label; the degree and percent
        // suffixes are for display only.
        seekBarH.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvH.setText(progress + "°");
                numberH = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvS.setText(progress + "%");
                numberS = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarV.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvV.setText(progress + "%");
                numberV = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        setClick();


    }

    private void setClick() {

        addH.setOnClickListener(view -> {
            // Plus stops at 360 degrees. A value above that is pulled back to 360 in numberH
            // before returning, without touching the label or seekbar.
            if (numberH >= 360) {
                numberH = 360;
                return;
            }
            numberH = numberH + 1;
            tvH.setText(numberH + "°");
            // setProgress also runs the hue listener, which repeats the same assignment and label
            // update.
            seekBarH.setProgress(numberH);
        });
        redueH.setOnClickListener(view -> {
            // Minus stops at 0 degrees.
            if (numberH == 0) {
                numberH = 0;
                return;
            }
            numberH = numberH - 1;
            tvH.setText(numberH + "°");
            seekBarH.setProgress(numberH);
        });
        addS.setOnClickListener(view -> {
            // Saturation and value both stop at MAX_NUMBER, 100, on plus; saturation's minus stops
            // at 0.
            if (numberS == MAX_NUMBER) {
                numberS = MAX_NUMBER;
                return;
            }
            numberS = numberS + 1;

            tvS.setText(numberS + "%");
            seekBarS.setProgress(numberS);
        });
        redueS.setOnClickListener(view -> {
            if (numberS == 0) {
                numberS = 0;
                return;
            }
            numberS = numberS - 1;
            tvS.setText(numberS + "%");
            seekBarS.setProgress(numberS);
        });
        addV.setOnClickListener(view -> {
            if (numberV == MAX_NUMBER) {
                numberV = MAX_NUMBER;
                return;
            }
            numberV = numberV + 1;
            tvV.setText(numberV + "%");
            seekBarV.setProgress(numberV);
        });
        redueV.setOnClickListener(view -> {
            // Unlike saturation, value's minus stops at 1, so a tap at 1 does nothing. A drag can
            // still reach the seekbar's own lower limit.
            if (numberV <= MIN_BRIGHT_NUMBER) {
                return;
            }
            numberV = numberV - 1;
            tvV.setText(numberV + "%");
            seekBarV.setProgress(numberV);
        });

    }

    /**
     * Overrides keep BottomPopupView's defaults.
     */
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
}
