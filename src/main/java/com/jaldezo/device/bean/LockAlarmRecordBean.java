package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One lock alarm record; picPath/videoPath are the attached media and p/vsecretKey their keys.
 */
public class LockAlarmRecordBean implements Serializable {
    private String id;
    private long timestamp;
    private String alarmType;
    private String alarmMsg;
    private String alarmMsgType;
    private String alarmRemind;
    private String stressStatus;
    private String imgOrientation;
    private String picPath;
    private String videoPath;
    private String psecretKey;
    private String vsecretKey;

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public String getAlarmMsg() {
        return alarmMsg;
    }

    public String getAlarmMsgType() {
        return alarmMsgType;
    }

    public String getAlarmRemind() {
        return alarmRemind;
    }

    public String getStressStatus() {
        return stressStatus;
    }

    public String getImgOrientation() {
        return imgOrientation;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getPsecretKey() {
        return psecretKey;
    }

    public String getVsecretKey() {
        return vsecretKey;
    }
}
