package com.jaldezo.device.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Blood-pressure measurements of one day (date), shown as a group row whose children are the hits.
 */
public class SphyHisDataBean implements MultiItemEntity, Serializable {
    private String date;
    private List<HitsBean> hits;
    private transient List<HitsBean> subItems; // hits added as child rows with addSubItem

    public String getDate() {
        return date;
    }

    public List<HitsBean> getHits() {
        return hits;
    }

    /** Day rows are level 0 of the expandable list. */
    @Override
    public int getItemType() {
        return 0;
    }

    /** Adds a measurement as a child row of this day. */
    public void addSubItem(HitsBean item) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(item);
    }

    /**
     * One measurement: time in seconds, systolic / diastolic pressure and heart rate.
     */
    public static class HitsBean implements MultiItemEntity, Serializable {
        private String id;
        private String deviceId;
        private long timestamp;
        private int highPressure;
        private int lowPressure;
        private int heartRate;

        public String getId() {
            return id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public int getHighPressure() {
            return highPressure;
        }

        public int getLowPressure() {
            return lowPressure;
        }

        public int getHeartRate() {
            return heartRate;
        }

        /** Measurement rows are level 1 of the expandable list. */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
