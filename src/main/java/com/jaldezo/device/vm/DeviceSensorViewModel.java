/*
 * Loads and clears the alarm records of one sensor device. getSensorData pages through records
 * older than endTime, 50 at a time. It routes the first page to alarmMsgLiveData and later pages
 * to loadMore, and reports progress through refreshState using the integer codes declared here.
 * deleteSensorData removes all records and signals deleteSuccess. Both read the device from
 * deviceRoughBean.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceSensorViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> alarmMsgLiveData = new MutableLiveData<>();

    /**
     * Receives every page requested with a state other than headReFresh, including empty ones.
     */
    public MutableLiveData<List<AlarmSensorBean>> loadMore = new MutableLiveData<>();

    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();

    /**
     * Codes are distinct powers of two (1, 2, 4, 8, 16) but are compared with ==, never combined;
     * the caller passes headReFresh or loadMoreReFresh as state.
     */
    public int headReFresh = 1;
    public int headReFreshFail = 1 << 1;
    public int loadMoreReFresh = 1 << 2;
    public int loadMoreReFreshFail = 1 << 3;

    public int noMore = 1 << 4;

    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();

    public DeviceSensorViewModel(Application application) {
        super(application);
    }

    /**
     * Requests records ending at endTime; state says whether this is a first load or a next page
     * and is echoed to refreshState on success.
     */
    public void getSensorData(String endTime, int state) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Without a device, devId is left out and the request carries no device filter.
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        map.put("vendorName", "feibee");
        map.put("recordNum", "50");
        map.put("endTime", endTime);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorAlarmMsgNow("sensorAlarm", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())            //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())          //请求完成后在主线程更显UI
                .subscribe(new BaseObserver<RBaseResponse<List<AlarmSensorBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<AlarmSensorBean>> response) {
                        // A null payload leaves refreshState unchanged, so the caller's loading
                        // indicator is not told to stop.
                        if (response.getData() == null) {
                            return;
                        }
                        KLog.d(response.getData());
                        // Any state other than headReFresh publishes an empty page to loadMore
                        // here; a non-empty one is published below.
                        if (state != headReFresh && response.getData().isEmpty()) {
                            loadMore.setValue(response.getData());
                        }
                        if (response.getData().size() > 0) {
                            // refreshState is set before the list, so its observer runs before the
                            // data observers.
                            refreshState.setValue(state);
                            if (headReFresh == state) {
                                alarmMsgLiveData.setValue(response.getData());
                            } else {
                                loadMore.setValue(response.getData());
                            }
                        } else {
                            // An empty page yields noMore (16) whatever state was, and a first
                            // load that returns nothing leaves alarmMsgLiveData holding its
                            // previous list.
                            refreshState.setValue(noMore);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any state other than the two known ones gets no failure code.
                        if (state == headReFresh) {
                            refreshState.setValue(headReFreshFail);
                        } else if (state == loadMoreReFresh) {
                            refreshState.setValue(loadMoreReFreshFail);
                        }
                    }
                });
    }

    /**
     * Deletes all alarm records of the current device and signals deleteSuccess when the server
     * accepts.
     */
    public void deleteSensorData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        map.put("vendorName", "feibee");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorDeleteAlarmMsg("delAlarmRec", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())            //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())          //请求完成后在主线程更显UI
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        deleteSuccess.setValue(true);
                    }
                });
    }

}
