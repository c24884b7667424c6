/*
 * Seek bar drawn and touched vertically, with the maximum at the top. Measurement and size changes
 * swap width and height so the superclass lays itself out as a horizontal bar, and drawing rotates
 * the canvas to stand it upright. On the first layout the progress drawable is trimmed to its
 * middle band, and that band is reapplied after every size change and progress update. Touches are
 * mapped from the vertical position to progress directly, and the separate listener hears only the
 * release.
 */
package com.jaldezo.device.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.jaldezo.device.util.DeviceUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class VerticalSeekBar extends AppCompatSeekBar {
	private OnSeekBarChangeListener mOnSeekBarChangeListener;

    /**
     * The trimmed bounds and the init flag belong to each instance. The density is static and
     * shared by every instance.
     */
    private Rect rect=new Rect();
    private Rect fixedRect =new Rect();
    private boolean hasInitialized =false;
    private static float devDensity;

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle){
        super (context,attrs,defStyle);
    }
    public VerticalSeekBar(Context context, AttributeSet attrs){
        super (context,attrs);
        Rect seekBarBounds = this.getProgressDrawable().getBounds();

        // The context must be an Activity, or this cast throws.
        devDensity = DeviceUtils.getDeviceDensity((Activity) context);
    }

    public VerticalSeekBar(Context context){
        super (context);
    }

    @Override
    protected void onSizeChanged (int    w, int h, int oldw,int oldh) {
        // Passing h and w swapped makes the superclass size its drawables for the horizontal
        // orientation it draws in.
        super.onSizeChanged(h, w, oldh, oldw);
        // Restores the trimmed band once it exists, since the superclass has just sized the
        // drawable for the new dimensions.
        if(hasInitialized){
            rect.set(fixedRect.left, fixedRect.top, fixedRect.right, fixedRect.bottom);
        }
        if(hasInitialized){
            this.getProgressDrawable().setBounds(rect);
        }
    }

    @Override
    public void layout (int l, int t, int r, int b) {

        Rect seekBarBounds = this.getProgressDrawable().getBounds();

        // shift the bar left by 22dp
        super.layout((int)(l-22*devDensity), t, (int)(r-22*devDensity), b);

        // Dividing the height by 2.5 from each side keeps the middle fifth, so bounds 0–50 become
        // 20–30; fixedRect stores those numbers so the band can be restored later.
        if(!hasInitialized){
            this.getProgressDrawable().setBounds(seekBarBounds.left, (int)(seekBarBounds.top+(seekBarBounds.bottom-seekBarBounds.top)/2.5), seekBarBounds.right, (int)(seekBarBounds.bottom-(seekBarBounds.bottom-seekBarBounds.top)/2.5));
            rect = this.getProgressDrawable().getBounds();
            fixedRect.set(rect.left, rect.top, rect.right, rect.bottom);
            hasInitialized = true;
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with swapped specs, then reports the result swapped back, so a bar measured as
        // wide and thin comes out tall and thin.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating by -90 and then shifting by the height maps the superclass's left-to-right
        // drawing onto bottom-to-top within the view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);

        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Calls onSizeChanged with the current size so the trimmed band is set again after every
        // progress change.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public void setOnVerticalSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        mOnSeekBarChangeListener = onSeekBarChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // The top edge gives max and the bottom gives 0; with max 100 and height 400,
                    // y 100 gives 75. Positions outside the view give out-of-range values, which
                    // ProgressBar clamps.
                    setProgress((int) (getMax() - (getMax() * event.getY() / getHeight())));
                    break;

                case MotionEvent.ACTION_UP:
                    // The listener runs after the final setProgress, so it sees the release
                    // position. It is the only listener method ever called.
                    KLog.e("#KAI-onTouchEvent: --getMax():"+getMax()+"--event.getY():"+event.getY()+"--getHeight():"+getHeight());
                    setProgress((int) (getMax() - (getMax() * event.getY() / getHeight())));
                    if (mOnSeekBarChangeListener != null) {
                        mOnSeekBarChangeListener.onStopTrackingTouch(this);
                    }
                    break;

                default:
                    // All other actions fall back to the stock SeekBar handling.
                    return super.onTouchEvent(event);
            }
            return true;
    }

    public interface OnSeekBarChangeListener {
		void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
		void onStartTrackingTouch(SeekBar seekBar);
		void onStopTrackingTouch(SeekBar seekBar);
	}
}
