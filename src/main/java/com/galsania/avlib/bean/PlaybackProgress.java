package com.galsania.avlib.bean;

/**
 * Progress of a playback: position, duration and play time (milliseconds; for P2P only the play
 * time), and the transport.
 */
public class PlaybackProgress {
    private long position;
    private long duration;
    private long playTime;
    private AgreementType agreementType;

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public AgreementType getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(AgreementType agreementType) {
        this.agreementType = agreementType;
    }

    @Override
    public String toString() {
        return "PlaybackProgress{position=" + position + ", duration=" + duration + ", playTime=" + playTime + ", type="
                + agreementType + '}';
    }
}
