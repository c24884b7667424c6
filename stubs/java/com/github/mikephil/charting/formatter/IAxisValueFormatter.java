// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// turns an axis value into the label the axis draws.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
