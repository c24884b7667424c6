/*
 * Drives a curtain motor: it reads the motor state from the server, sends open/close/stop or level
 * commands, and subscribes to the device's RabbitMQ messages. The deviceId field must be set
 * before initMQ. deviceRoughBeanMutableLiveData must be assigned before setcurtain or setProgress,
 * because those two take the device id from that bean, not from the field. clicktype records the
 * last action: -1 at start, 3 after a state read, 2 after setProgress, and the sent position after
 * setcurtain.
 */
package com.jaldezo.device.vm.curtain;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.RgbLightBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

//电动窗帘
public class CurtainMotorViewModel extends BaseViewModel {
    /**
     * Not initialized here. setcurtain and setProgress call getValue on it, so it must be assigned
     * before either runs.
     */
    public LiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData;
    /**
     * Used for the MQ subscription, the message filter and the queue unbind in onCleared.
     */
    public String deviceId;
    public float progress = 0;
    public int oldposition = -1;
    /**
     * The level reported by the server, converted to an int by Utils.toint.
     */
    public MutableLiveData<Integer> brightness = new MutableLiveData<>();

    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();

    public CurtainMotorViewModel(@NonNull Application application) {
        super(application);
        // -1 marks that no action has finished yet.
        clicktype.setValue(-1);
    }

    /**
     * 订阅mq消息
     */
    public void initMQ() {
        // Subscribes to this device's queue and registers the listener under this class's
        // canonical name.
        RabbitMQUtils.getInstance().subscribe(deviceId, CurtainMotorViewModel.this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((deviceId, data) -> {
            // Messages for other device ids are ignored; matching messages are only logged.
            if (this.deviceId.equals(deviceId)) {
                KLog.e(data);
            }
        }, getClass().getCanonicalName());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without a device id no queue was bound, so there is nothing to unbind.
        if (deviceId != null) {
            RabbitMQUtils.getInstance().queueUnbind(deviceId);
        }
    }

    /**
     * The bound integer is passed straight to setcurtain as the position.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer change) {
            setcurtain(change);
        }
    });

    public void getCurtainsState(String deviceId) {
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("deviceId", deviceId);
        signMap.put("token", gettoken());
        Utils.setSignMap(signMap);
        // Sends the "getCurtainsState" action through getLightInfo, so the reply is parsed as an
        // RgbLightBean.
        RetrofitClient.getInstance().create(DeviceService.class).getLightInfo("getCurtainsState", signMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RgbLightBean>>(this) {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<RgbLightBean> rgbLightBeanRBaseResponse) {
                        // A reply without data leaves brightness, progress and clicktype
                        // unchanged.
                        if (rgbLightBeanRBaseResponse.getData() == null) {
                            return;
                        }
                        brightness.setValue(Utils.toint(rgbLightBeanRBaseResponse.getData().getBrightness()));
                        progress = brightness.getValue() / 255;
                        // 3 tells observers that the state read has completed.
                        clicktype.setValue(3);
                    }
                });
    }

    public void setProgress(int progress) {
        // Without a device bean no command is sent.
        if (deviceRoughBeanMutableLiveData.getValue() == null) {
            return;
        }
        // The value is built as JSON text; for example, progress 40 gives
        // {"act":"controllight","value":40}.
        String data = "{\"act\":\"controllight\",\"value\":" + progress + "}";
        KLog.i(data);
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        signMap.put("deviceId", deviceRoughBeanMutableLiveData.getValue().getDeviceId());
        signMap.put("value", data);
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class).executePostDevice("controlFeibee", signMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {

                    @Override
                    public void onSuccess(@NonNull RBaseResponse s) {
                        // 2 tells observers that a level command was accepted.
                        clicktype.setValue(2);
                    }
                });
    }

    public void setcurtain(int position) {
        if (deviceRoughBeanMutableLiveData.getValue() == null) {
            return;
        }
        String data;
        // Position 2 sends {"controlstate":"2"}. Any other position sends controllight with
        // position times 255; for example, 1 gives 255 and 0 gives 0.
        if (position == 2) {
            data = "{\"controlstate\":\"" + position + "\"}";
        } else {
            data = "{\"act\":\"controllight\",\"value\":" + position * 255 + "}";
        }
        KLog.i(data);
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        signMap.put("deviceId", deviceRoughBeanMutableLiveData.getValue().getDeviceId());
        signMap.put("value", data);
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class).executePostDevice("controlFeibee", signMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {

                    @Override
                    public void onSuccess(@NonNull RBaseResponse s) {
                        // On success clicktype takes the position that was sent, so observers can
                        // tell which button finished.
                        clicktype.setValue(position);
                    }
                });
    }
}
