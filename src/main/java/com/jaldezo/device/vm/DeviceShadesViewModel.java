/*
 * Drives a shade screen for one device, exposing inverted progress, a three-way motion state and
 * the motor direction. Updates come from RabbitMQ messages filtered to this device, from a status
 * snapshot fetched through the static CurtainShadesControl, and from RxBus direction events that
 * also trigger a refetch. Every progress path stores 100 minus the device's percentage, and state
 * uses 0 for open, 1 for stop and 2 for close. Clicks are only recorded in clickState, and this
 * class sends no commands. deviceId and familyId must be set before initMQ, and devType and
 * mCurtainShadesControl before getDeviceInfo.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.TuyaDeviceInfoEvent;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.CurtainShadesControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceShadesViewModel extends BaseViewModel {
    /**
     * Shared by every instance and dereferenced without a null check in getDeviceInfo, so it must
     * be assigned before that call.
     */
    public static CurtainShadesControl mCurtainShadesControl;

    public String familyId = "";//家庭id
    public String deviceId = "";//设备id

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();//状态数据
    /**
     * Holds 100 minus the reported percentage; a device value of 30 is published as 70.
     */
    public MutableLiveData<Integer> progressPushed = new MutableLiveData<>();//进度
    public MutableLiveData<Boolean> isForward = new MutableLiveData<>(true);//正反向
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();//设备信息
    public MutableLiveData<String> alarmType = new MutableLiveData<>();//上报类型
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();//当前点击的类型
    /**
     * Written only by the click command.
     */
    public MutableLiveData<Integer> clickState = new MutableLiveData<>();
    public MutableLiveData<String> alarmValue = new MutableLiveData<>();//上报值
    /**
     * 0 means open, 1 stop and 2 close; it starts at 1.
     */
    public MutableLiveData<Integer> state = new MutableLiveData<>(1);

    /**
     * Nothing here assigns it; initMQ only reads it to log messages whose source id matches its
     * device.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData = new MutableLiveData<>();
    public int oldPosition = -1;
    public float progress = 0;//当前进度

    /**
     * getDeviceInfo calls contains("zb") on it, so it must be non-null by then; the result picks
     * which status code supplies the progress.
     */
    public String devType;//设备类型

    public DeviceShadesViewModel(Application application) {
        super(application);
        clicktype.setValue(-1);
    }

    public void initMQ() {
        KLog.e(deviceId);
        // Only null stops the subscription; the empty-string default still subscribes.
        if (deviceId == null) {
            return;
        }
        KLog.e(deviceId);
        RabbitMQUtils.getInstance().subscribe(deviceId);
        RabbitMQUtils.getInstance().addReceiveMessageListener((id, message) -> {
            KLog.e("ReceiveListener.acceptMsg: " + id + "-----" + message);
            // A message is accepted when its source id is this device or "familyId_" plus the
            // family id.
            if (deviceId.equals(id) || ("familyId_" + familyId).equals(id)) {
                doMQ(message);
            }
            // This logging runs for every message, independent of the filter above.
            if (deviceRoughBeanMutableLiveData.getValue() != null) {
                if (deviceRoughBeanMutableLiveData.getValue().getDeviceId().equals(id)) {
                    KLog.e(message);
                }
            }
        }, getClass().getCanonicalName());
    }

    private void doMQ(String message) {
        try {
            JSONObject messageJson = JSON.parseObject(message);
            // Family channel messages can concern other devices, so the payload devId must also
            // match; messages without devId or alarmType are dropped.
            if (!messageJson.containsKey("devId") || !deviceId.equals(messageJson.getString("devId"))
                    || !messageJson.containsKey("alarmType"))
                return;
            KLog.e(message);
            String alarmtype = messageJson.getString("alarmType");
            String alarmValue = messageJson.getString("alarmValue");
            // alarmType is published for every accepted message before the switch, even for types
            // the switch then ignores.
            this.alarmType.setValue(alarmtype);
            switch (alarmtype) {
                case "percent_state":
                    // percent_state also resets state to stop, while percent_control only moves
                    // progress; "25" is published as 75. A missing or non-numeric value throws and
                    // is caught below.
                    this.state.setValue(1);
                    this.progressPushed.setValue(100 - Integer.valueOf(alarmValue));
                    break;
                case "percent_control":
                    this.progressPushed.setValue(100 - Integer.valueOf(alarmValue));
                    break;
                case "control_back_mode":
                    // Here only the exact string "forward" counts as forward; anything else sets
                    // reverse.
                    this.isForward.setValue("forward".equals(alarmValue));
                    break;
                case "control":
                    switch (alarmValue) {
                        case "open":
                            this.state.setValue(0);
                            break;
                        case "close":
                            this.state.setValue(2);
                            break;
                        case "stop":
                            this.state.setValue(1);
                            break;
                        default:
                            break;
                    }

                    // alarmValue is published for every control message, including values that
                    // leave state unchanged.
                    this.alarmValue.setValue(alarmValue);
                    break;
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    /**
     * 获取设备信息
     */
    public void getDeviceInfo() {
        // Devices whose devType contains "zb" take progress from percent_state and all others from
        // percent_control. Both paths store the inverted value in progress and progressPushed,
        // control maps to state, and control_back_mode uses the "forward" rule. onError does
        // nothing, so earlier values stay.
        mCurtainShadesControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean bean) {
                tyDeviceInfoData.setValue(bean);
                for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : bean.getDeviceVo().getStatus()) {
                    switch (statusBean.getCode()) {
                        case "percent_state":
                            if (DeviceShadesViewModel.this.devType.contains("zb")) {
                                progress = 100 - Integer.parseInt(statusBean.getValue());
                                progressPushed.setValue((int) progress);
                            }
                            break;
                        case "percent_control":
                            if (!DeviceShadesViewModel.this.devType.contains("zb")) {
                                progress = 100 - Integer.parseInt(statusBean.getValue());
                                progressPushed.setValue((int) progress);
                            }
                            break;
                        case "control":
                            switch (statusBean.getValue()) {
                                //          开启          暂停          关闭
                                case "open":
                                    state.setValue(0);
                                    break;
                                case "stop":
                                    state.setValue(1);
                                    break;
                                case "close":
                                    state.setValue(2);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case "control_back_mode":
                            boolean forward = "forward".equals(statusBean.getValue());
                            isForward.setValue(forward);
                            KLog.e("换向操作:" + statusBean.getValue());

                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }

    /**
     * Only logs the integer and stores it in clickState for the view to act on.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            KLog.e(integer);
            clickState.setValue(integer);
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(TuyaDeviceInfoEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<TuyaDeviceInfoEvent>) event -> {
                    // Events for other devices are ignored. A match sets direction by the
                    // "forward" rule and refetches the snapshot so progress and state catch up.
                    if (event.devId.equals(deviceId)) {
                        KLog.e("电机方向变更" + event.curtainDirection);
                        isForward.setValue("forward".equals(event.curtainDirection));
                        getDeviceInfo();
                    }
                });
    }

    public BindingCommand titlebackclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
}
