/*
 * Sends single commands to a Tuya curtain from its settings screen through the backend control
 * action, and records the last control_back choice in isForward. controlDevice reads the default
 * family id and checks connectivity and its arguments. It then packs the command into a
 * one-element JSON list and posts it through TuyaDeviceService. viewDeviceId must be set before a
 * command is sent, since it becomes the deviceId parameter.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 窗帘涂鸦设备设置
 */
public class DreamCurtainSettingViewModel extends BaseViewModel {

    public DreamCurtainSettingViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<String> viewDeviceId = new MutableLiveData<>();
    public MutableLiveData<Boolean> back =new MutableLiveData<>();

    public MutableLiveData<Boolean> isForward =new MutableLiveData<>();

    public MutableLiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData = new MutableLiveData<>();

    public void controlDevice( String code, String value) {
        // Read before any check, so FamilyLiveData's default value must already be set even when
        // the command is later rejected.
        String s2 = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        if (!NetworkUtils.isConnected()){
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        // An empty code or value is dropped without a message, and only once the network check has
        // passed.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", viewDeviceId.getValue());
        map.put("familyId", s2);
        map.put("token", gettoken());
        JSONArray array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("value", value);
        array.add(jsonObject);
        // commandList holds one object, for example [{"code":"control_back","value":"back"}].
        map.put("commandList", array.toJSONString());
        Utils.setSignMap(map);
        KLog.e(code+","+value);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showShort("控制成功");
                        // Only control_back updates isForward: "back" sets it to false, and any
                        // other value sets it to true.
                        if ("control_back".equals(code)){
                            if ("back".equals(value)){
                                isForward.setValue(false);

                            }else {
                                isForward.setValue(true);

                            }
                        }

                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        // On a failing response the server's message is shown as is.
                        ToastUtils.showShort(response.getMsg());
                    }
                });
    }


}
