/*
 * Line renderer that first lets the library draw its normal values. It then labels two points of
 * the first data set with their number and a dot bitmap: the first entry whose y equals maxValue
 * and the last whose y equals minValue. The two targets are plain fields set from outside before
 * drawing; nothing here derives them from the data. Built-in circles are suppressed, so the
 * bitmaps are the only point markers.
 */
package com.jaldezo.device.tuya.sleepTape.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class StLineChartRenderer extends LineChartRenderer {
    /**
     * The dot image drawn at both marked points; color is applied to the value paint for their
     * labels.
     */
    private Bitmap bitmap;
    private int color;
    /**
     * Target y-values set through setMaxValue and setMinValue; both are 0 until set.
     */
    private float maxValue;
    private float minValue;

    public StLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,int color, Bitmap bitmap) {
        super(chart, animator, viewPortHandler);
        this.color = color;
        this.bitmap = bitmap;
    }

    /***
     * 在默认数值之上绘制最高点和最低点
     * @param c
     */
    @Override
    public void drawValues(Canvas c) {
        // The library pass runs first. The paint is then recoloured and resized to 12dp for the
        // high and low labels, and only data set 0 is read.
        super.drawValues(c);
        mValuePaint.setColor(color);
        mValuePaint.setTextSize(Utils.convertDpToPixel(12f));//字体大小
        LineDataSet dataSet = (LineDataSet) mChart.getLineData().getDataSetByIndex(0);
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        drawHighPoint(dataSet,trans,mValuePaint,c);
        drawLowPoint(dataSet,trans,mValuePaint,c);
    }

    /**
     * 绘制低点
     * @param dataSet
     * @param trans
     * @param mValuePaint
     * @param c
     */
    private void drawLowPoint(LineDataSet dataSet, Transformer trans, Paint mValuePaint, Canvas c) {
        float[] minFlost = getMinFloat(dataSet.getValues());//最小值
        //获取Value的坐标
        MPPointD mpPointDMin = trans.getPixelForValues(minFlost[0],minFlost[1]);
        float xMin = (float) mpPointDMin.x;
        float yMin = (float) mpPointDMin.y;
        // When no entry equals minValue, the result is {0, 0} and this check skips drawing; a
        // matched minimum of 0 or below is skipped as well.
        if (minFlost[1] > 0){
            float textSize = 8f;
            float topDif = Utils.convertDpToPixel(textSize);
            float bottomDip = Utils.convertDpToPixel(3f);
            float textHight = getHeight(mValuePaint,String.valueOf((int)minFlost[1]));//文字的实际高度
            // The text sits below the point: its baseline is 6dp plus the measured digit height
            // under it. The bitmap's top-left is 3dp left of the point, at its y.
            c.drawText(String.valueOf((int)minFlost[1]),xMin,yMin+bottomDip*2+textHight,mValuePaint);
            c.drawBitmap(bitmap,xMin-bottomDip,yMin,mValuePaint);
        }
    }

    private static int getHeight(Paint paint, String content) {
        // Tight bounds of the drawn digits, so the height leaves out the font's ascent and descent
        // padding.
        Rect rect = new Rect();
        paint.getTextBounds(content, 0, content.length(), rect);
        return rect.height();
    }

    /**
     * 绘制高点
     * @param dataSet
     * @param trans
     * @param mValuePaint
     * @param c
     */
    private void drawHighPoint(LineDataSet dataSet, Transformer trans, Paint mValuePaint, Canvas c) {
        float[] maxFlost = getMaxFloat(dataSet.getValues());//最大值
        //获取Value的坐标
        MPPointD mpPointD = trans.getPixelForValues(maxFlost[0],maxFlost[1]);
        float x = (float) mpPointD.x;
        float y = (float) mpPointD.y;
        float textSize = 8f;
        float topDif = Utils.convertDpToPixel(textSize);
        float bottomDip = Utils.convertDpToPixel(3f);
        // The text baseline sits 8dp above the point, and the bitmap's top-left 3dp left and 6dp
        // above it, so label and dot stack over the peak.
        c.drawText(String.valueOf((int)maxFlost[1]),x,y-topDif,mValuePaint);
        c.drawBitmap(bitmap,x-bottomDip,y-bottomDip*2f,mValuePaint);
    }



    @Override
    protected void drawCircles(Canvas c) {
        //空实现以防自带的圆点显示
    }

    private float[] getMinFloat(List<Entry> values) {
        float max[] = new float[2];
        // Scans from the end so the last of several equal minima is marked; y-values 60, 72, 72,
        // 55, 55 with a min of 55 mark x = 4. Matching is exact float equality.
        for (int i=values.size()-1;i>=0; i--) {
            Entry e = values.get(i);
            float x = e.getX();//x轴坐标位置
            float y = e.getY();//y轴数值
            if (y == minValue) {
                max[0] = e.getX();
                max[1] = e.getY();
                break;
            }
        }
        return max;
    }

    private float[] getMaxFloat(List<Entry> values) {
        float max[] = new float[2];
        // Scans from the start so the first equal maximum wins; with the values above and a max of
        // 72 it marks x = 1. An unmatched target leaves {0, 0}.
        for (int i=0; i<values.size(); i++){
            Entry e = values.get(i);
            float x = e.getX();//x轴坐标位置
            float y = e.getY();//y轴数值
            if (y == maxValue){
                max[0] = e.getX();
                max[1] = e.getY();
                break;
            }
        }
        return max;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }
}
