/*
 * Backs a screen that adds, edits or deletes one user of a lock device and toggles that user's
 * switch, all driven by the LockUserParam handed to initModelData, which must run before save,
 * delete or the switch command because they read mUserParam. Taps arrive as BindingCommands. Lock
 * orders built by LockOrderUtils go out over RabbitMQ, or over HTTP through sendLockProtocol for
 * X50 pro edits, while renames go to an HTTP endpoint. Device replies come back through
 * mMqReceiver, switched on cmd, which dismisses the progress dialog, toasts the outcome, posts a
 * refresh on RxBus and fires popEvent to close the screen.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddEditLockUserViewModel extends BaseViewModel {

    /**
     * Set once in initModelData; sendAddLockUserOrder and sendEditLockUserOrder also write
     * userName and openCount back into it before building their orders.
     */
    private LockUserParam mUserParam;
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Starts with the admin label, but initModelData always overwrites it with userPermissionName.
     */
    public ObservableField<String> userPermission = new ObservableField<>("管理员");
    public ObservableBoolean visibleSelectView = new ObservableBoolean(true);
    public ObservableBoolean visibleTempSetView = new ObservableBoolean(false);
    /**
     * initModelData sets it on both branches, true only when the param reports hasBlueTooth.
     */
    public ObservableBoolean bluetoothSetView = new ObservableBoolean(false);

    /**
     * One-shot events the view observes to open a popup or another screen, close itself, and drive
     * the switch state.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        public SingleLiveEvent<Void> showSelectPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> startTempUserSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> startBlueToothEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> popEvent = new SingleLiveEvent<>();
        /**
         * Carries the switch state the view should show: set from the param on init, reverted on
         * each toggle attempt, and set to the device-confirmed value on a cmd 59 reply.
         */
        public SingleLiveEvent<Boolean> btSwitchEnableEvent = new SingleLiveEvent<>();

    }

    /**
     * Read by editLockUser to decide whether a temp user needs a full edit order; this class only
     * reads it, so it stays false unless something outside writes it.
     */
    public boolean mHasEditTempUser = false;

    public AddEditLockUserViewModel(Application application)  {
        super(application);
    }

    /**
     * Registers for MQ messages before filling the bindings, so replies to any order sent from
     * this screen reach mMqReceiver. Only the "tmp" permission type shows the temp settings row.
     */
    public void initModelData(LockUserParam userParam) {
        this.mUserParam = userParam;
        initRabbitMq();
        userName.set(mUserParam.userName);
        userPermission.set(mUserParam.userPermissionName);
        if (mUserParam.userPermissionType.equals("tmp")) {
            visibleTempSetView.set(true);
        }
        if (mUserParam.hasBlueTooth) {
            bluetoothSetView.set(true);
            uc.btSwitchEnableEvent.setValue(mUserParam.isOpenBtSwitch);
        } else {
            bluetoothSetView.set(false);
        }
    }

    private void initRabbitMq() {
        // Subscribes by deviceId and registers mMqReceiver under this class's canonical name, the
        // key a later removal would use.
        RabbitMQUtils.getInstance().subscribe(mUserParam.deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    //修改新增权限
    public BindingCommand permissionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showSelectPopupEvent.call();
        }
    });

    //临时用户设置
    public BindingCommand tempUserSetClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startTempUserSetEvent.setValue("");
        }
    });

    public BindingCommand blueToothClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isOnlineStatus reads a cached flag, so this only stops taps for a device already
            // recorded as offline.
            if (!isOnlineStatus()) {
                ToastUtils.showLong("设备离线");
                return;
            }
            uc.startBlueToothEvent.setValue("");
        }
    });

    public BindingCommand<Boolean> btSwitchChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // The view has already flipped the switch; pushing !isChecked puts it back, and only a
            // cmd 59 ack in mMqReceiver moves it to the new value. When offline, the return leaves
            // it reverted.
            uc.btSwitchEnableEvent.setValue(!isChecked); //保持状态不变，等待结果
            if (!isOnlineStatus()) {
                ToastUtils.showLong("设备离线");
                return;
            }
            showDialog(String.format("遥感开关%s", isChecked ? "打开中..." : "关闭中..."));

            String order = LockOrderUtils.controlBlueToothSwitchForLockUser(mUserParam, isChecked);
            KLog.e("遥感开关命令" + order);
            RabbitMQUtils.getInstance().publishToAMPQ(AddEditLockUserViewModel.this, mUserParam.deviceId, order);
        }
    });

    //保存按钮
    public BindingCommand saveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mIsEditUser comes from the param, so one screen serves both the add and the edit
            // flow.
            if (mUserParam.mIsEditUser) {
                editLockUser();
            } else {
                addLockUser();
            }
        }
    });

    /**
     * 添加用户
     */
    private void addLockUser() {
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

    /**
     * 编辑用户
     */
    private void editLockUser() {
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线!");
            return;
        }
        if (StringUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入用户名称");
            return;
        }

        // Compares the name the screen opened with against the edited binding; only a difference
        // leads to an HTTP rename.
        boolean isModifyName = !mUserParam.userName.equals(userName.get());
        // Temp user cases: nothing changed closes the screen; only the name changed runs a rename
        // that closes the screen on success; temp settings changed sends the edit order, with a
        // silent rename first if the name also changed, and the order's reply closes the screen.
        if (mUserParam.userPermissionType.equals("tmp")) {
            if (!isModifyName && !mHasEditTempUser) {
                uc.popEvent.call();
                return;
            } else if (isModifyName && !mHasEditTempUser) {
                modifyLockUserName(userName.get(), true, true);
                return;
            } else {
                if (isModifyName) {
                    modifyLockUserName(userName.get(), false, false);
                }
                sendEditLockUserOrder();
            }
        } else {
            // Other users can only change their name here, so an unchanged name just closes the
            // screen.
            if (!isModifyName) {
                uc.popEvent.call();
                return;
            }
            modifyLockUserName(userName.get(), true, true);
        }

    }

    /**
     * 修改用户名称
     */
    private void modifyLockUserName(String userName, boolean showDialog, boolean checkModifyState) {
        // TreeMap keeps the keys in sorted order; every field is put before Utils.setSignMap runs
        // on the map.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mUserParam.deviceId);
        map.put("devType", mUserParam.deviceType);
        map.put("dev_user_id", String.valueOf(mUserParam.userId));
        map.put("dev_user_note", userName);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyLockUserName("updateUserNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(showDialog ? AddEditLockUserViewModel.this : null) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The parameter userName shadows the field, hence the qualified
                        // AddEditLockUserViewModel.this.userName. With checkModifyState false the
                        // success is ignored, because the edit order's reply does the toast and
                        // the close.
                        if (mUserParam.mIsEditUser && checkModifyState) {
                            AddEditLockUserViewModel.this.userName.set(userName);
                            ToastUtils.showShort("修改成功");
                            refreshDataByRxBus();
                            uc.popEvent.call();
                        }
                    }
                });
    }

    /**
     * 添加锁用户指令
     */
    private void sendAddLockUserOrder() {
        showDialog("用户添加中..");
        // Copied into the param so LockOrderUtils builds the order with the typed name.
        mUserParam.userName = userName.get();

        String deviceType = mUserParam.deviceType;
        // FB 型号次数不限时使用 65535
        if (!TextUtils.isEmpty(deviceType) && deviceType.startsWith("FB")) {
            // On add, 不限, 999 and 0 all become 65535; the edit path below maps only 不限 and 999.
            if ("不限".equals(mUserParam.openCount) || "999".equals(mUserParam.openCount) || "0".equals(mUserParam.openCount)) {
                mUserParam.openCount = "65535";
            }
        }
        String order = LockOrderUtils.addLockUserOrder(mUserParam);
        KLog.e("新添用户名字" + order);
        RabbitMQUtils.getInstance().publishToAMPQ(AddEditLockUserViewModel.this, mUserParam.deviceId, order);
    }

    /**
     * 编辑锁用户指令
     */
    private void sendEditLockUserOrder() {
        showDialog("用户编辑中..");
        String deviceType = mUserParam.deviceType;
        if (!TextUtils.isEmpty(deviceType) && deviceType.startsWith("FB")) {
            if ("不限".equals(mUserParam.openCount) || "999".equals(mUserParam.openCount)) {
                mUserParam.openCount = "65535";
            }
        }
        String order = LockOrderUtils.editLockUserOrder(mUserParam);
        // X50 pro devices get the order over HTTP tagged cmd 118, others over RabbitMQ; either way
        // the dialog stays up until mMqReceiver handles the reply or sendLockProtocol's onError
        // dismisses it.
        if (!Constant.IS_X50_PRO(mUserParam.deviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(AddEditLockUserViewModel.this, mUserParam.deviceId, order);
        }else{
            sendLockProtocol(mUserParam.deviceId, order, 118);
        }

    }

    /**
     * Runs for each MQ message delivered to this listener: cmd names the order being answered and
     * ack its outcome, where 1 means success in every branch here. Any other cmd falls to default
     * and is ignored.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (source, json) -> {
        KLog.d("lock_mq", json);
        LockRespondOrderBaseBean base = GsonUtils.GsonToBean(json, LockRespondOrderBaseBean.class);
        int ack = base.getAck();
        switch (base.getCmd()) {
            case 50: //删除单个用户
                dismissDialog();
                // An ack other than 1, 80 or 81 closes the dialog with no toast.
                switch (base.getAck()) {
                    case 1: //成功
                        ToastUtils.showShort("删除成功!");
                        refreshDataByRxBus();
                        uc.popEvent.call();
                        break;
                    case 80: //双人模式下，管理员用户不能少于2个
                        ToastUtils.showShort("删除失败："
                                + "双人模式下，管理员用户不能少于2个");
                        break;
                    case 81: //双人模式下，管理员至少有一种开门方式
                        ToastUtils.showShort("删除失败："
                                + "双人模式下，只剩下2个管理员了，管理员至少有一种开门方式");
                        break;
                }
                break;
            case 118: //编辑单个用户
            // Edit and add replies share this branch and the toast wording depends on mIsEditUser;
            // any failing ack is turned into a message by LockErrorConvertUtils.
            case 51: //新添单个用户
                dismissDialog();
                if (ack == 1) {
                    if (mUserParam.mIsEditUser) {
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
            case 114: //设备给手机返回设置双人模式结果
                LockSettingRespondBean respond = GsonUtils.GsonToBean(json, LockSettingRespondBean.class);
                // Acts only on ack 1 for paraNo 6 with paValue parsing to 1; the toast then waits
                // two seconds on a timer bound to the view model's lifecycle.
                if (respond.getAck() == 1 && respond.getParaNo() == 6 && Integer.parseInt(respond.getPaValue()) == 1) {
                    Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    ToastUtils.showLong("双人模式已关闭");
                                }
                            });
                }
                break;
            case 70:
                LockStatusRespondBean statusRespond = GsonUtils.GsonToBean(json, LockStatusRespondBean.class);
                // Any non-zero time is ignored and leaves the dialog up.
                boolean isDeviceOfflineResp = statusRespond.getTime() == 0; //时间=0, 代表设备已离线
                if (isDeviceOfflineResp) {
                    ToastUtils.showShort("设备已离线!");
                    dismissDialog();
                }
                break;
            case 59: //蓝牙开关操作结果
                dismissDialog();
                // fastjson's getIntValue yields 0 for a missing key, so a reply without paramType
                // skips the branch below.
                JSONObject jsonObject = JSONObject.parseObject(json);
                final int paramType = jsonObject.getIntValue("paramType");
                final int paramValue = jsonObject.getIntValue("paramValue"); //(1打开0关闭)
                // Only paramType 2 is handled: with ack 1, paramValue 1 turns the switch on and 0
                // turns it off; a failed ack leaves the state reverted by btSwitchChangedCommand.
                if (paramType == 2) {
                    if (ack == 1) {
                        uc.btSwitchEnableEvent.setValue(paramValue == 1);
                        refreshDataByRxBus();
                    } else {
                        ToastUtils.showShort("蓝牙开关设置失败");
                    }
                }
                break;
            default:
                break;
        }
    };

    /**
     * 删除锁用户
     */
    public void deleteLockUserOrder() {
        // The reply arrives as cmd 50 in mMqReceiver, which dismisses this dialog.
        showDialog("用户删除中..");
        String order = LockOrderUtils.deleteLockUserOrder(mUserParam.deviceId, mUserParam.userId, mUserParam.deviceType, mUserParam.deviceVendor);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mUserParam.deviceId, order);
    }

    public boolean isOnlineStatus() {
        // Reads the SharedPreferences file "name"; a flag that was never written counts as
        // offline.
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    /**
     * RxBus通知刷新数据
     */
    private void refreshDataByRxBus() {
        // Names two view models by canonical name; this class posts it after each confirmed add,
        // edit, delete, rename or switch change.
        LockEvent lockEvent = new LockEvent<>();
        lockEvent.eventType = "refresh_data";
        lockEvent.viewModelNames.add(LockUsersViewModel.class.getCanonicalName());
        lockEvent.viewModelNames.add(SelectLockUserViewModel.class.getCanonicalName());
        RxBus.getDefault().post(lockEvent);
    }
//X50 pro 發送消息
    public void sendLockProtocol(String devId,String msg,int cmd) {
        // Builds a JSON body holding the device id, the lock order text and cmd; Utils.setSignJson
        // runs after all three are put.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", devId);
        jsonObject.put("msg",msg);
        jsonObject.put("cmd",cmd);
        Utils.setSignJson(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send",requestBody).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            // Only failure is handled; on success the dialog stays until mMqReceiver processes the
            // device's reply.
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                ToastUtils.showShort("发送失败");

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
