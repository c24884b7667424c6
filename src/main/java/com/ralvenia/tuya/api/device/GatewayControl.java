/*
 * Turns sub-device scanning on a gateway on and off through the enabledSub endpoint of
 * TuyaDeviceService. Each startScan builds a sorted map of deviceId, familyId and the scan
 * duration as text, signs it, and subscribes with a plain RxJava Observer that maps the response
 * onto the callback. Code "200" leads to onSuccess with an empty string. Any other code leads to
 * onError with that code and message. A null result or a thrown error leads to onError with "-1".
 * stopScan is startScan with a duration of zero. The overload that takes extra parameters merges
 * them in before signing and has no familyId check.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

//网关
public class GatewayControl extends BaseControl {


    /**
     * 网关
     *
     * @param context
     * @param deviceId 设备Id
     * @param devType  设备模型
     * @param familyId 家庭Id
     */
    public GatewayControl(Context context, String deviceId, String devType, String familyId) {
        super(context, deviceId, devType, familyId);
    }

    /**
     * 开启子设备扫描
     */
    public void startScan(int duration, OnResultCallback<String> callback) {
        // Without a familyId the method reports an error to the callback and returns at once.
        if (_familyId == null) {
            // The callback may be null, and every callback call in this class is guarded for that.
            if (callback != null)
                callback.onError("-1", "familyId is null");
            return;
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("deviceId", _deviceId);
        params.put("familyId", _familyId);
        // The duration is sent as decimal text; for example, 60 becomes "60", and stopScan sends
        // "0".
        params.put("duration", duration + "");
        // Signing runs after the three entries are in the map.
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .addZigbeeDevice("enabledSub", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RBaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RBaseResponse result) {
                        // The result is checked for null before its code is read. With a null
                        // callback, the response is dropped without effect.
                        if (result != null && callback != null) {
                            // Any code other than the string "200" ends in onError with that code
                            // and the server message.
                            if ("200".equals(result.getCode())) {

                                callback.onSuccess("");
                            } else
                                callback.onError(result.getCode() + "", result.getMsg());
                        } else if (callback != null) {
                            callback.onError("-1", "返回数据异常");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message passed on can be null for exceptions that carry none.
                        if (callback != null)
                            callback.onError("-1", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * This overload has no familyId check, so a null _familyId goes into the map as a null value,
     * which TreeMap accepts.
     */
    public void startScan(int duration, Map<String, ?> appendParams, OnResultCallback<String> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("deviceId", _deviceId);
        params.put("familyId", _familyId);
        params.put("duration", duration + "");
        if (appendParams != null && appendParams.size() > 0) {
            for (Map.Entry<String, ?> entry : appendParams.entrySet()) {
                // Entries are added after the defaults, so an appended key replaces them. For
                // example, {"duration": 30} with a duration argument of 0 sends "30".
                // Objects.toString keeps a null value as null rather than the text "null", and a
                // null key makes TreeMap.put throw NullPointerException.
                params.put(entry.getKey(), java.util.Objects.toString(entry.getValue(), null));
            }
        }
        // The signature covers the appended entries as well as the defaults.
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .addZigbeeDevice("enabledSub", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RBaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RBaseResponse result) {
                        // Maps the response onto the callback the same way as the first overload:
                        // "200" gives success, another code gives its error, and a null result
                        // gives "-1".
                        if (result != null && callback != null)
                            if ("200".equals(result.getCode())) {
                                callback.onSuccess("");
                            } else
                                callback.onError(result.getCode() + "", result.getMsg());
                        else {
                            if (callback != null)
                                callback.onError("-1", "返回数据异常");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null)
                            callback.onError("-1", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void stopScan(OnResultCallback<String> callback) {
        // Goes through the first overload with zero duration, so the familyId check applies here
        // too.
        startScan(0, callback);
    }

    public void stopScan(Map<String, ?> appendParams, OnResultCallback<String> callback) {
        // Zero is only the default, because appendParams can still override it with its own
        // duration entry.
        startScan(0, appendParams, callback);
    }

}
