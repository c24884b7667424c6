/*
 * Drives an embedded socket's device page: on/off state, accumulated electricity and the device it
 * is matched to. State comes from three sources: push messages through RabbitMQUtils, the
 * BaseControl client for device info and switching, and a signed getMatch REST call. Push messages
 * and device info both map the codes "switch_1" and "add_ele" onto isOpenClose and
 * accumulateElectric, so whichever arrives last wins. deviceId must be set before initMQ or
 * getMatchInfo, and control must be assigned before getDeviceStates or jackControl, since each
 * dereferences them directly.
 */
package com.jaldezo.device.embedSocket.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.MeteringSocketBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceEmbedSocketViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public ObservableField<String> matchedDeviceId = new ObservableField<>("");//匹配的设备id
    public MutableLiveData<Boolean> isOpenClose = new MutableLiveData<>(false);//开关状态
    public MutableLiveData<String> accumulateElectric = new MutableLiveData<>("0.00");//累计电量;
    public ObservableBoolean isBindDevice = new ObservableBoolean();//是否绑定设备
    public MutableLiveData<String> matchedDeviceName = new MutableLiveData<>("");
    public String picUrl = "";
    public String deviceId;
    public BaseControl control;
    public DeviceEmbedSocketViewModel(Application application) {
        super(application);
    }

    public void initMQ() {
        // Subscribes for this device id, then registers a listener keyed by this class's canonical
        // name that forwards only messages whose id equals deviceId to doMQ.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((id, message) -> {
            if (deviceId.equals(id)) doMQ(message);
        }, getClass().getCanonicalName());
    }

    /**
     * A "switch_1" value goes through Boolean.valueOf, so only "true" in any letter case turns the
     * switch on; an "add_ele" value is stored as the raw string, other op types are ignored, and
     * any parse failure is swallowed, leaving state unchanged.
     */
    public void doMQ(String str) {
        try {
            TuyaStatusBean bean = JSONObject.parseObject(str, TuyaStatusBean.class);
            if ("switch_1".equals(bean.getOpType())) {
                isOpenClose.setValue(Boolean.valueOf(bean.getOpValue()));
            } else if ("add_ele".equals(bean.getOpType())) {
                accumulateElectric.setValue(bean.getOpValue());
            }
        } catch (Exception e) {
        }
    }

    public void getMatchInfo() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        // A TreeMap keeps the parameters in key order, deviceId before token, when the signing
        // helper walks them.
        Utils.setSignMap(map);
        Observable<RBaseResponse<MeteringSocketBean>> observable = RetrofitClient.getInstance().create(DeviceService.class).getDeviceMatch("getMatch", map);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<MeteringSocketBean>>(this) {
            @Override
            public void onSuccess(RBaseResponse<MeteringSocketBean> response) {
                // When the server returns no match, the previously shown name and id stay as they
                // were.
                if (response.getData() == null) return;
                matchedDeviceName.setValue(response.getData().getMatchedDeviceName());
                matchedDeviceId.set(response.getData().getMatchedDeviceId());
            }
        });
    }

    //获取设备信息
    public void getDeviceStates() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean result) {
                tyDeviceInfoData.setValue(result);
                // Each status entry is checked by code; entries other than the switch and the
                // electricity reading are ignored.
                if (result.getDeviceVo().getStatus() != null) {
                    for (int i = 0; i < result.getDeviceVo().getStatus().size(); i++) {
                        switch (result.getDeviceVo().getStatus().get(i).getCode()) {
                            case "switch_1":
                                isOpenClose.setValue(Boolean.valueOf(result.getDeviceVo().getStatus().get(i).getValue()));
                                break;
                            case "add_ele":
                                // A reading of "0" is skipped, so it never overwrites the default
                                // "0.00" or an earlier value pushed by MQ; for example "12.5"
                                // replaces the shown value but "0" leaves it.
                                if (!"0".equals(result.getDeviceVo().getStatus().get(i).getValue()))
                                    accumulateElectric.setValue(result.getDeviceVo().getStatus().get(i).getValue());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            // Failures are ignored, so the page keeps whatever state it last had.
            @Override
            public void onError(String code, String error) {

            }
        });
    }

    /**
     * Sends the given code and boolean to the device; isOpenClose changes only once the device
     * reports success, so a failed command leaves the switch showing its previous state.
     */
    public void jackControl(String code, boolean value) {
        control.controlDevice(code, value, new OnResultCallback() {
            @Override
            public void onSuccess(Object result) {
                isOpenClose.setValue(value);
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }
}
