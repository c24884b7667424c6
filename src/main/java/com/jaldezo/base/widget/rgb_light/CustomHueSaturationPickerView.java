/*
 * Paints a color field one pixel at a time, where the horizontal position picks a color blended
 * along the six-entry colors table and the vertical position sets HSV saturation (1 at the top, 0
 * at the bottom). onSizeChanged and setSelectedColor place the selector from the stored ratio and
 * saturation. Touch down and move clamp the selector to the view, store the new ratio and
 * saturation, send the composed color to the listener and redraw. getSelectedColor runs the same
 * interpolation and saturation steps as onDraw, so it returns the color under the selector.
 * setSelectedColor maps any color back by choosing the table entry whose hue is nearest.
 */
package com.jaldezo.base.widget.rgb_light;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomHueSaturationPickerView extends View {

    private Paint paint;
    private OnColorSelectedListener colorSelectedListener;
    /**
     * The first and last entries are the same, so ratios 0 and 1 give the same base color;
     * interpolateColor divides the ratio into five equal segments between neighbouring entries.
     */
    private int[] colors = {
            Color.parseColor("#FF0000FF"), // 蓝色
            Color.parseColor("#FFF500FF"),
            Color.parseColor("#00FFFFFF"),
            Color.parseColor("#000AFFFF"),
            Color.parseColor("#FF00A8FF"),
            Color.parseColor("#FF0000FF")  // 蓝色
    };

    /**
     * A ratio from 0 to 1 across the width, not degrees; it is passed straight to
     * interpolateColor.
     */
    private float selectedHue = 0;
    private float selectedSaturation = 1;
    private float selectorX;
    private float selectorY;
    private float selectorRadius = 20;

    private int hueWidth;
    private int saturationHeight;

    public CustomHueSaturationPickerView(Context context) {
        super(context);
        init();
    }

    public CustomHueSaturationPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomHueSaturationPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        hueWidth = w;
        saturationHeight = h;
        selectorX = selectedHue * hueWidth;
        selectorY = (1f - selectedSaturation) * saturationHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Every pixel gets its own blended color, saturation change and 1×1 rectangle, so one
        // frame costs width × height of these steps.
        for (int x = 0; x < hueWidth; x++) {
            int hueColor = interpolateColor(colors, x / (float) hueWidth);

            for (int y = 0; y < saturationHeight; y++) {
                // y = 0 gives saturation 1, and the last row gives just above 0.
                int saturationColor = adjustSaturation(hueColor, 1f - (y / (float) saturationHeight));

                paint.setColor(saturationColor);
                canvas.drawRect(x, y, x + 1, y + 1, paint);
            }
        }

        // 绘制选择器
        paint.setColor(Color.BLACK);  // 设置选择器颜色为黑色
        canvas.drawCircle(selectorX, selectorY, selectorRadius, paint);  // 绘制外圆
        paint.setColor(Color.WHITE);  // 设置选择器内部颜色为白色
        // The white disc is 2 px smaller than the black one, which leaves a thin black outline.
        canvas.drawCircle(selectorX, selectorY, selectorRadius - 2, paint);  // 绘制内圆
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            selectorX = event.getX();
            selectorY = event.getY();

            // 限制选择器在View的范围内
            selectorX = Math.max(0, Math.min(selectorX, hueWidth));
            // The centre may sit on the edge, so half of the selector can be drawn outside the
            // view.
            selectorY = Math.max(0, Math.min(selectorY, saturationHeight));

            selectedHue = selectorX / hueWidth;
            // E.g. width 500 and x = 250 give ratio 0.5, and y = 0 gives saturation 1.
            selectedSaturation = 1f - (selectorY / saturationHeight);

            if (colorSelectedListener != null) {
                colorSelectedListener.onColorSelected(getSelectedColor());
            }

            invalidate();
            return true;
        }
        // ACTION_UP and other actions fall through here, so no final callback is sent on release.
        return super.onTouchEvent(event);
    }

    /**
     * 获取选中的颜色。
     *
     * @return 选中的颜色值。
     */
    public int getSelectedColor() {
        int baseColor = interpolateColor(colors, selectedHue);
        return adjustSaturation(baseColor, selectedSaturation);
    }

    /**
     * 设置选中的颜色值。
     *
     * @param color 要设置为选中的颜色的整数表示。
     */
    public void setSelectedColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);

        // The hue in degrees becomes one of the table ratios 0, 0.2, 0.4, 0.6 or 0.8, so the
        // selector snaps to a segment start instead of an exact blend.
        selectedHue = findClosestHueRatio(hsv[0]);
        selectedSaturation = hsv[1];
        // Before layout hueWidth and saturationHeight are 0, so the selector lands at 0,0.
        // onSizeChanged moves it to the selected position once the size is known.
        selectorX = selectedHue * hueWidth;
        selectorY = (1f - selectedSaturation) * saturationHeight;

        invalidate();
    }

    /**
     * 设置颜色选择监听器。
     *
     * @param listener 颜色选择的回调监听器。
     */
    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.colorSelectedListener = listener;
    }

    private int interpolateColor(int[] colors, float ratio) {
        // E.g. ratio 0.5 with six entries gives 2.5, so index 2 and local ratio 0.5 blend entries
        // 2 and 3 equally; ratio 1 gives index 5 with local ratio 0, and the min below stops index
        // 6.
        int colorIndex = (int) (ratio * (colors.length - 1));
        float localRatio = (ratio * (colors.length - 1)) - colorIndex;

        int color1 = colors[colorIndex];
        int color2 = colors[Math.min(colorIndex + 1, colors.length - 1)];

        return blendColors(color1, color2, localRatio);
    }

    private int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;

        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);

        // Each channel is blended linearly and truncated; Color.rgb makes the result fully opaque,
        // so any alpha in the table is dropped.
        return Color.rgb((int) r, (int) g, (int) b);
    }

    private int adjustSaturation(int color, float saturation) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Keeps hue and value from the blended color and replaces only its saturation.
        hsv[1] = saturation;
        return Color.HSVToColor(hsv);
    }

    private float findClosestHueRatio(float hue) {
        float closestRatio = 0;
        float closestDiff = 360;

        // Only the first five entries are compared, by plain absolute degree difference; the
        // strict < keeps the earliest entry on a tie.
        for (int i = 0; i < colors.length - 1; i++) {
            float[] hsv1 = new float[3];
            float[] hsv2 = new float[3];
            Color.colorToHSV(colors[i], hsv1);
            Color.colorToHSV(colors[i + 1], hsv2);

            float hue1 = hsv1[0];
            float hue2 = hsv2[0];

            float diff = Math.abs(hue1 - hue);
            if (diff < closestDiff) {
                closestDiff = diff;
                // The index is divided by five, matching how interpolateColor spreads the entries
                // over 0..1.
                closestRatio = (float) i / (colors.length - 1);
            }
        }

        return closestRatio;
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
