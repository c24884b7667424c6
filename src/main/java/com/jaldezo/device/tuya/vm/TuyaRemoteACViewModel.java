/*
 * Backs an infrared air-conditioner remote screen. modeClick, airVolumeClick and switchClick
 * update the chooseX LiveData locally and then call sendKey, which sends one code/value pair for
 * the device held in deviceBean. initMq listens for pushed status and writes power, mode, temp and
 * wind back into the same LiveData, also resyncing modeIndex. getACStatus fetches a full status
 * snapshot into tyAcStatusData. deviceBean must hold a device before sendKey or getACStatus runs,
 * because both read its value.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.TuyaStatus;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaACStatusBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteACViewModel extends BaseViewModel {
    /**
     * Mode codes as sent and received in the "mode" field; modeClick steps through them
     * numerically from 0 up to 4 and back to 0.
     */
    public final String cold = "0";
    public final String wind = "3";
    public final String dry = "4";
    public final String auto = "2";
    public final String hot = "1";
    /**
     * Numeric form of the current mode; -1 means none yet, so the first modeClick sends "0".
     */
    public int modeIndex = -1;
    public final String NO_TEMP = "--";
    public List <String> speedList = new ArrayList <>();

    public TuyaRemoteACViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData <DeviceRoughBean> deviceBean = new MutableLiveData <>();
    public MutableLiveData <TuyaACStatusBean> tyAcStatusData = new MutableLiveData <>();
    public MutableLiveData <String> chooseMode = new MutableLiveData <>();
    /**
     * Starts at "26" until a non-zero pushed temperature replaces it.
     */
    public MutableLiveData <String> chooseTemperature = new MutableLiveData <>("26");
    public MutableLiveData <Boolean> chooseSwitch = new MutableLiveData <>(false);
    public MutableLiveData <Integer> chooseSpeed = new MutableLiveData <>();

    public void initMq(String serialNo) {
        // The subscription is tied to this view model, and the listener is keyed by the class's
        // canonical name.
        RabbitMQUtils.getInstance().subscribe(serialNo, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((channel, message) -> {
            TuyaStatus tuyaStatus = JSON.parseObject(message, TuyaStatus.class);
            if (tuyaStatus.getStatus() != null) {
                for (TuyaStatus.Status status : tuyaStatus.getStatus()) {
                    // Each status entry has its own try, so a value of an unexpected type only
                    // skips that entry and the rest are still applied.
                    try {
                        switch (status.getCode()) {
                            case "power":
                                boolean isOn = (boolean) status.getValue();
                                // Each case writes its LiveData only when the value differs, so
                                // repeated identical pushes do not re-notify observers.
                                if (chooseSwitch.getValue() != isOn) {
                                    chooseSwitch.setValue((Boolean) status.getValue());
                                }
                                break;
                            case "mode":
                                String mode = (String) status.getValue();
                                if (!TextUtils.isEmpty(mode)) {
                                    if (!mode.equals(chooseMode.getValue())) {
                                        chooseMode.setValue((String) status.getValue());
                                    }
                                    // modeIndex follows the pushed mode, so the next modeClick
                                    // steps on from the device's real mode; e.g. a pushed "2"
                                    // makes the next tap send "3".
                                    modeIndex = Integer.parseInt(mode);
                                }

                                break;
                            case "temp":
                                int temp = (int) status.getValue();
                                // A temperature of 0 is ignored, and the previous value stays.
                                if (temp != 0) {
                                    if (!String.valueOf(temp).equals(chooseTemperature.getValue())) {
                                        chooseTemperature.setValue(String.valueOf(temp));
                                    }
                                }

                                break;
                            case "wind":
                                String wind = (String) status.getValue();
                                if (!TextUtils.isEmpty(wind)) {
                                    // Wind arrives as a string and is stored as an int to match
                                    // chooseSpeed.
                                    int data = Integer.parseInt(wind);
                                    if (data != chooseSpeed.getValue()) {
                                        chooseSpeed.setValue(data);
                                    }
                                }

                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, this.getClass().getCanonicalName());

    }

    //指令操作
    public void sendKey(String key, String value) {
        sendCommonKey(deviceBean.getValue().getIeee(), deviceBean.getValue().getSerialNo(), key, value);
    }

    /**
     * Code and value are added only when both are non-empty; otherwise the request carries just
     * the token and the two ids. Keys stay sorted in the TreeMap, and setSignMap runs after all
     * entries are in.
     */
    public void sendCommonKey(String devId, String serialNo, String key, String value) {
        KLog.e(key + "," + value);
        TreeMap <String, String> map = new TreeMap <>();
        map.put("token", gettoken());
        map.put("deviceId", devId);
        map.put("remote_id", serialNo);
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            map.put("code", key);
            map.put("value", value);
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData("infrarCommandAC", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver <RBaseResponse <Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse <Object> data) {
                        if (data.getData() != null) {
                            // The data is re-serialized and read as a JSON object. The toast shows
                            // only when it has "result" true, and a failed send is not reported
                            // here.
                            JSONObject json = JSONObject.parseObject(JSON.toJSONString(data.getData()));
                            if (json.containsKey("result") && json.getBooleanValue("result")) {
                                ToastUtils.showShort("发送成功");
                            }
                        }
                    }
                });
    }

    {
        // Runs after the LiveData fields above are created, since initializers run in textual
        // order. chooseSpeed starts at 0 so airVolumeClick has a value to compare, and chooseMode
        // starts empty rather than null.
        chooseMode.setValue("");
        chooseSpeed.setValue(0);
        chooseSwitch.setValue(false);
    }

    //模式
    public BindingCommand modeClick = new BindingCommand <>(() -> {
        // Mode changes are refused while the switch is off. Otherwise modeIndex wraps from 4 to -1
        // before the pre-increment, so successive taps send 0, 1, 2, 3, 4 and then 0 again.
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
        } else {
            if (modeIndex == 4) {
                modeIndex = -1;
            }
            chooseMode.setValue(String.valueOf(++modeIndex));
            sendKey("mode", chooseMode.getValue());
        }

    });

    //风量
    public BindingCommand airVolumeClick = new BindingCommand <>(() -> {
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
        } else {
            // Speed cycles 0, 1, 2, 3, 0; any other value is left as it is and sent unchanged.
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
        }

    });

    public BindingCommand switchClick = new BindingCommand <>(() -> {
        // The switch is flipped locally before sending, so the view updates at once; the command
        // sends "1" for on and "0" for off.
        chooseSwitch.setValue(!chooseSwitch.getValue());
        sendKey("power", chooseSwitch.getValue() ? "1" : "0");
    });

    /**
     * Reads both ids from deviceBean; a response without data leaves tyAcStatusData unchanged.
     */
    public void getACStatus() {
        TreeMap <String, String> map = new TreeMap <>();
        map.put("token", gettoken());
        map.put("deviceId", deviceBean.getValue().getIeee());
        map.put("remote_id", deviceBean.getValue().getSerialNo());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyStatusData("getInfrarStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver <RBaseResponse <TuyaACStatusBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse <TuyaACStatusBean> data) {
                        if (data.getData() != null) {
                            tyAcStatusData.setValue(data.getData());
                        }
                    }
                });
    }


}
