// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), not served by any registry here: a player
// without a decoder (no picture, no sound). It keeps its data source, surface, options and state,
// reports prepared (or an error for a missing local file) and seek completion to the listeners on
// the main thread, and counts the playing time as the position. The duration is unknown (0), as for
// a live stream.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_PLAYER = 4;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, END }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object token = new Object();
    private final Map<String, Object> options = new HashMap<>();

    private State state = State.IDLE;
    private String dataSource;
    private Surface surface;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private long receivedBytes;
    private boolean startWhenPrepared;
    /** Position when playback last started or was seeked, and the clock at that moment. */
    private long basePosition;
    private long baseClock;

    private OnPreparedListener onPrepared;
    private OnInfoListener onInfo;
    private OnSeekCompleteListener onSeekComplete;
    private OnBufferingUpdateListener onBufferingUpdate;
    private OnErrorListener onError;

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    /** Remuxes a recording; this stand-in has no native remuxer, so it always reports failure (-1). */
    public int retreiveVideo(String fileName, String path, String cmd) {
        return -1;
    }

    @Override
    public synchronized void setDataSource(String path) throws IOException {
        if (state != State.IDLE) throw new IllegalStateException("setDataSource in state " + state);
        if (path == null) throw new IllegalArgumentException("path is null");
        dataSource = path;
        state = State.INITIALIZED;
    }

    @Override
    public synchronized void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public synchronized void prepareAsync() {
        if (state != State.INITIALIZED && state != State.STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = State.PREPARING;
        final String source = dataSource;
        main.postAtTime(() -> {
            boolean missing = source.startsWith("/") && !new File(source).exists()
                    || source.startsWith("file://") && !new File(source.substring(7)).exists();
            OnPreparedListener prepared;
            OnErrorListener error;
            synchronized (IjkMediaPlayer.this) {
                if (state != State.PREPARING) return;
                state = missing ? State.IDLE : State.PREPARED;
                prepared = onPrepared;
                error = onError;
                if (!missing && startWhenPrepared) startClock();
            }
            if (missing) {
                if (error != null) error.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
            } else if (prepared != null) {
                prepared.onPrepared(this);
            }
        }, token, SystemClock.uptimeMillis());
    }

    @Override
    public synchronized void start() {
        if (state == State.PREPARING || state == State.INITIALIZED) {
            startWhenPrepared = true;
        } else if (state == State.PREPARED || state == State.PAUSED) {
            startClock();
        }
    }

    private void startClock() {
        baseClock = SystemClock.elapsedRealtime();
        state = State.STARTED;
        startWhenPrepared = false;
    }

    @Override
    public synchronized void pause() {
        if (state == State.STARTED) {
            basePosition = getCurrentPosition();
            state = State.PAUSED;
        }
        startWhenPrepared = false;
    }

    @Override
    public synchronized void stop() {
        if (state == State.STARTED || state == State.PAUSED || state == State.PREPARED || state == State.PREPARING) {
            state = State.STOPPED;
            basePosition = 0;
        }
        startWhenPrepared = false;
    }

    @Override
    public synchronized void reset() {
        main.removeCallbacksAndMessages(token);
        state = State.IDLE;
        dataSource = null;
        basePosition = 0;
        receivedBytes = 0;
        startWhenPrepared = false;
    }

    @Override
    public synchronized void release() {
        reset();
        state = State.END;
        surface = null;
        onPrepared = null;
        onInfo = null;
        onSeekComplete = null;
        onBufferingUpdate = null;
        onError = null;
    }

    @Override
    public synchronized void seekTo(long msec) {
        if (state != State.PREPARED && state != State.STARTED && state != State.PAUSED) return;
        basePosition = Math.max(0, msec);
        baseClock = SystemClock.elapsedRealtime();
        main.postAtTime(() -> {
            OnSeekCompleteListener l;
            synchronized (IjkMediaPlayer.this) {
                l = onSeekComplete;
            }
            if (l != null) l.onSeekComplete(this);
        }, token, SystemClock.uptimeMillis());
    }

    @Override
    public synchronized long getCurrentPosition() {
        if (state == State.STARTED) return basePosition + SystemClock.elapsedRealtime() - baseClock;
        return basePosition;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public synchronized void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    @Override
    public synchronized void sendData(byte[] data, int length) {
        if (data != null && length > 0) receivedBytes += Math.min(length, data.length);
    }

    @Override
    public synchronized void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public synchronized void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    @Override
    public synchronized void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    @Override
    public synchronized void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdate = listener;
    }

    @Override
    public synchronized void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }
}
