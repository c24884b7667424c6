// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the legend settings (where it goes, size of the color squares); the chart draws it from the
// data set labels and colors.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendPosition {
        BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER,
        ABOVE_CHART_LEFT, ABOVE_CHART_RIGHT, ABOVE_CHART_CENTER
    }

    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private float mFormSize = 8f;

    public Legend() {
        mXOffset = 5f;
        mYOffset = 3f;
    }

    public LegendPosition getPosition() {
        return mPosition;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public float getFormSize() {
        return mFormSize;
    }

    /** Size of the color squares in dp. */
    public void setFormSize(float size) {
        mFormSize = size;
    }
}
