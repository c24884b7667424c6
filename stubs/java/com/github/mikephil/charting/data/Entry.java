// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// one chart point, an x and a y value with an optional icon and payload object.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private float x;
    private float y;
    private Object data;
    private Drawable icon;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y);
        this.icon = icon;
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        this(x, y);
        this.icon = icon;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public Drawable getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
