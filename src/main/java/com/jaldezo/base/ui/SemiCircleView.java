/*
 * Draws an optional bitmap at the view's top-left, then a filled half-disc over it. setColor and
 * setBitmap change the paint or image and invalidate, so onDraw recomputes the geometry on each
 * pass.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jaldezo.base.util.PixelUtils;

/**
 * 半圆形的背景view
 */
public class SemiCircleView extends View {

    private Paint paint;
    private float radius;
    private int color;
    private Bitmap bitmap;

    public SemiCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before init so the new paint starts opaque white.
        color = 0xffffffff;
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置颜色
     *
     * @param color
     */
    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        int width = getWidth();
        int height = getHeight();
        radius = (float) width / 4f;
        float lins = (bitmap != null) ? bitmap.getHeight() : (float) height / 2f;
        // The oval is half the view width wide (2 × radius) and is shifted left by dip2px(18) and
        // up by dip2px(8); sweeping 0 to 180 with useCenter true fills its lower half. For a
        // 400×300 view without a bitmap: radius 100, lins 150, top 75 − dip2px(8).
        canvas.drawArc((float) width / 2f - radius - PixelUtils.dip2px(getContext(), 18f), lins / 2f - PixelUtils.dip2px(getContext(), 8f), (float) width / 2f + radius - PixelUtils.dip2px(getContext(), 18f), lins / 2f + radius * 2 - PixelUtils.dip2px(getContext(), 8f), 0, 180, true, paint);
    }

}
