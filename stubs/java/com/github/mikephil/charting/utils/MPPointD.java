// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a double x/y pair (pixel positions of values).
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
