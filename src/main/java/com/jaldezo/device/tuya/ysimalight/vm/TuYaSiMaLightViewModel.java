/*
 * Drives the screen for one Tuya light: the switch command and tuyaControl send commands through
 * baseControl, while initMQ listens on RabbitMQ and doMQ folds pushed status reports back into
 * fields and LiveData. The switch state lives in uc.openOrCloseEnableEvent, which both user
 * toggles and pushed reports write, and tuyaControl sends nothing until it holds a value.
 * familyId, deviceId and baseControl must be set before initMQ or tuyaControl is called. unBindMq
 * undoes initMQ by removing the listener under the same class-name key.
 */
package com.jaldezo.device.tuya.ysimalight.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.jaldezo.base.bean.TuyaStatusBean;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuYaSiMaLightViewModel extends BaseViewModel {
    public String familyId, deviceId; //设备所属家庭ID
    public BaseControl baseControl; //设备控制操作
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>(); //设备信息
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>(); //设备详情

    //离线标识
    public MutableLiveData<Boolean> offline = new MutableLiveData<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public boolean userClick = false; //是否是用户点击操作，还是状态上报操作

    public String rhythmSelectId = "moren"; //当前选中的律动模式(默认moren)

    public String switch_led = "switch_led";
    public String screen_rhythm_map = "screen_rhythm_map";

    /**
     * When offline, the toggle is pushed back through openOrCloseStuts with the opposite of what
     * the user picked, so the view returns to its previous position and no command is sent.
     * Otherwise the new state is posted first, which also lets tuyaControl's null check pass.
     */
    public BindingCommand<Boolean> openOrCloseCommand = new BindingCommand<Boolean>(isChecked -> {
        if (offline.getValue()) {
            uc.openOrCloseStuts.setValue(!isChecked);
            ToastUtils.showShort("设备已离线");
            return;
        }
        userClick = true;
        uc.openOrCloseEnableEvent.setValue(isChecked);
        tuyaControl(switch_led, "", isChecked);
    });


    public TuYaSiMaLightViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Event channels the view observes: openOrCloseEnableEvent carries the current switch state,
     * and openOrCloseStuts only carries a correction that reverts the toggle.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> openOrCloseEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openOrCloseStuts = new SingleLiveEvent<>();
    }

    /**
     * 开启mq监听,设备控制
     */
    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);

        // Messages on both the per-device routing key and the family key reach doMQ, which filters
        // again by the devId inside the payload. The listener is registered under the canonical
        // class name, the same key unBindMq removes.
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, data) -> {
            if (deviceId.equals(routingKey) || ("familyId_" + familyId).equals(routingKey)) {
                KLog.e(data);
                doMQ(data);
            }
        }, this.getClass().getCanonicalName());
    }

    /**
     * 根据事件类型解析数据更新UI
     *
     * @param message 事件信息
     */

    private void doMQ(String message) {
        try {
            // A message that fails to parse throws into the catch below and is only logged,
            // leaving all state unchanged.
            TuyaStatusBean tuyaStatusBean = JSONObject.parseObject(message, TuyaStatusBean.class);
            if (deviceId.equals(tuyaStatusBean.getDevId())) {
                if ("switch_led".equals(tuyaStatusBean.getAlarmType())) { //开关状态更新
                    userClick = true;
                    // The switch counts as on only if the value is non-empty and contains "true":
                    // "true" gives true, while "" or "false" gives false.
                    uc.openOrCloseEnableEvent.setValue(!TextUtils.isEmpty(tuyaStatusBean.getAlarmValue()) && tuyaStatusBean.getAlarmValue().contains("true"));
                } else if ("screen_rhythm_map".equals(tuyaStatusBean.getAlarmType())) {

                    // An empty rhythm value falls back to the default "moren".
                    rhythmSelectId = TextUtils.isEmpty(tuyaStatusBean.getAlarmValue()) ? "moren" : tuyaStatusBean.getAlarmValue();

                }
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    /**
     * 设备控制
     *
     * @param code  控制码
     * @param code1 非开关控制时的控制值
     * @param value 开关控制值
     */
    public void tuyaControl(String code, String code1, boolean value) {

        // A null value means neither a report nor a user toggle has supplied a switch state yet,
        // so no command is sent.
        if (uc.openOrCloseEnableEvent.getValue() == null) {
            ToastUtils.showShort("未获取到设备状态");
            return;
        }

        // The switch code sends the boolean value, and every other code sends the string code1
        // instead.
        baseControl.controlDevice(code, "switch_led".equals(code) ? value : code1, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                LogUtils.e(o);
                uc.openOrCloseEnableEvent.setValue(value);
                // Only non-switch codes show a success toast.
                if (!"switch_led".equals(code))
                    ToastUtils.showShort("设置成功");
            }

            @Override
            public void onError(String s, String s1) {
                ToastUtils.showShort("设置失败");
            }
        });
    }

    public void unBindMq() {
        unBindMq(deviceId);
        RabbitMQUtils.getInstance().removeReceiverMessageListener(this.getClass().getCanonicalName());
    }


}
