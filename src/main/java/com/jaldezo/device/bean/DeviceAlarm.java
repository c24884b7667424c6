package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Phone alarm setting of a lock: the phone called and the alarm types it is called for.
 */
public class DeviceAlarm implements Serializable {
    private String phone;
    private List<AlarmTypeList> alarmTypeList;

    public String getPhone() {
        return phone;
    }

    public List<AlarmTypeList> getAlarmTypeList() {
        return alarmTypeList;
    }

    /**
     * One alarm type and whether it is chosen.
     */
    public static class AlarmTypeList implements Serializable {
        private String alarmType;
        private String alarmName;
        private boolean selected;

        public String getAlarmType() {
            return alarmType;
        }

        public String getAlarmName() {
            return alarmName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
