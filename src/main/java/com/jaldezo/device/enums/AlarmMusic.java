/*
 * Lists the alarm tones as constants, each pairing a numeric tone id with a display name.
 */
package com.jaldezo.device.enums;

public enum AlarmMusic {
    SONG_1(31051,"晨之语"),
    SONG_2(31052,"心动的感觉"),
    SONG_3(31054,"低吟浅唱"),
    SONG_4(31055,"街角的少年"),
    SONG_5(31056,"明天是周末"),
    SONG_6(31057,"新的一天"),
    SONG_7(31058,"春溪小曲"),
    SONG_8(31059,"且听风吟"),
    SONG_9(31060,"慵懒的早晨");
    /**
     * Ids are not contiguous (31053 is absent), so map a tone by getMusicId rather than by
     * ordinal.
     */
    private int musicId;
    private String musicName;

    AlarmMusic(int musicId, String musicName) {
        this.musicId = musicId;
        this.musicName = musicName;
    }

    public int getMusicId() {
        return musicId;
    }

    /**
     * Setters change the single shared constant for the whole process.
     */
    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }
}
