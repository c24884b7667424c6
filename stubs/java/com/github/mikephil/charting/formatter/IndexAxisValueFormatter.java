// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// axis labels taken from a list by the (truncated) axis value used as index; "" outside the list.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Collection;

public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private String[] values = new String[0];

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        setValues(values);
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            setValues(values.toArray(new String[0]));
        }
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || index != (int) value) {
            return "";
        }
        String label = values[index];
        return label == null ? "" : label;
    }
}
