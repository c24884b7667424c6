/*
 * Controls one device and relays its status to the view. initMQ hands each incoming message to
 * doMQ. doMQ posts every status code and value to mqData as "code:value" text, and for cmd 257 to
 * 260 it refetches the device data into deviceList through getBedDeviceList. controlDevice sends
 * one code/value command as signed form fields. save sends a batch of pairs as a signed JSON body
 * and reports through saveResult. getBedDeviceList reads the deviceId field, so the view must set
 * it first.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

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

public class TuyaBedMassageViewModel extends BaseViewModel {
    public String deviceId = "";
    public TuyaBedMassageViewModel(Application application) {
        super(application);
    }



    public void initMQ(String deviceId) {
        // The deviceId argument only chooses the subscription. It is not stored in the field, and
        // the listener does not filter by device, so every message that reaches the listener goes
        // to doMQ.
        RabbitMQUtils.getInstance().subscribe(deviceId);
        RabbitMQUtils.getInstance().addReceiveMessageListener((s, s2) -> {
            try {
                doMQ(s2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, getClass().getCanonicalName());

    }

    public MutableLiveData<String> mqData = new MutableLiveData<>();


    private void doMQ(String message) {
        try {
            JSONObject jsonMsg = JSON.parseObject(message);
            JSONArray jary = jsonMsg.getJSONArray("status");
            if (jary != null && jary.size() > 0) {
                for (int i = 0; i < jary.size(); i++) {
                    // Each status entry is reparsed from its own string form. If an entry lacks
                    // code or value, toString on null throws, and the outer catch ends the whole
                    // message, so later entries and the cmd check are skipped.
                    JSONObject jo = JSON.parseObject(jary.get(i).toString());
                    String wlCode = jo.get("code").toString();
                    String wlValue = jo.get("value").toString();
                    if (!TextUtils.isEmpty(wlCode)) {
                        if (!TextUtils.isEmpty(wlValue)) {
                            // Each pair is posted separately. For example, status
                            // [{code:a,value:1},{code:b,value:2}] posts "a:1" and then "b:2".
                            mqData.setValue(wlCode + ":" + wlValue);//通过mqData来通知页面刷新
                        }
                    }

                }
            }
            // cmd is read after the status loop, so one message can both update values and trigger
            // a refetch. A message without cmd unboxes null and ends in the catch, which only
            // logs.
            Integer cmd = jsonMsg.getInteger("cmd");
            if (cmd == 257 || cmd == 258 || cmd == 259 || cmd == 260) {
                getBedDeviceList();
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    /**
     * 控制设备
     *
     * @param deviceId
     * @param familyId
     * @param wlCodeValue
     */
    public void controlDevice(String deviceId, String familyId, String wlCodeValue, String value) {
        // An empty code or an empty value sends nothing and gives no feedback.
        if (TextUtils.isEmpty(wlCodeValue)) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap treeMap = new TreeMap();
        treeMap.put("deviceId", deviceId);
        treeMap.put("familyId", familyId);
        treeMap.put("token", gettoken());
        // The command becomes a one-element JSON array sent as text in the commandList field. For
        // example, code "x" and value "1" give [{"code":"x","value":"1"}].
        JSONArray jsonArray = new JSONArray();
        JSONObject jo = new JSONObject();
        jo.put("code", wlCodeValue);
        jo.put("value", value);
        jsonArray.add(jo);
        treeMap.put("commandList", jsonArray.toJSONString());
        Utils.setSignMap(treeMap);
        KLog.e("ddddddddddddddd", "上送参数=" + treeMap.toString());
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showLong("操作成功");

                    }
                });

    }

    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();

    /**
     * 设备列表
     */
    public void getBedDeviceList() {
        // Uses the deviceId field, which stays "" unless the view assigns it. Success, failure and
        // error each dismiss the dialog, and on success deviceList receives the data exactly as
        // returned, null included.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("deviceId", deviceId);
        params.put("token", gettoken());
        Utils.setSignMap(params);
        KLog.d("getDeviceList", params.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .smartBedInfo("info", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                        dismissDialog();
                        List<DeviceRoughBean> data = response.getData();
                        deviceList.setValue(data);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> response) {
                        super.onFailing(response);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        super.onError(t);
                    }
                });
    }


    /**
     * Sends each map entry as {"wlCode": key, "value": value} inside a commands array; here the
     * key name is wlCode, where controlDevice uses code. For example, {a=1} gives commands
     * [{"wlCode":"a","value":1}]. An empty map returns before any request. setSignJson runs after
     * all fields are set, and then GsonUtils serializes the body as application/json.
     */
    public void save(Map wlTypeValues, String familyId, String deviceId, boolean needBack) {
        //保存对DP设置
        if (wlTypeValues.isEmpty()) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", deviceId);
            body.put("familyId", familyId);
            body.put("token", gettoken());
            JSONArray jAry = new JSONArray();
            wlTypeValues.forEach((k, v) -> {
                JSONObject jo = new JSONObject();
                jo.put("wlCode", k);
                jo.put("value", v);
                jAry.add(jo);
            });
            body.put("commands", jAry);
            Utils.setSignJson(body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KLog.e("ddddddddddddddd", "上送参数=" + body.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(body));

        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .modeSet("modeSet", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        dismissDialog();
                        // needBack only decides the toast and saveResult; the dialog is dismissed
                        // either way. saveResult only ever receives true.
                        if (needBack) {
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
                    public void onFailing(RBaseResponse<String> response) {
                        super.onFailing(response);
                        dismissDialog();
                    }

                });

    }

    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
}
