package com.jaldezo.device.ui.pillow.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;

/**
 * Marker of the pillow, sleep-sac and sleep-tape charts: shows the value and description of the
 * LfMarkerBean the tapped entry carries as data (an entry without one shows its y value), centred
 * above the point.
 */
@SuppressLint("ViewConstructor")
public class XsMarkerView extends MarkerView {

    private final TextView valueTv;
    private final TextView descTv;

    public XsMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueTv = findViewById(R.id.marker_value_tv);
        descTv = findViewById(R.id.marker_desc_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        showEntry(e, valueTv, descTv);
        super.refreshContent(e, highlight);
    }

    /** Fills the two texts from the entry (shared with SpMarkerView). */
    public static void showEntry(Entry e, TextView valueTv, TextView descTv) {
        String value;
        String desc = "";
        if (e.getData() instanceof LfMarkerBean) {
            LfMarkerBean bean = (LfMarkerBean) e.getData();
            value = bean.getValue();
            desc = bean.getDesc();
        } else {
            value = String.valueOf(Math.round(e.getY()));
        }
        if (valueTv != null) {
            valueTv.setText(value == null ? "" : value);
        }
        if (descTv != null) {
            descTv.setText(desc == null ? "" : desc);
        }
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
