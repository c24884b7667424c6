/*
 * Holds one scheduled clock entry: its id, its time, flags kept as strings, a weekday bitmask in
 * clockCycle and an array of SelfCondition entries. getClockWeek turns clockCycle into a
 * concatenated label string, and toString prints only the clock fields. SelfCondition is a
 * non-static inner class, so each instance is tied to an enclosing TemconClockBean, and Java
 * serialization of a condition also writes that outer object. All fields are package-private, so
 * code in the same package can change them without the setters.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class TemconClockBean implements Serializable {

    String  clockId; //	设备编码
    String      clockTime; //	定时时间
    /**
     * clockVoiceType and clockStatus hold their codes as Strings, so checks against values like
     * "1" must use equals, not ==.
     */
    String  clockVoiceType; //	声音模式 0静音 1开启
    String    clockStatus; //	定时开关 0关闭	1开启
    String      timestamp; //	当前时间戳/null(如果有值则根据该时间删除服务器上的旧数据，
    /**
     * Bitmask read by getClockWeek: bit i, for i from 0 to 6, selects weeks[i+1], and higher bits
     * have no effect there.
     */
    int  clockCycle;
    String temp;  //温度
    String excuteFlag;
    String devType;
    int code;//1 - 同步	2 - 更新

    /**
     * Plain in-memory flag that defaults to false and is not printed by toString.
     */
    boolean remove;//列表页 长按删除标识

    SelfCondition selfCondition[]; //情景

    String     taskName;//定时任务名字

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    /**
     * Returns the same array reference that is stored, so changing elements through it alters this
     * bean; it is null when never set.
     */
    public SelfCondition[] getSelfCondition() {
        return selfCondition;
    }

    public void setSelfCondition(SelfCondition[] selfCondition) {
        this.selfCondition = selfCondition;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getExcuteFlag() {
        return excuteFlag;
    }

    public void setExcuteFlag(String excuteFlag) {
        this.excuteFlag = excuteFlag;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getClockId() {
        return clockId;
    }

    public void setClockId(String clockId) {
        this.clockId = clockId;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getClockVoiceType() {
        return clockVoiceType;
    }

    public void setClockVoiceType(String clockVoiceType) {
        this.clockVoiceType = clockVoiceType;
    }

    public String getClockStatus() {
        return clockStatus;
    }

    public void setClockStatus(String clockStatus) {
        this.clockStatus = clockStatus;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getClockCycle() {
        return clockCycle;
    }

    public void setClockCycle(int clockCycle) {
        this.clockCycle = clockCycle;
    }

    /**
     * Returns "" when clockCycle is 0; otherwise it checks bits 0 to 6 in ascending order and
     * appends weeks[i+1] for each set bit. Example: clockCycle 5 is binary 101, so bits 0 and 2
     * are set and the result is weeks[1] followed by weeks[3]. A value whose only set bits are 7
     * or higher also yields "", from the loop rather than the early return.
     */
    public String getClockWeek() {
        if(clockCycle == 0){
            return "";
        }

        // Labels start at index 1 so that bit i maps to weeks[i+1]. Each label carries trailing
        // spaces, so the joined result needs no separator and ends with spaces.
        String[] weeks = {"" ,"周一  " ,"周二  " ,"周三  " ,"周四  " ,"周五  " ,"周六  " ,"周日 "} ;

        String week = "";

        for(int i = 0 ;i < 7 ;i++ ){
            // 1<<i is positive for i below 7, so the masked value is either 0 or positive even
            // when clockCycle is negative, and > 0 works as a set-bit test.
            if ((clockCycle & (1<<i)) > 0) {
                week += weeks[i+1];
            }
        }

        return week;
    }

    /**
     * Prints clockId, clockTime, clockVoiceType, clockStatus, timestamp and clockCycle; a null
     * string appears as null inside the quotes.
     */
    @Override
    public String toString() {
        return "GuardClockBean{" +
                "clockId='" + clockId + '\'' +
                ", clockTime='" + clockTime + '\'' +
                ", clockVoiceType='" + clockVoiceType + '\'' +
                ", clockStatus='" + clockStatus + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", clockCycle=" + clockCycle +
                '}';
    }

    /**
     * Inner, not static: creating one requires an enclosing TemconClockBean instance, as in
     * outer.new SelfCondition(). All its fields are Strings, including numeric-looking ones, and
     * default to null.
     */
    public class SelfCondition implements Serializable {
        String uuid; //场景ID,如果没有绑定场景传NULL
       String sceneName;// //	场景名称(具体文字由自己生成)
       String defenseID;// //	布防id
       String controlstate;// //	0关灯1开灯
       String delayTime;// //	延时时间:单位分钟
       String time;// //当前时间戳/null(如果有值则根据该时间删除服务器上的旧数据，只包含数字)
       String temperature;// //红外空调设置温度
       String IRID;// //空调红外id,0代表无效，区分该场景是否绑定空调
       String sceneFunctionID;// //2，关窗3，关空调);
       String thermostatControlType;// //空调电源状态标识0:制冷关1:制冷暖
       String repeat;//重复标识
       String excuteFlag;//场景状态标识
       String defensestatus;


        public String getExcuteFlag() {
            return excuteFlag;
        }

        public void setExcuteFlag(String excuteFlag) {
            this.excuteFlag = excuteFlag;
        }

        public String getRepeat() {
            return repeat;
        }

        public void setRepeat(String repeat) {
            this.repeat = repeat;
        }

        public String getDefenseID() {
            return defenseID;
        }

        public void setDefenseID(String defenseID) {
            this.defenseID = defenseID;
        }

        public String getThermostatControlType() {
            return thermostatControlType;
        }

        public void setThermostatControlType(String thermostatControlType) {
            this.thermostatControlType = thermostatControlType;
        }

        public String getSceneFunctionID() {
            return sceneFunctionID;
        }

        public void setSceneFunctionID(String sceneFunctionID) {
            this.sceneFunctionID = sceneFunctionID;
        }

        public String getIRID() {
            return IRID;
        }

        public void setIRID(String IRID) {
            this.IRID = IRID;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getControlstate() {
            return controlstate;
        }

        public void setControlstate(String controlstate) {
            this.controlstate = controlstate;
        }

        public String getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getDefensestatus() {
            return defensestatus;
        }

        public void setDefensestatus(String defensestatus) {
            this.defensestatus = defensestatus;
        }

    }
}
