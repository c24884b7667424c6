// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the bar data sets of a bar chart and the bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}
