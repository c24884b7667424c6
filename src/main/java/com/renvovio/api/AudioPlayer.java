package com.renvovio.api;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.LinkedList;

/**
 * Sound of a camera session: plays the camera's decoded PCM (8 kHz, mono, 16 bit) that the client
 * queues with {@link #addOrGetPcm}, and while the talk button is held records the phone's microphone
 * and sends it to the camera as 8 kHz audio.
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final int SAMPLE_RATE = 8000;
    public static final int PCM_GET = 0;
    public static final int PCM_ADD = 1;
    public static final int PCM_CLEAR = 2;
    /** At most this many frames wait; older ones are dropped so the sound stays live. */
    private static final int MAX_QUEUED = 50;

    private static final LinkedList<byte[]> PCM = new LinkedList<>();

    private final Context context;
    private final AvClient client;
    private volatile boolean playing;
    private volatile boolean paused;
    private volatile boolean speaking;
    private Thread playThread;
    private volatile Thread speakThread;

    public AudioPlayer(Context context, AvClient client) {
        this.context = context;
        this.client = client;
        addOrGetPcm(PCM_CLEAR, null);
        startPlay();
    }

    /**
     * The shared PCM queue: PCM_ADD queues a frame (returns null), PCM_GET takes the oldest frame
     * (null when empty), PCM_CLEAR empties it.
     */
    public static byte[] addOrGetPcm(int op, byte[] pcm) {
        synchronized (PCM) {
            switch (op) {
                case PCM_ADD:
                    if (pcm != null) {
                        PCM.addLast(pcm);
                        while (PCM.size() > MAX_QUEUED) PCM.removeFirst();
                        PCM.notifyAll();
                    }
                    return null;
                case PCM_GET:
                    return PCM.isEmpty() ? null : PCM.removeFirst();
                default:
                    PCM.clear();
                    return null;
            }
        }
    }

    private void startPlay() {
        if (playing) return;
        playing = true;
        paused = false;
        playThread = new Thread(this::playLoop, "camera-audio-play");
        playThread.start();
    }

    private void playLoop() {
        AudioTrack track = null;
        try {
            int min = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 3200), AudioTrack.MODE_STREAM);
            track.play();
            while (playing) {
                byte[] frame;
                synchronized (PCM) {
                    frame = PCM.isEmpty() ? null : PCM.removeFirst();
                    if (frame == null) {
                        PCM.wait(200);
                        continue;
                    }
                }
                // Frames keep being taken while paused or muted, so the sound is live on resume.
                if (!paused && (client == null || client.openSpund)) {
                    track.write(frame, 0, frame.length);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            Log.e(TAG, "play: " + e);
        } finally {
            if (track != null) {
                try {
                    track.stop();
                } catch (IllegalStateException ignored) {
                }
                track.release();
            }
        }
    }

    /** Plays again after {@link #pause()} (and starts the player again after {@link #stopPlay()}). */
    public void rePlay() {
        paused = false;
        if (!playing) startPlay();
    }

    public void pause() {
        paused = true;
    }

    /** Stops playing and talking and empties the queue. */
    public void stopPlay() {
        stopSpeak();
        playing = false;
        addOrGetPcm(PCM_CLEAR, null);
        if (playThread != null) playThread.interrupt();
        playThread = null;
    }

    /** Starts sending the microphone to the camera (needs the RECORD_AUDIO permission). */
    public void startSpeak() {
        if (speaking || client == null) return;
        speaking = true;
        speakThread = new Thread(this::speakLoop, "camera-audio-talk");
        speakThread.start();
    }

    private synchronized void speakLoop() {
        AudioRecord record = null;
        try {
            int min = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            int size = Math.max(min, 640);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            record.startRecording();
            // 40 ms of sound per packet.
            byte[] buf = new byte[640];
            while (speaking && speakThread == Thread.currentThread()) {
                int n = record.read(buf, 0, buf.length);
                if (n > 0) client.send(JavaToC.APP_CTRL_SEND_TYPE_8K_AUDIO, buf, n);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "talk: " + e);
        } finally {
            if (speakThread == Thread.currentThread()) speaking = false;
            if (record != null) {
                try {
                    record.stop();
                } catch (IllegalStateException ignored) {
                }
                record.release();
            }
        }
    }

    public void stopSpeak() {
        speaking = false;
        speakThread = null;
    }
}
