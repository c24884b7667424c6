/*
 * Loads one lock's settings from the server, shows them on the settings screen, sends setting
 * changes to the lock and applies the lock's replies. requestDeviceSettingInfo replaces the cached
 * mNbDeviceBean and fills the observable fields and the SingleLiveEvents in uc. The binding
 * commands check enableSet and then either raise a uc event for the screen or build an order with
 * LockOrderUtils. sendLockSetOrder publishes that order over RabbitMQ, or for Constant.IS_X50_PRO
 * types posts it through sendLockProtocol. Replies come back through mMqReceiver, which patches
 * mNbDeviceBean and the fields by paraNo. initRabbitMq must run first, and most commands need a
 * completed info fetch, because they read mDeviceUid, context and mNbDeviceBean.
 */
package com.jaldezo.device.vm;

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
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockInfoParam;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.LogBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.enums.LockType;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.widget.DialogAutoOpen;
import com.jaldezo.device.xpop.EditDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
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
 * Holds the settings-screen state for one lock. mNbDeviceBean is the cached server record: it is
 * replaced on every info fetch and then patched one field at a time as lock replies confirm each
 * change, so the fields and the bean stay in step.
 */
public class LockSettingViewModel extends BaseViewModel {
    /**
     * Set by initRabbitMq and used to build EditDialog and DialogAutoOpen, so the Bluetooth time
     * and distance commands only work after that call.
     */
    public Context context;
    //设备的唯一标识
    private String mDeviceUid;
    //联动的Camera ID
    public String cameraId;
    /**
     * Null until requestDeviceSettingInfo succeeds. Most click commands and every reply branch in
     * mMqReceiver read or write it, so the first fetch has to finish before they run.
     */
    public NbDeviceBean mNbDeviceBean;

    /**
     * Both come from the info fetch. They are passed into every LockOrderUtils order and into the
     * rename and unbind requests, and mDeviceType also decides whether orders go over MQ or over
     * HTTP.
     */
    public String mDeviceType,mDeviceVendor;
    /**
     * Takes one of two values: a server external_open of 0 or 2 becomes 2, and any other value
     * becomes 1. For example, 0 gives 2 and 1 gives 1.
     */
    public int external_open;
    /**
     * Takes one of two values: a server interior_open of 0 or 4 becomes 4, and any other value
     * becomes 3. For example, 0 gives 4 and 5 gives 3.
     */
    public int interior_open;
    //在线状态
    public ObservableField<Boolean> isOnline = new ObservableField<>(isOnlineStatus());
    //绑定wifi
    public ObservableField<String> wifiName = new ObservableField<>();
    //远程模式
    public ObservableField<String> remoteModel = new ObservableField<>();
    //音量
    public ObservableField<String> volumeLevel = new ObservableField<>();
    //门内铃音量
    public ObservableField<String> doorVolumeLevel = new ObservableField<>();
    //开门模式
    public ObservableField<String> openDoorModel = new ObservableField<>();
    //人体感应的值，用于显示当前状态
    public ObservableField<String> humanDetection = new ObservableField<>();

    /**
     * Holds the text from getAlarmCapture for the alarm_switch value, refreshed on fetch and by
     * reply paraNo 12.
     */
    public ObservableField<String> alarmPhoto = new ObservableField<>();
    /**
     * Stays true until showSetOptionByCapability runs, which shows the row only if at least one of
     * four lock capabilities is present.
     */
    public ObservableField<Boolean> showAlarmPhoto = new ObservableField<>(true);
    /**
     * Holds the raw tel_no from the server, which may be null. alarmPhoneClickCommand turns null
     * into an empty string before passing it on.
     */
    public ObservableField<String> alarmPhone = new ObservableField<>();
    /**
     * Holds the text from getActiveModel. Mode values other than 0 and 1 leave it as an empty
     * string.
     */
    public ObservableField<String> activeModel = new ObservableField<>();
    /**
     * Shown on screen, passed as the starting text to the rename popup, and sent as device_name in
     * every log payload built by mLog.
     */
    public ObservableField<String> deviceName = new ObservableField<>();
    /**
     * Shows the server room area, or the default room text when that area is empty.
     */
    public ObservableField<String> deviceLocation = new ObservableField<>();

    /**
     * Shows "--" until the first fetch, then the decimal bluetooth_open_space value, for example
     * 30 becomes "30".
     */
    public ObservableField<String> blueToothTimeTv = new ObservableField<>("--");
    /**
     * Stays empty until a non-zero distance is fetched or confirmed; a distance of 5 shows as
     * "5米".
     */
    public ObservableField<String> blueToothDistanceTv = new ObservableField<>("");
    //是否显示门锁参数设置
    public ObservableField<Boolean> showDoorSet = new ObservableField<>(false);
    //是否显示防拆报警
    public ObservableField<Boolean> showTamperAlarm = new ObservableField<>(false);
    public ObservableField<Boolean> showGroundLamp = new ObservableField<>(false);
    //是否显示激活模式
    public ObservableField<Boolean> showActiveModel = new ObservableField<>(true);
    //是否显示远程模式
    public ObservableField<Boolean> showRemoteModel = new ObservableField<>(true);
    //是否提示音量设置结果
    public ObservableField<Boolean> showToastVoiceFlag = new ObservableField<>(false);
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();

    /**
     * Created on the first Bluetooth-time click and reused afterwards. Its confirm listener is
     * replaced on every click, so only the latest one runs.
     */
    private EditDialog editDialog;
    /**
     * A new DialogAutoOpen is built on each distance click and replaces the previous reference.
     */
    private DialogAutoOpen dialogAutoOpen;
    /**
     * The screen observes these events. Setting a value here is how the ViewModel opens dialogs,
     * starts pages and moves switches.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public static int normalOpen = 1;
    /**
     * Set to true by normalOpenChangedCommand on each user toggle; nothing in this class resets
     * it.
     */
    public boolean userClick = false;

    /**
     * familyId and userPhone are read again at the start of every mLog call, so they always match
     * the current family and account.
     */
    private long familyId;
    private String userPhone;
    //常开打点日志回调
    OnStatusCodeListener onStatusCodeListener;
    //wifi设置
    public  BindingCommand wifiSettingClickCommand = new BindingCommand(true, () -> {
        // Locks with the isTuoBan capability ignore this click. For all others the device name is
        // sent to the Wi-Fi setup screen, and that needs mNbDeviceBean to be loaded.
        if(LockCapabilityUtils.getInstance().isTuoBan()){
            return;
        }
        uc.startLockWifiSetEvent.setValue(mNbDeviceBean.getDeviceName());
    });
    //人员计数
    public BindingCommand peopleCountClickCommand = new BindingCommand(() -> {
        // Returns quietly if there has been no fetch yet, unlike most commands, which would read
        // mNbDeviceBean directly.
        if (mNbDeviceBean == null) {
            return;
        }
        // Builds the same LockInfoParam as deviceInfoClickCommand. deviceID and productID both
        // take mDeviceUid, and cameraId is the ipc_sn from the last fetch.
        LockInfoParam lockInfoParam = new LockInfoParam();
        lockInfoParam.fVersion = mNbDeviceBean.getFVer();
        lockInfoParam.bVersion = mNbDeviceBean.getBVer();
        lockInfoParam.deviceID = mDeviceUid;
        lockInfoParam.productID = mDeviceUid;
        lockInfoParam.cameraId = cameraId;
        lockInfoParam.sim = mNbDeviceBean.getSim();
        lockInfoParam.cameraVersion = mNbDeviceBean.getNB_Ver();
        // A null state becomes 0 and an empty ipcUpdState becomes "0", so the next screen always
        // gets a value.
        lockInfoParam.state = mNbDeviceBean.getState() == null ? 0 : mNbDeviceBean.getState();
        lockInfoParam.ipcUpdState = TextUtils.isEmpty(mNbDeviceBean.getIpcUpdState()) ? "0" : mNbDeviceBean.getIpcUpdState();
        lockInfoParam.type = mNbDeviceBean.getType();
        uc.peopleCountingEvent.setValue(lockInfoParam);
    });
    //远程模式设置
    public  BindingCommand RemoteModelClickCommand = new BindingCommand(true,()->{
        // Only type WL025S1-W passes with no action. Every other type shows a toast saying remote
        // mode can only be set on the lock itself, and no order is sent either way.
        if(!"WL025S1-W".equals(mDeviceType)){
            ToastUtils.showShort("远程模式只允许通过智能锁设置!");
        }
    });
    //地灯
    public  BindingCommand groundLampClickCommand = new BindingCommand(true, () -> {
        // enableSet shows the offline toast and returns false when the stored online flag is off.
        // This gate is shared by most commands below.
        if (enableSet()) {
            uc.groundLamEvent.call();
        }
    });
    //设置音量
    public  BindingCommand volumeClickCommand = new BindingCommand(true, () -> {
        if (enableSet()) {
            // Passes the cached volume_level so the picker can open on the current value.
            uc.setVolumeEvent.setValue(mNbDeviceBean.getVolume_level());
        }
    });
    //设置门内铃音量
    public  BindingCommand doorVolumeClickCommand = new BindingCommand(true, () -> {
        if (enableSet()) {
            // The indoor bell volume is stored in the indoor_bell_switch field, and confirmed
            // changes come back under paraNo 25.
            uc.setDoorVolumeEvent.setValue(mNbDeviceBean.getIndoor_bell_switch());
        }
    });
    //开门设置
    public BindingCommand openDoorSetCommand = new BindingCommand(true, () -> {
        if (enableSet()) {
            uc.startOpenDoorSet.setValue(true);
        }
    });
    //推送设置
    public  BindingCommand pushSet = new BindingCommand(true, () -> {
        // Not gated by enableSet, so push settings open even while the lock is offline.
        uc.pushSetEvent.setValue(0);
    });
    //蓝牙打开的时间
    public  BindingCommand blueToothTimeClickCommand = new BindingCommand(true, () -> {
        // Lazy creation needs context, which initRabbitMq sets.
        if (editDialog == null) {
            editDialog = new EditDialog(context);
        }
        editDialog.setOnDialogConfirmListener(new EditDialog.OnDialogConfirmListener() {
            @Override
            public void onClickConfirm() {
                String contentStr = editDialog.getContentTv().getText().toString();
                // Empty input counts as 1. Zero is rejected with a toast and the dialog stays
                // open. For example, "5" sends paraNo 37 with value 5 and a second value of 0, and
                // the reply is handled by case 37 in mMqReceiver.
                int content = 1;
                if (!TextUtils.isEmpty(contentStr)) {
                    content = Integer.parseInt(contentStr);
                }
                if (content == 0) {
                    ToastUtils.showShort("值不能为0");
                    return;
                }
                if (enableSet()) {
                    sendLockSetOrder("遥感开门间隔时间", 37, content);
                }
                // Runs after any non-zero value, so the dialog also closes when enableSet blocked
                // the send because the lock is offline.
                editDialog.dismiss();
            }
        });
        editDialog.show();

    });
    //蓝牙打开门的距离
    public  BindingCommand blueToothDistanceClickCommand = new BindingCommand(true, () ->
            (dialogAutoOpen = new DialogAutoOpen(context, 7, mNbDeviceBean.getBluetoothDistance(), new DialogAutoOpen.OnSaveListener() {
                // The dialog gets the number 7 and the cached distance. Saving sends paraNo 11
                // with first value 3 and the chosen distance as the second value; the reply branch
                // of case 11 recognises a distance reply by that first value of 3.
                @Override
                public void onSave(int value) {
                    //距离设置：paraNo为11，参数值为3，距离作为第二个参数值
                    sendLockSetOrder("遥感开门距离", 11, 3, value);
                }
            })).show()
    );
    //门铃功能设置
    public BindingCommand<Boolean> doorBellChangedCommand = new BindingCommand<>(b -> {
        // Sets the switch back to its old position at once, !b, before sending. It only moves to
        // the new position when reply case 14 confirms it, so an offline lock or a failed reply
        // leaves the old state on screen.
        uc.doorBellEnableEvent.setValue(!b);
        if (enableSet()) {
            // The boolean becomes 1 or 0 as the first value of paraNo 14.
            sendLockSetOrder("门铃功能", b, 14);
        }
    });
    //门锁常开开关
    public BindingCommand<Boolean> normalOpenChangedCommand = new BindingCommand<>(b -> {
        // Unlike the other toggles, this echoes b instead of reverting and sends nothing.
        // setNormalOpen sends the paraNo 2 order, and checkPwd calls it after the password is
        // accepted.
        userClick = true;
        uc.normalOpenEnableEvent.setValue(b);
    });
    //密码开门功能设置
    public BindingCommand<Boolean> passwordOpenChangedCommand = new BindingCommand<>(b -> {
        // Same revert-then-confirm pattern, with paraNo 3; reply case 3 sets the final switch
        // state.
        uc.passwordOpenEnableEvent.setValue(!b);
        if (enableSet()) {
            sendLockSetOrder("密码开门", b, 3);
        }
    });
    //防拆功能，开关值0关，1开
    public BindingCommand<Boolean> tamperChangedCommand = new BindingCommand<>(b -> {
        // Same revert-then-confirm pattern, with paraNo 23 and values 0 or 1; reply case 23 sets
        // the final state.
        uc.tamperEnableEvent.setValue(!b);
        if (enableSet()) {
            sendLockSetOrder("防拆功能", b, 23);
        }
    });
    //门未关检测
    public BindingCommand<Boolean> checkCloseChangedCommand = new BindingCommand<>(b -> {
        // Same revert-then-confirm pattern, with paraNo 9, confirmed by reply case 9.
        uc.checkCloseEnableEvent.setValue(!b);
        if (enableSet()) {
            sendLockSetOrder("门未关检测", b, 9);
        }
    });
    //门虚掩检测
    public BindingCommand<Boolean> checkFalseLockChangedCommand = new BindingCommand<>(b -> {
        // Same revert-then-confirm pattern, with paraNo 10, confirmed by reply case 10.
        uc.checkFalseLockEnableEvent.setValue(!b);
        if (enableSet()) {
            sendLockSetOrder("门虚掩检测", b, 10);
        }
    });
    //开门模式
    public BindingCommand openDoorModelClickCommand = new BindingCommand(true, () -> {
        if (enableSet()) {
            // Passes the cached auth_mode, where 1 means single-person mode on screen, so the
            // picker can preselect it.
            uc.setOpenModelEvent.setValue(mNbDeviceBean.getAuth_mode());
        }

    });
    //人体感应设置
    public  BindingCommand humanDetectionClickCommand =new BindingCommand(true, () -> {
        if (enableSet()) {
            // Hands the whole bean to the screen, since the human-detection dialog needs both the
            // switch value and the time.
            uc.humanDetectionEvent.setValue(mNbDeviceBean);
        }
    });
    //遥感开关，1是开0是关
    public  BindingCommand<Boolean> blueToothChangedCommand =new BindingCommand<>(b -> {
        // Same revert-then-confirm pattern, with paraNo 24; reply case 24 sets the final switch
        // state.
        uc.blueToothEvent.setValue(!b);
        if (enableSet()) {
            sendLockSetOrder("遥感开关", b, 24);
        }
    });
    //抓拍报警
    public BindingCommand alarmPhotoClickCommand = new BindingCommand(true, () -> {
        if (enableSet()) {
            // Passes the cached alarm_switch value, which getAlarmCapture maps as 0 off, 1 photo
            // plus video, 2 photo.
            uc.alarmPhotoEvent.setValue(mNbDeviceBean.getAlarm_switch());
        }

    });
    //报警电话
    public  BindingCommand alarmPhoneClickCommand = new BindingCommand(true, () -> {
        // Not gated by enableSet, so the phone number can be viewed while the lock is offline; it
        // does need a completed fetch.
        if(mNbDeviceBean.getTel_no()==null)
            uc.alarmPhoneEvent.setValue("");
        else
            uc.alarmPhoneEvent.setValue(mNbDeviceBean.getTel_no());

    });
    //激活模式
    public  BindingCommand activeModelClickCommand = new BindingCommand(true, () -> {
        if (enableSet()) {
            // Passes active_mode, which reply case 8 updates after a change.
            uc.activeModelEvent.setValue(mNbDeviceBean.getActive_mode());
        }

    });
    //门锁参数设置
    public  BindingCommand doorParamSetClickCommand = new BindingCommand(true, () -> {
        if (enableSet()) {
            uc.doorParamSetEvent.call();
        }

    });
    //设备重命名
    public  BindingCommand deviceNameClickCommand = new BindingCommand(true, () ->
            uc.showModifyNamePopupEvent.setValue(deviceName.get())
    );

    //设备所在房间
    public BindingCommand deviceLocationClickCommand =new BindingCommand(true, () ->
            uc.popToDeviceRoom.setValue(true)
    );
    //设备信息
    public  BindingCommand deviceInfoClickCommand =new BindingCommand(true, () -> {
        // Returns quietly before the first fetch; otherwise it builds the same parameter set as
        // the people-count command.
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
        uc.startDeviceInfoEvent.setValue(lockInfoParam);
    });
    //设备其他设置
    public  BindingCommand deviceOperateClickCommand =new BindingCommand(true, () -> {
        // Other settings, door bell and Bluetooth pages only open while the stored online flag is
        // set.
        if (enableSet()) {
            uc.startOtherSetEvent.call();
        }

    });
    //删除设备
    public  BindingCommand  deleteDeviceClickCommand =new BindingCommand(true, () ->
            uc.showDeletePopupEvent.call()
    );
    //门铃功能
    public BindingCommand doorBellFunClickCommand = new  BindingCommand(true, () -> {
        if (enableSet()) {
            uc.startDoorBellEvent.call();
        }
    });
    //蓝牙
    public  BindingCommand blueToothClickCommand =new BindingCommand(true, () -> {
        if (enableSet()) {
            uc.startBlueToothEvent.call();
        }
    });

    /**
     * This class never sets it. updateRoomImg reads its current value, so the owner of this
     * ViewModel must post it before a room change.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    public LockSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Listens for LockEvent on RxBus, and the subscription ends with the lifecycle provider. Only
     * events whose viewModelNames list contains this class's canonical name are handled.
     */
    @Override
    public void registerRxBus() {
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent lockEvent) throws Exception {
                        //过滤掉不是发送给当前viewModel的事件
                        if (!lockEvent.viewModelNames.contains(LockSettingViewModel.class.getCanonicalName())) {
                            return;
                        }
                        // "refresh_data" fetches again using the id from initRabbitMq.
                        // "link_lock_wifi" expects a String payload holding the new Wi-Fi name.
                        if (lockEvent.eventType.equals("refresh_data")) {
                            requestDeviceSettingInfo(mDeviceUid);
                        } else if (lockEvent.eventType.equals("link_lock_wifi")) {
                            wifiName.set((String) lockEvent.data);
                        }
                    }
                });

    }

    // 初始化mq
    public void initRabbitMq(String mDeviceUid, Context context) {
        // Stores the context and device id that later orders and dialogs use, subscribes this
        // ViewModel to the device's MQ channel, and registers mMqReceiver under this class's
        // canonical name.
        this.context = context;
        this.mDeviceUid = mDeviceUid;
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    /**
     * Installs the log listener only if none is set yet, then sends paraNo 2 with 1 or 0. Reply
     * case 2 records the ack and result checkpoints.
     */
    public void setNormalOpen(boolean b) {
        if (enableSet()) {
            normalOpenDoorSet();
        }
        if (enableSet()) {
            sendLockSetOrder("门锁常开", b, 2);
        }
    }

    /**
     * The alarm photo row is shown when the lock supports video, Ls, WJA camera or is TuoBan. The
     * door parameter row follows supportDoorParamSet alone.
     */
    public void showSetOptionByCapability() {
        boolean visiable = LockCapabilityUtils.getInstance().supportVideo() ||
                LockCapabilityUtils.getInstance().supportLs() ||
                LockCapabilityUtils.getInstance().supportWJACamera() ||
                LockCapabilityUtils.getInstance().isTuoBan();
        showAlarmPhoto.set(visiable);
        boolean supportDoorParamSet = LockCapabilityUtils.getInstance().supportDoorParamSet();
        showDoorSet.set(supportDoorParamSet);

    }

    /**
     * 根据设备型号显示设置选项
     */
    public void showSetOptionByType(String deviceType) {
        // Hides the tamper, active-mode and remote-mode rows for flat locks, WL025S1-W, X50 Pro
        // types and TuoBan locks. No branch sets them back to true, so once hidden they stay
        // hidden for this ViewModel.
        if (deviceType.equals(LockType.FLAT_LOCK.getEnName()) || "WL025S1-W".equals(deviceType) || Constant.IS_X50_PRO(deviceType) || LockCapabilityUtils.getInstance().isTuoBan()) {
            showTamperAlarm.set(false);
            showActiveModel.set(false);
            showRemoteModel.set(false);

        }
    }

    /**
     * Puts token and devId into a key-sorted TreeMap and passes it to Utils.setSignMap before the
     * "info" query. The response arrives on the main thread, and errors go to BaseObserver.
     */
    public void requestDeviceSettingInfo(String deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        // The new bean replaces the old one completely, so unconfirmed local
                        // patches from earlier replies are dropped.
                        mNbDeviceBean = response.getData();
                        mDeviceType = mNbDeviceBean.getType();
                        mDeviceVendor = mNbDeviceBean.getVendor_name();
                        if (mNbDeviceBean.getExternal_open() == 0 || mNbDeviceBean.getExternal_open() == 2) {
                            external_open = 2;
                        } else {
                            external_open = 1;
                        }
                        if (mNbDeviceBean.getInterior_open() == 0 || mNbDeviceBean.getInterior_open() == 4) {
                            interior_open = 4;
                        } else {
                            interior_open = 3;
                        }
                        cameraId = mNbDeviceBean.getIpc_sn();
                        // String concatenation turns the int into text, for example 30 becomes
                        // "30".
                        blueToothTimeTv.set("" + mNbDeviceBean.getBluetooth_open_space());
                        doorVolumeLevel.set(getVolumeLevelStr(mNbDeviceBean.getIndoor_bell_switch()));
                        wifiName.set(mNbDeviceBean.getWifi_ssid());
                        // A remote_switch of 0 shows as closed; any other value shows as open.
                        remoteModel.set(mNbDeviceBean.getRemote_switch()==0 ? "已关闭" : "已开启");
                        volumeLevel.set(getVolumeLevelStr(mNbDeviceBean.getVolume_level()));
                        // Each switch event is true only when the server value is exactly 1. A
                        // value of 2 or more shows as off.
                        uc.doorBellEnableEvent.setValue(mNbDeviceBean.getBell_switch() == 1);
                        uc.normalOpenEnableEvent.setValue(mNbDeviceBean.getOpen_mode() == 1);
                        uc.tamperEnableEvent.setValue(mNbDeviceBean.getFbreak_switch() == 1);
                        // An auth_mode of 1 shows single-person mode, and any other value shows
                        // two-person mode. Reply case 6 uses the same mapping.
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
                        // A distance of 0 keeps the previous text, which starts out empty. For
                        // example, 5 becomes "5米".
                        if(mNbDeviceBean.getBluetoothDistance()!=0)
                            blueToothDistanceTv.set(mNbDeviceBean.getBluetoothDistance()+"米");
                        //房间位置
                        String deviceLocationStr = mNbDeviceBean.getRoom_area();
                        deviceLocation.set(StringUtils.isEmpty(deviceLocationStr) ? "默认房间" : deviceLocationStr);
                        // Re-applies the type-based hiding after each fetch, because mDeviceType
                        // is only known here.
                        showSetOptionByType(mDeviceType);
                    }
                });
    }

    //修改设备名
    public void modifyLockName(String newDeviceName) {
        // Sends devId, the new name and the vendor from the last fetch to "updataNote". On success
        // it updates the field and the local device row on a worker thread; failures are handled
        // by BaseObserver.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceUid);
        map.put("devNote", newDeviceName);
        map.put("vendorName", mDeviceVendor);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showShort("修改成功!");
                        deviceName.set(newDeviceName);
                        ThreadUtils.doOnThread(
                                () -> AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceName(mDeviceUid, newDeviceName)
                        );
                    }
                });
    }

    //删除门锁
    public void deleteLockDevice() {
        // Unbinds with the fetched type and vendor. On success the local row is deleted on a
        // worker thread and popToDeviceMainEvent fires right away, without waiting for that delete
        // to finish.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceUid);
        map.put("devType", mDeviceType);
        map.put("vendorName", mDeviceVendor);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ThreadUtils.doOnThread(
                                () -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(mDeviceUid)
                        );
                        uc.popToDeviceMainEvent.call();
                    }
                });
    }

    /*******************************************门锁操作*******************************************/
    private void sendLockSetOrder(String itemName, int code, int param) {
        // The progress dialog stays up until a reply reaches mMqReceiver or sendLockProtocol
        // reports an error. This variant always sends 0 as the second value.
        showDialog(String.format("%s设置中..", itemName));
        String order = LockOrderUtils.lockSetOrder(mDeviceUid, mDeviceType,mDeviceVendor, code, param, 0);
        // X50 Pro types go over HTTP with command 0x72, and all other types are published to MQ on
        // mDeviceUid. In both cases success is only known when the reply reaches mMqReceiver.
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
        } else {
            sendLockProtocol(mDeviceUid, order, 0x72);
        }

    }
    /**
     * Same as the three-value variant but with a caller-chosen second value; the Bluetooth
     * distance order uses it.
     */
    private void sendLockSetOrder(String itemName, int code, int param, int param2) {
        showDialog(String.format("%s设置中..", itemName));
        String order = LockOrderUtils.lockSetOrder(mDeviceUid, mDeviceType,mDeviceVendor, code, param, param2);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
        } else {
            sendLockProtocol(mDeviceUid, order, 0x72);
        }
    }
    /**
     * Public entry for settings chosen on other screens. The bean supplies the dialog labels, the
     * paraNo and both values.
     */
    public void sendLockSetOrder(LockSetOptionResultBean lockSetOptionResultBean) {
        showDialog(String.format("%s(%s)设置中..", lockSetOptionResultBean.optionName, lockSetOptionResultBean.itemName));
        String order = LockOrderUtils.lockSetOrder(mDeviceUid, mDeviceType,mDeviceVendor,
                lockSetOptionResultBean.paramNumber,
                lockSetOptionResultBean.paramValue,
                lockSetOptionResultBean.paramValue2);
        KLog.d("ddddddddddddddd", "推给锁端数据=" + order + ">>>>>>>>>>>>>");
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
        } else {
            sendLockProtocol(mDeviceUid, order, 0x72);
        }

    }
    /**
     * Turns b into 1 or 0 as the first value with a second value of 0, and the dialog says either
     * enabling or disabling.
     */
    private void sendLockSetOrder(String itemName, boolean b, int code) {
        showDialog(itemName + (b ? "开启中.." : "关闭中.."));
        String order = LockOrderUtils.lockSetOrder(mDeviceUid, mDeviceType,mDeviceVendor, code, b ? 1 : 0, 0);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
        } else {
            sendLockProtocol(mDeviceUid, order, 0x72);
        }

    }
    /**
     * The toast is the same generic text whatever itemName and status are.
     */
    private void showSetSuccessToast(String itemName, int status) {
        ToastUtils.showShort("操作成功");
    }
    private void showSetFailToast(String itemName) {
        ToastUtils.showShort("操作失败");
    }
    /**
     * 处理门锁通过MQ返回的数据
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (source, rs) -> {
        KLog.d("lock_set_44", rs);
        //用一个基类接受回调的数据
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(rs, LockRespondOrderBaseBean.class);
        if (!TextUtils.isEmpty(baseBean.getDevId())) {
            if (!baseBean.getDevId().equals(mDeviceUid)) {
                return;
            }
        }
        if (baseBean.getAck() == 0xFF) {
            dismissDialog();
            ToastUtils.showShort("操作失败");
            return;
        }

        // Command 0x46 carries lock status. A time of 0 marks the lock offline and closes any
        // pending progress dialog. This updates isOnline only, not the stored flag that enableSet
        // reads.
        if (baseBean.getCmd() == 0x46) {
            LockStatusRespondBean lockStatusRespondBean = GsonUtils.GsonToBean(rs, LockStatusRespondBean.class);
            isOnline.set(lockStatusRespondBean.getTime() != 0);
            if (!isOnline.get()) {
                dismissDialog();
            }
        } else if (baseBean.getCmd() == 0x72) {

            // Parse errors are caught and logged. Because dismissDialog runs after parseInt, a
            // PaValue that is not a number leaves the progress dialog open.
            try {
                LockSettingRespondBean lockSettingRespondBean = GsonUtils.GsonToBean(rs, LockSettingRespondBean.class);
                int cmd = lockSettingRespondBean.getCmd();
                int ack = lockSettingRespondBean.getAck();
                int paraNo = lockSettingRespondBean.getParaNo();
                // The first value arrives as a string and is parsed, while the second arrives as
                // an int.
                int paramValue = Integer.parseInt(lockSettingRespondBean.getPaValue());
                int paramValue2 = lockSettingRespondBean.getPaValue2();
                dismissDialog();

                // paraNo matches the code that was sent. A paraNo with no case here only closes
                // the dialog.
                switch (paraNo) {
                    case 14:
                        //门铃功能
                        if (ack == 1) {
                            mNbDeviceBean.setBell_switch(paramValue);
                            uc.doorBellEnableEvent.setValue(paramValue == 1);
                            showSetSuccessToast("门铃", paramValue);
                        } else {
                            showSetFailToast("门铃");
                        }
                        break;
                    case 1:
                        // Volume replies only change state when showToastVoiceFlag is true, which
                        // is false by default and never set in this class. Otherwise the reply
                        // just closes the dialog.
                        if (showToastVoiceFlag.get()) {
                            //音量
                            if (ack == 1) {
                                mNbDeviceBean.setVolume_level(paramValue);
                                volumeLevel.set(getVolumeLevelStr(paramValue));
                                ToastUtils.showShort(String.format("音量已设为：%s", volumeLevel.get()));
                            } else {
                                showSetFailToast("音量");
                            }
                        }
                        break;
                    case 2:
                        //门锁常开
                        if (ack == 1) {
                            // On success an ack checkpoint is logged, then the bean and switch are
                            // updated, then a result checkpoint records on or off. On failure only
                            // a failure checkpoint is logged.
                            uploadLogNormalOpen("normallyopen.ack", "ack", "雄迈锁常开命令发送成功");
                            mNbDeviceBean.setOpen_mode(paramValue);
                            uc.normalOpenEnableEvent.setValue(paramValue == 1);
                            String str = paramValue == 1 ? "开" : "关";
                            String msgstr = "雄迈锁当前状态是" + str;
                            showSetSuccessToast("门锁常开", paramValue);
                            uploadLogNormalOpen("normallyopen.evt", "evt", msgstr);
                        } else {
                            showSetFailToast("门锁常开");
                            uploadLogNormalOpen("normallyopen.evt", "evt", "雄迈锁常开命令失败");
                        }
                        break;
                    case 3:
                        //密码开门
                        if (ack == 1) {
                            mNbDeviceBean.setPasswd_switch(paramValue);
                            uc.passwordOpenEnableEvent.setValue(paramValue == 1);
                            showSetSuccessToast("密码开门", paramValue);
                        } else {
                            showSetFailToast("密码开门");
                        }
                        break;
                    case 4:
                        //远程模式
                        if (ack == 1) {
                            // There is no failure branch, so a rejected remote-mode change only
                            // closes the dialog.
                            mNbDeviceBean.setRemote_switch(paramValue);
                            uc.remoteSwitchEnableEvent.setValue(paramValue == 1);
                            showSetSuccessToast("远程模式", paramValue);
                        }
                        break;

                    case 23:
                        //防拆功能
                        if (ack == 1) {
                            mNbDeviceBean.setFbreak_switch(paramValue);
                            uc.tamperEnableEvent.setValue(paramValue == 1);
                            showSetSuccessToast("防拆功能", paramValue);
                        } else {
                            showSetFailToast("防拆功能");
                        }
                        break;
                    case 8:
                        //激活模式
                        if (ack == 1) {
                            mNbDeviceBean.setActive_mode(paramValue);
                            activeModel.set(getActiveModel(paramValue));
                            ToastUtils.showShort(String.format("激活模式已设为: %s", activeModel.get()));
                        } else {
                            showSetFailToast("激活模式");
                        }
                        break;
                    // On success the main lock screen is told through a LockEvent addressed to
                    // LockMainViewModel. Acks 80, 81 and 82 get specific text from
                    // LockErrorConvertUtils, and other failures get the generic toast.
                    case 6: {
                        //开门模式
                        String openMode = paramValue == 1 ? "单人模式" : "双人模式";
                        if (ack == 1) {
                            mNbDeviceBean.setAuth_mode(paramValue);
                            openDoorModel.set(openMode);
                            ToastUtils.showShort(String.format("%s: 已开启", openMode));
                            //通知主页面更新开门模式
                            LockEvent lockEvent = new LockEvent<>();
                            lockEvent.viewModelNames.add(LockMainViewModel.class.getCanonicalName());
                            lockEvent.eventType = "open_door_model";
                            lockEvent.data = paramValue;
                            RxBus.getDefault().post(lockEvent);
                        } else if (ack != 80 && ack != 81 && ack != 82) {
                            showSetFailToast("开门模式");
                        } else {
                            ToastUtils.showShort(LockErrorConvertUtils.addEditLockUserErrorStr(ack));
                        }
                        break;
                    }
                    case 9:
                        //门未关检测
                        if (ack == 1) {
                            mNbDeviceBean.setNolock_switch(paramValue);
                            uc.checkCloseEnableEvent.setValue(paramValue == 1);
                            showSetSuccessToast("门未关检测", paramValue);
                        } else {
                            showSetFailToast("门未关检测");
                        }
                        break;
                    case 10:
                        //门虚掩检测
                        if (ack == 1) {
                            mNbDeviceBean.setFakelock_switch(paramValue);
                            uc.checkFalseLockEnableEvent.setValue(paramValue == 1);
                            showSetSuccessToast("门虚掩检测", paramValue);
                        } else {
                            showSetFailToast("门虚掩检测");
                        }
                        break;

                        // The interval reply updates the text and the cached bean only when ack
                        // is 1.
                        case 37:
                        //遥感开门间隔时间
                        if (ack == 1) {
                            blueToothTimeTv.set(paramValue + "");
                            mNbDeviceBean.setBluetooth_open_space(paramValue);
                            ToastUtils.showShort("设置成功");
                        } else {
                            showSetFailToast("遥感开门间隔时间");
                        }
                        break;
                    // paraNo 11 is shared. A first value of 3 marks a Bluetooth distance reply
                    // with the distance in the second value, for example 3 and 5 give "5米". Any
                    // other first value is the human-detection switch, with its time in the second
                    // value.
                    case 11:
                        //遥感距离或门口徘徊检测
                        if (paramValue == 3) {
                            //蓝牙距离设置
                            if (ack == 1) {
                                mNbDeviceBean.setBluetoothDistance(paramValue2);
                                blueToothDistanceTv.set(paramValue2+"米");
                                ToastUtils.showShort("设置成功");
                            } else {
                                showSetFailToast("遥感开门距离");
                            }
                        } else {
                            if (ack == 1) {
                                mNbDeviceBean.setInfra_switch(paramValue);
                                mNbDeviceBean.setInfra_time(paramValue2);
                                humanDetection.set(getHumanSenseStr(paramValue));
                                ToastUtils.showShort("设置成功");
                            } else {
                                showSetFailToast("门口徘徊检测");
                            }
                        }
                        break;
                    // A value of 2 shows as photo-only capture, following getAlarmCapture.
                    case 12:
                        //抓拍报警
                        if (ack == 1) {
                            mNbDeviceBean.setAlarm_switch(paramValue);
                            alarmPhoto.set(getAlarmCapture(paramValue));
                            ToastUtils.showShort(String.format("抓拍报警已设为: %s", alarmPhoto.get()));
                        } else {
                            showSetFailToast("抓拍报警");
                        }
                        break;
                    case 24:
                        //遥感开关
                        if (ack == 1) {
                            mNbDeviceBean.setBle_switch(paramValue);
                            uc.blueToothEvent.setValue(paramValue == 1);
                            showSetSuccessToast("遥感开关", paramValue);
                        } else {
                            showSetFailToast("遥感开关");
                        }
                        break;
                    // Gated by showToastVoiceFlag like case 1, and it writes the
                    // indoor_bell_switch field.
                    case 25:
                        if (showToastVoiceFlag.get()) {
                            //门内铃音量
                            if (ack == 1) {
                                mNbDeviceBean.setIndoor_bell_switch(paramValue);
                                doorVolumeLevel.set(getVolumeLevelStr(paramValue));
                                ToastUtils.showShort(String.format("音量已设为：%s", doorVolumeLevel.get()));
                            } else {
                                showSetFailToast("音量");
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }

        } else if (baseBean.getCmd() == 0xE2) {
            // Command 0xE2 updates the cached state (null becomes 0) and NB_Ver (only when not
            // empty). The base bean is reposted on RxBus even when no bean is cached yet.
            if (mNbDeviceBean != null) {
                mNbDeviceBean.setState(baseBean.getState() != null ? baseBean.getState() : 0);
                if (!TextUtils.isEmpty(baseBean.getNB_Ver())) {
                    mNbDeviceBean.setNB_Ver(baseBean.getNB_Ver());
                }
            }
            RxBus.getDefault().post(baseBean);
        }
    };

    /**
     * Each SingleLiveEvent delivers a value to the observer once, so toggles and navigation
     * requests are not replayed after a configuration change.
     */
    public class UIChangeObservable {
        //显示地灯弹窗
        public SingleLiveEvent<Void> groundLamEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> startOpenDoorSet = new SingleLiveEvent<>();


        //开启门锁wifi设置界面
        public SingleLiveEvent<String> startLockWifiSetEvent = new SingleLiveEvent<>();
        //人员计数
        public SingleLiveEvent<LockInfoParam> peopleCountingEvent = new SingleLiveEvent<>();
        //修改音量大小
        public SingleLiveEvent<Integer> setVolumeEvent = new SingleLiveEvent<>();
        //设置蓝牙打开时间
        public SingleLiveEvent<Integer> setBlueToothTimeEvent = new SingleLiveEvent<>();
        //设置门铃音量
        public SingleLiveEvent<Integer> setDoorVolumeEvent = new SingleLiveEvent<>();
        //推送设置
        public SingleLiveEvent<Integer> pushSetEvent = new SingleLiveEvent<>();
        //门铃功能
        public SingleLiveEvent<Boolean> doorBellEnableEvent = new SingleLiveEvent<>();
        //常开模式
        public SingleLiveEvent<Boolean> normalOpenEnableEvent = new SingleLiveEvent<>();
        //设置开门模式
        public SingleLiveEvent<Integer> setOpenModelEvent = new SingleLiveEvent<>();
        //密码开门
        public SingleLiveEvent<Boolean> passwordOpenEnableEvent = new SingleLiveEvent<>();
        //防拆报警
        public SingleLiveEvent<Boolean> tamperEnableEvent = new SingleLiveEvent<>();
        //门未关检测
        public SingleLiveEvent<Boolean> checkCloseEnableEvent = new SingleLiveEvent<>();
        //门虚掩检测
        public SingleLiveEvent<Boolean> checkFalseLockEnableEvent = new SingleLiveEvent<>();
        //人体感应
        public SingleLiveEvent<NbDeviceBean> humanDetectionEvent = new SingleLiveEvent<>();
        //抓拍报警
        public SingleLiveEvent<Integer> alarmPhotoEvent = new SingleLiveEvent<>();
        //报警电话
        public SingleLiveEvent<String> alarmPhoneEvent = new SingleLiveEvent<>();
        //激活模式
        public SingleLiveEvent<Integer> activeModelEvent = new SingleLiveEvent<>();
        //打开门锁参数设置
        public SingleLiveEvent<Integer> doorParamSetEvent = new SingleLiveEvent<>();
        //弹窗修改设备名称
        public SingleLiveEvent<String> showModifyNamePopupEvent = new SingleLiveEvent<>();
        //开启设备信息界面
        public SingleLiveEvent<LockInfoParam> startDeviceInfoEvent = new SingleLiveEvent<>();
        //开启其他设置
        public SingleLiveEvent<Void> startOtherSetEvent = new SingleLiveEvent<>();
        //弹窗删除设备
        public SingleLiveEvent<Void> showDeletePopupEvent = new SingleLiveEvent<>();
        //pop to device main ui
        public SingleLiveEvent<Void> popToDeviceMainEvent = new SingleLiveEvent<>();

        //遥感开关
        public SingleLiveEvent<Boolean> blueToothEvent = new SingleLiveEvent<>();

        /**
         * The room event carries a value of true; the screen uses the event only to open room
         * selection.
         */
        public SingleLiveEvent<Boolean> popToDeviceRoom = new SingleLiveEvent<>();
        //远程模式
        public SingleLiveEvent<Boolean> remoteSwitchEnableEvent = new SingleLiveEvent<>();
        //门铃
        public SingleLiveEvent<Void> startDoorBellEvent = new SingleLiveEvent<>();
        //蓝牙
        public SingleLiveEvent<Void> startBlueToothEvent = new SingleLiveEvent<>();
    }

    //打点用的数据
    public int traceNum = 1;
    /**
     * Every log entry uses this as trace_id, and this class never changes it; traceNum goes up by
     * one for each uploadLogNormalOpen call.
     */
    public String traceId = "";

    /**
     * Reads is_online from the "name" preferences file, false if missing. Being static, it never
     * consults the isOnline field that 0x46 replies update.
     */
    public static boolean isOnlineStatus() {
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    /**
     * Shows the offline toast when the stored flag is false and returns that flag.
     */
    public static boolean enableSet() {
        if (!isOnlineStatus())
            ToastUtils.showShort("设备已离线");
        return isOnlineStatus();
    }

    /**
     * Values other than 0 and 1 give an empty string.
     */
    public String getActiveModel(int paramValue) {
        String activeModeStr = "";
        switch (paramValue) {
            case 0:
                activeModeStr = "唤醒立即激活";
                break;

            case 1:
                activeModeStr = "组合键激活(默认3#)";
                break;
        }
        return activeModeStr;
    }

    /**
     * 0 and any unknown value give the closed text, 1 gives photo plus video, 2 gives photo only.
     */
    public String getAlarmCapture(int paramValue) {
        String callCaptureDefName = "已关闭";
        switch (paramValue) {
            case 0:
                callCaptureDefName = "已关闭";
                break;
            case 1:
                callCaptureDefName = "拍照+录像";
                break;

            case 2:
                callCaptureDefName = "拍照";
                break;
        }
        return callCaptureDefName;
    }

    /**
     * 0 and any unknown value give the closed text, 1 gives on, 2 gives on with push message.
     */
    public String getHumanSenseStr(int paramValue) {
        String humanSenseDefName = "已关闭";
        switch (paramValue) {
            case 0x00:
                humanSenseDefName = "已关闭";
                break;
            case 0x01:
                humanSenseDefName = "已开启";
                break;
            case 0x02:
                humanSenseDefName = "开启+推送消息";
                break;
        }
        return humanSenseDefName;
    }

    /**
     * 0 to 3 map to mute, low, medium and high, and any other value gives an empty string.
     */
    public String getVolumeLevelStr(int paramValue) {
        String volumeLevelDefName = "";
        switch (paramValue) {
            case 0:
                volumeLevelDefName = "静音";
                break;
            case 1:
                volumeLevelDefName = "低";
                break;
            case 2:
                volumeLevelDefName = "中";
                break;
            case 3:
                volumeLevelDefName = "高";
                break;
        }
        return volumeLevelDefName;
    }

    /*******************************************日志用到的判断*****************************************************/
    public int currentLogType = 0;

    /**
     * Installs a listener that logs a "set" checkpoint when getNormallyOpen is called. An existing
     * listener, including one set by setOnStatusCodeListener, is kept.
     */
    private void normalOpenDoorSet() {
        if (onStatusCodeListener == null) {
            setOnStatusCodeListener(new OnStatusCodeListener() {
                @Override
                public void getNormallyOpen(String numberLock) {
                    KLog.e("发送开锁");
                    uploadLogNormalOpen("normallyopen.set", "set", "雄迈锁常开命令发送");
                }
            });
        }
    }

    public interface OnStatusCodeListener {
        void getNormallyOpen(String numberLock);
    }

    public void setOnStatusCodeListener(OnStatusCodeListener onStatusCodeListener) {
        this.onStatusCodeListener = onStatusCodeListener;
    }

    /**
     * The log level is cached in default preferences under the tag. With no cached level,
     * mLogLevel fetches one first; then explain becomes the note and the error text is the string
     * "null". With a cached level of 0 or more, mLog runs with fixed note text and explain as the
     * error text. traceNum goes up first, so the first upload reports step 2.
     */
    private void uploadLogNormalOpen(String tag, String address, String explain) {
        LogBean.CheckpointListBean.ex_notes1 param = new LogBean.CheckpointListBean.ex_notes1("normallyopen", address, "1", mDeviceUid, "1", "0");
        String level = SPUtils.getInstance().getString(tag, null);
        traceNum++;
        if (TextUtils.isEmpty(level)) {
            //没有缓存的日志等级时先查询等级
            mLogLevel(traceId, "lockdoor", tag, explain,
                    0, "", "", "0", "null", param);
        } else {
            if (Double.parseDouble(level) >= 0) {
                mLog(traceId, traceNum + "", "lockdoor",
                        tag, "雄迈锁命令发送",
                        0, "", "", "0", explain, param);
            }
        }
    }

    /*******************************************打点用的传参*****************************************************/
    public void mLog(String trace_id,
                     String trace_step_number,
                     String trace_id_tag,
                     String checkpoint_tag_tag,
                     String note_tag,
                     int checkpointLevel,
                     String inputValue1,
                     String inputValue2,
                     String outputValue1,
                     String outputValue2, LogBean.CheckpointListBean.ex_notes1 param) {
        // Requires the default family LiveData to already hold a value, then reads the account
        // phone from the "account" preferences.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        userPhone = SPUtils.getInstance("account").getString("UserName");

        // The base address comes from the wlaf.logServer system property, or the built-in default
        // if it is unset, and trace_id_tag is added as msgName.
        String url = System.getProperty("wlaf.logServer", "http://ums-test.example:10301") + "/api/aigang/insertErorLog?msgName=" + trace_id_tag;
        // The same timestamp is used for trace_time and checkpoint_time.
        String currentTime = DateUtils.dateFormat12(System.currentTimeMillis());
        LogBean addDataBean = new LogBean();
        addDataBean.setTrace_step_number(trace_step_number);
        addDataBean.setTrace_id(trace_id);
        addDataBean.setTrace_time(currentTime);
        addDataBean.setCheckpoint_level(checkpointLevel + "");
        LogBean.MetaBean metaBean = new LogBean.MetaBean();
        metaBean.setFactory("example.research.cloudy");
        metaBean.setType("traceinfor");
        metaBean.setVersion(2);
        addDataBean.setMeta(metaBean);
        LogBean.ContextBean contextBean = new LogBean.ContextBean();
        contextBean.setSitetag("lock.xiongmai");
        contextBean.setDevice_id(mDeviceUid);
        contextBean.setDevice_name(deviceName.get());
        contextBean.setFamily_id(familyId + "");
        contextBean.setUser_phone(userPhone);
        // Reads the member id that mLogLevel cached under tag plus "_id". It is null until a level
        // query has succeeded for that tag.
        contextBean.setUser_id(SPUtils.getInstance().getString(checkpoint_tag_tag + "_id", null));//缓存的用户ID
        contextBean.setScene_id("");
        contextBean.setDevice_type(mDeviceType);
        addDataBean.setContext(contextBean);
        List<LogBean.CheckpointListBean> checkpoint_list = new ArrayList<>();
        LogBean.CheckpointListBean checkpointListBean = new LogBean.CheckpointListBean();
        checkpointListBean.setBin_title("aigang_phone");
        checkpointListBean.setBin_build_time(SPUtils.getInstance().getString("buildTime"));
        checkpointListBean.setHuidu_tag("test");
        checkpointListBean.setCheckpoint_tag(checkpoint_tag_tag);
        checkpointListBean.setCheckpoint_time(currentTime);
        checkpointListBean.setCheckpoint_note("");
        // Output values fill error_code and error_text. The two input values and note_tag go into
        // ex_notes2 as address, checkCondition and explain.
        checkpointListBean.setError_code(outputValue1);
        checkpointListBean.setFunc_tag(trace_id_tag);
        checkpointListBean.setError_text(outputValue2);
        checkpointListBean.setEx_notes1(param);
        LogBean.CheckpointListBean.ex_notes2 ex_notes2 = new
                LogBean.CheckpointListBean.ex_notes2();
        ex_notes2.setAddress(inputValue1);
        ex_notes2.setCheckCondition(inputValue2);
        ex_notes2.setExplain(note_tag);
        checkpointListBean.setEx_notes2(ex_notes2);
        checkpoint_list.add(checkpointListBean);
        addDataBean.setCheckpoint_list(checkpoint_list);
        // Serialises with the base module's GsonUtils, not the device GsonUtils used for MQ
        // replies.
        String st = com.jaldezo.base.util.GsonUtils.GsonString(addDataBean);
        KLog.e("日志:" + st);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), st);
        RetrofitClient.getInstance().create(DeviceService.class)
                .Log(body, url)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    // Sent without waiting for a result: responses and errors are ignored, and the
                    // request is dropped if the lifecycle ends first.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object response) {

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
     * Fetches member info from the log server. The untyped response arrives as a LinkedTreeMap in
     * which every number is a Double, which is why the values are cast. Only a code of 200.0 is
     * used.
     */
    public void mLogLevel(String traceId,
                          String trace_id_tag,
                          String tag,
                          String note_tag,
                          int checkpoint_level,
                          String inputValue1,
                          String inputValue2,
                          String outputValue1,
                          String outputValue2, LogBean.CheckpointListBean.ex_notes1 param) {

        String levelUrl = System.getProperty("wlaf.logServer", "http://ums-test.example:10301") + "/api/member/info";
        RetrofitClient.getInstance().create(DeviceService.class)
                .LogLevel(levelUrl).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object response) {
                        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) response;
                        double status = ((Double) linkedTreeMap.get("code")).doubleValue();
                        if (status == 200.0) {
                            LinkedTreeMap data = (LinkedTreeMap) linkedTreeMap.get("data");
                            double msgLevel = (double) data.get("msgLevel");
                            // For example, msgLevel 1.0 and memberId 42.0 are cached as "1.0" and
                            // "42", then a checkpoint level of 0 passes and mLog runs.
                            int tag_id = (int) ((Double) data.get("memberId")).doubleValue();
                            SPUtils.getInstance().put(tag, msgLevel + "");//缓存日志等级
                            SPUtils.getInstance().put(tag + "_id", tag_id + "");//缓存用户ID
                            KLog.e("msgLevel:" + msgLevel + "," + checkpoint_level);
                            if (msgLevel >= checkpoint_level) {
                                // Uses the current traceNum, which uploadLogNormalOpen has already
                                // incremented.
                                mLog(traceId, traceNum + "", trace_id_tag, tag, note_tag, checkpoint_level,
                                        inputValue1, inputValue2, outputValue1, outputValue2, param);
                            }
                        }
                    }

                    // On error nothing is cached, so the next upload for this tag queries the
                    // level again.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改房间
     */
    public void updateRoomImg(RoomBean roomBean) {
        // Moves the device to roomBean's room through the "shift" call. On success the current
        // deviceRoughBean value gets the new room id and name and is written to the local database
        // on a worker thread.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", mDeviceUid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> response) {
                        super.onNext(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {
                        KLog.e(response.toString());
                        //更换房间
                        DeviceRoughBean roughBean = deviceRoughBean.getValue();
                        roughBean.setRoomId(roomBean.getRoomId());
                        roughBean.setRoomName(roomBean.getRoomName());
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(roughBean));

                    }
                });
    }

    /**
     * Sends the account phone and the password after Utils.SHAend24AndTime8. Success turns
     * normal-open on through setNormalOpen. A failure response or an error turns the switch back
     * off before the base handling runs.
     */
    public void checkPwd(String pwd) {
        JSONObject map = new JSONObject();
        map.put("phone", SPUtils.getInstance("account").getString("UserName"));
        map.put("password", Utils.SHAend24AndTime8(pwd));
        String data = map.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        RetrofitClient.getInstance().create(DeviceService.class)
                .checkPassword(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {
                        KLog.e(response.toString());
                        setNormalOpen(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<RoomBean> response) {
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
     * Posts devId, msg and cmd as JSON, after Utils.setSignJson, to lockProtocol "send". A
     * response does nothing, because the result arrives through mMqReceiver. An error closes the
     * progress dialog and shows the generic failure toast.
     */
    public void sendLockProtocol(String deviceId, String msg, int cmd) {
        JSONObject json = new JSONObject();
        json.put("devId", deviceId);
        json.put("msg", msg);
        json.put("cmd", cmd);
        Utils.setSignJson(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        RetrofitClient.getInstance().create(DeviceService.class).lockProtocol("send", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSetFailToast("");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
