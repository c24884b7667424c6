/*
 * Runs a curtain motor screen: it reads the motor's current level, receives live level changes
 * over RabbitMQ, and sends control-state or percentage commands. deviceRoughBean must be set
 * first, because initMQ, setcurtain and setProgress return early without it, and onCleared uses it
 * to unbind the queue. opValue is written both by the getCurtainsState reply and by "devDegree" MQ
 * messages, so it holds whichever arrived last. The level reply also pushes its self-condition
 * into the shared CurtainLiveData singleton.
 */
package com.jaldezo.device.vm.curtain;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.bean.InfraredLearnMQBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.CurtainLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

//设备
public class DeviceCurtainElectricViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();//存储当前查看的设备对象;
    /**
     * The curtain's opening degree as an int, from the server reply or from MQ messages.
     */
    public MutableLiveData<Integer> opValue = new MutableLiveData<>();

    public DeviceCurtainElectricViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 订阅mq消息
     */
    public void initMQ() {
        // With no device bean, no subscription is made.
        if (deviceRoughBean.getValue() == null) {
            return;
        }
        RabbitMQUtils.getInstance().subscribe(deviceRoughBean.getValue().getDeviceId(), DeviceCurtainElectricViewModel.this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((deviceId, data) -> {
            // The bean is read again when each message arrives, so only messages for the device
            // currently held pass the filter.
            if (this.deviceRoughBean.getValue() != null && this.deviceRoughBean.getValue().getDeviceId().equals(deviceId)) {
                // Each matching message is parsed as an InfraredLearnMQBean, and its value is
                // logged whatever its op type.
                InfraredLearnMQBean mInfraredLearnMQBean = new Gson().fromJson(data, InfraredLearnMQBean.class);
                KLog.d(Utils.toint(mInfraredLearnMQBean.getOpValue()));
                // Only the "devDegree" op type updates opValue.
                if ("devDegree".equals(mInfraredLearnMQBean.getOpType())) {
                    KLog.d("devDegree".equals(mInfraredLearnMQBean.getOpType()));
                    // An empty value is skipped, so the last known degree is kept.
                    if (!TextUtils.isEmpty(mInfraredLearnMQBean.getOpValue())) {
                        opValue.setValue(Utils.toint(mInfraredLearnMQBean.getOpValue()));
                    }
                }
            }
        }, getClass().getCanonicalName());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The queue is unbound only if a bean is present, using the same device id that initMQ
        // subscribed with.
        if (deviceRoughBean.getValue() != null) {
            RabbitMQUtils.getInstance().queueUnbind(deviceRoughBean.getValue().getDeviceId());
        }
    }

    //获取窗帘电机状态
    public void getCurtainsState(String deviceId) {
        // This request uses the key "devId", not "deviceId", and asks for the level with
        // {"act":"getlevel"} through the "getFeibeeInfo" action.
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("devId", deviceId);
        signMap.put("token", gettoken());
        signMap.put("value", "{\"act\":\"getlevel\"}");
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class).getCurtainElectric("getFeibeeInfo", signMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<CurtainElectricTestBean>>(this) {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<CurtainElectricTestBean> rBaseResponse) {
                        // Integer.valueOf needs a decimal string; for example, "60" sets opValue
                        // to 60.
                        if (rBaseResponse.getData() != null && !TextUtils.isEmpty(rBaseResponse.getData().getBrightness())) {
                            opValue.setValue(Integer.valueOf(rBaseResponse.getData().getBrightness()));
                            CurtainLiveData.getInstance().setValue(rBaseResponse.getData().getSelfCondition());
                        } else {
                            // A missing reply or an empty brightness shows a toast and leaves
                            // opValue unchanged.
                            ToastUtils.showLong("设备信息获取异常");
                        }
                    }
                });

    }

    //遥控器控制电机状态
    public void setcurtain(int position) {
        // With no device bean, no command is sent.
        if (deviceRoughBean.getValue() == null) {
            return;
        }

        String serviceName = "controlFeibee";
        // For example, position 1 gives {"controlstate":"1"}.
        String data = "{\"controlstate\":\"" + position + "\"}";

        KLog.i(data);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceRoughBean.getValue().getDeviceId());

        map.put("value", data);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).controlFeibeeDevice(serviceName, map).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {

                    // The reply is not used, and opValue is not changed here; it changes only
                    // through the level reply or MQ messages.
                    @Override
                    public void onSuccess(@NonNull RBaseResponse s) {
                    }
                });
    }

    //百分比控制开合度
    public void setProgress(int progress) {
        if (deviceRoughBean.getValue() == null) {
            return;
        }
        // The percentage is sent as a quoted string; for example, 50 gives {"controllight":"50"}.
        String data = "{\"controllight\":\"" + progress + "\"}";
        KLog.i(data);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        map.put("value", data);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).controlFeibeeDevice("controlFeibee", map).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {

                    // The reply is not used; opValue is updated only by getCurtainsState or by
                    // "devDegree" MQ messages.
                    @Override
                    public void onSuccess(@NonNull RBaseResponse s) {

                    }
                });
    }

}
