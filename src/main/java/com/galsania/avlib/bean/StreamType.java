package com.galsania.avlib.bean;

/**
 * Video and audio stream numbers of a P2P play: live view (main or sub stream) or playback.
 */
public class StreamType {
    public static final int STREAM_MAIN_VIDEO = 0;
    public static final int STREAM_SUB_VIDEO = 1;
    public static final int STREAM_AUDIO = 2;
    public static final int STREAM_REPLAY_VIDEO = 3;
    public static final int STREAM_REPLAY_AUDIO = 4;

    private final int videoStream;
    private final int audioStream;
    private final boolean noAudio;

    public StreamType(int videoStream, int audioStream, boolean noAudio) {
        this.videoStream = videoStream;
        this.audioStream = audioStream;
        this.noAudio = noAudio;
    }

    /** Live view; subStream picks the smaller stream. */
    public static StreamType getLiveStream(boolean subStream) {
        return new StreamType(subStream ? STREAM_SUB_VIDEO : STREAM_MAIN_VIDEO, STREAM_AUDIO, false);
    }

    /** Playback of a recording; noAudio plays the picture only. */
    public static StreamType getReplayStream(boolean noAudio) {
        return new StreamType(STREAM_REPLAY_VIDEO, STREAM_REPLAY_AUDIO, noAudio);
    }

    public int getVideoStream() {
        return videoStream;
    }

    public int getAudioStream() {
        return audioStream;
    }

    public boolean isNoAudio() {
        return noAudio;
    }
}
