/*
 * Backs a screen that adds or edits one user of a networked lock. initModelData copies a
 * DeviceUserBean into bindable fields, and the BindingCommands turn taps either into
 * UIChangeObservable events for the view or into REST calls. Most lock operations take two steps:
 * an HTTP request is sent first, and the lock's answer arrives later on the message-queue listener
 * mMqReceiver, which switches on the reply's cmd and ack codes to update fields, close dialogs and
 * show toasts. Shared fields such as type, disAdd, addOrDelete and delLook are set when a request
 * is made or accepted and read when the matching reply arrives. initModelData must run before
 * initRabbitMq and before the save and delete commands, because they read deviceUserBean.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.jaldezo.base.bean.RefreshBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.util.AES256Util;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds the state of one lock user at a time. deviceUserBean is replaced as a whole by each
 * successful deviceUserInfoUserId call, so later reads see the refreshed bean.
 */
public class AddOrEditLockUserViewModel extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> effectiveTime = new ObservableField<>();
    public ObservableField<String> unlockingNum = new ObservableField<>();

    /**
     * Starts with the administrator label, and initModelData does not change it.
     */
    public ObservableField<String> userPermission = new ObservableField<>("管理员");
    private DeviceUserBean deviceUserBean;
    public MutableLiveData<DefData> mdefdata=new MutableLiveData<>();
    /**
     * Set to true by several cmd 51 replies (success, timeouts, duplicates and some failures) so
     * the view can close its enrolment popup.
     */
    public SingleLiveEvent<Boolean> dissmissDialogDiscernmentPop = new SingleLiveEvent<Boolean>();

    //人脸
    public ObservableField<Integer> faceNum = new ObservableField<>();
    /**
     * Display text derived from faceNum: a count of 0 gives the unset label and any other count
     * gives the set label. The reply handler keeps the count and the label in step.
     */
    public ObservableField<String> isSetface = new ObservableField<>();
    //密码
    public ObservableField<Integer> pwdNum = new ObservableField<>();
    public ObservableField<String> isSetPwd = new ObservableField<>();
    /**
     * Derived from the password count rather than from a separate value, so any nonzero passwd
     * shows the generated label.
     */
    public ObservableField<String> isSetForcePassword = new ObservableField<String>();
    //锁卡
    public ObservableField<Integer> doorCardNum = new ObservableField<>();
    public ObservableField<String> isSetDoorCard = new ObservableField<>();
    //蓝牙
    public ObservableField<Integer> bluetoothNum = new ObservableField<>();//0为未设置，1为已设置
    /**
     * Starts at 1. requestDeviceSettingInfo overwrites it with the device's ble_switch, and a cmd
     * 114 reply for parameter 24 with ack 1 sets it back to 1.
     */
    public ObservableField<Integer> blueSwitch = new ObservableField<>(1);//蓝牙开关
    /**
     * bluetoothId and bluetoothValue both mirror the bean's bluetoothValue, or the unset label
     * when that value is empty.
     */
    public ObservableField<String> bluetoothId = new ObservableField<>();
    public ObservableField<String> bluetoothValue = new ObservableField<>();
    public ObservableField<Boolean> hasBluetoothValue = new ObservableField<>(false);//是否设置蓝牙
    public ObservableField<Boolean> isKey = new ObservableField<>(false);
    /**
     * Copied into bluetoothValue and bluetoothId when a type 12 add succeeds, so it must hold the
     * new value before the lock's reply arrives.
     */
    public ObservableField<String> currentStr = new ObservableField<>();
    /**
     * mainOpen of the most recent delete request. It decides which field a successful cmd 51
     * deletion reply resets.
     */
    int delLook = 0;
    //判断是添加还是删除消息
    boolean addOrDelete = true;

    //当前操作的开锁方式
    int type = 0;
    //指纹的子开锁方式
    int disAdd = 3;
    //判断序列
    long seqId = -1;

    //单次限制开始的时间
    public ObservableField<Integer> startTo16 = new ObservableField<>();
    //结束时间
    public ObservableField<Integer> endTo16 = new ObservableField<>();
    //遥感灵敏度
    public ObservableField<String> remoteSensingIntensity = new ObservableField<String>("未设置");
    /**
     * Becomes true only when initModelData finds a non-null sensitivity. This class never resets
     * it to false.
     */
    public ObservableField<Boolean> hasRemoteSensingIntensity = new ObservableField<>(false);
    public ObservableBoolean visibleSelectView = new ObservableBoolean(true);
    public ObservableBoolean hasRemoteSensing = new ObservableBoolean(true);
    /**
     * Turned on for userType 2, which editLockUser treats as a temporary user. Nothing here turns
     * it off again.
     */
    public ObservableBoolean visibleTempSetView = new ObservableBoolean(false);
    //蓝牙设置显示
    public ObservableBoolean bluetoothSetView = new ObservableBoolean(false);

    /**
     * One row per fingerprint slot, built by initOpenLockTypeData: three door-opening fingerprints
     * followed by two duress fingerprints.
     */
    public ObservableList<OpenLockTypeItemNewViewModel> mTypeModels = new ObservableArrayList<>();

    /**
     * Binds each row model to the itemModel variable of the fingerprint row layout.
     */
    public ItemBinding<OpenLockTypeItemNewViewModel> typeItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_open_lock_new_type);
    /**
     * Holds the size of the bean's scene list after a refresh, and is left unchanged when that
     * list is null.
     */
    public ObservableField<Integer> sceneList = new ObservableField<>();

    public AddOrEditLockUserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds mTypeModels with five slots. Slots 0 to 2 take ids from getFingers() by index, and
     * slots 3 and 4 take ids from getFfingers() shifted by three. For example, fingers [7, 9] and
     * ffingers [4] select slot 0 with id 7, slot 1 with id 9 and slot 3 with id 4, while slots 2
     * and 4 stay unselected.
     */
    private void initOpenLockTypeData(DeviceUserBean deviceUserBean) {
        mTypeModels.clear();
        // Add icons for all five slots, used as a starting value. Each entry is overwritten below
        // once the slot's selection is known.
        int[] viewRes = new int[]{R.mipmap.device_door_add_fingerprint, R.mipmap.device_door_add_fingerprint
                , R.mipmap.device_door_add_fingerprint, R.mipmap.device_door_add_fingerprint, R.mipmap.device_door_add_fingerprint};
        String[] typeNames = new String[]{"开门指\n纹01", "开门指\n纹02", "开门指\n纹03", "胁迫指\n纹01", "胁迫指\n纹02"};
        for (int i = 0; i < viewRes.length; i++) {
            OpenLockTypeItemNewViewModel viewModel = new OpenLockTypeItemNewViewModel(this);
            viewModel.typeName.set(typeNames[i]);
            viewModel.position = i;

            // The i == j match copies the j-th enrolled fingerprint id into slot i and marks it
            // selected. An empty or null list leaves the slot unselected.
            if (deviceUserBean.getFingers() != null && deviceUserBean.getFingers().size() > 0) {
                for (int j = 0; j < deviceUserBean.getFingers().size(); j++) {
                    if (i == j) {
                        viewModel.id = deviceUserBean.getFingers().get(j);
                        viewModel.isSelect.set(true);
                    }
                }

            }
            if (deviceUserBean.getFfingers() != null && deviceUserBean.getFfingers().size() > 0) {
                for (int j = 0; j < deviceUserBean.getFfingers().size(); j++) {
                    // Duress ids are offset by three: ffingers index 0 lands in slot 3 and index 1
                    // in slot 4. For slots 0 to 2, i - 3 is negative, so it never matches.
                    if (i - 3 == j) {
                        viewModel.id = deviceUserBean.getFfingers().get(j);
                        viewModel.isSelect.set(true);
                    }
                }
            }

            // Filled duress slots (above 2) get the duress icon, and filled slots 0 to 2 get the
            // enrolled-fingerprint icon. Every empty slot keeps the add icon.
            if (i > 2) {
                if (viewModel.isSelect.get()) {
                    viewRes[i] = R.mipmap.device_door_stress_fingerprint;
                } else {
                    viewRes[i] = R.mipmap.device_door_add_fingerprint;
                }
            } else {
                if (viewModel.isSelect.get()) {
                    viewRes[i] = R.mipmap.device_door_has_fingerprint;
                } else {
                    viewRes[i] = R.mipmap.device_door_add_fingerprint;
                }

            }
            // Rows are added in slot order, so each list index equals its position field.
            viewModel.viewRes = viewRes[i];
            mTypeModels.add(viewModel);
        }

    }

    /**
     * Copies the bean into the display fields. Each count maps to its label by comparison with 0;
     * for example, card 2 gives doorCardNum 2 and the set label, while card 0 gives the unset
     * label.
     */
    public void initModelData(DeviceUserBean bean) {
        deviceUserBean = bean;
        userName.set(deviceUserBean.getUserNote());
        // Type 2 is treated as a temporary user by editLockUser, so the temporary-user settings
        // row is shown.
        if (deviceUserBean.getUserType() == 2) {
            visibleTempSetView.set(true);
        }
        faceNum.set(deviceUserBean.getFace());
        isSetface.set(deviceUserBean.getFace() == 0 ? "未设置" : "已设置");
        pwdNum.set(deviceUserBean.getPasswd());
        isSetPwd.set(deviceUserBean.getPasswd() == 0 ? "未设置" : "已设置");
        isSetForcePassword.set(deviceUserBean.getPasswd() == 0 ? "未生成" : "已生成");

        doorCardNum.set(deviceUserBean.getCard());
        isSetDoorCard.set(deviceUserBean.getCard() == 0 ? "未设置" : "已设置");
        bluetoothNum.set(deviceUserBean.getBluetooth());
        // Both Bluetooth fields take the same bean value, and the empty check chooses between that
        // value and the unset label.
        bluetoothValue.set(StringUtils.isEmpty(deviceUserBean.getBluetoothValue()) ? "未设置" : deviceUserBean.getBluetoothValue());
        bluetoothId.set(!StringUtils.isEmpty(deviceUserBean.getBluetoothValue()) ? deviceUserBean.getBluetoothValue() : "未设置");

        if (StringUtils.isEmpty(deviceUserBean.getBluetoothValue())) {
            hasBluetoothValue.set(false);
        } else {
            hasBluetoothValue.set(true);
        }

        // A null sensitivity leaves the default unset label in place and the flag false.
        if (deviceUserBean.getSensitivity() != null) {
            remoteSensingIntensity.set(deviceUserBean.getSensitivity());
            hasRemoteSensingIntensity.set(true);
        }
        // The start is built from the literal "20" plus Utils.dateTime, while the end uses
        // dateTimeIsThisYear, so the two halves come from different helpers. getDate() must be
        // non-null here.
        String effectiveTimeText = "20" + Utils.dateTime(deviceUserBean.getDate().getStart(), 2, 5, "/")
                + "-"
                + Utils.dateTimeIsThisYear(deviceUserBean.getDate().getEnd(), 2, 5, "/");
        effectiveTime.set(effectiveTimeText);
        // The fingerprint rows are rebuilt last, from the same bean as the fields above.
        initOpenLockTypeData(deviceUserBean);
    }

    /**
     * Subscribes, for the view model's lifecycle, to two refresh signals: a LockEvent of type
     * refresh_data and a RefreshBean with cmd 10002. Both reload the current user from the server,
     * and both are skipped while deviceUserBean is still null.
     */
    @Override
    public void registerRxBus() {
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent event) throws Exception {
                        // Each LockEvent lists the view models it targets, and events that do not
                        // name this class are dropped. refreshDataByRxBus names only
                        // LockUserManagerViewModel, so this class's own broadcasts do not trigger
                        // a reload here.
                        if (!event.viewModelNames.contains(AddOrEditLockUserViewModel.class.getCanonicalName()))
                            return;
                        if (event.eventType.equals("refresh_data")&&deviceUserBean!=null) {
                            deviceUserInfoUserId(deviceUserBean.getDeviceId(), deviceUserBean.getUserId());
                        }
                    }
                });
        RxBus.getDefault().toObservable(RefreshBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((Consumer<RefreshBean>) bean -> {
                    if (bean.getCmd() == 10002 && deviceUserBean != null) {
                        deviceUserInfoUserId(deviceUserBean.getDeviceId(), deviceUserBean.getUserId());
                    }
                });
    }

    /**
     * Subscribes the queue for this device id and registers mMqReceiver under this class's
     * canonical name. deviceUserBean must already be set, and lock replies reach this view model
     * only through the listener registered here.
     */
    public void initRabbitMq() {
        RabbitMQUtils.getInstance().subscribe(deviceUserBean.getDeviceId(), this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * Single-shot events the view observes to open popups, pages and dialogs. Each SingleLiveEvent
     * value is delivered once to an active observer.
     */
    public class UIChangeObservable {
        public ObservableField<Integer> userTypeImage = new ObservableField<>();
        //弹框修改昵称
        public SingleLiveEvent<String> showModifyNamePopupEvent = new SingleLiveEvent<>();
        //弹框修改title
        public SingleLiveEvent<String> modifyNameTitle = new SingleLiveEvent<>();
        //遥感灵敏度弹窗
        public SingleLiveEvent<String> showRemoteSensingIntensityPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OpenLockTypeItemNewViewModel> startSelectLockUserEvent = new SingleLiveEvent<>();
        //弹框选择通知事件
        public SingleLiveEvent<Void> showSelectPopupEvent = new SingleLiveEvent<>();
        //弹框开启临时用户设置事件
        public SingleLiveEvent<String> startTempUserSetEvent = new SingleLiveEvent<>();
        //弹框开启蓝牙设置事件
        public SingleLiveEvent<String> startBlueToothEvent = new SingleLiveEvent<>();
        //关闭页面
        public SingleLiveEvent<Void> popEvent = new SingleLiveEvent<>();
        //删除单个用户
        public SingleLiveEvent<Void> delUserEvent = new SingleLiveEvent<>();
        //蓝牙开关控制
        public SingleLiveEvent<Boolean> btSwitchEnableEvent = new SingleLiveEvent<>();
        /**
         * Raised with no value by forcePasswordClickCommand.
         */
        public SingleLiveEvent<String> goDeviceForcePwd = new SingleLiveEvent<>();
        //是否支持指纹设置
        public SingleLiveEvent<Boolean> fingerEnable = new SingleLiveEvent<>();
        /**
         * Carries the code of the tapped row: 1 password, 2 card, 5 face, 11 Bluetooth id, 12
         * Bluetooth value. Codes 1, 2, 5 and 12 match the values the cmd 51 handler checks in type
         * and delLook.
         */
        public SingleLiveEvent<Integer> clickType = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Emits the refreshed bean after each successful deviceUserInfoUserId call.
     */
    public SingleLiveEvent<DeviceUserBean> deviceUserBeanSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Read by editLockUser to decide whether a temporary user's edit order is sent. This class
     * only reads it.
     */
    public boolean mHasEditTempUser = false;
    /**
     * Passes the current name into the popup event so the dialog can start from it.
     */
    public BindingCommand modifyNameClickCommand = new BindingCommand(() -> uc.showModifyNamePopupEvent.setValue(userName.get()));
    public BindingCommand remoteSensingIntensityClickCommand = new BindingCommand(() -> uc.showRemoteSensingIntensityPopupEvent.setValue(remoteSensingIntensity.get()));

    /**
     * The face, card, password and Bluetooth rows each publish a code on uc.clickType instead of
     * acting directly, and the view decides what to open.
     */
    public BindingCommand faceClickCommand = new BindingCommand(() -> {
        uc.clickType.setValue(5);
    });
    public BindingCommand cardClickCommand = new BindingCommand(() -> {
        uc.clickType.setValue(2);
    });
    public BindingCommand passwordClickCommand = new BindingCommand(() -> {
        uc.clickType.setValue(1);
    });

    public BindingCommand forcePasswordClickCommand = new BindingCommand(() -> {
        uc.goDeviceForcePwd.call();
    });
    public BindingCommand bluetoothIdClickCommand = new BindingCommand(() -> {
        uc.clickType.setValue(11);
    });
    public BindingCommand bluetoothValueClickCommand = new BindingCommand(() -> {
        uc.clickType.setValue(12);
    });
    public BindingCommand permissionClickCommand = new BindingCommand(uc.showSelectPopupEvent::call);
    public BindingCommand tempUserSetClickCommand = new BindingCommand(() -> uc.startTempUserSetEvent.setValue(""));
    /**
     * The online flag comes from shared preferences, not from a live check. When it is false, only
     * a toast is shown.
     */
    public BindingCommand blueToothClickCommand = new BindingCommand(() -> {
        if (!isOnlineStatus()) {
            ToastUtils.showLong("设备离线");
            return;
        }
        uc.startBlueToothEvent.setValue("");
    });
    /**
     * First emits the opposite of the new switch state, so the switch is held back until a cmd 59
     * reply with paramType 2 and ack 1 sets the confirmed value. When offline, it stops after that
     * emission and a toast.
     */
    public BindingCommand<Boolean> btSwitchChangedCommand = new BindingCommand<>(check -> {
        uc.btSwitchEnableEvent.setValue(!check);
        if (!isOnlineStatus()) {
            ToastUtils.showLong("设备离线");
            return;
        }
        // The loading dialog stays open until a cmd 59 reply calls dismissDialog.
        showDialog("遥感开关" + (check ? "打开中..." : "关闭中..."));
    });
    /**
     * The bean's edit flag chooses between the edit and add paths, so deviceUserBean must be set
     * before the save button is usable.
     */
    public BindingCommand saveClickCommand = new BindingCommand(() -> {
        if (deviceUserBean.ismIsEditUser()) {
            editLockUser();
        } else {
            addLockUser();
        }
    });
    public BindingCommand delUserClickCommand = new BindingCommand(uc.delUserEvent::call);

    /**
     * Collects the parameters in a TreeMap, which keeps keys in sorted order, passes the map to
     * Utils.setSignMap, and posts it under the action updateUserNote. showLoading decides whether
     * this view model or null is given to BaseObserver. On success, the local name update, toast,
     * refresh broadcast and page close happen only when editing with showToast true, so the silent
     * call from the temporary-user path changes nothing locally.
     */
    private void modifyLockUserName(String name,boolean showLoading, boolean showToast) {
        TreeMap<String,String> map=new TreeMap<>();
        map.put("token",gettoken());
        map.put("devId",deviceUserBean.getDeviceId());
        map.put("devType",deviceUserBean.getDevType());
        map.put("dev_user_id",String.valueOf(deviceUserBean.getUserId()));
        map.put("dev_user_note",name);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).modifyLockUserName("updateUserNote",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(showLoading?this:null) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        if (deviceUserBean.ismIsEditUser()&&showToast) {
                            userName.set(name);
                            ToastUtils.showShort("修改成功");
                            refreshDataByRxBus();
                            uc.popEvent.call();
                        }
                    }
                });
    }

    // 添加用户
    private void addLockUser() {
        // Checks the online flag first, then a non-empty name. Either failure shows a toast and
        // stops before anything is sent.
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线!");
            return;
        }
        if (StringUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入用户名称");
            return;
        }
        sendAddLockUserOrder();
    }

    // 编辑用户
    private void editLockUser() {
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线!");
            return;
        }
        if (StringUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入用户名称");
            return;
        }
        // Compares the saved note with the edited name, so getUserNote() must be non-null here.
        boolean changeName = !deviceUserBean.getUserNote().equals(userName.get());
        // A temporary user has three outcomes. With nothing changed, the page closes. With only
        // the name changed, the rename is sent with loading and toast and closes the page on
        // success. When mHasEditTempUser is set, any rename is sent silently and the edit order
        // follows.
        if (deviceUserBean.getUserType() == 2) {//临时用户
            if (!changeName && !mHasEditTempUser) {
                uc.popEvent.call();
            } else if (changeName && !mHasEditTempUser) {
                modifyLockUserName(userName.get(),true,true);
            } else {
                if (changeName) {
                    modifyLockUserName(userName.get(),false,false);
                }
                sendEditLockUserOrder();
            }
        } else {
            // Other user types can only be renamed here, and an unchanged name closes the page at
            // once.
            if (!changeName) {
                uc.popEvent.call();
            } else {
                modifyLockUserName(userName.get(),true,true);
            }
        }
    }

    /**
     * The dialog opened here is closed by dismissDialog in the cmd 52 and 118 reply branch.
     */
    private void sendAddLockUserOrder() {
        showDialog("用户添加中..");
    }

    private void sendEditLockUserOrder() {
        showDialog("用户编辑中..");
    }

    //删除单个用户
    public void deviceDelDevUser() {
        // Deletes the whole user with mainOpen and subOpen 0. The dialog is closed by the cmd 50
        // reply, whose ack chooses between closing the page and an error toast.
        showDialog("用户删除中");
        deviceDelDevUser(deviceUserBean.getDeviceId(), deviceUserBean.getDevType(), 0, 0, deviceUserBean.getUserId(),deviceUserBean.getVendor_name());
    }

    /**
     * 删除用户下具体的某一种开门方式
     */
    public void deviceDelUserSetUp(String devId, String devType, int mainOpen, int subOpen, int userId, String vendor,int unlock_mode_id,String blueType) {
        // Set before the request so the next cmd 51 reply is read as a deletion of this method.
        // For example, mainOpen 2 makes a successful reply reset doorCardNum to 0 and the card
        // label to unset; type is not touched.
        this.addOrDelete = false;
        this.delLook = mainOpen;
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("mainOpen", mainOpen);
        map.put("subOpen", subOpen);
        map.put("userId", userId);
        map.put("vendor", vendor);
        // The unlock mode id is sent under both unlockId and unlockModeId.
        map.put("unlockId", unlock_mode_id);
        // blueType is added only when non-empty.
        if (!TextUtils.isEmpty(blueType)) {
            map.put("blueType",blueType);
        }
        map.put("unlockModeId",unlock_mode_id);
        // The HTTP success handler does nothing. The visible result comes from the cmd 51 reply on
        // the queue.
        RetrofitClient.getInstance().create(DeviceService.class).deviceDelUserSetUp(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                    }
                });
    }

    /**
     * Sends the delete request with the given method codes; its outcome is handled only by the cmd
     * 50 branch of mMqReceiver.
     */
    public void deviceDelDevUser(String devId, String devType, int mainOpen, int subOpen, int userId, String vendor) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("mainOpen", mainOpen);
        map.put("subOpen", subOpen);
        map.put("userId", userId);
        map.put("vendor", vendor);
        RetrofitClient.getInstance().create(DeviceService.class).deviceDelDevUser(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponseObservableResource) {

                    }
                });
    }

    //查询单个用户
    public void deviceUserInfoUserId(String devId, int userId) {
        // Replaces deviceUserBean with the server copy and emits it. It does not call
        // initModelData, so the bound fields keep their old values until something does. getData()
        // must be non-null.
        RetrofitClient.getInstance().create(DeviceService.class).deviceUserInfoUserId(devId, userId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<DeviceUserBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceUserBean> rBaseResponse) {
                        deviceUserBean = rBaseResponse.getData();
                        if (deviceUserBean.getSceneList() != null) {
                            sceneList.set(deviceUserBean.getSceneList().size());
                        }
                        deviceUserBeanSingleLiveEvent.setValue(deviceUserBean);
                    }
                });
    }

    /**
     * Reads is_online from the preferences file "name", defaulting to false, so a missing entry
     * counts as offline.
     */
    public boolean isOnlineStatus() { //在线状态
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    /**
     * Posts a refresh_data LockEvent addressed only to LockUserManagerViewModel, so the user list
     * reloads. This class's own LockEvent handler ignores it.
     */
    private void refreshDataByRxBus() {
        LockEvent refreshEvent=new LockEvent();
        refreshEvent.eventType="refresh_data";
        refreshEvent.viewModelNames.add(LockUserManagerViewModel.class.getCanonicalName());
        RxBus.getDefault().post(refreshEvent);
    }

    /**
     * Parses each queue message as the base reply to read cmd and ack, then parses the same text
     * again as a specific reply type where a branch needs more fields. A cmd with no case falls
     * through with no effect.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (tag, message) -> {
        KLog.d("lock_mq", message);
        LockRespondOrderBaseBean lockRespondOrderBaseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        // Read once and used by most branches. Case 114 reads ack again from its own bean.
        int ack = lockRespondOrderBaseBean.getAck();
        switch (lockRespondOrderBaseBean.getCmd()) {
            case 70: //锁状态查询
                LockStatusRespondBean lockStatusRespondBean = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);
                lockStatusRespondBean.getTime();
                break;
            case 114: //锁参数设置
                LockSettingRespondBean lockSettingBean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
                // Only parameter 24 with ack 1 switches blueSwitch to 1. Any other parameter or
                // ack leaves it unchanged.
                if (lockSettingBean.getParaNo() == 24 && lockSettingBean.getAck() == 1) {
                    blueSwitch.set(1);
                    ToastUtils.showLong("遥感开关已打开");
                }
                break;
            case 59: //用户参数设置
                dismissDialog();
                // getIntValue yields 0 for a missing key. A reply without paramType therefore only
                // closes the dialog.
                JSONObject jsonObject = JSONObject.parseObject(message);
                int paramType = jsonObject.getIntValue("paramType");
                int paramValue = jsonObject.getIntValue("paramValue");
                // paramType 2 is the Bluetooth switch. With ack 1, paramValue 1 turns it on and
                // any other value turns it off; a failure shows a toast.
                if (paramType == 2) {
                    if (ack == 1) {
                        uc.btSwitchEnableEvent.setValue(paramValue == 1);
                        refreshDataByRxBus();
                    } else
                        ToastUtils.showShort("蓝牙开关设置失败");

                }
                break;
            case 153: //操作超时
                ToastUtils.showShort("操作超时，请重新操作！");
                break;
            case 50: //删除用户
                dismissDialog();
                // ack 1 broadcasts a refresh and closes the page. Acks 241, 255, 80 and 81 keep
                // the page open with a matching message. Any other ack is handled like success and
                // closes the page.
                switch (ack) {
                    case 1: //删除成功
                        dismissDialog();
                        refreshDataByRxBus();
                        uc.popEvent.call();
                        break;
                    case 241:
                        ToastUtils.showShort("最后一个管理员不能删除");
                        break;
                    case 255:
                        ToastUtils.showShort("操作失败");
                        break;
                    case 80:
                        ToastUtils.showShort("删除失败：双人模式下，管理员用户不能少于2个");
                        break;
                    case 81:
                        ToastUtils.showShort("删除失败：双人模式下，只剩下2个管理员了，管理员至少有一种开门方式");
                        break;
                    default:
                        refreshDataByRxBus();
                        uc.popEvent.call();
                        break;
                }
                break;
            case 51: //添加或删除开锁方式
                // Reply to adding or deleting an unlock method. On ack 1, addOrDelete, set by the
                // latest add or delete request, chooses between marking the field named by type
                // and clearing the field named by delLook. Both paths then show a toast and reload
                // the user.
                switch (ack) {
                    case 1: //成功
                        refreshDataByRxBus();
                        if (addOrDelete) {
                            dissmissDialogDiscernmentPop.setValue(true);
                            // Type 3 (fingerprint) updates no display field and only records the
                            // reply's seqId when disAdd is 0 or 1. Types without a case, such as
                            // 13 set by deviceEditUser, change no field but still get the toast
                            // and reload.
                            switch (type) {
                                case 5:
                                    faceNum.set(1);
                                    isSetface.set("已设置");
                                    break;
                                case 1:
                                    pwdNum.set(1);
                                    isSetPwd.set("已设置");
                                    break;
                                case 2:
                                    doorCardNum.set(1);
                                    isSetDoorCard.set("已设置");
                                    break;
                                case 12:
                                    bluetoothValue.set(currentStr.get());
                                    bluetoothId.set(currentStr.get());
                                    hasBluetoothValue.set(true);
                                    bluetoothNum.set(1);
                                    break;
                                case 3:
                                    switch (disAdd) {
                                        case 0:
                                            if (lockRespondOrderBaseBean.getSeqId() != seqId) {
                                                seqId = lockRespondOrderBaseBean.getSeqId();
                                            }
                                            break;
                                        case 1:
                                            if (lockRespondOrderBaseBean.getSeqId() != seqId) {
                                                seqId = lockRespondOrderBaseBean.getSeqId();
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                        } else {
                            // delLook 12 resets bluetoothNum and bluetoothValue, and leaves
                            // bluetoothId and hasBluetoothValue as they were.
                            switch (delLook) {
                                case 5:
                                    faceNum.set(0);
                                    isSetface.set("未设置");
                                    break;
                                case 1:
                                    pwdNum.set(0);
                                    isSetPwd.set("未设置");
                                    break;
                                case 2:
                                    doorCardNum.set(0);
                                    isSetDoorCard.set("未设置");
                                    break;
                                case 12:
                                    bluetoothNum.set(0);
                                    bluetoothValue.set("未设置");
                                    break;
                            }
                        }
                        if (addOrDelete) {
                            ToastUtils.showShort("设置成功");
                        } else {
                            ToastUtils.showShort("删除成功");
                        }
                        // The reload reads deviceUserBean, so it must still be set when the reply
                        // arrives.
                        deviceUserInfoUserId(deviceUserBean.getDeviceId(), deviceUserBean.getUserId());
                        break;
                    // 83 and 17 are both treated as timeouts and close the enrolment popup.
                    case 83:
                    case 17: //操作超时
                        dissmissDialogDiscernmentPop.setValue(true);
                        ToastUtils.showShort("操作超时，请重新操作");
                        break;
                    case 36: //密码过于简单
                        ToastUtils.showShort("密码过于简单");
                        break;
                    case 242:
                    case 81: //最后一种开锁方式不能删除
                        ToastUtils.showShort("最后一种开锁方式不能删除");
                        break;
                    case 65: //指纹数量已达上限
                        ToastUtils.showShort("指纹数量已达上限！");
                        break;
                    case 68: //密码重复
                        ToastUtils.showShort("密码重复");
                        break;
                    case 69: //密码数量已达上限
                        ToastUtils.showShort("密码达到上限");
                        break;
                    case 71: //蓝牙已满
                        ToastUtils.showShort("蓝牙已满");
                        break;
                    case 84: //人脸重复
                        dissmissDialogDiscernmentPop.setValue(true);
                        ToastUtils.showShort("录入人脸重复");
                        break;
                    case 82: //遥感卡重复
                        dissmissDialogDiscernmentPop.setValue(true);
                        ToastUtils.showShort("该遥感卡已添加，请勿重复录入");
                        break;
                    case 129: //参数设置失败
                        ToastUtils.showShort("参数设置失败");
                        break;
                    case 130: //开锁方式添加超时
                        dissmissDialogDiscernmentPop.setValue(true);
                        ToastUtils.showShort("开锁方式添加超时");
                        break;
                    case 255: //操作失败
                        dissmissDialogDiscernmentPop.setValue(true);
                        if (lockRespondOrderBaseBean.getMessage() != null) {
                            ToastUtils.showShort(lockRespondOrderBaseBean.getMessage());
                        } else {
                            ToastUtils.showShort("操作失败");
                        }
                        break;
                    // Any ack without its own case takes its text from LockErrorConvertUtils, and
                    // ack 250 also closes the popup.
                    default:
                        ToastUtils.showShort(LockErrorConvertUtils.addEditLockUserErrorStr(ack));
                        if (ack == 250) {
                            dissmissDialogDiscernmentPop.setValue(true);
                        }
                        break;
                }
                break;
            // cmd 52 and 118 are handled the same way. The edit flag of the current bean chooses
            // the toast wording, and only ack 1 closes the page.
            case 52:
            case 118: //添加或编辑用户
                dismissDialog();
                if (ack == 1) {
                    if (deviceUserBean.ismIsEditUser()) {
                        ToastUtils.showShort("用户编辑成功");
                    } else {
                        ToastUtils.showShort("用户添加成功");
                    }
                    refreshDataByRxBus();
                    uc.popEvent.call();
                } else {
                    ToastUtils.showShort(LockErrorConvertUtils.addEditLockUserErrorStr(ack));
                }
                break;
        }
    };

    /**
     * 发送锁协议指令
     */
    public void sendLockProtocol(String devId, String msg, int cmd) {
        // Wraps devId, msg and cmd in a JSON object, passes it to Utils.setSignJson, and posts it
        // as application/json under the action send. The HTTP response and any error are observed
        // with empty callbacks on an IO thread.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", devId);
        jsonObject.put("msg", msg);
        jsonObject.put("cmd", cmd);
        Utils.setSignJson(jsonObject);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).lockProtocol("send", requestBody)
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
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 锁设备添加用户设置
     *
     * @param mainOpen 主开锁方式
     * @param passwd   密码
     * @param subOpen  子开锁方式
     * @param userId   用户id
     * @param devId    设备id
     */
    public void deviceAddUserSetUp(int mainOpen, String devType, String passwd, int subOpen, int userId, String vendor, String devId, int lockMode,
                                   int tag, String blueType) {
        // Marks the next cmd 51 reply as an add. For mainOpen 12, passwd is sent as given; every
        // other method has it encrypted with AES256Util keyed by devId. type is set only in the
        // success callback, and disAdd only when mainOpen is 3.
        this.addOrDelete = true;
        Map<String, Object> map = new HashMap<>();
        map.put("mainOpen", mainOpen);
        map.put("devId", devId);
        map.put("devType", devType);
        if (mainOpen == 12) {
            map.put("passwd", passwd);
        } else {
            map.put("passwd", AES256Util.encrypt(passwd, devId));
        }
        map.put("subOpen", subOpen);
        map.put("userId", userId);
        map.put("vendor", vendor);
        if (blueType != "0") {
            map.put("blueType", blueType);
        }
        RetrofitClient.getInstance().create(DeviceService.class).deviceAddUserSetUp(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        if (mainOpen == 3) {
                            disAdd = subOpen;
                        }
                        type = mainOpen;
                    }
                });
    }

    /**
     * Sends a device parameter change identified by paraNo, with two values. A failure closes any
     * open dialog, and success does nothing here; the cmd 114 reply sets blueSwitch for parameter
     * 24.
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
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> result) {
                        super.onFailing(result);
                        dismissDialog();
                    }
                });
    }

    /**
     * The name argument is sent as devType. The time fields are added only when userLimit is 1,
     * with startTime and endTime taken from startTo16 and endTo16, so those must be set first;
     * period is added only for userType 2. type becomes 13 before the request.
     */
    public void deviceEditUser(String period, String devId, String vendor, String name, String userNote, int userType, int effectiveEndTime, int effectiveStartTime, int userLimit, int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("vendor", vendor);
        map.put("devType", name);
        map.put("userType", userType);
        map.put("userNote", userNote);
        map.put("userId", userId);
        map.put("userLimit", userLimit);
        if (userLimit == 1) {//有限
            map.put("effectiveEndTime", effectiveEndTime);
            map.put("effectiveStartTime", effectiveStartTime);
            map.put("endTime", endTo16.get());
            map.put("startTime", startTo16.get());
            if(userType==2){
                map.put("period", period);
            }

        }
        type = 13;
        RetrofitClient.getInstance().create(DeviceService.class).deviceEditUser(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        // Success updates the name and the title and broadcasts a refresh directly
                        // from the HTTP response, without waiting for a queue reply.
                        userName.set(userNote);
                        uc.modifyNameTitle.setValue(userNote);
                        refreshDataByRxBus();
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> result) {
                        super.onFailing(result);
                        dismissDialog();
                    }
                });
    }

    /**
     * Always sends paramType 3 with the sensitivity, and the HTTP success handler does nothing.
     * The cmd 59 branch acts only on paramType 2, so a paramType 3 reply only closes the dialog.
     */
    public void userParamSetUp(String devId, String devType, String sensitivity, int userId, int userType, String vendor,int unlock_mode_id,String blueType) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("vendor", vendor);
        map.put("paramType", 3);
        map.put("sensitivity", sensitivity);
        map.put("userId", userId);
        map.put("userType", userType);
        map.put("blueType", blueType);
        map.put("unlockModeId", unlock_mode_id);
        RetrofitClient.getInstance().create(DeviceService.class).userParamSetUp(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {

                    }
                });
    }

    //获取设备设置
    public void requestDeviceSettingInfo(String deviceId) {
        // Passes this view model to BaseObserver and copies the device's ble_switch into
        // blueSwitch. getData() must be non-null.
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceAf(deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(AddOrEditLockUserViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> result) {
                        NbDeviceBean nbDeviceBean = result.getData();
                        blueSwitch.set(nbDeviceBean.getBle_switch());
                    }
                });
    }

    /**
     * Uses postValue, so it may be called from any thread. It emits whether LockCapabilityUtils
     * reports fingerprint support.
     */
    public void showSetOptionByCapability() {
        uc.fingerEnable.postValue(LockCapabilityUtils.getInstance().supportFingerMark());
    }
}
