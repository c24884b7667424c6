/*
 * Finishes adding a sleep belt: addSleepSacDEVICE registers the device with the server under the
 * family from defData and reports the outcome through addSuccess, while changeWifi switches the
 * phone to a saved Wi-Fi network. defData must be set before addSleepSacDEVICE is called, since
 * the request reads its family id. On success the returned device row is saved locally on another
 * thread and an empty EventBusBean is posted on RxBus. The click and back LiveData carry view
 * events, with click getting 0 from bindingCommand.
 */
package com.jaldezo.device.vm.sleep;

import android.app.Application;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;
import com.calverex.smart.android.common.utils.WiFiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddSleepSacLastModel extends BaseViewModel {
    public DefData defData;
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        click.setValue(0);
    });
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();
    public AddSleepSacLastModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Parameters are collected in a TreeMap, so they stay sorted by key, and the map goes to
     * Utils.setSignMap only after all six, including wifi_ssid, are in place.
     */
    public void addSleepSacDEVICE(String mDeviceId,String wifiSsid) {
        KLog.e("TAG", "通过序列号添加设备睡眠带FamilyId" + defData.getFamilyId());
        TreeMap<String, String> map = new TreeMap<>();
        // Concatenating with an empty string turns the family id into text; a null id becomes the
        // text null.
        map.put("familyId", ""+defData.getFamilyId());
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("devType", "SleepingBelt");//设备类型
        map.put("vendorName", "general");
        map.put("wifi_ssid", wifiSsid);
        Utils.setSignMap(map);
        // Runs on the io scheduler, delivers on the main thread and is bound to the view model's
        // lifecycle.
        RetrofitClient
                .getInstance()
                .create(DeviceService.class)
                .addSleepSacDevice("smartAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> baseResponse) {
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(baseResponse.getData());
                        // The insert runs on another thread, and addSuccess is posted without
                        // waiting for it to finish.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao()
                                    .insert(baseResponse.getData());
                        });
                        RxBus.getDefault().post(new EventBusBean(""));
                        // postValue hands the value to the main thread, so observers see true
                        // after this callback returns.
                        addSuccess.postValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> baseResponse) {
                        // Both failure paths post false before the base observer handles the
                        // failure, so the view hears of a failure as well as of a success.
                        addSuccess.postValue(false);
                        super.onFailing(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        addSuccess.postValue(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * 修改wifi
     */
    public void changeWifi(String ssid, String pwd,boolean isSame) {
        KLog.e("TAG","ssid" +ssid);
        // Walks the networks the phone already has saved; nothing happens if the list is null or
        // no entry matches, and only the first match is switched to.
        WifiManager wifiManager = WiFiUtil.getWifiManager(getApplication());
        List<WifiConfiguration> listWifiConfig = wifiManager.getConfiguredNetworks();
        if (listWifiConfig == null) return;
        for (WifiConfiguration wifiConfig : listWifiConfig) {
            // With isSame the saved name only has to begin with ssid, so ssid Home matches a saved
            // Home5G; without it the two names must be equal.
            String wifiName = wifiConfig.SSID;
            if(isSame){
                if (wifiName .startsWith(ssid)) {
                    // An empty or null pwd leaves the saved key as it is; a given one is wrapped
                    // in double quotes, the form WifiConfiguration uses for a passphrase.
                    if (!TextUtils.isEmpty(pwd)) {
                        wifiConfig.preSharedKey = "\"" + pwd + "\"";
                    }
                    // Disconnects, enables the matched network while disabling the others, then
                    // reconnects.
                    wifiManager.disconnect();
                    wifiManager.enableNetwork(wifiConfig.networkId, true);
                    wifiManager.reconnect();
                    break;
                }
            }else {
                if (wifiName .equals(ssid)) {
                    if (!TextUtils.isEmpty(pwd)) {
                        wifiConfig.preSharedKey = "\"" + pwd + "\"";
                    }
                    wifiManager.disconnect();
                    wifiManager.enableNetwork(wifiConfig.networkId, true);
                    wifiManager.reconnect();
                    break;
                }
            }
        }
    }
}
