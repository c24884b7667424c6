/*
 * Backs a device settings screen. updateDevNote and unBindDev each build a signed parameter map
 * from the device in deviceRoughBean and call the server on an io thread, with results on the main
 * thread. On success they update or delete the local device row off the main thread, then signal
 * through changeSuccess or back. deviceRoughBean must hold the device first, or only the token is
 * sent. The alarm switch saves its state per device, and click forwards its integer into type.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DevStatusBean;
import com.jaldezo.device.bean.DryerStateBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SphyBtSetModel extends BaseViewModel {

    /**
     * Used only as the prefix of the alarm-state preference key. The requests take the id from
     * deviceRoughBean instead.
     */
    public String deviceId;

    public SphyBtSetModel(Application application) {
        super(application);
    }
    public MutableLiveData<DryerStateBean> deviceData = new MutableLiveData<>();
    public MutableLiveData<DevStatusBean> deviceStatu = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();//默认数据
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    public MutableLiveData<Integer> backItem = new MutableLiveData<>();
    public MutableLiveData<String> menu = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();//修改名字
    /**
     * Written only by doorBellChangedCommand.
     */
    public MutableLiveData<Boolean> alarmOpen = new MutableLiveData<>();//警报开关状态

    public SingleLiveEvent<Boolean> doorBellEnableEvent = new SingleLiveEvent<>();
    /**警报开关，并按设备缓存开关状态*/
    public BindingCommand<Boolean> doorBellChangedCommand = new BindingCommand<>(s -> {
        alarmOpen.setValue(s);
        // For a deviceId "D1" the key is "D1RANG_HOOD_ALARM_SATE", so each device keeps its own
        // saved switch state.
        SPUtils.getInstance().put(deviceId + "RANG_HOOD_ALARM_SATE", s.booleanValue());
    });

    public BindingCommand<Integer> click = new BindingCommand<Integer>(new BindingConsumer<Integer>(){
        @Override
        public void call(Integer in) {
            // Hands the clicked integer to whoever observes type.
            type.setValue(in);
        }
    });

    public void updateDevNote(String devNote) {

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        // When no device is loaded, the request carries only the token and the signature.
        if (deviceRoughBean.getValue()!=null){
            treeMap.put("devId", deviceRoughBean.getValue().getDeviceId());
            treeMap.put("devNote", devNote);
            treeMap.put("vendorName", "general");
        }

        // Logs the parameters before they are signed.
        KLog.d(treeMap.toString());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // Renames the local row by device id, reading deviceRoughBean again when
                        // the background task runs.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBean.getValue().getDeviceId
                                (), devNote));
                        // Publishes the new name only after the server has accepted it.
                        changeSuccess.setValue(devNote);
                    }

    });

    }

    public void unBindDev() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        if (deviceRoughBean.getValue()!=null){
            treeMap.put("devId", deviceRoughBean.getValue().getDeviceId());
            // The unbind request also sends the device's own type, taken from the loaded record.
            treeMap.put("devType", deviceRoughBean.getValue().getDevType());
            treeMap.put("vendorName", "general");
        }

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Removes the local device row on a background thread after the server
                        // confirms.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId
                                ()));
                        // Set to true once the server confirms the unbind.
                        back.setValue(true);
                    }

                });

    }


}
