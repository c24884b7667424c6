/*
 * Sends control commands for a bedside lamp device. Most setters pass a fixed data-point code and
 * the caller's value to the inherited controlDevice3, together with the stored viewModel field.
 * setLightSwitch, setMusicControl and setLightBright take the code from the caller instead. The
 * sleep-mode overload of setLightMode is the exception: it builds and signs its own JSON body and
 * posts it through TuyaDeviceService, with the response delivered on the Android main thread. Only
 * the five-argument constructor sets the viewModel field.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 床头灯
 */
public class BedTableControl extends BaseControl {
    /**
     * Passed to every controlDevice3 call in this class as it stands, so it is null in those calls
     * when the four-argument constructor was used.
     */
    private BaseViewModel viewModel;
    public BedTableControl(Context context, String deviceId, String devId, String familyId) {
        super(context,deviceId,devId,familyId);
    }

    public BedTableControl(Context context, String deviceId, String devId, String familyId, BaseViewModel viewModel) {
        super(context,deviceId,devId,familyId);
        this.viewModel=viewModel;
    }

   /**
     * 模式
     *
     * @param Time
     * @param callback
     */
    public void setLightMode(String Time, OnResultCallback callback) {
       // Sends the caller's string under the code "mode". The sleep-mode overload below posts to a
       // separate endpoint instead.
       controlDevice3("mode",Time,callback,viewModel);
    }


    /**
     * 睡眠模式
     *
     * @param mode       1哄睡2关灯3氛围4唤醒5知足音乐
     * @param SleepDelay 延迟，莫类型为3和5需要
     * @param callback
     */
    public void setLightMode(String mode, String SleepDelay, BaseViewModel viewModel, OnResultCallback<RBaseResponse> callback) {
        // Builds the body by hand instead of going through controlDevice3. The viewModel parameter
        // shadows the field here, so the observer below gets the caller's model, not the stored
        // one.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId", _deviceId);
        jsonObject.put("sleepSwitch", mode);
        // A null or empty delay leaves the sleepDelay key out of the body altogether.
        if (!TextUtils.isEmpty(SleepDelay))
            jsonObject.put("sleepDelay", SleepDelay);
        // The token is read from shared preferences on each call, so a token stored later is
        // picked up by the next request.
        jsonObject.put("token", SPUtils.getInstance().getString("token"));
        jsonObject.put("deviceType", _devType);
        // Signing runs only after all fields are put, so it works on the complete object that is
        // serialized on the next line.
        Utils.setSignJson(jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The request is subscribed on the io scheduler and observed on the Android main thread,
        // so the callback runs on the UI thread.
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .setSleepMode("sleepModeControl", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse result) {
                        // Only onSuccess is overridden here, so this is the one place where this
                        // method invokes the callback, and it receives the whole RBaseResponse.
                        callback.onSuccess(result);
                    }
                });
    }

    /**
     * 夜灯渐变时间
     *
     * @param Time
     * @param callback
     */
    public void setSleepDelay(String Time, OnResultCallback callback) {
       controlDevice3("sleep_delay",Time,callback,viewModel);
    }


    /**
     * 床头灯开关
     *
     * @param code    switch_night - 夜灯开关   interval_mode - 渐变模式，渐变时间
     * @param srcData
     * @param callback
     */
    public void setLightSwitch(String code,String srcData,OnResultCallback callback) {
       controlDevice3(code,srcData,callback,viewModel);
    }


    /**
     * 床头灯颜色
     *
     * @param mgcState
     * @param callback
     */
    public void setLightColor(String mgcState, OnResultCallback callback) {
        controlDevice3("led_colour",mgcState,callback,viewModel);
    }


    /**
     * 音乐控制
     *
     * @param value
     * @param value_c
     * @param callback
     */
    public void setMusicControl(String value, Object value_c, OnResultCallback callback) {
        // value is used as the data-point code and value_c as its value, so a value of any object
        // type can be sent.
        controlDevice3(value,value_c,callback,viewModel);
    }

    /**
     * 灯开关
     *
     * @param swi
     * @param callback
     */
    public void setSwitch(boolean swi, OnResultCallback callback) {
        controlDevice3("switch", swi, callback,viewModel);
    }

    /**
     * 设置灯&氛围灯，亮度
     * @param type
     * @param strValue   亮度（范围：10-1000）
     * @param callback
     */
    public void setLightBright(String type,String strValue, OnResultCallback callback){
        // type selects the code for either the main light or the ambient light, and strValue is
        // sent as given with no check against the 10–1000 range.
        controlDevice3(type,strValue,callback,viewModel);
    }

    /**
     * 负离子开关
     * @param switch_power
     * @param callback
     */
    public void setAnion(boolean switch_power, OnResultCallback callback) {
        controlDevice3("anion_on_off",switch_power, callback,viewModel);
    }

    /**
     *雾化开关
     * @param switch_power
     * @param callback
     */
    public void setUltrasonicSwitch(boolean switch_power, OnResultCallback callback) {
        controlDevice3("ultrasonic_switch",switch_power, callback,viewModel);
    }
    /**
     * 注册回调监听
     *
     * @param listener
     */
    @Override
    public void registerDataListener(OnDataListener listener) {
        // Only forwards to the base class and adds no behavior of its own.
        super.registerDataListener(listener);
    }
}
