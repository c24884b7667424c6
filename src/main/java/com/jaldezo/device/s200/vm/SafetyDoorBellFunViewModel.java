/*
 * Controls the doorbell settings of a safety-door device through two channels: HTTP requests, and
 * device replies arriving over RabbitMQ. Toggling the doorbell goes doorBellChangedCommand, then
 * sendLockSetOrder, which shows a loading dialog, then deviceSetup. The device's 0x72 reply for
 * parameter 14 then dismisses the dialog and updates bellEnable. setPush and setAppPushSwitch edit
 * push settings through the signed "editPush" call. setPush also keeps bellTv and a per-device
 * SPUtils entry in step with the chosen time window. The devId, mDeviceType and mDeviceVendor
 * fields must be set before any request, and initRabbitMq must run before replies can be handled.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.BellOrInfraBean;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorBellFunViewModel extends BaseViewModel {
    /**
     * start is set to 1 both on a 0xFF push message and after setPush succeeds.
     */
    public class UIChangeObservable {
        /**
         * 是否开启
         */
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    /**
     * Display label for the push window. An end time not later than the start gets a "次日" marker
     * after the dash.
     */
    public ObservableField<String> bellTv = new ObservableField<>("22:00-次日6:30");
    public String devId;
    /**
     * Set to true by doolBellSelect so the view can open its picker dialog.
     */
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    /**
     * Gets the raw 0xFF "call" message from MQ, or a bean holding only isPush after setPush
     * succeeds.
     */
    public MutableLiveData<BellOrInfraBean> bellBean = new MutableLiveData<>();
    public String mDeviceType;
    public String mDeviceVendor;
    /**
     * Set only from a successful 0x72 reply for parameter 14: true when the returned value is 1.
     */
    public MutableLiveData<Boolean> bellEnable = new MutableLiveData<>();
    public UIChangeObservable uichange = new UIChangeObservable();

    public SafetyDoorBellFunViewModel(Application application) {
        super(application);
    }


    /**
     * Subscribes to the device's queue and registers mMqReceiver under this class's canonical
     * name, so messages reach the receiver below.
     */
    public void initRabbitMq(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * Parses every message as a BellOrInfraBean first and dispatches on its cmd. Messages that
     * fail to parse are dropped.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (s, receivemsg) -> {
        KLog.d("Bell_set__mq", receivemsg);
        BellOrInfraBean bellOrInfraBean = GsonUtils.GsonToBean(receivemsg, BellOrInfraBean.class);
        if (bellOrInfraBean == null) {
            return;
        }
        switch (bellOrInfraBean.getCmd()) {
            // Every 0xFF message sets start, but only those with pushType "call" replace bellBean.
            case 0xFF:
                uichange.start.setValue(1);
                String pushType = bellOrInfraBean.getPushType();
                if ("call".equals(pushType)) {
                    bellBean.setValue(bellOrInfraBean);
                }
                break;
            // The reply to a deviceSetup order. The same JSON is parsed again as
            // LockSettingRespondBean to read ack, paraNo and paValue.
            case 0x72:
                LockSettingRespondBean lockRespBean = GsonUtils.GsonToBean(receivemsg, LockSettingRespondBean.class);
                lockRespBean.getCmd();
                int ack = lockRespBean.getAck();
                int paraNo = lockRespBean.getParaNo();
                int paraValue1 = Integer.parseInt(lockRespBean.getPaValue());
                lockRespBean.getPaValue2();
                // Closes the loading dialog opened by sendLockSetOrder, whatever the parameter and
                // ack.
                dismissDialog();
                switch (paraNo) {
                    // Parameter 14 is the one doorBellChangedCommand sends; ack 1 counts as
                    // success, and any other ack shows the failure toast.
                    case 14:
                        if (ack == 1) {
                            bellEnable.setValue(paraValue1 == 1);
                            showSetSuccessToast();
                        } else {
                            showSetFailToast();
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    };

    // 返回
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand doolBellSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog.setValue(true);
        }
    });

    /**
     * The toggle sends an order only when SafetyDoorSettingViewModel.enableSet() allows it;
     * otherwise nothing happens.
     */
    public BindingCommand<Boolean> doorBellChangedCommand = new BindingCommand<>((open) -> {
        if (SafetyDoorSettingViewModel.enableSet()) {
            sendLockSetOrder("门铃功能", open, 14);
        }
    });

    /**
     * @param isPust 接口设置,推送还是关闭
     * @param pustTpe  推送类型
     * @param time  推送时间段
     */
       public void setPush(int isPust, String pustTpe, String time) {
        TreeMap params = new TreeMap<String, String>();
        params.put("token", gettoken());
        params.put("devId", devId);
        params.put("isPush", isPust + "");
        params.put("pushType", pustTpe);
        // time is optional in the request. When pushType is "call", though, the success handler
        // parses it, so it must then be in "HH:mm-HH:mm" form.
        if (!TextUtils.isEmpty(time)) {
            params.put("time", time);
        }
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).bellPush("editPush", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        SafetyDoorBellFunViewModel.this.dismissDialog();
                        if ("200".equals(response.getCode())) {
                            uichange.start.setValue(1);
                            ToastUtils.showLong("设置成功");
                            BellOrInfraBean b = new BellOrInfraBean();
                            b.setIsPush(isPust + "");
                            // Runs before bellTv is updated below, so it stores the label from
                            // before this request, with "次日" removed.
                            if (isPust == 0 && "call".equals(pustTpe)) {
                                String tvTime = bellTv.get();
                                // For example, "22:00-次日6:30" splits into "22:00-" and "6:30" and
                                // is stored as "22:00-6:30".
                                if(tvTime.contains("次日")){
                                    String[] split = tvTime.split("次日");
                                    SPUtils.getInstance().put("bell-" + devId, split[0] + split[1]);
                                }else {
                                    SPUtils.getInstance().put("bell-" + devId, bellTv.get());
                                }
                            }
                            bellBean.setValue(b);
                            if ("call".equals(pustTpe)){
                                bell_push_time=time;
                                String[] split = bell_push_time.split("-");
                                String[] split_start = split[0].split(":");
                                String[] split_end = split[1].split(":");
                                int startHour = Integer.parseInt(split_start[0]);
                                int endHour = Integer.parseInt(split_end[0]);
                                int startMin = Integer.parseInt(split_start[1]);
                                int endMin = Integer.parseInt(split_end[1]);
                                // 结束时间不晚于开始时间时显示为次日
                                if(endHour>=startHour&&(endHour!=startHour||endMin>startMin)){
                                    bellTv.set(bell_push_time);
                                }else {
                                    bellTv.set(split[0]+"-次日"+split[1]);
                                }
                            }
                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                });
    }
    /**
     * Holds the last time window successfully set for "call" pushes.
     */
    private String bell_push_time;
    /**
     * Uses the same "editPush" endpoint as setPush but adds appPushSwitch. On success it asks
     * SafetyDoorSettingViewModel to reload instead of updating local state.
     */
    public void setAppPushSwitch(int appSwitch, int isPush, String pushType) {
        TreeMap params = new TreeMap<String, String>();
        params.put("token", gettoken());
        params.put("devId", devId);
        params.put("appPushSwitch", appSwitch + "");
        params.put("isPush", isPush + "");
        params.put("pushType", pushType);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).bellPush("editPush", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        SafetyDoorBellFunViewModel.this.dismissDialog();
                        if ("200".equals(response.getCode())) {
                            refreshDataByRxBus();
                            ToastUtils.showLong("设置成功");
                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts a "refresh_data" LockEvent addressed only to SafetyDoorSettingViewModel.
     */
    private void refreshDataByRxBus() {
        LockEvent lockEvent = new LockEvent();
        lockEvent.eventType = "refresh_data";
        lockEvent.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        RxBus.getDefault().post(lockEvent);
    }

    /**
     * 锁类的设置
     */
    private void sendLockSetOrder(String title, boolean open, int paraNum) {
        // The dialog stays open until a 0x72 reply arrives through mMqReceiver. Success of the
        // HTTP call alone does not close it.
        showDialog("");
        String paraValue1 = "";
        String paraValue2 = "0";
        // Parameter 6 encodes off as "2"; every other parameter uses "0". The second value is
        // always "0".
        if (6 == paraNum) {
            paraValue1 = open ? "1" : "2";
        } else {
            paraValue1 = open ? "1" : "0";
        }
        deviceSetup(devId, mDeviceType, mDeviceVendor, paraValue1, paraValue2, paraNum);
    }


    private void showSetSuccessToast() {
        ToastUtils.showShort("设置成功");
    }

    private void showSetFailToast() {
        ToastUtils.showShort("设置失败");
    }

    /**
     * Sends the parameter order as a JSON body. The result the user sees comes from the device's
     * MQ reply, not from this response.
     */
    public void deviceSetup(String devId, String devType, String vendorId, String paraValue1, String paraValue2, int paraNum) {
        Map map = new HashMap();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("paValue", paraValue1);
        map.put("paValue2", paraValue2);
        map.put("paraNo", paraNum);
        map.put("vendor", vendorId);

        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // HTTP success only triggers a settings reload; the toast and bellEnable
                        // wait for the 0x72 reply.
                        refreshDataByRxBus();
                    }
                });
    }
}
