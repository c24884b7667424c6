/*
 * MPAndroidChart X-axis renderer that draws each label as up to two lines split on "\n". The first
 * line is lifted 8dp above the usual position and the second sits one text size below it. Any
 * further lines are not drawn, and a label with no newline draws only the lifted first line.
 */
package com.jaldezo.device.widget;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MmBpXAxisRenderer extends XAxisRenderer {
    public MmBpXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        String[] lines = formattedLabel.split("\n");
        Utils.drawXAxisValue(c, lines[0], x, y - Utils.convertDpToPixel(8), mAxisLabelPaint, anchor, angleDegrees);
        if (lines.length > 1) {
            Utils.drawXAxisValue(c, lines[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
