/*
 * Backs an IP camera settings screen. The switch and click bindings do no work themselves; each
 * forwards to a SingleLiveEvent in uc, which the view observes and handles. updateDevNote renames
 * the device on the server and, on success, writes the same name to the local database. otaUpgrade
 * reports an upgrade request for the device and only logs the reply. Both requests read
 * deviceRoughBeanData, and otaUpgrade also needs tyDeviceInfoData, so the view must set them
 * first.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TuyaIpcBaseSettingViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanData=new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<Integer> type=new MutableLiveData<>();
    public MutableLiveData<Boolean> back=new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess=new MutableLiveData<>();
    public ObservableField<String> speakModel = new ObservableField<>();
    public ObservableField<String> infraredValue = new ObservableField<>();
    public ObservableField<Boolean> showControl = new ObservableField<>(true);
    public ObservableField<Boolean> showControl2 = new ObservableField<>(false);
    //UI事件
    public TuyaIpcBaseSettingViewModel.UIChangeObservable uc = new TuyaIpcBaseSettingViewModel.UIChangeObservable();
    /**
     * Holds SingleLiveEvent instances, which the view consumes as one-off events rather than
     * reading them as lasting state.
     */
    public class UIChangeObservable {
        //状态灯开关
        public SingleLiveEvent<Boolean> statusLightEvent = new SingleLiveEvent<>();
        //画面翻转开关切换
        public SingleLiveEvent<Boolean> flipEvent = new SingleLiveEvent<>();
        //时间水印开关切换
        public SingleLiveEvent<Boolean> timeWaterMarkEvent = new SingleLiveEvent<>();
        //说话模式
        public SingleLiveEvent speakModelEvent=new SingleLiveEvent<>();
        //红外配置
        public SingleLiveEvent infraredEvent=new SingleLiveEvent<>();
    }
    public BindingCommand<Boolean> statusLightCommand = new BindingCommand<>(aBoolean -> uc.statusLightEvent.setValue(aBoolean));//状态灯开关
    public BindingCommand<Boolean> flipCommand = new BindingCommand<>(aBoolean -> uc.flipEvent.setValue(aBoolean));//视频翻转开关
    public BindingCommand<Boolean> timeWaterMarkCommand = new BindingCommand<>(aBoolean -> uc.timeWaterMarkEvent.setValue(aBoolean));//时间水印开关
    /**
     * These two events carry no value; call() only signals that the row was tapped.
     */
    public BindingCommand onSpeakModelClickCommand=new BindingCommand<>(()->uc.speakModelEvent.call());
    public BindingCommand onInfraredSetClickCommand=new BindingCommand<>(()->uc.infraredEvent.call());
    public TuyaIpcBaseSettingViewModel(@NonNull Application application) {
        super(application);
    }
    public void updateDevNote(String devNote){
        TreeMap<String,String> map=new TreeMap<>();
        map.put("token",gettoken());
        // If deviceRoughBeanData is null, only token is sent, with no devId, devNote or
        // vendorName.
        if (deviceRoughBeanData.getValue()!=null){
            map.put("devId",deviceRoughBeanData.getValue().getDeviceId());
            map.put("devNote",devNote);
            // An empty or null vendor name falls back to "feibee".
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            }else{
                map.put("vendorName", "feibee");
            }
        }
        KLog.d(map.toString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                        .subscribeOn(Schedulers.io())  //线程调度
                        .observeOn(AndroidSchedulers.mainThread()) //线程调度
                        .subscribe(new BaseObserver(this) {
                            @Override
                            public void onSuccess(RBaseResponse response) {
                                //修改成功
                                ThreadUtils.doOnThread(() ->
                                {
                                    AppDatabase database = AppDatabase.getInstance(DebugApplication.getInstance());
                                    // deviceRoughBeanData is read when the response arrives, not
                                    // when the request was made, so changing it in between would
                                    // rename a different row. It must also still be non-null at
                                    // this point.
                                    database.deviceDao().updateDeviceName(deviceRoughBeanData.getValue().getDeviceId(),devNote);
                                });
                            }
                        });
    }
    //升级上报
    public void otaUpgrade(){
        TreeMap<String,String> map=new TreeMap<>();
        // Throws NullPointerException unless both deviceRoughBeanData and tyDeviceInfoData hold
        // values. The device key here is deviceId, whereas updateDevNote uses devId.
        map.put("deviceId",deviceRoughBeanData.getValue().getDeviceId());
        map.put("token",gettoken());
        map.put("moduleType",tyDeviceInfoData.getValue().getModuleType());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("upgrade",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                        .subscribeOn(Schedulers.io())  //线程调度
                        .observeOn(AndroidSchedulers.mainThread()) //线程调度
                        .subscribe(new BaseObserver<RBaseResponse>(this) {
                            @Override
                            public void onSuccess(RBaseResponse response) {
                                // The response only goes to the log, and nothing is published to
                                // the view.
                                KLog.e(""+response.getData());
                            }
                        });
    }
}
