/*
 * Backs a gas switch screen whose on/off state lives in isOpen, which the view binds to. isOpen is
 * updated from two directions: broker messages, which initMQ routes into doMQ, and the success
 * callback of controlDevice, which the switch command calls with the opposite of the current
 * state. getDeviceInfo separately publishes device details to tyDeviceInfoData. deviceId, familyId
 * and devType are plain public fields that must be filled before initMQ, getDeviceInfo or the
 * switch command run, because every request and message filter reads them.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.TuyaStatusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceGasSwitchViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceLiveData =
            new MutableLiveData<DeviceRoughBean>();

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    /**
     * 当前用户查看家庭的id
     */
    public String familyId = "";
    public String deviceId = "";
    public String devType = "";

    /**
     * 开关状态
     */
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);

    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();

    /**
     * 开关控制
     */
    public BindingCommand switchCommand = new BindingCommand(() -> {

        //控制设备
        controlDevice("switch_1", String.valueOf(!isOpen.get()));
    });


    public DeviceGasSwitchViewModel(Application application) {
        super(application);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void initMQ() {
        // Subscribes under the current deviceId, so deviceId has to be set before this call.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        // The listener is registered under this class's canonical name as its key.
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, mqMess) -> {
            // Accepts messages routed either to the device itself or to its family; for example,
            // familyId "12" matches the routing key "familyId_12".
            if (deviceId.equals(routingKey) || ("familyId_" + familyId).equals(routingKey)) {
                KLog.e();
                doMQ(mqMess);
            }
        }, getClass().getCanonicalName());
    }

    public void doMQ(String json) {
        try {
            TuyaStatusBean bean = JSONObject.parseObject(json, TuyaStatusBean.class);
            // Family-wide messages pass the routing filter, so the payload's own device id is
            // checked again here.
            if (deviceId.equals(bean.getDevId())) {
                if (("switch_1").equals(bean.getAlarmType())) {
                    // An alarm value whose text contains "打开" means on; an empty or null value, or
                    // any other text, sets the switch to off.
                    isOpen.set(!TextUtils.isEmpty(bean.getAlarmValue()) && bean.getAlarmValue().contains("打开"));
                }
                // This is a plain substring test on the raw JSON. The status list is read only
                // when the text "cmd" appears anywhere in it.
                if (json.contains("cmd")) {
                    TuyaStatusBean bean1 = JSONObject.parseObject(json, TuyaStatusBean.class);
                    TuyaStatus tentity = JSONObject.parseObject(json, TuyaStatus.class);
                    if (deviceId.equals(bean1.getDevId())) {
                        // Only the first "switch_1" entry counts. Boolean.parseBoolean gives true
                        // only for "true" in any letter case, and false for anything else.
                        for (TuyaStatus.Status status : tentity.getStatus()) {
                            if ("switch_1".equals(status.getCode())) {
                                isOpen.set(Boolean.parseBoolean(status.getValue().toString()));
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including malformed JSON or a missing status list, is only logged,
            // and isOpen keeps whatever value was set before the failure.
            KLog.e(e.getMessage());
        }
    }

    //==============================获取设备信息 start===========================================

    /**
     * 获取涂鸦设备信息
     */
    public void getDeviceInfo() {
        // The TreeMap keeps the keys in sorted order, and Utils.setSignMap receives the map only
        // after all parameters are in it.
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("deviceId", deviceId);
        signMap.put("deviceType", devType);
        signMap.put("token", gettoken());

        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyDeviceInfo("deviceInfo", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> response) {
                        // The response data is published as is, so observers must handle a null
                        // value.
                        tyDeviceInfoData.setValue(response.getData());
                    }
                });
    }

    //==============================获取设备信息 end===========================================

    //==============================控制涂鸦设备 start===========================================

    /**
     * 控制想要控制的设备
     */
    public void controlDevice(String key, String values) {
        // With no network, only a toast appears and no request is sent.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        // An empty key or value makes the call a silent no-op.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(values)) {
            return;
        }
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("deviceId", deviceId);
        signMap.put("familyId", familyId);
        signMap.put("token", gettoken());

        // Builds a one-element command list; for example, key "switch_1" with value "true" becomes
        // [{"code":"switch_1","value":"true"}].
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", key);
        object.put("value", values);
        array.add(object);
        signMap.put("commandList", array.toJSONString());

        Utils.setSignMap(signMap);

        KLog.e(key + "," + values);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyDevice("control", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showShort("控制成功");
                        // The state comes from the value that was requested, not from the server's
                        // reply. For example, if the switch was off and "true" was sent, success
                        // sets isOpen to true.
                        isOpen.set(Boolean.parseBoolean(values));
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        // On failure the server's message is shown and isOpen stays unchanged.
                        ToastUtils.showShort(response.getMsg());
                    }
                });
    }
    //==============================控制涂鸦设备 end===========================================

}
