/*
 * Holds one message row for a list that mixes item kinds: a display date and message text plus
 * ids, times, state codes and media fields. getItemType hands back msgType, so the same number
 * that classifies the message also decides how a multi-item adapter treats the row. Fields
 * declared after the constructors default to empty strings and zeros, while showDate and message
 * start null unless set.
 */
package com.jaldezo.device.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Every field is a String or a primitive, so Java serialization of an instance needs no extra
 * handling.
 */
public class MessageDetailsBean implements Serializable, MultiItemEntity {

    private String showDate;
    private String message;

    /**
     * Leaves showDate and message null and msgType at 0, so getItemType returns 0 until setMsgType
     * is called.
     */
    public MessageDetailsBean(){}

    /**
     * Field initializers run before this body, so msgType is first set to 0 and then overwritten;
     * for example new MessageDetailsBean(date, 1) gives getItemType() == 1 with every other field
     * at its initial value and message null.
     */
    public MessageDetailsBean(String showDate, int msgType){
        this.showDate = showDate;
        this.msgType = msgType;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Goes through getMsgType rather than the field, so a subclass that overrides getMsgType also
     * changes the item type; a later setMsgType changes what the next call returns.
     */
    @Override
    public int getItemType() {
        return getMsgType();
    }


    /**
     * These initial values make the fields read as empty strings or 0 rather than null until set;
     * the setters still store null if given null.
     */
    private String deviceId = "";
    private int attribute = 0;
    private String commonId = "";
    /**
     * connectId, createTime, familyId, receiveId and sendId are long, while attribute,
     * msgCategory, msgType, readState, state and auditStatus are int, so values wider than 32 bits
     * fit only in the long group.
     */
    private long connectId = 0;
    private String content = "";
    private long createTime = 0;
    private long familyId = 0;
    private String id = "";
    private int msgCategory = 0;
    private int msgType = 0;
    private int readState = 0;
    private long receiveId = 0;
    private long sendId = 0;
    private int state = 0;
    private int auditStatus = 0;
    private String title = "";
    private String createByName = "";
    private String picUrl = "";
    private String videoPath = "";
    private String vsecretKey = "";
    private String imgOrientation = "";
    private String psecretKey = "";
    private String ipcVendor = "";

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public long getConnectId() {
        return connectId;
    }

    public void setConnectId(long connectId) {
        this.connectId = connectId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMsgCategory() {
        return msgCategory;
    }

    public void setMsgCategory(int msgCategory) {
        this.msgCategory = msgCategory;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public long getSendId() {
        return sendId;
    }

    public void setSendId(long sendId) {
        this.sendId = sendId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVsecretKey() {
        return vsecretKey;
    }

    public void setVsecretKey(String vsecretKey) {
        this.vsecretKey = vsecretKey;
    }

    public String getImgOrientation() {
        return imgOrientation;
    }

    public void setImgOrientation(String imgOrientation) {
        this.imgOrientation = imgOrientation;
    }

    public String getPsecretKey() {
        return psecretKey;
    }

    public void setPsecretKey(String psecretKey) {
        this.psecretKey = psecretKey;
    }

    public String getIpcVendor() {
        return ipcVendor;
    }

    public void setIpcVendor(String ipcVendor) {
        this.ipcVendor = ipcVendor;
    }
}
