package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.jaldezo.base.R;

/**
 * A view showing an open or closed bitmap and, while open, a countdown arc around it that shrinks
 * as the remaining time runs down.
 */
public class CircularSwitchButton extends View {
    private Paint buttonPaint;
    private Paint progressPaint;
    private boolean isOpen = false;
    private float progress = 0;
    private long totalTime = 10000; // Default total time in milliseconds
    private long remainingTime = totalTime; // Default remaining time is equal to total time
    private CountDownTimer countDownTimer;
    private Bitmap openImage;
    private Bitmap closeImage;
    private int padding = 2; // Padding between button and progress bar

    public CircularSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Initialize paint for the button
        buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Initialize paint for the progress bar
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8);
        progressPaint.setColor(ColorUtils.string2Int("#FF7D00"));

        openImage = ConvertUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.drawable.ic_bed_hot_switch_open));
        closeImage = ConvertUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.drawable.ic_bed_hot_switch_close));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int radius = Math.min(getWidth(), getHeight()) / 2;

        // Draw the button background with the opened or closed image
        Bitmap image = isOpen ? openImage : closeImage;
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        int left = (getWidth() - imageWidth) / 2;
        int top = (getHeight() - imageHeight) / 2;

        canvas.drawBitmap(image, left, top, buttonPaint);

        // Draw the progress bar if the button is open
        if (isOpen) {
            // The arc's bounds are inset from the view edges by half the bitmap width plus
            // padding, so a 100 px wide bitmap gives a 52 px inset on every side.
            int strokeLineWidth=imageWidth/2+padding;
            RectF progressBounds = new RectF(strokeLineWidth, strokeLineWidth, getWidth() - strokeLineWidth, getHeight() -strokeLineWidth);
            // The arc starts at 12 o'clock (-90 degrees) and sweeps clockwise by the remaining
            // fraction, so progress 0.25 draws a 90 degree quarter ring.
            canvas.drawArc(progressBounds, -90, progress * 360, false, progressPaint);
        }
    }

    // Set the total time for countdown in milliseconds
    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        this.remainingTime = totalTime; // Default remaining time is equal to total time
        invalidate();
    }

    // Set the remaining time for countdown in milliseconds
    public void setRemainingTime(long remainingTime) {
        // Values above totalTime are ignored. The arc only appears after start(), because this
        // does not set isOpen.
        if (remainingTime <= totalTime) {
            this.remainingTime = remainingTime;
            this.progress = (float) remainingTime / totalTime;
            invalidate();
        }
    }

    // Start the countdown
    public void start() {
        // Cancel the previous timer so two timers never both write remainingTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isOpen = true;
        // Counts down from the current remainingTime, so a value set before start() is where it
        // resumes. Ticks come every 100 ms.
        countDownTimer=new CountDownTimer(remainingTime, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
                progress = (float) millisUntilFinished / totalTime;
                invalidate();
            }

            @Override
            public void onFinish() {
                // Finishing goes through stop() so the state resets and the listener hears
                // onCountDownFinished.
                stop(); // Reset state when countdown finishes
            }
        };
        countDownTimer.start();
        invalidate();
        if (mCountDownListener!=null){
            mCountDownListener.onCountDownStart();
        }
    }

    // Stop/reset the countdown
    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isOpen = false;
        // Back to the full duration so the next start() runs the whole totalTime.
        remainingTime = totalTime; // Reset remaining time
        progress = 0;
        invalidate();
        // Fires on every stop(), including manual calls when no countdown is running.
        if (mCountDownListener!=null){
            mCountDownListener.onCountDownFinished();
        }
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resume a countdown that was paused when the view was detached.
        if (isOpen && countDownTimer == null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    public interface  CountDownListener{
        public void onCountDownStart();
        public void onCountDownFinished();
    }
    private CountDownListener mCountDownListener;
    public void setCountDownListener(CountDownListener countDownListener){
        mCountDownListener=countDownListener;
    }
    // Get the current state of the button
    public boolean isOpen() {
        return isOpen;
    }
}
