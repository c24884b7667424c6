// Stand-in for LameToMp3 (com.jiangdg.lametomp3), not served by any registry here: records from the
// microphone with AudioRecord (when the device allows it) on a background thread. There is no native
// LAME encoder: the PCM bytes read are written to the output file after a WAV header (so that a
// media reader finds the clip's duration) and handed to the listener, with their presentation time.
package com.jiangdg.lametomp3;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Mp3Recorder {

    private static final String TAG = "Mp3Recorder";
    private static final Mp3Recorder INSTANCE = new Mp3Recorder();

    public static Mp3Recorder getInstance() {
        return INSTANCE;
    }

    public interface OnAACStreamResultListener {
        void onEncodeResult(byte[] data, int offset, int length, long presentationTimeUs);
    }

    private int audioSource = MediaRecorder.AudioSource.MIC;
    private int sampleRate = 44100;
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private volatile Thread recording;

    private Mp3Recorder() {
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public void setAudioSampleRare(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setAudioChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
    }

    public void setAduioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    public synchronized void start(final String path, final OnAACStreamResultListener listener) {
        if (recording != null) return;
        final int source = audioSource, rate = sampleRate, channels = channelConfig, format = audioFormat;
        Thread t = new Thread(() -> record(path, listener, source, rate, channels, format), TAG);
        recording = t;
        t.start();
    }

    /** Stops recording and waits (up to a second) until the file is complete. */
    public void stop() {
        Thread t;
        synchronized (this) {
            t = recording;
            recording = null;
        }
        if (t == null || t == Thread.currentThread()) return;
        try {
            t.join(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void record(String path, OnAACStreamResultListener listener, int source, int rate, int channels, int format) {
        Thread self = Thread.currentThread();
        AudioRecord record = null;
        long bytesRead = 0;
        int frameBytes = (channels == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1)
                * (format == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2);
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(new byte[44]);   // the WAV header, written when the length is known
            int size = AudioRecord.getMinBufferSize(rate, channels, format);
            if (size <= 0) size = rate / 5;
            record = new AudioRecord(source, rate, channels, format, size * 2);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                Log.w(TAG, "microphone not available");
                return;
            }
            byte[] buffer = new byte[size];
            record.startRecording();
            long started = System.nanoTime();
            while (recording == self) {
                int n = record.read(buffer, 0, buffer.length);
                if (n < 0) break;
                if (n == 0) {
                    Thread.sleep(10);
                    continue;
                }
                out.write(buffer, 0, n);
                long ptsUs = bytesRead / frameBytes * 1_000_000L / rate;
                bytesRead += n;
                if (listener != null) listener.onEncodeResult(buffer.clone(), 0, n, ptsUs);
                // AudioRecord.read blocks until the audio is there; keep that pace where it does not.
                long aheadMs = bytesRead / frameBytes * 1000L / rate - (System.nanoTime() - started) / 1_000_000L;
                if (aheadMs > 0) Thread.sleep(aheadMs);
            }
            record.stop();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "recording failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (record != null) record.release();
            wavHeader(path, rate, frameBytes, format == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16, bytesRead);
            synchronized (this) {
                if (recording == self) recording = null;
            }
        }
    }

    /** The RIFF/WAVE header of the PCM data after it: format 1 (PCM), rate, channels, bits, data length. */
    private static void wavHeader(String path, int rate, int frameBytes, int bits, long dataBytes) {
        java.nio.ByteBuffer h = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) (frameBytes * 8 / bits)).putInt(rate)
                .putInt(rate * frameBytes).putShort((short) frameBytes).putShort((short) bits)
                .put("data".getBytes()).putInt((int) dataBytes);
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(path, "rw")) {
            f.write(h.array());
        } catch (IOException e) {
            Log.w(TAG, "no header written", e);
        }
    }
}
