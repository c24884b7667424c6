/*
 * Drives the main screen of a door or video lock: it loads the device record over HTTP, listens
 * for pushed RabbitMQ messages about the same device, and turns both into bindable observable
 * fields, LiveData and one-shot UI events. requestVideoLockInfo sets mDeviceId and fills the
 * cached type, vendor, name and capability data that the commands, the message receiver and the
 * unlock request read later. Until it has run, the receiver drops every message that carries a
 * devId. Online state is shared through the "name" SPUtils store: the device fetch and pushed
 * status messages write it, and isOnlineStatus reads it. The button commands only fire events for
 * the view, except remote unlock, which posts an encrypted password request.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.AES256Util;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.LockUnreadMsgBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.ResUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Public Observable fields and LiveData are read by data binding. The SingleLiveEvent members of
 * uc carry one-shot actions, and each value is delivered once.
 */
public class SafetyDoors200MainViewModel extends BaseViewModel {

    /*************以下主模块文本属性************/
    /*************视频锁在线状态图标<image>*/
    public ObservableInt videoOffOnView = new ObservableInt(R.mipmap.device_wifi_offline_new_icon);
    /***********视频锁在线状态文字<text>***********/
    public ObservableField<String> videoLockNetStatusText = new ObservableField<>("未连接");
    /*************视频锁在线状态图标视图颜色******************/
    public ObservableInt normalOffOnColor = new ObservableInt(Color.parseColor("#ffffff"));


    /**
     * Changed only by setBatteryStatus, which picks one of four icons by power level.
     */
    public ObservableInt videoBatteryView = new ObservableInt(R.mipmap.device_battery_long_new_icon);
    public ObservableInt normalBatteryColor = new ObservableInt(Color.parseColor("#ffffff"));
    /*************视频锁中心状态图标******************/
    public ObservableInt videoLockStatusView = new ObservableInt(R.mipmap.device_lock_ajar_icon);


   /**************视频锁中心状态文字<text>*****************/
    public ObservableField<String> videoLockStatusText = new ObservableField<>("关闭");
    /**************普通中心状态中心按钮<image>*****************/
    public ObservableInt normalLockStatusView = new ObservableInt(R.mipmap.device_lock_offline_img);
    /**************普通中心状态中心按钮*****************/
    public ObservableInt normalLockStatusBg = new ObservableInt(R.drawable.device_shape_common_unselect_bg);
    /**************普通中心状态中心按钮提示文字颜色*****************/
    public ObservableInt normalLockStatusColor = new ObservableInt(Color.parseColor("#ffffff"));
    /**
     * Starts with the same text that setNormalLockStatus shows for the offline case, so the view
     * looks offline until an update arrives.
     */
    public ObservableField<String> normalLockStatusText = new ObservableField<>("门锁未联网\n请触摸锁具使之联网");
    public ObservableInt unReadMsgNumber = new ObservableInt();

    /**
     * Set from the device record and from "link_xm_camera_wifi" bus events. setOnOfflineStatus
     * copies it into videoLockNetStatusText only when the lock is online, so it has to be set
     * before that call to show the current SSID.
     */
    public ObservableField<String> xmCameraWifiSSId = new ObservableField<>();


    /**************以下为参数属性***************/

    public ObservableField<Integer> funID = new ObservableField<>(10);

    // 是否支持录音 默认 不支持
    public ObservableField<Boolean> isSupportRecord = new ObservableField<>(false);
    //是否支持地面灯
    public String supportVoiceMsg;

    //是否支持留言板
    public String supportMessageBoard;

    //设备名称
    private String mDeviceName;

    //设备type
    public String mDeviceType;
    //设备厂商
    public String mDeviceVendor;

    /**
     * Filled from the record's ipc_sn during requestVideoLockInfo.
     */
    public String mXmCameraSn;

    //设备id
    private String mDeviceId;

    //门锁或视频锁上的人数
    public ObservableField<String> peopleCount = new ObservableField<>("");

    //门锁或视频锁上是否显示人数
    public ObservableField<Boolean> showPeopleCount = new ObservableField<>(false);

    //门锁信息
    public MutableLiveData<NbDeviceBean> mNbDeviceBean = new MutableLiveData<>();

    //设备（门锁或视频锁）状态
    public MutableLiveData<Integer> deviceState = new MutableLiveData<>();

    //设备（门锁或视频锁）状态发生时间
    public MutableLiveData<Long> deviceStateTime = new MutableLiveData<>();

    //单人开门模式
    public boolean mSingleModel = true;

    //门锁联wifi
    public boolean mHasLinkLockWifi = true;

    //摄像机联wifi
    private boolean mHasLinkCameraWifi = true;


    /**
     * Builds the message receiver here, but it gets no messages until initRabbitMq registers it.
     */
    public SafetyDoors200MainViewModel(Application application) {
        super(application);

        /*************************************mq消息推送Receiver回调开始*************************************************/
        mMqReceiver = (devId, content) -> {

            // Logs the raw payload before parsing, so payloads that fail to parse still show in
            // the log.
            KLog.d("lock_main_mq", content);

            // A null bean means the payload could not be parsed, and the message is dropped.
            LockSettingRespondBean mqBean = GsonUtils.GsonToBean(content, LockSettingRespondBean.class);
            if (mqBean == null) {
                return;
            }
            // A message with no devId is handled whatever device it came from. A message whose
            // devId differs from mDeviceId is ignored.
            if (!TextUtils.isEmpty(mqBean.getDevId())) {
                if (!mqBean.getDevId().equals(mDeviceId)) {
                    return;
                }
            }

            // Dispatches on the numeric cmd field. Any cmd not listed here falls through and is
            // ignored.
            switch (mqBean.getCmd()) {
                case 68:
                    // The count text comes from paValue2 and the visibility from paValue.
                    // Visibility changes only when a device record is loaded: it needs one
                    // specific detail type and a paValue of "1".
                    String paValue = mqBean.getPaValue();
                    int paValue2 = mqBean.getPaValue2();
                    peopleCount.set(String.format(Locale.getDefault(), "室内人数:%d" , paValue2));
                    if (mNbDeviceBean.getValue() != null) {
                        showPeopleCount.set("X70".equals(mNbDeviceBean.getValue().getDetail_type()) && "1".equals(paValue));
                    }
                    break;
                case 69:
                    int people = mqBean.getPeople();
                    // Updates only the count text, so the count stays hidden if showPeopleCount is
                    // false.
                    peopleCount.set(String.format(Locale.getDefault(), "室内人数:%d" , people));
                    break;
                case 70:
                    // Parses the whole payload again as a status bean to read its time field.
                    LockStatusRespondBean lockStatusRespondBean = GsonUtils.GsonToBean(content, LockStatusRespondBean.class);
                    // A time of zero means offline. Any non-zero time counts as online.
                    boolean isOnline = lockStatusRespondBean.getTime() != 0;
                    if (!isOnline) {
                        // postValue is used here, while the lines after it use setValue, which
                        // needs the main thread.
                        uc.toastMsg.postValue("设备已离线!");
                    }
                    uc.lockOnlineEvent.setValue(isOnline);
                    // setOnOfflineStatus already stores is_online, so the next line writes the
                    // same value again.
                    setOnOfflineStatus(isOnline);
                    SPUtils.getInstance("name").put("is_online", isOnline);
                    //更新数据库
                    ThreadUtils.doOnThread(() -> {
                        // The database write runs through ThreadUtils off the receiver's thread,
                        // keyed by the devId the receiver was called with.
                        AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceOnlineState(devId, isOnline ? 1 : 0);
                    });
                    break;
                case 85:
                    // The state falls back to 0 when absent. The time falls back to the current
                    // epoch seconds, because millis are divided by 1000. For example,
                    // 1700000000123 ms becomes 1700000000.
                    LockStatusRespondBean statusRespondBean = GsonUtils.GsonToBean(content, LockStatusRespondBean.class);
                    //deviceState自身有值则以自身值为准
                    deviceState.setValue(statusRespondBean.getState() != null ? statusRespondBean.getState() : 0);
                    //deviceStateTime根据time判断，若time为0则用当前时间
                    deviceStateTime.setValue(statusRespondBean.getTime() != 0 ? statusRespondBean.getTime() : System.currentTimeMillis() / 1000);
                    break;
                case 82:
                    // An ack of 1 reports success. Any other ack is turned into error text by
                    // LockErrorConvertUtils and sent to openLockFailEvent.
                    if (mqBean.getAck() == 1) {
                        //开锁成功
                        uc.openLockSuccessEvent.setValue("开锁成功");
                    } else {
                        //开锁失败
                        String errorMessage = LockErrorConvertUtils.remoteOpenLockErrorStr(mqBean.getAck());
                        uc.openLockFailEvent.setValue(errorMessage);
                    }
                    break;
                case 114:
                    LockSettingRespondBean lockSettingRespondBean = GsonUtils.GsonToBean(content, LockSettingRespondBean.class);
                    // Only acknowledged replies for paraNo 6 are handled, and paValue is parsed as
                    // an int.
                    if (lockSettingRespondBean.getAck() == 1 && lockSettingRespondBean.getParaNo() == 6) {
                        int angle = Integer.parseInt(lockSettingRespondBean.getPaValue());
                        // A value of 1 schedules the "双人模式已关闭" toast two seconds later. The timer
                        // is bound to the lifecycle, so it is dropped if the view model is cleared
                        // first.
                        if (angle == 1) {
                            //延迟提示
                            Observable.timer(2, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            uc.toastMsg.postValue("双人模式已关闭");
                                        }
                                    });
                        }
                    }
                    break;
                case 234:
                    uc.toastMsg.postValue("锁端恢复出厂设置");
                    // Posts a LockEvent aimed at this class's own canonical name. registerRxBus
                    // picks it up as "refresh_data" and reloads the device record.
                    LockEvent event = new LockEvent<>();
                    event.viewModelNames.add(SafetyDoors200MainViewModel.class.getCanonicalName());
                    event.eventType = "refresh_data";
                    RxBus.getDefault().post(event);
                    break;
            }
        };
    }

    /*******************************************基础配置区域***************************************************/
    //界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the one-shot events that the screen observes.
     */
    public class UIChangeObservable {
        //门锁或密码锁在线状态
        public SingleLiveEvent<Boolean> lockOnlineEvent = new SingleLiveEvent<>();
        //视频播放事件
        public SingleLiveEvent<Void> startLiveVideoEvent = new SingleLiveEvent<>();
        //启动IPC历史录像事件
        public SingleLiveEvent<Void> startX50HistoryVideoEvent = new SingleLiveEvent<>();
        //开锁成功事件
        public SingleLiveEvent<String> openLockSuccessEvent = new SingleLiveEvent<>();
        //开锁失败事件
        public SingleLiveEvent<String> openLockFailEvent = new SingleLiveEvent<>();
        //开启用户管理界面
        public SingleLiveEvent<Void> startLockUserEvent = new SingleLiveEvent<>();
        //开启消息中心界面
        public SingleLiveEvent<Void> startLockMessageEvent = new SingleLiveEvent<>();
        //开启临时密码界面
        public SingleLiveEvent<Void> startTempPasswordEvent = new SingleLiveEvent<>();
        //是否为LS门锁
        public SingleLiveEvent<Boolean> isLS = new SingleLiveEvent<>();
        //是否支持双人模式
        public SingleLiveEvent<Boolean> isDoubleDoor = new SingleLiveEvent<>();
        //提示消息
        public SingleLiveEvent<String> toastMsg = new SingleLiveEvent<>();
        //留言板界面启动
        public SingleLiveEvent<Void> msgBoardEvent = new SingleLiveEvent<>();
    }

    /**
     * 实时视频
     */
    public BindingCommand playRealVideoClickCommand = new BindingCommand<>(() -> {
        // Reads the cached online flag from preferences instead of querying the device. When
        // offline, it shows a toast and never fires the video event.
        if (!isOnlineStatus()) {
            uc.toastMsg.postValue(ResUtils.getString(getApplication(), R.string.device_is_offline));
            return;
        }
        uc.startLiveVideoEvent.call();
    });

    /**
     * 用户管理
     */
    public BindingCommand lockUserClickCommand = new BindingCommand<>(() -> uc.startLockUserEvent.call());

    /**
     * 消息中心
     */
    public BindingCommand checkMsgClickCommand = new BindingCommand<>(() -> uc.startLockMessageEvent.call());

    /**
     * 历史录像
     */
    public BindingCommand historyVideoClickCommand = new BindingCommand<>(() -> {
        // Fires only for device types listed in Constant.PL_TYPE. Any other type, including a null
        // type before the device loads, does nothing.
        if (Arrays.asList(Constant.PL_TYPE).contains(mDeviceType))
            uc.startX50HistoryVideoEvent.call();
    });

    /**
     * 留言板
     */
    public BindingCommand msgBoardClickCommand = new BindingCommand<>(() -> uc.msgBoardEvent.call());

    /**
     * 临时密码
     */
    public BindingCommand tempPasswordClickCommand = new BindingCommand<>(() -> uc.startTempPasswordEvent.call());


    /**
     * Assigned in the constructor. initRabbitMq registers it under this class's canonical name.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver;

    @Override
    public void registerRxBus() {
        // The subscription is bound to the lifecycle. Events whose viewModelNames do not include
        // this class are skipped.
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent event) throws Exception {
                        if (!event.viewModelNames.contains(SafetyDoors200MainViewModel.class.getCanonicalName()))
                            return;
                        // Reloads with the last stored mDeviceId and without the loading
                        // indicator.
                        if (event.eventType.equals("refresh_data")) {
                            requestVideoLockInfo(mDeviceId, false);
                        } else if (event.eventType.equals("link_lock_wifi")) {
                            mHasLinkLockWifi = true;
                        } else if (event.eventType.equals("link_xm_camera_wifi")) {
                            xmCameraWifiSSId.set((String) event.data);
                        } else if (event.eventType.equals("open_door_model")) {
                            // data is cast to int, and 1 means single-person mode, the same rule
                            // used for auth_mode in the fetch.
                            mSingleModel = (int) event.data == 1;
                        }
                    }
                });
    }

    /**
     * 订阅设备消息主题并注册消息监听
     */
    public void initRabbitMq(String deviceId) {
        //订阅设备主题
        RabbitMQUtils.getInstance().subscribe(deviceId);
        // The second topic joins the member id and the device id. For example, member "m1" and
        // device "d9" give "m1_d9", and an empty member id gives "_d9".
        String memberId = SPUtils.getInstance().getString("member_id", "");
        RabbitMQUtils.getInstance().subscribe(memberId + "_" + deviceId);
        //设置异步接收数据
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * 请求门锁或视频锁信息
     *
     * @param deviceId
     */
    public void requestVideoLockInfo(String deviceId, boolean isLoading) {

        // A TreeMap keeps the keys sorted for Utils.setSignMap. The request itself receives only
        // deviceId.
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        signMap.put("devId", deviceId);
        Utils.setSignMap(signMap);
        // The id is stored before the request, so the message receiver filters on the new id even
        // while the fetch is still running.
        mDeviceId = deviceId;
        RetrofitClient.getInstance().create(DeviceService.class)
                .getDeviceAf(deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(isLoading ? this : null) {

                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        // An empty response leaves all earlier state unchanged.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        NbDeviceBean data = response.getData();
                        mNbDeviceBean.setValue(data);
                        // Resets the shared capability state, then stores either the long
                        // capability string or the numeric capability. An empty or "0" string
                        // falls back to the numeric one.
                        LockCapabilityUtils.getInstance().unbindCapabilityUtils();
                        if (TextUtils.isEmpty(data.getCapabilityStr()) || "0".equals(data.getCapabilityStr())) {
                            LockCapabilityUtils.mCapabilityLong = "";
                            LockCapabilityUtils.mCapability = data.getCapability();
                        } else {
                            LockCapabilityUtils.mCapabilityLong = data.getCapabilityStr();
                        }

                        // supportVoiceMsg is filled from the ground-lamp flag.
                        supportVoiceMsg = data.getSupportGroundLamp();
                        supportMessageBoard = data.getSupportMessageBoard();
                        mDeviceName = data.getDeviceName();
                        mDeviceType = data.getType();
                        mDeviceVendor = data.getVendor_name();
                        mXmCameraSn = data.getIpc_sn();
                        xmCameraWifiSSId.set(data.getWifi_ssid());
                        mSingleModel = data.getAuth_mode() == 1;
                        // Any non-zero online value counts as online.
                        boolean isOnLine = data.getOnline() != 0;
                        uc.lockOnlineEvent.setValue(isOnLine);

                        //设置设备（门锁或视频锁）状态
                        deviceState.setValue(data.getDevice_state());
                        //设置设备（门锁或视频锁）状态发生时间
                        deviceStateTime.setValue(data.getDeviceStateTime());
                        setOnOfflineStatus(isOnLine);
                        //判断是门锁是否有Wi-Fi模块 fVer是否为空 空是没有  or 不空是有
                        mHasLinkLockWifi = !StringUtils.isEmpty(data.getFVer());
                        // Stores bindid and bindstr joined by a comma, keyed by the device id, in
                        // the "name" store.
                        SPUtils.getInstance("name").put(deviceId, data.getBindid() + "," + data.getBindstr());
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceOnlineState(mDeviceId, isOnLine ? 1 : 0);
                        });
                        // Only ever sets isDoubleDoor to true. A lock without double-door support
                        // sends no event.
                        if (LockCapabilityUtils.getInstance().supportDoubleDoor()) {
                            uc.isDoubleDoor.setValue(true);
                        }
                        int peopleDetectionSwitches = data.getPeopleDetectionSwitches();
                        // The people count is shown only for that detail type when its detection
                        // switch is 1. Otherwise it is hidden.
                        if ("X70".equals(data.getDetail_type()) && 1 == peopleDetectionSwitches) {
                            showPeopleCount.set(true);
                            peopleCount.set(String.format(Locale.getDefault(), "室内人数:%d" , data.getCurrentPeopleCount()));
                        } else {
                            showPeopleCount.set(false);
                        }
                        // Recording stays supported unless the lock has any one of these three
                        // capabilities.
                        boolean isShow = LockCapabilityUtils.getInstance().supportWJACamera()
                                || LockCapabilityUtils.getInstance().supportLs()
                                || LockCapabilityUtils.getInstance().isTuoBan();
                        isSupportRecord.set(!isShow);
                    }
                });
    }

    /**
     * 查询消息未读数量
     */
    private void queryUnreadMsgNumber(String accountId) {
        // Signs with mDeviceName and mDeviceVendor, so these are null until requestVideoLockInfo
        // has succeeded.
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        signMap.put("devId", mDeviceName);
        signMap.put("vendorName", mDeviceVendor);
        signMap.put("tag", accountId);
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryDeviceUnreadMsgNumber("unReadMsg", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<LockUnreadMsgBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<LockUnreadMsgBean> response) {
                        // Copies the total unread count into the bound field.
                        LockUnreadMsgBean data = response.getData();
                        //更新未读消息数量
                        unReadMsgNumber.set(data.getTotals());
                    }
                });
    }

    /**
     * 是否在线
     *
     * @return
     */
    public boolean isOnlineStatus() {
        // Returns false until a status has been stored.
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    /**
     * Nb 普通锁/视频锁开锁请求
     *
     * @param devId 设备id 二维码code
     * @param psw   密码
     */
    public void sendRemoteOpenLockOrder(String devId, String psw, String psw2) {
        // Sends the type and vendor cached from the last device fetch.
        sendLockProtocol(devId, mDeviceType, mDeviceVendor, psw, psw2);
    }


    /**
     * 更新视频锁网络
     *
     * @param isOnline
     */
    private void setOnOfflineStatus(boolean isOnline) {
        // Writes the online flag to preferences as well as updating the icon and text.
        videoOffOnView.set(isOnline ? R.mipmap.device_wifi_online_new_icon : R.mipmap.device_wifi_offline_new_icon);
        videoLockNetStatusText.set(isOnline ? xmCameraWifiSSId.get() : "未连接");
        SPUtils.getInstance("name").put("is_online", isOnline);
    }

    /**
     * 更新电池电量
     *
     * @param power
     */
    private void setBatteryStatus(int power) {
        // Uses quarter thresholds. For example, 25 gives icon 1, 26 gives icon 2, and 80 gives
        // icon 4. Values at or below zero also give icon 1.
        if (power <= 25) {
            videoBatteryView.set(R.mipmap.device_battery_1_new_icon);
        } else if (power <= 50) {
            videoBatteryView.set(R.mipmap.device_battery_2_new_icon);
        } else if (power <= 75) {
            videoBatteryView.set(R.mipmap.device_battery_3_new_icon);
        } else {
            videoBatteryView.set(R.mipmap.device_battery_4_new_icon);
        }
    }

    /**
     * 更新普通锁状态
     *
     * @param isOnline
     */
    private void setNormalLockStatus(boolean isOnline) {
        // The online state picks the image, the background and the prompt text. The text colour is
        // always white.
        normalLockStatusView.set(isOnline ? R.mipmap.device_lock_online_img : R.mipmap.device_lock_offline_img);
        normalLockStatusBg.set(isOnline ? R.drawable.device_shape_common_select_bg : R.drawable.device_shape_common_unselect_bg);
        normalLockStatusColor.set(Color.parseColor("#ffffff"));
        normalLockStatusText.set(isOnline ? "点击输入开锁密码\n远程安全开锁" : "门锁未联网\n请触摸锁具使之联网");
    }


    /**
     * 根据 门锁和视频锁的type 区分锁
     * Nb 普通锁/视频锁开锁请求
     *
     * @param psw 密码
     */
    public void sendLockProtocol(String devId, String devType, String vendorName, String psw, String psw2) {
        // The request body is a raw Map that RequestBodyGson serializes.
        Map bean = new HashMap<>();
        // The password is encrypted with AES256Util using devId as the key argument.
        bean.put("passwd", AES256Util.encrypt(psw, devId));
        bean.put("devId", devId);
        bean.put("devType", devType);
        bean.put("vendor", vendorName);
        // passwd2 is added only when a non-empty second password is given. A null or "" value
        // leaves it out.
        if (psw2 != null && psw2.length() > 0) {
            bean.put("passwd2", AES256Util.encrypt(psw2, devId));
        }

        // The call runs on the io scheduler and results are delivered on the main thread, so
        // setValue is allowed in the callbacks.
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceOpenDoor(RequestBodyGson.getRequestBody(bean))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        // Failures send the server message to openLockFailEvent. Success does
                        // nothing here, because the cmd 82 push handler is what posts
                        // openLockSuccessEvent.
                        uc.openLockFailEvent.setValue(response.getMessage());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                    }
                });
    }

}
