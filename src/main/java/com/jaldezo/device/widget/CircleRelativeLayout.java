/*
 * A RelativeLayout that paints a filled, anti-aliased circle behind its children, using a colour
 * and alpha taken from XML attributes or set later. The colour is split into red, green and blue
 * parts, which onDraw joins with the separate alpha.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jaldezo.device.R;

/**
 * 以背景色和透明度绘制圆形背景的RelativeLayout
 */
public class CircleRelativeLayout extends RelativeLayout {

    private int color;
    private int[] colors;
    private int alpha;

    public CircleRelativeLayout(Context context) {
        super(context);
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        // ViewGroups skip onDraw by default, and clearing this flag lets the circle be painted.
        setWillNotDraw(false);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.device_CircleRelativeLayoutLayout);
        color = array.getColor(R.styleable.device_CircleRelativeLayoutLayout_device_background_color, 0);
        // Alpha defaults to 255 (opaque); colour defaults to 0, which gives black parts.
        alpha = array.getInteger(R.styleable.device_CircleRelativeLayoutLayout_device_background_alpha, 255);
        setColors();
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        Paint paint = new Paint();
        paint.setARGB(alpha, colors[0], colors[1], colors[2]);
        paint.setAntiAlias(true);
        // The diameter equals the measured width and the centre is (w/2, w/2); width 100 gives
        // radius 50 at (50, 50). Drawn before super.onDraw, so it sits beneath the layout's own
        // drawing.
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        super.onDraw(canvas);
    }

    public void setColor(int color) {
        this.color = color;
        setColors();
        invalidate();
    }

    /**
     * Only redraws, since the stored RGB parts do not change; the value goes to Paint.setARGB as
     * its 0–255 alpha.
     */
    public void setAlhpa(int alpha) {
        this.alpha = alpha;
        invalidate();
    }

    public void setColors() {
        // Keeps only the RGB bytes, so any alpha in the colour is dropped in favour of the alpha
        // field; 0x80FF8000 gives {255, 128, 0}.
        colors = new int[]{(color & 0x00ff0000) >> 16, (color & 0x0000ff00) >> 8, color & 0x000000ff};
    }
}
