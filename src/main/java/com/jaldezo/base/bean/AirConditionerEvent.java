package com.jaldezo.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * RxBus event of an air conditioner partner: the new data point values of a device.
 */
public class AirConditionerEvent implements Serializable {
    private String devId;
    private List<Status> statuses = new ArrayList<>();

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public List<Status> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<Status> statuses) {
        this.statuses = statuses;
    }

    /** One data point: its code and value. */
    public static class Status implements Serializable {
        private String code;
        private Object value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
