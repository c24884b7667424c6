// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
// A view that stands where the camera picture would be: it shows the stream state as text and
// reports it through the MediaPlayer-style listeners; the playback clock runs on real time.
package com.jaldezo.device.xm.funsdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldezo.device.xm.funsdk.FunError;
import com.jaldezo.device.xm.funsdk.StandIn;
import com.jaldezo.device.xm.funsdk.models.FunStreamType;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_TIME;
import com.lib.FunSDK;

import java.util.Calendar;

public class FunVideoView extends FrameLayout {
    private final TextView stateView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaPlayer.OnPreparedListener onPrepared;
    private MediaPlayer.OnErrorListener onError;
    private MediaPlayer.OnInfoListener onInfo;
    private static int lastHandle;
    /** Handle of the open media player (0 when nothing plays); FunSDK sound calls take it. */
    public int mPlayerHandler;
    private FunStreamType streamType = FunStreamType.STREAM_SECONDARY;
    private boolean sound = true;
    private boolean playing;
    private boolean paused;
    private boolean recording;
    private long startTime;
    private long endTime;
    /** Playback position (seconds) when the clock last started. */
    private long basePosition;
    private long clockStart;

    public FunVideoView(Context context) {
        this(context, null);
    }

    public FunVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
        onError = l;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener l) {
        onInfo = l;
    }

    public void setStreamType(FunStreamType type) {
        streamType = type;
    }

    public FunStreamType getStreamType() {
        return streamType;
    }

    public void setMediaSound(boolean on) {
        sound = on;
        if (mPlayerHandler != 0) FunSDK.MediaSetSound(mPlayerHandler, on ? 100 : 0, 0);
    }

    public boolean isMediaSound() {
        return sound;
    }

    /** Live view of the camera (serial or LAN address) on the channel. */
    public void setRealDevice(String devSn, int channel) {
        startTime = 0;
        endTime = 0;
        open(devSn, "实时视频 " + (streamType == FunStreamType.STREAM_MAIN ? "高清" : "流畅"));
    }

    /** Plays the camera's recording between the two times (epoch seconds). */
    public void playRecordByTime(String devSn, int start, int end, int channel) {
        startTime = start;
        endTime = end;
        open(devSn, "录像回放");
    }

    /** Plays one file of the camera's SD card. */
    public void playRecordByFile(String devSn, H264_DVR_FILE_DATA file, int channel) {
        startTime = file == null ? 0 : seconds(file.st_3_beginTime);
        endTime = file == null ? 0 : seconds(file.st_4_endTime);
        open(devSn, "录像回放");
    }

    private void open(String devSn, String what) {
        stopClock();
        playing = false;
        paused = false;
        basePosition = startTime;
        boolean online = devSn != null && !devSn.isEmpty()
                && Boolean.parseBoolean(StandIn.get(devSn, "online", "false"));
        if (online) {
            synchronized (FunVideoView.class) {
                mPlayerHandler = ++lastHandle;
            }
            FunSDK.MediaSetSound(mPlayerHandler, sound ? 100 : 0, 0);
            playing = true;
            clockStart = SystemClock.elapsedRealtime();
            stateView.setText(what + "（无画面）");
            main.post(() -> {
                if (onPrepared != null) onPrepared.onPrepared(null);
            });
        } else {
            stateView.setText("设备离线");
            main.post(() -> {
                if (onError != null) onError.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, FunError.EE_DEV_OFFLINE);
            });
        }
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        if (!playing || paused) return;
        basePosition = position();
        paused = true;
    }

    public void resume() {
        if (!playing || !paused) return;
        clockStart = SystemClock.elapsedRealtime();
        paused = false;
    }

    public void stopPlayback() {
        stopClock();
        mPlayerHandler = 0;
        playing = false;
        paused = false;
        stateView.setText("");
    }

    private void stopClock() {
        main.removeCallbacksAndMessages(null);
    }

    public boolean startRecordVideo(String path) {
        recording = playing;
        return recording;
    }

    public void stopRecordVideo() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }

    private long position() {
        if (!playing) return 0;
        if (paused) return basePosition;
        long p = basePosition + (SystemClock.elapsedRealtime() - clockStart) / 1000;
        return endTime > startTime ? Math.min(p, endTime) : p;
    }

    /** Current playback time (epoch seconds for recordings), 0 when nothing plays. */
    public int getPosition() {
        return (int) position();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /** Seeks to an absolute time (epoch seconds). */
    public void seek(int time) {
        if (!playing) return;
        basePosition = time;
        clockStart = SystemClock.elapsedRealtime();
        if (onInfo != null) onInfo.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
    }

    /** Seeks to a percentage (0-100) of the file. */
    public void seekbyfile(int percent) {
        if (!playing) return;
        seek((int) (startTime + (endTime - startTime) * Math.max(0, Math.min(100, percent)) / 100));
    }

    private static long seconds(H264_DVR_TIME t) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(t.st_0_dwYear, t.st_1_dwMonth - 1, t.st_2_dwDay, t.st_3_dwHour, t.st_4_dwMinute, t.st_5_dwSecond);
        return c.getTimeInMillis() / 1000;
    }
}
