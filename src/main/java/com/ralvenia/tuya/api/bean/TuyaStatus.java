package com.ralvenia.tuya.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A device data report pushed over the message queue, parsed with fastjson: devId and a status
 * list of code/value pairs.
 */
public class TuyaStatus implements Serializable {

    private String devId;
    private List<Status> status;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public List<Status> getStatus() {
        return status;
    }

    public void setStatus(List<Status> status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "TuyaStatus{devId='" + devId + "', status=" + status + '}';
    }

    /**
     * One reported data point. value keeps the JSON type it arrived with (Boolean, Integer, String),
     * t is the report time in milliseconds.
     */
    public static class Status implements Serializable {
        private String code;
        private Object value;
        private String convertValue;
        private long t;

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

        public String getConvertValue() {
            return convertValue;
        }

        public void setConvertValue(String convertValue) {
            this.convertValue = convertValue;
        }

        public long getT() {
            return t;
        }

        public void setT(long t) {
            this.t = t;
        }

        @Override
        public String toString() {
            return "Status{code='" + code + "', value=" + value + ", t=" + t + '}';
        }
    }
}
