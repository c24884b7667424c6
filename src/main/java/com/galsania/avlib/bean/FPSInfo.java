package com.galsania.avlib.bean;

/**
 * Frame rate of a video: as sent by the device and as shown.
 */
public class FPSInfo {
    private int orginFps;
    private int currentFps;

    public int getOrginFps() {
        return orginFps;
    }

    public void setOrginFps(int orginFps) {
        this.orginFps = orginFps;
    }

    public int getCurrentFps() {
        return currentFps;
    }

    public void setCurrentFps(int currentFps) {
        this.currentFps = currentFps;
    }

    @Override
    public String toString() {
        return "FPSInfo{orgin=" + orginFps + ", current=" + currentFps + '}';
    }
}
