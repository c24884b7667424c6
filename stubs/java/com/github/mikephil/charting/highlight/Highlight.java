// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a selected value: its x/y and data set index.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.x == x && h.dataSetIndex == dataSetIndex
                && (h.y == y || (Float.isNaN(h.y) && Float.isNaN(y)));
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex;
    }
}
