/*
 * Drives the final Wi-Fi setup steps for a device. mLog posts the chosen SSID and password as JSON
 * to a configurable address, and only an error from that post fires startWifiSetEvent. changeWifi
 * picks a saved network by SSID and reconnects the phone to it. addWifiSphyDevice and
 * addWifiSphyDevice111 both register the device with the server and report the outcome through
 * addSuccess, which the view observes. Both read defData, which is never assigned here and must be
 * set by the caller first.
 */
package com.jaldezo.device.vm.sphy.wifib;

import android.app.Application;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyWifiConfigBean;
import com.jaldezo.device.service.DeviceService;
import com.calverex.smart.android.common.utils.WiFiUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WifiSphyBLastModel extends BaseViewModel {
    public DefData defData;

    public WifiSphyBLastModel(Application application) {
        super(application);
    }

    /**
     * The bound command always sets this to 0.
     */
    public MutableLiveData<Integer> click = new MutableLiveData<>();

    public SingleLiveEvent<Void> startWifiSetEvent = new SingleLiveEvent<>();


    public BindingCommand bindingCommand = new BindingCommand(() -> {
        click.setValue(0);
    });

    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    /**
     * 添加设备状态
     */
    public MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();

    /**
     * 添加wifi设备
     */

    public void addWifiSphyDevice111(String devId) {
        KLog.e("TAG", "通过序列号添加设备wifi血压计FamilyId" + defData.getFamilyId());
        // This uses the same signed parameter set as the serial add, but it goes to a fixed
        // address rather than one taken from a system property.
        TreeMap params = new TreeMap();
        params.put("familyId", defData.getFamilyId() + "");
        params.put("token", gettoken());
        params.put("devId", devId);
        params.put("devType", "WYBloodPrePW_wifi");
        params.put("vendorName", "general");
        Utils.setSignMap(params);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .addWifiBlood("http://ums-test.cloud.example:13100/api/aigang/addBlood", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> deviceDataEntityResponse) {
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(deviceDataEntityResponse.getData());
                        //请求添加成功才写入数据库
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceDataEntityResponse.getData()));
                        RxBus.getDefault().post(new EventBusBean(""));
                        addSuccess.postValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> deviceDataEntityResponse) {
                        addSuccess.postValue(false);
                        super.onFailing(deviceDataEntityResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        addSuccess.postValue(false);
                        super.onError(e);
                    }
                });

    }
    //wifi添加

    public void addWifiSphyDevice(String devId) {
        // The base address comes from a system property or a default. devId, familyId and token
        // are appended, each URI-encoded; for example, devId "A B" becomes "A%20B".
        String s1 = System.getProperty("wlaf.bpMeter.addUrl", "http://ums-test.cloud.example:13100/api/aigang/addBlood") + "?devId=" + Uri.encode(devId) + "&familyId=" + Uri.encode(defData.getFamilyId() + "") + "&token=" + Uri.encode(gettoken());
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getTraceId(s1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // When Gson has no target type, it turns a JSON object into a
                        // LinkedTreeMap and every number into a Double, hence the double cast; for
                        // example, 200.0 equals 200.
                        LinkedTreeMap bean = (LinkedTreeMap) o;
                        double code = (double) bean.get("code");
                        // A 200 reports success and broadcasts a refresh, but nothing is written
                        // to the local database here.
                        if (code == 200) {
                            addSuccess.postValue(true);
                            ToastUtils.showShort(R.string.device_add_success);
                            RxBus.getDefault().post(new EventBusBean(""));

                        } else if (code == 400) {
                            // A 400 shows the server's message before reporting failure. Any other
                            // code fails without a toast.
                            String msg = (String) bean.get("msg");
                            ToastUtils.showShort(msg);
                            addSuccess.postValue(false);
                        } else {
                            addSuccess.postValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors only report false, with no message to the user.
                        addSuccess.postValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void mLog(String ssid, String pwd) {
        SphyWifiConfigBean bean = new SphyWifiConfigBean();
        // The body is the GSON form of SphyWifiConfigBean, with mode "apsta" and sta holding the
        // given SSID and password.
        bean.setMode("apsta");
        SphyWifiConfigBean.StaBean bean1 = new SphyWifiConfigBean.StaBean();
        bean1.setSsid(ssid);
        bean1.setPassword(pwd);
        bean.setSta(bean1);
        String s = GsonUtils.GsonString(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .Log(requestBody, System.getProperty("wlaf.bpMeter.configUrl", "http://192.168.4.1/config?cmd=wifi"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e(1);
                    }

                    @Override
                    public void onNext(Object o) {
                        KLog.e(2);
                    }

                    // Only an error fires startWifiSetEvent; a successful post just logs. The
                    // logged numbers 1 to 4 mark which callback ran.
                    @Override
                    public void onError(Throwable e) {
                        KLog.e(3);
                        startWifiSetEvent.call();
                    }


                    @Override
                    public void onComplete() {
                        KLog.e(4);
                    }
                });
    }

    //切换网络
    public void changeWifi(String ssid, String password, boolean isChecked) {
        KLog.e("TAG","ssid"+ssid);
        WifiManager wifiManager = WiFiUtil.getWifiManager(getApplication());
        List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
        // The configured list can be null, in which case nothing changes.
        if (wifiConfigurations == null) return;
        for (WifiConfiguration wifiConfiguration : wifiConfigurations) {
            String ssid1 = wifiConfiguration.SSID;
            // With isChecked true, a saved SSID only needs to start with ssid. Otherwise it must
            // equal ssid exactly, and Android usually stores SSIDs wrapped in double quotes.
            if (isChecked ? !ssid1.startsWith(ssid) : !ssid1.equals(ssid)) {
                continue;
            }
            // An empty password leaves the stored key as it is. Otherwise the key is set in quoted
            // form, which is how preSharedKey holds a passphrase.
            if (!TextUtils.isEmpty(password)) {
                wifiConfiguration.preSharedKey = '\"' + password + '\"';
            }
            // The phone disconnects, enables the match with disableOthers set to true, then
            // reconnects. The loop breaks after the first match, so only one network is used.
            wifiManager.disconnect();
            wifiManager.enableNetwork(wifiConfiguration.networkId, true);
            wifiManager.reconnect();
            break;
        }

    }
}
