/*
 * Drives a MediaPlayer through a small state machine controlled by a single toggle, and reports
 * each state change to an optional listener. Idle or completed starts the given file, playing
 * pauses, and paused resumes. The state is kept in a field rather than read from MediaPlayer, and
 * pause and resume also check mediaPlayer.isPlaying() before acting.
 */
package com.jaldezo.base.util;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class PlayerMP3 {

    private PlayListener mPlayListener;


    public enum PlayerState {
        IDLE,        // 空闲
        PREPARING,   // 准备中
        PLAYING,     // 播放中
        PAUSED,      // 暂停
        COMPLETED    // 播放完成
    }

    private MediaPlayer mediaPlayer;
    private String currentFilePath;
    private PlayerState currentState = PlayerState.IDLE;

    public void setPlayListener(PlayListener playListener) {
        mPlayListener = playListener;
    }

    /**
     * 切换播放状态
     *
     * @param filePath 要播放的文件路径
     */
    public void togglePlayback(String filePath) {
        // PREPARING falls to default, so taps while a file is loading are ignored. filePath is
        // used only when starting; a toggle while paused resumes the current file even if a
        // different path is passed.
        switch (currentState) {
            case IDLE:
            case COMPLETED:
                startPlayback(filePath);
                break;

            case PLAYING:
                pausePlayback();
                break;

            case PAUSED:
                resumePlayback();
                break;

            default:
                break;
        }
    }

    // 开始播放
    private void startPlayback(String filePath) {
        try {
            // 更新状态为准备中
            currentState = PlayerState.PREPARING;
            // Recorded before loading, so getCurrentFilePath reports the new file even if
            // setDataSource then fails.
            currentFilePath = filePath;

            // 释放旧的MediaPlayer
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            // 创建新的MediaPlayer并设置数据源
            mediaPlayer = new MediaPlayer();
            // An IOException here sets the state back to IDLE without notifying the listener.
            mediaPlayer.setDataSource(filePath);

            // 准备应该在异步队列中进行
            mediaPlayer.prepareAsync();

            // 设置准备监听器
            mediaPlayer.setOnPreparedListener(mp -> {
                // 准备完成后更新状态为播放中
                currentState = PlayerState.PLAYING;
                // Playback starts only in the prepared callback because prepareAsync returns
                // before the player is ready.
                mp.start();

                // 通知状态变化
                notifyStateChanged();
            });

            // 设置播放完成监听器
            mediaPlayer.setOnCompletionListener(mp -> {
                // COMPLETED makes the next toggle rebuild the player and play from the beginning.
                currentState = PlayerState.COMPLETED;
                notifyStateChanged();
            });

        } catch (IOException e) {
            currentState = PlayerState.IDLE;
            // 处理异常
            e.printStackTrace();
        }
    }

    // 停止播放
    public void stopPlayback() {
        // The player is stopped but not released; the next toggle from IDLE releases it and
        // creates a new one.
        if (mediaPlayer != null) {
            Log.e("XXXXXXXXXXXXX", "停止");
            mediaPlayer.stop();
            currentState = PlayerState.IDLE;
            notifyStateChanged();
        }
    }

    // 暂停播放
    public void pausePlayback() {
        // Only a player that is really playing is paused, so the state does not change when
        // MediaPlayer has already stopped on its own.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            Log.e("XXXXXXXXXXXXX", "暂停");
            mediaPlayer.pause();
            currentState = PlayerState.PAUSED;
            notifyStateChanged();
        }
    }

    // 恢复播放
    private void resumePlayback() {
        // Resumes only a player that is not already playing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            Log.e("XXXXXXXXXXXXX", "播放");
            mediaPlayer.start();
            currentState = PlayerState.PLAYING;
            notifyStateChanged();
        }
    }

    /**
     * Overrides the state without touching the player or notifying the listener, so later toggles
     * follow the forced state.
     */
    public void setCurrentState(PlayerState state) {
        currentState = state;
    }

    public String getCurrentFilePath(){
        return currentFilePath;
    }

    public PlayerState getCurrentState() {
        return currentState;
    }

    public boolean isPlaying() {
        return currentState == PlayerState.PLAYING;
    }

    // 通知状态变化
    private void notifyStateChanged() {
        if (mPlayListener != null) {
            mPlayListener.onPlayListener(currentState);
        }
    }

    public interface PlayListener {
        void onPlayListener(PlayerState playerState);
    }

    // 释放资源
    public void release() {
        // Resets to IDLE without notifying the listener, so the next toggle starts a new player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = PlayerState.IDLE;
    }
}
