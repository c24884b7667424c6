/*
 * Holds one action of a scene being built: the target device's identity and display fields, action
 * parameters, delay and state values, and optional song, weather, time and user settings.
 * CreateScene keeps a list of these as its executeAction. Every accessor is a plain get or set of
 * one field with no checks or defaults, so unset object fields read null and numeric ones read 0.
 * Lists are stored and returned by reference, so changing a returned list changes this object.
 */
package com.jaldezo.scenes.bean;

import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneAction;

import java.util.ArrayList;
import java.util.List;

public class CreateExecuteAction {

    private int id;
    private String imgUrl;
    private String switchName;
    private String bindId;
    private String deviceId;
    private String devType;
    private String direction;
    private String workMode;
    /**
     * Two explanation lists of different base-package types, kept separately and both null until
     * set.
     */
    private List<ActionExplain> actionExplain;
    private List<ScenActionExplain> scenActionExplain;
    /**
     * Kept as a String rather than a number; any parsing is left to the code that reads it.
     */
    private String delayTime;
    private String actionState;
    /**
     * The only long field; it reads 0 until set.
     */
    private long editTime;
    private String afSceneUuid;
    /**
     * Plain ints defaulting to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int groupDevice;
    private int bedType;

    private String playSong;
    /**
     * A String here, whereas CreateScene holds its trigger mode as an int.
     */
    private String triggerMode;
    private String playSongName;
    private String sceneActionWeather;
    /**
     * Reuses the nested TimesBean type of SceneAction rather than ScenesTimerBean.
     */
    private List<SceneAction.TimesBean> sceneActionTimes;
    /**
     * Declared as ArrayList rather than List, so only an ArrayList or a subclass of it can be
     * stored.
     */
    private ArrayList<String> deviceUser;

    /**
     * Package-private with no modifier, so classes in this package can read or write it directly
     * as well as through the accessors.
     */
    String verModel;

    public String getVerModel() {
        return verModel;
    }

    public void setVerModel(String verModel) {
        this.verModel = verModel;
    }

    public ArrayList<String> getDeviceUser() {
        return deviceUser;
    }

    public void setDeviceUser(ArrayList<String> deviceUser) {
        this.deviceUser = deviceUser;
    }

    public String getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(String triggerMode) {
        this.triggerMode = triggerMode;
    }

    public String getPlaySong() {
        return playSong;
    }

    public void setPlaySong(String playSong) {
        this.playSong = playSong;
    }

    public String getPlaySongName() {
        return playSongName;
    }

    public void setPlaySongName(String playSongName) {
        this.playSongName = playSongName;
    }

    public String getSceneActionWeather() {
        return sceneActionWeather;
    }

    public void setSceneActionWeather(String sceneActionWeather) {
        this.sceneActionWeather = sceneActionWeather;
    }

    public List<SceneAction.TimesBean> getSceneActionTimes() {
        return sceneActionTimes;
    }

    public void setSceneActionTimes(List<SceneAction.TimesBean> sceneActionTimes) {
        this.sceneActionTimes = sceneActionTimes;
    }

    public int getBedType() {
        return bedType;
    }

    public void setBedType(int bedType) {
        this.bedType = bedType;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public long getEditTime() {
        return editTime;
    }

    public void setEditTime(long editTime) {
        this.editTime = editTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ActionExplain> getActionExplain() {
        return actionExplain;
    }

    public void setActionExplain(List<ActionExplain> actionExplain) {
        this.actionExplain = actionExplain;
    }


    public List<ScenActionExplain> getScenActionExplain() {
        return scenActionExplain;
    }

    public void setScenActionExplain(List<ScenActionExplain> scenActionExplain) {
        this.scenActionExplain = scenActionExplain;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getActionState() {
        return actionState;
    }

    public void setActionState(String actionState) {
        this.actionState = actionState;
    }

    public String getAfSceneUuid() {
        return afSceneUuid;
    }

    public void setAfSceneUuid(String afSceneUuid) {
        this.afSceneUuid = afSceneUuid;
    }

    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

}
