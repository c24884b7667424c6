package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A sleep song of the speaker; status true while it is the one playing.
 */
public class SleepSongBean implements Serializable {
    private String songName;
    private boolean status;
    private String songId;

    public SleepSongBean(String songName, boolean status, String songId) {
        this.songName = songName;
        this.status = status;
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public boolean isStatus() {
        return status;
    }

    public String getSongId() {
        return songId;
    }
}
