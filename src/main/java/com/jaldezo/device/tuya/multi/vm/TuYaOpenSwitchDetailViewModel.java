/*
 * Drives a switch detail screen: it fetches the switch state as a TySwitchBean and sends single
 * control commands. getDeviceInfo queries by deviceId and publishes the result. controlDevice
 * sends one code/value pair through TuyaDeviceService after checking the device is online.
 * deviceLiveData must be set before controlDevice is called, and deviceId and familyId must be
 * filled first because the requests read them. The remaining LiveData fields hold screen state
 * with fixed starting values.
 */
package com.jaldezo.device.tuya.multi.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TySwitchBean;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuYaOpenSwitchDetailViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TySwitchBean> tySwitchBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public String familyId = "";
    public String deviceId = "";
    /**
     * Receives whatever integer the view binds to clickType, so observers learn which control was
     * tapped.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();

    public BaseControl control;
    public MutableLiveData<Boolean> showOne = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showTwo = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showThree = new MutableLiveData<>(false);

    public MutableLiveData<Integer> one = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> bgOpen = new MutableLiveData<>(false);
    public MutableLiveData<Integer> two = new MutableLiveData<>(0);
    public MutableLiveData<Integer> three = new MutableLiveData<>(0);
    public MutableLiveData<Integer> four = new MutableLiveData<>(0);

    public TuYaOpenSwitchDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand ivBack = new BindingCommand(() -> {
        onBackPressed();
    });

    public BindingCommand<Integer> clickType = new BindingCommand<>(integer -> {
        type.setValue(integer);
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    /**
     * 控制命令
     */
    @SuppressLint("CheckResult")
    public void controlDevice(String code, String s1) {
        // The offline check comes first: with getOnline() at 0 a toast is shown and nothing is
        // sent, even for valid arguments; deviceLiveData must hold a value here.
        if (deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("设备已经离线");
            return;
        }

        // A null or empty code or value returns silently, without a toast.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(s1)) {
            return;
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("familyId", familyId);
        treeMap.put("token", gettoken());
        // commandList is a JSON array string with exactly one object; for code c1 and value true
        // it carries one object with code c1 and value "true", since s1 is always sent as text.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("value", s1);
        jsonArray.add(jsonObject);
        treeMap.put("commandList",jsonArray.toJSONString());
        KLog.e(code +","+ s1);
        Utils.setSignMap(treeMap);
        // Control goes through TuyaDeviceService while info comes from DeviceService; success only
        // shows a toast and does not refresh tySwitchBeanMutableLiveData.
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> model) {
                        ToastUtils.showShort("设置成功");
                    }
                });
    }

    /**
     * Sends the id under the key devId rather than deviceId and sends no familyId; the response
     * replaces tySwitchBeanMutableLiveData whole.
     */
    public void getDeviceInfo() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("devId", deviceId);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTySwitchDeviceInfo("info", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TySwitchBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TySwitchBean> model) {
                        tySwitchBeanMutableLiveData.setValue(model.getData());
                    }
                });
    }
}
