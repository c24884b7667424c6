// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a chart that hands line data to the line renderer.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
