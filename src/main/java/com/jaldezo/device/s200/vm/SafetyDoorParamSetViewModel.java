/*
 * Shows and edits four door settings (open speed, close speed, close delay and open angle) for one
 * device. The caller sets the raw string fields before calling initText. initText registers the
 * RabbitMQ listener and turns those raw values into display text. Each click command wraps the
 * current raw value and a type key in a DoorSetParam and emits showPopupEvent. deviceSetup sends a
 * change to the server and, once it succeeds, asks SafetyDoorSettingViewModel to refresh; replies
 * that arrive over RabbitMQ then update both the display fields and the raw values.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.device.bean.DoorSetParam;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorParamSetViewModel extends BaseViewModel {
    public ObservableField<String> openSpeed = new ObservableField<>();
    public ObservableField<String> closeSpeed = new ObservableField<>();
    public ObservableField<String> openAngel = new ObservableField<>();
    public ObservableField<String> closeDelayTime = new ObservableField<>();
    public String openSpeedValue;
    public String closeSpeedValue;
    public String closeDelayValue;
    public String openDegreeValue;
    public String mDevId;
    public String mDevType;
    public SingleLiveEvent<DoorSetParam> showPopupEvent = new SingleLiveEvent<>();

    public SafetyDoorParamSetViewModel(Application application) {
        super(application);
    }

    public void initText() {
        // The listener is keyed by this class's canonical name, and from here on every incoming
        // message reaches mMqReceiver.
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());

        // Each raw value must be a number string or the text "null". "null" clears the field; any
        // other value gets its unit appended, so "90" becomes "90°".
        openAngel.set("null".equals(openDegreeValue) ? "" : String.format("%s°", openDegreeValue));
        closeDelayTime.set("null".equals(closeDelayValue) ? "" : String.format("%s秒", closeDelayValue));
        // Speeds fall into three buckets: 4 or less is low, 5 to 8 is middle and anything above 8
        // is high. For example, 6 shows the middle label.
        if (!"null".equals(openSpeedValue)) {
            int value = Integer.parseInt(openSpeedValue);
            if (value <= 4) {
                openSpeed.set("低");
            } else if (value <= 8) {
                openSpeed.set("中");
            } else {
                openSpeed.set("高");
            }
        } else {
            openSpeed.set("");
        }
        if (!"null".equals(closeSpeedValue)) {
            int value = Integer.parseInt(closeSpeedValue);
            if (value <= 4) {
                closeSpeed.set("低");
            } else if (value <= 8) {
                closeSpeed.set("中");
            } else {
                closeSpeed.set("高");
            }
        } else {
            closeSpeed.set("");
        }

    }

    //开门速度
    public BindingCommand openSpeedClickCommand = new BindingCommand(() -> {
        DoorSetParam param = new DoorSetParam();
        // An empty or "null" value is written back into the field as "0", so parseInt always gets
        // a number and the popup opens at index 0. The stored value stays "0" until an MQ reply
        // overwrites it.
        if (TextUtils.isEmpty(openSpeedValue) || "null".equals(openSpeedValue)) {
            openSpeedValue = "0";
        }
        param.index = Integer.parseInt(openSpeedValue);
        // The type string tells the popup's receiver which setting the index belongs to.
        param.type = "open_door_speed";
        param.devType = mDevType;
        showPopupEvent.setValue(param);
    });
    //关门速度
    public BindingCommand closeSpeedClickCommand = new BindingCommand(() -> {
        DoorSetParam param = new DoorSetParam();
        // Uses the same defaulting rule as the open-speed command.
        if (TextUtils.isEmpty(closeSpeedValue) || "null".equals(closeSpeedValue)) {
            closeSpeedValue = "0";
        }
        param.index = Integer.parseInt(closeSpeedValue);
        param.type = "close_door_speed";
        param.devType = mDevType;
        showPopupEvent.setValue(param);
    });
    //延时关门
    public BindingCommand closeDelayTimeClickCommand = new BindingCommand(() -> {
        DoorSetParam param = new DoorSetParam();
        // Uses the same defaulting rule; here the index is the delay value itself rather than a
        // speed level.
        if (TextUtils.isEmpty(closeDelayValue) || "null".equals(closeDelayValue)) {
            closeDelayValue = "0";
        }
        param.index = Integer.parseInt(closeDelayValue);
        param.type = "close_door_delay_time";
        param.devType = mDevType;
        showPopupEvent.setValue(param);
    });
    //开门角度
    public BindingCommand openAngelClickCommand = new BindingCommand(() -> {
        DoorSetParam param = new DoorSetParam();
        if (TextUtils.isEmpty(openDegreeValue) || "null".equals(openDegreeValue)) {
            openDegreeValue = "0";
        }
        param.index = Integer.parseInt(openDegreeValue);
        param.devType = mDevType;
        param.type = "open_door_angle";
        showPopupEvent.setValue(param);
    });


    /**
     * Sends the six entries as a JSON request body. The call runs on the io scheduler, delivers on
     * the main thread, and is bound to this view model's lifecycle. Only success is handled here,
     * and the screen text is not changed; the new value is shown when the device's reply comes
     * back through mMqReceiver.
     */
    public void deviceSetup(String devId, String devType, String vendor, String paValue, String paValue2, int paraNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("paValue", paValue);
        map.put("paValue2", paValue2);
        map.put("paraNo", paraNo);
        map.put("vendor", vendor);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The refresh is posted to the main looper 1000 ms after the server
                        // accepts the change.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            refreshDataByRxBus();
                        }, 1000);

                    }
                });
    }

    /**
     * The event names SafetyDoorSettingViewModel by its canonical class name, so it addresses that
     * view model.
     */
    private void refreshDataByRxBus() {
        LockEvent event = new LockEvent();
        event.eventType = "refresh_data";
        event.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }

    /**
     * Every message closes the loading dialog first, even one that is later ignored. If the
     * message does not parse as a LockRespondOrderBaseBean, the listener stops there.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (action, message) -> {
        KLog.d("lock_mq", message);
        dismissDialog();
        LockRespondOrderBaseBean bangDingBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        if (bangDingBean == null) {
            return;
        }
        // An ack of 255 shows the failure toast and stops, so no field changes.
        if (bangDingBean.getAck() == 255) {
            dismissDialog();
            ToastUtils.showShort("操作失败");
            return;
        }
        // Only cmd 0x72 goes on to be read as a settings reply. The message is parsed a second
        // time into the fuller LockSettingRespondBean, and paValue must be an integer string.
        if (bangDingBean.getCmd() == 0x72) {
            LockSettingRespondBean bean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
            int paraNo = bean.getParaNo();
            int openValue = Integer.parseInt(bean.getPaValue());
            // paraNo picks which field to update, and unknown numbers are ignored. Each case also
            // saves the confirmed value back into its raw field, so the next popup opens at that
            // value. For example, paraNo 0x13 with paValue "9" shows the high label and sets
            // openSpeedValue to "9".
            switch (paraNo) {
                //开门速度
                case 0x13:
                    String ss = openValue <= 4 ? "低" : (openValue <= 8 ? "中" : "高");
                    openSpeed.set(ss);
                    ToastUtils.showShort("设置成功");
                    openSpeedValue =  String.valueOf(openValue);
                    break;
                //关门速度
                case 0x14:
                    String ss1 = openValue <= 4 ? "低" : (openValue <= 8 ? "中" : "高");
                    closeSpeed.set(ss1);
                    ToastUtils.showShort("设置成功");
                    closeSpeedValue =  String.valueOf(openValue);
                    break;
                //延时关门
                case 0x11:
                    // The number is formatted with the default locale before the unit is appended.
                    closeDelayTime.set(String.format(Locale.getDefault(), "%d秒", openValue));
                    ToastUtils.showShort( "设置成功");
                    closeDelayValue =  String.valueOf(openValue);
                    break;
                //开门角度
                case 0x12:
                    openAngel.set(String.format(Locale.getDefault(), "%d°", openValue));
                    ToastUtils.showShort("设置成功" );
                    openDegreeValue =  String.valueOf(openValue);
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public void onDestroy() {
        removedMqListener();
        super.onDestroy();
    }
}
