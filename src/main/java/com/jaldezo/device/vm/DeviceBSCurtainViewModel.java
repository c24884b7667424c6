/*
 * Controls a curtain motor: it sends control, percent and direction commands, and keeps
 * deviceProgress, isForward and clickType in step with server pushes and device-info fetches.
 * Commands go out through controlDevice, which refuses to send while the device is offline or not
 * yet loaded. Pushed RabbitMQ messages arrive through doMQ. A TuyaDeviceInfoEvent updates the
 * direction at once and then reloads full info through mCurtainControl. deviceId and familyId must
 * be set before initMQ, and mCurtainControl before getDeviceInfo or any event.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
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
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceBSCurtainViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Holds the index of the last button whose command succeeded, where -1 means none yet. The
     * index points into values.
     */
    public MutableLiveData<Integer> clickType = new MutableLiveData<>(-1);
    public float progress = 0;
    public int oldPosition = -1;
    public String familyId = "";
    public MutableLiveData<Integer> deviceProgress = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForward = new MutableLiveData<>(true);
    public String deviceId = "";//设备id
    public String devType= "";
    public BaseControl mCurtainControl;
    /**
     * Button positions map to commands by index: 0 close, 1 open, 2 stop. click must therefore
     * pass a position from 0 to 2.
     */
    public String[] values = {"close", "open", "stop"};
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    public DeviceBSCurtainViewModel(Application application) {
        super(application);
    }

    /**
     * For example, position 1 sends control=open and, on success, sets clickType to 1.
     */
    public BindingCommand<Integer> click = new BindingCommand<Integer>(position -> {
        controlDevice(position,"control", values[position]);
    });

    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, msg) -> {
            if (deviceId.equals(routingKey) || ("familyId_" + familyId).equals(routingKey)) {
                doMQ(msg);
            }
        }, this.getClass().getCanonicalName());
    }
    /**
     * Posts the raw info to tyDeviceInfoData, then scans the status list. percent_state becomes
     * deviceProgress, and control_back_mode sets isForward, which is true only for "forward".
     * Other codes are ignored. A non-integer percent_state throws inside the callback, which has
     * no catch here.
     */
    public void getDeviceInfo(){
        mCurtainControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                tyDeviceInfoData.setValue(data);
                for(TyDeviceInfoBean.DeviceVoBean.StatusBean status:data.getDeviceVo().getStatus()){
                    switch (status.getCode()){
                        case "percent_state":
                            int progress = Integer.parseInt(status.getValue());
                            deviceProgress.setValue(progress);
                            break;
                        case "control_back_mode":
                            isForward.setValue("forward".equals(status.getValue()));
                            break;
                    }
                }
            }
            @Override
            public void onError(String errorCode, String errorMsg) {
                KLog.e();
            }
        });
    }

    public void doMQ(String msg) {
        try {
            JSONObject json = JSON.parseObject(msg);
            // Only messages that name this device and carry an alarmType are applied.
            // percent_control and percent_state both set progress, e.g. alarmValue "30" gives 30.
            if (json.containsKey("devId") &&deviceId.equals(json.getString("devId")) ) {
                if (json.containsKey("alarmType")) {
                    KLog.e(msg);
                    String alarmType = json.getString("alarmType");
                    String alarmValue = json.getString("alarmValue");
                    switch (alarmType) {
                        case "percent_control":
                        case "percent_state":
                            deviceProgress.setValue(Integer.valueOf(alarmValue));
                            break;
                        case "control_back_mode":
                            isForward.setValue("forward".equals(alarmValue));
                            break;

                    }
                }
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }


    public void controlDevice(int pisitons,String action, String value) {
        if(!NetworkUtils.isConnected()){
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        // Offline means either no DeviceRoughBean has been posted yet or its online flag is 0; in
        // both cases nothing is sent.
        if(deviceRoughBean.getValue()==null||deviceRoughBean.getValue().getOnline()==0){
            ToastUtils.showShort("设备已离线");
            return;
        }
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(value))
            return;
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
                        // A negative position marks a command not tied to a button, so clickType
                        // keeps its previous value.
                        if (pisitons >= 0) {
                            clickType.setValue(pisitons);
                        }
                        // On success, progress and direction are updated locally from the sent
                        // value, without waiting for the device's push.
                        if ("percent_control".equals(action)) {
                            deviceProgress.setValue(Integer.valueOf(value));
                        }
                        if ("control_back_mode".equals(action)) {
                            isForward.setValue("forward".equals(value));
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
                    // The event's direction is applied first so the UI flips immediately;
                    // getDeviceInfo then refreshes both progress and direction from the device.
                    if (DeviceInfo.devId.equals(deviceId)) {
                        KLog.e("电机方向变更"+DeviceInfo.curtainDirection);
                        isForward.setValue("forward".equals(DeviceInfo.curtainDirection));
                        getDeviceInfo();
                    }
                });
    }
}
