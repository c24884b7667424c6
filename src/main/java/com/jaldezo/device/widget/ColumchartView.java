/*
 * Draws a time-based line chart: value labels on the y axis with dashed gridlines, time labels
 * along the x axis, a green line through the data points, and a callout for the point nearest a
 * tap. setDataToShow stores the values, the time window and the labels, clears any tap and asks
 * for a redraw. onSizeChanged sizes the plot area from the view and builds the paints and rects
 * that onDraw and onTouchEvent use. onDraw places each point by its time offset from starttime as
 * a share of alltime across unitWidth, and by its value between minY and maxY.
 */
package com.jaldezo.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class ColumchartView extends View {
    private Paint mPathPaint;
    private Path mPath;
    private Paint barPaint;
    private Rect rect;
    private LinearGradient shader;
    private Paint linePaint;
    private Paint brokenlinePaint;
    private TextPaint xCoorPaint;
    private TextPaint textPaint;
    private Paint clickTextPiant;
    private TextPaint clickbgPiant;

    private List<ColumchartBean> barValues = new ArrayList<>();
    List<ChartXBean> xString;
    private Rect textRect = null;
    private String valueString = null;
    private Rect valueRect = null;
    /**
     * Left margin in pixels kept for the y labels, which are centred at startX / 2.
     */
    private int startX = 50;
    /**
     * Baseline y of the plot, set to the view height minus 40 so the x labels fit below it.
     */
    private int startY = 0;
    /**
     * Width of the plot area, set to the view width minus startX.
     */
    private int unitWidth = 0;
    private int xaxisnum = 7;
    private float maxY = 10;
    private float minY = 0;
    /**
     * Length of the time window in seconds, seven days by default; setDataToShow replaces it.
     */
    long alltime = 7 * 24 * 60 * 60;
    private long starttime;
    private long endtime;
    private final List<String> ystring = new ArrayList<>();

    String clicktext = "";
    int startDownY;
    int startDownX;
    /**
     * X of the last tap inside the plot area, where 0 means no tap; nearpoint is the x of the
     * closest point found, where -1 means none yet.
     */
    int showx;
    float nearpoint;
    float nearpointY;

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

    private Context mContext;


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, w = 1080 and h = 400 give unitWidth 1030 and startY 360.
        unitWidth = w - startX;
        startY = h - 40;
        init();
    }

    private void init() {
        rect = new Rect();
        valueRect = new Rect();
        mPathPaint = new Paint();
        mPathPaint.setAntiAlias(true);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeWidth(2);
        mPathPaint.setColor(Color.parseColor("#4DCF93"));
        mPath = new Path();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#D4D4D4"));
        linePaint.setStyle(Paint.Style.STROKE);
        brokenlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brokenlinePaint.setColor(Color.parseColor("#D4D4D4"));
        brokenlinePaint.setStyle(Paint.Style.STROKE);
        //(参数一，参数二)
        //参数一：实线的长度；参数二：空白的长度
        PathEffect effects = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);//虚线
        brokenlinePaint.setPathEffect(effects);

        xCoorPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        xCoorPaint.setColor(Color.parseColor("#D4D4D4"));
        // 左右居中
        xCoorPaint.setTextAlign(Paint.Align.CENTER);
        xCoorPaint.setTextSize(18f);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(18f);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);

        clickTextPiant = new Paint(Paint.ANTI_ALIAS_FLAG);
        clickTextPiant.setColor(Color.parseColor("#ffffff"));
        clickTextPiant.setTextSize(18f);
        // 左右居中
        clickTextPiant.setTextAlign(Paint.Align.CENTER);


        clickbgPiant = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        clickbgPiant.setColor(Color.parseColor("#4DCF93"));
        clickbgPiant.setTextAlign(Paint.Align.CENTER);

        //创建文字的原始高度
        textRect = new Rect(0, 0, 0, 0);
        // The x labels are drawn textRect.height() above the bottom edge, so the height is
        // measured from the last x label when there is one, otherwise from "1".
        if (xString != null && xString.size() > 0) {
            textPaint.getTextBounds(xString.get(xString.size() - 1).getText(), 0, xString.get(xString.size() - 1).getText().length(), textRect);
        } else {
            textPaint.getTextBounds("1", 0, 1, textRect);
        }

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(1);
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setColor(Color.parseColor("#ffffff"));

    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ystring.size() == 0) {
            return;
        }
        // The y labels split startY into equal rows; startY 360 with 4 labels gives 90, so label i
        // sits at 360 - 90i.
        int unitHeight = startY / ystring.size();
        //画y轴
        canvas.drawLine(startX, startY, startX, unitHeight / 2, linePaint);
        for (int i = 0; i < ystring.size(); i++) {
            canvas.drawText(ystring.get(i), startX / 2, startY - unitHeight * i, xCoorPaint);
            // Row 0 gets the solid x axis, and every other row gets a dashed gridline.
            if (i > 0) {
                Path path = new Path();
                path.moveTo(startX, startY - unitHeight * i);
                path.lineTo(startX + unitWidth, startY - unitHeight * i);
                canvas.drawPath(path, brokenlinePaint);
            }
            if (i == 0) {
                canvas.drawLine(startX, startY, startX + unitWidth, startY, linePaint);
            }
        }
        //画x轴坐标
        for (int i = 0; i < xString.size(); i++) {
            // With starttime 0, alltime 604800, unitWidth 1030 and a saveTime of 302400, the label
            // is centred at x = 50 + 515 = 565.
            canvas.drawText(xString.get(i).getText(), startX + (float) (xString.get(i).getSaveTime() - starttime) * unitWidth / alltime, getHeight() - textRect.height(), textPaint);
        }

        //画数据
        for (int i = 0; i < barValues.size(); i++) {
            float x = startX + (float) (barValues.get(i).getTime() - starttime) * unitWidth / alltime;
            // Values are scaled over (rows - 1) * unitHeight so that maxY reaches the top label;
            // with 4 labels, unitHeight 90, a range of 0 to 10 and a value of 5, y = 360 - 270 *
            // 0.5 = 225.
            float y = startY - (ystring.size() - 1) * unitHeight * ((barValues.get(i).getValue() - minY) / (maxY - minY));
            // A lone point becomes a circle of radius 2, because a stroked path made only of a
            // moveTo draws nothing.
            if (barValues.size() == 1) {
                mPath.addCircle(x, y, 2, Path.Direction.CW);
            } else if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
            // Type 0 shows the time as hours and minutes, and any other type shows the date; the
            // stored times are seconds, so they are multiplied by 1000 for Date.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = type == 0 ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("yyyy-MM-dd");
            String timeStr = sdf.format(new Date(barValues.get(i).getTime() * 1000L));
            // The search runs only after a tap: the first point seeds it, and a later point
            // replaces it only if it is strictly closer to showx, so on a tie the earlier point is
            // kept.
            if (showx > 0) {
                //点击坐标
                if (nearpoint == -1) {
                    nearpoint = x;
                    nearpointY = y;
                    //通知text
                    clicktext = timeStr + " " + barValues.get(i).getValue();
                } else {
                    if (Math.abs(x - showx) < Math.abs(nearpoint - showx)) {
                        nearpoint = x;
                        nearpointY = y;
                        //通知text
                        clicktext = timeStr + " " + barValues.get(i).getValue();
                    }
                }

            }
        }

        canvas.drawPath(mPath, mPathPaint);
        // The callout appears only when the nearest point lies within 50 px of the tap
        // horizontally.
        if (nearpoint != -1 && Math.abs(nearpoint - showx) < 50) {
            KLog.e("nearpoint=" + nearpoint);
            Rect iconRect = new Rect(0, 0, 0, 0);
            clickTextPiant.getTextBounds(clicktext, 0, clicktext.length(), iconRect);
            int iconW = iconRect.width();
            int iconH = iconRect.height();
            //画点击方框
            Path path = new Path();
            if (nearpoint <= 0) {
                nearpoint = nearpoint + unitWidth;
            }
            path.moveTo(nearpoint, nearpointY - 10);
            path.lineTo(nearpoint + 10, nearpointY - 20);
            path.lineTo(nearpoint + 20, nearpointY - 20);
            path.lineTo(nearpoint + 20, nearpointY - (iconH) - 40);
            path.lineTo(nearpoint - iconW - 20, nearpointY - (iconH) - 40);
            path.lineTo(nearpoint - iconW - 20, nearpointY - 20);
            path.lineTo(nearpoint - 10, nearpointY - 20);
            path.close();
            canvas.drawPath(path, clickbgPiant);

            // clickTextPiant centres its text, so the text is drawn at nearpoint - iconW / 2, with
            // its baseline iconH / 2 + 25 px above the point.
            float iconleft = nearpoint - iconW / 2;
            //左边居中
            if (iconleft <= 0) {
                iconleft = unitWidth;
            }
            canvas.drawText(clicktext, iconleft, nearpointY - iconH / 2 - 25, clickTextPiant);
        }
    }


    /**
     * 画图方法
     *
     * @param barValues Y轴需要显示的Data数据
     * @param xString   X轴需要显示的Data数据
     * @param yMax      Y轴显示的最大值
     * @param yMin      Y轴显示的最小值
     */

    public void setDataToShow(List<ColumchartBean> barValues, List<ChartXBean> xString, float yMax, float yMin, long starttime, long endtime, long alltime, List<String> ystring, int type) {
        // The lists are kept by reference, while the ystring labels are copied into this view's
        // own list.
        this.barValues = barValues;
        this.xString = xString;
        this.alltime = alltime;
        this.starttime = starttime;
        this.endtime = endtime;
        this.maxY = yMax;
        this.minY = yMin;
        this.ystring.clear();
        this.ystring.addAll(ystring);
        this.type = type;
        // Clearing the tap means new data shows no callout until the next tap.
        showx = 0;
        nearpoint = -1;
        // A redraw is posted only when there are x labels; with a null or empty xString the new
        // values are stored but not drawn. postInvalidate may be called from a non-UI thread.
        if (xString != null && xString.size() > 0) {
            xaxisnum = xString.size();
            if (mPath != null) {
                mPath.reset();
            }
            postInvalidate();
        }

    }

    private int type;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning true for every event keeps the whole gesture coming to this view, so ACTION_UP
        // arrives; only the lift is acted on.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            startDownX = (int) event.getX();
            startDownY = (int) event.getY();
            // The tap area is the plot from startX to startX + unitWidth over the full height, and
            // lifts outside it are ignored.
            rect.left = startX;
            rect.right = rect.left + unitWidth;
            rect.top = 0;
            rect.bottom = getHeight();
            if (rect.contains(startDownX, startDownY)) {
                showx = startDownX;
                invalidate();
            }
        }
        return true;
    }
}
