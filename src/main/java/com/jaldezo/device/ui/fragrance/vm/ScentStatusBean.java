package com.jaldezo.device.ui.fragrance.vm;

/**
 * Answer of the "play a random scent" request: the device switch state and the capsule (channel
 * and number) the server picked.
 */
public class ScentStatusBean {
    private int status;
    private int channel;
    private int no;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
