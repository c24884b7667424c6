/*
 * Plays a raw PCM file through a streaming AudioTrack on a background thread, and reports
 * completion or an IOException on the main thread. Every play first stops the previous track. The
 * worker keeps its own reference to the track it created and tears down only that track if it is
 * still current, so a newer play or an explicit stop is left alone. isStop separates a stop() call
 * from reaching the end of the file, and only the end of the file fires the completion listener.
 */
package com.jaldezo.base.util;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class PcmAudioPlayer {
    /**
     * Volatile because the worker thread compares it with its captured track on every loop pass,
     * while stop() and playPcmFile replace it from other threads.
     */
    private volatile AudioTrack audioTrack;
    /**
     * The defaults describe 8000 Hz, mono, 16-bit PCM, and the file must match them or the
     * three-argument constructor's values.
     */
    private int sampleRate = 8000;
    private int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private volatile boolean isPlaying = false;
    /**
     * Set by stop(); a worker that sees it true skips the completion callback.
     */
    private volatile boolean isStop = false;

    public interface OnPlaybackCompletionListener {
        void onCompletion();
    }

    // 定义播放错误监听器接口
    public interface OnPlaybackErrorListener {
        void onError(Exception e);
    }

    private OnPlaybackCompletionListener completionListener;

    private OnPlaybackErrorListener errorListener;

    public PcmAudioPlayer() {
    }

    public PcmAudioPlayer(int sampleRate, int channelConfig, int audioFormat) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
    }

    public void setOnPlaybackCompletionListener(OnPlaybackCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnPlaybackErrorListener(OnPlaybackErrorListener listener) {
        this.errorListener = listener;
    }

    //读取音频文件
    public void playPcmFile(final String pcmFilePath) {
        // 停止当前播放
        stop();
        // 分配缓冲区大小
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        // 创建AudioTrack对象
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig, audioFormat, bufferSize, AudioTrack.MODE_STREAM);
        // 启动AudioTrack
        audioTrack.play();
        // Both flags are reset after stop() set them, so the new worker starts as playing and not
        // stopped.
        isPlaying = true;
        isStop = false;
        // The captured track lets the worker detect that stop() or a newer play has replaced
        // audioTrack, and end its loop.
        final AudioTrack track = audioTrack;
        // 异步播放PCM文件
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(pcmFilePath);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // Chunks are the size of the minimum buffer; in stream mode each write waits
                    // until the track has queued the data, which paces the loop at playback speed.
                    byte[] buffer = new byte[bufferSize];

                    while (isPlaying && audioTrack == track) {
                        int bytesRead = fileInputStream.read(buffer);
                        if (bytesRead == -1) {
                            break;
                        }
                        // Only bytesRead bytes are written, so a short final chunk is not padded
                        // with leftover data from the previous read.
                        track.write(buffer, 0, bytesRead);
                    }
                    fileInputStream.close();

                    // Completion fires only when the file ran out naturally and no stop or newer
                    // play has taken over this player.
                    if (!isStop && audioTrack == track){
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (completionListener != null) {
                                    completionListener.onCompletion();
                                }
                            }
                        });
                    }

                    // 停止播放
                    stopIfCurrent(track);
                } catch (IOException e) {
                    // Reached when the file is missing or cannot be read; the track is released
                    // first, then the error is posted to the main thread.
                    e.printStackTrace();
                    stopIfCurrent(track);

                    // 切换到主线程来回调接口
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (errorListener != null) {
                                errorListener.onError(e);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Synchronized together with stopIfCurrent so that a worker's cleanup and a caller's stop
     * cannot interleave. Clearing isPlaying ends the worker's loop, and the track is stopped,
     * released and dropped.
     */
    public synchronized void stop() {
        isStop = true;
        isPlaying = false;
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
        }
        audioTrack = null;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Lets a finished worker tear down its own track only while it is still the current one;
     * otherwise a newer track is left playing.
     */
    private synchronized void stopIfCurrent(AudioTrack track) {
        if (audioTrack == track) {
            stop();
        }
    }
}
