/*
 * Draws a line chart of timestamped values over a grid of evenly spaced y labels, with x labels
 * placed by time, and shows a value bubble on the point nearest a tap. setDataToShow stores the
 * series, labels, value range and time window; onSizeChanged works out the plot area and rebuilds
 * every paint through init; onDraw hands all drawing to drawHenline. A release inside the plot
 * columns records its x in showx, and the next draw picks the point closest to it. Sizing must
 * happen before drawing or touching, since the paints and the touch rect are created in init.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jaldezo.base.contract.ChartXBean;
import com.jaldezo.base.contract.ColumchartBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * This class is a custom View implementation that will display a line chart with a selectable point.
 */
public class ColumchartView extends View {
    private List<ColumchartBean> barValues = new ArrayList<>();
    private Rect rect;// The touch area of the chart
    private Rect textRect = null;// The bounds of the last x-axis label.
    private String valueString = null;
    private Rect valueRect = null;
    private Paint barPaint, linePaint, brokenlinePaint, clickTextPiant;// The paints required to draw the widget
    private TextPaint textPaint, clickbgPiant;
    private int startX = 50;// yaxis text width
    private int startY = 0;// the top space of the xaxis text
    private int unitWidth = 0;// the width of xintial X axis
    private int xaxisnum = 7;// the num of the xaxis delabel
    private float maxY = 10;
    private float minY = 0;//y heights
    private LinearGradient shader = null;
    long alltime = 24 * 3600 * 7;// all time from the start time to end time
    private Context mContext;
    private final List<String> ystring = new ArrayList<>();
    private long starttime;
    private long endtime;
    List<ChartXBean> xString;
    private Paint mPathPaint;
    String clicktext = "";
    public ColumchartView(Context context) {
        super(context);
    }

    public ColumchartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ColumchartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The OnSizeChanged method.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The plot begins startX px from the left, leaving room for the y labels, and fills the
        // rest of the width.
        unitWidth = w - startX;// xasix align left ,because of the text of yaxis initialed startX
        // The baseline sits 40 px above the bottom so the x labels, drawn with the view's bottom
        // edge as baseline, fit beneath it.
        startY = h - 40;
        init();
    }

    private TextPaint xCoorPaint;


    /**
     * The initialize method.
     */
    private void init() {
        rect = new Rect();
        valueRect = new Rect();
        // init origin xasix line
        mPathPaint = new Paint();
        mPathPaint.setAntiAlias(true);
        mPathPaint.setStyle(Paint.Style.STROKE);//空实心可以告诉paint我画线段时, 需要中心重点
        mPathPaint.setStrokeWidth(ConvertUtils.dp2px(2));//空心矩形框的宽度
        mPathPaint.setColor(Color.parseColor("#4DCF93"));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor(XYColor_alarm));
        linePaint.setStyle(Paint.Style.STROKE);

        // init brokenlinePaint
        brokenlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brokenlinePaint.setColor(Color.parseColor(XYColor_alarm));
        brokenlinePaint.setStyle(Paint.Style.STROKE);
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);//虚线
        brokenlinePaint.setPathEffect(pathEffect);//必须Paint.Style.STROKE;
        // init x y coor Paint
        xCoorPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        xCoorPaint.setColor(Color.parseColor(XYColor_alarm));
        xCoorPaint.setTextAlign(Paint.Align.CENTER);
        xCoorPaint.setTextSize(ConvertUtils.dp2px(14));
        // init textPaint
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ConvertUtils.dp2px(14));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // init clicktextPaint
        clickTextPiant = new Paint(Paint.ANTI_ALIAS_FLAG);
        clickTextPiant.setColor(Color.parseColor("#ffffff"));
        clickTextPiant.setTextSize(ConvertUtils.dp2px(14));
        clickTextPiant.setTextAlign(Paint.Align.CENTER);
        // init clickbgPiant
        clickbgPiant = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        clickbgPiant.setColor(Color.parseColor("#4DCF93"));
        clickbgPiant.setTextAlign(Paint.Align.CENTER);

        textRect = new Rect(0, 0, 0, 0);// init textRect,used to calc the label hight
        if (xString != null && xString.size() > 0) {
            textPaint.getTextBounds(xString.get(xString.size() - 1).getText(), 0,
                    xString.get(xString.size() - 1).getText().length(), textRect);
        } else {
            textPaint.getTextBounds("1", 0, "1".length(), textRect);
        }
        // init chart paint
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(1f);
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setColor(Color.parseColor("#ffffff"));
    }

    private void drawHenline(Canvas canvas) {
        // Nothing is drawn without y labels; when there are some, xString must already be set,
        // since the x label loop below reads it directly.
        if (ystring.size() == 0) {
            return;
        }
        //平均分y轴
        int y_number_hight = startY / ystring.size();
        // The height above the baseline is split evenly per y label: with startY 560 and five
        // labels each band is 112 px (integer division), and the vertical axis runs from the
        // baseline up to half a band from the top.
        canvas.drawLine(startX, startY, startX, y_number_hight / 2, linePaint);
        for (int i = 0; i < ystring.size(); i++) {
            canvas.drawText(ystring.get(i), startX / 2, startY - i * y_number_hight, xCoorPaint);
            if (i > 0) {
                Path mPath = new Path();
                mPath.moveTo(startX, startY - i * y_number_hight);
                mPath.lineTo(startX + unitWidth, startY - i * y_number_hight);
                canvas.drawPath(mPath, brokenlinePaint);
            }
            if (i == 0) {
                canvas.drawLine(startX, startY, startX + unitWidth, startY, linePaint);
            }
        }
        for (int i = 0; i < xString.size(); i++) {
            // X labels use the same time-to-x mapping as the points, centered on their time.
            canvas.drawText(xString.get(i).getText(), startX + (float) (xString.get(i).getSaveTime() - starttime) * unitWidth / alltime, getHeight(), textPaint);
        }

        Path mPath = new Path();
        for (int i = 0; i < barValues.size(); i++) {

            // Time maps linearly onto the plot width: with unitWidth 700 and alltime 604800, a
            // point 302400 after starttime lands at startX + 350. The difference is cast to float
            // before multiplying.
            float x = startX + (float) (barValues.get(i).getSaveTime() - starttime) * unitWidth / alltime;
            // Values are scaled so minY lands on the baseline and maxY on the top grid line, which
            // is (labels - 1) bands up: with 112 px bands and five labels, maxY sits 448 px above
            // startY and a value halfway between sits 224 px up.
            float y = startY - (y_number_hight * (ystring.size() - 1)) * ((barValues.get(i).getValue() - minY) / (maxY - minY));
            // A lone point cannot form a line, so it is marked with a small circle instead.
            if (barValues.size() == 1) {
                mPath.addCircle(x, y, 2, Path.Direction.CW);
            } else if (i == 0) {
                mPath.moveTo(x, y);//画笔抬起到x,y点，然后在调用lineTo画线
            } else {
                mPath.lineTo(x, y);
            }
            // While a tap is pending the loop also tracks the point whose x is nearest showx;
            // nearpoint starts at -1 after setDataToShow and otherwise keeps the previous pick,
            // which is itself one of the points, so the search still ends on the nearest one.
            if (showx > 0) {
                if (nearpoint == -1) {
                    nearpoint = x;
                    nearpointY = y;
                    clicktext = barValues.get(i).getValue() + "";
                } else if (Math.abs(x - showx) < Math.abs(nearpoint - showx)) {
                    nearpoint = x;
                    nearpointY = y;
                    clicktext = barValues.get(i).getValue() + "";

                }
            }

        }
        canvas.drawPath(mPath, mPathPaint);

        // The bubble appears only if the nearest point lies within 50 px of the tap: with points
        // at x 100, 175 and 250, a tap at 190 picks 175, 15 px away, and shows it.
        if (showx > 0 && Math.abs(nearpoint - showx) < 50) {
            KLog.e("nearpoint=" + nearpoint);
            Rect rect = new Rect(0, 0, 0, 0);// init rect,used to calc the hight
            clickTextPiant.getTextBounds(clicktext, 0, clicktext.length(), rect);
            int textWidth = rect.width();
            int textHeight = rect.height();
            Path mPathclick = new Path();
            // The bubble's tip is 10 px above the point; its body spans from 20 px right of the
            // point leftward by the text width plus 40, and from 20 px up to the text height plus
            // 40 px above the point.
            mPathclick.moveTo(nearpoint, nearpointY - 10);
            mPathclick.lineTo(nearpoint + 10, nearpointY - 20);
            mPathclick.lineTo(nearpoint + 20, nearpointY - 20);
            mPathclick.lineTo(nearpoint + 20, nearpointY - textHeight - 40);
            mPathclick.lineTo(nearpoint - textWidth - 20, nearpointY - textHeight - 40);
            mPathclick.lineTo(nearpoint - textWidth - 20, nearpointY - 20);
            mPathclick.lineTo(nearpoint - 10, nearpointY - 20);
            mPathclick.close();
            canvas.drawPath(mPathclick, clickbgPiant);
            // With centered alignment, nearpoint - textWidth/2 is the body's horizontal middle,
            // and the baseline sits near its vertical middle.
            canvas.drawText(clicktext, nearpoint - textWidth / 2, nearpointY - textHeight / 2 - 25, clickTextPiant);

        }
    }

    float nearpoint, nearpointY;
    int showx;

    private static final String XYColor_alarm = "#D4D4D4";//;X轴舒落.y轴数字颜色

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHenline(canvas);

    }

    /**
     * The series list is kept by reference, so later changes to it show on the next draw, while
     * the y labels are copied; resetting showx and nearpoint drops any bubble, and a redraw is
     * requested only when x labels are present.
     */
    public void setDataToShow(List<ColumchartBean> seriesValues, List<ChartXBean> xString, float maxy, float miny, long starttime, long endtime, long alltime, List<String> ystring) {
        this.barValues = seriesValues;
        this.xString = xString;
        this.alltime = alltime;
        this.starttime = starttime;
        this.endtime = endtime;
        maxY = maxy;
        minY = miny;
        this.ystring.clear();
        this.ystring.addAll(ystring);
        showx = 0;
        nearpoint = -1;
        if (xString != null && xString.size() > 0) {
            // set xasix label num dynamic
            xaxisnum = xString.size();
            // refresh view
            postInvalidate();
        }

    }

    int startDownX, startDownY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                startDownX = (int) event.getX();// 触摸点x
                startDownY = (int) event.getY();// 触摸点y
                // The bounds span the whole height, so only x decides; rect is created in init,
                // which runs when the view is sized.
                rect.left = startX;
                rect.right = rect.left + unitWidth;
                rect.top = 0;
                rect.bottom = getHeight();
                // A release counts only inside the plot columns, from startX to startX +
                // unitWidth.
                if (rect.contains(startDownX, startDownY)) {
                    showx = startDownX;
                    invalidate();
                }

                break;
            default:
                break;
        }
        // Returning true claims every event so the release reaches this view.
        return true;
    }
}
