package com.jaldezo.device.ui.fragrance.vm;

import java.io.Serializable;
import java.util.Objects;

/**
 * One scent capsule of the fragrance machine, one per channel ("1" to "6"). status is 1 while the
 * capsule plays, 0 when stopped and -1 for a slot without a scent; isEmpty marks a slot with no
 * capsule, isLoading a command still in flight. lifePct is the remaining life as text, e.g. "35%"
 * ("0%" means used up). Two beans are equal when they sit in the same channel.
 */
public class FragranceBean implements Serializable {

    public String channel;
    public int no;
    public String name;
    public String desc;
    public String img;
    public String lifePct;
    public int status;
    public boolean isEmpty;
    public boolean isLoading;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLifePct() {
        return lifePct;
    }

    public void setLifePct(String lifePct) {
        this.lifePct = lifePct;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragranceBean)) {
            return false;
        }
        return Objects.equals(channel, ((FragranceBean) o).channel);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(channel);
    }
}
