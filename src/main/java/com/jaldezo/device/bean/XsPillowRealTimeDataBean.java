/*
 * Holds one real-time reading: flags for live data and for being out of bed, a sleep status code,
 * and heart and breath rates. A static helper turns a status code into a fixed Chinese display
 * label, so the stored code and its text stay separate.
 */
package com.jaldezo.device.bean;

public class XsPillowRealTimeDataBean {
    private boolean isOpenRealTimeData;//是否开启实时数据
    private boolean isOutBed;//是否离床
    private int sleepStatus;//睡眠状态
    /**
     * The rates are shorts, so values must fit in -32768 to 32767, and an int passed to
     * setHeartRate or setBreathRate needs an explicit cast.
     */
    private short heartRate;//心率
    private short breathRate;//呼吸率

    public boolean isOpenRealTimeData() {
        return isOpenRealTimeData;
    }

    public void setOpenRealTimeData(boolean openRealTimeData) {
        isOpenRealTimeData = openRealTimeData;
    }

    public boolean isOutBed() {
        return isOutBed;
    }

    public void setOutBed(boolean outBed) {
        isOutBed = outBed;
    }

    public int getSleepStatus() {
        return sleepStatus;
    }

    public void setSleepStatus(int sleepStatus) {
        this.sleepStatus = sleepStatus;
    }

    public short getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(short heartRate) {
        this.heartRate = heartRate;
    }

    public short getBreathRate() {
        return breathRate;
    }

    public void setBreathRate(short breathRate) {
        this.breathRate = breathRate;
    }


    /**
     * Maps codes 0 through 6 to fixed labels; for example 5 returns the out-of-bed label, and any
     * other code, including a negative one, returns an empty string rather than null. It is static
     * and overloads the instance getSleepStatus(), so call it as
     * XsPillowRealTimeDataBean.getSleepStatus(bean.getSleepStatus()) to get the text for a stored
     * code.
     */
    public static String getSleepStatus(int status) {
        String result = "";
        switch (status) {
            case 0:
                result = "正常";
                break;
            case 1:
                result = "初始化";
                break;
            case 2:
                result = "呼吸暂停";
                break;
            case 3:
                result = "心跳暂停";
                break;
            case 4:
                result = "体动";
                break;
            case 5:
                result = "离床";
                break;
            case 6:
                result = "翻身";
                break;
            default:
                break;
        }
        return result;
    }

}
