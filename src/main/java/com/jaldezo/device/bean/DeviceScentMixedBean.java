package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A scent mix: its scents and how long each plays; playStatus 1 while it plays.
 */
public class DeviceScentMixedBean implements Serializable {
    private String id;
    private String name;
    private int playStatus;
    private boolean capsuleChanged;
    private List<SmellsBean> smells;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public boolean isCapsuleChanged() {
        return capsuleChanged;
    }

    public List<SmellsBean> getSmells() {
        return smells;
    }

    /**
     * One scent of a mix: its capsule (channel and number), name, seconds it plays and picture.
     */
    public static class SmellsBean implements Serializable {
        private String channel;
        private String no;
        private String name;
        private int mixed;
        private String imgUrl;

        public SmellsBean(String channel, String no, String name, int mixed) {
            this.channel = channel;
            this.no = no;
            this.name = name;
            this.mixed = mixed;
        }

        public String getChannel() {
            return channel;
        }

        public String getNo() {
            return no;
        }

        public int getMixed() {
            return mixed;
        }

        public void setMixed(int mixed) {
            this.mixed = mixed;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
