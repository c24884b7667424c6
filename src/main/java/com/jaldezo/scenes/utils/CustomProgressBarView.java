/*
 * Draws a 300° ring with a thumb, an inner circle and the labels 16 to 30, and lets the user drag
 * the thumb to pick one of them. Geometry is computed once in onMeasure from the decoded bitmap's
 * size, and onDraw turns progress/max into sweep angles and positions. A touch goes through
 * calDegreeByPosition, which measures the angle clockwise from the arc start. The angle becomes
 * degree/300*max, is snapped up to a multiple of 10 by setCustomProgress and is clamped by
 * checkProgress. setMax must be called before drawing, and setOnResultListener before the first
 * touch, because every down on the arc and every up calls the listener.
 */
package com.jaldezo.scenes.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.scenes.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class CustomProgressBarView extends View {

    /**
     * Progress value at the arc's far end; progress/max sets the sweep, so with max still 0 the
     * angle is not finite.
     */
    private float max;
    /**
     * Checked on each touch down; while false, a down on the arc reports false to the listener and
     * moves nothing.
     */
    private boolean draggingEnabled = false;
    //圆弧总角度
    private static final int ARC_FULL_DEGREE = 300;


    //画笔
    private Paint progressPaint;
    private Paint thumbPaint;
    private Paint textGreenPaint;
    private Paint textGrayPaint;

    //屏幕
    private int sWidth;
    /**
     * sWidth comes from the width measure spec, and its half becomes both centerX and centerY.
     */
    private int sHeight;

    //中心点坐标
    private int centerX;
    private int centerY;

    //背景宽度、高度
    private int width;
    /**
     * Set from the bitmap and then nonzero, so later measure passes keep the first geometry even
     * if the view size changes.
     */
    private int height;

    //圆环半径
    private int circleRadius;

    //圆环宽度
    private int STROKE_WIDTH;

    //当前进度值
    private float progress;
    // 滑动到的新的progress
    private float newProgress;

    // 此点是否被拖动
    private boolean isDragging = false;

    //圆环Rect
    private RectF circleRectF;
    //圆弧上显示的温度文本
    List<String> valueList;

    private float circleRectFCenterWidth;
    private float circleRectFCenterHeight;

    /**
     * Decoded once in init; in onMeasure its width and height fix the ring radius and stroke
     * width.
     */
    private Bitmap zhizhen;
    private RectF zhizhenRectF;
    private Matrix matrix;
    private OnResultListener onResultListener;

    /**
     * Reused by drawCircle on every frame instead of allocating a rectangle inside onDraw.
     */
    RectF rectF;

    public CustomProgressBarView(Context context) {
        super(context);
        init();
    }

    public CustomProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        valueList = new ArrayList<>();
        // Labels "16" through "30", 15 entries, one for each 10 progress units along the arc.
        for (int i = 16; i < 31; i++) {
            valueList.add(i + "");
        }
        zhizhen = BitmapFactory.decodeResource(getResources(), R.mipmap.device_ic_circle);
        matrix = new Matrix();
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        textGreenPaint = new Paint();
        textGreenPaint.setAntiAlias(true);
        textGreenPaint.setColor(getResources().getColor(R.color.menu_textcolor_hot));
        textGreenPaint.setTextSize(20);
        textGrayPaint = new Paint();
        textGrayPaint.setAntiAlias(true);
        textGrayPaint.setColor(getResources().getColor(R.color.gray));
        textGrayPaint.setTextSize(20);
        rectF = new RectF();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs only while the bitmap size is unset, so the geometry below is computed on the first
        // measure pass.
        if (width == 0 || height == 0) {
            //获取父类传来的宽和高
            sWidth = MeasureSpec.getSize(widthMeasureSpec);
            sHeight = MeasureSpec.getSize(heightMeasureSpec);
            //获取温度滑竿宽高
            width = zhizhen.getWidth();
            height = zhizhen.getHeight();

            //大圆环半径
            circleRadius = Math.min(width, height) * 2 / 3;

            //圆环宽度STROKE_WIDTH
            STROKE_WIDTH = circleRadius / 12;
            // Integer arithmetic; a 300×300 bitmap gives 300*2/3 = 200, a stroke of 200/12 = 16
            // and a final radius of 184.
            circleRadius = circleRadius - STROKE_WIDTH;

            //中心点坐标centerX， centerY
            centerX = centerY = sWidth / 2;
            //圆环RectF
            circleRectF = new RectF();
            // Square bounds of the stroke's centre line; centerY also comes from the width, so the
            // ring is centred vertically only when the view is square.
            circleRectF.left = centerX - circleRadius;
            circleRectF.top = centerY - circleRadius;
            circleRectF.right = centerX + circleRadius;
            circleRectF.bottom = centerY + circleRadius;
            //指针RectF
            zhizhenRectF = new RectF();
            zhizhenRectF.left = centerX - (circleRadius / 1.6f);
            zhizhenRectF.top = centerY - (circleRadius / 1.6f);
            zhizhenRectF.right = centerX + (circleRadius / 1.6f);
            zhizhenRectF.bottom = centerY + (circleRadius / 1.6f);

            circleRectFCenterWidth = (circleRectF.right + circleRectF.left) / 2;
            circleRectFCenterHeight = (circleRectF.bottom + circleRectF.top) / 2;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Canvas angles run clockwise from 3 o'clock, so 120 is lower left and the 300° arc ends
        // at 60, lower right, leaving a 60° gap at the bottom.
        float startAngle = 120;
        // 进度对应的扫过角度
        float sweepAngle = (progress / max) * ARC_FULL_DEGREE;
        float tempAngle = (ARC_FULL_DEGREE - sweepAngle);
        // Angle measured clockwise from straight down, matching the sin/cos below; the arc starts
        // 30° from down. Progress 70 of max 140 gives sweep 150 and pointAngle 180, which puts the
        // thumb straight above the centre.
        float pointAngle = sweepAngle + 30;

        //滑块中心点
        float spotX = centerX - circleRadius * (float) Math.sin((float) (pointAngle / 180F * Math.PI));
        float spotY = centerY + circleRadius * (float) Math.cos((float) (pointAngle / 180F * Math.PI));

        //圆环左侧圆头
        progressPaint.setColor(getResources().getColor(R.color.menu_textcolor_hot));
        progressPaint.setStrokeWidth(0);
        progressPaint.setStyle(Paint.Style.FILL);
        // 0.5235988 rad is 30°, so this half-stroke dot sits on the arc's start and rounds off
        // that end in the progress color.
        canvas.drawCircle(centerX - circleRadius * (float) Math.sin(0.5235988F),
                centerY + circleRadius * (float) Math.cos(0.5235988F), STROKE_WIDTH / 2, progressPaint);
        //进度圆环
        progressPaint.setStrokeWidth(STROKE_WIDTH);
        progressPaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(circleRectF, startAngle, sweepAngle, false, progressPaint);
        // 浅灰色圆环
        progressPaint.setShader(null);
        progressPaint.setColor(Color.parseColor("#E0E0E0"));
        // The gray set here stays on progressPaint for the right cap and for the inner ring drawn
        // by drawCircle.
        canvas.drawArc(circleRectF, startAngle + sweepAngle, tempAngle, false, progressPaint);
        //圆环右侧圆头
        progressPaint.setStrokeWidth(0);
        progressPaint.setStyle(Paint.Style.FILL);
        // Mirror of the left cap at the arc's end, still in the gray set above.
        canvas.drawCircle(centerX + circleRadius * (float) Math.sin(0.5235988F),
                centerY + circleRadius * (float) Math.cos(0.5235988F), STROKE_WIDTH / 2, progressPaint);
        //滑块
        thumbPaint.setColor(getResources().getColor(R.color.menu_textcolor_hot));
        // The thumb is drawn in its own paint, with a radius of 0.8 times the stroke width.
        canvas.drawCircle(spotX, spotY, STROKE_WIDTH * 0.8f, thumbPaint);

        //内圆环
        drawCircle(canvas);
        //温度刻度文字
        drawArcText(canvas, progress);
    }


    /**
     * 画内圆环
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {
        //圆环半径
        float Radius = getWidth() / 10 * 3;
        // getWidth() / 10 * 3 divides integers first: a width of 500 or of 505 both give a radius
        // of 150.
        rectF.left = (float) ((getWidth() / 2.0) - Radius);
        rectF.top = (float) ((getWidth() / 2.0) - Radius);
        rectF.right = (float) ((getWidth() / 2.0) + Radius);
        rectF.bottom = (float) ((getWidth() / 2.0) + Radius);
        //设置圆头画笔
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // No color is set here, so the ring uses the gray left by onDraw; the ROUND cap set above
        // also stays on progressPaint, so the next frame's arcs draw with rounded ends.
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(XPopupUtils.dp2px(getContext(), 10));
        // A full 360° sweep turns the arc into a closed ring with a 10dp stroke.
        canvas.drawArc(rectF, 0, 360, false, progressPaint);
    }

    private void drawArcText(Canvas canvas, float prog) {
        KLog.d(prog);
        canvas.save();
        for (int i = 0; i < valueList.size(); i++) {
            // Label i is lit when i <= prog/10; progress 30 lights i 0 to 3, "16" to "19", and
            // progress 0 lights only "16".
            if (i <= (prog / 10)) {
                textGrayPaint.setColor(Color.parseColor("#4DD094"));
            } else {
                textGrayPaint.setColor(Color.parseColor("#E0E0E0"));
            }
            // 文字所在角度
            float angle = (float) Math.toRadians(120 + i * 21.5);
            textGrayPaint.setTextSize(XPopupUtils.dp2px(getContext(), 14));
            // x y 坐标系代表实际坐标系，不是ui图中x y坐标系
            float leftRight = (float) (getWidth() / 2 + Math.cos(angle) * (circleRadius + XPopupUtils.dp2px(getContext(), 15)));
            float upDown = (float) (getWidth() / 2 + Math.sin(angle) * (circleRadius + XPopupUtils.dp2px(getContext(), 15)));
            // x subtracts half the text width to centre the label; y adds the font height divided
            // by 3.5 so the baseline drops and the text sits roughly centred on the point.
            canvas.drawText(valueList.get(i), leftRight - textGrayPaint.measureText(valueList.get(i)) / 2, upDown + (float) Math.ceil(textGrayPaint.getFontMetrics().descent - textGrayPaint.getFontMetrics().ascent) / 3.5f, textGrayPaint);
        }
        canvas.restore();
    }

    private int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f * 1 : 0.5f * -1));

    }

    /**
     * 处理控件支持触摸
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 起点在弧上 “允许” 拖动
                if (checkOnArc(x, y)) {
                    // A down on the arc with dragging enabled tells the listener true, jumps
                    // progress to the touched angle and sets isDragging so that later moves are
                    // accepted.
                    if (draggingEnabled) {
                        onResultListener.draggingEnabled(true);
                        float degree = calDegreeByPosition(x, y);
                        newProgress = (degree / ARC_FULL_DEGREE) * max;
                        setCustomProgress(newProgress);
                        isDragging = true;
                    } else {
                        onResultListener.draggingEnabled(false);
                        // When dragging is disabled, the result comes from View's default
                        // handling; if that returns false, the rest of the gesture does not arrive
                        // here.
                        return super.onTouchEvent(event);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 抬起时结束拖动并回调温度
                isDragging = false;
                // Every up or cancel reports a temperature for the current progress, even with no
                // drag or a down off the arc.
                onResultListener.setOnResultListener(setTemperature(progress));
                break;
            case MotionEvent.ACTION_MOVE:
                // 判断是否是本次 “允许” 拖动
                if (isDragging) {
                    // 判断当前 move的 位置 是否出了 弧的范围，
                    if (checkOnArc(x, y)) {
                        float newDegree = calDegreeByPosition(x, y);
                        newProgress = (newDegree / ARC_FULL_DEGREE) * max;
                        setCustomProgress(newProgress);
                    } else {
                        // Leaving the band ends the drag for the rest of the gesture; moving back
                        // onto the arc does not resume it.
                        isDragging = false;
                    }
                }
                break;
            default:
                break;
        }
        // Returning true also consumes downs off the arc, so this view keeps the gesture.
        return true;
    }

    /**
     * Rounds up to the next multiple of 10 (23.4 gives 30, 10 stays 10); negatives give 0 and
     * setProgressSync then clamps to max. Exactly 0, or anything above 160, matches no branch and
     * leaves progress as it was. A touch 100° along the arc with max 140 gives 46.7, snapped to
     * 50.
     */
    public void setCustomProgress(float newProgress) {
        if (newProgress < 0) {
            setProgressSync(0);
        } else if (newProgress > 0 && newProgress <= 10) {
            setProgressSync(10);
        } else if (newProgress > 10 && newProgress <= 20) {
            setProgressSync(20);
        } else if (newProgress > 20 && newProgress <= 30) {
            setProgressSync(30);
        } else if (newProgress > 30 && newProgress <= 40) {
            setProgressSync(40);
        } else if (newProgress > 40 && newProgress <= 50) {
            setProgressSync(50);
        } else if (newProgress > 50 && newProgress <= 60) {
            setProgressSync(60);
        } else if (newProgress > 60 && newProgress <= 70) {
            setProgressSync(70);
        } else if (newProgress > 70 && newProgress <= 80) {
            setProgressSync(80);
        } else if (newProgress > 80 && newProgress <= 90) {
            setProgressSync(90);
        } else if (newProgress > 90 && newProgress <= 100) {
            setProgressSync(100);
        } else if (newProgress > 100 && newProgress <= 110) {
            setProgressSync(110);
        } else if (newProgress > 110 && newProgress <= 120) {
            setProgressSync(120);
        } else if (newProgress > 120 && newProgress <= 130) {
            setProgressSync(130);
        } else if (newProgress > 130 && newProgress <= 140) {
            setProgressSync(140);
        } else if (newProgress > 140 && newProgress <= 150) {
            setProgressSync(150);
        } else if (newProgress > 150 && newProgress <= 160) {
            setProgressSync(160);
        }
    }

    /**
     * Returns "16" when the argument is 0; otherwise it reads the progress field, adding one
     * degree per 10 units (40 gives "20"). A field value outside 10 to 140, or off the 10-unit
     * grid, also leaves "16".
     */
    public String setTemperature(float progress) {
        String temperature = "16";
        if (progress != 0.0) {
            if (this.progress == 10.0) {
                temperature = "17";
            } else if (this.progress == 20.0) {
                temperature = "18";
            } else if (this.progress == 30.0) {
                temperature = "19";
            } else if (this.progress == 40.0) {
                temperature = "20";
            } else if (this.progress == 50.0) {
                temperature = "21";
            } else if (this.progress == 60.0) {
                temperature = "22";
            } else if (this.progress == 70.0) {
                temperature = "23";
            } else if (this.progress == 80.0) {
                temperature = "24";
            } else if (this.progress == 90.0) {
                temperature = "25";
            } else if (this.progress == 100.0) {
                temperature = "26";
            } else if (this.progress == 110.0) {
                temperature = "27";
            } else if (this.progress == 120.0) {
                temperature = "28";
            } else if (this.progress == 130.0) {
                temperature = "29";
            } else if (this.progress == 140.0) {
                temperature = "30";
            }
        }
        return temperature;
    }

    /**
     * 计算两点间距离
     *
     * @param x1
     * @param y1
     * @param x2
     * @param y2
     * @return
     */
    private float calDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * 判断触摸是否在弧上
     *
     * @param x
     * @param y
     * @return
     */
    private boolean checkOnArc(float x, float y) {
        float distance = calDistance(x, y, centerX, centerY);
        // 计算 旋转角
        float degree = calDegreeByPosition(x, y);
        // The touch must be strictly within five stroke widths of the radius (with radius 184 and
        // stroke 16, between 104 and 264) and between -8° and 308°, allowing 8° of slack past each
        // end.
        return distance > circleRadius - STROKE_WIDTH * 5 && distance < circleRadius + STROKE_WIDTH * 5
                && degree >= -8f && degree <= 308f;

    }

    /**
     * 计算点（x,y）与圆心的角度 顺时针方向
     *
     * @param x
     * @param y
     * @return
     */
    private float calDegreeByPosition(float x, float y) {
        // atan of (centerX-x)/(y-centerY) is the angle from straight down, positive toward the
        // left; a point level with the centre on the left divides by zero, giving +infinity, 90°,
        // and 60 after the 30° offset.
        float tempDegree = (float) (Math.atan((centerX - x) * 1.0f / (y - centerY)) / Math.PI * 180);
        float degree = tempDegree;
        // atan only covers ±90°, so points above the centre add 180; straight above gives 180,
        // which becomes 150.
        if (y < centerY) {
            degree = 180 + tempDegree;
        } else if (y > centerY && x > centerX) {
            // Lower-right points have negative atan, so 360 is added; the arc's end at canvas 60°
            // gives -30 + 360 = 330, which becomes 300.
            degree = tempDegree + 360;
        }
        // 起点弧度是负的30°
        return degree - 30f;
    }


    /**
     * 设置最大进度
     *
     * @param max
     */
    public void setMax(int max) {
        // Stored as a float so that progress/max in onDraw is a float division.
        this.max = max;
        invalidate();
    }

    public void setOnResultListener(OnResultListener listener) {
        onResultListener = listener;
    }

    /**
     * 设置当前进度值
     *
     * @param progress
     */
    public void setProgressSync(float progress) {
        this.progress = checkProgress(progress);
        invalidate();
    }

    /**
     * Clamps to the range 0 to max.
     */
    private float checkProgress(float progress) {
        if (progress < 0) {
            return 0;
        }

        if (progress > max) {
            return this.max;
        }

        return progress;
    }

    /**
     * Read only on ACTION_DOWN, so a change takes effect at the next touch, and a drag already
     * under way continues.
     */
    public void setDraggingEnabled(boolean draggingEnabled) {
        this.draggingEnabled = draggingEnabled;
    }

    /**
     * setOnResultListener receives the label on every up or cancel; draggingEnabled reports on
     * each down that lands on the arc.
     */
    public interface OnResultListener {
        void setOnResultListener(String temperature);

        void draggingEnabled(boolean isEnable);
    }
}
