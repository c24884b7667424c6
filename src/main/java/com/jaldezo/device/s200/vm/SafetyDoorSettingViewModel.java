/*
 * Drives a lock's settings screen: it loads one device's settings over HTTP into mNbDeviceBean,
 * mirrors them into bound fields and one-shot UI events, and sends changes back to the lock.
 * initRabbitMq must run first, because it sets mDeviceUid and subscribes to the device's message
 * topic; requestDeviceSettingInfo then fills mDeviceType and mDeviceVendor, which every outgoing
 * order needs. Toggles and dialogs go through enableSet and are sent by one of three paths: a
 * RabbitMQ publish, an HTTP lock-protocol relay, or an HTTP deviceSetup call. Results come back
 * only through mMqReceiver, which updates the bean and UI for each parameter number. Helpers for
 * remote logging, room moves, renaming, deletion and password checks share the same device fields.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.internal.LinkedTreeMap;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockInfoParam;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.LogBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.vm.LockMainViewModel;
import com.jaldezo.device.widget.DialogAutoOpen;
import com.jaldezo.device.xpop.EditDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
 * Holds all per-device state for one settings page; mNbDeviceBean is the working copy that both
 * the HTTP load and the MQ replies write into.
 */
public class SafetyDoorSettingViewModel extends BaseViewModel {
    public static int normalOpen = 1;
    /**
     * Taken from the bean's IPC serial on each load and copied into the LockInfoParam built by the
     * device-info and people-count commands.
     */
    public String cameraId;
    /**
     * Built again on every distance click, so each dialog starts from the bean's current distance.
     */
    private DialogAutoOpen dialogAutoOpen;
    /**
     * Created lazily on the first interval click and reused after that; its confirm listener is
     * replaced on every click.
     */
    private EditDialog editDialog;
    /**
     * Set from the bean on load and again when a 0x2B reply arrives, so it follows the latest
     * ground-lamp state.
     */
    public String mGroundLampSwitch;
    public String mGroundLampContent;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set from the loaded bean and from 0x55 status messages; a null state in a message is stored
     * as 0.
     */
    public MutableLiveData<Integer> deviceState = new MutableLiveData<>();
    /**
     * Set only by initRabbitMq; it is the MQ topic, the id in every request and the filter for
     * incoming replies, so it must be set before anything else.
     */
    private String mDeviceUid;
    /**
     * Stays null until the first successful load; sendLockSetOrder uses it to choose between MQ
     * and the HTTP relay.
     */
    public String mDeviceType;
    public String mDeviceVendor;
    public Context context;
    /**
     * Starts from the stored "is_online" preference when the view model is built; after that only
     * 0x46 status messages change it.
     */
    public ObservableField<Boolean> isOnline = new ObservableField<>(isOnlineStatus());
    public ObservableField<String> wifiName = new ObservableField<>();
    public ObservableField<String> remoteModel = new ObservableField<>();
    public ObservableField<String> volumeLevel = new ObservableField<>();
    public ObservableField<String> doorVolumeLevel = new ObservableField<>();
    public ObservableField<String> openDoorModel = new ObservableField<>();
    public ObservableField<String> humanDetection = new ObservableField<>();
    public ObservableField<String> alarmPhoto = new ObservableField<>();
    public ObservableField<Boolean> showAlarmPhoto = new ObservableField<>(true);

    public ObservableField<String> alarmPhone = new ObservableField<>();
    public ObservableField<String> activeModel = new ObservableField<>();
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> deviceLocation = new ObservableField<>();
    /**
     * Shows "--" until the first load replaces it with the bean's interval value.
     */
    public ObservableField<String> blueToothTimeTv = new ObservableField<>("--");
    /**
     * Left empty until the bean reports a non-zero distance, or a 0x0B distance reply succeeds.
     */
    public ObservableField<String> blueToothDistanceTv = new ObservableField<>("");
    public ObservableField<Boolean> showDoorCloseFailSet = new ObservableField<>(false);
    public ObservableField<Boolean> showDoorSet = new ObservableField<>(false);
    public ObservableField<Boolean> showTamperAlarm = new ObservableField<>(false);
    public ObservableField<Boolean> showActiveModel = new ObservableField<>(false);
    public ObservableField<Boolean> showRemoteModel = new ObservableField<>(false);
    public ObservableField<Boolean> showGroundLamp = new ObservableField<>(false);
    public ObservableField<Boolean> showToastVoiceFlag = new ObservableField<>(false);

    /**
     * Normalised outside-open code: a raw value of 0 or 2 becomes 2 and anything else becomes 1,
     * so raw 0 gives 2 and raw 5 gives 1.
     */
    public int external_open;
    /**
     * Normalised inside-open code: a raw value of 0 or 4 becomes 4 and anything else becomes 3, so
     * raw 0 gives 4 and raw 1 gives 3.
     */
    public int interior_open;

    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public ObservableField<Boolean> showNetStatus = new ObservableField<>(true);
    public ObservableField<Boolean> showPeople = new ObservableField<>(false);

    /**
     * Set to true only when an online user flips the normal-open switch; it is never reset here.
     */
    public boolean userClick = false;//用户点击
    /**
     * Starts as an empty bean so that commands tapped before the first load do not dereference
     * null; each successful load replaces it entirely.
     */
    public NbDeviceBean mNbDeviceBean = new NbDeviceBean();
    public BindingCommand wifiSettingClickCommand = new BindingCommand(() -> {
    });
    /**
     * For every device type except one named type, this only shows a toast saying remote mode can
     * be set only on the lock itself; for that type it does nothing.
     */
    public BindingCommand RemoteModelClickCommand = new BindingCommand<>(() -> {
        if (!"WL025S1-W".equals(mDeviceType)) {
            ToastUtils.showShort("远程模式只允许通过智能锁设置!");
        }
    });
    /**
     * Passes the current indoor-bell value so the picker can open preselected; when the device is
     * offline, enableSet shows the offline toast instead.
     */
    public BindingCommand volumeClickCommand = new BindingCommand(() -> {
        if (enableSet()) {
            uc.setVolumeEvent.setValue(mNbDeviceBean.getIndoor_bell_switch());
        }
    });
    /**
     * Builds the same LockInfoParam as the device-info command, but reads the versions through
     * getFVer and getBVer. A null state is sent as 0, and an empty IPC update state is sent as
     * "0".
     */
    public BindingCommand peopleCountClickCommand = new BindingCommand(() -> {
        if (mNbDeviceBean == null) {
            return;
        }
        LockInfoParam lockInfoParam = new LockInfoParam();
        lockInfoParam.fVersion = mNbDeviceBean.getFVer();
        lockInfoParam.bVersion = mNbDeviceBean.getBVer();
        lockInfoParam.deviceID = mDeviceUid;
        lockInfoParam.productID = mDeviceUid;
        lockInfoParam.cameraId = cameraId;
        lockInfoParam.sim = mNbDeviceBean.getSim();
        lockInfoParam.cameraVersion = mNbDeviceBean.getNB_Ver();
        lockInfoParam.state = mNbDeviceBean.getState() == null ? 0 : mNbDeviceBean.getState();
        lockInfoParam.ipcUpdState = TextUtils.isEmpty(mNbDeviceBean.getIpcUpdState()) ? "0" : mNbDeviceBean.getIpcUpdState();
        lockInfoParam.type = mNbDeviceBean.getType();
        uc.peopleCountingEvent.setValue(lockInfoParam);
    });
    /**
     * Opens the door-volume picker with the indoor-bell value, the same value the volume command
     * passes.
     */
    public BindingCommand doorVolumeClickCommand = new BindingCommand(() -> {
        if (enableSet()) {
            uc.setDoorVolumeEvent.setValue(mNbDeviceBean.getIndoor_bell_switch());
        }
    });
    public BindingCommand openDoorSetCommand = new BindingCommand(() -> {
        if (enableSet()) {
            uc.startOpenDoorSet.setValue(true);
        }
    });
    public BindingCommand pushSet = new BindingCommand(() -> {
        uc.pushSetEvent.setValue(0);
    });
    /**
     * Opens the numeric dialog for the remote-sense open interval and sends it as parameter 0x25,
     * which the 0x72 reply handler checks as case 37.
     */
    public BindingCommand blueToothTimeClickCommand = new BindingCommand(() -> {
        if (editDialog == null) {
            editDialog = new EditDialog(context);
        }
        editDialog.setOnDialogConfirmListener(new EditDialog.OnDialogConfirmListener() {
            @Override
            public void onClickConfirm() {
                // Empty input is sent as 1, and zero is rejected with a toast before dismiss, so
                // the dialog stays open. Integer.parseInt throws on non-numeric text, and nothing
                // here catches it.
                String contentStr = editDialog.getContentTv().getText().toString();
                int value = 1;
                if (!TextUtils.isEmpty(contentStr)) {
                    value = Integer.parseInt(contentStr);
                }
                if(value==0){
                    ToastUtils.showShort("值不能为0");
                    return;
                }
                // When the device is offline nothing is sent, but the dialog is still dismissed
                // below.
                if (enableSet())
                    sendLockSetOrder("远感开门间隔时间", 0x25, value);
                editDialog.dismiss();
            }
        });
        editDialog.show();
    });
    /**
     * Sends parameter 0x0b with paValue 3 and the chosen distance as the sub value. The 0x0B reply
     * handler uses paValue 3 to tell a distance reply from a human-detection reply. This path does
     * not call enableSet.
     */
    public BindingCommand blueToothDistanceClickCommand = new BindingCommand(() -> {
        dialogAutoOpen = new DialogAutoOpen(context, 7, mNbDeviceBean.getBluetoothDistance(), new DialogAutoOpen.OnSaveListener() {
            @Override
            public void onSave(int value) {
                sendLockSetOrder("远感开门距离", 0x0b, 3, value);
            }
        });
        dialogAutoOpen.show();
    });
    /**
     * Switch pattern used by every toggle below: the switch is first pushed back to its old value
     * (!enable), and it only takes the new value when the 0x72 reply for that parameter reports
     * ack 1.
     */
    public BindingCommand<Boolean> doorBellChangedCommand = new BindingCommand<>(enable -> {
        uc.doorBellEnableEvent.setValue(!enable);
        if (enableSet())
            sendLockSetOrder("门铃功能", enable, 0x0e);
    });
    /**
     * Unlike the other toggles, nothing is sent here. An online flip keeps the new value and sets
     * userClick so the view can confirm it, for example through checkPwd, which later calls
     * setNormalOpen. An offline flip is reverted at once.
     */
    public BindingCommand<Boolean> normalOpenChangedCommand = new BindingCommand<>(enable -> {
        if (enableSet()) {
            userClick = true;
            uc.normalOpenEnableEvent.setValue(enable);
        } else {
            uc.normalOpenEnableEvent.setValue(!enable);
        }

    });
    /**
     * Parameter 0x03; its reply case sets passwordOpenEnableEvent.
     */
    public BindingCommand<Boolean> passwordOpenChangedCommand = new BindingCommand<>(enable -> {
        uc.passwordOpenEnableEvent.setValue(!enable);
        if (enableSet())
            sendLockSetOrder("密码开门", enable, 0x03);
    });
    /**
     * Parameter 0x17; its reply case sets tamperEnableEvent.
     */
    public BindingCommand<Boolean> tamperChangedCommand = new BindingCommand<>(enable -> {
        uc.tamperEnableEvent.setValue(!enable);
        if (enableSet())
            sendLockSetOrder("防拆功能", enable, 0x17);
    });
    /**
     * Parameter 0x09, the door-not-closed check; confirmed by reply case 0x09.
     */
    public BindingCommand<Boolean> checkCloseChangedCommand = new BindingCommand<>(enable -> {
        uc.checkCloseEnableEvent.setValue(!enable);
        if (enableSet())
            sendLockSetOrder("门未关检测", enable, 0x09);
    });
    /**
     * Parameter 0x0a, the door-ajar check; confirmed by reply case 0x0A.
     */
    public BindingCommand<Boolean> checkFalseLockChangedCommand = new BindingCommand<>(enable -> {
        uc.checkFalseLockEnableEvent.setValue(!enable);
        if (enableSet())
            sendLockSetOrder("门虚掩检测", enable, 0x0a);
    });
    /**
     * Hands the current auth mode to the view; the chosen mode comes back through reply case 0x6.
     */
    public BindingCommand openDoorModelClickCommand = new BindingCommand(() -> {
        if (enableSet())
            uc.setOpenModelEvent.setValue(mNbDeviceBean.getAuth_mode());
    });
    public BindingCommand humanDetectionClickCommand = new BindingCommand(() -> {
        if (enableSet())
            uc.humanDetectionEvent.setValue(mNbDeviceBean);
    });
    /**
     * Decimal 24 is 0x18, the parameter that reply case 0x18 uses to update blueToothEvent.
     */
    public BindingCommand<Boolean> blueToothChangedCommand = new BindingCommand<>(enable -> {
        uc.blueToothEvent.setValue(!enable);
        if (enableSet())
            sendLockSetOrder("远感开关", enable, 24);
    });
    public BindingCommand alarmPhotoClickCommand = new BindingCommand(() -> {
        if (enableSet())
            uc.alarmPhotoEvent.setValue(mNbDeviceBean.getAlarm_switch());

    });
    public BindingCommand groundLampClickCommand = new BindingCommand(true, () -> {
        if (enableSet())
            uc.groundLamEvent.call();
    });
    /**
     * A null phone number is passed on as an empty string, so the editor never receives null.
     */
    public BindingCommand alarmPhoneClickCommand = new BindingCommand(() -> {
        if (mNbDeviceBean.getTel_no() == null) {
            uc.alarmPhoneEvent.setValue("");
        } else {
            uc.alarmPhoneEvent.setValue(mNbDeviceBean.getTel_no());
        }
    });
    public BindingCommand activeModelClickCommand = new BindingCommand(() -> {
        if (enableSet())
            uc.activeModelEvent.setValue(mNbDeviceBean.getActive_mode());
    });
    public BindingCommand doorParamSetClickCommand = new BindingCommand(() -> {
        if (enableSet()) uc.doorParamSetEvent.call();
    });

    public BindingCommand deviceNameClickCommand = new BindingCommand(() -> {
        uc.showModifyNamePopupEvent.setValue(deviceName.get());
    });
    public BindingCommand deviceLocationClickCommand = new BindingCommand(() -> {
        uc.popToDeviceRoom.setValue(true);
    });

    /**
     * Same as the people-count command except that it reads the versions through getFver and
     * getBver and fires startDeviceInfoEvent.
     */
    public BindingCommand deviceInfoClickCommand = new BindingCommand(() -> {
        if (mNbDeviceBean == null) {
            return;
        }
        LockInfoParam lockInfoParam = new LockInfoParam();
        lockInfoParam.fVersion = mNbDeviceBean.getFver();
        lockInfoParam.bVersion = mNbDeviceBean.getBver();
        lockInfoParam.deviceID = mDeviceUid;
        lockInfoParam.productID = mDeviceUid;
        lockInfoParam.cameraId = cameraId;
        lockInfoParam.sim = mNbDeviceBean.getSim();
        lockInfoParam.cameraVersion = mNbDeviceBean.getNB_Ver();
        lockInfoParam.state = mNbDeviceBean.getState() == null ? 0 : mNbDeviceBean.getState();
        lockInfoParam.ipcUpdState = TextUtils.isEmpty(mNbDeviceBean.getIpcUpdState()) ? "0" : mNbDeviceBean.getIpcUpdState();
        lockInfoParam.type = mNbDeviceBean.getType();
        uc.startDeviceInfoEvent.setValue(lockInfoParam);
    });
    public BindingCommand deviceOperateClickCommand = new BindingCommand(() -> {
        if (enableSet())
            uc.startOtherSetEvent.setValue(mNbDeviceBean);
    });
    public BindingCommand deleteDeviceClickCommand = new BindingCommand(() -> {
        uc.showDeletePopupEvent.call();
    });
    public BindingCommand doorBellFunClickCommand = new BindingCommand(() -> {
        if (enableSet())
            uc.startDoorBellEvent.call();
    });
    public BindingCommand blueToothClickCommand = new BindingCommand(() -> {
        if (enableSet()) uc.startBlueToothEvent.call();
    });

    public SafetyDoorSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the context for the dialogs, then subscribes to the device's topic and registers
     * mMqReceiver under this class's canonical name. It must run before any order is sent or any
     * reply can be matched.
     */
    public void initRabbitMq(String deviceId, Context context) {
        this.context = context;
        mDeviceUid = deviceId;
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    @Override
    public void registerRxBus() {
        // Bound to the lifecycle so the subscription ends with the view. Events whose
        // viewModelNames list does not name this class are ignored.
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent lockEvent) throws Exception {
                        if (!lockEvent.viewModelNames.contains(SafetyDoorSettingViewModel.class.getCanonicalName()))
                            return;

                        if (lockEvent.eventType.equals("refresh_data")) {
                            // Reloads the settings without a loading dialog.
                            requestDeviceSettingInfo(mDeviceUid, false);
                        } else if (lockEvent.eventType.equals("link_lock_wifi")) {
                            // The event data is cast to String, so a sender must put the SSID
                            // there as a String.
                            wifiName.set((String) lockEvent.data);
                        }
                    }
                });


    }

    /**
     * Used as the step number that mLogLevel passes to mLog; only external code changes it from 1.
     */
    public int traceNum = 1;

    /**
     * Sends parameter 0x02 through deviceSetup: "1" to enable and "0" to disable. The switch state
     * is confirmed by reply case 0x2.
     */
    public void setNormalOpen(boolean open) {
        if (enableSet())
            sendLockSetOrder("门锁常开", open, 0x02);
    }

    /**
     * The network-status row is hidden when the capability utility reports support for changing
     * networks.
     */
    public void showSetOptionByCapability() {
        boolean isSupport = LockCapabilityUtils.getInstance().supportChangeNet();
        showNetStatus.set(!isSupport);
    }

    public void showSetOptionByType(String type) {

    }

    /**
     * Loads the device settings. Passing true gives the observer this view model so it can show a
     * loading dialog; passing null turns that off.
     */
    public void requestDeviceSettingInfo(String devId, boolean showDialog) {


        RetrofitClient.getInstance().create(DeviceService.class).getDeviceAf(devId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(showDialog ? this : null) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        // Replaces the whole bean, so any change made earlier by an MQ reply is
                        // overwritten by the server's copy.
                        mNbDeviceBean = response.getData();
                        mDeviceType = mNbDeviceBean.getType();
                        mDeviceVendor = mNbDeviceBean.getVendor_name();
                        // Example: external_open 1 gives 1, while 0 or 2 give 2.
                        if (mNbDeviceBean.getExternal_open() != 0 && mNbDeviceBean.getExternal_open() != 2) {
                            external_open = 1;
                        } else {
                            external_open = 2;
                        }
                        // Example: interior_open 3 gives 3, while 0 or 4 give 4.
                        if (mNbDeviceBean.getInterior_open() != 0 && mNbDeviceBean.getInterior_open() != 4) {
                            interior_open = 3;
                        } else {
                            interior_open = 4;
                        }
                        deviceState.setValue(mNbDeviceBean.getDevice_state());
                        showGroundLamp.set("1".equals(mNbDeviceBean.getSupportGroundLamp()));
                        mGroundLampSwitch = mNbDeviceBean.getGroundLampSwitch();
                        mGroundLampContent = mNbDeviceBean.getGroundLampContent();
                        cameraId = mNbDeviceBean.getIpc_sn();
                        blueToothTimeTv.set(mNbDeviceBean.getBluetooth_open_space() + "");
                        // The door volume and the indoor volume both read indoor_bell_switch and
                        // are formatted the same way, since getVolumeLevelStr only delegates.
                        doorVolumeLevel.set(getVolumeLevelStr(mNbDeviceBean.getIndoor_bell_switch()));
                        wifiName.set(mNbDeviceBean.getWifi_ssid());
                        // A remote switch of 0 shows the closed label; any other value shows the
                        // opened label.
                        remoteModel.set((mNbDeviceBean.getRemote_switch() == 0) ? "已关闭" : "已开启");
                        volumeLevel.set(getIndoorBellSwitchStr(mNbDeviceBean.getIndoor_bell_switch()));

                        // Each switch event is true only when its raw value is exactly 1, so 0, 2
                        // or any other value shows as off.
                        uc.doorBellEnableEvent.setValue(mNbDeviceBean.getBell_switch() == 1);
                        uc.normalOpenEnableEvent.setValue(mNbDeviceBean.getOpen_mode() == 1);
                        uc.tamperEnableEvent.setValue(mNbDeviceBean.getFbreak_switch() == 1);
                        // An auth mode of 1 shows the single-person label; every other value shows
                        // the two-person label.
                        openDoorModel.set(mNbDeviceBean.getAuth_mode() == 1 ? "单人模式" : "双人模式");
                        uc.checkCloseEnableEvent.setValue(mNbDeviceBean.getNolock_switch() == 1);
                        uc.passwordOpenEnableEvent.setValue(mNbDeviceBean.getPasswd_switch() == 1);
                        uc.checkFalseLockEnableEvent.setValue(mNbDeviceBean.getFakelock_switch() == 1);
                        uc.blueToothEvent.setValue(mNbDeviceBean.getBle_switch() == 1);
                        humanDetection.set(getHumanSenseStr(mNbDeviceBean.getInfra_switch()));
                        alarmPhoto.set(getAlarmCapture(mNbDeviceBean.getAlarm_switch()));
                        alarmPhone.set(mNbDeviceBean.getTel_no());
                        activeModel.set(getActiveModel(mNbDeviceBean.getActive_mode()));
                        deviceName.set(mNbDeviceBean.getDeviceName());
                        // A distance of 0 leaves the earlier text unchanged, so a blank stays
                        // blank.
                        if (mNbDeviceBean.getBluetoothDistance() != 0) {
                            blueToothDistanceTv.set(mNbDeviceBean.getBluetoothDistance() + "米");
                        }

                        String roomName = mNbDeviceBean.getRoom_area();
                        // An empty room name falls back to the default-room label.
                        deviceLocation.set(StringUtils.isEmpty(roomName) ? "默认房间" : roomName);
                        showSetOptionByType(mDeviceType);
                        // The people-counting row is shown only for one detail type.
                        showPeople.set("X70".equals(mNbDeviceBean.getDetail_type()));


                    }
                });

    }

    /**
     * Renames the device on the server with the stored token and vendor. Only on success does it
     * update the bound name and then the local device table, on a background thread.
     */
    public void deviceUpdataNote(String devNote) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceUid);
        map.put("devNote", devNote);
        map.put("vendorName", mDeviceVendor);
        RetrofitClient.getInstance().create(DeviceService.class).deviceUpdataNote(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ToastUtils.showShort("修改成功");
                        deviceName.set(devNote);
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceName(mDeviceUid,devNote));
                    }
                });
    }

    /**
     * Deletes the device for the member id stored in preferences; notPush is sent as 1. On success
     * the local row is removed in the background and the view is told to go back to the device
     * list.
     */
    public void deviceDelete() {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", mDeviceUid);
        map.put("devType", mDeviceType);
        map.put("memberId", SPUtils.getInstance().getString("member_id"));
        map.put("notPush", 1);
        RetrofitClient.getInstance().create(DeviceService.class).deviceDelete(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(mDeviceUid));
                        uc.popToDeviceMainEvent.call();
                    }
                });

    }

    /**
     * Builds the order with a sub value of 0. Device types that fail the IS_X50_PRO check are
     * published straight to MQ; matching types go through the HTTP relay as command 0x72. In both
     * cases the result arrives as an MQ 0x72 reply, which closes the dialog.
     */
    private void sendLockSetOrder(String desc, int paraNo, int paValue) {
        showDialog(String.format("%s设置中..", desc));
        final String msg = LockOrderUtils.lockSetOrder(mDeviceUid, mDeviceType, mDeviceVendor, paraNo, paValue, 0);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, msg);
        } else {
            sendLockProtocol(mDeviceUid, msg, 0x72);
        }
    }

    /**
     * Same routing as the overload above, but with an explicit sub value; the distance dialog uses
     * it to send paValue 3 with the distance.
     */
    private void sendLockSetOrder(String desc, int paraNo, int paValue, int subValue) {
        showDialog(String.format("%s设置中..", desc));
        final String msg = LockOrderUtils.lockSetOrder(mDeviceUid, mDeviceType, mDeviceVendor, paraNo, paValue, subValue);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, msg);
        } else {
            sendLockProtocol(mDeviceUid, msg, 0x72);
        }
    }

    // 开关类设置走接口下发，参数6（开门模式）关闭时取值为2，其余关闭时为0
    private void sendLockSetOrder(String desc, boolean enable, int paraNo) {
        // Shows a loading dialog with no text. Values go out as strings and paValue2 is always
        // "0". The dialog is closed either by the matching 0x72 reply or by deviceSetup's
        // onFailing.
        showDialog("");
        String paValue = "1";
        if (6 == paraNo) {
            if (!enable) {
                paValue = "2";
            }
        } else if (!enable) {
            paValue = "0";
        }
        deviceSetup(mDeviceUid, mDeviceType, mDeviceVendor, paValue, "0", paraNo);
    }


    /**
     * Handles every MQ message for the subscribed topic. A message that does not parse is dropped,
     * and a message with an empty devId is treated as meant for this device.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, msg) -> {
        LockSettingRespondBean lockSettingRespondBean = GsonUtils.GsonToBean(msg, LockSettingRespondBean.class);
        if (lockSettingRespondBean == null) {
            return;
        }
        if (TextUtils.isEmpty(lockSettingRespondBean.getDevId()) || lockSettingRespondBean.getDevId().equals(mDeviceUid)) {
            // An ack of 0xff means failure for any command: the dialog is closed and a failure
            // toast is posted before the command is even looked at.
            if (lockSettingRespondBean.getAck() == 0xff) {
                dismissDialog();
                uc.toastMsg.postValue("操作失败");
                return;
            }
            // Status message: a time of 0 marks the device offline and also closes any dialog
            // still waiting for it.
            if (lockSettingRespondBean.getCmd() == 0x46) {
                LockStatusRespondBean lockStatusRespondBean = GsonUtils.GsonToBean(msg, LockStatusRespondBean.class);
                boolean onLine = lockStatusRespondBean.getTime() != 0;
                isOnline.set(onLine);
                if (!onLine) {
                    dismissDialog();
                }
            } else if (lockSettingRespondBean.getCmd() == 0Xa1) {


            } else if (lockSettingRespondBean.getCmd() == 0x73) {
                LockSettingRespondBean ls = GsonUtils.GsonToBean(msg, LockSettingRespondBean.class);
                int paraNo = ls.getParaNo();


            } else if (lockSettingRespondBean.getCmd() == 0x72) {
                try {
                    LockSettingRespondBean ls = GsonUtils.GsonToBean(msg, LockSettingRespondBean.class);
                    int cmd = ls.getCmd();
                    int ack = ls.getAck();
                    int paraNo = ls.getParaNo();
                    // paValue arrives as a string. If it is not numeric, parseInt throws before
                    // dismissDialog runs, so the catch below only logs it and the dialog stays
                    // open.
                    int paValue = Integer.parseInt(ls.getPaValue());
                    int paValue2 = ls.getPaValue2();

                    dismissDialog();
                    switch (paraNo) {
                        case 0x1:
                            // Volume replies are ignored unless showToastVoiceFlag is set; it
                            // starts false, so the view must turn it on.
                            if (showToastVoiceFlag.get()) {
                                if (ack == 1) {
                                    mNbDeviceBean.setVolume_level(paValue);
                                    volumeLevel.set(getVolumeLevelStr(paValue));
                                    uc.toastMsg.postValue("设置成功");
                                } else {
                                    showSetFailToast("音量");
                                }
                            }

                            break;
                        case 0x2:
                            if (ack == 1) {
                                mNbDeviceBean.setOpen_mode(paValue);
                                uc.normalOpenEnableEvent.setValue(paValue == 1);
                                showSetSuccessToast("门锁常开", paValue);
                            } else {
                                // A message from the device is shown as is; only when it is empty
                                // is the generic failure toast used.
                                if (!TextUtils.isEmpty(ls.getMessage())) {
                                    uc.toastMsg.postValue(ls.getMessage());
                                } else {
                                    showSetFailToast("门锁常开");
                                }

                                // Flips the switch back from whatever value it shows now. This
                                // expects normalOpenEnableEvent to already hold a value, because a
                                // null Boolean would fail to unbox.
                                boolean open = uc.normalOpenEnableEvent.getValue();
                                uc.normalOpenEnableEvent.setValue(!open);
                            }
                            break;
                        case 0x3:
                            if (ack == 1) {
                                mNbDeviceBean.setPasswd_switch(paValue);
                                uc.passwordOpenEnableEvent.setValue(paValue == 1);
                                showSetSuccessToast("密码开门", paValue);
                            } else {
                                showSetFailToast("密码开门");
                            }
                            break;
                        // Only success is handled here; a failed remote-mode reply closes the
                        // dialog without a toast.
                        case 0x4:
                            if (ack == 1) {
                                mNbDeviceBean.setRemote_switch(paValue);
                                uc.remoteSwitchEnableEvent.setValue(paValue == 1);
                                showSetSuccessToast("远程模式", paValue);
                            }
                            break;
                        case 0x6:
                            String strOpenDoor = paValue == 1 ? "单人模式" : "双人模式";
                            //开门模式
                            if (ack == 1) {
                                mNbDeviceBean.setAuth_mode(paValue);
                                openDoorModel.set(strOpenDoor);
                                showSetSuccessToast(strOpenDoor, paValue);
                                // Broadcasts the new auth mode to LockMainViewModel over RxBus, so
                                // the main lock screen updates without reloading.
                                LockEvent lockEvent = new LockEvent();
                                lockEvent.viewModelNames.add(LockMainViewModel.class.getCanonicalName());
                                lockEvent.eventType = "open_door_model";
                                lockEvent.data = paValue;
                                RxBus.getDefault().post(lockEvent);
                            } else if (ack == 80 || ack == 81 || ack == 82) {
                                ToastUtils.showShort(LockErrorConvertUtils.addEditLockUserErrorStr(ack));
                            } else {
                                showSetFailToast("开门模式");
                            }
                            break;
                        case 0x08:
                            if (ack == 1) {
                                mNbDeviceBean.setActive_mode(paValue);
                                activeModel.set(getActiveModel(paValue));
                                // The toast reads activeModel after it has been set, so it shows
                                // the newly mapped label.
                                uc.toastMsg.postValue(String.format("激活模式已设为: %s", activeModel.get()));
                            } else {
                                showSetFailToast("激活模式");
                            }
                            break;
                        case 0x09:
                            if (ack == 1) {
                                mNbDeviceBean.setNolock_switch(paValue);
                                uc.checkCloseEnableEvent.setValue(paValue == 1);
                                showSetSuccessToast("门未关检测", paValue);
                            } else {
                                showSetFailToast("门未关检测");
                            }
                            break;
                        case 0x0A:
                            if (ack == 1) {
                                mNbDeviceBean.setFakelock_switch(paValue);
                                uc.checkFalseLockEnableEvent.setValue(paValue == 1);
                                showSetSuccessToast("门虚掩检测", paValue);
                            } else {
                                showSetFailToast("门虚掩检测");
                            }
                            break;
                        case 0x0B:
                            // The distance dialog sends paValue 3. Any other paValue here is a
                            // human-detection reply, where paValue is the switch and paValue2 is
                            // the time.
                            if (paValue == 3) {//远感开门距离
                                if (ack == 1) {
                                    mNbDeviceBean.setBluetoothDistance(paValue2);
                                    blueToothDistanceTv.set(paValue2 + "米");
                                    uc.toastMsg.postValue("设置成功");
                                } else {
                                    showSetFailToast("远感开门距离");
                                }
                            } else {
                                if (ack == 1) {
                                    mNbDeviceBean.setInfra_switch(paValue);
                                    mNbDeviceBean.setInfra_time(paValue2);
                                    humanDetection.set(getHumanSenseStr(paValue));
                                    uc.toastMsg.postValue("设置成功");
                                } else {
                                    showSetFailToast("门口徘徊检测");
                                }
                            }
                            break;
                        case 0x0C:
                            if (ack == 1) {
                                mNbDeviceBean.setAlarm_switch(paValue);
                                alarmPhoto.set(getAlarmCapture(paValue));
                                // Passes 0 as the status, which showSetSuccessToast ignores
                                // anyway.
                                showSetSuccessToast("抓拍报警已设为", 0);
                            } else {
                                showSetFailToast("抓拍报警");
                            }
                            break;
                        case 0x0E:
                            if (ack == 1) {
                                mNbDeviceBean.setBell_switch(paValue);
                                uc.doorBellEnableEvent.setValue(paValue == 1);
                                showSetSuccessToast("门铃", paValue);
                            } else {
                                showSetFailToast("门铃");
                            }
                            break;
                        // The door-motion parameters 0x11 to 0x14 are stored without checking ack
                        // and without any UI update or toast.
                        case 0x11:
                            mNbDeviceBean.setWaitCloseTime(paValue);
                            break;
                        case 0x12:
                            mNbDeviceBean.setOpenAngle(paValue);
                            break;
                        case 0x13:
                            mNbDeviceBean.setOpenSpeed(paValue);
                            break;
                        case 0x14:
                            mNbDeviceBean.setCloseSpeed(paValue);
                            break;
                        case 0x17:
                            if (ack == 1) {
                                mNbDeviceBean.setFbreak_switch(paValue);
                                uc.tamperEnableEvent.setValue(paValue == 1);
                                showSetSuccessToast("防拆功能", paValue);
                            } else {
                                showSetFailToast("防拆功能");
                            }
                            break;
                        case 0x18:
                            if (ack == 1) {
                                mNbDeviceBean.setBle_switch(paValue);
                                uc.blueToothEvent.setValue(paValue == 1);
                                showSetSuccessToast("远感开关", paValue);
                            } else {
                                showSetFailToast("远感开关");
                            }
                            break;
                        // 37 is 0x25, the parameter the interval dialog sends.
                        case 37://蓝牙间隔时间
                            if (ack == 1) {
                                blueToothTimeTv.set(paValue + "");
                                mNbDeviceBean.setBluetooth_open_space(paValue);
                                uc.toastMsg.postValue("设置成功");
                            } else {
                                showSetFailToast("蓝牙间隔时间");
                            }


                            break;
                        // Stores the raw paValue string rather than the parsed int; paValue2 is
                        // kept as text, so a paValue2 of 5 is stored as "5".
                        case 0X2B:
                            if (mNbDeviceBean != null) {
                                mNbDeviceBean.setGroundLampSwitch(ls.getPaValue());
                                mNbDeviceBean.setGroundLampContent(ls.getPaValue2() + "");
                                mGroundLampSwitch = mNbDeviceBean.getGroundLampSwitch();
                                mGroundLampContent = mNbDeviceBean.getGroundLampContent();
                            }
                            break;
                        // Indoor-bell reply. Like case 0x1, it is acted on only while
                        // showToastVoiceFlag is true.
                        case 0x19:
                            if (showToastVoiceFlag.get()) {
                                if (ack == 1) {
                                    mNbDeviceBean.setIndoor_bell_switch(paValue);
                                    volumeLevel.set(getVolumeLevelStr(paValue));
                                    uc.toastMsg.postValue("设置成功");
                                } else {
                                    showSetFailToast("音量");
                                }
                            }

                            break;

                    }

                } catch (Exception e) {
                    // Any exception from parsing, unboxing or a UI update in this branch is only
                    // logged.
                    KLog.e(e.getMessage());
                }
            } else if (lockSettingRespondBean.getCmd() == 0xe2) {
                // Keeps the bean's state in step with the message, using 0 when it is null. The NB
                // version is replaced only when the message carries a non-empty one.
                if (mNbDeviceBean != null) {
                    mNbDeviceBean.setState(lockSettingRespondBean.getState() != null ? lockSettingRespondBean.getState() : 0);
                    if (!TextUtils.isEmpty(lockSettingRespondBean.getNB_Ver())) {
                        mNbDeviceBean.setNB_Ver(lockSettingRespondBean.getNB_Ver());
                    }
                }
                // Forwards the whole message over RxBus so other screens subscribed to
                // LockSettingRespondBean can react.
                RxBus.getDefault().post(lockSettingRespondBean);
            } else if (lockSettingRespondBean.getCmd() == 0x44) {
                String strSwitch;
                int peopleNumber;
                try {
                    // paValue is the detection-switch string and paValue2 is the current people
                    // count. A non-numeric switch value is caught below, so it leaves the count
                    // set but the switch unchanged.
                    strSwitch = lockSettingRespondBean.getPaValue();
                    peopleNumber = lockSettingRespondBean.getPaValue2();
                    if (mNbDeviceBean != null) {
                        mNbDeviceBean.setCurrentPeopleCount(peopleNumber);
                        mNbDeviceBean.setPeopleDetectionSwitches(Integer.parseInt(strSwitch));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (lockSettingRespondBean.getCmd() == 0x55) {
                // Device-state message: a null state is published as 0.
                LockStatusRespondBean cmd85 = GsonUtils.GsonToBean(msg, LockStatusRespondBean.class);

                deviceState.setValue(cmd85.getState() != null ? cmd85.getState() : 0);

            }
        }
    };

    /**
     * Reads "is_online" from the "name" preferences file, defaulting to false; this class only
     * reads it and never writes it.
     */
    public static boolean isOnlineStatus() {
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }


    /**
     * Checks the stored online flag again on every call, shows the offline toast when it is false,
     * and returns the flag so callers can skip sending.
     */
    public static boolean enableSet() {
        if (!isOnlineStatus()) ToastUtils.showShort("设备已离线");
        return isOnlineStatus();
    }

    /**
     * Ignores both arguments and posts the same success text. It uses postValue so it can be
     * called from any thread.
     */
    private void showSetSuccessToast(String desc, int statusCode) {
        uc.toastMsg.postValue("设置成功");

    }


    /**
     * Ignores desc and posts the same failure text through postValue.
     */
    private void showSetFailToast(String desc) {
        uc.toastMsg.postValue("设置失败");

    }

    /**
     * One-shot events the view observes; as SingleLiveEvent, each value is delivered once, so a
     * toast or navigation is not repeated after a configuration change.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> groundLamEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LockInfoParam> peopleCountingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> startOpenDoorSet = new SingleLiveEvent<>();
        public SingleLiveEvent<String> startLockWifiSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> setVolumeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> setBlueToothTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> setDoorVolumeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pushSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> doorBellEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> normalOpenEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> setOpenModelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> passwordOpenEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> tamperEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkCloseEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkFalseLockEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<NbDeviceBean> humanDetectionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> alarmPhotoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> alarmPhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> activeModelEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> doorParamSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showModifyNamePopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LockInfoParam> startDeviceInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<NbDeviceBean> startOtherSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showDeletePopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> popToDeviceMainEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> popToDeviceRoom = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> blueToothEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> remoteSwitchEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startDoorBellEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startBlueToothEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> toastMsg = new SingleLiveEvent<>();

    }

    /**
     * Kept as a separate entry point but gives exactly the same text as getIndoorBellSwitchStr.
     */
    public String getVolumeLevelStr(int level) {
        return getIndoorBellSwitchStr(level);
    }

    /**
     * Level 0 gives the mute label; any other level is multiplied by 10, so level 3 shows "30" and
     * level 10 shows "100".
     */
    public String getIndoorBellSwitchStr(int level) {

        String str = "";
        if (level == 0) {
            str = "静音";
        } else {
            str = level * 10 + "";
        }
        return str;
    }

    /**
     * Mode 0 means activation on wake and mode 1 means a key combination; any other mode gives an
     * empty string.
     */
    public String getActiveModel(int mode) {
        String str = "";
        switch (mode) {
            case 0:
                str = "唤醒立即激活";
                break;
            case 1:
                str = "组合键激活(默认3#)";
                break;
        }
        return str;
    }

    /**
     * 1 means photo plus video and 2 means photo; 0 and every other value show the closed label.
     */
    public String getAlarmCapture(int status) {
        String str = "";
        switch (status) {
            case 0:
                str = "已关闭";
                break;
            case 1:
                str = "拍照+录像";
                break;
            case 2:
                str = "拍照";
                break;
            default:
                str = "已关闭";
                break;
        }
        return str;
    }

    /**
     * 1 means on and 2 means on with push messages; 0 and every other value show the closed label.
     */
    public String getHumanSenseStr(int status) {
        switch (status) {
            case 0:
                return "已关闭";
            case 1:
                return "已开启";
            case 2:
                return "开启+推送消息";
            default:
                return "已关闭";
        }
    }

    /**
     * Must be set before updateRoomImg succeeds, because its success handler reads this value and
     * changes it in place.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean=new MutableLiveData<>();

    public interface OnStatusCodeListener {
        void getNormallyOpen(String state);
    }

    OnStatusCodeListener onStatusCodeListener;

    public void setOnStatusCodeListener(OnStatusCodeListener listener) {
        this.onStatusCodeListener = listener;
    }

    /**
     * Both are read again on each mLog call, so they hold the values from the last log sent.
     */
    private long familyId;
    private String userPhone;

    /**
     * @param traceId             日志Id
     * @param trace_step_number   步骤
     * @param func_tag            方法名
     * @param checkpoint_tag      子方法
     * @param explain             埋点说明
     * @param checkpoint_level    日志的优先级
     * @param address             服务器地址
     * @param checkCondition      检查条件
     * @param errorCode           错误码
     * @param errorText           错误文本
     * @param exNotes1            错误码处理方法
     */
    public void mLog(String traceId, String trace_step_number, String func_tag, String checkpoint_tag, String explain,
                     int checkpoint_level, String address, String checkCondition, String errorCode, String errorText, LogBean.CheckpointListBean.ex_notes1 exNotes1) {
        // Takes the family id from the current FamilyLiveData value, so a family must already be
        // loaded when logging.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        userPhone = SPUtils.getInstance("account").getString("UserName");
        // The target URL carries func_tag as its msgName query parameter.
        String url = "http://log-server.example:10301/api/aigang/insertErorLog?msgName=" + func_tag;
        String date = DateUtils.dateFormat12(System.currentTimeMillis());
        LogBean logBean = new LogBean();
        logBean.setTrace_step_number(trace_step_number);
        logBean.setTrace_id(traceId);
        logBean.setTrace_time(date);
        // The level is sent as a string, for example 2 becomes "2".
        logBean.setCheckpoint_level(checkpoint_level + "");
        //Meta
        LogBean.MetaBean metaBean = new LogBean.MetaBean();
        metaBean.setFactory("example.research.cloudy");
        metaBean.setType("traceinfor");
        metaBean.setVersion(2);
        logBean.setMeta(metaBean);
        //ContextBean
        LogBean.ContextBean contextBean = new LogBean.ContextBean();
        contextBean.setSitetag("lock.xiongmai");
        contextBean.setDevice_id(mDeviceUid);
        contextBean.setDevice_name(deviceName.get());
        contextBean.setFamily_id(familyId + "");
        contextBean.setUser_phone(userPhone);
        // Reads the member id that mLogLevel stores under the key checkpoint_tag + "_id"; it is
        // null if mLogLevel has not run for this tag.
        contextBean.setUser_id(SPUtils.getInstance().getString(checkpoint_tag + "_id", null));
        contextBean.setScene_id("");
        contextBean.setDevice_type(mDeviceType);
        logBean.setContext(contextBean);
        List<LogBean.CheckpointListBean> list = new ArrayList<>();
        LogBean.CheckpointListBean checkpointListBean = new LogBean.CheckpointListBean();
        checkpointListBean.setBin_title("aigang_phone");
        checkpointListBean.setBin_build_time(SPUtils.getInstance().getString("buildTime"));
        checkpointListBean.setHuidu_tag("test");//灰度标签
        checkpointListBean.setCheckpoint_tag(checkpoint_tag);//子方法
        checkpointListBean.setCheckpoint_time(date);
        checkpointListBean.setCheckpoint_note("");
        checkpointListBean.setError_code(errorCode);
        checkpointListBean.setFunc_tag(func_tag);
        checkpointListBean.setError_text(errorText);
        checkpointListBean.setEx_notes1(exNotes1);
        LogBean.CheckpointListBean.ex_notes2 exNotes2 = new LogBean.CheckpointListBean.ex_notes2();
        exNotes2.setAddress(address);
        exNotes2.setCheckCondition(checkCondition);
        exNotes2.setExplain(explain);
        checkpointListBean.setEx_notes2(exNotes2);
        list.add(checkpointListBean);
        logBean.setCheckpoint_list(list);

        // Serialises the whole log bean to JSON and echoes it to the error log before sending.
        String jsonInfo = com.jaldezo.base.util.GsonUtils.GsonString(logBean);
        KLog.e("日志:" + jsonInfo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonInfo);

        // Sent and forgotten: every callback is empty, so neither a failure nor the server's
        // answer is acted on.
        RetrofitClient.getInstance().create(DeviceService.class).Log(requestBody, url)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The traceId parameter of mLogLevel has the same name and hides this field inside that
     * method.
     */
    public String traceId = "";//日志Id

    /**
     * Asks the log server for the member's allowed level, caches the level and member id in
     * preferences under checkpoint_tag keys, and calls mLog only when the returned level is at
     * least checkpoint_level.
     */
    public void mLogLevel(String traceId, String func_tag, String checkpoint_tag, String explain,
                          int checkpoint_level, String address, String checkCondition, String errorCode, String errorText,
                          LogBean.CheckpointListBean.ex_notes1 exNotes1) {
        RetrofitClient.getInstance().create(DeviceService.class).LogLevel("http://log-server.example:10301/api/member/info")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) o;
                        // Gson parses untyped JSON numbers as Double inside LinkedTreeMap, which
                        // is why code, msgLevel and memberId are cast to double.
                        double code = (double) linkedTreeMap.get("code");
                        if (code == 200) {
                            LinkedTreeMap data = (LinkedTreeMap) linkedTreeMap.get("data");
                            double msgLevel = (double) data.get("msgLevel");
                            double member = (double) data.get("memberId");
                            int memberId = (int) member;
                            // The level is stored as a double's text, so a level of 3 is saved as
                            // "3.0". The member id is cut to an int first, so 1234.0 is saved as
                            // "1234".
                            SPUtils.getInstance().put(checkpoint_tag, msgLevel + "");
                            SPUtils.getInstance().put(checkpoint_tag + "_id", memberId + "");
                            KLog.e("msgLevel:" + msgLevel + "," + checkpoint_level);
                            // Example: with msgLevel 3 and checkpoint_level 2 the log is sent;
                            // with msgLevel 1 it is not.
                            if (msgLevel >= checkpoint_level)
                                mLog(traceId, traceNum + "", func_tag, checkpoint_tag, explain, checkpoint_level, address, checkCondition, errorCode, errorText, exNotes1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Moves the device to another room. The TreeMap keeps its keys in ascending order when the
     * signing helper adds to it.
     */
    public void updateRoomImg(RoomBean roomBean) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", mDeviceUid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                        super.onNext(roomBeanRBaseResponse);


                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {
                        KLog.e(response.toString());
                        // Updates the device held in deviceRoughBean to the new room and writes it
                        // back to the local database on a background thread.
                        DeviceRoughBean deviceRoughBean1 = deviceRoughBean.getValue();
                        deviceRoughBean1.setRoomId(roomBean.getRoomId());
                        deviceRoughBean1.setRoomName(roomBean.getRoomName());
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean1));
                        showSetSuccessToast("", 0);
                    }
                });
    }

    public int currentLogType=0;
    /**
     * Checks the account password: the user name comes from the "account" preferences and the
     * password is hashed with Utils.SHAend24AndTime8 before it is sent.
     */
    public void checkPwd(String pwd) {
        JSONObject userobject = new JSONObject();
        userobject.put("phone", SPUtils.getInstance("account").getString("UserName"));
        userobject.put("password", Utils.SHAend24AndTime8(pwd));
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), userobject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).checkPassword(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {
                        KLog.e(response.toString());
                        // A correct password sends the normal-open enable order through
                        // setNormalOpen.
                        setNormalOpen(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<RoomBean> response) {
                        // A rejected password or a network error sets the normal-open switch back
                        // to off before the base handling runs.
                        uc.normalOpenEnableEvent.setValue(false);
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.normalOpenEnableEvent.setValue(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * Relays a prebuilt lock order over HTTP for device types that pass the IS_X50_PRO check.
     * Success does nothing here, because the result comes back as an MQ 0x72 reply.
     */
    public void sendLockProtocol(String productID, String msg, int cmd) {
        JSONObject json = new JSONObject();
        json.put("devId", productID);
        json.put("msg", msg);
        json.put("cmd", cmd);
        // Runs after every field has been put and before the JSON is serialised into the request
        // body.
        Utils.setSignJson(json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        RetrofitClient.getInstance().create(DeviceService.class).lockProtocol("send", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error closes the waiting dialog and posts the generic
                        // failure toast.
                        dismissDialog();
                        showSetFailToast("");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sends one parameter change through the setup endpoint, with both values as strings.
     * subscribeOn still runs the request on the io scheduler even though it comes after observeOn.
     */
    public void deviceSetup(String devId, String devType, String vendor, String paValue, String paValue2, int paraNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("paValue", paValue);
        map.put("paValue2", paValue2);
        map.put("paraNo", paraNo);
        map.put("vendor", vendor);
        RetrofitClient.getInstance().create(DeviceService.class).deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        // A failed server response closes the waiting dialog; an accepted one
                        // leaves it open until the MQ 0x72 reply arrives.
                        super.onFailing(response);
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {

                    }
                });
    }


}
