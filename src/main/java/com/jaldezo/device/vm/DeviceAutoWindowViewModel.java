/*
 * Drives an automatic window screen: it sends open, stop and close commands to the server and
 * turns pushed device messages into the progress and status LiveData that the screen observes.
 * Commands go out through controlDevice over Retrofit. State comes back two ways: RabbitMQ
 * messages handled by doMQ, and RxBus device-info events that trigger a fresh fetch into
 * tyDeviceInfoData. deviceId and familyId must be filled before initMQ, and autoWindowControl must
 * be assigned before a device-info event arrives. Progress is kept as 0 to 100, and deviceStatus
 * holds one of the three action constants.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaDeviceInfoEvent;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TuyaAutoWindowBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.AutoWindowControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceAutoWindowViewModel extends BaseViewModel {
    /**
     * These are the three values deviceStatus can hold; doMQ picks one for every control message
     * and for status texts it does not recognise.
     */
    public static final String OPEN = "open";
    public static final String CLOSE = "close";
    public static final String STOP = "stop";
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    /**
     * Both ids default to empty strings, so the comparisons in initMQ and doMQ never meet null.
     * They must be set before initMQ so the queue subscription targets the right device.
     */
    public String familyId="", deviceId = "";//设备id
    public ObservableField<Boolean> isLock = new ObservableField<>(false);
    public ObservableField<Boolean> isRain = new ObservableField<>(false);
    public MutableLiveData<String> deviceStatus = new MutableLiveData<>("");
    /**
     * This is the open percentage: 100 when fully open and 0 when closed. Otherwise it is parsed
     * from percent_state messages or taken from a successful percent_control command.
     */
    public MutableLiveData<Integer> deviceProgress = new MutableLiveData<>(0);
    public ObservableField<String> anti_pinch_strength_value = new ObservableField<>("");
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public AutoWindowControl autoWindowControl;

    public DeviceAutoWindowViewModel(Application application) {
        super(application);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Subscribes to this device's queue and registers a listener keyed by the class's canonical
     * name. A message is handled when its routing key is the device id or "familyId_" plus the
     * family id, e.g. family 12 gives "familyId_12". doMQ then filters again by devId, so
     * family-wide messages for other devices are ignored.
     */
    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, msg) -> {
            if (deviceId.equals(routingKey) || ("familyId_" + familyId).equals(routingKey)) {
                doMQ(msg);
            }
        }, this.getClass().getCanonicalName());
    }

    public void doMQ(String msg) {
        try {
            // Any parse failure, missing alarmType or bad number below throws into the catch at
            // the end, which only logs. A malformed message therefore leaves all LiveData
            // unchanged.
            TuyaAutoWindowBean bean = JSONObject.parseObject(msg, TuyaAutoWindowBean.class);
            KLog.e(msg);
            if (deviceId.equals(bean.getDevId())) {
                switch (bean.getAlarmType()) {
                    case "status":
                        String percent_state = bean.getAlarmValue();
                        KLog.e("percent_state" + percent_state);
                        // A status message sets progress only for the exact opened or closed text.
                        // Every other text is treated as the window having halted and sets STOP
                        // without touching progress.
                        if ("自动窗已打开".equals(percent_state)) {
                            deviceProgress.setValue(100);
                        } else if ("自动窗已关闭".equals(percent_state)) {
                            deviceProgress.setValue(0);
                        } else {
                            deviceStatus.setValue(STOP);
                        }
                        break;
                    case "control":
                        KLog.e("control" + bean.getAlarmValue());
                        // Matched by substring: a value containing the start-opening text gives
                        // OPEN, and one containing the pause text gives STOP. Anything else,
                        // including unrelated text, falls through to CLOSE.
                        if (bean.getAlarmValue().contains("开始打开")) {
                            deviceStatus.setValue(OPEN);
                        } else if (bean.getAlarmValue().contains("暂停")) {
                            deviceStatus.setValue(STOP);
                        } else {
                            deviceStatus.setValue(CLOSE);
                        }
                        break;
                    case "percent_state":
                        String percent_state1 = bean.getAlarmValue();
                        KLog.e("percent_state" + percent_state1);
                        if ("自动窗当前已开启".equals(percent_state1)) {
                            deviceProgress.setValue(100);
                        } else if ("自动窗当前已关闭".equals(percent_state1)) {
                            deviceProgress.setValue(0);
                        } else {
                            // Strips the fixed prefix and the percent sign and parses what is
                            // left. For example, the prefix followed by "45%" leaves "45", so
                            // progress becomes 45. Leftover non-digit text makes Integer.valueOf
                            // throw, which the outer catch logs.
                            String progress = bean.getAlarmValue().replace("自动窗当前开启", "").replace("%", "");
                            deviceProgress.setValue(Integer.valueOf(progress));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }
    public void getDeviceInfo(){
        autoWindowControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean bean) {
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }
    /**
     * Sends one command as a single-entry commandList JSON array such as
     * [{"code":"control","value":"open"}]. It returns with a toast when the network is down, and
     * with no feedback at all when action or value is empty.
     */
    public void controlDevice(String action, String value) {
        if(!NetworkUtils.isConnected()){
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(value))
            return;
        // The TreeMap keeps the parameters, including the token, in key order before they are
        // handed to Utils.setSignMap.
        TreeMap treeMap = new TreeMap();
        treeMap.put("deviceId", deviceId);
        treeMap.put("familyId", familyId);
        treeMap.put("token", gettoken());
        JSONArray arr = new JSONArray();
        JSONObject json = new JSONObject();
        json.put("code", action);
        json.put("value", value);
        arr.add(json);
        treeMap.put("commandList", arr.toJSONString());
        Utils.setSignMap(treeMap);
        KLog.e(action + "," + value);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyDevice("control", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showShort("控制成功");
                        // Only a percent_control command updates progress locally; open, stop and
                        // close wait for the device to report back via doMQ. Here value must be an
                        // integer string, or parseInt throws.
                        if ("percent_control".equals(action)) {
                            deviceProgress.setValue(Integer.parseInt(value));
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault()
                .toObservable(TuyaDeviceInfoEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<TuyaDeviceInfoEvent>) (DeviceInfo) -> {
                    if (DeviceInfo.devId.equals(deviceId)) {
                        autoWindowControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                            @Override
                            public void onSuccess(TyDeviceInfoBean data) {
                                tyDeviceInfoData.setValue(data);
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                            }
                        });
                    }
                });
    }

    /**
     * All three buttons send the same control code, with the values open, stop and close matching
     * the OPEN, STOP and CLOSE constants.
     */
    public BindingCommand openCommand = new BindingCommand(() -> {
        controlDevice("control", "open");
    });

    public BindingCommand stopCommand = new BindingCommand(() -> {
        controlDevice("control", "stop");
    });

    public BindingCommand closeCommand = new BindingCommand(() -> {
        controlDevice("control", "close");
    });

}
