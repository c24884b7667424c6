/*
 * Holds one action's data as a mutable bean: identifiers, an untyped value with converted forms,
 * remote-control settings, playback settings and a list of trigger values. The methods store and
 * return fields without checking or converting them. getValueStr renders the value as text, and
 * clone makes a shallow copy. Because the class is Serializable and Cloneable, a clone shares
 * triggerValData and any Object-typed values with the original.
 */
package com.jaldezo.base.bean;

import java.io.Serializable;
import java.util.List;

public class ActionExplain implements Serializable, Cloneable {
    /**
     * Typed as Object, so any value can be stored here, and callers must know its runtime type
     * before they cast it.
     */
    Object key;
    String remote_id;
    String infrared_id;
    String act;
    /**
     * Untyped payload that getValueStr renders by string concatenation; convertValue holds a
     * separately set converted form.
     */
    Object value;
    Object convertValue;
    /**
     * Kept as a String while brightValue is an Integer, and nothing here keeps the two consistent.
     * toString does not print this field.
     */
    String convertBrightValue;
    /**
     * Wrapper-typed fields like this one start as null, not 0, so an unset value reads back as
     * null and unboxing it into an int throws NullPointerException.
     */
    Integer wind;
    String direction;
    Integer brightValue;
    String actionDesc;
    String msgStr;
    Object code;
    /**
     * Written by two setReqType overloads, one taking Integer and one taking int, and both store
     * into this boxed field.
     */
    Integer reqType;
    Integer duration;
    Integer playTime;
    Integer playMode;
    Integer playEffect;
    Integer effectTime;
    String zkDeviceName;
    Integer volume;
    String zkDeviceId;
    Integer musicTotalDuration;
    Integer playTimeType;
    Integer customPlayTime;
    String workMode;

    public String getConvertBrightValue() {
        return convertBrightValue;
    }

    public void setConvertBrightValue(String convertBrightValue) {
        this.convertBrightValue = convertBrightValue;
    }

    public Integer getBrightValue() {
        return brightValue;
    }

    public void setBrightValue(Integer brightValue) {
        this.brightValue = brightValue;
    }

    public Integer getWind() {
        return wind;
    }
    public void setWind(Integer wind) {
        this.wind = wind;
    }
    public Object getKey() {
        return key;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public String getRemote_id() {
        return remote_id;
    }

    public void setRemote_id(String remote_id) {
        this.remote_id = remote_id;
    }

    public String getInfrared_id() {
        return infrared_id;
    }

    public void setInfrared_id(String infrared_id) {
        this.infrared_id = infrared_id;
    }

    public String getMsgStr() {
        return msgStr;
    }

    public void setMsgStr(String msgStr) {
        this.msgStr = msgStr;
    }

    public String getWorkMode() {
        return workMode;
    }

    public Integer getMusicTotalDuration() {
        return musicTotalDuration;
    }

    public void setMusicTotalDuration(Integer musicTotalDuration) {
        this.musicTotalDuration = musicTotalDuration;
    }

    public Integer getPlayTimeType() {
        return playTimeType;
    }

    public void setPlayTimeType(Integer playTimeType) {
        this.playTimeType = playTimeType;
    }

    public Integer getCustomPlayTime() {
        return customPlayTime;
    }

    public void setCustomPlayTime(Integer customPlayTime) {
        this.customPlayTime = customPlayTime;
    }

    /**
     * The only setter for workMode, read back through getWorkMode; callers must use this exact
     * spelling, setWorKMode.
     */
    public void setWorKMode(String workMode) {
        this.workMode = workMode;
    }

    public String getZkDeviceId() {
        return zkDeviceId;
    }

    public void setZkDeviceId(String zkDeviceId) {
        this.zkDeviceId = zkDeviceId;
    }

    public String getZkDeviceName() {
        return zkDeviceName;
    }

    public void setZkDeviceName(String zkDeviceName) {
        this.zkDeviceName = zkDeviceName;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    /**
     * String concatenation yields "null" for a null value instead of throwing; otherwise it calls
     * the value's toString, so Integer 26 becomes "26".
     */
    public String getValueStr() {
        return value+"";
    }
    public Integer getPlayTime() {
        return playTime;
    }

    public void setPlayTime(Integer playTime) {
        this.playTime = playTime;
    }

    public Integer getPlayMode() {
        return playMode;
    }

    public void setPlayMode(Integer playMode) {
        this.playMode = playMode;
    }

    /**
     * Boxed overload; a null Integer argument resolves here and clears reqType.
     */
    public void setReqType(Integer reqType) {
        this.reqType = reqType;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getPlayEffect() {
        return playEffect;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setPlayEffect(Integer playEffect) {
        this.playEffect = playEffect;
    }

    public Integer getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(Integer effectTime) {
        this.effectTime = effectTime;
    }

    public Integer getReqType() {
        return reqType;
    }
    /**
     * Primitive overload; an int argument such as setReqType(3) picks this one and is autoboxed
     * into the field.
     */
    public void setReqType(int reqType) {
        this.reqType = reqType;
    }
    public String getAct() {
        return act;
    }
    public void setAct(String act) {
        this.act = act;
    }
    public Object getValue() {
        return value;
    }
    public void setValue(Object value) {
        this.value = value;
    }
    public Object getConvertValue() {
        return convertValue;
    }
    public void setConvertValue(Object convertValue) {
        this.convertValue = convertValue;
    }
    public String getValueOther() {
        return valueOther;
    }
    public void setValueOther(String valueOther) {
        this.valueOther = valueOther;
    }
    public String getFunctionKey() {
        return functionKey;
    }
    public void setFunctionKey(String functionKey) {
        this.functionKey = functionKey;
    }
    public String getInfraredDeviceType() {
        return infraredDeviceType;
    }
    public void setInfraredDeviceType(String infraredDeviceType) {
        this.infraredDeviceType = infraredDeviceType;
    }
    public Integer getOrder() {
        return order;
    }
    public void setOrder(Integer order) {
        this.order = order;
    }
    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getFirmwareVersion() {
        return firmwareVersion;
    }
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
    public String getActionDesc() {
        return actionDesc;
    }
    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }
    
    
    /**
     * Declared after the methods that use them, which Java allows because fields are visible
     * across the whole class body.
     */
    String valueOther;
    String functionKey;
    String infraredDeviceType;
    Integer order;
    String uuid;
    String firmwareVersion;
    String mac;
    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public Integer getTemp() {
        return temp;
    }

    public void setTemp(Integer temp) {
        this.temp = temp;
    }

    public Integer getWindUd() {
        return windUd;
    }

    public void setWindUd(Integer windUd) {
        this.windUd = windUd;
    }

    public Integer getWindLr() {
        return windLr;
    }

    public void setWindLr(Integer windLr) {
        this.windLr = windLr;
    }

    public Integer getPower() {
        return power;
    }

    public void setPower(Integer power) {
        this.power = power;
    }

    public Integer getRcCmdType() {
        return rcCmdType;
    }

    public void setRcCmdType(Integer rcCmdType) {
        this.rcCmdType = rcCmdType;
    }

    public String getCmdName() {
        return cmdName;
    }

    public void setCmdName(String cmdName) {
        this.cmdName = cmdName;
    }

    public String getCmdValue() {
        return cmdValue;
    }

    public void setCmdValue(String cmdValue) {
        this.cmdValue = cmdValue;
    }

    Integer tid;
    String  rid;
    Integer mode; // 模式
    Integer speed; // 风速
    Integer temp; // 温度
    Integer windUd; // 上下扫描
    Integer windLr; // 左右扫描
    Integer power; // 开关
    Integer rcCmdType; // 遥控指令类型
    String   cmdName;
    String   cmdValue;

    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * through here.
     */
    List<ScenesActValue> triggerValData;

    public List<ScenesActValue> getTriggerValData() {
        return triggerValData;
    }

    public void setTriggerValData(List<ScenesActValue> triggerValData) {
        this.triggerValData = triggerValData;
    }

    /**
     * Object.clone copies field references only, so triggerValData and the Object-typed key,
     * value, convertValue and code point to the same objects in both copies. The return type is
     * Object, so callers cast to ActionExplain.
     */
    @Override
    public Object clone() {
        // Starts as null, so the catch path returns null after printing the stack trace.
        ActionExplain o = null;
        try {
            o = (ActionExplain)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Prints most fields; convertBrightValue and triggerValData are left out. String fields appear
     * in single quotes and all other fields appear bare.
     */
    @Override
    public String toString() {
        return "ActionExplain{" +
                "key=" + key +
                ", remote_id='" + remote_id + '\'' +
                ", infrared_id='" + infrared_id + '\'' +
                ", act='" + act + '\'' +
                ", value=" + value +
                ", convertValue=" + convertValue +
                ", wind=" + wind +
                ", direction='" + direction + '\'' +
                ", brightValue=" + brightValue +
                ", actionDesc='" + actionDesc + '\'' +
                ", msgStr='" + msgStr + '\'' +
                ", code=" + code +
                ", valueOther='" + valueOther + '\'' +
                ", functionKey='" + functionKey + '\'' +
                ", infraredDeviceType='" + infraredDeviceType + '\'' +
                ", order=" + order +
                ", uuid='" + uuid + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", mac='" + mac + '\'' +
                ", tid=" + tid +
                ", rid='" + rid + '\'' +
                ", mode=" + mode +
                ", speed=" + speed +
                ", temp=" + temp +
                ", windUd=" + windUd +
                ", windLr=" + windLr +
                ", power=" + power +
                ", rcCmdType=" + rcCmdType +
                ", cmdName='" + cmdName + '\'' +
                ", cmdValue='" + cmdValue + '\'' +
                ", reqType=" + reqType +
                ", duration=" + duration +
                ", playTime=" + playTime +
                ", playEffect=" + playEffect +
                ", effectTime=" + effectTime +
                ", playMode=" + playMode +
                ", zkDeviceName='" + zkDeviceName + '\'' +
                ", volume=" + volume +
                ", zkDeviceId='" + zkDeviceId + '\'' +
                ", musicTotalDuration=" + musicTotalDuration +
                ", playTimeType=" + playTimeType +
                ", customPlayTime=" + customPlayTime +
                ", workMode='" + workMode + '\'' +
                '}';
    }
}
