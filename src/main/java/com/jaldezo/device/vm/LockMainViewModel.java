/*
 * View model for a smart lock's main screen. requestVideoLockInfo loads the device record over
 * HTTP, derives capability bytes, fills the bindable icon, color and text fields for online state,
 * battery and lock state, and then requests the unread message count. initRabbitMq registers a
 * queue listener that dispatches each JSON message on its cmd number, either to refresh those same
 * fields or to raise UI events. RxBus LockEvents can trigger a reload or change cached flags.
 * Several click commands check capabilityValues and the online flag before firing a
 * UIChangeObservable event; the flag is kept in the "name" preferences under "is_online".
 * Listeners registered by initdate stay registered until onDestroy.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.LockUnreadMsgBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockFunctionIdConstant;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.xm.funsdk.FunSupport;
import com.jaldezo.device.xm.funsdk.OnFunDeviceListener;
import com.jaldezo.device.xm.funsdk.OnFunDeviceOptListener;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each video* and normal* pair holds the same state for two styles of the screen. The initial
 * values show an offline lock with a full battery that is closed, until the first device load or
 * queue message replaces them.
 */
public class LockMainViewModel extends BaseViewModel {
    public String mDeviceVendor;
    public ObservableInt videoOffOnView = new ObservableInt(R.mipmap.device_wifi_offline_icon);
    public ObservableInt videoOffOnColor = new ObservableInt(Color.parseColor("#999999"));
    public ObservableInt normalOffOnView = new ObservableInt(R.mipmap.device_wifi_offline_w_icon);
    public ObservableInt normalOffOnColor = new ObservableInt(Color.parseColor("#ffffff"));
    public ObservableField<String> offOnText = new ObservableField<>("离线");
    public ObservableInt videoBatteryView = new ObservableInt(R.mipmap.device_battery_4_icon);
    public ObservableInt videoBatteryColor = new ObservableInt(Color.parseColor("#4DD094"));
    public ObservableInt normalBatteryView = new ObservableInt(R.mipmap.device_battery_w4_icon);
    public ObservableInt normalBatteryColor = new ObservableInt(Color.parseColor("#ffffff"));
    public ObservableField<String> batteryText = new ObservableField<>("100%");

    public ObservableInt videoLockStatusView = new ObservableInt(R.mipmap.device_lock_close_icon);
    public ObservableInt videoLockStatusColor = new ObservableInt(Color.parseColor("#999999"));
    public ObservableField<String> videoLockStatusText = new ObservableField<>("关闭");
    public ObservableInt normalLockStatusView = new ObservableInt(R.mipmap.device_lock_offline_img);
    public ObservableInt normalLockStatusBg = new ObservableInt(R.drawable.device_shape_common_unselect_bg);
    public ObservableInt normalLockStatusColor = new ObservableInt(Color.parseColor("#ffffff"));
    public ObservableField<String> normalLockStatusText = new ObservableField<>("门锁未联网\n请触摸锁具使之联网");
    public ObservableInt unReadMsgNumber = new ObservableInt();
    public ObservableField<String> xmCameraWifiSSId = new ObservableField<>();
    /**
     * Starts at 10 and is replaced by the id of any FunDevice whose login succeeds in the listener
     * that initdate registers.
     */
    public ObservableField<Integer> funID = new ObservableField<>(10);
    public ObservableField<Boolean> isSupportRecord = new ObservableField<>(false);
    public ObservableField<Boolean> isSupportMessage = new ObservableField<>(false);
    /**
     * Recomputed from LockCapabilityUtils.supportPeopleCountMode after every successful device
     * load.
     */
    public MutableLiveData<Boolean> needShowPeopleCount = new MutableLiveData<>(false);


    /**
     * Stays null until the first successful requestVideoLockInfo. checkLockWifiStatus does nothing
     * while it is null, and the click commands pass it to CapabilityUtil as it is.
     */
    public byte[] capabilityValues;
    public String mGroundLampSwitch;
    public String mGroundLampContent;
    public String supportVoiceMsg;
    public String mDeviceType;
    /**
     * Written in three places: a device load sets it from auth_mode == 1, an "open_door_model"
     * LockEvent sets it from the event data, and a qualifying cmd 114 reply sets it back to true
     * after two seconds. openLockClickCommand hands it to the open-lock popup.
     */
    public boolean mSingleModel = true;
    public String mXmCameraSn;
    /**
     * Set to true by a "link_lock_wifi" LockEvent and recomputed on every device load.
     */
    public boolean mHasLinkLockWifi = true;
    private String mDeviceName;
    /**
     * Set by requestVideoLockInfo. The queue listener filters on it, and a "refresh_data" event
     * reloads it.
     */
    private String mDeviceId;
    private boolean mHasLinkCameraWifi = true;
    private OnFunDeviceListener mFunDeviceListener;
    private OnFunDeviceOptListener mFunDeviceOptListener;

    public LockMainViewModel(Application application) {
        super(application);
    }

    /**
     * Registers the FunSDK listeners. Only a successful device login changes state, by setting
     * funID. The other callbacks only log. onDestroy removes them.
     */
    public void initdate() {
        FunSupport.getInstance().registerOnFunDeviceListener(mFunDeviceListener = new OnFunDeviceListener() {
            @Override
            public void onDeviceListChanged() {

            }

            @Override
            public void onDeviceAddedSuccess() {

            }

            @Override
            public void onDeviceAddedFailed(Integer errId) {

            }

            @Override
            public void onDeviceRemovedSuccess() {

            }

            @Override
            public void onDeviceRemovedFailed(Integer errId) {

            }

            @Override
            public void onAPDeviceListChanged() {

            }

            @Override
            public void onLanDeviceListChanged() {

            }

            @Override
            public void onDeviceStatusChanged(FunDevice funDevice) {
                Log.e("TAG", "onDeviceStatusChanged: " + funDevice.devStatus);

            }
        });
        FunSupport.getInstance().registerOnFunDeviceOptListener(mFunDeviceOptListener = new OnFunDeviceOptListener() {
            @Override
            public void onDeviceLoginSuccess(FunDevice funDevice) {
                Log.e("TAG", "onDeviceLoginSuccess: " + funDevice.getId());
                Log.e("TAG", "onDeviceLoginSuccess: " + funDevice.devIp);
                // funID is observable, so any view bound to it sees the new device id.
                funID.set(funDevice.getId());
            }

            @Override
            public void onDeviceLoginFailed(FunDevice funDevice, Integer errCode) {
                Log.e("TAG", "onDeviceLoginFailed: " + funDevice.getId());
                Log.e("TAG", "onDeviceLoginFailed: " + funDevice.devIp);

            }

            @Override
            public void onDeviceGetConfigSuccess(FunDevice funDevice, String systemInfo, int nProtocolVersion) {
                Log.e("TAG", "onDeviceGetConfigSuccess: " + funDevice.getId());
                Log.e("TAG", "onDeviceGetConfigSuccess: " + funDevice.devIp);

            }

            @Override
            public void onDeviceGetConfigFailed(FunDevice funDevice, Integer errCode) {
                Log.e("TAG", "onDeviceGetConfigFailed: " + funDevice.getId());
                Log.e("TAG", "onDeviceGetConfigFailed: " + funDevice.devIp);

            }

            @Override
            public void onDeviceSetConfigSuccess(FunDevice funDevice, String configName) {
                Log.e("TAG", "onDeviceSetConfigSuccess: " + funDevice.getId());
                Log.e("TAG", "onDeviceSetConfigSuccess: " + funDevice.devIp);

            }

            @Override
            public void onDeviceSetConfigFailed(FunDevice funDevice, String configName, Integer errCode) {
                Log.e("TAG", "onDeviceSetConfigFailed: " + funDevice.getId());
                Log.e("TAG", "onDeviceSetConfigFailed: " + funDevice.devIp);

            }

            @Override
            public void onDeviceChangeInfoSuccess(FunDevice funDevice) {
                Log.e("TAG", "onDeviceChangeInfoSuccess: " + funDevice.getId());
                Log.e("TAG", "onDeviceChangeInfoSuccess: " + funDevice.devIp);

            }

            @Override
            public void onDeviceChangeInfoFailed(FunDevice funDevice, Integer errCode) {
                Log.e("TAG", "onDeviceChangeInfoFailed: " + funDevice.getId());
                Log.e("TAG", "onDeviceChangeInfoFailed: " + funDevice.devIp);
            }

            @Override
            public void onDeviceOptionSuccess(FunDevice funDevice, String msgContent) {
                Log.e("TAG", "onDeviceOptionSuccess: " + funDevice.getId());
                Log.e("TAG", "onDeviceOptionSuccess: " + funDevice.devIp);
            }

            @Override
            public void onDeviceOptionFailed(FunDevice funDevice, String msgContent, Integer errCode) {
                Log.e("TAG", "onDeviceOptionFailed: " + funDevice.getId());
                Log.e("TAG", "onDeviceOptionFailed: " + funDevice.devIp);
            }

            @Override
            public void onDeviceFileListChanged(FunDevice funDevice) {
                Log.e("TAG", "onDeviceFileListChanged: " + funDevice.getId());
                Log.e("TAG", "onDeviceFileListChanged: " + funDevice.devIp);

            }

            @Override
            public void onDeviceFileListChanged(FunDevice funDevice, H264_DVR_FILE_DATA[] files) {
                Log.e("TAG", "onDeviceFileListChanged: " + funDevice.getId());
                Log.e("TAG", "onDeviceFileListChanged: " + funDevice.devIp);
            }

            @Override
            public void onDeviceFileListGetFailed(FunDevice funDevice) {
                Log.e("TAG", "onDeviceFileListGetFailed: " + funDevice.getId());
                Log.e("TAG", "onDeviceFileListGetFailed: " + funDevice.devIp);

            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes the listeners registered in initdate.
        FunSupport.getInstance().removeOnFunDeviceListener(mFunDeviceListener);
        FunSupport.getInstance().removeOnFunDeviceOptListener(mFunDeviceOptListener);
        super.onDestroy();
    }


    /**
     * Holds the one-shot events the view observes. Each setValue, postValue or call delivers to
     * the view once.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Receives a device id and the raw JSON text. The text is parsed first into the base bean to
     * read devId, ack and cmd; some cmd cases then parse the same text again into a more specific
     * bean.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (deviceId, type) -> {
        KLog.d("lock_main_mq", type);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(type, LockRespondOrderBaseBean.class);
        // ignore messages addressed to another device
        if (!TextUtils.isEmpty(baseBean.getDevId()) && !baseBean.getDevId().equals(mDeviceId)) {
            return;
        }
        // A message with an empty devId skips the filter above and is handled as if it were for
        // this device. Until requestVideoLockInfo sets mDeviceId, any message that does carry a
        // devId is dropped, because it cannot equal null.
        int ack, cmd;
        ack = baseBean.getAck();
        cmd = baseBean.getCmd();
        switch (cmd) {
            // Open-lock reply. Only ack 1 counts as success; every other ack is turned into
            // failure text by LockErrorConvertUtils.
            case 82:
                if (ack == 1) {
                    uc.openLockSuccessEvent.setValue("开锁成功");
                } else {
                    String errStr = LockErrorConvertUtils.remoteOpenLockErrorStr(ack);
                    uc.openLockFailEvent.setValue(errStr);
                }
                break;
            case 70:
                // Online state is derived from the time field: time 0 means offline, so the
                // offline icons are shown, false is stored in preferences and 0 is written to the
                // database row. Any non-zero time means online.
                LockStatusRespondBean statusRespondBean = GsonUtils.GsonToBean(type, LockStatusRespondBean.class);
                boolean isOnline = statusRespondBean.getTime() != 0 ? true : false;
                uc.lockOnlineEvent.setValue(isOnline);
                setOnOfflineStatus(isOnline);
                setNormalLockStatus(isOnline);
                boolean isOnline1 = isOnline;
                SPUtils.getInstance("name").put("is_online", isOnline1);
                // The database row is keyed by the deviceId given to the listener, not by
                // mDeviceId. The write is handed to ThreadUtils.doOnThread instead of running
                // inline.
                ThreadUtils.doOnThread(() -> AppDatabase.getInstance(getApplication())
                        .deviceDao()
                        .updateDeviceOnlineState(deviceId, isOnline1 ? 1 : 0));
                break;
            case 85:
                // A missing state is treated as 0, which setVideoLockStatus shows as closed.
                int state = baseBean.getState() != null ? baseBean.getState() : 0;
                setVideoLockStatus(state);
                break;
            case 69:
                // Pushes the people count into LiveData held in LockFunctionIdConstant, so
                // observers outside this view model see it too.
                LockFunctionIdConstant.currentPeopleCount.setValue(baseBean.getPeople());
                break;
            case 234:
                ToastUtils.showShort("锁端恢复出厂设置");
                // The event names this class, so registerRxBus accepts it and calls
                // requestVideoLockInfo(mDeviceId), reloading the whole screen.
                LockEvent event = new LockEvent();
                event.viewModelNames.add(LockMainViewModel.class.getCanonicalName());
                event.eventType = "refresh_data";
                RxBus.getDefault().post(event);
                break;
            case 114:
                LockSettingRespondBean settingRespondBean = GsonUtils.GsonToBean(type, LockSettingRespondBean.class);
                // paValue is parsed only when ack is 1 and paraNo is 6. Only a value of 1 starts
                // the two-second timer, which shows the toast and sets mSingleModel to true on the
                // main thread. The timer is bound to the lifecycle, so it is dropped if the
                // lifecycle ends first.
                if (settingRespondBean.getAck() == 1 && settingRespondBean.getParaNo() == 06 && Integer.parseInt(settingRespondBean.getPaValue()) == 1) {
                    Observable.timer(2, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    ToastUtils.showLong("双人模式已关闭");
                                    mSingleModel = true;
                                }
                            });
                }
            default:
                break;
        }
    };


    /**
     * With WJA camera support the live video event fires without checking the online flag.
     * Otherwise an offline lock only shows a toast. A link-Wi-Fi lock needs a camera serial in
     * mXmCameraSn; any other lock needs a camera SSID, or the camera Wi-Fi popup opens instead.
     */
    public BindingCommand playRealVideoClickCommand = new BindingCommand<>(() -> {
        if (CapabilityUtil.getInstance().isSupportWJACamera(capabilityValues)) {
            uc.startWJAVideoEvent.call();
        } else {
            if (!isOnlineStatus()) {
                ToastUtils.showShort(ResUtils.getString(getApplication(), R.string.device_is_offline));
                return;
            }
            if (CapabilityUtil.getInstance().isSupportLinkWifi(capabilityValues)) {
                if (StringUtils.isEmpty(mXmCameraSn)) {
                    ToastUtils.showShort("摄像头wifi未配置");
                } else {
                    uc.startLiveVideoEvent.call();
                }
            } else {
                if (StringUtils.isEmpty(xmCameraWifiSSId.get())) {
                    uc.showXmCameraWifiPopupEvent.call();
                } else {
                    uc.startLiveVideoEvent.call();
                }
            }
        }
    });

    /**
     * Reads a single key that every device shares, so the result is whatever was written last. It
     * defaults to false, so guarded commands report offline until a device load or a cmd 70
     * message has stored a value.
     */
    public boolean isOnlineStatus() {
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }


    /**
     * Online locks open the popup with mSingleModel as the event value. Offline locks only get a
     * toast.
     */
    public BindingCommand openLockClickCommand = new BindingCommand<>(() -> {
        if (!isOnlineStatus()) {
            ToastUtils.showShort(ResUtils.getString(getApplication(), R.string.device_is_offline));
            return;
        }
        uc.showOpenLockPopupEvent.setValue(mSingleModel);
    });

    public BindingCommand lockUserClickCommand = new BindingCommand<>(() -> uc.startLockUserEvent.call());

    public BindingCommand checkMsgClickCommand = new BindingCommand<>(() -> uc.startLockMessageEvent.call());

    /**
     * The X50 Pro and X50 Pro-G types open their own history screen without the online check.
     * Other locks must be online and must have a camera SSID, or the camera Wi-Fi popup opens
     * instead.
     */
    public BindingCommand historyVideoClickCommand = new BindingCommand<>(() -> {
        if ("X50 Pro".equals(mDeviceType) || "X50 Pro-G".equals(mDeviceType)) {
            uc.startX50HistoryVideoEvent.call();
        } else {
            if (!isOnlineStatus()) {
                ToastUtils.showShort(ResUtils.getString(getApplication(), R.string.device_is_offline));
                return;
            }
            // locks that link Wi-Fi themselves have no history video here
            if (!CapabilityUtil.getInstance().isSupportLinkWifi(capabilityValues)) {
                if (StringUtils.isEmpty(xmCameraWifiSSId.get())) {
                    uc.showXmCameraWifiPopupEvent.call();
                } else {
                    uc.startHistoryVideoEvent.call();
                }
            }
        }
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
     * Accepts only LockEvents whose viewModelNames contain this class's canonical name. The data
     * must be a String for "link_xm_camera_wifi" and an Integer for "open_door_model", because of
     * the casts. Unknown event types are ignored. The subscription is bound to the lifecycle.
     */
    @Override
    public void registerRxBus() {
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent event) throws Exception {
                        if (!event.viewModelNames.contains(LockMainViewModel.class.getCanonicalName())) {
                            return;
                        }
                        if (event.eventType.equals("refresh_data")) {
                            requestVideoLockInfo(mDeviceId);
                        } else if (event.eventType.equals("link_lock_wifi")) {
                            mHasLinkLockWifi = true;
                        } else if (event.eventType.equals("link_xm_camera_wifi")) {
                            xmCameraWifiSSId.set((String) event.data);
                        } else if (event.eventType.equals("open_door_model")) {
                            mSingleModel = ((int) event.data) == 1;
                        }
                    }
                });
    }

    /**
     * Subscribes to the device's queue and then registers mMqReceiver under this class's canonical
     * name. The id passed here is not stored, so the listener still filters against mDeviceId.
     */
    public void initRabbitMq(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * The parameters go into a TreeMap so they stay key-sorted when Utils.setSignMap signs them.
     * The response is delivered on the main thread, where it fills every bound field.
     */
    public void requestVideoLockInfo(String devId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        Utils.setSignMap(map);
        // Assigned before the request, so queue filtering and "refresh_data" reloads use this id
        // even if the request fails.
        mDeviceId = devId;
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(LockMainViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> o) {
                        NbDeviceBean bean = o.getData();
                        // The old capability state is cleared first. A capability string that is
                        // neither empty nor "0" then takes priority. Otherwise the long form is
                        // cleared and the numeric capability is used, so "0" is treated the same
                        // as no string.
                        LockCapabilityUtils.getInstance().unbindCapabilityUtils();
                        if (!TextUtils.isEmpty(bean.getCapabilityStr()) && !"0".equals(bean.getCapabilityStr())) {
                            LockCapabilityUtils.mCapabilityLong = bean.getCapabilityStr();
                        } else {
                            LockCapabilityUtils.mCapabilityLong = "";
                            LockCapabilityUtils.mCapability = bean.getCapability();
                        }
                        // getCapability combines the three sources into one byte array. Writing it
                        // back into the bean makes the later checks on bean use the same bytes as
                        // capabilityValues.
                        capabilityValues = CapabilityUtil.getInstance().getCapability(bean.getCapabilityValues(), bean.getCapabilityStr(), bean.getCapability());
                        bean.setCapabilityValues(capabilityValues);
                        mGroundLampSwitch = bean.getGroundLampSwitch();
                        mGroundLampContent = bean.getGroundLampContent();
                        supportVoiceMsg = bean.getSupportVoiceMsg();
                        mDeviceName = bean.getDeviceName();
                        mDeviceType = bean.getType();
                        mDeviceVendor = bean.getVendor_name();
                        mXmCameraSn = bean.getIpc_sn();
                        xmCameraWifiSSId.set(bean.getWifi_ssid());
                        mSingleModel = bean.getAuth_mode() == 1;
                        boolean isOnline = bean.getOnline() != 0;
                        uc.lockOnlineEvent.setValue(isOnline);
                        setOnOfflineStatus(isOnline);

                        setBatteryStatus(bean.getQ_battery());
                        setNormalLockStatus(isOnline);
                        setVideoLockStatus(bean.getDevice_state());
                        int peopleDetectionSwitches = bean.getPeopleDetectionSwitches();
                        LockFunctionIdConstant.currentPeopleSwitch.setValue(1 == peopleDetectionSwitches);
                        int currentPeopleCount = bean.getCurrentPeopleCount();
                        LockFunctionIdConstant.currentPeopleCount.setValue(currentPeopleCount);
                        needShowPeopleCount.setValue(LockCapabilityUtils.getInstance().supportPeopleCountMode());
                        // The flag is true only when the firmware version, camera serial and SSID
                        // are all non-empty. For example, a firmware version of "1.0" with an
                        // empty ipc_sn gives false.
                        if (StringUtils.isEmpty(bean.getFVer())) {
                            mHasLinkLockWifi = false;
                        } else {
                            if (StringUtils.isEmpty(bean.getIpc_sn()) || StringUtils.isEmpty(bean.getWifi_ssid())) {
                                mHasLinkLockWifi = false;
                            } else {
                                mHasLinkLockWifi = true;
                            }
                        }
                        // Must run after the fields above are set, because checkLockWifiStatus
                        // reads capabilityValues, mHasLinkLockWifi, mDeviceName and the SSID.
                        if ((CapabilityUtil.getInstance().isSupportLinkWifi(bean.getCapabilityValues())
                                || CapabilityUtil.getInstance().isSupportBluetoothCon(bean.getCapabilityValues()))
                                && !CapabilityUtil.getInstance().isSupportTuoBan(bean.getCapabilityValues())) {
                            checkLockWifiStatus();
                        }
                        // Stored in preferences under the device id as "bindid,bindstr".
                        // String.format writes null parts as the text "null".
                        String bindInfo = String.format("%s,%s", bean.getBindid(), bean.getBindstr());
                        SPUtils.getInstance("name").put(devId, bindInfo);
                        // Runs after mDeviceName and mDeviceVendor are set, because the unread
                        // query sends them.
                        queryUnreadMsgNumber("0");

                        boolean isOnline1 = isOnline;
                        ThreadUtils.doOnThread(() -> AppDatabase
                                .getInstance(getApplication())
                                .deviceDao()
                                .updateDeviceOnlineState(mDeviceId, isOnline1 ? 1 : 0));

                        // Only ever sets true. A later load without the capability leaves the last
                        // value in place.
                        if (CapabilityUtil.getInstance().isSupportDoubleDoor(capabilityValues)) {
                            uc.isDoubleDoor.setValue(true);
                        }
                        // Recording support is shown only when none of these four capabilities is
                        // present. Any one of them sets isSupportRecord to false.
                        boolean isSupport = CapabilityUtil.getInstance().isSupportWJACamera(capabilityValues)
                                || CapabilityUtil.getInstance().isSupportLs(capabilityValues)
                                || CapabilityUtil.getInstance().isSupportTuoBan(capabilityValues)
                                || LockCapabilityUtils.getInstance().supportPeopleCountMode();
                        isSupportRecord.set(!isSupport);
                    }


                });

    }

    /**
     * Sends mDeviceName under the devId key and mDeviceVendor as vendorName, both taken from the
     * last device load. The result replaces unReadMsgNumber with the totals field.
     */
    private void queryUnreadMsgNumber(String tag) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceName);
        map.put("vendorName", mDeviceVendor);
        map.put("tag", tag);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryDeviceUnreadMsgNumber("unReadMsg", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<LockUnreadMsgBean>>() {

                    @Override
                    public void onSuccess(RBaseResponse<LockUnreadMsgBean> o) {
                        LockUnreadMsgBean bean = o.getData();
                        unReadMsgNumber.set(bean.getTotals());
                    }
                });
    }

    /**
     * Locks with link-Wi-Fi or Bluetooth support open the link popup with the device name when
     * mHasLinkLockWifi is false. Any other lock opens the camera Wi-Fi popup only when
     * mHasLinkCameraWifi is false and no SSID is set.
     */
    public void checkLockWifiStatus() {
        if (capabilityValues != null) {
            if (CapabilityUtil.getInstance().isSupportLinkWifi(capabilityValues) || CapabilityUtil.getInstance().isSupportBluetoothCon(capabilityValues)) {
                if (!mHasLinkLockWifi) {
                    uc.showLinkLockWifiPopupEvent.setValue(mDeviceName);
                }
            } else {
                if (!mHasLinkCameraWifi) {
                    if (StringUtils.isEmpty(xmCameraWifiSSId.get())) {
                        uc.showXmCameraWifiPopupEvent.call();
                    }
                }
            }
        }
    }

    /**
     * Non-X50 Pro types publish the order over the queue to qrCode. X50 Pro types send it over
     * HTTP with message id 82, which is also the cmd the queue listener handles as the open-lock
     * reply.
     */
    public void sendRemoteOpenLockOrder(String qrCode, String auKey, String auName) {
        String remoteOpenLockOrder = LockOrderUtils.remoteOpenLockOrder(qrCode, mDeviceType, mDeviceVendor, auKey, auName);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(LockMainViewModel.this, qrCode, remoteOpenLockOrder);
        } else {
            sendLockProtocol(qrCode, remoteOpenLockOrder, 82);
        }
    }

    /**
     * Also writes the preference that isOnlineStatus reads, so the click guards follow the latest
     * online state. normalOffOnColor is never changed here.
     */
    private void setOnOfflineStatus(boolean isOnline) {
        videoOffOnView.set(isOnline ? R.mipmap.device_wifi_online_icon : R.mipmap.device_wifi_offline_icon);
        videoOffOnColor.set(Color.parseColor(isOnline ? "#4DD094" : "#999999"));
        normalOffOnView.set(isOnline ? R.mipmap.device_wifi_online_w_icon : R.mipmap.device_wifi_offline_w_icon);
        offOnText.set(isOnline ? "在线" : "离线");
        SPUtils.getInstance("name").put("is_online", isOnline);
    }


    /**
     * power <= 5 shows icon 0 in red; 6 to 25 shows icon 1 in red; up to 50 shows icon 2 in green;
     * up to 75 shows icon 3; anything higher shows icon 4. For example, 30 gives "30%", green and
     * icon 2. Values are not clamped, so 120 shows "120%" with icon 4.
     */
    private void setBatteryStatus(int power) {
        if (power <= 25) {
            batteryText.set(power + "%");
            videoBatteryColor.set(Color.parseColor("#d33d31"));
            videoBatteryView.set(power <= 5 ? R.mipmap.device_battery_0_icon : R.mipmap.device_battery_1_icon);
            normalBatteryView.set(power <= 5 ? R.mipmap.device_battery_w0_icon : R.mipmap.device_battery_w1_icon);
        } else {
            batteryText.set(power + "%");
            videoBatteryColor.set(Color.parseColor("#4dd094"));
            if (power <= 50) {
                videoBatteryView.set(R.mipmap.device_battery_2_icon);
                normalBatteryView.set(R.mipmap.device_battery_w2_icon);
            } else if (power <= 75) {
                videoBatteryView.set(R.mipmap.device_battery_3_icon);
                normalBatteryView.set(R.mipmap.device_battery_w3_icon);
            } else {
                videoBatteryView.set(R.mipmap.device_battery_4_icon);
                normalBatteryView.set(R.mipmap.device_battery_w4_icon);
            }
        }
    }

    /**
     * The text color is white in both states; only the icon, background and text change.
     */
    private void setNormalLockStatus(boolean isOnline) {
        normalLockStatusView.set(isOnline ? R.mipmap.device_lock_online_img : R.mipmap.device_lock_offline_img);
        normalLockStatusBg.set(isOnline ? R.drawable.device_shape_common_select_bg : R.drawable.device_shape_common_unselect_bg);
        normalLockStatusColor.set(Color.parseColor("#ffffff"));
        normalLockStatusText.set(isOnline ? "点击输入开锁密码\n远程安全开锁" : "门锁未联网\n请触摸锁具使之联网");
    }

    /**
     * States 2 and 3 share the same red color and icon and differ only in text. Any value outside
     * 0 to 3 leaves the previous state on screen.
     */
    private void setVideoLockStatus(int state) {
        if (state == 0) {
            videoLockStatusText.set("关闭");
            videoLockStatusColor.set(Color.parseColor("#999999"));
            videoLockStatusView.set(R.mipmap.device_lock_close_icon);
        } else if (state == 1) {
            videoLockStatusText.set("开启");
            videoLockStatusColor.set(Color.parseColor("#4dd094"));
            videoLockStatusView.set(R.mipmap.device_lock_open_icon);
        } else if (state == 2) {
            videoLockStatusText.set("虚掩");
            videoLockStatusColor.set(Color.parseColor("#d33d31"));
            videoLockStatusView.set(R.mipmap.device_lock_false_icon);
        } else if (state == 3) {
            videoLockStatusText.set("门未关");
            videoLockStatusColor.set(Color.parseColor("#d33d31"));
            videoLockStatusView.set(R.mipmap.device_lock_false_icon);
        }
    }

    /**
     * Sends one signed JSON request with devId, msg and cmd. The response is not acted on here; an
     * error for message id 82 posts an open failure.
     */
    public void sendLockProtocol(String qrcode, String cmd, int msgId) {
        // The signature is added to the JSON before it is serialized into the request body.
        com.alibaba.fastjson.JSONObject jsondata = new com.alibaba.fastjson.JSONObject();
        jsondata.put("devId", qrcode);
        jsondata.put("msg", cmd);
        jsondata.put("cmd", msgId);
        Utils.setSignJson(jsondata);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsondata.toString());
        // There is no observeOn, so the callbacks run off the main thread.
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                        if (msgId == 82) {
                            // postValue is used instead of setValue because this callback is not
                            // on the main thread.
                            uc.openLockFailEvent.postValue("开锁失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * An inner class, so each set of events belongs to one view model instance. Void events are
     * fired with call(), and the others carry their value to the observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> lockOnlineEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showLinkLockWifiPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showXmCameraWifiPopupEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> startLiveVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startWJAVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startHistoryVideoEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> startX50HistoryVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showOpenLockPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openLockSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openLockFailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startLockUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startLockMessageEvent = new SingleLiveEvent<>();
        //留言板点击事件
        public SingleLiveEvent<Void> msgBoardEvent = new SingleLiveEvent<>();
        //临时密码
        public SingleLiveEvent<Void> startTempPasswordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLS = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isDoubleDoor = new SingleLiveEvent<>();
    }

}
