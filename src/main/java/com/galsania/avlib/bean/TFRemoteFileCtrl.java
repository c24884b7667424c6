package com.galsania.avlib.bean;

/**
 * A control command for the playback of a file on the device's memory card.
 */
public class TFRemoteFileCtrl {
    public static final int CMD_PLAY = 0;
    public static final int CMD_PAUSE = 1;
    public static final int CMD_RESUME = 2;
    public static final int CMD_STOP = 3;
    public static final int CMD_SEEK = 4;

    private final int playCtrlCmd;
    private final int playCtrlCmdValue;
    private final long reqStarTime;
    private final long reqEndTime;

    public TFRemoteFileCtrl(int playCtrlCmd, int playCtrlCmdValue, long reqStarTime, long reqEndTime) {
        this.playCtrlCmd = playCtrlCmd;
        this.playCtrlCmdValue = playCtrlCmdValue;
        this.reqStarTime = reqStarTime;
        this.reqEndTime = reqEndTime;
    }

    public static TFRemoteFileCtrl play() {
        return new TFRemoteFileCtrl(CMD_PLAY, 0, 0, 0);
    }

    public static TFRemoteFileCtrl pause() {
        return new TFRemoteFileCtrl(CMD_PAUSE, 0, 0, 0);
    }

    public static TFRemoteFileCtrl resume() {
        return new TFRemoteFileCtrl(CMD_RESUME, 0, 0, 0);
    }

    public static TFRemoteFileCtrl stop() {
        return new TFRemoteFileCtrl(CMD_STOP, 0, 0, 0);
    }

    /** Jump to this position (seconds). */
    public static TFRemoteFileCtrl changeProgress(long time) {
        return new TFRemoteFileCtrl(CMD_SEEK, (int) time, time, 0);
    }

    public int getPlayCtrlCmd() {
        return playCtrlCmd;
    }

    public int getPlayCtrlCmdValue() {
        return playCtrlCmdValue;
    }

    public long getReqStarTime() {
        return reqStarTime;
    }

    public long getReqEndTime() {
        return reqEndTime;
    }
}
