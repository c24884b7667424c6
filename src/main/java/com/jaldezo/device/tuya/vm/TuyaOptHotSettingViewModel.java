/*
 * Sends setting commands for a Tuya device and keeps the screen in step with pushed status. save
 * turns a code-to-value map into a signed JSON command list and posts it, and reports through
 * saveResult only when asked to. initMQ subscribes to the device's message channel and hands each
 * message to doMQ. doMQ republishes every status entry on mqData and, for certain cmd values,
 * calls getBedDeviceList to reload deviceList. getBedDeviceList reads the deviceId field, so that
 * field must be set before a pushed message or a direct call triggers it; save takes its device id
 * as a parameter instead.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TuyaOptHotSettingViewModel extends BaseViewModel {
    /**
     * Carries each pushed status entry as "code:value". One message with several entries emits
     * several values in turn, so an observer attached later sees only the last.
     */
    public MutableLiveData<String> mqData = new MutableLiveData<>();
    /**
     * Read only by getBedDeviceList; the empty default is sent as-is if nothing assigns it first.
     */
    public String deviceId = "";

    public TuyaOptHotSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The listener is registered under this class's canonical name, and any exception escaping
     * doMQ is dropped here, so a malformed message changes nothing.
     */
    public void initMQ(String devId) {
        RabbitMQUtils.getInstance().subscribe(devId);
        RabbitMQUtils.getInstance().addReceiveMessageListener((channel, message) -> {
            try {
                doMQ(message);
            } catch (Exception e) {
            }
        }, this.getClass().getCanonicalName());
    }

    /**
     * An empty map returns before the progress dialog opens, so nothing is sent and saveResult
     * stays unchanged. The deviceId parameter shadows the field of the same name. With isSave
     * false the same request is sent, but the toast and saveResult are skipped.
     */
    public void save(Map map, final String familyId, String deviceId, boolean isSave) {
        if (map.isEmpty()) {
            return;
        }
        showDialog();
        JSONObject obj = new JSONObject();
        try {
            obj.put("deviceId", deviceId);
            obj.put("familyId", familyId);
            obj.put("token", gettoken());
            JSONArray jsonArray = new JSONArray();
            // Each map entry becomes one command object, e.g. {"temp": 40} gives
            // [{"wlCode":"temp","value":40}]; the array follows the map's own iteration order.
            map.forEach((key, value) -> {
                JSONObject json = new JSONObject();
                json.put("wlCode", key);
                json.put("value", value);
                jsonArray.add(json);
            });
            obj.put("commands", jsonArray);
            // Signing runs after every field is in place so it sees the complete object; fields
            // added after this line would not be part of what setSignJson receives.
            Utils.setSignJson(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The fastjson object is serialized through GsonUtils and sent as the raw JSON body of the
        // modeSet call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(obj));
        KLog.e("ddddddddddddddd", "上送参数=" + obj.toString());
        RetrofitClient.getInstance().create(TuyaDeviceService.class).modeSet("modeSet", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> data) {
                        dismissDialog();
                        // Only a saving call confirms with a toast and sets saveResult; the dialog
                        // is closed on every outcome, here and in the two overrides below.
                        if (isSave) {
                            ToastUtils.showLong("保存成功");
                            saveResult.setValue(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> data) {
                        super.onFailing(data);
                        dismissDialog();
                    }
                });

    }

    private void doMQ(String message) {
        try {
            // Expects an object with an optional "status" array of {code, value} entries and a
            // numeric "cmd"; anything else ends in the catch, which only logs.
            JSONObject json = JSON.parseObject(message);
            JSONArray data = json.getJSONArray("status");
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    JSONObject one = JSON.parseObject(data.get(i).toString());
                    String code = one.get("code").toString();
                    String value = one.get("value").toString();
                    // Entries with an empty code or value are skipped; e.g.
                    // [{code:"a",value:1},{code:"b",value:2}] emits "a:1" and then "b:2".
                    if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(value)) {
                        mqData.setValue(code + ":" + value);
                    }
                }
            }
            // The cmd check runs whether or not a status array was present, and a matching value
            // reloads the device list.
            Integer cmd = json.getInteger("cmd");
            if (cmd.intValue() == 0x101 ||
                    cmd.intValue() == 0x102 ||
                    cmd.intValue() == 0x103 ||
                    cmd.intValue() == 0x104) {
                //刷新设备列表
                getBedDeviceList();
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();

    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();

    //获取床设备列表
    public void getBedDeviceList() {
        showDialog();
        // A TreeMap keeps the parameters in sorted key order for setSignMap, which must run after
        // every entry is added.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        KLog.d("getDeviceList", map.toString());
        RetrofitClient.getInstance().create(DeviceService.class).smartBedInfo("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> data) {
                        dismissDialog();
                        List<DeviceRoughBean> rList = data.getData();
                        // The list is published as returned, which can be null when the response
                        // carries no data.
                        deviceList.setValue(rList);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> data) {
                        super.onFailing(data);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }
                });

    }

}
