/*
 * Holds an illuminance reading and light state for a sensor screen, fed from two paths that update
 * the same LiveData. getSensorData fetches the latest alarm record over HTTP, and initMQ
 * subscribes to the gateway's message queue so doMQ handles each incoming message. Both paths read
 * the value with Integer.parseInt, so a non-numeric value throws instead of updating the level.
 * deviceRoughBean should be set before getSensorData, or the request carries no devId.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TuyaDeviceIlluminationViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public BaseControl control;
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    public MutableLiveData<Integer> illuminationLevel = new MutableLiveData<>();
    public MutableLiveData<Integer> bratteyValue = new MutableLiveData<>();
    /**
     * Starts as "low" until a bright_state message replaces it.
     */
    public MutableLiveData<String> brightState = new MutableLiveData<>("low");

    public TuyaDeviceIlluminationViewModel(Application application) {
        super(application);
    }


    /**
     * 获取传感器数据
     */
    public void getSensorData() {
        // A TreeMap keeps the parameters sorted by key before Utils.setSignMap receives them.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            params.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        params.put("vendorName", "feibee");
        params.put("recordNum", "1");
        params.put("endTime", "");
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorAlarmMsg("alarmMsg", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<CommonSensorBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<CommonSensorBean>> data) {
                        // A null or empty list leaves illuminationLevel unchanged; only the first
                        // record is read.
                        if (data.getData() != null && !data.getData().isEmpty()) {
                            illuminationLevel.setValue(Integer.parseInt(data.getData().get(0).getAlarmMsg()));
                        }
                    }
                });
    }

    public void initMQ(String gatewayId) {
        //订阅设备消息
        RabbitMQUtils.getInstance().subscribe(gatewayId, this);
        // The listener is registered under this class's canonical name, and every message goes to
        // doMQ whatever its routing key.
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, message) -> {
            doMQ(message);
        }, this.getClass().getCanonicalName());

    }

    public void doMQ(String MQMessage) {
        // Messages whose alarm type is neither bright_value nor bright_state change nothing and
        // are only logged.
        TuyaStatusBean statusBean = JSONObject.parseObject(MQMessage, TuyaStatusBean.class);
        if ("bright_value".equals(statusBean.getAlarmType())) {
            illuminationLevel.setValue(Integer.parseInt(statusBean.getAlarmValue()));
        }

        if ("bright_state".equals(statusBean.getAlarmType())) {
            brightState.setValue(statusBean.getAlarmValue());
        }


        KLog.e(MQMessage);
    }


}
