// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one recording on the camera: start and end (epoch seconds), play time and file prefix.
package com.calverex.smart.camera.middleware.cloud.bean;

public class TimePieceBean {

    private int startTime;
    private int endTime;
    private int playTime;
    private int prefix;

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public int getPrefix() {
        return prefix;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }
}
