/*
 * Drives an air-conditioner detail screen. User commands first change local LiveData, then send
 * the new switch, mode or fan speed through mCenterAcControl. Pushed RabbitMQ messages and the
 * one-time device query write device state back into the same fields. getTyDeviceInfo has to run
 * before any command, because it is the only place mCenterAcControl is assigned. Mode is an index
 * 0 to 4 (cold, hot, auto, wind, wet) held both in modeIndex and as a string in chooseMode, and
 * fan speed is 1 to 3 in chooseSpeed.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.TuyaACStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.CenterAcControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TuyaCenterAcDetailViewModel extends BaseViewModel {
    /**
     * Assigned only in getTyDeviceInfo, and every command below calls it directly.
     */
    public CenterAcControl mCenterAcControl;
    public  String deviceId;
    public  String familyId;
    /**
     * These mode codes match the indices the push receiver puts in modeIndex, so the initial query
     * and live updates give the same chooseMode strings.
     */
    public final String cold    = "0";
    public final String wind    = "3";
    public final String dry     = "4";
    public final String auto    = "2";
    public final String hot     = "1";
    /**
     * -1 means no mode is known yet, so the first mode tap moves it to 0.
     */
    public int          modeIndex = -1;

    public final String NO_TEMP = "--";
    public List<String> speedList = new ArrayList<>();

    public ObservableBoolean                            isOnline       = new ObservableBoolean(true);
    public MutableLiveData<DeviceRoughBean> deviceBean = new MutableLiveData<>();
    public MutableLiveData<TuyaACStatusBean>        tyAcStatusData = new MutableLiveData<>();
    public SingleLiveEvent<Integer> tempEvent       = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> switchEvent     = new SingleLiveEvent<>();
    /**
     * Starts at "2", the auto code, until a device report replaces it.
     */
    public MutableLiveData<String>  chooseMode      = new MutableLiveData<>("2");
    /**
     * Starts false, so the mode and speed commands refuse to act until the switch is turned on by
     * the user or reported on by the device.
     */
    public MutableLiveData<Boolean> chooseSwitch    = new MutableLiveData<>(false);
    public MutableLiveData<Integer>  chooseSpeed   = new MutableLiveData<>(1);
    public SingleLiveEvent<Void>    timerEvent      = new SingleLiveEvent<>();

    public TuyaCenterAcDetailViewModel(Application application) {
        super(application);
    }

    public BindingCommand modeClick = new BindingCommand(() -> {
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
            return;
        }
        // Cycles the index 0, 1, 3, 4 and back to 0. 4 wraps to -1 and the increment gives 0, and
        // 2 is stepped over to 3, so auto is never picked from here. Example: from 1 the increment
        // gives 2, which becomes 3.
        if (modeIndex ==4)
            modeIndex=-1;
        modeIndex++;
        if (modeIndex ==2)
            modeIndex=3;
        // The local mode is shown before the command is sent, and the error callback does not
        // change it.
        chooseMode.setValue(String.valueOf(modeIndex));
        mCenterAcControl.setMode(modeIndex, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });
    });

    //切换风速
    public BindingCommand airVolumeClick = new BindingCommand(() -> {
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
            return;
        }
        // Steps 1 to 2 to 3 and back to 1, and 0 goes to 1. Any other value is left as it is but
        // still sent.
        if (chooseSpeed.getValue()==0) {
            chooseSpeed.setValue(1);
        } else if (chooseSpeed.getValue() ==1) {
            chooseSpeed.setValue(2);
        } else if (chooseSpeed.getValue() ==2) {
            chooseSpeed.setValue(3);
        } else if (chooseSpeed.getValue() ==3) {
            chooseSpeed.setValue(1);
        }
        mCenterAcControl.setSpeed(chooseSpeed.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });
    });

    //定时
    public BindingCommand airTimerClick = new BindingCommand(() -> {
        timerEvent.call();
    });

    public BindingCommand switchClick = new BindingCommand(() -> {
        // Flips the local switch first, then sends that new value to the device.
        chooseSwitch.setValue(!chooseSwitch.getValue());
        mCenterAcControl.setSwitch(chooseSwitch.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });
    });


    /**
     * Handles pushed device messages. An opType of "newOnline" updates isOnline; otherwise
     * alarmType picks which field alarmValue updates.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (subTopic, data) -> {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String alarmType = jsonObject.optString("alarmType");
            String alarmValue = jsonObject.optString("alarmValue");
            String opType = jsonObject.optString("opType");
            if (StringUtils.equals("newOnline", opType)) {
                boolean isOnlines = jsonObject.optBoolean("online");
                isOnline.set(isOnlines);
            } else if (StringUtils.equals(alarmType, "switch")) {
                // Any value other than "true" counts as off. The early return means switchEvent
                // fires only when the reported state differs from the local one, so an echo of the
                // user's own toggle is dropped.
                boolean isChecked = alarmValue.equals("true");
                if (chooseSwitch.getValue()==isChecked) {
                    return;
                }
                chooseSwitch.setValue(isChecked);
                switchEvent.setValue(isChecked);
            } else if (StringUtils.equals(alarmType, "temp_set")) {
                tempEvent.setValue(Integer.parseInt(alarmValue));
            } else if (StringUtils.equals(alarmType, "mode")) {
                // An unknown mode string leaves modeIndex unchanged, but chooseMode is still set
                // to it again.
                if (alarmValue.equals("cold")) {
                    modeIndex = 0;
                } else if (alarmValue.equals("wind")) {
                    modeIndex = 3;
                } else if (alarmValue.equals("wet")) {
                    modeIndex = 4;
                } else if (alarmValue.equals("auto")) {
                    modeIndex = 2;
                } else if (alarmValue.equals("hot")) {
                    modeIndex = 1;
                }
                chooseMode.setValue(String.valueOf(modeIndex));
            } else if (StringUtils.equals(alarmType, "fan_speed_enum")) {
                // An unknown speed string falls back to 1, low.
                int command = 1;
                if (alarmValue.equals("low")) {
                    command = 1;
                } else if (alarmValue.equals("middle")) {
                    command = 2;
                } else if (alarmValue.equals("high")) {
                    command = 3;
                }
                chooseSpeed.setValue(command);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    public void initRabbitMq(String deviceId) {
        // Subscribes to this device id and registers the listener under this class's canonical
        // name.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    public void getTyDeviceInfo(String deviceId,String familyId) {

        // Gets the control object for this device and family, then queries its full status once.
        mCenterAcControl = TuyaDeviceManager.getInstance().getCenterAcControl(deviceId,familyId);
        mCenterAcControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = data.getDeviceVo().getStatus();
                TuyaACStatusBean statusBean = new TuyaACStatusBean();
                // Each status entry is matched by its code and unlisted codes are ignored. A code
                // missing from the list leaves that field of statusBean unset.
                for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean1 : status) {
                    String code = statusBean1.getCode();
                    String value = statusBean1.getValue();
                    if (code.equals("switch")) {
                        // "true" maps to "1" and anything else to "0".
                        statusBean.setPower(value.equals("true") ? "1" : "0");
                    } else if (code.equals("temp_set")) {
                        statusBean.setTemp(value);
                    } else if (code.equals("mode")){
                        if (value.equals("cold")) {
                            value = cold;
                        } else if (value.equals("wind")) {
                            value = wind;
                        } else if (value.equals("wet")) {
                            value = dry;
                        } else if (value.equals("auto")) {
                            value = auto;
                        } else if (value.equals("hot")) {
                            value = hot;
                        } else {
                            value = cold;
                        }
                        statusBean.setMode(value);
                    } else if (code.equals("fan_speed_enum")) {
                        // low, middle and high map to "1", "2" and "3", and anything else stays
                        // "1".
                        String wind1="1";
                        if (value.equals("low")) {
                            wind1 = "1";
                        } else if (value.equals("middle")) {
                            wind1 = "2";
                        } else if (value.equals("high")) {
                            wind1 = "3";
                        }
                        statusBean.setWind(wind1);
                    }
                }
                // The status is published as one bean after the loop, and the online flag comes
                // from the same response.
                tyAcStatusData.setValue(statusBean);
                isOnline.set(data.getDeviceVo().isOnline());
            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });

    }
}
