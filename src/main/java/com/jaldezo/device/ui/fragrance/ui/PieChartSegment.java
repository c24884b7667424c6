/*
 * Transparent full-size view laid over the sector images that turns a tap into the FragranceBean
 * of the segment under it. Segment i covers screen angles i*60 to i*60+60, clockwise from the
 * right of the center, within radius; onDraw paints the same wedges in a fully transparent color.
 */
package com.jaldezo.device.ui.fragrance.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.jaldezo.device.ui.fragrance.vm.FragranceBean;

import java.util.List;

public class PieChartSegment extends View {
    private Paint paint;
    private List<FragranceBean> fragranceBeans;
    private int centerX, centerY, radius;
    private float startAngle, sweepAngle; // 默认每个扇区的旋转角度

    public PieChartSegment(Context context, List<FragranceBean> fragranceBeans, int centerX, int centerY, int radius) {
        super(context);
        this.fragranceBeans = fragranceBeans;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#00000000"));
        // Clickable so the view consumes ACTION_DOWN and then receives the ACTION_UP that
        // onTouchEvent acts on.
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < fragranceBeans.size(); i++) {
            startAngle = i * 60;
            sweepAngle = 60;
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, sweepAngle, true, paint);
        }
    }

    private OnSegmentClickListener clickListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
            // atan2 gives -180 to 180 degrees; adding 360 and taking the remainder maps it to
            // 0–360, e.g. a tap straight above the center gives -90, then 270, segment 4.
            angle = (angle + 360) % 360;
            // 计算并判断点击了哪个扇区，并触发相应的事件
            for (int i = 0; i < fragranceBeans.size(); i++) {
                startAngle = (i * 60 + 360) % 360;
                sweepAngle = 60;
                // A boundary angle belongs to both neighbours and the first match wins, so exactly
                // 60° selects segment 0; taps beyond radius match nothing.
                if (Math.hypot(x - centerX, y - centerY) <= radius && angle >= startAngle && angle <= startAngle + sweepAngle) {
                    // 在这里执行点击扇区后的事件处理
                    if (clickListener != null) {
                        clickListener.onSegmentClick(fragranceBeans.get(i));
                    }
                    break;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnSegmentClickListener(OnSegmentClickListener listener) {
        clickListener = listener;
    }

    public interface OnSegmentClickListener {
        void onSegmentClick(FragranceBean fragranceBean);
    }
}
