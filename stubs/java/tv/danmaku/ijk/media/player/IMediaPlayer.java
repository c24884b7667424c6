// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), not served by any registry here: the player
// interface and its listeners.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

import java.io.IOException;

public interface IMediaPlayer {

    int MEDIA_ERROR_UNKNOWN = 1;
    int MEDIA_ERROR_IO = -1004;

    void setDataSource(String path) throws IOException;

    void setSurface(Surface surface);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void seekTo(long msec);

    long getCurrentPosition();

    long getDuration();

    void setVolume(float leftVolume, float rightVolume);

    /** Feeds stream bytes the app received itself. */
    void sendData(byte[] data, int length);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
