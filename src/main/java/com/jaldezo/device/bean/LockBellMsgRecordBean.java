package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Doorbell messages of one day (showDate).
 */
public class LockBellMsgRecordBean implements Serializable {
    private String showDate;
    private List<BellMessageList> bellMessageList;

    public String getShowDate() {
        return showDate;
    }

    public List<BellMessageList> getBellMessageList() {
        return bellMessageList;
    }

    /**
     * One doorbell message with its picture / video and their keys.
     */
    public static class BellMessageList implements Serializable {
        private String deviceId;
        private long timestamp;
        private String alarmType;
        private String imgOrientation;
        private String picPath;
        private String videoPath;
        private String psecretKey;
        private String vsecretKey;

        public String getDeviceId() {
            return deviceId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getAlarmType() {
            return alarmType;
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
}
