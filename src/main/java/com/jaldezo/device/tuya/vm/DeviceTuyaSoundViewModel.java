/*
 * Drives a Tuya sound alarm screen: it reads device state through the injected BaseControl,
 * toggles the alarm, and deletes stored alarm records through the backend. control must be
 * assigned before initData or switchClick runs, since both call it directly. initData fills
 * tyDeviceInfoData, onoff and onLine from the device report. switchClick then inverts onoff, and
 * the new state is kept only after the device confirms it. deleteSensorData posts to the
 * delAlarmRec action and reports success through deleteSuccess.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceTuyaSoundViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> alarmMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> loadMore = new MutableLiveData<>();
    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();
    /**
     * Each refresh constant is a distinct single bit (1, 2, 4, 8, 16), so no two of them share a
     * value.
     */
    public int headReFresh = 0x00000001; //第一次进入刷新
    public int headReFreshFail = 0x00000002; //第一次进入刷新失败
    public int loadMoreReFresh = 0x00000004; // 加载更多
    public int loadMoreReFreshFail = 0x00000008; // 加载更多失败
    public int noMore = 0x00000010; //没有更多数据了
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> onoff = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public BaseControl control;
    public DeviceTuyaSoundViewModel(Application application) {
        super(application);
    }

    /**
     * Without a deviceRoughBean value the request goes out with no devId entry, while the token
     * and vendor name are always sent.
     */
    public void deleteSensorData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue()!=null){
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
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
                    public void onSuccess(RBaseResponse<Object> response) {
                        // deleteSuccess is only ever set to true here, so a failed request leaves
                        // it unchanged.
                        deleteSuccess.setValue(true);

                    }

                });

    }
    public BindingCommand switchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e("SpeechHelper", "----tuya switchClick:");
            // onoff is normally set by initData after reading alarm_state. An unset value counts
            // as off.
            tuyaControl(!Boolean.TRUE.equals(onoff.getValue()));

        }
    });

    private void tuyaControl(boolean value) {

        // onoff changes only in onSuccess, so a failed or unanswered command leaves the shown
        // state as it was, and errors are ignored.
        control.controlDevice("alarm_setting", value ? "2":"3", new OnResultCallback() {
            @Override
            public void onSuccess(Object result) {
                onoff.setValue(value);

            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

    public void initData() {
        // Reads the full device report once per call, and status entries are scanned in order, so
        // if a code appears twice the later entry wins.
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean result) {
                tyDeviceInfoData.setValue(result);
                // A null status list skips the scan but still reaches the onLine update below.
                if (result.getDeviceVo().getStatus()!=null){
                    for (int i = 0; i < result.getDeviceVo().getStatus().size(); i++) {
                        // Codes other than the two handled below are ignored.
                        switch (result.getDeviceVo().getStatus().get(i).getCode()) {
                            case "alarm_state":
                                KLog.e("alarm_state:"+"4".equals(result.getDeviceVo().getStatus().get(i).getValue()));
                                // Any alarm_state value other than "4" counts as on: for example
                                // "4" sets onoff to false and "1" sets it to true.
                                onoff.setValue(!"4".equals(result.getDeviceVo().getStatus().get(i).getValue()));

                                break;

                            case "alarm_time":
                                // Finding alarm_time in the report writes 10 to that code on each
                                // initData call, and the result is not checked.
                                control.controlDevice("alarm_time",10, new OnResultCallback() {
                                    @Override
                                    public void onSuccess(Object result) {
                                    }

                                    @Override
                                    public void onError(String code, String error) {

                                    }
                                });

                                break;




                        }
                    }
                }
               // onLine follows the online flag of every report, so an offline report sets it to
               // false.
               onLine.setValue(tyDeviceInfoData.getValue().getDeviceVo().isOnline());
            }

            @Override
            public void onError(String code, String error) {
                // Only the codes "500" and "504" get their own message, and any other code falls
                // back to a generic network error toast.
                switch (code) {
                    case "500":
                        ToastUtils.showShort("服务器内部错误");
                    break;
                    case "504":
                        ToastUtils.showShort("网络不可用请重试");

                    break;
                    default:
                        ToastUtils.showShort("网络错误");

                    break;
                }
            }
        });
    }


}
