package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of fall records.
 */
public class FallRecordReceiveBean implements Serializable {
    private List<FallRecordBean> list;

    public List<FallRecordBean> getList() {
        return list;
    }

    /**
     * A fall record: time (yyyy-MM-dd HH:mm:ss) and status (1 fall, 2 stopped, ...).
     */
    public static class FallRecordBean implements Serializable {
        private String createTime;
        private int alarmStatus;

        public String getCreateTime() {
            return createTime;
        }

        public int getAlarmStatus() {
            return alarmStatus;
        }
    }
}
