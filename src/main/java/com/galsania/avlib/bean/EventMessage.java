package com.galsania.avlib.bean;

/**
 * An event of the audio/video library: its code (see EventCode), the device and play it belongs
 * to, and its payload (object, plus data and channel for some events).
 */
public class EventMessage<T> {
    private Integer messageCode = 0;
    private String deviceId;
    private String playId;
    private T object;
    private Object data;
    private int channel;

    public EventMessage() {
    }

    public EventMessage(String deviceId, Integer messageCode) {
        this.deviceId = deviceId;
        this.messageCode = messageCode;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public T getObject() {
        return object;
    }

    @SuppressWarnings("unchecked")
    public void setObject(Object object) {
        this.object = (T) object;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "EventMessage{code=" + messageCode + ", deviceId=" + deviceId + ", playId=" + playId + ", object=" + object
                + ", data=" + data + ", channel=" + channel + '}';
    }
}
