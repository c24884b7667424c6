/*
 * Sets an air purifier's features by sending one code and value at a time through the inherited
 * controlDevice3. Each setter fixes the code, such as mode, switch, speed, lock, plasma, light,
 * countdown_set or wet, and passes the caller's value and callback unchanged together with the
 * stored view model. No value is checked or converted here.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AirPurifierControl extends BaseControl{


    /**
     * Passed as the last argument of every controlDevice3 call; only the five-argument constructor
     * sets it.
     */
    private BaseViewModel viewModel;


    /**
     * Leaves viewModel null, and that null is what each setter then forwards to controlDevice3.
     */
    public AirPurifierControl(Context context, String deviceId, String localKey, String productId) {
        super(context, deviceId, localKey, productId);
    }

    public AirPurifierControl(Context context, String deviceId, String localKey, String productId, BaseViewModel viewModel) {
        super(context, deviceId, localKey, productId);
        this.viewModel=viewModel;
    }

    /**
     * 工作模式设置
     * @param mode auto 自动模式
     *             sleep 睡眠模式
     *             manual 手动模式
     */
    public void setWorkMode(String mode, OnResultCallback onResultCallback) {
        // Mode strings named in the doc are auto, sleep and manual, but any string is sent as
        // given.
        String dp_id = "mode";
        controlDevice3(dp_id, mode,onResultCallback,viewModel);
    }

    /**
     * 设置开关状态
     * @param isOn true  开
     *             false 关
     */
    public void setSwitch(boolean isOn, OnResultCallback onResultCallback) {
        String dp_id = "switch";
        controlDevice3(dp_id, isOn,onResultCallback,viewModel);
    }

    /**
     * 风速调节
     * @param speed
     * @param onResultCallback
     */
    public void setAirSpeed(String speed , OnResultCallback onResultCallback){
        String dp_id = "speed";
        controlDevice3(dp_id, speed,onResultCallback,viewModel);
    }

    /**
     * Sends the same speed string as setAirSpeed but under the fan_speed_enum code instead of
     * speed.
     */
    public void setAirSpeed1(String speed , OnResultCallback onResultCallback){
        String dp_id = "fan_speed_enum";
        controlDevice3(dp_id, speed,onResultCallback,viewModel);
    }


    /**
     * 是否开启锁
     * @param on
     * @param onResultCallback
     */
    public void setLock(boolean on , OnResultCallback onResultCallback){
        controlDevice3("lock", on,onResultCallback,viewModel);
    }
    public void setChildLock(boolean on , OnResultCallback onResultCallback){

        controlDevice3("child_lock", on,onResultCallback,viewModel);
    }
    public void setPlasma(boolean on , OnResultCallback onResultCallback){

        controlDevice3("plasma", on,onResultCallback,viewModel);
    }
    public void setLight(boolean on , OnResultCallback onResultCallback){

        controlDevice3("light", on,onResultCallback,viewModel);
    }
    /**
     * The time string is sent as given under countdown_set, with no parsing or unit added.
     */
    public void setCountdown(String time , OnResultCallback onResultCallback){

        controlDevice3("countdown_set", time,onResultCallback,viewModel);
    }
    /**
     * 是否开启加湿
     * @param on
     * @param onResultCallback
     */
    public void setWet(boolean on , OnResultCallback onResultCallback){
        controlDevice3("wet", on,onResultCallback,viewModel);
    }


    /**
     * Only delegates to BaseControl; it adds no behaviour of its own.
     */
    @Override
    public void registerDataListener(OnDataListener onDataListener) {
        super.registerDataListener(onDataListener);
    }


}
