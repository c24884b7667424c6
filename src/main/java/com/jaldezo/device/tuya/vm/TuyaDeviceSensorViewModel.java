/*
 * Backs a sensor alarm screen. getSensorData pages through the device's alarm records on the
 * server and routes each page either to the first-page list or to the load-more list, while
 * refreshState tells the view which of the five flag values applies. deleteSensorData clears the
 * records on the server and reports the result through deleteSuccess. tuyaControl and setTime send
 * alarm_setting and alarm_time commands through baseControl, and they update isOpen or
 * alarmTimeValue only after the device confirms. Requests identify the device through
 * deviceRoughBean, so the view should set it first; while it is empty, devId is left out of the
 * request.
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceSensorViewModel extends BaseViewModel {
    /**
     * Must be assigned by the owner before tuyaControl or setTime is called, because both use it
     * without a null check.
     */
    public BaseControl baseControl;
    public MutableLiveData<DeviceRoughBean> deviceRoughBean =new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> alarmMsgLiveData=new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> loadMore=new MutableLiveData<>();
    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    /**
     * The five refresh flags are distinct powers of two (1, 2, 4, 8, 16), and refreshState holds
     * one of them at a time. Callers pass headReFresh or loadMoreReFresh as the state argument of
     * getSensorData.
     */
    public int headReFresh=1;
    public int headReFreshFail=2;
    public int loadMoreReFresh=4;
    public int loadMoreReFreshFail=8;
    public int noMore=16;
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    /**
     * Stays null until the sound-and-light alarm state is known, and tuyaControl refuses to act
     * while it is null.
     */
    public MutableLiveData<Boolean> isOpen=new MutableLiveData<>();
    /**
     * Starts at "1". setTime compares a new choice to this string, so a choice counts as unchanged
     * only if it uses exactly the same text.
     */
    public MutableLiveData<String> alarmTimeValue=new MutableLiveData<>("1");
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public TuyaDeviceSensorViewModel(@NonNull Application application) {
        super(application);
    }

    //获取告警列表数据
    public void getSensorData(String endTime,int state){
        // The TreeMap keeps the parameters sorted by key, and every entry is put in before
        // Utils.setSignMap receives the map.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue()!=null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        map.put("vendorName", "tuya");
        // Asks for at most 50 records per request. endTime is passed through from the caller
        // unchanged.
        map.put("recordNum", "50");
        map.put("endTime", endTime);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).sensorAlarmMsgNow("sensorAlarm", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())  //线程调度
                        .observeOn(AndroidSchedulers.mainThread()) //线程调度
                        .subscribe(new BaseObserver<RBaseResponse<List<AlarmSensorBean>>>(this) {
                            @Override
                            public void onSuccess(RBaseResponse<List<AlarmSensorBean>> response) {
                                KLog.d(response.getData());
                                // refreshState first gets the request's own state. For an empty
                                // page or null data it is then overwritten with noMore.
                                refreshState.setValue(state);
                                // A null list and an empty list are handled alike, and both end
                                // the paging. Example: state 4 with 20 records sends them to
                                // loadMore and leaves refreshState at 4, while state 1 with no
                                // records sets isEmpty to true and leaves refreshState at 16.
                                if (response.getData()!=null&&response.getData().size()>0){
                                    if (headReFresh==state){
                                        alarmMsgLiveData.setValue(response.getData());
                                    }else{
                                        loadMore.setValue(response.getData());
                                    }
                                }else{
                                    if (state==headReFresh){
                                        isEmpty.setValue(true);
                                    }
                                    refreshState.setValue(noMore);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Maps the request state to its failure flag, so 1 becomes 2 and 4
                                // becomes 8. Any other state leaves refreshState as it was.
                                if (state==headReFresh){
                                    refreshState.setValue(headReFreshFail);
                                }else if (state==loadMoreReFresh){
                                    refreshState.setValue(loadMoreReFreshFail);
                                }
                            }
                        });
    }

    //删除告警数据
    public void deleteSensorData(){
        // Sends no recordNum or endTime, so the request names only the device and the vendor.
        // deleteSuccess is only ever set to true and is never reset to false.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue()!=null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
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
    public void tuyaControl() {
        // Without a known state there is no way to choose which command to send, so the method
        // shows a toast and stops.
        if (isOpen.getValue()==null){
            ToastUtils.showShort("未获取声光报警器状态");
            return;
        }
        // value is read once, so the command sent and the later toggle agree even if isOpen
        // changes while the call is pending. Example: isOpen true sends "3" and, on success,
        // isOpen becomes false; isOpen false sends "2" and then becomes true.
        Boolean value = isOpen.getValue();
        baseControl.controlDevice("alarm_setting",value ? "3" : "2", new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                isOpen.setValue(!value);
            }

            @Override
            public void onError(String s, String s1) {
                // On failure isOpen keeps its old value.
                ToastUtils.showShort("控制失败");
            }
        });
    }
    //设置报警时间
    public void setTime(String value,boolean isHint) {
        // A null value throws here. Example: with alarmTimeValue at "1", setTime("1", true) only
        // shows a toast, while setTime("5", false) sends 5 and, once the device confirms, stores
        // "5" without a toast.
        if (value.equals(alarmTimeValue.getValue())){
            ToastUtils.showShort("选择时间没有变化");
            return;
        }
        // value must be a decimal integer string, or parseInt throws NumberFormatException before
        // any command is sent.
        baseControl.controlDevice("alarm_time",Integer.parseInt(value), new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // isHint controls only the success toast. A failure always shows a toast and
                // leaves alarmTimeValue unchanged.
                if (isHint) {
                    ToastUtils.showShort("控制成功");
                }
                alarmTimeValue.setValue(value);
            }

            @Override
            public void onError(String s, String s1) {
                ToastUtils.showShort("控制失败");
            }
        });
    }
}
