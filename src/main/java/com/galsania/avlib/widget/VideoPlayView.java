/*
 * Video player view that adds P2P link setup, TF-card file playback, screenshots with result
 * callbacks and local recording on top of BasePlayView. Some playback entry points take an
 * existing link handler and play at once. Others take a session key, request a link through
 * AvLibManager and continue in PlayLinkCallback or TFPlayLinkCallback, which share retryCount with
 * this view. startRecording and stopRecording share the recording flags, path, callback and timer;
 * the progress timer starts only when the record-start event arrives, or at once for RTMP.
 */
package com.galsania.avlib.widget;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.StreamType;
import com.galsania.avlib.bean.TFRemoteFileCtrl;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.OnVideoViewListener;
import com.galsania.avlib.listener.OperateListener;
import com.galsania.avlib.listener.OperationCallBack;
import com.galsania.avlib.utils.FileUtils;

/**
 * 视频播放布局
 */
public class VideoPlayView extends BasePlayView {

    /**
     * Keeps prepare from restarting hideTimer while it is already counting.
     */
    private boolean hideTimerRunning;

    /**
     * 倒计时间隔
     * 默认时间间隔1000毫秒
     */
    private long tickInterval = 1000;
    /**
     * 定时器时长
     * 默认3000毫秒
     */
    private long hideDelay = 3000;
    //录像是否已真正开始
    private boolean recordStarted;
    //是否在录制
    private boolean recording;
    /**
     * 录像视频的地址
     */
    private String recordPath;

    private OperationCallBack<String> recordCallback;

    /**
     * Counts down the recording duration, reporting progress on each tick and stopping the
     * recording when it finishes. startRecording rebuilds it while idle, and stopRecording sets it
     * to null.
     */
    private CountDownTimer recordTimer;
    //建立连接失败时剩余的尝试次数
    int retryCount = 2;
    /**
     * Whole ticks elapsed in the current recording; reset to 0 at each start.
     */
    private long recordProgress = 0;
    /**
     * Five minutes by default: 1000 * 60 * 5 = 300000 ms. Each startRecording call replaces it.
     */
    private long recordDuration = (long) (1000 * 60 * 5);

    /**
     * Runs for hideDelay (3000 ms) with a tick every tickInterval (1000 ms). It works only because
     * both fields are declared above and are set first; later changes to them do not affect this
     * timer. Ticks do nothing, and finishing only clears the running flag.
     */
    private CountDownTimer hideTimer = new CountDownTimer(hideDelay, tickInterval) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            hideTimerRunning = false;
            cancelHideTimer();
        }
    };

    /**
     * Added when a recording starts and removed in stopRecording. It ignores events unless
     * callPlay is set and the event's play id equals this player's id as text, and it reacts only
     * to the record-start code.
     */
    BaseEventCallback.OnEventListener recordEventListener = new BaseEventCallback.OnEventListener() {
        @Override
        public void onEventMessage(EventMessage eventMessage) {
            if (!callPlay) {
                return;
            }
            if (eventMessage == null || TextUtils.isEmpty(eventMessage.getPlayId())) {
                return;
            }
            if (!(playerId + "").equals(eventMessage.getPlayId())) {
                return;
            }
            switch (eventMessage.getMessageCode()) {
                case EventCode.E_EVENT_CODE_CAMERA_RECORD_START: // 录像开始
                    WjaLogUtils.info("RECORD_START");
                    if (recordCallback != null) {
                        // From here stopRecording checks the file instead of failing with code 2.
                        // The progress timer starts only now, so progress counts from the device's
                        // confirmed start.
                        recordStarted = true;
                        if (recordTimer != null) {
                            recordTimer.start();
                        }
                        recordCallback.start();
                    }
                    break;
            }
        }
    };

    public VideoPlayView(Context context) {
        super(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void prepare() {
        // Repeated prepare calls leave a running countdown alone instead of restarting it.
        if (!hideTimerRunning) {
            hideTimerRunning = true;
            hideTimer.start();
        }
    }

    @Override
    void releaseResources() {
        // Clears the flag so the next prepare can start the countdown again.
        hideTimerRunning = false;
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    protected void cancelHideTimer() {
        hideTimerRunning = false;
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    /**
     * 设置语音应答
     *
     * @param deviceId
     * @param playId
     * @param status
     */
    public void answerVoiceMsg(String deviceId, String playId, int status) {
        AvLibManager.getInstance().setParameter(deviceId, playId, status);
    }

    public void togglePlayVideoByP2P(final String deviceId, final long linkHandler, final boolean helmet) {
        AvLibManager.getInstance();
        // Uses the default play id and channel 0, with the live stream type chosen by the helmet
        // flag.
        togglePlayVideoByP2P(deviceId, "123456", linkHandler, 0, StreamType.getLiveStream(helmet));
    }

    /**
     * 开始点对点播放视频
     *
     * @param sessionKey
     * @param deviceId
     */
    public void playVideoByP2P(final String sessionKey, final String deviceId) {
        AvLibManager.getInstance();
        playVideoByP2P(sessionKey, deviceId, "123456");
    }

    /**
     * 开始点对点播放视频
     *
     * @param sessionKey
     * @param deviceId
     * @param playId
     */
    public void playVideoByP2P(final String sessionKey, final String deviceId, final String playId) {
        playVideoByP2P(sessionKey, deviceId, false, playId, 0);
    }

    /**
     * 开始点对点播放视频
     *
     * @param deviceId
     * @param playId
     * @param linkHandler
     */
    public void playVideoByP2P(final String deviceId, final String playId, final long linkHandler) {
        playVideoByP2P(deviceId, playId, linkHandler, 0, StreamType.getLiveStream(false));
    }

    /**
     * 开始点对点播放视频
     *
     * @param deviceId
     * @param linkHandler
     */
    public void playVideoByP2P(final String deviceId, final long linkHandler) {
        AvLibManager.getInstance();
        playVideoByP2P(deviceId, "123456", linkHandler, 0, StreamType.getLiveStream(false));
    }

    /**
     * 开始点对点播放视频
     *
     * @param sessionKey
     * @param deviceId
     * @param helmet
     * @param playId
     * @param channel
     */
    public void playVideoByP2P(final String sessionKey, final String deviceId, final boolean helmet, final String playId, final int channel) {
        // Resets the shared retry budget for this new request; PlayLinkCallback decrements it on
        // each failure, which allows one retry.
        retryCount = 2;
        // helmet goes to createLink and also becomes the callback's live flag, so each retry uses
        // the same value.
        AvLibManager.getInstance().createLink(deviceId, sessionKey, helmet, new PlayLinkCallback(this, playId, channel, sessionKey, deviceId, helmet));
    }

    /**
     * 开始点对点播放视频
     *
     * @param deviceId
     * @param linkHandler
     * @param helmet
     */
    public void playVideoByP2P(final String deviceId, final long linkHandler, final boolean helmet) {
        AvLibManager.getInstance();
        playVideoByP2P(deviceId, "123456", linkHandler, 0, StreamType.getLiveStream(helmet));
    }

    /**
     * 选择TF卡录像文件
     *
     * @param deviceId
     * @param channel
     * @param filePath
     */
    public void chooseTFRemoteFile(String deviceId, int channel, String filePath) {
        chooseTFRemoteFile(deviceId, channel, filePath, 0);
    }

    /**
     * 选择TF卡录像文件
     *
     * @param deviceId
     * @param channel
     * @param filePath
     * @param resolution
     */
    public void chooseTFRemoteFile(String deviceId, int channel, String filePath, int resolution) {
        chooseTFRemoteFile(deviceId, channel, filePath, resolution, true);
    }

    /**
     * 选择TF卡录像文件
     *
     * @param deviceId
     * @param channel
     * @param filePath
     * @param resolution
     * @param autoPlay   是否随后发送播放指令
     */
    public void chooseTFRemoteFile(final String deviceId, final int channel, final String filePath,
                                   final int resolution, final boolean autoPlay) {
        // The resolution is sent first, even when no play command follows.
        AvLibManager.getInstance().setResolution(deviceId, filePath, channel, resolution);
        if (autoPlay) {
            // Held true until the delayed play command has been sent 20 ms later on the view's
            // handler.
            delayCommands = true;
            handler.postDelayed(() -> {
                playTFVideoCtr(deviceId, channel, TFRemoteFileCtrl.play());
                delayCommands = false;
            }, 20);
        }
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param deviceId
     * @param linkHandler
     * @param filePath
     * @param resolution
     */
    public void playTFVideoByP2P(final String deviceId, final long linkHandler, final String filePath,
                                 final int resolution) {
        AvLibManager.getInstance();
        playTFVideoByP2P(deviceId, "123456", linkHandler, 0, filePath, false, resolution);
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param deviceId
     * @param linkHandler
     * @param filePath
     */
    public void playTFVideoByP2P(final String deviceId, final long linkHandler,
                                 final String filePath) {
        AvLibManager.getInstance();
        playTFVideoByP2P(deviceId, "123456", linkHandler, 0, filePath, false);
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param deviceId
     * @param playId
     * @param linkHandler
     * @param filePath
     */
    public void playTFVideoByP2P(final String deviceId, final String playId, final long linkHandler,
                                 final String filePath) {
        playTFVideoByP2P(deviceId, playId, linkHandler, 0, filePath, false);
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param deviceId
     * @param playId
     * @param linkHandler
     * @param channel
     * @param filePath
     * @param replay
     */
    public void playTFVideoByP2P(final String deviceId, final String playId, final long linkHandler, final int channel,
                                 final String filePath, boolean replay) {
        playTFVideoByP2P(deviceId, playId, linkHandler, channel, filePath, replay, 0);
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param deviceId
     * @param playId
     * @param linkHandler
     * @param channel
     * @param filePath
     * @param replay
     * @param resolution
     */
    public void playTFVideoByP2P(final String deviceId, final String playId, final long linkHandler, final int channel,
                                 final String filePath, final boolean replay, final int resolution) {
        // The file and resolution are set first; playback and the play command follow 20 ms later.
        AvLibManager.getInstance().setResolution(deviceId, filePath, channel, resolution);
        delayCommands = true;
        handler.postDelayed(() -> {
            // The replay flag selects the replay stream type before the file play control is sent.
            playVideoByP2P(deviceId, playId, linkHandler, channel, StreamType.getReplayStream(replay));
            playTFVideoCtr(deviceId, channel, TFRemoteFileCtrl.play());
            delayCommands = false;
        }, 20);
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param sessionKey
     * @param deviceId
     * @param filePath
     */
    public void playTFVideoByP2P(String sessionKey, String deviceId, String filePath) {
        playTFVideoByP2P(sessionKey, deviceId, 0, filePath);
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param sessionKey
     * @param deviceId
     * @param channel
     * @param filePath
     */
    public void playTFVideoByP2P(String sessionKey, String deviceId, int channel, String filePath) {
        AvLibManager.getInstance();
        // Defaults: helmet false, the default play id and replay false.
        playTFVideoByP2P(sessionKey, deviceId, false, "123456", channel, filePath, false);
    }

    /**
     * 播放TF卡录像文件 通过P2P连接
     *
     * @param sessionKey
     * @param deviceId
     * @param helmet
     * @param playId
     * @param channel
     * @param filePath
     * @param replay
     */
    public void playTFVideoByP2P(final String sessionKey, final String deviceId, final boolean helmet, final String playId, final int channel,
                                 final String filePath, final boolean replay) {
        // Same retry budget as live playback: one retry after the first failure.
        retryCount = 2;
        // The link is always requested with false here; helmet only becomes the callback's live
        // flag.
        AvLibManager.getInstance().createLink(deviceId, sessionKey, false, new TFPlayLinkCallback(this, playId, channel, filePath, replay, sessionKey, deviceId, helmet));
    }

    /**
     * 点播语音
     *
     * @param deviceId
     * @param linkHandler
     */
    public void dialVoiceByP2P(String deviceId, long linkHandler) {
        AvLibManager.getInstance();
        // Voice call with the default play id, channel 0 and null as the last argument.
        dialVoiceByP2P(deviceId, "123456", linkHandler, 0, null);
    }

    /**
     * 把连接失败的消息转发给视频监听
     *
     * @param view
     * @param deviceId
     * @param messageCode
     */
    static void notifyVideoMessage(VideoPlayView view, String deviceId, long messageCode) {
        // Only the device id and code are filled in, and nothing is sent when the view has no
        // video listener.
        EventMessage<Object> message = new EventMessage<>();
        message.setDeviceId(deviceId);
        // Narrows the long code with an int cast, so values outside the int range wrap.
        message.setMessageCode((int) messageCode);
        OnVideoViewListener listener = view.videoListener;
        if (listener != null) {
            listener.onVideoMessage(message);
        }
    }

    /**
     * 播放器截图
     *
     * @param deviceId
     * @param listener
     */
    public void playVideoScreenshot(String deviceId, OperateListener listener) {
        if (listener != null) {
            // Registered before the capture request so the result event cannot arrive first. It
            // removes itself after success or failure. With a null listener, the capture is still
            // requested but its result is not tracked.
            BaseEventCallback.OnEventListener eventCallback = new BaseEventCallback.OnEventListener() {
                @Override
                public void onEventMessage(EventMessage eventMessage) {
                    if (!callPlay) {
                        return;
                    }
                    if (eventMessage == null || TextUtils.isEmpty(eventMessage.getPlayId())) {
                        return;
                    }
                    if (!(playerId + "").equals(eventMessage.getPlayId())) {
                        return;
                    }
                    switch (eventMessage.getMessageCode()) {
                        case EventCode.E_EVENT_CODE_PLAY_CAPTURE_SUCCEED: // 截图成功
                            listener.success();
                            EventCallBack.getInstance().removeListener(this);
                            break;
                        case EventCode.E_EVENT_CODE_PLAY_CAPTURE_FAILED: // 截图失败
                            // Failure is always reported with the fixed code 4118.
                            listener.fail(4118L);
                            EventCallBack.getInstance().removeListener(this);
                            break;
                    }
                }
            };
            EventCallBack.getInstance().addCallbackListener(eventCallback);
        }
        playVideoScreenshot(deviceId);
    }

    @Override
    public void playVideoStop() {
        // Stops the base playback first; an active recording then ends and gets its success or
        // failure callback.
        super.playVideoStop();
        if (recording) {
            stopRecording();
        }
    }

    /**
     * 开始录制
     *
     * @param path
     * @param callBack
     */
    public void startRecording(final String path, final OperationCallBack<String> callBack) {
        startRecording(path, 1000 * 60 * 5, callBack);
    }

    /**
     * 开始录制
     *
     * @param path
     * @param duration
     * @param callBack
     */
    public void startRecording(final String path, final int duration, final OperationCallBack<String> callBack) {
        // The callback and duration are stored before any check, so even a rejected call replaces
        // them.
        recordCallback = callBack;
        recordDuration = duration;
        // While not recording, the timer is rebuilt so it uses the requested duration.
        if (recordTimer == null || !recording) {
            recordTimer = new CountDownTimer(recordDuration, tickInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // If the context is gone or its activity is finishing, the timer is cancelled
                    // and dropped, but progress is still reported for this tick.
                    if (getContext() == null) {
                        if (recordTimer != null) {
                            recordTimer.cancel();
                        }
                        recordTimer = null;
                    } else if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
                        if (recordTimer != null) {
                            recordTimer.cancel();
                        }
                        recordTimer = null;
                    }
                    WjaLogUtils.info("l: " + millisUntilFinished + "  :" + recordDuration);
                    // Whole ticks elapsed, using integer division. Example: duration 300000 and
                    // millisUntilFinished = 297000 gives 3000 / 1000 = 3.
                    recordProgress = (recordDuration - millisUntilFinished) / tickInterval;
                    // The callback is called without a null check, so startRecording needs a
                    // non-null callback.
                    recordCallback.progress((int) recordProgress);
                }

                @Override
                public void onFinish() {
                    // When the full duration has elapsed, the recording stops and reports its
                    // result.
                    stopRecording();
                }
            };
        }
        WjaLogUtils.info("path: " + path);
        // A second start while recording is rejected with code 0, and the current recording
        // continues.
        if (recording) {
            recordCallback.fail(0, "On video");
            return;
        }
        // Empty or null path: code 0.
        if (TextUtils.isEmpty(path)) {
            recordCallback.fail(0, "The recording address cannot be empty");
            return;
        }
        recordProgress = 0L;
        recordPath = path;
        // Recording needs active playback: code 1. recordPath has already been set at this point.
        if (!isPlaying()) {
            recordCallback.fail(1, "The video cannot be recorded because the video is not played");
            return;
        }
        if (recording && recordTimer != null) {
            recordTimer.cancel();
        }
        // recordStarted stays false until the start event, or until the RTMP branch below,
        // confirms the recording.
        recording = true;
        recordStarted = false;
        // Waits for the record-start event before starting progress.
        EventCallBack.getInstance().addCallbackListener(recordEventListener);
        playRecordVideoOnOff(true, path);
        // For RTMP no start event is awaited, so the timer and callback start at once. The timer
        // is non-null here because it was rebuilt above while recording was false.
        if (agreementType == AgreementType.RTMP) {
            if (recordCallback != null) {
                recordStarted = true;
                recordTimer.start();
                recordCallback.start();
            }
        }
    }

    /**
     * 结束录制
     */
    public void stopRecording() {
        // The timer and event listener are cleaned up even when no recording is active, so an idle
        // call is harmless.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        recordTimer = null;
        EventCallBack.getInstance().removeListener(recordEventListener);
        if (!recording) {
            return;
        }
        recording = false;
        playRecordVideoOnOff(false, recordPath);
        // A recording that was never confirmed as started fails with code 2 whatever the file
        // holds. In this case recordPath keeps its value.
        if (!recordStarted) {
            recordCallback.fail(2, "Recording failure");
            recordStarted = false;
            return;
        } else {
            recordStarted = false;
        }
        // Success needs a file larger than zero bytes at the recorded path; an empty or absent
        // file gives code 3.
        if(FileUtils.getFileSize(recordPath)>0){
            recordCallback.success("Video recording Succeeded");
        }else{
            recordCallback.fail(3, "Video failure");
        }
        // The path is cleared only after a confirmed recording has been checked.
        recordPath = "";
    }
}
