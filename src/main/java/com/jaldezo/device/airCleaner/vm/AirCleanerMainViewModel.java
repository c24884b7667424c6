/*
 * View model behind the air purifier's main screen. It keeps the purifier's power, mode, fan
 * speed, PM2.5 value and online flag as LiveData for the layout. Commands go through control,
 * which the owner must set along with deviceId before any call. Each command updates its LiveData
 * only in the success callback and shows the error text in a toast on failure. Pushed messages for
 * the device are forwarded raw into msgJson. RxBus String events become the note, and
 * TyDeviceInfoBean events trigger a fresh deviceInfo fetch.
 */
package com.jaldezo.device.airCleaner.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.airCleaner.DeviceAirCleanerMainFragment;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.AirPurifierControl;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Optional;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AirCleanerMainViewModel extends BaseViewModel {

    /**
     * Keys for the four help sections: switch, mode, fan speed and more/timer.
     */
    public String[] helpFragment = {"switch","model","airSpeed","moreOrTime"};

    /**
     * Starts as "关闭". It is set to "打开" after a successful power-off and back to "关闭" after a
     * successful power-on.
     */
    public MutableLiveData<String>switchSth = new MutableLiveData<>("关闭");
    //PM2.5值
    public MutableLiveData<Integer> pmValue = new MutableLiveData<>(0);
    public MutableLiveData<Integer> airSpeed = new MutableLiveData<>(1);
    //自动"Auto",手动"Manual",睡眠"Sleep"
    public MutableLiveData<String> airModelType = new MutableLiveData<>("Manual");
    //拉取的设备信息
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    //本地设备信息
    public MutableLiveData<DeviceRoughBean>deviceLiveData = new MutableLiveData<>();
    //自定义的设置文本
    public MutableLiveData<String>strHelp = new MutableLiveData<>();
    //备忘录
    public MutableLiveData<String> note = new MutableLiveData<>();
    /**
     * Latest raw push message for this device, left for observers to parse.
     */
    public MutableLiveData<String> msgJson = new MutableLiveData<>();
    //控制
    public AirPurifierControl control;
    //设备ID
    public String deviceId;
    //产品ID
    public String productId;
    //是否在线
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>(false);
    //开关
    public MutableLiveData<Boolean> onSwitch = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> sleep = new MutableLiveData<>(true);
    //时间
    public MutableLiveData<Integer> time = new MutableLiveData<>(0);
    public MutableLiveData<String> airQuality = new MutableLiveData<>("Excellent");
    public AirCleanerMainViewModel(Application application) {
        super(application);
    }

    /**
     * Fills deviceInfoBean and reads the online flag from its device object.
     */
    public void deviceInfo() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                deviceInfoBean.setValue(data);
                onLine.setValue(data.getDeviceVo().isOnline());
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void setSwitch() {
        // The state before the toggle is captured here. The request asks for its inverse, and
        // onSuccess branches on this old value.
        Boolean value = onSwitch.getValue();
        control.setSwitch(!value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                if (value){
                    switchSth.setValue("打开");
                    onSwitch.setValue(false);
                }else{
                    onSwitch.setValue(true);
                    // Sets the same PM2.5 value again so observers get notified after power-on.
                    pmValue.setValue(pmValue.getValue());
                    switchSth.setValue("关闭");
                }
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void changeMode() {
        // Cycles the mode: "Manual" or "Sleep" goes to "Auto", and "Auto" or any other value goes
        // to "Sleep".
        final String mode = ("Manual".equals(airModelType.getValue()) || "Sleep".equals(airModelType.getValue()))?"Auto":"Sleep";
        control.setWorkMode(mode,new OnResultCallback(){

            @Override
            public void onSuccess(Object data) {
                airModelType.setValue(mode);
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void changAirSpeed(String data) {
        control.setAirSpeed1(data,new OnResultCallback(){
            @Override
            public void onSuccess(Object objdata) {
                // Maps the sent speed code to the numeric value of the matching SpeedData
                // constant. If no constant has that code, airSpeed keeps its old value.
                Optional<DeviceAirCleanerMainFragment.SpeedData> any = Arrays.stream(DeviceAirCleanerMainFragment.SpeedData.values()).filter(value -> value.code.equals(data)).findFirst();
                if (any.isPresent()){
                    int value = any.get().value;
                    airSpeed.setValue(value);
                }
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }
    /**
     * Bound to the help entries. Each click stores the tapped entry's text in strHelp.
     */
    public BindingCommand<String> click = new BindingCommand<String>((BindingConsumer<String>) text -> strHelp.setValue(text));

    //订阅推送
    public void initMQ() {
        // Uses the deviceId field, so it must be set before this call.
        RabbitMQUtils.getInstance().subscribe(deviceId,this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((deviceId, msg) -> {
            // Messages for other devices are ignored. The lambda's deviceId parameter shadows the
            // field, hence this.deviceId.
            if (this.deviceId.equals(deviceId)){
                try {
                    msgJson.setValue(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },getClass().getCanonicalName());
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any String on the bus becomes the note. postValue lets this work from any thread.
        RxBus.getDefault().toObservable(String.class).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())). //请求周期绑定在指定的生命周期，即页面销毁时，请求就会停止。
                subscribe(s -> {
                    note.postValue((String) s);
                });
        // The event's contents are ignored. Any TyDeviceInfoBean posted on the bus just triggers a
        // fresh fetch through control.
        RxBus.getDefault().toObservable(TyDeviceInfoBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //执行周期捆绑
                .subscribe(new Consumer<TyDeviceInfoBean>() {
                    @Override
                    public void accept(TyDeviceInfoBean tyDeviceInfoBean) throws Exception {
                        deviceInfo();
                    }
                });
    }
}
