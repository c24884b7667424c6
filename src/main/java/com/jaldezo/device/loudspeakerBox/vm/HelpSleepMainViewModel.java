/*
 * View model for a multi-tab helper device screen. strHelp holds the current tab (one of
 * helpFragment, starting at "gateway"), and the click command switches it. deviceId and
 * baseControl must be set by the caller before deviceInfo or initMQ is used. initMQ subscribes to
 * RabbitMQ messages for that device, and registerRxBus listens for app-wide events. Both paths can
 * trigger deviceInfo, which reloads the Tuya device info into deviceInfoBean.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HelpSleepMainViewModel extends BaseViewModel {
    public String[]helpFragment=new String[]{"gateway","security","sleep","alarmClock","lighting"};

    public MutableLiveData<TyDeviceInfoBean>deviceInfoBean=new MutableLiveData<>();

    public MutableLiveData<DeviceRoughBean>deviceLiveData=new MutableLiveData<>();

    public MutableLiveData<String>strHelp=new MutableLiveData<>("gateway");

    public MutableLiveData<String>note=new MutableLiveData<>();

    public String deviceId;
    public BaseControl baseControl;

    public MutableLiveData<String>msgJson=new MutableLiveData<>();

    public MutableLiveData<Boolean>onLine=new MutableLiveData<>();

    public MutableLiveData<Boolean>sleep=new MutableLiveData<>(true);

    public MutableLiveData<Integer>time=new MutableLiveData<>(0);

    public HelpSleepMainViewModel(Application application) {
        super(application);
    }

    /**
     * Replaces deviceInfoBean with fresh info from baseControl. A failed fetch leaves the previous
     * value in place.
     */
    public void deviceInfo(){
        baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                deviceInfoBean.setValue(tyDeviceInfoBean);
            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

    public BindingCommand<String>click=new BindingCommand<>(s->{
        strHelp.setValue(s);
    });


    public  void initMQ(){
        // Messages for every subscribed id may reach the listener, so it compares the sender with
        // deviceId before handling one. The class name is passed as the listener key.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((s, s1) -> {//订阅信息
            if(deviceId.equals(s)){
                try{
                    // Each matching message is parsed as a TuyaStatusBean. An alarm type
                    // containing night_light_pir_time also reloads the device info. Any parse or
                    // field error is swallowed, and in that case msgJson is not updated.
                    TuyaStatusBean tuyaStatusBean= JSONObject.parseObject(s1,TuyaStatusBean.class);
                    if(tuyaStatusBean.getAlarmType().contains("night_light_pir_time")){
                        deviceInfo();
                    }
                    msgJson.setValue(s1);
                }catch (Exception e){

                }
            }
        },getClass().getCanonicalName());
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any String posted on the bus becomes the note. postValue is used because the bus may
        // deliver on a background thread.
        RxBus.getDefault().toObservable(String.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(s -> note.postValue((String) s));
        // A TyDeviceInfoBean on the bus is only a signal here: its contents are ignored, and the
        // info is fetched again.
        RxBus.getDefault().toObservable(TyDeviceInfoBean.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<TyDeviceInfoBean>() {
            @Override
            public void accept(TyDeviceInfoBean tyDeviceInfoBean) throws Exception {
                deviceInfo();
            }
        });
    }
}
