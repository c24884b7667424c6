/*
 * Custom view that draws a horizontal battery: a small head rectangle on the left, a rounded
 * outline for the body, and a fill bar whose width follows the charge fraction. onMeasure fixes
 * the view size, using the configurable default width and height for wrap_content, and rebuilds
 * both rectangles from that size, so onDraw needs at least one measure pass first. onDraw draws
 * red at or below 30 percent and green above, or a green fill alone while the charging flag is
 * set. The charge is kept as a 0..1 fraction and exchanged with callers as a whole percent.
 */
package com.jaldezo.base.widget.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.jaldezo.base.R;

public class NewBatteryView extends View {
    private static final String TAG = "BatteryView----";
    private int mMargin = 5;    //内边界距离
    private int mBoder = 4;     //边框大小
    private int mHeadWidth = 6, mHeadHeight = 10;     //头部
    private RectF mHeadRect, mMainRect;     //电池头部矩形定位       电池主体矩形
    private int mWidth, mHeight;        //宽   高
    /**
     * Pixel sizes used only for an axis measured AT_MOST; BatteryCombView overwrites both through
     * setBatteryW and setBatteryH.
     */
    private int defaultW = 70, defaultH = 40;     //宽、高默认值
    private float mRadius = 4;
    private float mPower = 0.2f;     //电池当前电量 0.2
    private final float LOW_POWER = 0.3f;     //低电量
    int greenColor = 0xff4DD094;
    private boolean mIsCharging = false;    //是否正在充电
    private int outerColor = 0x0fffffff;    //外围颜色

    Context mContext;

    public NewBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewBatteryView);
        // Charge from XML as a fraction of 1, default 0.2; the outer color defaults to the green.
        mPower = typedArray.getFloat(R.styleable.NewBatteryView_prowr, 0.2f);
        outerColor = typedArray.getColor(R.styleable.NewBatteryView_outer_color, greenColor);
        typedArray.recycle();
    }

    public NewBatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the geometry from mWidth and mHeight. For a 70 by 40 view the head is (0,15)-(6,25),
     * using integer halving, and the body is (6,4)-(66,36): it starts where the head ends and is
     * inset by the border on top, right and bottom.
     */
    private void initView() {
        // 初始化头部矩形 参考坐标系为自身坐标系 中心线两侧对称
        mHeadRect = new RectF(0, (mHeight - mHeadHeight) / 2, mHeadWidth, (mHeight + mHeadHeight) / 2);

        // float left, float top, float right, float bottom
        // 初始化主体矩形 参考坐标系为自身坐标系 相对于头部矩形位置向右移动矩形宽度
        mMainRect = new RectF(mHeadRect.width(), mBoder, mWidth - mBoder, mHeight - mBoder);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        //低电量时显示红色， 正常电量时候显示绿色
        super.onDraw(canvas);
        //外层的画笔
        Paint outPaint = new Paint();
        //画电池电量
        Paint paint = new Paint();
        // While charging, only the fill is drawn, in green; the head and the outline are skipped.
        if (mIsCharging) {
            paint.setColor(greenColor);
        } else if (mPower <= LOW_POWER) {
            //画电池头部
            outPaint.setStyle(Paint.Style.FILL);
            outPaint.setColor(Color.RED);
            canvas.drawRect(mHeadRect, outPaint);
            //画电池外框
            outPaint.setStyle(Paint.Style.STROKE);//设置是空的
            //根据实际调节2实际效果
            outPaint.setStrokeWidth(mBoder);
            outPaint.setColor(Color.RED);
            canvas.drawRoundRect(mMainRect, mRadius, mRadius, outPaint);
            paint.setColor(Color.RED);
        } else {
            //画电池头部
            outPaint.setStyle(Paint.Style.FILL);
            outPaint.setColor(greenColor);
            canvas.drawRect(mHeadRect, outPaint);
            //画电池外框
            outPaint.setStyle(Paint.Style.STROKE);//设置是空的
            //根据实际调节2实际效果
            outPaint.setStrokeWidth(mBoder);
            outPaint.setColor(greenColor);
            canvas.drawRoundRect(mMainRect, mRadius, mRadius, outPaint);
            //正常电量颜色
            paint.setColor(greenColor);
        }
        // The fill grows from the body's right inner edge toward the head. With a body 60 wide and
        // margins of 5, the full bar is 50 pixels; at 0.2 it is 10, so left = 66 - 5 - 10 = 51,
        // right = 61, top = 9, bottom = 31.
        int tempWidth = (int) (mPower * (mMainRect.width() - mMargin * 2));//电池电量所能绘制的最大宽度
        int left = (int) (mMainRect.right - mMargin - tempWidth);
        int right = (int) (mMainRect.right - mMargin);
        int top = (int) (mMainRect.top + mMargin);
        int bottom = (int) (mMainRect.bottom - mMargin);
        Rect rect = new Rect(left, top, right, bottom);
        canvas.drawRect(rect, paint);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST (wrap_content) ignores the parent's limit and uses the pixel defaults (those set
        // by setBatteryW/setBatteryH).
        // EXACTLY and UNSPECIFIED keep the size from the spec.
        if (widthModel == View.MeasureSpec.AT_MOST && heightModel == View.MeasureSpec.AT_MOST) {
            //如果宽、高模式都是自适应
            widthSize = defaultW;
            heightSize = defaultH;
        } else if (widthModel == View.MeasureSpec.AT_MOST) {
            widthSize = defaultW;
        } else if (heightModel == View.MeasureSpec.AT_MOST) {
            heightSize = defaultH;
        }
        mWidth = widthSize;
        mHeight = heightSize;
        setMeasuredDimension(widthSize, heightSize);
        Log.e(TAG, "onMeasure: mWidth..." + mWidth + "mHeight..." + mHeight);
        // The rectangles are rebuilt on each measure so that onDraw sees geometry matching the
        // current size.
        initView();
    }

    //电池的变化广播接收器
    private BroadcastReceiver mPowerConnectionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // 是否在充电
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A FULL status also counts as charging; a missing status extra defaults to -1 and
            // reads as not charging.
            mIsCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        }
    };

    public void setPower(int power) {
        // Stores the percent as a fraction, so 45 becomes 0.45, which onDraw multiplies by the
        // available fill width and compares against LOW_POWER.
        mPower = power / 100.0f;
    }

    public int getPower() {
        // Truncates toward zero, so a fraction just under a whole percent reports one less.
        return (int) (mPower * 100);
    }

    public void setOuterColor(int outerColor){
        this.outerColor = outerColor;
    }

    public void setBatteryW(int width) {
        defaultW = width;
        // requestLayout reruns onMeasure, which rebuilds the rectangles; the new value only
        // matters when the width is measured AT_MOST.
        requestLayout();
    }

    public void setBatteryH(int height) {
        defaultH = height;
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
