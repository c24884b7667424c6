package com.galsania.avlib.bean;

/**
 * A message to publish on a topic.
 */
public class TopicMsg {
    private final String topic;
    private final String msg;

    public TopicMsg(String topic, String msg) {
        this.topic = topic;
        this.msg = msg;
    }

    public String getTopic() {
        return topic;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "TopicMsg{topic=" + topic + ", msg=" + msg + '}';
    }
}
