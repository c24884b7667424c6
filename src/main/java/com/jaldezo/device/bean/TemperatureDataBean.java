/*
 * Holds one reading: saveTime and saveDayTime as text, and attribValue as a primitive float
 * exposed through boxed Float accessors.
 */
package com.jaldezo.device.bean;

public class TemperatureDataBean {


    /**
     * saveTime : 2017-01-12 09:31:16.0
     * attribValue : 25.0
     */

    private String saveTime;
    private float attribValue;

    private String saveDayTime;

    public String getSaveTime() {
        return saveTime;
    }

    public String getSaveDayTime() {
        return saveDayTime;
    }

    public void setSaveDayTime(String saveDayTime) {
        this.saveDayTime = saveDayTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    /**
     * Autoboxes the float, so the result is never null and is 0.0 when unset.
     */
    public Float getAttribValue() {
        return attribValue;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setAttribValue(Float attribValue) {
        this.attribValue = attribValue;
    }

    @Override
    public String toString() {
        return "TemperatureDataBean{" +
                "saveTime='" + saveTime + '\'' +
                ", attribValue=" + attribValue +
                ", saveDayTime='" + saveDayTime + '\'' +
                '}';
    }
}
