/*
 * Drives a TextureView-backed video player that starts, controls and stops P2P or RTMP sessions
 * through the AvLibManager singleton, and lets the user pan and zoom the picture through a Matrix
 * passed to setTransform. Each start method stops or tears down the running session, stores
 * session state (random playerId, agreement type, device id, handles), registers with
 * EventCallBack where it does so, and binds the Surface once the TextureView has one. Library
 * events come back through onEventMessage, which acts only on messages whose id equals the current
 * playerId and turns them into loading, hide-loading, failure and completion callbacks. Commands
 * such as seek, pause, record and screenshot are gated by the shared callPlay, playing and paused
 * flags. Subclasses supply prepare, run whenever loading starts, and releaseResources, run when
 * data arrives or playback stops.
 */
package com.galsania.avlib.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;

import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.PlayType;
import com.galsania.avlib.bean.StreamType;
import com.galsania.avlib.bean.TFRemoteFileCtrl;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.OnVideoPlayViewClick;
import com.galsania.avlib.listener.OnVideoViewListener;

import java.util.Random;

import playback.PlaybackState;

/**
 * 播放view
 */
abstract class BasePlayView extends AutoFitTextureView implements TextureView.SurfaceTextureListener, BaseEventCallback.OnEventListener {

    /**
     * Receives every raw touch event before zoom handling, and a click callback when a gesture
     * ends without any zoom having been applied.
     */
    private OnVideoPlayViewClick clickListener;
    /**
     * Gets loading, hide-loading, failure and completion callbacks plus every matching event
     * message; every call site null-checks it, so it may stay unset.
     */
    protected OnVideoViewListener videoListener;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the view; used only for the 40 ms delayed seek and mute commands.
     */
    protected Handler handler = new Handler();

    /**
     * Random id from newPlayerId, in the range 0 to 65534; event messages are matched against it,
     * so messages from a previous session are ignored once it changes.
     */
    protected int playerId = 0;
    protected String playId = "";
    protected Surface surface = null;
    /**
     * True from a start method until playVideoStop; most commands and all event handling check it
     * first.
     */
    protected boolean callPlay = false;         // 是否已经调用播放
    /**
     * Set when a cancel-wait-data event arrives, cleared by loading, failure, completion and stop;
     * pause and record-start also require it.
     */
    protected boolean playing = false;
    /**
     * One-shot switch: while false, the next large size change is ignored and the flag goes back
     * to true.
     */
    protected boolean skipSurfaceRecreate = true;           // 为false时跳过一次surface重新创建
    protected boolean paused = false;
    protected PlayType playType = PlayType.LIVE_TYPE;
    protected AgreementType agreementType = AgreementType.P2P;
    protected long startTime = 0;
    /**
     * Stream handles returned by openP2PStream; 0 means no stream is open, which setIsOpenAudio
     * relies on to decide whether to open or close audio.
     */
    protected long audioHandle = 0;
    protected long videoHandle = 0;
    protected int channel;
    /**
     * When true, P2P seeks and mutes that use the view's own agreement type are posted 40 ms later
     * instead of run at once.
     */
    protected boolean delayCommands;
    protected StreamType streamType;

    /**
     * Once set, a broken P2P data channel is no longer reported through onPlayFail; nothing here
     * clears it.
     */
    private boolean bypassP2PTimeout;
    /**
     * Size at which the current Surface was created, used as the baseline for the 50 px change
     * threshold.
     */
    private int surfaceWidth = 0;
    private int surfaceHeight = 0;
    /**
     * Time of the last single tap; a new ACTION_DOWN within 200 ms of it counts as a double tap.
     */
    private long lastTapTime;
    private float startSpacing;
    /**
     * isZoomed drives the double-tap toggle and suppresses the click callback; zoomState is what
     * getZoomState reports and turns true as soon as a pinch moves.
     */
    private boolean isZoomed;
    private boolean zoomState;
    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final PointF startPoint = new PointF();
    private final PointF midPoint = new PointF();
    private String devicePassword = "123456";
    private TouchMode touchMode = TouchMode.NONE;
    /**
     * View bounds mapped through the matrix; recomputed only on ACTION_UP, so the pinch cap reads
     * the size from the last finger release.
     */
    private RectF displayRect = new RectF();
    /**
     * Once set by setRotationPortraitScreenWH, onMeasure uses the stored portrait size; nothing
     * here clears it.
     */
    private boolean portraitMode;
    private int portraitWidth;
    private int portraitHeight;
    private boolean zoomEnabled = true;

    /**
     * Every constructor registers the view as its own SurfaceTextureListener so surface lifecycle
     * callbacks land in this class.
     */
    public BasePlayView(Context context) {
        super(context);
        initListener();
    }

    public BasePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
    }

    public BasePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListener();
    }

    /**
     * 生成随机播放器id
     */
    private void newPlayerId() {
        // nextInt(65535) yields 0 through 65534; a fresh Random is created on each call.
        Random random = new Random();
        playerId = random.nextInt(65535);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        setSurfaceTextureListener(this);
    }

    /**
     * 播放前准备
     */
    abstract void prepare();

    /**
     * 停止播放或开始渲染后调用
     */
    abstract void releaseResources();


    /**
     * 开始加载
     */
    private void startLoading() {
        // Runs on every start and again on each wait-data event, so prepare can be called several
        // times in one session.
        playing = false;
        if (videoListener != null) {
            videoListener.onLoading();
        }
        prepare();
    }

    /**
     * 绑定surface
     */
    private void bindSurface() {
        // Does nothing until a Surface exists; onSurfaceTextureAvailable calls it later when
        // playback was started first, so start and surface creation may happen in either order.
        if (null != surface) {
            AvLibManager.getInstance().startPreview(playerId, agreementType, surface);
        }
    }

    /**
     * 跳转进度
     *
     * @param time 要跳转时间
     */
    public void changePlayPosition(int time) {
        // The single-argument overload always seeks on channel 0.
        int channel = 0;
        changePlayPosition(time, channel);
    }

    /**
     * 根据时间和通道改变播放位置
     *
     * @param time       位置
     * @param chanNumber 通道
     */
    public void changePlayPosition(int time, int chanNumber) {
        if (agreementType == null) {
            return;
        }

        // RTMP seeks go through setPreviewMode and only in replay mode after a start; P2P seeks go
        // through a TF file progress command; any other agreement type is ignored.
        if (agreementType == AgreementType.RTMP && callPlay && playType == PlayType.REPLAY_TYPE) {
            AvLibManager.getInstance().setPreviewMode(time, playerId);
        } else if (agreementType == AgreementType.P2P) {
            if (delayCommands) {
                // The delayed runnable checks callPlay again when it runs, so a stop within the 40
                // ms drops the seek.
                handler.postDelayed(() -> {
                    if (callPlay) {
                        AvLibManager.getInstance().controlTfFile(playId, playerId, TFRemoteFileCtrl.changeProgress(time), chanNumber);
                    }
                }, 40);
            } else {
                if (callPlay) {
                    AvLibManager.getInstance().controlTfFile(playId, playerId, TFRemoteFileCtrl.changeProgress(time), chanNumber);
                }
            }
        }
    }

    public AgreementType getAgreementType() {
        return agreementType;
    }

    public int getPlayerId() {
        return playerId;
    }

    /**
     * 开启讲话通道
     *
     * @param playId    设备id
     * @param password  设备密码
     * @param delayTime 开始时间
     */
    public void dialVoiceByP2P(String playId, String password, long delayTime, int chanNumber, String path) {
        // Stopping first releases the old handles and unregisters the listener; the new playerId
        // then makes any late events of the old session fail the id match.
        playVideoStop();
        newPlayerId();
        agreementType = AgreementType.P2P;
        playType = PlayType.LIVE_TYPE;
        this.playId = playId;
        this.devicePassword = password;
        startLoading();
        callPlay = true;
        EventCallBack.getInstance().addCallbackListener(this);
        startTime = delayTime;
        channel = chanNumber;
        // Only one stream is opened, using the caller's path, and its handle is kept in
        // audioHandle; videoHandle is not assigned here.
        audioHandle = AvLibManager.getInstance().openP2PStream(playId, password, playerId, delayTime, chanNumber, path);
        bindSurface();
        setKeepScreenOn(true);
    }

    /**
     * 解析事件消息
     *
     * @param message 事件消息
     */
    @Override
    public void onEventMessage(EventMessage message) {
        // getStringToInt already maps unparsable text to -1, so this catch only covers exceptions
        // thrown before it, such as from getPlayId; a playId of "4711" becomes 4711 and is
        // compared with playerId.
        int code = 0;
        try {
            code = getStringToInt(message.getPlayId());
        } catch (Exception e) {
            // 解析失败时保持默认值
        }

        // A parse result of -1 never matches, since playerId is never negative.
        if (callPlay && code == playerId) {
            switch (message.getMessageCode()) {
                case EventCode.E_EVENT_CODE_MSG_P2P_DATA_CHANNEL_BROKEN:
                    // A broken channel is reported as a failure unless setBypassedP2PTimeout was
                    // called; callPlay stays true either way.
                    if (!bypassP2PTimeout) {
                        handlePlayFail(EventCode.E_EVENT_CODE_MSG_P2P_DATA_CHANNEL_BROKEN);
                    }
                    PlaybackState.getInstance();
                    break;
                case EventCode.E_EVENT_CODE_SERVER_INVALID_URL:
                    handlePlayFail(EventCode.E_EVENT_CODE_SERVER_INVALID_URL);
                    break;
                case EventCode.E_EVENT_CODE_UNKNOW_MEDIA_FILE:
                    handlePlayFail(EventCode.E_EVENT_CODE_UNKNOW_MEDIA_FILE);
                    break;
                case EventCode.E_EVENT_CODE_INVALID_DATA_INPUT:
                    handlePlayFail(EventCode.E_EVENT_CODE_INVALID_DATA_INPUT);
                    break;
                // Completion and end-of-file both clear playing but leave callPlay set, so seek
                // and stop calls still act on the session.
                case EventCode.E_EVENT_CODE_PLAY_COMPLETE:
                case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_CTRL_PLAY_EOF:
                    playing = false;
                    if (videoListener != null) {
                        videoListener.onPlayComplete();
                    }
                    break;
                // Runs on every such event, not only the first: playing becomes true, the listener
                // hides loading, P2P sessions pass playId to setServerUrl, and the subclass
                // releases its loading resources.
                case EventCode.E_EVENT_CODE_CANCEL_WAIT_DATA:
                case EventCode.E_EVENT_CODE_MSG_P2P_CANCEL_WAIT_DATA:
                    if (!playing) {
                        WjaLogUtils.info("setHideLoading");
                        PlaybackState.getInstance();
                    }
                    playing = true;
                    if (videoListener != null) {
                        videoListener.onHideLoading();
                    }
                    if (agreementType == AgreementType.P2P) {
                        AvLibManager.getInstance().setServerUrl(playId);
                    }
                    releaseResources();
                    break;
                case EventCode.E_EVENT_CODE_WAIT_DATA:
                case EventCode.E_EVENT_CODE_MSG_P2P_WAIT_DATA:
                    // Waiting for data again puts the view back into loading, which clears playing
                    // and calls prepare once more.
                    startLoading();
                    break;
                default:
                    break;
            }
            // Every matching message is forwarded after the specific handling, including codes the
            // switch ignores.
            if (videoListener != null) {
                videoListener.onVideoMessage(message);
            }
        }
    }

    /**
     * 处理播放失败
     *
     * @param code 失败code
     */
    private void handlePlayFail(int code) {
        // Only clears playing and notifies; callPlay and the open handles stay as they are until
        // playVideoStop.
        playing = false;
        if (videoListener != null) {
            videoListener.onPlayFail(code);
        }
    }

    /**
     * @param s 无法解析时返回-1
     * @return int
     */
    public int getStringToInt(String s) {
        // Integer.parseInt throws NumberFormatException for null and for text such as "abc", so
        // both give -1.
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return -1;
        }
    }

    public PlayType getVideoType() {
        return playType;
    }

    public boolean getZoomState() {
        return zoomState;
    }

    public boolean isCallPlay() {
        return callPlay;
    }

    public boolean isPause() {
        return paused;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In portrait mode the measure specs are ignored and the stored height is used as width,
        // matching the 90 degree rotation applied in setRotationPortraitScreenWH.
        if (portraitMode) {
            setMeasuredDimension(portraitHeight, portraitWidth);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true tells TextureView it may release the SurfaceTexture itself after the
        // wrapping Surface has been released here.
        if (null != surface) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Records the size as the baseline for later size changes and binds at once if a start
        // method already ran.
        surfaceWidth = width;
        surfaceHeight = height;
        this.surface = new Surface(surface);
        if (callPlay) {
            bindSurface();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Both dimensions must change by more than 50 px: 1080x608 to 608x1080 differs by 472 in
        // each and qualifies, while 1080x608 to 1080x650 does not.
        if (Math.abs(surfaceWidth - width) > 50 && Math.abs(surfaceHeight - height) > 50) {
            // A skipped change also leaves the baseline size untouched, so the next qualifying
            // change is measured against the old size.
            if (!skipSurfaceRecreate) {
                skipSurfaceRecreate = true;
                return;
            }
            // The new Surface is bound before the old one is released, so the player is switched
            // away from the Surface that is about to go.
            Surface oldSurface = this.surface;
            this.surface = new Surface(surface);
            if (callPlay) {
                bindSurface();
            }
            if (null != oldSurface) {
                oldSurface.release();
            }
            surfaceWidth = width;
            surfaceHeight = height;
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * 添加对触摸缩放操作的处理
     *
     * @param event {@inheritDoc}
     * @return {@inheritDoc}
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The click listener sees every event, even when zoom is disabled or nothing is playing.
        if (clickListener != null) {
            clickListener.onCustomTouchEvent(event);
        }

        // With zoom disabled the event is not consumed, so no click callback comes from here
        // either.
        if (zoomEnabled) {
            if (callPlay) {
                // Masking the action strips the pointer index, so second-finger down and up events
                // match whichever finger they come from.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: {
                        // A second tap within 200 ms toggles between identity and a 2x scale
                        // around the finger; lastTapTime is not updated here, so the window is
                        // measured from the first tap.
                        if (System.currentTimeMillis() - lastTapTime < 200) {
                            if (isZoomed) {
                                matrix.reset();
                                matrix.mapRect(displayRect);
                                isZoomed = false;
                                zoomState = false;
                            } else {
                                matrix.postScale(2, 2, event.getX(), event.getY());
                                isZoomed = true;
                                zoomState = true;
                            }
                            setTransform(matrix);
                            postInvalidate();
                            // Returning false for an ACTION_DOWN means Android delivers no further
                            // events of this gesture to the view.
                            return false;
                        } else {
                            // A single tap records the time, snapshots the matrix and the finger
                            // position as the base for a drag.
                            lastTapTime = System.currentTimeMillis();
                            savedMatrix.set(matrix);
                            startPoint.set(event.getX(), event.getY());
                            touchMode = TouchMode.DRAG;
                        }
                        break;
                    }

                    case MotionEvent.ACTION_POINTER_DOWN: {
                        // The pinch always uses pointers 0 and 1; scaling is later computed
                        // relative to this spacing and the saved matrix.
                        startSpacing = spacing(event);
                        savedMatrix.set(matrix);
                        midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                        touchMode = TouchMode.ZOOM;
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        // Dragging pans only when zoomed, and translates the saved matrix by the
                        // total finger movement so steps do not accumulate.
                        if (touchMode == TouchMode.DRAG) {
                            if (isZoomed) {
                                matrix.set(savedMatrix);
                                matrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                            }
                        } else if (touchMode == TouchMode.ZOOM) {
                            zoomState = true;
                            float endSpacing = spacing(event);
                            // Spacings of 10 px or less are ignored; otherwise the scale is the
                            // ratio to the start spacing, e.g. fingers moving from 100 to 150 px
                            // apart give 1.5.
                            if (endSpacing > 10) {
                                matrix.set(savedMatrix);
                                float scale = endSpacing / startSpacing;
                                isZoomed = true;
                                // Once the last released picture is wider than three view widths
                                // and taller than the view, only shrinking (scale below 1) is
                                // applied.
                                if (displayRect.width() > getWidth() * 3 && displayRect.height() > getHeight()) {
                                    if (scale < 1) {
                                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                                    }
                                } else {
                                    matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                                }

                            }
                        }
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        // If the zoomed picture is not larger than the view in both directions,
                        // zoom is reset; e.g. a 1000 px wide view scaled by 0.8 maps to 800 px and
                        // is reset.
                        displayRect.set(0, 0, getWidth(), getHeight());
                        matrix.mapRect(displayRect);
                        if (displayRect.width() <= getWidth() || displayRect.height() <= getHeight()) {
                            if (!isZoomed) {
                                if (clickListener != null) {
                                    clickListener.onViewClick();
                                }
                            }
                            matrix.reset();
                            matrix.mapRect(displayRect);
                            isZoomed = false;
                            zoomState = false;
                        } else {
                            // Otherwise each edge that leaves a gap is pulled back, e.g. a left
                            // edge at 30 px shifts the picture by -30; displayRect itself keeps
                            // the unshifted values.
                            if (displayRect.left > 0) {
                                matrix.postTranslate(-displayRect.left, 0);
                            }
                            if (displayRect.top > 0) {
                                matrix.postTranslate(0, -displayRect.top);
                            }
                            if (displayRect.right < getWidth()) {
                                matrix.postTranslate(getWidth() - displayRect.right, 0);
                            }
                            if (displayRect.bottom < getHeight()) {
                                matrix.postTranslate(0, getHeight() - displayRect.bottom);
                            }
                            zoomState = true;
                        }
                        touchMode = TouchMode.NONE;
                        break;
                    }

                    case MotionEvent.ACTION_POINTER_UP: {
                        touchMode = TouchMode.NONE;
                        break;
                    }

                    default:
                        break;
                }
                // The transform is applied after every handled action, so drags and pinches render
                // while the fingers move.
                setTransform(matrix);
                postInvalidate();

            } else {
                // Without a started session any touch resets the zoom and is not consumed.
                matrix.reset();
                matrix.mapRect(displayRect);
                isZoomed = false;
                setTransform(matrix);
                postInvalidate();
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Euclidean distance between the first two pointers; for offsets of 3 and 4 px it returns 5.
     * Only called when a second pointer is down.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 开启录像或关闭录像
     *
     * @param isOpen     true为开启录像，false为关闭录像
     * @param sensorName 传感器名
     */
    public void playRecordVideoOnOff(boolean isOpen, String sensorName) {
        // This overload never wakes the NVR.
        playRecordVideoOnOff(isOpen, false, sensorName);
    }

    /**
     * 开启录像或关闭录像
     *
     * @param isOpen       true为开启录像，false为关闭录像
     * @param isWakeUpNVR 是否唤醒NVR
     * @param sensorName 传感器名
     */
    public void playRecordVideoOnOff(boolean isOpen, boolean isWakeUpNVR, String sensorName) {
        if (agreementType == null) {
            return;
        }

        // RTMP uses sendControl with 1 to start and 0 to stop; other types use sendCommandWithFlag
        // with 1 and 3. Starting needs data flowing (playing), stopping only a started session.
        if (agreementType == AgreementType.RTMP) {
            if (isOpen && callPlay && playing) {
                AvLibManager.getInstance().sendControl(playerId, 1, sensorName);
            } else if (!isOpen && callPlay) {
                AvLibManager.getInstance().sendControl(playerId, 0, sensorName);
            }
        } else {
            if (isOpen && callPlay && playing) {
                // When requested, invokeCommand with the stored device password is sent before the
                // start command.
                if (isWakeUpNVR) {
                    AvLibManager.getInstance().invokeCommand(playId, devicePassword);
                }
                AvLibManager.getInstance().sendCommandWithFlag(1, sensorName, playerId, true);
            } else if (!isOpen && callPlay) {
                AvLibManager.getInstance().sendCommandWithFlag(3, sensorName, playerId, true);
            }
        }

    }

    /**
     * SD卡远程播放暂停
     *
     * @param channel 通道
     */
    public boolean playVideoPause(int channel) {
        // Pausing needs a started, playing, unpaused session; a 0 return from the call means
        // success, which sets paused and returns true.
        if (callPlay && playing && !paused) {
            boolean result = false;
            if (agreementType == AgreementType.RTMP) {
                result = AvLibManager.getInstance().queryStatus(playerId) == 0;
            } else {
                result = playTFVideoCtr(playId, channel, TFRemoteFileCtrl.pause()) == 0;
            }
            paused = result;
            if (result) {
                return true;
            }
        }
        return false;
    }

    /**
     * SD卡远程播放暂停
     */
    public boolean playVideoPause() {
        return playVideoPause(0);
    }

    /**
     * SD远程播放继续
     *
     * @param channel 通道
     */
    public boolean playVideoContinue(int channel) {
        // Here success is also a 0 return: paused becomes false and true is returned, while a
        // nonzero return keeps paused true and returns false.
        if (callPlay && paused) {
            boolean result = false;
            if (agreementType == AgreementType.RTMP) {
                result = AvLibManager.getInstance().closeStream(playerId) != 0;
            } else {
                result = playTFVideoCtr(playId, channel, TFRemoteFileCtrl.resume()) != 0;
            }
            paused = result;
            if (!result) {
                return true;
            }
        }
        return false;
    }

    /**
     * SD卡远程播放继续
     */
    public boolean playVideoContinue() {
        return playVideoContinue(0);
    }

    /**
     * 播放RTMP
     *
     * @param url 地址
     */
    public void playVideoByRTMP(String url) {
        // Uses replay type, timeout 0 and an empty sensor name.
        playVideoByRTMP(url, PlayType.REPLAY_TYPE, "");
    }

    /**
     * 播放RTMP
     *
     * @param url     地址
     * @param timeout 播放参数
     */
    public void playVideoByRTMP(String url, int timeout) {
        playVideoByRTMP(url, PlayType.REPLAY_TYPE, timeout, "");
    }

    /**
     * 播放RTMP
     *
     * @param url      地址
     * @param playType 播放类型
     */
    public void playVideoByRTMP(String url, PlayType playType, String sensorName) {
        playVideoByRTMP(url, playType, 0, sensorName);
    }

    /**
     * 播放P2P
     *
     * @param playId   设备ID
     * @param password 设备密码
     * @param delay    开始时间
     * @param channel  频道号
     * @param type     音视频
     */
    public void playVideoByP2P(String playId, String password, long delay, int channel, StreamType type) {
        // Same session setup as dialVoiceByP2P, but opens the type's video stream and, unless the
        // type has no audio, a separate audio stream; streamType is kept so setIsOpenAudio can
        // reopen audio later.
        playVideoStop();
        newPlayerId();
        agreementType = AgreementType.P2P;
        playType = PlayType.LIVE_TYPE;
        this.playId = playId;
        devicePassword = password;
        startLoading();
        callPlay = true;
        EventCallBack.getInstance().addCallbackListener(this);
        startTime = delay;
        this.channel = channel;
        streamType = type;
        videoHandle = AvLibManager.getInstance().openP2PStream(playId, password, playerId, delay, channel, type.getVideoStream());
        if (!type.isNoAudio()) {
            audioHandle = AvLibManager.getInstance().openP2PStream(playId, password, playerId, delay, channel, type.getAudioStream());
        }
        PlaybackState.getInstance();
        bindSurface();
        setKeepScreenOn(true);
    }


    /**
     * 播放TF卡
     *
     * @param sensorName 传感器名
     * @param channel    频道号
     * @param ctrlStatus 播放指令
     */
    public long playTFVideoCtr(String sensorName, int channel, TFRemoteFileCtrl ctrlStatus) {
        // Uses the current playerId; pause and continue treat a 0 return as success.
        return AvLibManager.getInstance().controlTfFile(sensorName, playerId, ctrlStatus, channel);
    }

    /**
     * 停止播放
     */
    public void playVideoStop() {
        // The screen flag, playing and the setCacheDir call for non-RTMP sessions take effect on
        // every call, even when nothing was started.
        setKeepScreenOn(false);
        playing = false;
        if (agreementType != AgreementType.RTMP) {
            AvLibManager.getInstance().setCacheDir(playId);
        }
        if (!callPlay) {
            return;
        }
        callPlay = false;

        // RTMP sessions are ended through startPlay with the current id and type; P2P closes both
        // handles and zeroes them so later audio toggles see them as closed.
        if (agreementType == AgreementType.RTMP) {
            AvLibManager.getInstance().startPlay(playerId, playType);
        } else {
            WjaLogUtils.info("p2pplayVideoStop");
            AvLibManager.getInstance().stopPlayback(audioHandle);
            AvLibManager.getInstance().stopPlayback(videoHandle);
            audioHandle = 0;
            videoHandle = 0;
        }
        // Unregistering here means events for this view stop until the next start registers it
        // again.
        EventCallBack.getInstance().removeListener(this);
        releaseResources();
    }


    /**
     * 截图
     *
     * @param sendMessage 截图参数
     */
    public void playVideoScreenshot(String sendMessage) {
        if (agreementType == null) {
            return;
        }
        // RTMP sends the screenshot text with sendCommand, P2P with sendMessage; nothing is sent
        // before a start.
        if (agreementType == AgreementType.RTMP && callPlay) {
            AvLibManager.getInstance().sendCommand(sendMessage, playerId);
        } else if (agreementType == AgreementType.P2P && callPlay) {
            AvLibManager.getInstance().sendMessage(playerId, sendMessage);
        }

    }

    /**
     * 按指定协议设置静音
     */
    public void setMute(boolean mute, AgreementType agreementType) {
        // A passed agreement type is used at once; otherwise the view's own type is used, and with
        // delayCommands the call runs 40 ms later and is skipped if the type is then null.
        if (null != agreementType) {
            AvLibManager.getInstance().switchAgreement(mute, agreementType);
        } else {
            if (delayCommands) {
                handler.postDelayed(() -> {
                    if (null != this.agreementType) {
                        AvLibManager.getInstance().switchAgreement(mute, this.agreementType);
                    }
                }, 40);
            } else {
                AvLibManager.getInstance().switchAgreement(mute, this.agreementType);
            }
        }
    }


    /**
     * 设置关闭声音
     */
    public void setMute(boolean mute) {
        // Same as the two-argument overload but always uses the view's own agreement type.
        if (null != agreementType) {
            AvLibManager.getInstance().switchAgreement(mute, agreementType);
        } else {
            if (delayCommands) {
                handler.postDelayed(() -> {
                    if (null != agreementType) {
                        AvLibManager.getInstance().switchAgreement(mute, agreementType);
                    }
                }, 40);
            } else {
                AvLibManager.getInstance().switchAgreement(mute, agreementType);
            }
        }
    }

    /**
     * P2P超时后不再回调播放失败
     */
    public void setBypassedP2PTimeout() {
        bypassP2PTimeout = true;
    }

    public void setIsOpenAudio(boolean isOpen) {
        // Turning off closes an open audio stream; turning on opens one only when none is open and
        // a streamType was recorded, reusing the stored device id, password, start time and
        // channel.
        if (!isOpen && audioHandle != 0) {
            AvLibManager.getInstance().stopPlayback(audioHandle);
            audioHandle = 0;
        } else {
            if (isOpen && audioHandle == 0 && null != streamType) {
                audioHandle = AvLibManager.getInstance().openP2PStream(playId, devicePassword, playerId, startTime, channel, streamType.getAudioStream());
            }
        }
    }

    public void setOnVideoPlayViewClick(OnVideoPlayViewClick onVideoPlayViewClick) {
        clickListener = onVideoPlayViewClick;
    }

    public void setOnVideoPlayViewListener(OnVideoViewListener onVideoViewListener) {
        videoListener = onVideoViewListener;
    }

    /**
     * 设置屏幕旋转
     *
     * @param width  屏幕宽度
     * @param height 屏幕高度
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setRotationPortraitScreenWH(int width, int height) {
        // Stores the size for onMeasure and rotates the view 90 degrees; invalidate is called
        // before the pivot and rotation are set.
        portraitMode = true;
        portraitHeight = height;
        portraitWidth = width;
        invalidate();

        setPivotX(width / 2);
        setPivotY(width / 2);
        setRotation(90);
    }

    /**
     * 开启关闭surface重绘
     *
     * @param b true为开启，false反之
     */
    public void setSetSurface(boolean b) {
        // Passing false makes the next large size change skip recreating the Surface.
        skipSurfaceRecreate = b;
    }


    /**
     * 是否开启触摸事件
     *
     * @param b true为开启，false为关闭
     */
    /**
     * Undoes any zoom or pan of the picture.
     */
    public void resetZoom() {
        // Same reset as a double tap on a zoomed picture, applied at once; touchMode is left as it
        // is.
        matrix.reset();
        matrix.mapRect(displayRect);
        isZoomed = false;
        zoomState = false;
        setTransform(matrix);
        postInvalidate();
    }

    /**
     * When disabled, onTouchEvent forwards the event to the click listener and returns false.
     */
    public void setZoom(boolean enabled) {
        zoomEnabled = enabled;
    }

    @Deprecated
    public void setIsOpenAudio(boolean isOpen, String devicePassword) {
        // Identical to the one-argument version except that the passed password, not the stored
        // one, opens the audio stream; the passed password is not stored.
        if (!isOpen && audioHandle != 0) {
            AvLibManager.getInstance().stopPlayback(audioHandle);
            audioHandle = 0;
        } else {
            if (isOpen && audioHandle == 0 && null != streamType) {
                audioHandle = AvLibManager.getInstance().openP2PStream(playId, devicePassword, playerId, startTime, channel, streamType.getAudioStream());
            }
        }
    }

    /**
     * 播放RTMP
     *
     * @param url        地址
     * @param playType   播放类型
     * @param timeout    播放参数
     * @param sensorName 传感器名
     */
    public void playVideoByRTMP(String url, PlayType playType, int timeout, String sensorName) {
        // A running session is ended the same way playVideoStop ends it, but without
        // unregistering, releasing resources or calling setCacheDir; then a new playerId is drawn.
        if (callPlay) {
            if (agreementType == AgreementType.RTMP) {
                AvLibManager.getInstance().startPlay(playerId, this.playType);
            } else {
                AvLibManager.getInstance().stopPlayback(audioHandle);
                AvLibManager.getInstance().stopPlayback(videoHandle);
                audioHandle = 0;
                videoHandle = 0;
            }
        }
        newPlayerId();
        agreementType = AgreementType.RTMP;
        this.playType = playType;
        // Unlike the P2P start methods, callPlay is set before startLoading runs.
        callPlay = true;
        startLoading();
        // Playback starts after the new playerId is drawn, so its events carry the id
        // onEventMessage now expects.
        AvLibManager.getInstance().startPlayback(url, playerId, playType, timeout, sensorName);
        EventCallBack.getInstance().addCallbackListener(this);
        bindSurface();
        setKeepScreenOn(true);
    }

    /**
     * Switches to a P2P session without playVideoStop: it ends the current streams but keeps the
     * same playerId and does not call startLoading, register with EventCallBack or call
     * releaseResources.
     */
    public void togglePlayVideoByP2P(String playId, String password, long delay, int channel, StreamType type) {
        if (null != agreementType) {
            playing = false;
            if (agreementType != AgreementType.RTMP) {
                AvLibManager.getInstance().setCacheDir(this.playId);
            }
            if (callPlay) {
                callPlay = false;
                if (agreementType == AgreementType.RTMP) {
                    AvLibManager.getInstance().startPlay(playerId, playType);
                } else {
                    AvLibManager.getInstance().stopPlayback(audioHandle);
                    AvLibManager.getInstance().stopPlayback(videoHandle);
                    audioHandle = 0;
                    videoHandle = 0;
                }
            }
        }
        // 开始播放
        agreementType = AgreementType.P2P;
        playType = PlayType.LIVE_TYPE;
        this.playId = playId;
        this.devicePassword = password;
        callPlay = true;
        startTime = delay;
        this.channel = channel;
        streamType = type;
        // Video and optional audio streams open exactly as in playVideoByP2P, with the reused
        // playerId.
        videoHandle = AvLibManager.getInstance().openP2PStream(playId, password, playerId, delay, channel, type.getVideoStream());
        if (!type.isNoAudio()) {
            audioHandle = AvLibManager.getInstance().openP2PStream(playId, password, playerId, delay, channel, type.getAudioStream());
        }
        bindSurface();
        setKeepScreenOn(true);
    }

    /**
     * NONE between gestures, DRAG after a single finger goes down, ZOOM after a second finger goes
     * down.
     */
    private enum TouchMode {NONE, DRAG, ZOOM}
}
