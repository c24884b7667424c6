/*
 * Backs a sound sensor screen built around control, which must be set before initData runs or the
 * switch is used. initData loads the device report once and turns its status entries into onoff
 * and bratteyValue. It sends a fixed alarm_time of 10 when the report has that entry, then
 * publishes the online flag. switchClick flips onoff by sending an alarm_setting command and
 * updates onoff only after the device confirms. deleteSensorData clears the stored alarm records
 * on the server for the device held in deviceLiveData.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceSoundSensorViewModel extends BaseViewModel {
    public String deviceId;
    public BaseControl control;
    public MutableLiveData<List<AlarmSensorBean>> loadMore=new MutableLiveData<>();
    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();
    public int headReFresh=1;
    public int headReFreshFail=2;
    public int loadMoreReFresh=4;
    public int loadMoreReFreshFail=8;
    public int noMore=16;
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    //是否在线
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> onoff = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    /**
     * Battery percentage as an integer, filled from the battery_percentage status entry.
     */
    public MutableLiveData<Integer> bratteyValue=new MutableLiveData<>();
    public TuyaDeviceSoundSensorViewModel(@NonNull Application application) {
        super(application);
    }
    public void initData(){
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean bean) {
                // The bean is published before its status is read, so observers of
                // tyDeviceInfoData still receive it if parsing a later entry throws.
                tyDeviceInfoData.setValue(bean);
                if (tyDeviceInfoData.getValue().getDeviceVo().getStatus() != null) {
                    // Entries with other codes are skipped, and when a code repeats, the last
                    // entry wins.
                    for (int i = 0; i < bean.getDeviceVo().getStatus().size(); i++) {
                        switch (bean.getDeviceVo().getStatus().get(i).getCode()) {
                            case "alarm_state":
                                KLog.e("alarm_state:" + "4".equals(bean.getDeviceVo().getStatus().get(i).getValue()));
                                // Only the value "4" sets onoff to false; any other value, null
                                // included, sets it to true.
                                onoff.setValue(!"4".equals(bean.getDeviceVo().getStatus().get(i).getValue()));
                                break;
                            case "battery_percentage":
                                // Throws NumberFormatException if the reported battery value is
                                // not a plain integer, and that also stops onLine from being set.
                                bratteyValue.setValue(Integer.parseInt(bean.getDeviceVo().getStatus().get(i).getValue()));
                                break;
                            case "alarm_time":
                                // Whenever the report contains alarm_time, the device is set to 10
                                // no matter what value was reported, and both outcomes of that
                                // command are ignored.
                                control.controlDevice("alarm_time", 10, new OnResultCallback() {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }

                                    @Override
                                    public void onError(String s, String s1) {

                                    }
                                });
                                break;
                        }
                    }
                }
                // onLine follows the online flag of every report, so an offline report sets it
                // to false.
                onLine.setValue(tyDeviceInfoData.getValue().getDeviceVo().isOnline());
            }

            @Override
            public void onError(String s, String s1) {
                ToastUtils.showShort("错误码"+s+":"+s1);
            }
        });
    }

    //删除告警数据
    public void deleteSensorData(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Without deviceLiveData the request leaves out devId. deleteSuccess is only ever set to
        // true.
        if (deviceLiveData.getValue()!=null) {
            map.put("devId", deviceLiveData.getValue().getDeviceId());
        }
        map.put("vendorName", "tuya");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).sensorDeleteAlarmMsg("delAlarmRec", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                        .subscribeOn(Schedulers.io())  //线程调度
                        .observeOn(AndroidSchedulers.mainThread()) //线程调度
                        .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                            @Override
                            public void onSuccess(RBaseResponse<Object> response) {
                                deleteSuccess.setValue(true);
                            }
                        });
    }
    public BindingCommand switchClick = new BindingCommand(() -> {
        KLog.e("SpeechHelper", "----tuya switchClick:");
        // onoff is normally set by initData. An unset value counts as off.
        tuyaControl(!Boolean.TRUE.equals(onoff.getValue()));
    });
    /**
     * value true sends "2" and false sends "3". onoff changes only on success, and a failure is
     * silent, leaving the switch as it was. Example: with onoff true, switchClick calls this with
     * false, which sends "3" and sets onoff to false once the device confirms.
     */
    private void tuyaControl(boolean value) {
        control.controlDevice("alarm_setting", value ? "2" : "3", new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                onoff.setValue(value);
            }

            @Override
            public void onError(String s, String s1) {

            }
        });

    }
}
