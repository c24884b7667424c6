package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Bubble shown above a touched chart point (scale, pillow, sleep and mirror charts): the value of
 * the point, centred over it. The text goes into the layout's "tvContent" view, or into a label
 * of its own when the layout has none.
 */
public class LfScaleMarkerView extends MarkerView {

    private final TextView contentTv;

    public LfScaleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        View found = findViewById(com.jaldezo.device.R.id.tvContent);
        if (found instanceof TextView) {
            contentTv = (TextView) found;
        } else {
            contentTv = new TextView(context);
            contentTv.setTextColor(Color.WHITE);
            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            contentTv.setGravity(Gravity.CENTER);
            int pad = (int) (6 * getResources().getDisplayMetrics().density);
            contentTv.setPadding(pad * 2, pad, pad * 2, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#B3000000"));
            bg.setCornerRadius(pad);
            contentTv.setBackground(bg);
            addView(contentTv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float value = e instanceof CandleEntry ? ((CandleEntry) e).getHigh() : e.getY();
        contentTv.setText(format(value));
        super.refreshContent(e, highlight);
    }

    private static String format(float value) {
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }

    @Override
    public MPPointF getOffset() {
        // Centred above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
