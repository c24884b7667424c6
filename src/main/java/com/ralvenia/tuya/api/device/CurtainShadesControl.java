/*
 * Controls a curtain built on a Tuya module. The setters pass a code and a value to the inherited
 * controlDevice. controlDevice1 instead builds a signed, sorted form containing one command and
 * posts it to the control endpoint. Before building that form, it records the code in the
 * inherited _code field and empties the inherited _list. setmTyDeviceInfoBean writes device info
 * into an inherited field.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

//窗帘
public class CurtainShadesControl extends BaseControl {


    /**
     * 窗帘（涂鸦模组）
     *
     * @param context
     * @param deviceId 设备Id
     * @param devType  设备模型
     * @param familyId 家庭Id
     */
    public CurtainShadesControl(Context context, String deviceId, String devType, String familyId) {
        super(context, deviceId, devType, familyId);
    }


    /**
     * 窗帘开关
     *
     * @param value
     * @param callback
     */
    public void setSwitch(String value, OnResultCallback callback) {
        controlDevice("control", value, callback);
    }

    /**
     * 防夹强度
     *
     * @param value
     * @param callback
     */
    public void setAntiPinchStrength(String value, OnResultCallback callback) {
        controlDevice("anti_pinch_strength", value, callback);
    }

    /**
     * 百分比
     *
     * @param value
     * @param callback
     */
    public void setPercent(int value, OnResultCallback callback) {
        // An out-of-range value is only logged. The command is still sent with the value
        // unchanged.
        if (value < 0 || value > 100) {
            KLog.e("value不在有效范围内");
        }
        controlDevice("percent_control", value, callback);
    }


    /**
     * 注册回调监听
     *
     * @param listener
     */
    @Override
    public void registerDataListener(OnDataListener listener) {
        super.registerDataListener(listener);
    }

    /**
     * Sends exactly one command. On success the callback always receives an empty string rather
     * than anything from the server result.
     */
    public void controlDevice1(String code, Object obj, OnResultCallback callback) {

        // An empty or null code, or a null value, logs and returns without touching the shared
        // fields or calling the callback.
        if (TextUtils.isEmpty(code) || obj == null) {
            KLog.e("请求参数异常");
            return;
        }
        // Both fields are inherited state. The code is recorded and the list emptied before the
        // request is built.
        _code = code;
        _list.clear();
        // TreeMap keeps the keys in sorted order, so anything that iterates the map sees them
        // alphabetically.
        TreeMap<String, String> ty8map = new TreeMap<>();
        ty8map.put("deviceId", _deviceId);
        ty8map.put("familyId", _familyId);
        ty8map.put("token", SPUtils.getInstance().getString("token"));


        // commandList is a JSON array string holding a single object. For example, code "control"
        // with obj "open" gives [{"code":"control","value":"open"}].
        JSONArray arr = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", code);
        object.put("value", obj);
        arr.add(object);
        ty8map.put("commandList", arr.toJSONString());
        // Signing happens after all four entries are in the map.
        Utils.setSignMap(ty8map);

        KLog.e(code + "," + obj);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", ty8map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> result) {
                        String ss = "";
                        callback.onSuccess(ss);
                    }
                });


    }

    /**
     * Replaces the inherited _mTyDeviceInfoBean with the given bean, including null.
     */
    public void setmTyDeviceInfoBean(TyDeviceInfoBean mTyDeviceInfoBean) {
        this._mTyDeviceInfoBean = mTyDeviceInfoBean;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkMode {
    }

    public static final String MODE_WHITE = "white";
    public static final String MODE_COLOUR = "colour";

}
