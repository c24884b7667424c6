/*
 * Draws a battery icon: a stroked rounded body, a filled cap on the right and an inner bar whose
 * width follows a power fraction from 0 to 1. The constructor reads the isCharge, power and
 * batteryTheme attributes and then builds the paints from that theme colour. onSizeChanged derives
 * every margin and rectangle from the view's current size, and onDraw only paints those
 * rectangles. setPower and setBatteryTheme change state and call invalidate to redraw. Measurement
 * takes the full spec size in both AT_MOST and EXACTLY modes.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.jaldezo.base.R;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 电量控件
 */
public class BatteryView extends View {

    /**
     * These start values are replaced in onSizeChanged once the view has a size.
     */
    private int mMargin = 5;// 画笔与矩形边界的距离
    private int mBoder = 2;// 画矩形的线宽

    private int mWidth = 45;
    private int mHeight = 20;
    private int mHeadWidth = 6;// 电池头的宽度
    private int mHeadHeight = 20;// 电池头的高度
    private boolean mIsCharging;
    /**
     * Fraction of the inner width to fill, for example 0.5 for half.
     */
    private float mPower = 0;
    /**
     * Colour int for the cap, outline and normal fill. The default is black.
     */
    private int theme;
    private RectF mHeadRect;
    private RectF mMainRect;
    private Paint headPaint, RectPaint, batteryPaint;
    private Rect rect;
    VectorDrawableCompat vectorDrawableCompat;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        // Must follow initAttr, because the paints take the theme colour it reads.
        initView(theme);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BatteryView);
        mIsCharging = typedArray.getBoolean(R.styleable.BatteryView_isCharge, false);// 默认不充电
        mPower = typedArray.getInteger(R.styleable.BatteryView_power, 0);// 默认电量为0
        theme = typedArray.getColor(R.styleable.BatteryView_batteryTheme, Color.BLACK);//默认是黑色

        typedArray.recycle();
    }

    private void initView(int theme) {

        //电池头
        headPaint = new Paint();
        headPaint.setStyle(Paint.Style.FILL);
        headPaint.setColor(theme);

        //电池外形
        RectPaint = new Paint();
        RectPaint.setStyle(Paint.Style.STROKE);
        RectPaint.setStrokeWidth(mBoder);
        RectPaint.setColor(theme);
        RectPaint.setAntiAlias(true);//抗锯齿

        //电池容量
        batteryPaint = new Paint();

        rect = new Rect();
        mMainRect = new RectF();
        mHeadRect = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        KLog.d(getWidth()+"--"+getHeight());
        // For example, a 90×40 view gives margin 5, cap width 5 and cap height 20 through integer
        // division.
        mHeight = getHeight();// 将主矩形的高设为View高度
        mWidth = getWidth();// 将主矩形的宽设为View的宽度
        mMargin = mHeight / 8;// 画笔与主矩形的边界距离
        mHeadWidth = mHeight / 7;// 将电池头的宽设为主矩形高的1/7
        mHeadHeight = mHeight / 2;// 将电池头的高设为主矩形的高的一半

        mMainRect.left = mBoder;
        mMainRect.top = mBoder;
        // With 90×40 the body spans 2 to 78, leaving a 5 px gap and a 5 px cap before the right
        // edge.
        mMainRect.right = mWidth - mBoder - mHeadWidth - mMargin;
        mMainRect.bottom = mHeight - mBoder;

        // 四个属性的位置，根据需要，拿其中两个比较容易地确定出其他的两个值
        mHeadRect.left = mMainRect.right + mMargin;
        // This centres the cap vertically: with height 40 and cap 20, top is 10 and bottom is 30.
        mHeadRect.top = (mHeight - mHeadHeight) / 2;
        mHeadRect.right = mMainRect.right + mMargin + mHeadWidth;
        mHeadRect.bottom = (mHeight + mHeadHeight) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画电池头
        canvas.drawRect(mHeadRect, headPaint);
        // 画电池外形
        canvas.drawRoundRect(mMainRect, 2, 2, RectPaint);
        // 计算画电池的容量占总容量的比率，通过该比率得出actualPower应该是多宽

        int actualPower = (int) (mPower * (mMainRect.width() - mMargin * 2));
        // With the 90×40 body, the inner width is 76 - 10 = 66, so power 0.5 gives a fill from x 7
        // to 40 and y 7 to 33.
        int left = (int) (mMainRect.left + mMargin);
        int right = (int) (mMainRect.left + actualPower + mMargin);
        int top = (int) (mMainRect.top + mMargin);
        int bottom = (int) (mMainRect.bottom - mMargin);
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        if (mIsCharging) {// 充电时，电池里显示一个长方形颜色为主题颜色
            batteryPaint.setColor(theme);
            canvas.drawRect(rect, batteryPaint);
        } else {// 不充电时，电池容量以主题颜色为单位
            // Red appears only when not charging. While charging, even low power uses the theme
            // colour.
            if (mPower < 0.1f) {// 电池容量小于10%时总为红色
                batteryPaint.setColor(Color.RED);
            } else {// 否则为主题颜色
                batteryPaint.setColor(theme);
            }
            canvas.drawRect(rect, batteryPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calls the static getDefaultSize below, which hides the View version of the same name.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec), getDefaultSize(
                getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * android中getDefaultSize(int size, int measureSpec)
     * size为自定义view中希望为其自身设置的size大小 measureSpec为地址传递过来的值；
     * 通过系统提供的静态方法对出传递过来的这个值进行解析，
     * 得到这个VIEW最终的结构大小值；其它几个参数和方法，都是在计算这个参数的过程中用的；比如：
     * MeasureSpec.getSize(measureSpec) 测量参数 getMode() 模式 getSpecSize() 将返回测量后的大小
     */
    public static int getDefaultSize(int size, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);// 测量模式
        int specSize = MeasureSpec.getSize(measureSpec);// 测量大小
        // AT_MOST is treated like EXACTLY, so wrap_content takes all the space offered. Only
        // UNSPECIFIED falls back to the suggested minimum.
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * 设置是否充电及电池容量
     */
    public void setPower(boolean mIsCharging, float mPower) {
        this.mPower = mPower;
        this.mIsCharging = mIsCharging;
        // Only the fill changes. The geometry from onSizeChanged stays as it is.
        invalidate();// 重绘
    }

    /**
     * 动态改变电池的主题
     */
    public void setBatteryTheme(int theme) {
        this.theme = theme;
        // batteryPaint gets its colour inside onDraw, so only the cap and outline paints need
        // updating here.
        headPaint.setColor(theme);
        RectPaint.setColor(theme);
        invalidate();
    }
}
