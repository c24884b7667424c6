/*
 * Wraps a VideoPlayView in a RelativeLayout and drives live P2P, TF-card and plain URL playback
 * for one device, adding a loading timeout, recording, screenshots, two-way talk and device
 * settings sent through IotFacade. A live session starts in linkPlay, which optionally wakes the
 * device and then asks AvLibManager for a link. The link result comes back through success or
 * fail, and success posts playLinkedVideo onto the UI thread to start the stream. Playback events
 * arrive through the OnVideoViewListener callbacks and are relayed to a single
 * OnWjaPlayerListener. The shared flags loading, stopped and destroyed gate most callbacks, so
 * results that arrive after onVideoStop or detach are dropped.
 */
package com.galsania.avlib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.DeviceVideo;
import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.IntercomType;
import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.bean.PTZ_Type;
import com.galsania.avlib.bean.PlayType;
import com.galsania.avlib.bean.PlayVideo;
import com.galsania.avlib.bean.PlaybackProgress;
import com.galsania.avlib.bean.PlayerState;
import com.galsania.avlib.bean.QualityType;
import com.galsania.avlib.bean.StreamType;
import com.galsania.avlib.bean.TFRemoteFileCtrl;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.IotFacade;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.OnVideoPlayViewClick;
import com.galsania.avlib.listener.OnVideoViewListener;
import com.galsania.avlib.listener.OnWjaPlayerListener;
import com.galsania.avlib.listener.RecordVideoCallBack;
import com.galsania.avlib.listener.ScreenshotCallBack;
import com.galsania.avlib.listener.ValueCallBack;
import com.galsania.avlib.listener.VoiceIntercomCallBack;
import com.galsania.avlib.listener.WCloudHttpCallback;
import com.galsania.avlib.network.listener.DeviceCtrlCallBack;
import com.galsania.avlib.utils.ActionParams;
import com.galsania.avlib.utils.AudioAcquisition;
import com.galsania.avlib.utils.FileUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own link callback (ValueCallBack<LinkInfo>) and its own LifecycleOwner, whose state
 * follows window visibility and attachment rather than an Activity.
 */
public class WjaVideoPlayer extends RelativeLayout implements OnVideoViewListener, ValueCallBack<LinkInfo>, LifecycleOwner {
    private VideoPlayView videoPlayView;
    protected Activity activity;
    protected PlayVideo playVideo;
    /**
     * Set by onLoading and cleared by onHideLoading, onPlayFail, onVideoStop or the 20 s timeout;
     * while it is true, onLoading returns early, so LOADING is reported once per attempt.
     */
    protected boolean loading = false;//是否正在loading
    private OnWjaPlayerListener playerListener;
    private ScreenshotCallBack screenshotCallBack;
    /**
     * Package-private; set by playerDestroy and onDetachedFromWindow and cleared by
     * onAttachedToWindow, so a re-attached view accepts callbacks again.
     */
    boolean destroyed;
    private boolean audioOpen = false;//是否开启声音
    protected boolean fullScreen = false;
    protected String deviceId;
    /**
     * Allows one automatic re-link per player instance: nothing sets it back to true, so only the
     * first matching link failure retries.
     */
    private boolean firstFailure = true;
    /**
     * Runs createLink off the calling thread when no wake-up is needed; playerDestroy shuts it
     * down.
     */
    final ExecutorService executor = Executors.newFixedThreadPool(5);
    protected String devicePassword = "123456";
    /**
     * Set from isApForce in initP2PPlayer; when true, linkPlay wakes the device before creating
     * the link.
     */
    private boolean linkEnabled = false;

    /**
     * Chooses between the two ActionParams encodings for quality and PTZ requests; set in
     * initP2PPlayer.
     */
    private boolean useStatusApi = true;


    private int channel = 0;
    /**
     * Set by onVideoStop and cleared by linkPlay, so link results that arrive after a stop are
     * ignored by fail and playLinkedVideo.
     */
    private boolean stopped;
    /**
     * Audio state captured by startTalk, so that closeTalk turns audio back off only if talk had
     * forced it on.
     */
    private boolean originalAudioSwitch;

    /**
     * Loading watchdog of 20 s with 1 s ticks, started by onLoading and cancelled by resetLoading;
     * on expiry it only clears the loading flag and does not notify the listener.
     */
    private final CountDownTimer loadingTimer = new CountDownTimer(1000 * 20, 1000) {

        @Override
        public void onFinish() {
            if (destroyed) {
                return;
            }
            WjaLogUtils.info("onFinish");
            loading = false;
            resetLoading();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (destroyed) {
                return;
            }
            //加载超过3s时停止录制
            if (20 * 1000 - millisUntilFinished > 3000 && recording) {
                stopRecording();
            }
            // A missing or finishing host activity cancels the watchdog early.
            if (activity == null || activity.isFinishing()) {
                resetLoading();
            }
        }
    };

    public VideoPlayView getVideoPlayView() {
        return videoPlayView;
    }

    public WjaVideoPlayer(Context context) {
        super(context);
        initView(context);
    }

    public WjaVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WjaVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Casts the context, so the view must be created with an Activity context; any other
        // context throws ClassCastException here.
        this.activity = (Activity) context;
        videoPlayView = new VideoPlayView(context);
        videoPlayView.setOpaque(false);
        // Registers this player to receive the loading, fail, complete and message events from the
        // inner view.
        videoPlayView.setOnVideoPlayViewListener(this);
        addView(videoPlayView);
    }

    public void linkPlay(boolean reConnect, boolean isOpenVoice) {
        // Uses the fixed default password and channel 0.
        linkPlay("123456", reConnect, isOpenVoice);
    }

    public void linkPlay(String password, boolean reConnect, boolean isOpenVoice) {
        linkPlay(password, 0, reConnect, isOpenVoice);
    }

    /**
     * Reuses the last stored devicePassword, which starts at the field's default.
     */
    public void linkPlay(int channel, boolean reConnect, boolean isOpenVoice) {
        linkPlay(devicePassword, channel, reConnect, isOpenVoice);
    }

    /**
     * Reports LOADING first, then stores the audio, password and channel that playLinkedVideo
     * reads once the link succeeds; clearing stopped re-enables link callbacks after an earlier
     * onVideoStop.
     */
    public void linkPlay(String devicePwd, int channel, boolean reConnect, boolean isOpenVoice) {
        onLoading();
        audioOpen = isOpenVoice;
        devicePassword = devicePwd;
        this.channel = channel;
        WjaLogUtils.info("linkPlay:" + reConnect);
        stopped = false;
        if (linkEnabled) {
            //唤醒设备
            IotFacade.getInstance().wakeUpDevice(this, deviceId, new DeviceCtrlCallBack() {
                @Override
                public void success(Object code) {
                    // The wake-up result is passed on with WAUP_SUCC and must be an Integer for
                    // this cast.
                    Integer c = (Integer) code;
                    if (!destroyed) {
                        // The link is created only after a successful wake-up, with reConnect
                        // forwarded unchanged.
                        AvLibManager.getInstance().createLink(deviceId, reConnect, WjaVideoPlayer.this);
                        if (playerListener != null) {
                            playerListener.onPlayStatus(PlayerState.WAUP_SUCC, c);
                        }
                    }
                }

                @Override
                public void fail(long code, String msg) {
                    if (playerListener != null) {
                        // A wake-up failure reports -1 but leaves loading set, so the watchdog
                        // timer ends the loading state.
                        playerListener.videoError(-1L);
                    }
                }
            });
        } else {
            // Without wake-up, createLink runs on the pool instead of the caller's thread;
            // destroyed is checked inside the task because the task may start later.
            executor.execute(() -> {
                if (destroyed) {
                    return;
                }
                AvLibManager.getInstance().createLink(deviceId, reConnect, WjaVideoPlayer.this);
            });
        }
    }

    public void changePlayPosition(int position) {
        WjaLogUtils.info("changePlayPosition: " + position);
        videoPlayView.changePlayPosition(position);
    }

    @Override
    public void success(LinkInfo linkHandler) {
        if (destroyed) {
            return;
        }
        WjaLogUtils.info("link success");
        post(() -> playLinkedVideo(linkHandler));
    }

    @Override
    public void fail(long errorCode, String msg) {
        if (stopped) {
            return;
        }
        if (destroyed) {
            return;
        }
        //第一次失败的时候进行重新打洞
        if (firstFailure && msg.equals(deviceId)) {
            firstFailure = false;
            WjaLogUtils.info("第一次失败重新打洞");
            AvLibManager.getInstance().createLink(deviceId, true, WjaVideoPlayer.this);
        } else {
            post(() -> {
                // stopped is checked again inside the post because onVideoStop may run between
                // queuing and execution.
                if (!stopped) {
                    if (!TextUtils.isEmpty(msg) && msg.equals(deviceId)) {
                        loading = false;
                        if (playerListener != null) {
                            playerListener.videoError(errorCode);
                        }
                    }
                }
            });
        }
    }

    /**
     * play P2P Video Method
     *
     * @param linkInfo 打洞信息
     */
    private void playLinkedVideo(LinkInfo linkInfo) {
        // Both checks repeat because this runs from a posted task that may have been queued before
        // a stop or destroy happened.
        if (stopped) {
            return;
        }
        if (destroyed) {
            return;
        }
        if (playerListener != null) {
            playerListener.onPlayStatus(PlayerState.LINK_SUCC, linkInfo);
        }
        DeviceVideo deviceVideo = new DeviceVideo();
        deviceVideo.setChannel(channel);
        deviceVideo.setLinkHandler(linkInfo.getLinkHandler());
        deviceVideo.setDirect(linkInfo.isDirect());
        deviceVideo.setDeviceUUID(deviceId);
        deviceVideo.setDevicePwd(devicePassword);
        boolean isOpen = audioOpen;
        WjaLogUtils.info("success  playVideoByP2P");
        if (!destroyed) {
            WjaLogUtils.info("通过P2P进行视频播放 -> playVideoByP2P: " + deviceVideo.toString() + "  isOpen:" + isOpen);
            audioOpen = isOpen;
            // StreamType.getLiveStream receives the inverse of audioOpen, so opening audio passes
            // false.
            videoPlayView.playVideoByP2P(deviceVideo.getDeviceUUID(), deviceVideo.getDevicePwd(), deviceVideo.getLinkHandler(), deviceVideo.getChannel(), StreamType.getLiveStream(!audioOpen));
        }
    }

    @Override
    public void onVideoMessage(EventMessage<Object> eventMessage) {
        if (destroyed) {
            return;
        }
        // Capture, record-start and progress codes are handled here, then the message is forwarded
        // to the listener; progress events that arrive when no play was requested return early and
        // are not forwarded.
        switch (eventMessage.getMessageCode()) {
            case EventCode.E_EVENT_CODE_PLAY_VIDEO_PROGRESS:
                //播放进度
                if (!videoPlayView.isCallPlay()) {
                    return;
                }
                PlaybackProgress playbackProgress = (PlaybackProgress) eventMessage.getObject();
                if (playerListener != null) {
                    playerListener.videoSetProgress(playbackProgress);
                }
                break;
            case EventCode.E_EVENT_CODE_CAMERA_RECORD_START:
                WjaLogUtils.info("RECORD_START");
                // timerDisabled means startRecording deferred the countdown, so the timer and the
                // start callback begin here, when the device reports that recording has begun.
                if (timerDisabled) {
                    recordTimer.start();
                    recordCallBack.start();
                }
                break;
            case EventCode.E_EVENT_CODE_PLAY_CAPTURE_SUCCEED:
                //截图成功
                if (!TextUtils.isEmpty(screenshotPath) && String.valueOf(videoPlayView.getPlayerId()).equals(eventMessage.getPlayId())) {
                    if (getIsPlaying()) {
                        if (screenshotView != null) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inSampleSize 2 decodes at half width and half height, a quarter of
                            // the pixels, for the preview thumbnail.
                            options.inSampleSize = 2;
                            Bitmap bitmap = BitmapFactory.decodeFile(screenshotPath, options);
                            screenshotView.setImageBitmap(bitmap);//显示图片
                            //执行动画
                            screenshotView.setVisibility(VISIBLE);
                            ImageView imageView = screenshotView;
                            AnimationSet set = new AnimationSet(false);
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f,
                                    -1, 0.5f, -1, 0.5f);
                            scaleAnimation.setDuration(300);//整体时间300缩小
                            scaleAnimation.setFillAfter(false);
                            // Moves the preview 5 dp right and down to the player's height minus
                            // 75 dp, both converted to pixels with the app's display metrics; e.g.
                            // at density 2 and a height of 600 px the end point is (10, 450).
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    Animation.ABSOLUTE, 0,
                                    Animation.ABSOLUTE, (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 5, activity.getApplication().getResources().getDisplayMetrics()),
                                    Animation.ABSOLUTE, 0,
                                    Animation.ABSOLUTE, getHeight() - (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 75, activity.getApplication().getResources().getDisplayMetrics()));
                            translateAnimation.setDuration(300);//移动到预览图片位置
                            set.addAnimation(scaleAnimation);
                            set.setFillAfter(false);
                            set.addAnimation(translateAnimation);
                            set.setAnimationListener(new HideOnAnimationEnd(this, imageView));
                            if (imageView != null) {
                                imageView.startAnimation(set);
                            }
                        }
                        if (screenshotCallBack != null) {
                            screenshotCallBack.success(screenshotPath);
                        }
                    } else {
                        if (screenshotCallBack != null) {
                            screenshotCallBack.fail(-2L, "Video not played");
                        }
                    }
                }
                break;
            case EventCode.E_EVENT_CODE_PLAY_CAPTURE_FAILED:
                //截图失败
                if (screenshotCallBack != null) {
                    // Any capture failure reports -1, whatever its player id.
                    screenshotCallBack.fail(-1L, "Screenshots failed");
                }
                break;
            default:
                break;
        }
        if (playerListener != null) {
            playerListener.onVideoMessage(eventMessage);
        }
    }

    private ImageView screenshotView;//截屏预览图
    private String screenshotPath;
    private RecordVideoCallBack recordCallBack;
    private Timer intercomTimer;
    private Thread intercomThread;
    private AudioAcquisition audioAcquisition;
    int intercomState;
    VoiceIntercomCallBack voiceCallBack;
    private boolean recording;//是否正在录像
    /**
     * Whole seconds elapsed, updated on each tick; stopRecording rejects clips shorter than 5
     * seconds.
     */
    private long recordedSeconds;//已经录制的时间
    /**
     * Countdown length in ms, 5 minutes by default; startRecording replaces it with limitTime
     * before each new timer is built.
     */
    private long recordLimit = 5 * 60 * 1000;//录制最大时间
    private boolean timerDisabled;//true时在收到RECORD_START后才开始计时
    /**
     * Must be declared after recordLimit because this initializer reads it; the countdown length
     * is fixed when each timer is created.
     */
    private CountDownTimer recordTimer = newRecordTimer();

    /**
     * Builds a fresh timer from the current recordLimit, because a CountDownTimer's length is
     * fixed when it is constructed.
     */
    private CountDownTimer newRecordTimer() {
        return new CountDownTimer(recordLimit, 1 * 1000) {
        @Override
        public void onFinish() {
            // Reaching the limit stops recording through the same path as a manual stop.
            stopRecording();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The timer cancels itself once the view is destroyed; the progress callback below
            // still runs for that tick.
            if (getContext() == null) {
                recordTimer.cancel();
            } else {
                if (destroyed) {
                    recordTimer.cancel();
                }
            }
            // e.g. a limit of 300000 with 287500 remaining gives 12500 ms, which integer division
            // turns into 12 seconds.
            recordedSeconds = (recordLimit - millisUntilFinished) / 1000;
            recordCallBack.progress((int) recordedSeconds);
        }
        };
    }
    /**
     * Talk mode passed to startIntercom; FULL until initTalkAudioAcquisition sets it.
     */
    private IntercomType intercomType = IntercomType.FULL;

    @Override
    public void onLoading() {
        if (destroyed) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        //开启加载超时定时器
        loadingTimer.start();
        post(() -> {
            if (null != playerListener) {
                playerListener.onPlayStatus(PlayerState.LOADING, null);
            }
        });
    }


    /**
     * Clears the flag and cancels the watchdog without notifying the listener.
     */
    protected void resetLoading() {
        loading = false;
        if (null != loadingTimer) {
            loadingTimer.cancel();
        }
    }


    public void setOnVideoPlayViewClick(OnVideoPlayViewClick onVideoPlayViewClick) {
        videoPlayView.setOnVideoPlayViewClick(onVideoPlayViewClick);
    }

    @Override
    public void onHideLoading() {
        if (destroyed) {
            return;
        }
        if (!videoPlayView.isCallPlay()) {
            return;
        }
        if (loading) {
            post(() -> {
                if (null != playerListener) {
                    playerListener.onPlayStatus(PlayerState.PLAY, null);
                }
            });
            loading = false;
            resetLoading();
        }
    }

    @Override
    public void onPlayFail(int errorCode) {
        if (destroyed) {
            return;
        }
        WjaLogUtils.info("onPlayFail");
        loading = false;
        onVideoStop();
        OnWjaPlayerListener listener = playerListener;
        if (null != listener) {
            listener.videoError(errorCode);
        }
    }

    @Override
    public void onPlayComplete() {
        OnWjaPlayerListener listener = playerListener;
        if (null != listener) {
            listener.onPlayStatus(PlayerState.PLAY_COMPLETE, null);
        }
    }

    public void setOnWjaPlayerListener(OnWjaPlayerListener wjaPlayerListener) {
        playerListener = wjaPlayerListener;
    }

    /**
     * Live streams toggle audio on the view directly, and any other type mutes through the RTMP
     * path with mute as the inverse of openAudio. Both branches keep audioOpen in step for
     * isOpenAudio and for the restore in closeTalk.
     */
    public void setAudio(boolean openAudio) {
        if (videoPlayView.getVideoType() == PlayType.LIVE_TYPE) {
            WjaLogUtils.info("setOpenAudio: " + openAudio);
            videoPlayView.setIsOpenAudio(openAudio);
            audioOpen = openAudio;
            WjaLogUtils.info("isMute: " + audioOpen);
        } else {
            videoPlayView.setMute(!openAudio, AgreementType.RTMP);
            audioOpen = openAudio;
            WjaLogUtils.info("setVideoViewMute : " + audioOpen);
        }
    }


    public boolean isOpenAudio() {
        return audioOpen;
    }

    public boolean getOriginalAudioSwitch() {
        return originalAudioSwitch;
    }


    public boolean onVideoPause() {
        WjaLogUtils.info("onVideoPause");
        // Any active recording is ended first, so pausing finalises the clip and reports its
        // result.
        if (recording) {
            stopRecording();
        }
        return videoPlayView.playVideoPause();
    }

    public boolean onVideoContinuePlay() {
        WjaLogUtils.info("onVideoContinuePlay");
        return videoPlayView.playVideoContinue();
    }

    public void onVideoStop() {
        // stopped is set first so link callbacks still in flight are dropped.
        stopped = true;
        if (recording) {
            stopRecording();
        }
        if (loading) {
            resetLoading();
        }
        videoPlayView.playVideoStop();
        loading = false;
        WjaLogUtils.info("onVideoStop");
    }

    public boolean isCallPlay() {
        return videoPlayView.isCallPlay();
    }

    public void showPortraitScreen() {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // Clears FLAG_FULLSCREEN with a bitmask so the other window flags are kept.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fullScreen = false;
        videoPlayView.invalidate();
    }

    public void showLandscapeFullScreen() {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
        // Sensor landscape lets the device choose either landscape side.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        fullScreen = true;
        videoPlayView.invalidate();
    }

    public boolean isFullScream() {
        return fullScreen;
    }


    public boolean getIsPause() {
        return videoPlayView.isPause();
    }

    public boolean getIsPlaying() {
        return videoPlayView.isPlaying();
    }

    /**
     * Turns audio back off only if startTalk turned it on, then closes intercom and voice on the
     * device, stops capture and its thread, reports talk off and resets the timer and state. It
     * runs even when talk never started, so playerDestroy can call it unconditionally; without an
     * acquisition it reports error 2 and continues.
     */
    public void closeTalk() {
        if (!originalAudioSwitch) {
            setAudio(false);
        }
        IntercomType intercomType = this.intercomType;
        if (audioAcquisition == null) {
            if (voiceCallBack != null && !destroyed) {
                voiceCallBack.error(2, "TalkAudioAcquisition No Init");
            }
        }
        // Intercom is closed with the same type it was opened with.
        AvLibManager.getInstance().startIntercom(deviceId, false, intercomType);
        AvLibManager.getInstance().closeVoice(deviceId, 0);
        if (audioAcquisition != null) {
            audioAcquisition.stopAcquisition();
        }
        if (intercomThread != null) {
            intercomThread.interrupt();
            intercomThread = null;
        }
        if (voiceCallBack != null && !destroyed) {
            voiceCallBack.intercomStatus(false);
        }
        if (intercomTimer != null) {
            intercomTimer.cancel();
        }
        intercomTimer = null;
        intercomState = 0;
    }

    /**
     * Does nothing unless playing. Otherwise it saves the current audio state for closeTalk,
     * forces audio on, opens intercom, runs the acquisition on a new thread and starts a repeating
     * IntercomTimerTask every 1 s after a 1 s delay.
     */
    public void startTalk() {
        if (getIsPlaying()) {
            originalAudioSwitch = isOpenAudio();
            if (!originalAudioSwitch) {
                setAudio(true);
            }
            IntercomType intercomType = this.intercomType;
            if (audioAcquisition == null) {
                if (voiceCallBack != null && !destroyed) {
                    voiceCallBack.error(2, "TalkAudioAcquisition No Init");
                }
            }
            if (!videoPlayView.isPlaying()) {
                if (voiceCallBack != null && !destroyed) {
                    voiceCallBack.error(1, "The video cannot be recorded because the video is not played");
                }
                return;
            }
            //打开音频传输
            AvLibManager.getInstance().startIntercom(deviceId, true, intercomType);
            // An earlier capture thread is interrupted before a new one replaces it.
            if (intercomThread != null) {
                intercomThread.interrupt();
            }
            intercomThread = new Thread(audioAcquisition);
            intercomThread.start();
            if (voiceCallBack != null && !destroyed) {
                voiceCallBack.intercomStatus(true);
            }
            // An existing timer is cancelled so only one schedule runs.
            if (intercomTimer != null) {
                intercomTimer.cancel();
                intercomTimer = null;
            }
            intercomTimer = new Timer();
            intercomTimer.schedule(new IntercomTimerTask(this), 1 * 1000, 1 * 1000);
        }
    }

    /**
     * 对讲
     *
     * @param currType          对讲类型
     * @param samplingFrequency 音频采样率
     * @param voiceCallBack     对讲回调
     */
    public void initTalkAudioAcquisition(IntercomType currType, AudioAcquisition.AudioSamplingFrequencyType samplingFrequency, VoiceIntercomCallBack voiceCallBack) {
        if (audioAcquisition == null) {
            audioAcquisition = new AudioAcquisition(activity, samplingFrequency, AgreementType.P2P);
        }
        intercomType = currType;
        WjaVideoPlayer.this.voiceCallBack = voiceCallBack;
        // Permission errors are posted to the UI thread and read the callback field at delivery
        // time, so the latest callback receives them.
        audioAcquisition.setAudioErrorCallBack(errorType -> post(() -> {
            //权限获取失败
            VoiceIntercomCallBack callBack = WjaVideoPlayer.this.voiceCallBack;
            if (callBack != null && !destroyed) {
                callBack.error(0, "未开启录音权限");
            }
        }));
    }


    public boolean getIsRecording() {
        return recording;
    }

    /**
     * Stops the timer and the view's recording, then judges the result: fewer than 5 recorded
     * seconds fails with 2, a file size of 0 or less fails with 3, and anything else succeeds.
     * Calling it while not recording reports 5.
     */
    public void stopRecording() {
        if (!recording) {
            recordCallBack.fail(5, "no start recording ");
            return;
        }
        recording = false;
        recordTimer.cancel();
        videoPlayView.playRecordVideoOnOff(false, recordPath);
        if (recordedSeconds < 5) {
            recordCallBack.fail(2, "The video lasted less than 5 seconds");
            return;
        }
        if (FileUtils.getFileSize(recordPath) > 0) {
            recordCallBack.success("Video recording Succeeded");
        } else {
            recordCallBack.fail(3, "Video failure");
        }
    }

    private String recordPath;

    public void startRecording(String vUrl, RecordVideoCallBack callBack) {
        // Uses the 5-minute default limit and starts the timer immediately.
        startRecording(vUrl, 5 * 60 * 1000, false, callBack);
    }

    /**
     * Checks run in order: already recording gives 4, an empty path 0, and not playing 1; callBack
     * is stored first, so a later stopRecording reports to it. limitTime is in milliseconds and
     * becomes the new timer's length. With autoShutDown true, the timer and start callback wait
     * for RECORD_START in onVideoMessage.
     */
    public void startRecording(String path, int limitTime, boolean autoShutDown, RecordVideoCallBack callBack) {
        this.recordCallBack = callBack;
        if (recording) {
            callBack.fail(4, "recording ");
            return;
        }
        this.timerDisabled = autoShutDown;
        WjaLogUtils.info("path: " + path);
        if (TextUtils.isEmpty(path)) {
            recordCallBack.fail(0, "The recording address cannot be empty");
            return;
        }
        // recordedSeconds is reset before the play check, so a refused start also clears the last
        // count.
        recordedSeconds = 0;
        recordPath = path;
        if (!videoPlayView.isPlaying()) {
            recordCallBack.fail(1, "The video cannot be recorded because the video is not played");
            return;
        }
        videoPlayView.playRecordVideoOnOff(true, path);
        recordLimit = limitTime;
        if (recording) {
            recordTimer.cancel();
        }
        recordTimer = newRecordTimer();
        recording = true;
        if (!this.timerDisabled) {
            recordTimer.start();
            recordCallBack.start();
        }
    }

    /**
     * Returns 0 when a capture was requested, 1 when not playing and 2 for an empty path. The
     * image arrives later through onVideoMessage, which animates screenshotView and calls the
     * callback.
     */
    public int screenshot(ImageView screenshotView, String outPath, ScreenshotCallBack screenshotCallBack) {
        this.screenshotCallBack = screenshotCallBack;
        if (!videoPlayView.isPlaying()) {
            return 1;
        }
        if (TextUtils.isEmpty(outPath)) {
            return 2;
        }
        this.screenshotView = screenshotView;
        screenshotPath = outPath;
        videoPlayView.playVideoScreenshot(screenshotPath);
        return 0;
    }

    public void playTFVideoByP2P(DeviceVideo deviceVideo, int videoSeekTime, boolean isOpenAudio) {
        if (destroyed) {
            return;
        }
        onLoading();
        audioOpen = isOpenAudio;
        WjaLogUtils.info("通过P2P进行TF卡播放 -> playTFVideoByP2P: " + deviceVideo.toString() + "  " + audioOpen);
        // A stop control on channel 0 is sent before the new file request; the play call then
        // receives the inverse of audioOpen and videoSeekTime as its start offset.
        videoPlayView.playTFVideoCtr(deviceVideo.getDeviceUUID(), 0, TFRemoteFileCtrl.stop());
        videoPlayView.playTFVideoByP2P(deviceVideo.getDeviceUUID(), deviceVideo.getDevicePwd(), deviceVideo.getLinkHandler(), deviceVideo.getChannel(), deviceVideo.getFileName(), !audioOpen, videoSeekTime);
    }


    public void chooseTFRemoteFile(DeviceVideo file, int seekTime) {
        if (destroyed) {
            return;
        }
        WjaLogUtils.info("通过P2P进行TF卡播放 -> chooseTFRemoteFile: " + file.toString());
        // Stops the current remote file using the player's deviceId but selects the new one with
        // the file's own UUID, on channel 0.
        videoPlayView.playTFVideoCtr(deviceId, 0, TFRemoteFileCtrl.stop());
        videoPlayView.chooseTFRemoteFile(file.getDeviceUUID(), 0, file.getFileName(), seekTime);
    }

    /**
     * Reads video_quality with the encoding useStatusApi selects, then maps the integer through
     * QualityType.setType before calling back.
     */
    public void getCurrentQuality(DeviceCtrlCallBack<QualityType> ctrlCallBack) {
        String action;
        if (useStatusApi) {
            action = ActionParams.getStatus("video_quality");
        } else {
            action = ActionParams.getSimpleField("video_quality");
        }
        IotFacade.getInstance().getDeviceStatus(this, deviceId, action, new WCloudHttpCallback() {
            @Override
            public void httpSuccessCallback(Object json) {
                // The HTTP result is cast to a map, and the quality is read from its video_quality
                // key.
                Map<String, Object> map = (Map<String, Object>) json;
                QualityType currType = QualityType.setType(ResultUtils.getIntFromResult(map, "video_quality"));
                if (ctrlCallBack != null) {
                    ctrlCallBack.success(currType);
                }
            }

            @Override
            public void httpFailureCallback(int code, String msg) {
                if (ctrlCallBack != null) {
                    ctrlCallBack.fail(code, msg);
                }
            }
        });
    }

    /**
     * On success, reports the requested type back rather than a value read from the reply.
     */
    public void setQuality(QualityType currType, DeviceCtrlCallBack<QualityType> ctrlCallBack) {
        String action;
        if (useStatusApi) {
            action = ActionParams.getJsonOb(new String[]{"video_quality"}, currType.getType());
        } else {
            action = ActionParams.setSimpleField("video_quality", currType.getType());
        }
        IotFacade.getInstance().setDeviceStatus(this, deviceId, action, new WCloudHttpCallback() {

            @Override
            public void httpSuccessCallback(Object json) {
                Map<String, Object> map = (Map<String, Object>) json;
                if (ctrlCallBack != null) {
                    ctrlCallBack.success(currType);
                }
            }

            @Override
            public void httpFailureCallback(int code, String msg) {
                if (ctrlCallBack != null) {
                    ctrlCallBack.fail(code, msg);
                }
            }
        });
    }

    public void setZoom(boolean open) {
        videoPlayView.setZoom(open);
    }

    public void resetZoom() {
        videoPlayView.resetZoom();
    }

    /**
     * Plays a URL through the view's RTMP path with the play type from playVideo; screenshotPath
     * is stored so a later capture event can be matched.
     */
    public void playVideoByPlain(PlayVideo playVideo, String screenshotPath) {
        onLoading();
        this.playVideo = playVideo;
        this.screenshotPath = screenshotPath;
        videoPlayView.playVideoByRTMP(playVideo.getUrl(), this.playVideo.getPlayType(), screenshotPath);
        WjaLogUtils.info("firstPlayVideo:" + playVideo.getUrl());
    }

    public PlayType getPlayType() {
        return videoPlayView.getVideoType();
    }

    /**
     * Must run before linkPlay and any device request, since those read deviceId, linkEnabled or
     * useStatusApi.
     */
    public void initP2PPlayer(String deviceId, boolean isApForce, boolean useStatusApi) {
        this.deviceId = deviceId;
        linkEnabled = isApForce;
        this.useStatusApi = useStatusApi;
    }

    /**
     * Sets destroyed before closeTalk, so talk callbacks are suppressed during teardown. The
     * executor shutdown still lets queued link tasks run, but each task returns at its destroyed
     * check.
     */
    public void playerDestroy() {
        destroyed = true;
        resetLoading();
        closeTalk();
        executor.shutdown();

    }

    /**
     * Starts in INITIALIZED and then follows window visibility, not the host activity.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    /**
     * Called when this view is attached to a window; clears the destroyed flag.
     */
    @Override
    protected void onAttachedToWindow() {
        // Undoes the flag set in onDetachedFromWindow, so a view moved between parents keeps
        // handling callbacks.
        destroyed = false;
        super.onAttachedToWindow();
    }

    /**
     * Dispatches lifecycle events when the window visibility changes.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) { //Currently visible
            // A visible change sends START then RESUME, and a hidden one PAUSE then STOP, so
            // observers see the usual step order.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) { //Invisible
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * Called when this view has been detached from its window; marks the player destroyed
     * and moves the lifecycle to DESTROYED.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyed = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    //TF通过P2P的相关判定

    public void pauseTFByP2P(String uuid) {
        if (destroyed) {
            return;
        }
        WjaLogUtils.info("pauseTFByP2P: " + uuid);
        // Pause and resume go to channel 0 of the given uuid, not necessarily the player's
        // deviceId.
        videoPlayView.playTFVideoCtr(uuid, 0, TFRemoteFileCtrl.pause());
    }

    public void continuePlayTFByP2P(String uuid) {
        if (destroyed) {
            return;
        }
        WjaLogUtils.info("continuePlayTFByP2P: " + uuid);
        videoPlayView.playTFVideoCtr(uuid, 0, TFRemoteFileCtrl.resume());
    }

    /**
     * Ignored when not playing, with no callback made. Otherwise it sends set_pdz with the type's
     * code, or the setPDZ form with a second argument of 0, and reports the requested type on
     * success.
     */
    public void ctrlPTZ(PTZ_Type currType, DeviceCtrlCallBack<PTZ_Type> ctrlCallBack) {
        //判断是否有视频播放，当视频未播放的时候不做任何操作
        if (!this.getIsPlaying()) {
            return;
        }
        //云台控制
        String action;
        if (useStatusApi) {
            action = ActionParams.setNewStatus("set_pdz", currType.getType());
        } else {
            action = ActionParams.setPDZ(currType.getType(), 0);
        }
        IotFacade.getInstance().setDeviceStatus(this, deviceId, action, new WCloudHttpCallback() {
            @Override
            public void httpSuccessCallback(Object json) {
                Map<String, Object> map = (Map<String, Object>) json;
                if (ctrlCallBack != null) {
                    ctrlCallBack.success(currType);
                }
            }

            @Override
            public void httpFailureCallback(int code, String msg) {
                if (ctrlCallBack != null) {
                    ctrlCallBack.fail(code, msg);
                }
            }
        });
    }
}
