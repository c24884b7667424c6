/*
 * Holds one fall-detection snapshot in two parts: property, a block of settings, and event, a
 * block of live readings. Both parts are plain get/set holders with no logic, so each value is
 * stored and returned exactly as it was given. Every field except EventBean.connectState, an int,
 * is a String, including flags and numbers. The nested classes are static and Serializable, so the
 * outer object can be written with Java serialization together with its two children.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

//label of device info for fall
public class PreventFallCommonInfoBean implements Serializable {

    /**
     * property : {"fallTime":"","roomHeightAccuracy":"0.2","residenceTime":"05","sensitivity":"10","squatState":"0","autoLightingState":"1","eventTrigger":"1","sendMode":"1","sendIntervalSomebody":"5","sendIntervalNobody":"600","roomHeight":"0","autoLighting":"0","isOff":"0"}
     * event : {"radarWorkState":"1","connectState":1,"errCode":"00","fallRealTime":"0","currentPeopleState":"0","warningState":"0","charge":"0","battery":"72","firmwareVersion":"3.0.0.0","havePeopleState":"0"}
     */

    private PropertyBean property;
    /**
     * Neither part is initialized here, so both stay null until set, and getEvent().getErrCode()
     * on a fresh bean throws NullPointerException.
     */
    private EventBean event;

    /**
     * Returns the stored nested object, not a copy, so changes made through it alter this bean.
     */
    public PropertyBean getProperty() {
        return property;
    }

    /**
     * Stores the given reference as is; passing null clears the settings part.
     */
    public void setProperty(PropertyBean property) {
        this.property = property;
    }

    public EventBean getEvent() {
        return event;
    }

    public void setEvent(EventBean event) {
        this.event = event;
    }

    /**
     * Field names mirror the keys in the property sample above, and each value is kept as text.
     */
    public static class PropertyBean implements Serializable {
        /**
         * autoLightingState	String	灯联动状态 0:关闭，1:开启
         * <p>
         * residenceTime	String	无人离床时间，单位：h  04 h
         * squatState	String	当前状态, 0: 待机; 1: 起夜
         * sensitivity	String	SENSOR的灵敏度，单位：级，有效值为正浮点数:1~20 5
         * sendIntervalSomebody	String	有人时上报间隔，单位：s。
         * version	String	版本号 3.0.0.0
         * roomHeightAccuracy	String	房间高度精度（临近高度，离床高度）
         * sendMode		String	上报模式 0：仅上报最新一个数据   1：外部平台请求时，批量上报。当平台要求批量上报时，上报数据
         * event-trigger字段置为“0”。
         * 注意：上报模式通过写属性更改，更改完上报模式，上报数据从环境信息->离床信息->人车信息->雷达调试信息的顺序返回
         * 取值：0 or 1  default：1
         * fallTime	String	检测摔倒结果 时间
         * roomHeight	String	检测摔倒结果 房间高度
         * eventTrigger	String	事件触发 0：不触发事件上报，1：触发事件上报
         * sendIntervalNobody
         * <p>
         * Nobody时上报间隔，单位：s。  1800
         */

        private String fallTime;
        /**
         * Kept as text, so a fractional value like "0.2" needs Float.parseFloat; Integer.parseInt
         * would throw NumberFormatException on it.
         */
        private String roomHeightAccuracy;
        /**
         * Leading zeros survive as text: the sample value "05" is not equal to "5" by
         * String.equals, though Integer.parseInt gives 5 for both.
         */
        private String residenceTime;
        private String sensitivity;
        /**
         * Flags like this one hold digit strings such as "0", so test them with "1".equals(value);
         * == on strings compares identity, not content.
         */
        private String squatState;
        private String autoLightingState;
        private String eventTrigger;
        private String sendMode;
        /**
         * Interval counts are strings too: sample values "5" and "600" must be parsed before
         * arithmetic, and a null or empty value makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String sendIntervalSomebody;
        private String sendIntervalNobody;
        private String roomHeight;
        private String isOff;
        /**
         * version has no key in the property sample and no initializer, so it stays null unless
         * set.
         */
        private String version;

        public String getAutoLightingState() {
            return autoLightingState;
        }

        public void setAutoLightingState(String autoLightingState) {
            this.autoLightingState = autoLightingState;
        }

        public String getResidenceTime() {
            return residenceTime;
        }

        public void setResidenceTime(String residenceTime) {
            this.residenceTime = residenceTime;
        }

        public String getSquatState() {
            return squatState;
        }

        public void setSquatState(String squatState) {
            this.squatState = squatState;
        }

        public String getSensitivity() {
            return sensitivity;
        }

        public void setSensitivity(String sensitivity) {
            this.sensitivity = sensitivity;
        }

        public String getSendIntervalSomebody() {
            return sendIntervalSomebody;
        }

        public void setSendIntervalSomebody(String sendIntervalSomebody) {
            this.sendIntervalSomebody = sendIntervalSomebody;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getRoomHeightAccuracy() {
            return roomHeightAccuracy;
        }

        public void setRoomHeightAccuracy(String roomHeightAccuracy) {
            this.roomHeightAccuracy = roomHeightAccuracy;
        }

        public String getSendMode() {
            return sendMode;
        }

        public void setSendMode(String sendMode) {
            this.sendMode = sendMode;
        }

        /**
         * The sample carries an empty string for fallTime, so readers should expect "" as well as
         * null.
         */
        public String getFallTime() {
            return fallTime;
        }

        public void setFallTime(String fallTime) {
            this.fallTime = fallTime;
        }

        public String getRoomHeight() {
            return roomHeight;
        }

        public void setRoomHeight(String roomHeight) {
            this.roomHeight = roomHeight;
        }

        public String getEventTrigger() {
            return eventTrigger;
        }

        public void setEventTrigger(String eventTrigger) {
            this.eventTrigger = eventTrigger;
        }

        public String getIsOff() {
            return isOff;
        }

        public void setIsOff(String isOff) {
            this.isOff = isOff;
        }

        public String getSendIntervalNobody() {
            return sendIntervalNobody;
        }

        public void setSendIntervalNobody(String sendIntervalNobody) {
            this.sendIntervalNobody = sendIntervalNobody;
        }
    }

    /**
     * Live readings block. connectState is an int, matching the bare number 1 in the event sample
     * where the other values are quoted; as a primitive it reads 0 when never set, so 0 cannot be
     * told apart from absent. The sample keys charge, battery and firmwareVersion have no field
     * here, so this class cannot hold them.
     */
    public static class EventBean implements Serializable {
        /**
         * havePeopleState	String	是否有人入床信息 0：无人 1：有人
         * fallRealTime		String	实时摔倒信息。 0：正常 1：摔倒
         * errCode		String	传感器工作异常报警 00：正常  01：异常
         * radarWorkState		String	传感器工作状态 0：普通工作模式 1：调试模式
         * currentPeopleState		String	瞬时人/车
         * 0：无人 1：人 2：车 3：人靠近 4：人远离
         * warningState		String	SENSOR存在人员滞留预警，该字段可以取到 0 或 1
         */

        private String havePeopleState;
        private String fallRealTime;
        /**
         * The sample shows two characters, "00", so compare against "00", not "0".
         */
        private String errCode;
        private int connectState;
        /**
         * lightStateW through wifiRSSI do not appear in the event sample and have no initializer,
         * so they stay null unless set.
         */
        private String lightStateW;
        private String lightStateS;
        private String buzState;
        private String lightStateO;
        private String cpResult;
        private String cpVal;//雷达数据
        private String activeState;
        private String environmentalValue;
        private String wifiRSSI;
        private String radarWorkState;
        private String warningState;
        private String currentPeopleState;

        public String getCpVal() {
            return cpVal;
        }

        public void setCpVal(String cpVal) {
            this.cpVal = cpVal;
        }

        public String getCurrentPeopleState() {
            return currentPeopleState;
        }

        public void setCurrentPeopleState(String currentPeopleState) {
            this.currentPeopleState = currentPeopleState;
        }

        public String getRadarWorkState() {
            return radarWorkState;
        }

        public void setRadarWorkState(String radarWorkState) {
            this.radarWorkState = radarWorkState;
        }

        public String getWarningState() {
            return warningState;
        }

        public void setWarningState(String warningState) {
            this.warningState = warningState;
        }

        public String getHavePeopleState() {
            return havePeopleState;
        }

        public void setHavePeopleState(String havePeopleState) {
            this.havePeopleState = havePeopleState;
        }

        public String getFallRealTime() {
            return fallRealTime;
        }

        public void setFallRealTime(String fallRealTime) {
            this.fallRealTime = fallRealTime;
        }

        public String getErrCode() {
            return errCode;
        }

        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        public int getConnectState() {
            return connectState;
        }

        public void setConnectState(int connectState) {
            this.connectState = connectState;
        }

        public String getLightStateW() {
            return lightStateW;
        }

        public void setLightStateW(String lightStateW) {
            this.lightStateW = lightStateW;
        }

        public String getLightStateS() {
            return lightStateS;
        }

        public void setLightStateS(String lightStateS) {
            this.lightStateS = lightStateS;
        }

        public String getBuzState() {
            return buzState;
        }

        public void setBuzState(String buzState) {
            this.buzState = buzState;
        }

        public String getLightStateO() {
            return lightStateO;
        }

        public void setLightStateO(String lightStateO) {
            this.lightStateO = lightStateO;
        }

        public String getCpResult() {
            return cpResult;
        }

        public void setCpResult(String cpResult) {
            this.cpResult = cpResult;
        }

        public String getActiveState() {
            return activeState;
        }

        public void setActiveState(String activeState) {
            this.activeState = activeState;
        }

        public String getEnvironmentalValue() {
            return environmentalValue;
        }

        public void setEnvironmentalValue(String environmentalValue) {
            this.environmentalValue = environmentalValue;
        }

        public String getWifiRSSI() {
            return wifiRSSI;
        }

        public void setWifiRSSI(String wifiRSSI) {
            this.wifiRSSI = wifiRSSI;
        }
    }
}
