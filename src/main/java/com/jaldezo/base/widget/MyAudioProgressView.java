/*
 * Draws a green rounded bar whose width grows linearly with progress, from 100 dp at zero to 300
 * dp at the maximum, with a fixed 60 dp height. onMeasure and onDraw compute the same width, so
 * the view is sized exactly to the bar. setProgress asks for both a new layout and a redraw,
 * because the width changes along with the fill.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MyAudioProgressView extends View {
    private Paint paint;
    private int progress = 0;
    private int maxProgress = 100;
    /**
     * Sizes are converted once, at construction. getResources works here because field
     * initializers run after the View constructor has returned.
     */
    private int minWidth = dpToPx(100);  
    private int maxWidth = dpToPx(300);  
    private int barHeight = dpToPx(60);

    public MyAudioProgressView(Context context) {
        super(context);
        init();
    }

    public MyAudioProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyAudioProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(0xFF23C343);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float percentage = (float) progress / maxProgress;
        int widthRange = maxWidth - minWidth;
        // For progress 50 of 100 at density 1, the width is 0.5 × 200 + 100 = 200 px.
        int barWidth = (int) (percentage * widthRange + minWidth);

        // 限制宽度在 minWidth 与 maxWidth 之间
        barWidth = Math.max(minWidth, Math.min(barWidth, maxWidth));
        RectF rectF = new RectF(0, 0, barWidth, barHeight);
        float cornerRadius = barHeight / 5f;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the measured size is always replaced by the
        // bar's own width and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float percentage = (float) progress / maxProgress;
        int widthRange = maxWidth - minWidth;
        int barWidth = (int) (percentage * widthRange + minWidth);
        barWidth = Math.max(minWidth, Math.min(barWidth, maxWidth));

        setMeasuredDimension(barWidth, barHeight);
    }

    public void setProgress(int progress) {
        // Values above the maximum are capped here. Negative values are not, but the width clamp
        // in onMeasure and onDraw still keeps the bar at its minimum width.
        this.progress = Math.min(progress, maxProgress);
        requestLayout();   
        invalidate();      
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
