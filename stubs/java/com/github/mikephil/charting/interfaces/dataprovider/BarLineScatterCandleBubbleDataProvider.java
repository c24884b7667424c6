// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// what renderers read from an x/y chart (BarLineChartBase answers all of it).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {
    Transformer getTransformer(YAxis.AxisDependency axis);

    YAxis getAxis(YAxis.AxisDependency axis);

    float getXChartMin();

    float getXChartMax();

    float getLowestVisibleX();

    float getHighestVisibleX();
}
