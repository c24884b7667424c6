/*
 * Plays the media at a stored path by driving an IjkMediaPlayer onto the surface of a TextureView
 * that fills this FrameLayout. setVideoPath records the path and, on its first call, posts the
 * TextureView onto the main thread. When the view's surface becomes available, any old player is
 * released and loadVideo builds, configures and asynchronously prepares a new one. start()
 * rebuilds the player if release() has run since the last surface event, then starts it and stores
 * a one-shot listener that onPrepared fires and clears. The surface, the player and the mIsplayed
 * flag are shared between these callbacks and the public controls, and most controls do nothing
 * while no player exists.
 */
package com.melrinex.dev;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class SxysPlayer extends FrameLayout implements TextureView.SurfaceTextureListener
        , IMediaPlayer.OnPreparedListener
        , IMediaPlayer.OnInfoListener
        , IMediaPlayer.OnSeekCompleteListener
        , IMediaPlayer.OnBufferingUpdateListener
        , IMediaPlayer.OnErrorListener {

    private final String TAG = "SxysPlayer";
    private IMediaPlayer mMediaPlayer            = null;
    private Handler      mHandler                ;
    private String       mMediaPath              = "";
    private TextureView  mTextureView                ;
    private Surface      mSurface                    ;
    private Context      mContext ;
    /**
     * Rotation in degrees for TextureView.setRotation; rotateScreen only stores it, and it is
     * applied when onInfo receives the rotation event.
     */
    private int          mRotate                 = 0;
    /**
     * Set true by release() when it discards a player and cleared by either surface callback;
     * start() reloads the video only while it is true.
     */
    private boolean      mIsplayed               ;
    /**
     * Pending one-shot callback: start() fills it only when it is empty, and onPrepared clears it
     * after calling it.
     */
    public SxysPlayerExListener mExListener      ;

    public SxysPlayer(Context context) {
        super(context);
        initVideoView(context);
    }

    public SxysPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public SxysPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    /**
     * Builds a TextureView that fills this layout and reports its own surface events to this
     * class. addView goes through a main-looper Handler so it runs on the UI thread whatever
     * thread called setVideoPath. Playback begins only once that surface is reported available.
     */
    private void createTextureView() {
        mTextureView = new TextureView(mContext);
        mTextureView.setSurfaceTextureListener(this);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        );
        mTextureView.setLayoutParams(params);

        mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                addView(mTextureView);
            }
        });
    }

    private void initVideoView(Context context) {
        mContext = context;
    }

    /**
     * Builds a fresh player on every call and needs mSurface, so it runs only once a surface
     * exists. If setDataSource throws, the error is printed and the player is released.
     */
    private void loadVideo(){
        createPlayer();
        try {
            mMediaPlayer.setDataSource(mMediaPath);
        } catch (IOException e) {
            e.printStackTrace();
            release();
            return;
        }
        mMediaPlayer.setSurface(mSurface);
        mMediaPlayer.prepareAsync();
    }

    /**
     * Builds a throwaway IjkMediaPlayer only to call its retreiveVideo with the three arguments
     * and return the result; no field of this view is touched.
     */
    public static int retreiveVideo(String fileName, String path, String cmd) {
        IMediaPlayer mediaPlayer = new IjkMediaPlayer();
        return ((IjkMediaPlayer)mediaPlayer).retreiveVideo(fileName, path, cmd);
    }

    /******************************************************** create player********************************************************/

    /**
     * 创建IjkPlayer
     * */
    public void createPlayer(){
        // Replaces mMediaPlayer outright without releasing an earlier instance, then routes all
        // five player events back to this view.
        IMediaPlayer mediaPlayer = new IjkMediaPlayer();

        //设置最大缓存时长，1000毫秒
        ((IjkMediaPlayer) mediaPlayer).setOption(4, "max_cached_duration", 1000);
        //开启无限缓冲
        ((IjkMediaPlayer) mediaPlayer).setOption(4, "infbuf", 1);

        ((IjkMediaPlayer) mediaPlayer).setOption(4, "packet-buffering", 0);

        mMediaPlayer = mediaPlayer;
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnErrorListener(this);
    }

    /******************************************************** player operate ********************************************************/
    public long getCurrentPosition(){
        // Both getters return 0 when no player exists, for example before the surface is ready or
        // after release().
        long result =0;
        if(null!= mMediaPlayer){
            result = mMediaPlayer.getCurrentPosition();
        }
        return result;
    }

    public long getDuration(){
        long result =0;
        if(null!= mMediaPlayer){
            result = mMediaPlayer.getDuration();
        }
        return result;
    }

    public void pause(){
        if(null!= mMediaPlayer){
            mMediaPlayer.pause();
        }
    }

    public void release(){
        if(null!= mMediaPlayer){
            // reset runs before release; the flag set below makes the next start() call rebuild
            // the player through loadVideo.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mIsplayed = true;
        }
    }

    public void reset(){
        if(null!= mMediaPlayer){
            // Unlike release(), this keeps the same instance and leaves mIsplayed untouched.
            mMediaPlayer.reset();
        }
    }

    public void rotateScreen(int rotate){
        mRotate = rotate;
    }

    public void seekTo(long time){
        if(null!= mMediaPlayer){
            mMediaPlayer.seekTo(time);
        }
    }

    public void sendData(byte []pData, int length){
        if(null!= mMediaPlayer){
            // Pushes raw bytes into the player; the AudioAec recorder feeds microphone PCM here
            // while isChange is false.
            mMediaPlayer.sendData(pData,length);
        }
    }

    public void setMute(boolean check){
        if(check){
            // Unlike the other controls, this dereferences mMediaPlayer directly, so call it only
            // after a player exists; true sets both channels to 0.
            mMediaPlayer.setVolume(0,0);
        }else{
            mMediaPlayer.setVolume(11,11);
        }
    }

    public void setVideoPath(String path){
        // replay is true only while the stored path is still empty, so the view is created on the
        // first call. For example, setVideoPath("a") then setVideoPath("b") adds one view, and "b"
        // is used the next time loadVideo runs.
        boolean replay = TextUtils.equals("",mMediaPath);
        mMediaPath = path;

        if(replay){
            createTextureView();
        }
    }

    public void start(SxysPlayerExListener win){
        // After release() the player is rebuilt here, and start() is then issued right after
        // prepareAsync without waiting for onPrepared.
        if(mIsplayed){
            loadVideo();
        }
        if(null!= mMediaPlayer){
            mMediaPlayer.start();
        }
        // A listener already waiting for onPrepared is kept, and win is ignored.
        if(null == mExListener){
            mExListener = win;
        }
    }

    public void stop(){
        if(null!= mMediaPlayer){
            mMediaPlayer.stop();
        }
    }

    /******************************************************** listener ********************************************************/

    /**IMediaPlayer相关监听事件*/
    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Returning false leaves errors unhandled here.
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int message, int i1) {
        switch (message) {
            case 10001:
                //视频旋转角度变化，应用设定的旋转角度
                mTextureView.setRotation(mRotate);
                break;
        }
        // Every info event is reported as handled, whatever its code.
        return true;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // Fires at most once per stored listener, because the listener is cleared right after the
        // call.
        if(null != mExListener){
            mExListener.onPrepared();
            mExListener = null;
        }
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
    }

    //SurfaceTextureListener
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i1, int i2) {
        Log.d(TAG, "onSurfaceTextureAvailable");
        // Drops any player tied to an earlier surface before wrapping the new one; mIsplayed is
        // cleared afterwards because release() has just set it.
        release();
        mSurface = new Surface(surfaceTexture);
        mIsplayed = false;
        loadVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Log.d(TAG, "onSurfaceTextureDestroyed");
        // The player is released before its Surface, and mIsplayed is cleared so start() won't
        // reload while no surface exists.
        release();
        mIsplayed = false;
        if (null != mSurface) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i1, int i2) {
        Log.d(TAG, "onSurfaceTextureSizeChanged");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }
}
