/*
 * Drives a sound sensor screen through a BaseControl that the caller sets. initData reads the
 * device's status list and publishes the alarm state, battery level and online state. switchClick
 * flips the alarm through tuyaControl. deleteSensorData asks the server to delete the device's
 * alarm records and signals deleteSuccess when that succeeds. control must be assigned before
 * initData or switchClick, and deviceLiveData must be set before deleteSensorData for devId to be
 * sent.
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

public class TuyaNewDeviceSoundSensorViewModel extends BaseViewModel {
    public BaseControl control;
    public MutableLiveData<List<AlarmSensorBean>> loadMore = new MutableLiveData<>();
    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();
    public String deviceId;
    /**
     * Each refresh state is a distinct bit: 1, 2, 4, 8 and 16 for headReFresh through noMore, so
     * masks can tell them apart.
     */
    public int headReFresh = 0x01;//刷新成功
    public int headReFreshFail = 0x01 << 1;//刷新失败
    public int loadMoreReFresh = 0x01 << 2;//加载更多成功
    public int loadMoreReFreshFail = 0x01 << 3;
    public int noMore = 0x01 << 4;
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> onoff = new MutableLiveData<>();
    /**
     * onoff is normally set by initData from alarm_state. An unset value counts as off.
     */
    public BindingCommand switchClick = new BindingCommand(() -> {

        KLog.e("SpeechHelper", "----tuya switchClick:");
        // This step does not change the shown state; tuyaControl sets onoff only after the device
        // accepts the command.
        tuyaControl(!Boolean.TRUE.equals(onoff.getValue()));
    });
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<Integer> bratteyValue = new MutableLiveData<>();

    public TuyaNewDeviceSoundSensorViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                tyDeviceInfoData.setValue(tyDeviceInfoBean);
                if (tyDeviceInfoBean.getDeviceVo().getStatus() != null) {
                    for (int i = 0; i < tyDeviceInfoBean.getDeviceVo().getStatus().size(); i++) {
                        // Each status entry is matched on its code, and codes not listed below are
                        // ignored.
                        switch (tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode()) {
                            case "alarm_state":

                                KLog.e("alarm_state:" + "4".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                                // An alarm_state value of "4" shows as off, and any other value,
                                // for example "2", shows as on.
                                onoff.setValue(!("4".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue())));
                                break;
                            case "battery_percentage":
                                // battery_percentage must be an integer string: "85" becomes 85,
                                // and a non-numeric value makes Integer.parseInt throw.
                                bratteyValue.setValue(Integer.parseInt(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                                break;

                            case "alarm_time":
                                // Whenever the device reports an alarm_time entry, the value 10 is
                                // written back on every initData call, and the result is ignored.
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

                // onLine follows the online state the device reports.
                onLine.setValue(tyDeviceInfoData.getValue().getDeviceVo().isOnline());
            }

            @Override
            public void onError(String s, String s1) {
                // The device error code and message are shown together, as in "错误码" + code + ":" +
                // message.
                ToastUtils.showShort("错误码" + s + ":" + s1);
            }
        });
    }

    /**
     * 删除报警记录 APP
     */
    public void deleteSensorData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Without a device row, devId is left out, and only token and the fixed vendorName are
        // sent.
        if (deviceLiveData.getValue() != null) {
            map.put("devId", deviceLiveData.getValue().getDeviceId());
        }
        map.put("vendorName", "tuya");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorDeleteAlarmMsg("delAlarmRec", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        deleteSuccess.setValue(true);
                    }
                });
    }

    private void tuyaControl(boolean value) {
        // true sends alarm_setting "2" and false sends "3". onoff changes only in onSuccess, so a
        // failed command leaves the switch where it was.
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
