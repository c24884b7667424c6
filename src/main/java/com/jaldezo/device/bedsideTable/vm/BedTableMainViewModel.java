/*
 * Backs the device's main screen: tab selection through strHelp, device info fetched through
 * baseControl into deviceInfoBean, and reactions to broker and RxBus events. A broker message for
 * deviceId with one of the listed state codes starts a fresh deviceInfo fetch. Every parsed
 * message with an alarm type is republished raw in msgJson. RxBus strings go to note, and any
 * TyDeviceInfoBean event also starts a fetch. deviceId and baseControl must be assigned before
 * initMQ or deviceInfo runs.
 */
package com.jaldezo.device.bedsideTable.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BedTableControl;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BedTableMainViewModel extends BaseViewModel {

    public BedTableControl baseControl;
    /**
     * These are the tab codes. strHelp starts at "lighting", and the click command replaces it
     * with the code the view passes.
     */
    public String[] helpFragment = {"lighting", "music", "sleep", "other"};
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<String> strHelp = new MutableLiveData<>("lighting");
    public MutableLiveData<String> note = new MutableLiveData<>();


    public MutableLiveData<String> msgJson = new MutableLiveData<>();
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();

    public MutableLiveData<Boolean> chargeOne = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> chargeTwo = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> sleep = new MutableLiveData<>(true);
    public MutableLiveData<Integer> time = new MutableLiveData<>(0);
    public String deviceId;

    public BindingCommand<String> click = new BindingCommand<>(value -> strHelp.setValue(value));


    public BedTableMainViewModel(@NonNull Application application) {
        super(application);


    }


    /**
     * Used for background refreshes, so no loading dialog is shown.
     */
    public void deviceInfo() {
        deviceInfo(false);
    }

    /**
     * Records when the latest fetch started.
     */
    private long timeMillis;


    /**
     * When isShow is true, a loading dialog is shown and then dismissed on success. On error,
     * dismissDialog is called whether or not a dialog was shown.
     */
    public void deviceInfo(boolean isShow) {
        timeMillis = System.currentTimeMillis();
        if (isShow) {
            showDialog();
        }
        baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                deviceInfoBean.setValue(data);
                if (isShow) {
                    dismissDialog();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                dismissDialog();
            }
        });
    }


    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);

        RabbitMQUtils.getInstance().addReceiveMessageListener(new RabbitMQUtils.ReceiveListener() {
            @Override
            public void AcceptMsg(String id, String msg) {
                if (deviceId.equals(id)) {
                    try {
                        TuyaStatusBean tuyaStatusBean = JSONObject.parseObject(msg, TuyaStatusBean.class);
                        // A message with a null alarm type returns before msgJson is set, so
                        // observers never see it.
                        if (tuyaStatusBean.getAlarmType() == null) return;
                        // For these state codes, the method refetches the full device info rather
                        // than reading alarmValue, so deviceInfoBean becomes the single refreshed
                        // source of state.
                        switch (tuyaStatusBean.getAlarmType()) {
                            case "ultrasonic_switch"://超声波开关
                            case "anion_on_off"://负离子
                            case "sleep_delay"://睡眠延时
                            case "qi_charge1_run"://第一个充电
                            case "qi_charge2_run"://第二个充电
                            case "night_light_mode"://灯控开关
                            case "sleep_time_remaining"://睡眠剩余时间
                            case "eq_sw"://回音uss
                            case "volume_bar"://音量
                            case "simple_colour"://简单颜色
                            case "color_focus"://聚焦UI
                            case "led_colour":
                            case "night_light_delay"://延时时间
                                deviceInfo();
                                break;
                            default:
                                break;
                        }
                        switch (tuyaStatusBean.getAlarmType()) {
                            case "light_right":
                            case "light_left":
                            case "pir_right":
                            case "pir_left":
                                break;
                            default:
                                Log.e("xxxxx", "initMQ===deviceId==" + deviceId + "....msg==" + msg);
                                break;

                        }
                        // The raw JSON goes to observers last. Any parse or dispatch exception is
                        // swallowed, and such a message reaches neither msgJson nor the log.
                        msgJson.setValue(msg);

                    } catch (Exception ignored) {
                    }
                }

            }
        }, getClass().getCanonicalName());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the broker listener with deviceId as the key when the ViewModel is destroyed.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(deviceId);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Every String posted on RxBus becomes the note. postValue lets the event arrive off the
        // main thread, and bindToLifecycle ends the subscription together with the lifecycle
        // provider.
        RxBus.getDefault().toObservable(String.class)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribe(s -> note.postValue((String) s));

        // The bean that arrives is ignored. The event only triggers a fresh deviceInfo fetch
        // without a dialog.
        RxBus.getDefault().toObservable(TyDeviceInfoBean.class)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribe(new Consumer<TyDeviceInfoBean>() {
                @Override
                public void accept(TyDeviceInfoBean tuyaStatusBean) throws Exception {
                    deviceInfo();
                }
            });

    }


}
