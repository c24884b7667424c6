/*
 * Drives a body-presence sensor screen. It fetches message records and sensor alarm history from
 * the backend, sends control commands to the device, and applies RabbitMQ pushes to fields the
 * view observes. Each request builds a sorted parameter map, signs it with Utils.setSignMap, and
 * runs on an io thread bound to the lifecycle; only getQlRadarInfo skips switching back to the
 * main thread. Calls share state: pageNum, isFilter, deviceRoughBean, alarmTimeValue and isOpen.
 * baseControl must be assigned before any control method runs, and deviceRoughBean should hold a
 * value before the alarm requests, or devId is left out of the map.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.bean.BodySensorBean;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds no reference to the view; every result is published through the LiveData and Observable
 * fields below for the view to observe.
 */
public class TuyaDeviceBodySensorViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> alarmMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> loadMore = new MutableLiveData<>();
    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FamilyMsg>> recordListData = new MutableLiveData<>();
    /**
     * Starts at 1 and changes only after the device confirms a sensitivity write, so it mirrors
     * the last accepted level rather than the last requested one.
     */
    public ObservableInt sensorNumber = new ObservableInt(1);
    public SingleLiveEvent<Boolean> presentState = new SingleLiveEvent<>();//人体状态

    public ObservableField<String> human_motion_state = new ObservableField<>("");
    public ObservableField<String> move_direction_lable = new ObservableField<>("");
    public ObservableField<String> body_motion_value = new ObservableField<>("");
    public ObservableField<String> light_intensity = new ObservableField<>("");
    public ObservableBoolean isFilter = new ObservableBoolean(false);
    /**
     * The five refresh codes are distinct powers of two (1, 2, 4, 8, 16). getSensorData takes one
     * of the request codes as its state argument and reports progress through refreshState using
     * these same values.
     */
    public int headReFresh = 1;
    public int headReFreshFail = 2;
    public int loadMoreReFresh = 4;
    public int loadMoreReFreshFail = 8;
    public int noMore = 16;

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public BaseControl baseControl;
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);
    public SingleLiveEvent<Integer> presentCount = new SingleLiveEvent<>();
    /**
     * Starts as "1", so setTime("1", ...) rejects the change as unchanged until a different value
     * has been applied.
     */
    public MutableLiveData<String> alarmTimeValue = new MutableLiveData<String>("1");
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();
    public MutableLiveData<Integer> refresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    /**
     * Shared by getMsgList, which reads it, and the initMQ push handler, which resets it to 1
     * before reloading.
     */
    public int pageNum = 1;
    public final int pageSize = 10;

    public TuyaDeviceBodySensorViewModel(Application application) {
        super(application);
    }

    /**
     * Loads up to 100 records from the listV2 endpoint, always page 1, ending at endTime. The
     * familyId is sent only when a default family is known, and filter=true is sent only while
     * isFilter is set.
     */
    public void getimgList(String mac, String endTime, int tryPage) {
        TreeMap map = new TreeMap<String, Object>();
        map.put("token", gettoken());
        map.put("deviceId", mac);
        map.put("msgCategory", "-1");
        if (FamilyLiveData.getDefLiveData().getValue() != null) {
            map.put("familyId", "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        }
        map.put("msgType", String.valueOf(3));
        map.put("pageNum", "1");
        map.put("pageSize", "100");
        map.put("endTime", endTime);
        map.put("isPersonDev", "true");
        if (isFilter.get()) {
            map.put("filter", "true");
        }
        // Signing must come after every put, because any entry added later would not be covered by
        // the signature.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getMsgList("listV2", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<FamilyMsg>>>(this) {
            @Override
            public void onSuccess(RBaseResponse<List<FamilyMsg>> msgList) {
                KLog.e(msgList.toString());
                // refresh is set before recordListData so an observer of the list already knows
                // whether this was a first load (1) or a later one (2); any tryPage other than 1
                // maps to 2.
                if (tryPage == 1) {
                    refresh.setValue(1);
                } else {
                    refresh.setValue(2);
                }
                recordListData.setValue(msgList.getData());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Paged variant that uses the pageNum field and a fixed pageSize of 10. Unlike getimgList, it
     * sets no refresh code, so observers get only the new list in recordListData, which replaces
     * the previous one.
     */
    public void getMsgList(String deviceId) {
        TreeMap map = new TreeMap<String, Object>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("msgCategory", "-1");
        if (FamilyLiveData.getDefLiveData().getValue() != null) {
            map.put("familyId", "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        }
        map.put("msgType", "3");
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("isPersonDev", "true");
        if (isFilter.get()) {
            map.put("filter", "true");
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getMsgList("listV2", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<FamilyMsg>>>() {
            @Override
            public void onSuccess(RBaseResponse<List<FamilyMsg>> msgList) {
                recordListData.setValue(msgList.getData());
            }
        });
    }

    /**
     * Queries the list2 endpoint over the whole range from epoch 0 to the current time. It takes
     * the page number from pageNo and uses the same refresh-then-data signalling as getimgList; it
     * sends no msgCategory, msgType or filter.
     */
    public void getHistoryList(String deviceId, int pageNo, int tryPage) {
        TreeMap map = new TreeMap<String, Object>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        if (FamilyLiveData.getDefLiveData().getValue() != null) {
            map.put("familyId", "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        }
        map.put("pageNum", "" + pageNo);
        map.put("pageSize", "100");
        map.put("startTime", String.valueOf(0L));
        map.put("endTime", String.valueOf(System.currentTimeMillis()));
        map.put("isPersonDev", "true");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getMsgList("list2", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<FamilyMsg>>>(this) {
            @Override
            public void onSuccess(RBaseResponse<List<FamilyMsg>> msgList) {
                KLog.e(msgList.toString());
                if (tryPage == 1) {
                    refresh.setValue(1);
                } else {
                    refresh.setValue(2);
                }
                recordListData.setValue(msgList.getData());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 控制设备
     */
    public void setSensitivity(int number) {
        // Sends the number as a decimal string; sensorNumber is updated only in the success
        // callback, and on failure it keeps its old value and a toast is shown.
        baseControl.controlDevice("sensitivity", number + "", new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                sensorNumber.set(number);
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort("设置失败");
            }
        });
    }

    /**
     * Fetches up to 50 alarm records ending at tryTime. state should be headReFresh or
     * loadMoreReFresh. For example, a head refresh that returns 3 records sets isEmpty false,
     * refreshState 1, and replaces alarmMsgLiveData. A load-more call that returns 0 records sets
     * refreshState to noMore and leaves loadMore untouched.
     */
    public void getSensorData(String tryTime, int state) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        map.put("vendorName", "tuya");
        map.put("recordNum", "50");
        map.put("endTime", tryTime);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).sensorAlarmMsgNow("sensorAlarm", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<AlarmSensorBean>>>() {
            @Override
            public void onSuccess(RBaseResponse<List<AlarmSensorBean>> sensorAlarmList) {
                // A null data list returns early, before any refreshState value is set.
                if (sensorAlarmList.getData() == null)
                    return;
                // isEmpty is only updated on a head refresh, so an empty load-more page does not
                // mark the whole list empty.
                if (state == headReFresh) {
                    isEmpty.setValue(sensorAlarmList.getData().size() == 0);
                }
                if (sensorAlarmList.getData().size() > 0) {
                    refreshState.setValue(state);
                    if (headReFresh == state) {
                        alarmMsgLiveData.setValue(sensorAlarmList.getData());
                    } else {
                        loadMore.setValue(sensorAlarmList.getData());
                    }
                } else {
                    refreshState.setValue(noMore);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure with any state other than the two request codes publishes no
                // refreshState value.
                if (state == headReFresh) {
                    refreshState.setValue(headReFreshFail);
                } else if (state == loadMoreReFresh) {
                    refreshState.setValue(loadMoreReFreshFail);
                }
            }
        });
    }

    /**
     * Deletes the device's alarm records on the server; only success is signalled, via
     * deleteSuccess, and nothing here clears the lists already published.
     */
    public void deleteSensorData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        map.put("vendorName", "tuya");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).sensorDeleteAlarmMsg("delAlarmRec", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>() {
            @Override
            public void onSuccess(RBaseResponse<Object> sensorAlarmList) {
                deleteSuccess.setValue(true);
            }
        });
    }

    /**
     * Toggles the alarm setting based on the cached isOpen. It sends "3" when isOpen is true and
     * "2" when false, then flips isOpen only after the device confirms. With no known state, it
     * shows a toast and sends nothing.
     */
    public void tuyaControl() {
        if (isOpen.getValue() == null) {
            ToastUtils.showShort("未获取声光报警器状态");
            return;
        }
        Boolean value = isOpen.getValue();
        baseControl.controlDevice("alarm_setting", value ? "3" : "2", new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                isOpen.setValue(!value);
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort("控制失败");
            }
        });
    }

    /**
     * value must be non-null decimal integer text: equals is called on it, and Integer.parseInt
     * throws NumberFormatException otherwise. Passing the current value only shows a toast, and
     * alarmTimeValue changes only after the device accepts the write.
     */
    public void setTime(String value, boolean isToast) {
        if (value.equals(alarmTimeValue.getValue())) {
            ToastUtils.showShort("选择时间没有变化");
            return;
        }
        baseControl.controlDevice("alarm_time", Integer.parseInt(value), new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                if (isToast) {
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

    /**
     * Subscribes to pushes for mac and registers a listener under this class's canonical name.
     * Messages whose devId or deviceId does not equal mac are ignored.
     */
    public void initMQ(String mac) {
        RabbitMQUtils.getInstance().subscribe(mac, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, msg) -> {
            KLog.e("#DEVTAG- TuyaDeviceBodySensorFra", "initData: routingKey:" + routingKey + "-msg:" + msg);
            BodySensorBean bodySensorBean = JSONObject.parseObject(msg, BodySensorBean.class);
            if(bodySensorBean != null && (mac.equals(bodySensorBean.getDevId()) || mac.equals(bodySensorBean.getDeviceId()))){
                // A message missing either cmd or alarmType is treated as a count update.
                // postValue is used because it hands the value to the main thread from whatever
                // thread the listener runs on.
                if (bodySensorBean.getCmd() == null || bodySensorBean.getAlarmType() == null) {
                    presentCount.postValue(bodySensorBean.getCount());
                    // A non-zero count schedules a reload of page 1 one second later on the main
                    // looper. The reset of pageNum to 1 happens inside that delayed task, just
                    // before getMsgList reads it.
                    if (bodySensorBean.getCount() != 0) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            pageNum = 1;
                            getMsgList(mac);
                        }, 1000);
                    }
                } else {
                    // alarmType values not listed in the cases below fall through the switch and
                    // change nothing.
                    switch (bodySensorBean.getAlarmType()) {
                        case "presence_state":
                            // setValue, unlike postValue, must run on the main thread;
                            // presentState becomes true only for the exact value "presence" and
                            // false for anything else, including null.
                            presentState.setValue("presence".equals(bodySensorBean.getAlarmValue()) ? true : false);
                            break;
                        case "body_motion_value":
                            body_motion_value.set(bodySensorBean.getAlarmValue());
                            break;
                        case "light_intensity":
                            // The raw value is shown with the lux unit appended, for example "120"
                            // becomes "120lux".
                            light_intensity.set(bodySensorBean.getAlarmValue() + "lux");
                            break;
                        case "human_motion_state":
                            //人动静
                            if ("peaceful".equals(bodySensorBean.getAlarmValue())) {
                                human_motion_state.set("平静");
                            } else if ("motion".equals(bodySensorBean.getAlarmValue())) {
                                human_motion_state.set("活动");
                            } else if ("none".equals(bodySensorBean.getAlarmValue())) {
                                human_motion_state.set("无");
                            } else {
                                human_motion_state.set(bodySensorBean.getAlarmValue());
                            }
                            break;
                        case "move_direction_lable":
                            // Unlike human_motion_state, an unrecognised direction value leaves
                            // the field at its previous text.
                            if ("none".equals(bodySensorBean.getAlarmValue())) {
                                move_direction_lable.set("无");
                            } else if ("close_to".equals(bodySensorBean.getAlarmValue())) {
                                move_direction_lable.set("接近");
                            } else if ("far_away".equals(bodySensorBean.getAlarmValue())) {
                                move_direction_lable.set("远离");
                            }
                            break;
                    }
                }
            }
        }, getClass().getCanonicalName());
    }

    /**
     * Has no observeOn, so onSuccess can run on the io thread; that is why it publishes only
     * through postValue.
     */
    public void getQlRadarInfo(String deviceId) {
        RetrofitClient.getInstance().create(DeviceService.class).getRadarInfo(deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> respose) {
                        if (respose == null || respose.getData() == null)
                            return;
                        // Serializing the untyped data back to a JSON string and parsing it again
                        // turns it into a JSONObject, whatever form the converter produced.
                        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(respose.getData()));
                        if (jsonObject != null){
                            // getIntValue yields 0 for a missing key, so an absent online field
                            // reports the device as offline and an absent number reports a count
                            // of 0.
                            int number = jsonObject.getIntValue("number");
                            int online = jsonObject.getIntValue("online");
                            isOnline.postValue(online == 1);
                            presentCount.postValue(number);
                        }
                    }
                });
    }
}
