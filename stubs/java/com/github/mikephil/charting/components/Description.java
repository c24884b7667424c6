// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a short text the chart draws in its bottom right corner when enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public Description() {
        mTextSize = 8f;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
