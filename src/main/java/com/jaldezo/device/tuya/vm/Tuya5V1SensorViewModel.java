/*
 * Loads data for an air-sensor device screen through the signed DeviceService API. getCurrentData
 * fetches live readings, getSensorData pages alarm messages 50 at a time backwards from endTime,
 * and deleteSensorData clears them. Each request builds a TreeMap holding the token, device id and
 * the fixed vendor "tuyaPM", passes it to Utils.setSignMap, and posts results to LiveData on the
 * main thread. refreshState carries one of the int flags declared below, and deviceRoughBean must
 * hold a value before getCurrentData runs.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.AirDetectorDataBean;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.sensor.Air5V1SensorControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class Tuya5V1SensorViewModel extends BaseViewModel {


    public Air5V1SensorControl sensorControl;

    //房间数据展示
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    //涂鸦设备信息
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    //预警消息
    public MutableLiveData<List<AlarmSensorBean>> alarmMsgLiveData = new MutableLiveData<>();

    //底部加载更多
    public MutableLiveData<List<AlarmSensorBean>> loadMore = new MutableLiveData<>();

    //刷新状态
    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();

    //顶部刷新
    public int headReFresh = 1;

    //顶部刷新失败
    public int headReFreshFail = 2;

    //底部刷新
    public int loadMoreReFresh = 4;

    //底部刷新失败
    public int loadMoreReFreshFail = 8;

    //底部加载完成
    public int noMore = 16;

    //数据删除监听
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();

    //实时传感器数据
    public MutableLiveData<AirDetectorDataBean> airDetectorDataBeanMutableLiveData = new MutableLiveData<>();

    public Tuya5V1SensorViewModel(Application application) {
        super(application);
    }

    //获取实时数据
    public void getCurrentData() {
        // deviceRoughBean.getValue() is dereferenced without a check here, unlike in the other two
        // requests. The TreeMap iterates its keys in sorted order.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        map.put("vendorName", "tuyaPM");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getCurrentData("getCurrentData",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<AirDetectorDataBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<AirDetectorDataBean> rBaseResponse) {
                        KLog.e(rBaseResponse.getData());
                        // With null data the previous live value stays on screen.
                        if (rBaseResponse.getData() == null) {
                            return;
                        }
                        airDetectorDataBeanMutableLiveData.setValue(rBaseResponse.getData());

                    }
                });
    }

    //获取预警消息，type 为顶部刷新或底部加载
    public void getSensorData(String endTime, int type) {

        // type is headReFresh for a top refresh or loadMoreReFresh for paging. endTime is passed
        // through as the paging bound.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Without a device value, devId is simply left out of the request.
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        map.put("vendorName", "tuyaPM");
        map.put("recordNum","50");
        map.put("endTime",endTime);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorAlarmMsgNow("sensorAlarm",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<AlarmSensorBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<AlarmSensorBean>> rBaseResponse) {
                        if (rBaseResponse.getData() == null) {
                            return;
                        }
                        KLog.d(rBaseResponse.getData());
                        // A load-more that returns an empty list still posts that empty list to
                        // loadMore, then falls through to the noMore branch below.
                        if(type != headReFresh && rBaseResponse.getData().isEmpty()) {
                            loadMore.setValue(rBaseResponse.getData());
                        }
                        // For example, a head refresh with 50 items sets refreshState to 1 and
                        // replaces alarmMsgLiveData. A load-more with items sets it to 4 and posts
                        // the page to loadMore instead.
                        if (rBaseResponse.getData().size() > 0) {
                            deleteSuccess.setValue(false);
                            refreshState.setValue(type);
                            if (headReFresh == type) {
                                alarmMsgLiveData.setValue(rBaseResponse.getData());
                            } else {
                                loadMore.setValue(rBaseResponse.getData());
                            }
                        } else {
                            refreshState.setValue(noMore);
                            // An empty endTime with no results reports the list as cleared through
                            // deleteSuccess.
                            if (TextUtils.isEmpty(endTime)) {
                                deleteSuccess.setValue(true);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the two known types map to a failure state; any other type leaves
                        // refreshState unchanged.
                        if (type == headReFresh) {
                            refreshState.setValue(headReFreshFail);
                        } else if (type == loadMoreReFresh) {
                            refreshState.setValue(loadMoreReFreshFail);
                        }
                    }


                });
    }

    //删除所有预警消息
    public void deleteSensorData() {
        // Only onSuccess is overridden, so deleteSuccess is set only when the server accepts the
        // delete.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        map.put("vendorName", "tuyaPM");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorDeleteAlarmMsg("delAlarmRec",map)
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
}
