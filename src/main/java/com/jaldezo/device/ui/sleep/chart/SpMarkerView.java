package com.jaldezo.device.ui.sleep.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.pillow.chart.XsMarkerView;

/**
 * Marker of the sleep-sac sleep-time charts: like XsMarkerView (value and description of the
 * entry's LfMarkerBean) on its own layout, centred above the point.
 */
@SuppressLint("ViewConstructor")
public class SpMarkerView extends MarkerView {

    private final TextView valueTv;
    private final TextView descTv;

    public SpMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueTv = findViewById(R.id.sp_marker_value_tv);
        descTv = findViewById(R.id.sp_marker_desc_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        XsMarkerView.showEntry(e, valueTv, descTv);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
