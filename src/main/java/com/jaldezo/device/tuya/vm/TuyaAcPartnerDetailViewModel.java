/*
 * Drives the detail screen of an infrared air conditioner: it holds power, mode and fan speed as
 * LiveData for data binding, turns taps into commands sent to the server, and keeps those values
 * in step with device reports. Each button command changes the local value first and then calls
 * sendKey, which reads the ieee and serial number from deviceBean and posts a signed
 * "infrarCommandAC" request. Status pushed through RxBus as AirConditionerEvent overwrites the
 * same LiveData, while getACStatus fetches a full snapshot into tyAcStatusData. deviceBean must
 * hold a value before any command or status call, because both read from it directly.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.AirConditionerEvent;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaACStatusBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaAcPartnerDetailViewModel extends BaseViewModel {

    public TuyaAcPartnerDetailViewModel(Application application) {
        super(application);
    }

    // 0 cold，1 hot，2 auto 3 wind 4 dry
    public final String cold = "0";
    public final String wind = "3";
    public final String dry = "4";
    public final String auto = "2";
    public final String hot = "1";

    public final String NO_TEMP = "--";

    public String deviceId;
    public String familyId;

    /**
     * Last mode sent or reported, as a number; -1 means none yet, so the first modeClick yields 0
     * (cold), and device reports overwrite it so the next click continues from the reported mode.
     */
    public int modeIndex = -1;

    public List<String> speedList = new ArrayList<>();

    public MutableLiveData<DeviceRoughBean> deviceBean = new MutableLiveData<>();

    public MutableLiveData<TuyaACStatusBean> tyAcStatusData = new MutableLiveData<>();

    public SingleLiveEvent<Integer> tempEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> switchEvent = new SingleLiveEvent<>();
    /**
     * Starts at "2" while modeIndex starts at -1, so until a report arrives the first click sends
     * "0" rather than the mode after auto.
     */
    public MutableLiveData<String> chooseMode = new MutableLiveData<>("2");//2 auto 3 wind 4 dry
    /**
     * While false, modeClick and airVolumeClick only show a toast and send nothing.
     */
    public MutableLiveData<Boolean> chooseSwitch = new MutableLiveData<>(false);
    public MutableLiveData<Integer> chooseSpeed = new MutableLiveData<>(0);//风速0，1，2，3

    public SingleLiveEvent<Void> timerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> powerConsumptionEvent = new SingleLiveEvent<>();

    // 模式依次循环 0~4
    public BindingCommand modeClick = new BindingCommand(() -> {
        // The Boolean is unboxed here, so chooseSwitch must never hold null.
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
            return;
        }
        // Wraps after dry: 4 resets to -1 and the pre-increment below sends "0"; from 2 the next
        // click sends "3".
        if (modeIndex == 4) {
            modeIndex = -1;
        }
        chooseMode.setValue(String.valueOf(++modeIndex));
        sendKey("mode", chooseMode.getValue());
    });

    public BindingCommand airVolumeClick = new BindingCommand(() -> {
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
            return;
        }
        // Cycles 0→1→2→3→0 and sends the new level as a string, e.g. 3 becomes "0"; a value
        // outside 0..3 is left unchanged but still sent.
        if (chooseSpeed.getValue() == 0) {
            chooseSpeed.setValue(1);
        } else if (chooseSpeed.getValue() == 1) {
            chooseSpeed.setValue(2);
        } else if (chooseSpeed.getValue() == 2) {
            chooseSpeed.setValue(3);
        } else if (chooseSpeed.getValue() == 3) {
            chooseSpeed.setValue(0);
        }
        sendKey("wind", "" + chooseSpeed.getValue());
    });

    public BindingCommand airTimerClick = new BindingCommand(() -> {
        timerEvent.call();
    });

    public BindingCommand airElectrifyVolumeClick = new BindingCommand(() -> {
        powerConsumptionEvent.call();
    });

    /**
     * The local switch flips at once, before the server answers, and the new state goes out as "1"
     * for on or "0" for off.
     */
    public BindingCommand switchClick = new BindingCommand(() -> {
        chooseSwitch.setValue(!chooseSwitch.getValue());
        sendKey("power", chooseSwitch.getValue() ? "1" : "0");
    });

    @Override
    public void registerRxBus() {
        RxBus.getDefault().toObservable(AirConditionerEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<AirConditionerEvent>() {
                    @Override
                    public void accept(AirConditionerEvent event) throws Exception {
                        // Events for other devices are dropped, so deviceId must be set for any
                        // report to apply.
                        if (!StringUtils.equals(event.getDevId(), deviceId)) return;
                        for (AirConditionerEvent.Status status : event.getStatuses()) {
                            String code = status.getCode();
                            Object value = status.getValue();
                            if ("power".equals(code)) {
                                // The casts expect a Boolean for power and an Integer for temp,
                                // and any other type throws ClassCastException inside the
                                // subscriber; mode and wind go through String.valueOf and
                                // parseInt, so a number or a numeric string both work.
                                boolean status_value = (boolean) value;
                                chooseSwitch.setValue(status_value);
                                switchEvent.setValue(status_value);
                            } else if ("mode".equals(code)) {
                                // Keeping modeIndex in step means the next modeClick advances from
                                // the reported mode.
                                modeIndex = Integer.parseInt(String.valueOf(value));
                                chooseMode.setValue(String.valueOf(modeIndex));
                            } else if ("temp".equals(code)) {
                                // Temperature is only forwarded as a one-shot event and is not
                                // stored in this class.
                                tempEvent.setValue((Integer) value);
                            } else if ("wind".equals(code)) {
                                chooseSpeed.setValue(Integer.parseInt(String.valueOf(value)));
                            }
                        }
                    }
                });
    }

    /**
     * Takes the address from deviceBean, so deviceBean.getValue() must be non-null or this throws
     * NullPointerException.
     */
    public void sendKey(String code, String value) {//开关，模式，风速
        sendCommonKey(deviceBean.getValue().getIeee(), deviceBean.getValue().getSerialNo(), code, value);
    }

    /**
     * value1 is the command code and value2 its value; when either is empty the request goes out
     * with only token, deviceId and remote_id.
     */
    public void sendCommonKey(String ieee, String remote_id, String value1, String value2) {//开关，模式，风速
        KLog.e(value1 + "," + value2);
        // Parameters go into a TreeMap, so they stay sorted by key, and Utils.setSignMap is
        // applied only once all of them are added.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", ieee);
        map.put("remote_id", remote_id);
        if (!TextUtils.isEmpty(value1) && !TextUtils.isEmpty(value2)) {
            map.put("code", value1);
            map.put("value", value2);
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyCommonData("infrarCommandAC", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        if (response.getData() != null) {
                            // The data is re-serialised and parsed so any response shape can be
                            // checked; the toast appears only when a "result" key is true, while a
                            // missing key, false or null data show nothing here.
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                            if (jsonObject.containsKey("result") && jsonObject.getBooleanValue("result")) {
                                ToastUtils.showShort("发送成功");
                            }
                        }
                    }
                });
    }

    /**
     * Uses the same device address as sendKey; a non-null response replaces tyAcStatusData, and
     * null data leaves the previous status in place.
     */
    public void getACStatus() {//获取空调状态
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceBean.getValue().getIeee());
        map.put("remote_id", deviceBean.getValue().getSerialNo());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyStatusData("getInfrarStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TuyaACStatusBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TuyaACStatusBean> response) {
                        if (response.getData() != null) {
                            tyAcStatusData.setValue(response.getData());
                        }
                    }
                });
    }
}
