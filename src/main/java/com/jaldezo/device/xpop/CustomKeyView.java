/*
 * Draws a vertical pill-shaped key, 68dp wide and 178dp tall whatever size it is measured at, with
 * a plus sign in the top half-circle, a minus sign in the bottom one and a caption in the middle.
 * onDraw renders the outline and also records the two touch circle centers. onTouchEvent tests
 * those centers to set the mutually exclusive upPress and downPress flags. The flags decide which
 * end gets a gray filled circle on the next draw and, on release, which ControlView method is
 * called.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.KLog;

public class CustomKeyView extends View {

    private String text = "";
    private int strokeWidth;
    private int keyWidth;
    private Paint mPaint;
    /**
     * Half the width; it serves as both the end cap radius and the touch radius around each circle
     * center.
     */
    private int radio;
    private RectF rectF;
    private Path path;
    /**
     * Touch circle centers are set only in onDraw, so they stay at 0 until the first draw.
     */
    private float upX, upY;
    private float downX, downY;
    private int width, height;
    private boolean upPress = false, downPress = false;
    /**
     * Listener that gets up() for the plus end and down() for the minus end.
     */
    private ControlView controlView;

    public CustomKeyView(Context context) {
        super(context);
        initView();
    }

    public CustomKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomKeyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        strokeWidth = XPopupUtils.dp2px(getContext(), 1);
        mPaint.setStrokeWidth(strokeWidth);

        rectF = new RectF();
        path = new Path();

        mPaint.setTextSize(XPopupUtils.dp2px(getContext(), 14));
        keyWidth = XPopupUtils.dp2px(getContext(), 10);
        width = XPopupUtils.dp2px(getContext(), 68);
        height = XPopupUtils.dp2px(getContext(), 178);
        radio = width / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getContext().getResources().getColor(R.color.device_color_gray_ripple));
        // The fill circles come first so the outline and caption are drawn over them.
        if (upPress) {
            canvas.drawCircle(upX, upY, radio - strokeWidth, mPaint);
        }
        if (downPress) {
            canvas.drawCircle(downX, downY, radio - strokeWidth, mPaint);
        }

        mPaint.setColor(getContext().getResources().getColor(R.color.gray));
        // x centers the text on the middle line at radio; y is the vertical middle plus a third of
        // the font height as an approximate baseline offset.
        canvas.drawText(text, radio - mPaint.measureText(text) / 2, height / 2 + (mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent) / 3, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        rectF.left = strokeWidth;
        rectF.top = strokeWidth;
        rectF.right = width - strokeWidth;
        rectF.bottom = width - strokeWidth;
        upX = radio;
        upY = radio;
        downX = radio;
        downY = height - radio;
        // Plus sign: a horizontal and a vertical stroke crossing near the top center, each 2 ×
        // keyWidth − 2 × strokeWidth long, 18dp at default sizes.
        path.moveTo(radio + strokeWidth - keyWidth, radio - strokeWidth);
        path.lineTo(radio - strokeWidth + keyWidth, radio - strokeWidth);
        path.moveTo(radio, radio + strokeWidth - keyWidth);
        path.lineTo(radio, radio - strokeWidth + keyWidth);
        // A 180-degree sweep from 180 traces the upper half of the top square, and the later sweep
        // from 0 traces the lower half of the bottom square; the two side lines join their ends.
        path.addArc(rectF, 180, 180);
        path.moveTo(strokeWidth, rectF.bottom / 2);
        path.lineTo(strokeWidth, height - strokeWidth - radio);
        path.moveTo(width - strokeWidth, rectF.bottom / 2);
        path.lineTo(width - strokeWidth, height - strokeWidth - radio);

        // The same rect moves to the bottom square, one width tall and ending strokeWidth above
        // the bottom, for the lower cap; the minus stroke sits at its center height.
        rectF.top = height - strokeWidth - width;
        rectF.bottom = height - strokeWidth;
        path.moveTo(radio + strokeWidth - keyWidth, height - strokeWidth - radio);
        path.lineTo(radio - strokeWidth + keyWidth, height - strokeWidth - radio);

        mPaint.setColor(getContext().getResources().getColor(R.color.gray));
        path.addArc(rectF, 0, 180);
        canvas.drawPath(path, mPaint);

        path.moveTo(radio, height / 2);
    }

    /**
     * The top circle is tested first, so it wins wherever both would match, and touching outside
     * both clears both flags. On up the callback follows the flags left by the last down or move,
     * without re-testing the up position. Cancel clears the flags with no callback.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (checkPosition(x, y, upX, upY, radio)) {
                    upPress = true;
                    downPress = false;
                    KLog.d("+");
                    invalidate();
                } else if (checkPosition(x, y, downX, downY, radio)) {
                    downPress = true;
                    upPress = false;
                    KLog.d("-");
                    invalidate();
                } else {
                    if (upPress) {
                        upPress = false;
                    }
                    if (downPress) {
                        downPress = false;
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (controlView != null) {
                    if (downPress) {
                        controlView.down();
                    }
                    if (upPress) {
                        controlView.up();
                    }
                }
                if (upPress) {
                    upPress = false;
                }
                if (downPress) {
                    downPress = false;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (upPress) {
                    upPress = false;
                }
                if (downPress) {
                    downPress = false;
                }
                invalidate();
                break;
        }
        return true;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setControlView(ControlView controlView) {
        this.controlView = controlView;
    }

    /**
     * Compares squared distance with radius squared, so no square root is needed; the strict
     * less-than excludes the edge, e.g. radius 10 and offset (6, 8) give 100, which is not inside.
     */
    private boolean checkPosition(float x, float y, float circleX, float circleY, float radius) {
        float f = x - circleX;
        float f2 = y - circleY;
        float distance = f * f + f2 * f2;
        if (distance < radius * radius) {
            return true;
        } else {
            return false;
        }
    }

    public interface ControlView {

        void up();

        void down();
    }
}
