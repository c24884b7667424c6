/*
 * Drives a full-screen live view of a door camera, from the device lookup through to playback, and
 * also sends remote lock-open commands. initCamera starts a chain of steps. It asks the backend
 * for device info, then for a pull-flow token. If the camera is offline it wakes it and waits for
 * an MQTT online notice. It then gets a P2P link handle and plays it in a view rotated by -90
 * degrees. The flags isGetToken and isLinking stop a stage from being entered twice. The
 * timestamps and loadBuffer record how long each stage took. Callers must set mDeviceUid before
 * initCamera or initRabbitMq and call destroyMonitor when leaving. A value of 1 posted on
 * uc.allEvent asks the page to close.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.bean.WJAParamBean;
import com.jaldezo.device.bean.WJATokenBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.wja.WJANetCtrl;
import com.jaldezo.device.wja.WJAVideoView;
import com.galsania.avlib.basemedia.MediaControl;
import com.galsania.avlib.basemedia.NetApiManager;
import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.DeviceBindStatusBean;
import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.bean.RequestStatus;
import com.galsania.avlib.listener.DeviceCtrlCallBack;
import com.galsania.avlib.listener.OnMqttArrivedListener;
import com.galsania.avlib.listener.OnVideoPlayViewClick;
import com.galsania.avlib.listener.OnVideoViewListener;
import com.galsania.avlib.listener.ValueCallBack;
import com.galsania.avlib.utils.AudioAcquisition;
import com.galsania.avlib.widget.VideoPlayView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 监控固定入口ViewModel
 */
public class WJALiveVideoViewModel extends BaseViewModel implements OnVideoViewListener, OnVideoPlayViewClick {

    /**
     * 音频采集对象
     */
    private AudioAcquisition audioAcquisition;
    //加载界面文字
    public ObservableField showLoadingText = new ObservableField("视频流加载中...");
    /**
     * Set to true by initCamera and cleared when the first frame arrives (onHideLoading) or when
     * playback completes.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    /**
     * room and family are filled from the device-info response, with a label prefix already added
     * for direct binding.
     */
    public ObservableField<String> room = new ObservableField<>();
    public ObservableField<String> family = new ObservableField<>();

    /**
     * mDeviceUid is the one input the caller must supply; the other four are overwritten from the
     * device-info response before the token request reads mCameraSn.
     */
    public String mDevName,mDeviceUid,mDeviceType,mDeviceVendor,mCameraSn;

    public SingleLiveEvent<Boolean> voiceEvent = new SingleLiveEvent<>();

    public boolean isFromDoorBell = false;
    /**
     * Becomes true only when the device-info response reports auth_mode 1.
     */
    public boolean mIsSingleModel = true;
    public boolean isClickAnswer = false;

    // 是否主动在取消了静音。
    private boolean isSpeakCancelMute = false;

    /**
     * Runs audioAcquisition while talking; startAudio replaces it and stopAudio interrupts and
     * drops it.
     */
    private Thread audioThread = null;

    /**
     * Holds the handle from a successful getLinkHandler; startMonitor refuses to play while it is
     * null.
     */
    private LinkInfo mLinkInfo = null;
    private VideoPlayView videoPlayView = null;

    /**
     * The 5-second keep-awake timer; keepDeviceLive disposes any earlier one first, so at most one
     * timer from this field is live.
     */
    private Disposable mKeepLiveDisposable = null;

    private boolean isAnswer = false;

    /**
     * Passed to playVideoByP2P as the starting audio state and flipped by openVideoSound and
     * closeVideoSound.
     */
    public boolean isMute = false;

    private boolean isLinkSuccess = false;//是否拉流成功
    private boolean isPlaying = false;//是否正在播放

    /**
     * Only a failed link clears this. After a successful link, any later startLink call returns at
     * once.
     */
    private boolean isLinking = false; //是否是link中
    /**
     * Cleared on both success and failure of the token request. It guards only the HTTP call, not
     * the link or wake-up that follows.
     */
    private boolean isGetToken = false;//是否是正在请求token

    /**
     * Controls both setShowLoadingText and the total-time toast, so the timing log reaches the
     * screen only when this is true.
     */
    private boolean isShowLog = false;//是否显示日志

    /**
     * The stage stamps chain together, and each elapsed time is the current time minus the
     * previous stage's stamp. For example, the info response time becomes queryTokenTimeStamp, so
     * "info used" is that value minus queryInfoTimeStamp.
     */
    private long queryInfoTimeStamp = 0;//请求设备信息时间戳
    private long queryTokenTimeStamp = 0;//请求摄像头token时间
    private long wakeUpTimeStamp = 0;//唤醒摄像头时间
    private long linkTimeStamp = 0;//link时间戳
    private long playTimeStamp = 0;//播放时间戳
    /**
     * 是否唤醒设备
     */
    private boolean hasWakeUp = false;

    /**
     * Makes the timing summary in onHideLoading one-shot; later first-frame callbacks only set
     * isPlaying.
     */
    private boolean isHideLoading = true;

    /**
     * Gathers timestamped stage lines across retries; nothing in this class clears it.
     */
    private StringBuffer loadBuffer = new StringBuffer("");

    /**
     * Subscribes to the device's queue under mDeviceUid and registers mMqReceiver under this
     * class's canonical name. Lock replies reach mMqReceiver only after this runs.
     */
    public void initRabbitMq() {
        //订阅云MQ
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    @Override
    public void onLoading() {

    }

    /**
     * Called when the first video frame shows. On the first call it logs play time and total time
     * and hides the loading layer.
     */
    @Override
    public void onHideLoading() {
        if (isHideLoading) {
            long playTime = System.currentTimeMillis();
            String playTimeStr = transToYYYYString(playTime);
            loadBuffer.append("播放成功：" + playTimeStr + "\n");

            // Play time counts from link success (playTimeStamp), while total time counts from the
            // device-info request. Example: info requested at 1000 ms, link at 3000, first frame
            // at 3500 gives 500 ms play and 2500 ms total.
            long playUseTime = playTime - playTimeStamp;
            loadBuffer.append("播放耗时：" + playUseTime + "ms\n");

            long loadingTime = System.currentTimeMillis() - queryInfoTimeStamp;

            loadBuffer.append("拉流总计耗时：" + loadingTime + "ms");

            setShowLoadingText();

            if (isShowLog) ToastUtils.showLong("视频总计耗时：" + loadingTime + "ms");
            isShowLoading.set(false);

            isHideLoading = false;
        }
        // Set on every call, not just the first, because it sits outside the one-shot block.
        isPlaying = true;
    }

    @Override
    public void onPlayFail(int failCode) {

    }

    @Override
    public void onPlayComplete() {
        isShowLoading.set(false);
    }

    @Override
    public void onVideoMessage(EventMessage<Object> msg) {
        int msgCode = msg.getMessageCode();
    }

    @Override
    public void onCustomTouchEvent(MotionEvent event) {

    }

    @Override
    public void onViewClick() {
        // A tap on the video area only raises menuEvent; the view decides what the menu shows.
        uc.menuEvent.call();
    }


    /**
     * Events that the hosting view observes. SingleLiveEvent delivers each value once, so a close
     * or lock result is not replayed after a configuration change.
     */
    public class UIChangeObservable {
        /**
         * 关闭全部
         */
        public SingleLiveEvent<Integer> allEvent = new SingleLiveEvent<>();

        /**
         * Both carry display text: the success text, the text mapped from a nonzero ack, or the
         * generic failure text from the HTTP path.
         */
        public SingleLiveEvent<String> openLockSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openLockFailEvent = new SingleLiveEvent<>();

        /**
         * 打开菜单
         */
        public SingleLiveEvent<Void> menuEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The binding commands below only forward clicks to these events; answering or hanging up is
     * handled by the observer.
     */
    public SingleLiveEvent answerEvent = new SingleLiveEvent();
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent();

    public BindingCommand answerCallClickCommand = new BindingCommand<>(() -> answerEvent.call());
    public BindingCommand hangUpClickCommand = new BindingCommand<>(() -> hangUpEvent.call());


    public WJALiveVideoViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化播放控件并开始请求设备信息
     */
    public void initCamera(WJAVideoView videoPlayView, ConstraintLayout layout) {
        // Order matters here. The view is stored and its listeners and audio are set up before
        // requestDeviceInfo starts the chain that later calls startMonitor on videoPlayView.
        isShowLoading.set(true);
        this.videoPlayView = videoPlayView;
        videoPlayView.setZoom(false);
        // 画面旋转-90度，宽高互换以铺满布局
        layout.post(() -> {
            // post defers this until after a layout pass, so the measured size of the container is
            // available.
            int layoutWidth = layout.getMeasuredWidth();
            int layoutHeight = layout.getMeasuredHeight();
            videoPlayView.setAspectRatio(layoutWidth, layoutHeight);
            ViewGroup.LayoutParams layoutParams = videoPlayView.getLayoutParams();
            // Width and height are swapped because the view is then rotated -90 degrees. A
            // 1080x600 layout gives a 600-wide, 1080-tall view, which fills 1080x600 once rotated.
            layoutParams.width = layoutHeight;
            layoutParams.height = layoutWidth;
            videoPlayView.invalidate();
            videoPlayView.setRotation(-90f);
        });
        videoPlayView.setOnVideoPlayViewListener(this);
        videoPlayView.setOnVideoPlayViewClick(this);
        initAudio(videoPlayView.getContext());
        // Uses mDeviceUid, which must already be set by the caller.
        requestDeviceInfo(mDeviceUid);
    }

    /**
     * 请求设备信息
     */
    public void requestDeviceInfo(String deviceId) {


        // Start of the whole load; onHideLoading measures the total against this stamp.
        queryInfoTimeStamp = System.currentTimeMillis();
        String queryInfoTime = transToYYYYString(queryInfoTimeStamp);
        loadBuffer.append("获取设备信息:" + queryInfoTime + "\n");
        setShowLoadingText();

        // TreeMap keeps the parameters in key order when they are handed to Utils.setSignMap.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {

                        // The time this response arrives also counts as the start of the token
                        // stage.
                        queryTokenTimeStamp = System.currentTimeMillis();
                        long queryInfoUseTime = queryTokenTimeStamp - queryInfoTimeStamp;
                        loadBuffer.append("获取设备信息用时:" + queryInfoUseTime + "ms\n");
                        setShowLoadingText();

                        NbDeviceBean deviceInfo = response.getData();
                        //房间
                        String roomName = deviceInfo.getRoom_area();
                        room.set("房间:" + (StringUtils.isEmpty(roomName) ? "默认房间" : roomName));
                        //家庭
                        String familyName = FamilyLiveData.getDefLiveData().getValue().getFamilyName();
                        family.set("家庭名称:" + familyName);
                        mDevName = deviceInfo.getDeviceName();
                        mDeviceType = deviceInfo.getType();
                        mDeviceVendor = deviceInfo.getVendor_name();
                        mCameraSn = deviceInfo.getIpc_sn();

                        // Stored for the view to read; it has no effect on the streaming steps
                        // below.
                        mIsSingleModel = deviceInfo.getAuth_mode() == 1;

                        // 请求wja token
                        if (!ObjectUtils.isEmpty(mCameraSn)) {
                            queryWAJToken(true);
                        } else {
                            uc.allEvent.setValue(1);
                            ToastUtils.showShort("摄像头未配置wifi");
                        }
                    }
                });

    }

    /**
     * Asks the backend for a pull-flow token for mCameraSn, stores it in WJANetCtrl, and then
     * either links right away or wakes the camera. Link-failure retries also come back here with
     * refresh true.
     */
    private void queryWAJToken(boolean refresh) {
        // 防止多次调用获取TOKEN
        if (isGetToken) return;
        isGetToken = true;

        String queryTokenTime = transToYYYYString(queryTokenTimeStamp);
        loadBuffer.append("获取万佳安TOKEN:" + queryTokenTime + "\n");
        setShowLoadingText();

        // The JSON body carries the session token, the device and camera IDs and the refresh flag,
        // and is signed by Utils.setSignJson before it is sent.
        JSONObject object = new JSONObject();
        try {
            object.put("token", gettoken());
            object.put("devId", mDeviceUid);
            object.put("ipcSn", mCameraSn);
            object.put("refresh", refresh);
            Utils.setSignJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWAJToken("getCameraPullFlowToken", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<WJATokenBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<WJATokenBean> response) {
                        WJATokenBean bean = response.getData();

                        // startLink reads the token back from the WJANetCtrl singleton, so it must
                        // be stored before either branch below runs.
                        WJANetCtrl.getInstance().setToken(bean.getToken());

                        long gettoken = System.currentTimeMillis() - queryTokenTimeStamp;
                        loadBuffer.append("获取万佳安TOKEN用时:" + gettoken + "ms\n");
                        setShowLoadingText();

                        // OnlineStatus 1 links at once and, in parallel, fetches MQTT credentials
                        // only to start keep-awake. Any other status goes through wakeUpCamera,
                        // which links after the online notice.
                        if (bean.getOnlineStatus() == 1) {
                            //在线
                            startLink(true);
                            setDeviceStatusForOnline();
                        } else {
                            //不在线
                            wakeUpTimeStamp = System.currentTimeMillis();
                            String wakeUpTime = transToYYYYString(wakeUpTimeStamp);
                            loadBuffer.append("开始设备唤醒：" + wakeUpTime + "\n");
                            setShowLoadingText();
                            wakeUpCamera();
                        }
                        // Cleared after the next stage has only been started, since startLink and
                        // wakeUpCamera both return before their async work completes.
                        isGetToken = false;
                    }

                    @Override
                    public void onFailing(RBaseResponse<WJATokenBean> response) {
                        super.onFailing(response);
                        // A token failure is not retried; the backend message is shown and the
                        // page closes.
                        isGetToken = false;

                        ToastUtils.showShort(response.getMsg());
                        uc.allEvent.setValue(1);
                    }
                });
    }

    /**
     * 唤醒
     */
    private void wakeUpCamera() {

        // Gets MQTT credentials, listens for the camera coming online, and then asks for a
        // wake-up. Linking continues from the listener rather than from the wake-up callback.
        JSONObject object = new JSONObject();
        try {
            object.put("token", gettoken());
            object.put("devId", mDeviceUid);
            object.put("ipcSn", mCameraSn);
            Utils.setSignJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWAJParams("wakeUpCameraParameters", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<WJAParamBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<WJAParamBean> response) {
                        WJAParamBean bean = response.getData();
                        // The net manager must be set up with these credentials before the
                        // listener is attached and the wake-up is sent.
                        NetApiManager.getInstance().initNetApiManager(bean.getUserToken(), bean.getUserTopic());

                        /**
                         * 监听设备状态
                         */
                        NetApiManager.getInstance().setOnMqttArrivedListener(new OnMqttArrivedListener() {
                            @Override
                            public void onOnlineStatusNotify(String s, String s1) {
                                // Reacts only to online status "1" for this camera's serial. It
                                // starts keep-awake first so the camera stays up while the link is
                                // made.
                                if ("1".equals(s1) && s.equals(mCameraSn)) {
                                    keepDeviceLive();

                                    long woker = System.currentTimeMillis();
                                    String wokerTime = transToYYYYString(woker);
                                    loadBuffer.append("唤醒设备成功:" + wokerTime + "\n");

                                    long wakeTime = woker - wakeUpTimeStamp;
                                    loadBuffer.append("唤醒用时：" + wakeTime + "ms\n");
                                    setShowLoadingText();

                                    startLink(true);

                                    Log.d("hsl444", "onOnlineStatusNotify: 已经唤醒");
                                }
                            }

                            @Override
                            public void onDeviceResport(String s, String s1) {

                            }

                            @Override
                            public void onSystemNotify(String s) {

                            }

                            @Override
                            public void onMsgArrived(String s, String s1) {


                            }

                            @Override
                            public void onBindStatusNotify(DeviceBindStatusBean deviceBindStatusBean) {

                            }

                        });
                        //唤醒设备
                        NetApiManager.getInstance().wakeUpDevice(mCameraSn, new DeviceCtrlCallBack<Integer>() {
                            @Override
                            public void success(RequestStatus<Integer> requestStatus) {
                            }

                            @Override
                            public void fail(long code, String msg) {
                                // A failed wake-up logs the failure, shows a toast and closes the
                                // page.
                                loadBuffer.append("唤醒设备失败..\n");
                                setShowLoadingText();
                                ToastUtils.showShort("摄像头唤醒失败");
                                uc.allEvent.setValue(1);
                            }
                        });
                    }
                });
    }

    /**
     * 设置设备状态
     */
    private void setDeviceStatusForOnline() {
        // Used when the camera is already online. It calls the same parameter endpoint as
        // wakeUpCamera, but only sets up the net manager and starts keep-awake, with no listener
        // and no wake request.
        JSONObject object = new JSONObject();
        try {
            object.put("token", gettoken());
            object.put("devId", mDeviceUid);
            object.put("ipcSn", mCameraSn);
            Utils.setSignJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWAJParams("wakeUpCameraParameters", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<WJAParamBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<WJAParamBean> response) {
                        WJAParamBean bean = response.getData();
                        NetApiManager.getInstance().initNetApiManager(bean.getUserToken(), bean.getUserTopic());
                        keepDeviceLive();
                    }
                });
    }

    /**
     * Keeps the camera awake with a fixed keep_wake state sent at once and then every 5 seconds.
     * The timer is bound to the view lifecycle and also disposed in destroyMonitor.
     */
    private void keepDeviceLive() {

        // Disposing the old timer first stops a second wake or online notice from doubling the
        // requests.
        if (mKeepLiveDisposable != null){
            mKeepLiveDisposable.dispose();
            mKeepLiveDisposable = null;
        }

        mKeepLiveDisposable = Observable.interval(0, 5, TimeUnit.SECONDS)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    NetApiManager.getInstance().setStauteDevice(mCameraSn, "{" + "\"keep_wake\":0" + "}", new DeviceCtrlCallBack<Integer>() {
                        @Override
                        public void success(RequestStatus<Integer> requestStatus) {

                            // Tick 0 is the first emission, so the "keep-alive on" line is logged
                            // once each time the timer starts.
                            if ((Long) aLong == 0) {
                                loadBuffer.append("已开启设备维活\n");
                                setShowLoadingText();
                            }

                            Log.d("hsl444", "success: 维活成功");
                        }

                        @Override
                        public void fail(long l, String s) {

                        }
                    });

                });

    }

    /**
     * Sends a video_quality state to the camera. Inputs 0 and 1 are sent as given, and any other
     * value, such as 5 or -1, becomes 2.
     */
    private void setVideoQuality(int quality) {
        String videoQuality = "";
        if (quality == 0) {
            videoQuality = "{\"video_quality\":0}";
        } else if (quality == 1) {
            videoQuality = "{\"video_quality\":1}";
        } else {
            videoQuality = "{\"video_quality\":2}";
        }
        NetApiManager.getInstance().setStauteDevice(mCameraSn, videoQuality, new DeviceCtrlCallBack<Integer>() {
            @Override
            public void success(RequestStatus<Integer> requestStatus) {
                Log.d("hsl444", "success: 已设置清晰度成功");
            }

            @Override
            public void fail(long l, String s) {

            }
        });
    }
    /*************************************开锁操作 start*************************************/
    /**
     * 远程开锁
     */
    public void sendRemoteOpenLockOrder(String devId, String pwdId, String devType) {
        // The order text is built from the stored type and vendor. X50 Pro devices send it over
        // HTTP as cmd 82, and all others publish it over RabbitMQ. The result comes back through
        // mMqReceiver in both cases.
        String lockOrder = LockOrderUtils.remoteOpenLockOrder(devId, mDeviceType, mDeviceVendor,pwdId, devType);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, devId, lockOrder);
        } else {
            sendLockProtocol(devId, lockOrder, 82);
        }
    }

    /**
     * 通过接口发送锁指令
     */
    public void sendLockProtocol(String devId, String msg, int cmd) {
        // Builds the signed body (devId, msg, cmd) expected by the lockProtocol "send" endpoint.
        JSONObject object = new JSONObject();
        object.put("devId", devId);
        object.put("msg", msg);
        object.put("cmd", cmd);
        Utils.setSignJson(object);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // There is no observeOn, so the HTTP result is dropped and an error is posted as a fail
        // event. The lock outcome otherwise arrives only through the MQ receiver.
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // postValue is used because this callback runs on the io scheduler thread,
                        // not the main thread.
                        uc.openLockFailEvent.postValue("开锁失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Parses each queue message twice: once as the base bean to read cmd and ack, and again as the
     * bean for that cmd.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = new RabbitMQUtils.ReceiveListener() {
        @Override
        public void AcceptMsg(String topic, String message) {
            KLog.d("lock_mq", message);
            LockRespondOrderBaseBean lockRespondOrderBaseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
            int ack = lockRespondOrderBaseBean.getAck();
            switch (lockRespondOrderBaseBean.getCmd()) {

                case 0x46://查询锁体状态

                    LockStatusRespondBean lockStatus = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);

                    // A lock-status reply with time 0 counts as offline, which shows a toast and
                    // dismisses the dialog; any other time value does nothing.
                    boolean isDeviceOnline = lockStatus.getTime() == 0 ? false : true;
                    if (!isDeviceOnline) {
                        ToastUtils.showShort("设备已离线!");
                        dismissDialog();
                    }

                    break;
                case 0x52:

                    // Only ack 1 is success. Other ack values are turned into text by
                    // LockErrorConvertUtils and sent on the fail event.
                    if (ack == 1) {
                        uc.openLockSuccessEvent.setValue("开锁成功");
                    } else {
                        String openLockErrorStr = LockErrorConvertUtils.remoteOpenLockErrorStr(ack);
                        uc.openLockFailEvent.setValue(openLockErrorStr);
                    }

                    break;

                default:
                    break;

            }

        }
    };
    /*************************************开锁操作 end*************************************/


    public void switchMediaStream() {

    }


    /**
     * Returns the opposite of the debug-build flag, so it is true only in non-debug builds.
     */
    private boolean isRelease() {
        if (AppUtils.isAppDebug()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Goes up on each attempt and again on each failure. Whichever retry path is taken, the check
     * in fail reaches more than 5 on the third failed attempt. Example: 1, then 2 on failure, then
     * 3, 4, 5, and 6 on the third failure.
     */
    private int linkCount = 0;

    /**
     * 获取LINKHANDLER，成功回调
     */
    private void startLink(boolean refresh) {
        // Stops overlapping attempts, since failure retries and the MQTT online notice can both
        // call this.
        if (isLinking) return;

        linkTimeStamp = System.currentTimeMillis();
        linkCount++;

        String linkTime = transToYYYYString(linkTimeStamp);
        loadBuffer.append("设备第" + linkCount + "次LINK中：" + linkTime + "\n");
        setShowLoadingText();

        isLinking = true;


        // Uses the token stored by queryWAJToken, so a token must have been fetched before this
        // runs.
        MediaControl.getInstance().getLinkHandler(mCameraSn, WJANetCtrl.getInstance().getWJAToken(), refresh, new ValueCallBack<LinkInfo>() {
            @Override
            public void success(LinkInfo linkInfo) {
                // On success the handle is kept, playTimeStamp marks both link end and play start
                // for onHideLoading, and playback starts at once.
                isLinkSuccess = true;
                mLinkInfo = linkInfo;

                playTimeStamp = System.currentTimeMillis();
                String endLinkTime = transToYYYYString(playTimeStamp);
                loadBuffer.append("LINK成功：" + endLinkTime + "\n");

                long linkUseTime = playTimeStamp - linkTimeStamp;
                loadBuffer.append("LINK耗时：" + linkUseTime + "ms\n");

                String playTime = transToYYYYString(playTimeStamp);
                loadBuffer.append("开始播放:" + playTime + "\n");

                startMonitor();
            }

            @Override
            public void fail(long errorCode, String msg) {
                // Cleared before the retry branches, because startLink would return without doing
                // anything while isLinking is still true.
                isLinking = false;
                linkCount++;

                String errorStr = "视频加载失败";
                boolean retrying = true;
                // Codes 12304, 12307 and 8200 fetch a fresh token; that path relinks or wakes the
                // camera. 8194 relinks directly, and 8196 wakes the camera again. 12297 only sets
                // the message and closes the page.
                if (errorCode == 12297) {
                    errorStr = "授权失败";
                    retrying = false;
                } else if (errorCode == 12304) {
                    errorStr = "无权限操作此设备";
                    queryWAJToken(true);
                } else if (errorCode == 12307) {
                    queryWAJToken(true);
                    errorStr = "TOKEN过期或无效";
                } else if (errorCode == 8194) {
                    startLink(true);
                } else if (errorCode == 8200) {
                    queryWAJToken(true);
                } else if (errorCode == 8196) {
                    wakeUpTimeStamp = System.currentTimeMillis();
                    String wakeUpTime = transToYYYYString(wakeUpTimeStamp);
                    loadBuffer.append("LINK失败，重新唤醒摄像头: " + wakeUpTime + "\n");
                    wakeUpCamera();
                    setShowLoadingText();
                    errorStr = "连接失败";
                } else {
                    // Codes not listed above neither retry nor set a message, so the page closes
                    // with an empty toast text.
                    errorStr = "";
                    retrying = false;
                }

                // The page is closed past this cap or when no retry was started above.
                if (!retrying || linkCount > 5) {
                    ToastUtils.showShort(errorStr);
                    isLinkSuccess = false;
                    uc.allEvent.setValue(1);
                }
            }
        });
    }

    /**
     * 保证AudioAcquisition在前置函数初始化
     *
     * @param mContext 上下文
     */
    private void initAudio(Context mContext) {
        // Must run before startAudio, because the talk thread is built directly from
        // audioAcquisition.
        audioAcquisition = new AudioAcquisition(mContext,
                AudioAcquisition.AudioSamplingFrequencyType.Intercom_16, AgreementType.P2P);

        audioAcquisition.setAudioErrorCallBack(new ValueCallback<Integer>() {
            @Override
            public void onReceiveValue(Integer integer) {
                int errorCode = integer;
            }
        });
    }

    public void startMonitor() {
        // Does nothing until a link has succeeded, so an early call is ignored rather than playing
        // with no handle.
        if (!isLinkSuccess || mLinkInfo == null) {
            return;
        }else {
            videoPlayView.playVideoByP2P(mCameraSn, mLinkInfo.getLinkHandler(), isMute);
        }
    }

    public void stopMonitor() {
        // Stopping is skipped when no link ever succeeded, since nothing was started.
        if (isLinkSuccess) {
            videoPlayView.playVideoStop();
        }
    }

    /**
     * Tears down what the load chain created: the P2P link for the camera serial, the keep-awake
     * timer and the MQTT status listener.
     */
    public void destroyMonitor() {
        if (!StringUtils.isEmpty(mCameraSn)) {
            MediaControl.getInstance().destroyLink(mCameraSn);
            Log.d("hsl444", "destroyMonitor: 销毁link");
        }

        if (mKeepLiveDisposable != null)
            mKeepLiveDisposable.dispose();
            mKeepLiveDisposable = null;

        NetApiManager.getInstance().setOnMqttArrivedListener(null);
    }

    public void startAudio() {
        try {
            // If the video is muted, talking turns its audio on and records that in
            // isSpeakCancelMute, so stopAudio mutes only what this method unmuted.
            if (isMute) {
                videoPlayView.setIsOpenAudio(true);
                isSpeakCancelMute = true;
            }
            MediaControl.getInstance().p2pSetIntercom(mCameraSn, true);

            // Any earlier talk thread is interrupted before a new one is made, so two capture
            // threads do not share audioAcquisition. Exceptions from the whole sequence are
            // swallowed.
            if (audioThread != null) {
                audioThread.interrupt();
            }
            audioThread = new Thread(audioAcquisition);
            audioThread.start();
        } catch (Exception e) {

        }
    }

    public void stopAudio() {
        try {
            // Undoes startAudio in reverse: restore mute if talking lifted it, turn off intercom,
            // stop capture, end the thread, then send the close-voice call.
            if (isSpeakCancelMute) {
                videoPlayView.setIsOpenAudio(false);
                isSpeakCancelMute = false;
            }

            MediaControl.getInstance().p2pSetIntercom(mCameraSn, false);
            if (audioAcquisition != null)
                audioAcquisition.stopAcquisition();
            if (audioThread != null) {
                audioThread.interrupt();
                audioThread = null;
            }
            MediaControl.getInstance().p2pToDevieCloseVoice(mCameraSn, 0);
        } catch (Exception e) {

        }
    }

    /**
     * 开启视频声音
     */
    public void openVideoSound() {
        // These only change the playback audio and the flag; the talk channel is left as it is.
        videoPlayView.setIsOpenAudio(true);
        isMute = false;
    }

    /**
     * 关闭视频声音
     */
    public void closeVideoSound() {
        videoPlayView.setIsOpenAudio(false);
        isMute = true;
    }

    /**
     * 开启日志时显示加载日志
     */
    public void setShowLoadingText() {
        // With logging off, the loading text stays at its initial value even though loadBuffer
        // keeps growing.
        if (isShowLog) {
            showLoadingText.set(loadBuffer.toString());
        }
    }

    private String transToYYYYString(long time) {
        String timeStr = "yyyy.MM.dd HH:mm:ss";
        // A new SimpleDateFormat is made on each call because that class is not thread-safe. The
        // output is year.month.day hour:minute:second in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(timeStr);
        return formatter.format(time);
    }
}
