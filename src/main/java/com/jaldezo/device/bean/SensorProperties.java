/*
 * Holds one sensor's settings as boxed Integer values plus a few strings, with a toString that
 * lists them for logs. Boxed types let null mean not set, distinct from a real 0; only
 * noActivityWarnTime starts at 0, so every other Integer begins null. Reading any of them into an
 * int unboxes it and throws NullPointerException when the value is null. No method checks ranges;
 * the accessors store and return values as given.
 */
package com.jaldezo.device.bean;

public class SensorProperties {
    /**
     * autoLighting and autoLightingState are separate fields with their own accessors; setting one
     * does not change the other.
     */
    private Integer autoLighting;
    private Integer autoLightingState;//灯联动状态 0:关闭，1:开启
    private Integer briLevel;//光照亮度（0-3）
    private Integer residenceTime;//无人离床时间，单位：h
    private Integer stopTime;//断电复位时间
    private Integer sensitivity;//SENSOR的灵敏度，单位：级，有效值为浮点数:1~2  默认：1
    private Integer sendIntervalSomebody;//有人时上报间隔，单位：s 0 -3600
    /**
     * version and deviceId are the only other Strings; toString puts quotes around them but not
     * around roomHeight.
     */
    private String version;
    private Integer roomHeightAccuracy;//房间高度精度（临近高度，离床高度）
    /**
     * Stored as an Integer, so 0 and 1 here are numbers, unlike the string flags in
     * PreventFallCommonInfoBean.
     */
    private Integer sendMode;//上报模式 0：仅上报最新一个数据   1：外部平台请求时，批量上报
    private Integer fallTime;
    /**
     * Unlike its neighbours, roomHeight is a String, so the 0-30 range can only be checked after
     * parsing: Integer.parseInt("12") gives 12, while "12.5" throws NumberFormatException.
     */
    private String roomHeight;//房间高度 取值范围：0-30
    private Integer eventTrigger;//事件触发
    private Integer isOff;// 指示灯关闭/打开
    private Integer sendIntegerervalNobody;
    /**
     * Comparing two Integer values with == checks identity: for a value such as 600, two
     * separately boxed objects may differ, so compare with equals.
     */
    private Integer sendIntervalNobody;//Nobody时上报间隔，单位：s 0 -3600
    private Integer nothingActivityMode;//无人活动模式
    private Integer nothingUseToiletMode;//无人使用厕所模式
    /**
     * setTestMode only stores the number; it does not change stopTime, sensitivity or sendMode on
     * this object.
     */
    private Integer testMode;//1:标准测试 （断电复位时间10min，灵敏度1，周期上报开）  2:超强抗干扰 （断电复位时间5min，灵敏度3，周期上报开）  3：测试调试模式 （断电复位时间5min，灵敏度10，周期上报关）  4：常规设置  5：自定义模式
    /**
     * Starts at 0 rather than null, so getNoActivityWarnTime returns 0 on a fresh object and
     * unboxing it works until someone sets it to null.
     */
    private Integer noActivityWarnTime = 0;//无动作预警时间
    /**
     * Lets one properties object name its device; it is a plain String, null until set.
     */
    private String deviceId;//设备id;
    private Integer fallWarningTime;//摔倒预警时间
    /**
     * fallWarningTime, retentionWarningTime and stayWarningTime have no initializer, so unlike
     * noActivityWarnTime they start null.
     */
    private Integer retentionWarningTime;//滞留预警时间
    private Integer stayWarningTime;//停留预警时间

    /**
     * These four fields carry no notes; they follow the same null-means-unset rule and appear near
     * the start of toString.
     */
    private Integer unActivityAlarmSwitch;
    private Integer unActivityAlarmTime;
    private Integer testSwitch;
    private Integer logicSwitch;

    /**
     * Integer.valueOf(1).equals(getAutoLightingState()) gives false for null instead of an
     * exception.
     */
    public Integer getAutoLightingState() {
        return autoLightingState;
    }

    public void setAutoLightingState(Integer autoLightingState) {
        this.autoLightingState = autoLightingState;
    }

    public Integer getBriLevel() {
        return briLevel;
    }

    public void setBriLevel(Integer briLevel) {
        this.briLevel = briLevel;
    }

    public Integer getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(Integer residenceTime) {
        this.residenceTime = residenceTime;
    }

    public Integer getStopTime() {
        return stopTime;
    }

    public void setStopTime(Integer stopTime) {
        this.stopTime = stopTime;
    }

    public Integer getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(Integer sensitivity) {
        this.sensitivity = sensitivity;
    }

    public Integer getSendIntervalSomebody() {
        return sendIntervalSomebody;
    }

    public void setSendIntervalSomebody(Integer sendIntervalSomebody) {
        this.sendIntervalSomebody = sendIntervalSomebody;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getRoomHeightAccuracy() {
        return roomHeightAccuracy;
    }

    public void setRoomHeightAccuracy(Integer roomHeightAccuracy) {
        this.roomHeightAccuracy = roomHeightAccuracy;
    }

    public Integer getSendMode() {
        return sendMode;
    }

    public void setSendMode(Integer sendMode) {
        this.sendMode = sendMode;
    }

    public Integer getFallTime() {
        return fallTime;
    }

    public void setFallTime(Integer fallTime) {
        this.fallTime = fallTime;
    }

    public String getRoomHeight() {
        return roomHeight;
    }

    public void setRoomHeight(String roomHeight) {
        this.roomHeight = roomHeight;
    }

    public Integer getEventTrigger() {
        return eventTrigger;
    }

    public void setEventTrigger(Integer eventTrigger) {
        this.eventTrigger = eventTrigger;
    }

    public Integer getIsOff() {
        return isOff;
    }

    public void setIsOff(Integer isOff) {
        this.isOff = isOff;
    }

    public Integer getSendIntervalNobody() {
        return sendIntervalNobody;
    }

    public void setSendIntervalNobody(Integer sendIntervalNobody) {
        this.sendIntervalNobody = sendIntervalNobody;
    }

    public Integer getNothingActivityMode() {
        return nothingActivityMode;
    }

    public void setNothingActivityMode(Integer nothingActivityMode) {
        this.nothingActivityMode = nothingActivityMode;
    }

    public Integer getNothingUseToiletMode() {
        return nothingUseToiletMode;
    }

    public void setNothingUseToiletMode(Integer nothingUseToiletMode) {
        this.nothingUseToiletMode = nothingUseToiletMode;
    }

    public Integer getTestMode() {
        return testMode;
    }

    public void setTestMode(Integer testMode) {
        this.testMode = testMode;
    }

    public Integer getNoActivityWarnTime() {
        return noActivityWarnTime;
    }

    public void setNoActivityWarnTime(Integer noActivityWarnTime) {
        this.noActivityWarnTime = noActivityWarnTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getAutoLighting() {
        return autoLighting;
    }

    public void setAutoLighting(Integer autoLighting) {
        this.autoLighting = autoLighting;
    }

    public Integer getUnActivityAlarmSwitch() {
        return unActivityAlarmSwitch;
    }

    public void setUnActivityAlarmSwitch(Integer unActivityAlarmSwitch) {
        this.unActivityAlarmSwitch = unActivityAlarmSwitch;
    }

    public Integer getUnActivityAlarmTime() {
        return unActivityAlarmTime;
    }

    public void setUnActivityAlarmTime(Integer unActivityAlarmTime) {
        this.unActivityAlarmTime = unActivityAlarmTime;
    }

    public Integer getTestSwitch() {
        return testSwitch;
    }

    public void setTestSwitch(Integer testSwitch) {
        this.testSwitch = testSwitch;
    }

    public Integer getLogicSwitch() {
        return logicSwitch;
    }

    public void setLogicSwitch(Integer logicSwitch) {
        this.logicSwitch = logicSwitch;
    }

    public Integer getFallWarningTime() {
        return fallWarningTime;
    }

    public void setFallWarningTime(Integer fallWarningTime) {
        this.fallWarningTime = fallWarningTime;
    }

    public Integer getRetentionWarningTime() {
        return retentionWarningTime;
    }

    public void setRetentionWarningTime(Integer retentionWarningTime) {
        this.retentionWarningTime = retentionWarningTime;
    }

    public Integer getStayWarningTime() {
        return stayWarningTime;
    }

    public void setStayWarningTime(Integer stayWarningTime) {
        this.stayWarningTime = stayWarningTime;
    }

    /**
     * The output order differs from the declaration order, starting with autoLighting and the four
     * switch and alarm fields, so search logs by name rather than position. Null fields print as
     * null without throwing.
     */
    @Override
    public String toString() {
        return "SensorProperties{" +
                "autoLighting=" + autoLighting +
                ", unActivityAlarmSwitch=" + unActivityAlarmSwitch +
                ", unActivityAlarmTime=" + unActivityAlarmTime +
                ", testSwitch=" + testSwitch +
                ", logicSwitch=" + logicSwitch +
                ", fallWarningTime=" + fallWarningTime +
                ", retentionWarningTime=" + retentionWarningTime +
                ", stayWarningTime=" + stayWarningTime +
                ", deviceId='" + deviceId + '\'' +
                ", autoLightingState=" + autoLightingState +
                ", briLevel=" + briLevel +
                ", residenceTime=" + residenceTime +
                ", stopTime=" + stopTime +
                ", sensitivity=" + sensitivity +
                ", sendIntervalSomebody=" + sendIntervalSomebody +
                ", version='" + version + '\'' +
                ", roomHeightAccuracy=" + roomHeightAccuracy +
                ", sendMode=" + sendMode +
                ", fallTime=" + fallTime +
                ", roomHeight=" + roomHeight +
                ", eventTrigger=" + eventTrigger +
                ", isOff=" + isOff +
                ", sendIntervalNobody=" + sendIntervalNobody +
                ", nothingActivityMode=" + nothingActivityMode +
                ", nothingUseToiletMode=" + nothingUseToiletMode +
                ", testMode=" + testMode +
                ", noActivityWarnTime=" + noActivityWarnTime +
                '}';
    }
}
