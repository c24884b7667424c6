/*
 * Holds one reading as a format string, a save-time string and a Float value. The value is
 * returned rounded to two decimal places, while the stored value stays as it was set.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class NewTemperatureHumidityBean implements Serializable {
    private String format;
    private String saveTime;
    private Float attribValue;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public Float getAttribValue() {
        // attribValue is unboxed here, so a missing value is returned as null before unboxing.
        if (attribValue == null) {
            return null;
        }
        // BigDecimal takes the float's exact binary value, so some halves round down. For example,
        // 1.005f is really 1.00499999…, giving 1.0, while 23.456f gives 23.46.
        BigDecimal bigDecimal = new BigDecimal(attribValue);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public void setAttribValue(Float attribValue) {
        this.attribValue = attribValue;
    }

    @Override
    public String toString() {
        // Prints the stored, unrounded attribValue, so the output can differ from
        // getAttribValue().
        return "NewTemperatureHumidityBean{" +
                "format='" + format + '\'' +
                ", saveTime='" + saveTime + '\'' +
                ", attribValue=" + attribValue +
                '}';
    }
}
