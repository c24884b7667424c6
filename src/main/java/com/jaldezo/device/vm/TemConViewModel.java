/*
 * Drives a thermostat control screen. It loads the device state and its scheduled tasks through
 * signed HTTP requests, shows set-point and room temperature as bindable strings, and lets the
 * user step the set-point, toggle power, and enable or delete schedule entries. Each request fills
 * a TreeMap with deviceId, token and action fields, passes it to Utils.setSignMap, runs on the IO
 * scheduler and calls back on the main thread. The callbacks update the fields, this class's entry
 * list, the adapter and the parent view model's isnull flag. Live updates arrive as JSON over the
 * RabbitMQ subscription made in initMQ and are applied by processMsg. adapter, parentVm and
 * deviceId must be assigned before getInfo or the list actions run, because the callbacks
 * dereference them.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.DevStatusBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TemconBean;
import com.jaldezo.device.bean.TemconClockBean;
import com.jaldezo.device.service.DeviceService;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TemConViewModel extends BaseViewModel {
    /**
     * Callbacks call notifyItemChanged and notifyDataSetChanged on it, so it must be set before
     * any list request returns.
     */
    public CommonAdapter adapter;
    /**
     * Schedule entries rebuilt by getInfo. The clickposition given to closeClock and delClock
     * indexes into this list, so it must still match the adapter's rows when the response comes
     * back.
     */
    public List<TemconClockBean> temconClockBeans = new ArrayList<>();
    public TemconParentViewModel parentVm;
    /**
     * Whole-degree limits for the +/- buttons and the accepted range for incoming temperatures.
     * getInfo may replace them with the device's own limits divided by 100.
     */
    public int minTemp = 16, maxTemp = 30;
    public String deviceId;
    public MutableLiveData<DeviceRoughBean> device = new MutableLiveData<>();
    /**
     * Placeholder text until getInfo or an MQ message supplies a value. localTemp is the value the
     * +/- buttons read and step.
     */
    public ObservableField<String> currentTemp = new ObservableField<>("17");
    public ObservableField<String> localTemp = new ObservableField<>("18");
    public MutableLiveData<TemconBean.stateinfo> stateInfo = new MutableLiveData<>();

    public TemConViewModel(Application application) {
        super(application);
    }

    public BindingCommand switchclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // device must already hold a bean, because its power state decides which state is
            // requested.
            onswitchclick(device.getValue());
        }
    });
    public BindingCommand addclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try {
                KLog.i("-----Temcon temp addbtn:" + maxTemp);
                // The value is trimmed because getInfo formats with "%2d", which pads single
                // digits (9 becomes " 9"), and parseInt would reject the space.
                int temp = Integer.parseInt(localTemp.get().trim());
                // Steps only while below maxTemp: with "29" and a max of 30 it sends 30, and at
                // "30" nothing is sent. localTemp itself changes only when the request succeeds.
                if (temp < maxTemp) {
                    setTemconTemp(device.getValue().getDeviceId(), temp + 1);
                }
            } catch (Exception e) {
                // A non-numeric localTemp or an empty device lands here, and the click does
                // nothing.
                e.printStackTrace();
            }
        }
    });
    public BindingCommand delclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.i("-----Temcon temp delbtn");
            try {
                int temp = Integer.parseInt(localTemp.get().trim());
                // Mirrors the add button: at "17" with minTemp 16 it sends 16, and at "16" nothing
                // is sent.
                if (temp > minTemp) {
                    setTemconTemp(device.getValue().getDeviceId(), temp - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * Flips the enable flag of the entry at clickposition on the server, resending its time,
     * repeat and task name with it. The new flag is "0" when the current one is "1", and "1" for
     * anything else, including null.
     */
    public void closeClock(String mDeviceId, int clickposition) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", mDeviceId);
        treeMap.put("token", gettoken());
        treeMap.put("time", temconClockBeans.get(clickposition).getClockTime());
        treeMap.put("repeat", temconClockBeans.get(clickposition).getClockCycle() + "");
        treeMap.put("taskName", temconClockBeans.get(clickposition).getTaskName());
        String excuteFlag = "1".equals(temconClockBeans.get(clickposition).getExcuteFlag()) ? "0" : "1";
        treeMap.put("excuteFlag", excuteFlag);
        Utils.setSignMap(treeMap);
        // The request runs on the IO scheduler and the callbacks run on the main thread, where
        // LiveData.setValue and adapter notifications must happen. bindToLifecycle ties the
        // subscription to the lifecycle provider. The progress dialog is dismissed on success,
        // error and failure alike.
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("updateTimeExcuteFlag", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse o) {
                        getUC().getDismissDialogEvent().call();
                        if (o.getData() == null) {
                            KLog.i("----Can't update excuteflag info");
                            return;
                        }
                        KLog.d(o.toString());
                        // Only a payload equal to Boolean true counts as success. The local flag
                        // is then flipped by the same rule used for the request, so it matches
                        // what was sent.
                        boolean isSuccess = o.getData().equals(true);
                        if (isSuccess) {
                            temconClockBeans.get(clickposition).setExcuteFlag("1".equals(temconClockBeans.get(clickposition).getExcuteFlag()) ? "0" : "1");
                        }
                        // The row is redrawn even when the server refused, so it re-renders from
                        // the unchanged flag.
                        adapter.notifyItemChanged(clickposition);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUC().getDismissDialogEvent().call();
                    }

                    @Override
                    public void onFailing(RBaseResponse o) {
                        super.onFailing(o);
                        getUC().getDismissDialogEvent().call();
                    }
                });
    }

    /**
     * 删除定时任务
     */
    public void delClock(String mDeviceId, int clickposition) {
        // Only the task name identifies the entry to delete. The row is removed locally only after
        // the server returns a non-null payload.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", mDeviceId);
        treeMap.put("token", gettoken());
        treeMap.put("taskName", temconClockBeans.get(clickposition).getTaskName());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).updateTemConInfo("deleteFloorSelfC", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TemconClockBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TemconClockBean> o) {
                        getUC().getDismissDialogEvent().call();
                        if (o.getData() == null) {
                            KLog.i("----Can't get Temcon info");
                            return;
                        }
                        // remove(int) shifts the later entries down, so the whole list is
                        // refreshed rather than one row. isnull turns true when the last entry is
                        // gone.
                        temconClockBeans.remove(clickposition);
                        adapter.notifyDataSetChanged();
                        parentVm.isnull.set(temconClockBeans.size() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUC().getDismissDialogEvent().call();
                    }

                    @Override
                    public void onFailing(RBaseResponse<TemconClockBean> o) {
                        super.onFailing(o);
                        getUC().getDismissDialogEvent().call();
                    }
                });
    }

    /**
     * Asks for the full thermostat state with the getthermostatallstate act, then rebuilds the
     * schedule list from the selfCondition array in the reply.
     */
    public void getInfo() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        treeMap.put("value", "{\"act\":\"getthermostatallstate\"}");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).getTemConInfo("getFeibeeInfo", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TemconBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TemconBean> o) {
                        // Missing data or state aborts before any field changes, leaving isnull at
                        // the false value set after subscribing.
                        if (o.getData() == null || o.getData().getState() == null) {
                            KLog.i("----Can't get Temcon info");
                            return;
                        }
                        TemconBean.stateinfo info = o.getData().getState();
                        stateInfo.setValue(info);
                        // Device values are hundredths of a degree, and integer division
                        // truncates: 2350 and 2399 both become 23.
                        int mLocalTemp = info.getLocalTemperature() / 100;
                        int mCurrentTemp = info.getCurrentTemperature() / 100;
                        // Both limits come from the device. The min is taken when max/100 exceeds
                        // 15, and the max is taken when min/100 is below 30. For example, min 500
                        // and max 3500 give the range 5..35.
                        if (info.getMaxTemperature() / 100 > 15) {
                            minTemp = info.getMinTemperature() / 100;
                        }
                        if (info.getMinTemperature() / 100 < 30) {
                            maxTemp = info.getMaxTemperature() / 100;
                        }
                        KLog.i("----max and min temp:" + maxTemp + "," + minTemp);
                        // Readings outside the range are dropped and the previous text stays. The
                        // device's current temperature goes into localTemp, which the buttons
                        // step, and its local temperature goes into currentTemp.
                        if (mCurrentTemp >= minTemp && mCurrentTemp <= maxTemp) {
                            localTemp.set(String.format("%2d", mCurrentTemp));
                        }
                        if (mLocalTemp >= minTemp && mLocalTemp <= maxTemp) {
                            currentTemp.set(String.format("%2d", mLocalTemp));
                        }
                        TemconClockBean.SelfCondition[] selfCondition = o.getData().getSelfCondition();
                        // A null or empty array keeps the previous entries, and isnull then
                        // reflects whatever is still in the list.
                        if (selfCondition != null && selfCondition.length > 0) {
                            temconClockBeans.clear();
                            for (int i = 0; i < selfCondition.length; i++) {
                                TemconClockBean.SelfCondition self = selfCondition[i];
                                TemconClockBean bean = new TemconClockBean();
                                // Entry temperatures are in hundredths too ("2200" gives "22"). A
                                // null or "0" value falls back to "18".
                                if (self.getTemperature() == null || "0".equals(self.getTemperature())) {
                                    bean.setTemp("18");
                                } else
                                    bean.setTemp((Utils.toint(self.getTemperature()) / 100) + "");
                                bean.setClockStatus(self.getControlstate());
                                // A null control state defaults to "1".
                                if (self.getControlstate() != null) {
                                    bean.setClockStatus(self.getControlstate());
                                } else {
                                    bean.setClockStatus("1");
                                }
                                bean.setClockTime(self.getTime());
                                bean.setClockId(self.getDefenseID());
                                bean.setTaskName(self.getUuid());
                                bean.setExcuteFlag(self.getExcuteFlag());
                                // A null or empty repeat defaults to cycle 6.
                                if (self.getRepeat() == null || "".equals(self.getRepeat())) {
                                    bean.setClockCycle(6);
                                } else
                                    bean.setClockCycle(Utils.toint(self.getRepeat()));
                                temconClockBeans.add(bean);
                                KLog.e("TemconViewModel", "------size:" + temconClockBeans.size());
                            }
                            adapter.notifyDataSetChanged();
                        }
                        parentVm.isnull.set(temconClockBeans.size() == 0);
                    }
                });
        // Runs right after subscribing, before the reply arrives, so the list counts as non-empty
        // while loading. The success callback later overwrites it with the real emptiness.
        parentVm.isnull.set(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        KLog.e("----derray----", "viewModule cleared");
        // Unbinds the queue named by deviceId. initMQ subscribes with its own desId argument, so
        // this reaches that queue only when the two hold the same value.
        if (deviceId != null) {
            RabbitMQUtils.getInstance().queueUnbind(deviceId);
        }
    }

    /**
     * Subscribes to the queue for desId and registers a listener keyed by this class's canonical
     * name. A message reaches processMsg only when its route equals desId, so traffic for other
     * devices on the shared client is ignored.
     */
    public void initMQ(String desId) {
        RabbitMQUtils.getInstance().subscribe(desId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((route, message) -> {
            if (desId.equals(route)) {
                KLog.e("----derray----", message);
                processMsg(message);
            }
        }, this.getClass().getCanonicalName());
    }

    /**
     * Parses one status JSON message and applies it according to opType. Any failure is caught and
     * printed, leaving state unchanged: malformed JSON, a null opType in the string switch, an
     * empty device, or a non-numeric temperature.
     */
    private void processMsg(String message) {
        try {
            Gson gson = new Gson();
            DevStatusBean devStatusBean = gson.fromJson(message, DevStatusBean.class);
            switch (devStatusBean.getOpType()) {
                case "devStatus":
                    // The on/off state is written into the held DeviceRoughBean in place, and the
                    // next power toggle reads it from there. Only this exact literal means off;
                    // any other value means on.
                    if ("关闭".equals(devStatusBean.getOpValue())) {
                        device.getValue().setOnoff(0);
                    } else {
                        device.getValue().setOnoff(1);
                    }
                    break;
                case "devRemoteOn":
                    device.getValue().setOnoff(1);
                    break;
                case "devRemoteOff":
                    device.getValue().setOnoff(0);
                    break;
                // mode and windspeed messages are accepted and ignored.
                case "mode":
                    break;
                case "windspeed":
                    break;
                case "localTemperature":
                    // Temperatures here are plain degrees, not hundredths. The range check runs on
                    // the float before truncation: 23.7 becomes "23", while 30.5 is dropped when
                    // maxTemp is 30. The two readings go to the same fields as in getInfo.
                    float currentTemp = Float.parseFloat(devStatusBean.getOpValue());
                    if (currentTemp >= minTemp && currentTemp <= maxTemp) {
                        this.currentTemp.set((int) currentTemp + "");
                    }
                    break;
                case "currentTemperature":
                    float localTemp = Float.parseFloat(devStatusBean.getOpValue());
                    if (localTemp >= minTemp && localTemp <= maxTemp) {
                        this.localTemp.set((int) localTemp + "");
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a new set-point as the setthermostattemperature act through the same endpoint as
     * getInfo, scaled to hundredths: 24 goes out as "2400".
     */
    private void setTemconTemp(String deviceId, int temp) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\"act\":\"setthermostattemperature\",\"value\":\"");
        stringBuilder.append(temp * 100);
        stringBuilder.append("\"}");
        treeMap.put("value", stringBuilder.toString());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).getTemConInfo("getFeibeeInfo", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TemconBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TemconBean> o) {
                        if (o.getData() == null) {
                            KLog.i("----Temcon control error");
                            return;
                        }
                        // localTemp is updated only after a non-null reply, without padding, e.g.
                        // "24".
                        localTemp.set(temp + "");
                    }
                });
    }

    public void onswitchclick(DeviceRoughBean deviceRoughBean) {
        // Requests the opposite power state: 0 becomes 1, and any other value becomes 0. The
        // request uses the deviceId field, while the local database write uses the bean's own id.
        int onoff = deviceRoughBean.getOnoff() == 0 ? 1 : 0;
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        KLog.i("onoff----" + onoff);
        treeMap.put("value", "{\"controlstate\":\"" + onoff + "\"}");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).controlFeibeeDevice("controlFeibee", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(RBaseResponse o) {
                        // The database update runs through ThreadUtils instead of on the main
                        // thread this callback uses. The held bean's onoff is not changed here; it
                        // changes when an MQ status message arrives.
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceSwitchState(deviceRoughBean.getDeviceId(), onoff);
                            }
                        });
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    private void setTempByIDevice(String deviceId, int temp) {
    }
}
