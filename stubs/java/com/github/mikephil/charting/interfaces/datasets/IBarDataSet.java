// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// what the bar renderer reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    float getBarBorderWidth();

    int getBarBorderColor();
}
