/*
 * Bottom-sheet picker for a single integer, kept in numberS and passed to the listener on confirm.
 * The user edits it with a seekbar or with plus and minus buttons. The seekbar's maximum comes
 * from the constructor: 15 from the four-argument form, or the caller's value from the
 * five-argument form. The buttons and the slider listener keep numberS, its label and the seekbar
 * in step, and cancel closes without reporting.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

public class LightOpenTimePopupView extends BottomPopupView {
    private int numberS = 0;
    public final int MAX_NUMBER = 15;
    private final int MIN_NUMBER = 1;
    OnOKClickListener monclick;
    private TextView textView;
    private SeekBar seekBarS;

    private ImageView addS;
    private ImageView redueS;

    private TextView tvS;
    private String title;
    /**
     * Upper limit applied to the seekbar in onCreate. The four-argument constructor leaves it at
     * 15.
     */
    private int mMaxValue = 15;


    public LightOpenTimePopupView(@NonNull Context context, String title, int s, int maxvalue, OnOKClickListener onclick) {
        super(context);
        monclick = onclick;

        numberS = s;

        this.title = title;
        this.mMaxValue = maxvalue;
    }

    public LightOpenTimePopupView(@NonNull Context context, String title, int s, OnOKClickListener onclick) {
        super(context);
        monclick = onclick;

        numberS = s;

        this.title = title;

    }

    public interface OnOKClickListener {
        void onOKClick(int s);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_light_open_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.title);
        findViewById(R.id.tv_confirm).setOnClickListener(view ->
                {
                    // Sends numberS as last set by the slider or a button, or the starting value
                    // if neither was used.
                    monclick.onOKClick(numberS);
                    dismiss();
                }
        );

        findViewById(R.id.tv_cancel).setOnClickListener(view ->
                dismiss()
        );
        textView = findViewById(R.id.title);
        seekBarS = findViewById(R.id.seekbar_s);

        addS = findViewById(R.id.iv_addG);
        redueS = findViewById(R.id.iv_reduceG);
        tvS = findViewById(R.id.text_number);

        // The maximum is set before the progress, so a starting value above the seekbar's earlier
        // maximum is not clamped to it. For example, max 120 with a start of 110 shows 110.
        seekBarS.setMax(mMaxValue);
        tvS.setText("" + numberS);
        seekBarS.setProgress(numberS);

        textView.setText(title);
        setClick();
        // Attached after seeding, so the initial setProgress does not pass through this listener;
        // numberS already holds the starting value.
        seekBarS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvS.setText(String.valueOf(progress));
                numberS = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setClick() {

        addS.setOnClickListener(view ->
        {
            // Compares against the seekbar's current maximum rather than a constant, so the limit
            // follows mMaxValue.
            if (numberS == seekBarS.getMax()) {

                return;
            }
            numberS = numberS + 1;

            tvS.setText("" + numberS);
            // setProgress also fires the slider listener, which writes the same value into numberS
            // and tvS again.
            seekBarS.setProgress(numberS);
        });
        redueS.setOnClickListener(view ->
        {
            // The minus button will not go below 1. A drag on the slider is limited only by the
            // seekbar's own range.
            if (numberS <= MIN_NUMBER) {

                return;
            }
            numberS = numberS - 1;
            tvS.setText("" + numberS);
            seekBarS.setProgress(numberS);
        });

    }

    /**
     * Overrides defer to BottomPopupView.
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
