/*
 * Draws a circular direction pad with an outer ring, an inner circle and four chevron arrows in
 * the ring, and reports which of five areas was tapped. onDraw works out the center, outer radius
 * and inner radius from the width. onTouchEvent relies on those values through checkPosition,
 * which also stores the hit area in the shared direction field. While isPress is true, checkArrow
 * strokes the matching arrow with the press paint and adds a fading highlight arc. On release
 * inside the pad, the stored direction goes to the ControlViewDirection listener.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.KLog;

public class CustomControlView extends View {

    /**
     * Arrow length in dp, converted by dp2px when drawing, so the default 20 gives chevrons 20dp
     * tall.
     */
    private int lineLength = 20;
    private int paintColor;
    private int pressColor;
    private int radius;
    private int innerRadius;

    private Paint paint;
    private Paint pressPaint;
    private Paint arcPaint;
    private Path triangle;

    private int centerX = 0;
    private int centerY = 0;

    private ControlViewDirection controlViewDirection;
    /**
     * Area codes stored in direction and passed to the listener are 0 left, 1 top, 2 right, 3
     * bottom and 4 for the inner circle; direction starts at -1 until the first hit.
     */
    private int left = 0, top = 1, right = 2, bottom = 3, center = 4;
    private int direction = -1;
    private boolean isPress = false;

    public void setLineLength(int lineLength) {
        this.lineLength = lineLength;
    }

    public void setControlViewDirection(ControlViewDirection controlViewDirection) {
        this.controlViewDirection = controlViewDirection;
    }

    /**
     * Callback for a finished tap; it receives one of the area codes above, taken from the last
     * checkPosition hit.
     */
    public interface ControlViewDirection {

        void Direction(int direction);
    }

    /**
     * Only stores the color; onDraw copies it into paint on every pass, so it shows on the next
     * redraw.
     */
    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
    }

    public void setPressColor(int pressColor) {
        this.pressColor = pressColor;
    }

    public CustomControlView(Context context) {
        super(context);
        init();
    }

    public CustomControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both colors start from app resources; arcPaint's solid color is replaced by the sweep shader
     * set in drawShader, and its round cap softens the arc ends.
     */
    private void init() {
        paintColor = getContext().getResources().getColor(R.color.textColorVice);
        pressColor = getContext().getResources().getColor(R.color.menu_textcolor_hot);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(paintColor);
        paint.setStrokeWidth(XPopupUtils.dp2px(getContext(), 1));

        pressPaint = new Paint();
        pressPaint.setStyle(Paint.Style.STROKE);
        pressPaint.setAntiAlias(true);
        pressPaint.setColor(pressColor);
        pressPaint.setStrokeWidth(XPopupUtils.dp2px(getContext(), 2));

        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(pressColor);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(XPopupUtils.dp2px(getContext(), 2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(paintColor);
        pressPaint.setColor(pressColor);
        centerX = getWidth() / 2;
        // The vertical center also comes from the width, so the pad is laid out as a width-sized
        // square at the top of the view.
        centerY = getWidth() / 2;
        // The outer radius leaves a 5dp margin and the inner one is 64dp smaller, e.g. a
        // 300px-wide view at density 1 gives 145 and 81. These fields drive both drawing and
        // checkPosition, so touches before the first draw see zeros.
        radius = getWidth() / 2 - XPopupUtils.dp2px(getContext(), 5);
        innerRadius = radius - XPopupUtils.dp2px(getContext(), 64);
        canvas.drawCircle(getWidth() / 2, getWidth() / 2, radius, paint);
        canvas.drawCircle(getWidth() / 2, getWidth() / 2, innerRadius, paint);

        drawArrow(canvas, radius);
    }

    /**
     * The nine stops are spread evenly round the circle, one every 45 degrees from east, so
     * pressColor sits at 0, 90, 180 and 270 and transparent at the diagonals. A 90-degree arc
     * starting on a diagonal, e.g. 135 to 225 for left, fades in from transparent, peaks at 180
     * and fades out again.
     */
    private void drawShader(Canvas canvas, int radius, int startAngle) {
        int[] colorArr = new int[]{pressColor, 0x00000000, pressColor, 0x00000000, pressColor, 0x00000000, pressColor, 0x00000000, pressColor};
        SweepGradient sweepGradient = new SweepGradient(getWidth() / 2, getWidth() / 2, colorArr, null);

        arcPaint.setShader(sweepGradient);
        RectF oval = new RectF();
        oval.left = getWidth() / 2 - radius;
        oval.top = getWidth() / 2 - radius;
        oval.right = getWidth() / 2 + radius;
        oval.bottom = getWidth() / 2 + radius;
        canvas.drawArc(oval, startAngle, 90, false, arcPaint);
    }

    private void drawArrow(Canvas canvas, int radius) {
        // Equals innerRadius, so the third argument below works out to 64dp minus half of 64dp,
        // about 32dp, whatever the radius; checkArrow uses it as the arrow's offset from the view
        // edge.
        int playButtonEdge = radius - XPopupUtils.dp2px(getContext(), 64);

        // pt is lineLength times sin 30, halved again when passed on, so the default 20dp gives a
        // 5dp half-depth; dpt is half the length, 10dp, giving a chevron 20dp tall and 10dp deep.
        double c = Math.toRadians(30);
        double pt = XPopupUtils.dp2px(getContext(), lineLength) * Math.sin(c);
        int dpt = XPopupUtils.dp2px(getContext(), lineLength) / 2;
        checkArrow(canvas, dpt, pt / 2, radius - playButtonEdge - XPopupUtils.dp2px(getContext(), 64) / 2);
    }

    /**
     * Each arrow is drawn once per frame. It uses the press paint and its highlight arc only when
     * isPress is set and direction names it, so a press on the center (4) highlights nothing. The
     * start angles 135, 225, 315 and 45 center each 90-degree arc on west, north, east and south
     * in screen angles.
     */
    private void checkArrow(Canvas canvas, int dpt, double pt, int playButtonEdge) {
        KLog.d(isPress + "---" + direction);
        if (isPress && direction == left) {
            drawLeft(canvas, pt, dpt, playButtonEdge, pressPaint);
            drawShader(canvas, radius, 135);
        } else {
            drawLeft(canvas, pt, dpt, playButtonEdge, paint);
        }
        if (isPress && direction == top) {
            drawTop(canvas, pt, dpt, playButtonEdge, pressPaint);
            drawShader(canvas, radius, 225);
        } else {
            drawTop(canvas, pt, dpt, playButtonEdge, paint);
        }
        if (isPress && direction == right) {
            drawRight(canvas, pt, dpt, playButtonEdge, pressPaint);
            drawShader(canvas, radius, 315);
        } else {
            drawRight(canvas, pt, dpt, playButtonEdge, paint);
        }
        if (isPress && direction == bottom) {
            drawBottom(canvas, pt, dpt, playButtonEdge, pressPaint);
            drawShader(canvas, radius, 45);
        } else {
            drawBottom(canvas, pt, dpt, playButtonEdge, paint);
        }
    }

    /**
     * An open two-segment path: the tip sits pt beyond the offset toward the right edge and both
     * ends pt inside it, dpt above and below the middle. With the stroke style this draws a
     * chevron, not a filled triangle, and the other three arrows mirror it about the center.
     */
    private void drawRight(Canvas canvas, double pt, int dpt, int playButtonEdge, Paint paint) {
        triangle = new Path();
        triangle.moveTo((float) (getWidth() - playButtonEdge - pt), getWidth() / 2 - dpt);
        triangle.lineTo((float) (getWidth() - playButtonEdge + pt), getWidth() / 2);
        triangle.lineTo((float) (getWidth() - playButtonEdge - pt), getWidth() / 2 + dpt);
        canvas.drawPath(triangle, paint);
    }

    private void drawBottom(Canvas canvas, double pt, int dpt, int playButtonEdge, Paint paint) {
        triangle = new Path();
        triangle.moveTo(getWidth() / 2 - dpt, (float) (getWidth() - playButtonEdge - pt));
        triangle.lineTo(getWidth() / 2, (float) (getWidth() - playButtonEdge + pt));
        triangle.lineTo(getWidth() / 2 + dpt, (float) (getWidth() - playButtonEdge - pt));
        canvas.drawPath(triangle, paint);
    }

    /**
     * The parameter named pressPaint shadows the field and receives whichever paint checkArrow
     * passes.
     */
    private void drawTop(Canvas canvas, double pt, int dpt, int playButtonEdge, Paint pressPaint) {
        triangle = new Path();
        triangle.moveTo(getWidth() / 2 - dpt, (float) (playButtonEdge + pt));
        triangle.lineTo(getWidth() / 2, (float) (playButtonEdge - pt));
        triangle.lineTo(getWidth() / 2 + dpt, (float) (playButtonEdge + pt));
        canvas.drawPath(triangle, pressPaint);
    }

    private void drawLeft(Canvas canvas, double pt, int dpt, int playButtonEdge, Paint paint) {
        triangle = new Path();
        triangle.moveTo((float) (playButtonEdge + pt), getWidth() / 2 - dpt);
        triangle.lineTo((float) (playButtonEdge - pt), getWidth() / 2);
        triangle.lineTo((float) (playButtonEdge + pt), getWidth() / 2 + dpt);
        canvas.drawPath(triangle, paint);
    }

    /**
     * Down and move re-run checkPosition, so the highlight follows the finger and direction tracks
     * the latest area; leaving the pad clears isPress but keeps the last direction. The listener
     * fires only on an up inside the pad, with the area from that final check. Returning true
     * keeps the view receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (checkPosition(x, y)) {
                    isPress = true;
                    invalidate();
                } else {
                    isPress = false;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (controlViewDirection != null && checkPosition(x, y)) {
                    controlViewDirection.Direction(direction);
                }
                isPress = false;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                isPress = false;
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Distance is truncated to int and both bounds are strict, so a touch on either circle's edge,
     * or anywhere while both radii are still 0, returns false and leaves direction unchanged.
     */
    private boolean checkPosition(float x, float y) {
        float f = centerX - x;
        float f2 = centerY - y;
        int distance = (int) Math.sqrt(Math.pow(f, 2) + Math.pow(f2, 2));
        if (distance < radius && distance > innerRadius) { //方向键范围内
            int angle = getAngle(x, y);
            // Angles grow clockwise because screen y points down, so 45 to 135 is below the
            // center. The top branch catches -135 to -45 inclusive, since earlier branches took
            // -45 to 135; e.g. straight above gives -90 and top, while 135, 180 or below -135 fall
            // through to left.
            if (angle > -45 && angle < 45) {
                direction = right;
            } else if (angle >= 45 && angle < 135) {
                direction = bottom;
            } else if (angle < 135 && angle >= -135) {
                direction = top;
            } else {
                direction = left;
            }
            return true;
        } else if (distance < innerRadius) {// 中心区域
            direction = center;
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取触摸点相对于中心点的角度（-180到180，正东为0，顺时针为正）
     *
     * @param x 触摸点的x坐标
     * @param y 触摸点的y坐标
     * @return 触摸点相对于中心点的角度
     */
    public int getAngle(float x, float y) {
        // The int cast truncates toward zero, e.g. 44.9 degrees becomes 44.
        return (int) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }
}
