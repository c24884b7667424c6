/*
 * Draws a hue-saturation color wheel as a cached bitmap and lets a finger release choose a color,
 * marked by a small ringed dot. onSizeChanged sizes the wheel and builds the bitmap, and onDraw
 * draws it with the dot. Degree turns a touch into an angle and a distance, moves the dot and
 * reports hue, saturation and an hsv array to the listener. The parse methods run the mapping the
 * other way, placing the dot from stored values, so they need the view to have been sized first.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

import me.goldze.mvvmhabit.utils.KLog;

public class ColorPicker extends View {
    private int centerX;//色环中心点。
    private int centerY;//色环中心点。

    private Bitmap colorWheelBitmap; // 用于缓存颜色环图像
    float selectX = -1, selectY = -1;//选择点的 XY 轴坐标。
    private int colorWheelRadius;//色环半径。
    private int hue;

    OnColorChangedListener onColorChangedListener;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorWheelPaint.setAntiAlias(true);
        colorWheelPaint.setDither(true);
        selectPaint = new Paint();
        selectPaint.setAntiAlias(true);
        selectPaint.setDither(true);
        selectRadius = XPopupUtils.dp2px(getContext(), 3);
    }

    private Paint selectPaint;
    private float selectRadius;

    /**
     * Depends on onSizeChanged having built colorWheelBitmap and mColorWheelRect; the dot appears
     * only once selectX and selectY leave their -1 start values, as a filled circle with a
     * one-pixel gray ring just outside it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 在这里绘制颜色环
        canvas.drawBitmap(colorWheelBitmap, mColorWheelRect.left, mColorWheelRect.top, null);
        if (selectX != -1 && selectY != -1) {
            selectPaint.setColor(getContext().getResources().getColor(R.color.white_shadow));
            selectPaint.setStyle( Paint.Style.FILL );
            canvas.drawCircle( selectX,selectY,selectRadius, selectPaint);
            //外环
            selectPaint.setColor(getContext().getResources().getColor(R.color.gray));
            selectPaint.setStyle( Paint.Style.STROKE );
            selectPaint.setStrokeWidth(1);
            canvas.drawCircle( selectX,selectY,selectRadius+1, selectPaint);
        }
    }

    private Rect mColorWheelRect;

    //初始化方法
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        centerX = w / 2;
        centerY = h / 2;
        // With a 500 px wide view the radius is 186, so the wheel's 372 px diameter takes 0.744 of
        // the width, centered in the view.
        colorWheelRadius = (int) (w * RADIUS_WIDTH_RATIO);//根据view 宽计算色环半径。
        //初始化色环坐标点
        mColorWheelRect = new Rect(centerX - colorWheelRadius, centerY - colorWheelRadius, centerX + colorWheelRadius, centerY + colorWheelRadius);
        // 创建并缓存颜色环图像
        colorWheelBitmap = createColorWheelBitmap(colorWheelRadius * 2, colorWheelRadius * 2);
    }

    // 根据触摸点计算颜色并更新选择点
    void Degree(float x, float y) {
        float x1 = x - centerX;
        float y1 = y - centerY;

        if (colorWheelRadius*colorWheelRadius < x1*x1 + y1*y1) {
            return;
        }
        // The angle runs counterclockwise on screen from the right: a touch straight above the
        // center gives 90 degrees, straight below gives 270.
        float angle=(float) getAngle1(x1, y1);
        //2 处理选择点反馈
        float distance=(float) Math.sqrt(x1*x1 + y1*y1);
        float saturation = distance / colorWheelRadius;
        float[] hsv = {0,saturation, 0.75f, 0};
        hsv[0] = angle%360;//hue
        getXY(distance,angle);
        hsv[3] = selectX / centerX*100;//亮度

        //3 回调更新数据
        hue= (int) (angle * 255 / 360);
        // The listener is notified only when one has been set.
        if (onColorChangedListener != null) {
            // Hue is rescaled from degrees to 0-255 and saturation to 0-254, so a touch halfway
            // out at 90 degrees reports hue 63 and saturation 127.
            onColorChangedListener.onColorChanged(hue, (int) (saturation * 254), hsv);
        }
        invalidate();//告知实时更新 view
    }

    public void reset() {
        // At the exact center the distance is 0 and getAngle1 returns 360, so hsv hue becomes 0
        // while the reported hue is 255, with saturation 0.
        Degree(centerX, centerY);
    }

    //算出 XY 轴坐标点。
    private void getXY(double mRadius, float degree) {
        // The dot is pulled selectRadius toward the center so it stays inside the wheel at the
        // rim; the angle is negated because screen y grows downward, so 90 degrees lands above the
        // center.
        selectX = (float) (centerX + (mRadius - selectRadius) * Math.cos(Math.toRadians(-degree)));
        selectY = (float) (centerY + (mRadius - selectRadius) * Math.sin(Math.toRadians(-degree)));
        KLog.d(ColorPicker.class.getSimpleName(), selectX + "--" + selectY);
    }

    //算出 XY 轴坐标点。
    private void getXY1(double mRadius, float degree) {
        selectX = (float) (mRadius);
        selectY = (float) (centerY + (mRadius - selectRadius ) * Math.sin(Math.toRadians(-degree)));
        KLog.d(ColorPicker.class.getSimpleName(), selectX + "--" + selectY);
    }

    public void parseXY(int mHue, int mSaturation) {// mSaturation色彩饱和度
        // Inverse of Degree's scaling: hue 63 gives about 88.9 degrees, and saturation 254 puts
        // the dot at the rim.
        float degree = mHue * 360 / 255f;//色相
        float mRadius = mSaturation / 254f * colorWheelRadius;
        KLog.d(ColorPicker.class.getSimpleName() + "parse", degree + "--" + mRadius);
        getXY(mRadius, degree);
        invalidate();
    }
    public void setParseXY(int mHue, int mSaturation) {// mSaturation色彩饱和度
        // Takes hue already in degrees and saturation on a 0-255 scale, and also stores the hue,
        // so 180 degrees stores 127.
        float degree = mHue;//色相
        hue= (int) (degree * 255f / 360f);
        float mRadius = mSaturation / 255f * colorWheelRadius;
        KLog.d(ColorPicker.class.getSimpleName() + "parse", degree + "--" + mRadius);
        getXY(mRadius, degree);
        invalidate();
    }
    public void setParseXY1(int mHue, float mSaturation) {// mSaturation色彩饱和度
        float degree = mHue * 360 / 255f;//色相
        int widght= getWidth()/2;
        KLog.d(ColorPicker.class.getSimpleName() + "parse", degree + "--" + mSaturation);
        float mRadius = mSaturation *widght/ 100f ;
        getXY1(mRadius, degree);
        invalidate();
    }

    private double getAngle1(float mx, float my) {
        double angle;
        angle = Math.toDegrees(Math.atan2(my, mx));// Math.atan2取弧度，再由toDegrees转成角度
        if (angle < 0) {
            angle = 360.0 + angle;
        }
        return 360.0-angle;
    }

    private static final float RADIUS_WIDTH_RATIO = 0.372F;

    private Bitmap createColorWheelBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 创建圆形颜色渐变
        int[] gradientColors = new int[37]; // 36段颜色渐变，每段10度
        float[] hsv = {0, 1, 1};

        for (int i = 0; i < gradientColors.length; i++) {
            // Hues run 360, 350 and so on down to 10 as the sweep turns clockwise on screen from
            // the right, so the painted color matches the angle getAngle1 reads back: straight
            // below the center is painted and read as 270.
            hsv[0] = 360 - (i * 10 % 360);
            gradientColors[i] = Color.HSVToColor(hsv);
        }
        // 确保最后一个颜色与第一个颜色相同
        gradientColors[36] = gradientColors[0];

        // 创建渐变图像
        SweepGradient sweepGradient = new SweepGradient(width / 2, height / 2, gradientColors, null);

        // 添加圆心到圆边渐变
        RadialGradient radialGradient = new RadialGradient(width / 2, height / 2, colorWheelRadius, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);

        // 合并两个渐变
        ComposeShader composeShader = new ComposeShader(sweepGradient, radialGradient, PorterDuff.Mode.SRC_OVER);
        // The radial gradient, opaque white at the center fading to transparent at the rim, is
        // laid over the hue sweep, so colors whiten toward the center in step with the saturation
        // Degree derives from distance.
        colorWheelPaint.setShader(composeShader);

        // 创建Canvas并在其上绘制
        Canvas canvas = new Canvas(bitmap);
        canvas.drawCircle(width / 2, height / 2, colorWheelRadius, colorWheelPaint);

        return bitmap;
    }

    private Paint colorWheelPaint = new Paint();

    public void setOnColorChangedListener(OnColorChangedListener onColorChangedListener) {
        this.onColorChangedListener = onColorChangedListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release picks a color, and only when a listener is set; returning true for every
        // event keeps the gesture coming to this view so the release arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (onColorChangedListener != null) {
                Degree(event.getX(), event.getY());
            }
        }
        return true;
    }

    public interface OnColorChangedListener {
        void onColorChanged(int hue, int Saturation, float hsv[]);
    }

    public int getHue() {
        return hue;
    }
}
