package com.galsania.avlib.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Cloud recordings of a device in a time range.
 */
public class PlayListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String device_id;
    private List<Item> list = new ArrayList<>();

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "PlayListBean{device_id=" + device_id + ", list=" + list + '}';
    }

    /** One recording: start and end time (seconds) and its address. */
    public static class Item implements Serializable {
        private static final long serialVersionUID = 1L;
        private long start_time;
        private long end_time;
        private String url;

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "Item{" + start_time + "-" + end_time + ", url=" + url + '}';
        }
    }
}
