/*
 * Draws a circular selector whose horizontal position sets hue and whose vertical position sets
 * saturation, with brightness always fixed at 1. Touch down and move clamp the selector inside an
 * inset of selectorRadius + padding on every side, turn its position into hue and saturation,
 * redraw, and report to the listener. Touch up reports the last values as the final choice. setHSV
 * and onSizeChanged use the inverse formula to turn hue and saturation back into a position.
 * setLightOpen only switches the centre fill between the selected color and a fixed grey.
 */
package com.jaldezo.base.widget.rgb_light;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ColorPickerView extends View {
    /**
     * Shared by the ring and the centre fill, so onDraw sets style and color again before each
     * circle.
     */
    private Paint paint = new Paint();
    private float selectorX = 0;
    private float selectorY = 0;
    private float selectedHue = 0;
    private float selectedSaturation = 0;
    private float selectorRadius = 30;
    /**
     * Together with selectorRadius this gives an inset of 60 px per side, so the usable track is
     * the width or height minus 120.
     */
    private float padding = 30;
    private OnColorChangedListener listener;

    private boolean isLightOpen = true;

    public interface OnColorChangedListener {
        void onColorChanged(float[] hsv);
        void onStopColorChange(float[] hsv);
    }

    /**
     * Set by setHSV and cleared by the next size change; onSizeChanged then also invalidates.
     */
    private boolean initValue = false;
    private Paint glowPaint;

    // 构造函数1：用于在Java代码中创建视图
    public ColorPickerView(Context context) {
        super(context);
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setStyle(Paint.Style.FILL);
        glowPaint.setColor(Color.parseColor("#8C000000"));
        // The blur radius is 26 (30 - 4), giving a soft shadow around the selector; only this
        // constructor creates glowPaint.
        glowPaint.setMaskFilter(new BlurMaskFilter(selectorRadius - 4, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shadow is drawn first so the white ring and the fill paint over its centre.
        canvas.drawCircle(selectorX, selectorY, selectorRadius, glowPaint);

        // 绘制外圆边框
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setAntiAlias(true);
        canvas.drawCircle(selectorX, selectorY, selectorRadius, paint);

        // 绘制中心实心圆
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isLightOpen ? getSelectedColor(): Color.parseColor("#4E5969"));
        // Drawn after the 8 px ring, which spans radius 26 to 34, so this radius-28 fill covers
        // the ring's inner 2 px.
        canvas.drawCircle(selectorX, selectorY, selectorRadius - 2, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // setHSV can run before layout while the size is still 0, and the view can be resized
        // later, so every size change maps the selected hue and saturation again (top-right for
        // hue 0, saturation 0).
        if (initValue){
            selectorX = (1 - selectedHue / 360f)  * (getWidth() - (selectorRadius + padding) * 2) + selectorRadius + padding;
            selectorY = selectedSaturation * (getHeight()- (selectorRadius + padding) * 2) + selectorRadius + padding;
            initValue = false;
            invalidate();
        }else {
            selectorX = (1 - selectedHue / 360f)  * (getWidth() - (selectorRadius + padding) * 2) + selectorRadius + padding;
            selectorY = selectedSaturation * (getHeight()- (selectorRadius + padding) * 2) + selectorRadius + padding;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                selectorX = event.getX();
                selectorY = event.getY();
                // Keeps the centre within [60, width - 60], so the hue and saturation below stay
                // in 0..360 and 0..1.
                selectorX = Math.max(selectorRadius + padding, Math.min(selectorX, getWidth() - selectorRadius - padding));
                selectorY = Math.max(selectorRadius + padding, Math.min(selectorY, getHeight() - selectorRadius - padding));

                float color = selectorX - selectorRadius - padding;
                // Hue runs right to left, for example with width 720 (track 600), x = 360 gives
                // 300 / 600 = 0.5 and hue 180, x = 60 gives 360 and x = 660 gives 0.
                selectedHue = (1 - (color / (getWidth() - (selectorRadius + padding) * 2))) * 360f;
                // Saturation grows downward: y = 60 gives 0 and y = height - 60 gives 1.
                selectedSaturation = (selectorY - selectorRadius - padding) / (getHeight()- (selectorRadius + padding) * 2);
                invalidate();
                if (listener != null) {
                    // Each call gets a new array, so the listener may keep or change it freely.
                    listener.onColorChanged(new float[]{selectedHue, selectedSaturation, 1.0f});
                }
                return true;
            // Reports the values stored by the last down or move event; the position is not read
            // again.
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onStopColorChange(new float[]{selectedHue, selectedSaturation, 1.0f});
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 获取选中的颜色。
     *
     * @return 选中的颜色值。
     */
    public int getSelectedColor() {
        return Color.HSVToColor(new float[]{selectedHue, selectedSaturation, 1.0f});
    }

    /**
     * 获取HSV值。
     *
     * @return HSV值包含Hue（色相，0到360）、Saturation（饱和度，0到1）和Brightness（亮度，固定为1）。
     */
    public float[] getHSV() {
        return new float[]{selectedHue, selectedSaturation, 1.0f};
    }

    /**
     * 设置当前颜色的HSV表示。
     *
     * @param hsv 包含色相（0到360）、饱和度（0到1）和亮度（0到1）的数组。
     */
    public void setHSV(float[] hsv) {
        // isSimilar compares truncated current values, e.g. current 180.7 and 0.456 become {180,
        // 0.45, 1}, so a call with exactly 180 and 0.45 returns here and leaves the selector
        // unmoved.
        if(isSimilar(new float[]{hsv[0],hsv[1] ,1.0f})){
            return;
        }
        selectedHue = hsv[0];
        selectedSaturation = hsv[1];
        initValue = true;
        selectorX = (1 - selectedHue / 360f)  * (getWidth() - (selectorRadius + padding) * 2) + selectorRadius + padding;
        selectorY = selectedSaturation * (getHeight()- (selectorRadius + padding) * 2) + selectorRadius + padding;
        invalidate();
    }

    /**
     * 设置颜色选择变化监听器。
     *
     * @param listener 要设置的监听器。
     */
    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置灯的状态。
     *
     * @param isLightOpen 灯是否打开的状态。
     */
    public void setLightOpen(boolean isLightOpen) {
        this.isLightOpen = isLightOpen;
        invalidate();
    }

    /**
     * 判断给定的HSV值是否与当前选中值相同（色相取整，饱和度保留两位小数）。
     *
     * @return 相同时返回true。
     */
    private boolean isSimilar(float[] hsv) {
        float[] ints = {(int) selectedHue, (int) (selectedSaturation * 100) / 100f, 1.0f};
        // Arrays.equals on float arrays needs each entry to match exactly, so only values that are
        // already whole degrees and two-decimal saturations can match.
        return Arrays.equals(ints,hsv);
    }
}
