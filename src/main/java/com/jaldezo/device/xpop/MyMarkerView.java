/*
 * Fills a chart marker with the highlighted entry's value. Candle entries show their high. Other
 * entries show their y value, plus a label taken from the x-label list at the entry's x position.
 * getOffset centers the marker horizontally over the point and raises it by its full height, so it
 * sits above the point.
 */
package com.jaldezo.device.xpop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jaldezo.device.R;

import java.util.List;

/**
 * Custom implementation of the MarkerView.
 * 自定义图表 marker 内容展示
 *
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    private TextView tv_marker_time;
    private List<String> mXList;

    public MyMarkerView(Context context, int layoutResource, List<String> x1) {
        super(context, layoutResource);
        mXList = x1;
        tvContent = findViewById(R.id.tvContent);
        tv_marker_time = findViewById(R.id.tv_marker_time);

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            // For candle entries, the time label is left unchanged from the last time it was set.
            tvContent.setText(String.valueOf(ce.getHigh()));
        } else {
            tvContent.setText(String.valueOf(e.getY()));
            // The x value is truncated to an int index, so an x of 2.7 reads mXList.get(2). The
            // list therefore needs an entry for every x position the chart can highlight.
            String s = mXList.get((int) (e.getX()));
            tv_marker_time.setText(s);
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
