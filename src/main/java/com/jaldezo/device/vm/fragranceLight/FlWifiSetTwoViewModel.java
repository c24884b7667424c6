/*
 * Drives the second WiFi setup step: a progress bar and registering the lamp with the server.
 * startWifiProgressTask slowly raises wifiProgressEvent while authorizeAndBind authorizes and
 * binds the device through FlService. checkWifiPasswordByStatus then either adds the device
 * (addFlDevice) or updates its status (upSmartDeviceInfo). wifiTaskSuccess then quickly fills the
 * bar and fires wifiSetSuccessEvent. Any failure sets isSetting to false and stops both timers
 * through clearWifiProgressTask. The two Disposable fields and the current value of
 * wifiProgressEvent are the state these methods share.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 设置Wifi
 */
public class FlWifiSetTwoViewModel extends BaseViewModel {

    /**
     * Stays true while setup is running; every failure path sets it to false, and the retry button
     * can use that.
     */
    public ObservableField<Boolean> isSetting = new ObservableField<>(true);

    public SingleLiveEvent<Float> wifiProgressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> wifiTipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> wifiSetSuccessEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> repeatEvent = new SingleLiveEvent<>();
    public BindingCommand onRepeatSetWifiClickCommand = new BindingCommand(() -> repeatEvent.call());


    private Disposable mStartProgressTaskDisposable;
    private Disposable mEndProgressTaskDisposable;
    private Disposable mCheckPasswordDisposable;

    /**
     * Set by the caller before addFlDevice or upSmartDeviceInfo runs; they are sent as request
     * parameters.
     */
    public String familyId;
    public String mac;
    public String roomId;

    public FlWifiSetTwoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 开始Wifi的进度任务.
     */
    public void startWifiProgressTask() {
        // Starts at 0 so that later ticks, and wifiTaskSuccess, always have a value to add to.
        // Each one-second tick adds 0.01 when the random result is 0 or 1 and 0.02 when it is 2,
        // so the average is about 0.013 per second and the value never goes past 1.
        wifiProgressEvent.setValue(0f);
        mStartProgressTaskDisposable = Observable.interval(1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(aLong -> {
            float progress = wifiProgressEvent.getValue();
            Random random = new Random();
            int result = random.nextInt(3);//不包括3,0,1,2
            if (result == 0) {
                result = 1;
            }
            progress = progress + result * 0.01f;
            if (progress > 1) {
                progress = 1;
            }
            wifiProgressEvent.setValue(progress);
        });
    }

    /**
     * Wifi配置成功任务.
     */
    public void wifiTaskSuccess() {
        // Ticks every 2ms and adds 0.002, so the bar goes from 0.5 to full in about 250 ticks. The
        // first tick stops the slow task so that the two do not both write the value. Once the
        // value passes 1 it is clamped, this timer disposes itself and wifiSetSuccessEvent fires
        // once. Both timers observe on the main thread because LiveData.setValue must be called
        // there.
        mEndProgressTaskDisposable = Observable.interval(0, 2, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(aLong -> {
            if (mStartProgressTaskDisposable != null) {
                mStartProgressTaskDisposable.dispose();
                mStartProgressTaskDisposable = null;
            }
            float progress = wifiProgressEvent.getValue();
            progress = progress + 0.002f;
            if (progress > 1) {
                progress = 1;
                mEndProgressTaskDisposable.dispose();
                mEndProgressTaskDisposable = null;
                wifiSetSuccessEvent.setValue(null);
            }
            wifiProgressEvent.setValue(progress);
        });
    }

    /**
     * 清除任务.
     */
    public void clearWifiProgressTask() {
        // Stops both timers if they are running. Setting them to null keeps a later call from
        // disposing them twice.
        if (mStartProgressTaskDisposable != null) {
            mStartProgressTaskDisposable.dispose();
            mStartProgressTaskDisposable = null;
        }
        if (mEndProgressTaskDisposable != null) {
            mEndProgressTaskDisposable.dispose();
            mEndProgressTaskDisposable = null;
        }
    }

    int retryCount = 0;

    /**
     * 设备认证，绑定设备.
     *
     * @param wn
     * @param serialNo
     * @param ssid
     */
    public void authorizeAndBind(String wn, String serialNo, String ssid) {
        // The device id must be set on FlService before authorize, since the authorize and bind
        // calls that follow act on that device. Binding is only tried after authorization
        // succeeds.
        wifiTipEvent.setValue("正在设备认证...");
        FlService.getInstance().setDeviceId(serialNo);
        FlService.getInstance().authorize(result -> {
            if (result.isSuccess()) {
                wifiTipEvent.setValue("正在绑定设备...");
                FlService.getInstance().bindDevice(result1 -> {
                    if (result1.isSuccess()) {
                        checkWifiPasswordByStatus(wn, serialNo, ssid);
                    } else {
                        isSetting.set(false);
                        clearWifiProgressTask();
                    }
                });
            } else {
                isSetting.set(false);
                clearWifiProgressTask();
            }
        });
    }

    /**
     * 添加设备到服务器.
     *
     * @param serialNo
     * @param ssid
     */
    public void addFlDevice(String serialNo, String ssid) {
        // The stored fl_id is sent under serialNo, while the serialNo argument is sent as devId. A
        // TreeMap keeps the keys sorted before Utils.setSignMap adds the signature.
        String flId = SPUtils.getInstance().getString("fl_id", "");
        //添加到服务器
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("familyId", familyId);
        params.put("devId", serialNo);
        params.put("mac", mac);
        params.put("serialNo", flId);
        params.put("wifi_ssid", ssid);
        params.put("vendorName", DeviceType.general);
        params.put("devType", "FragranceLamp");
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).addFlDevice("pelrerexAdd", params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
            @Override
            public void onSuccess(RBaseResponse<DeviceRoughBean> info) {
                // The finishing animation starts only after the server accepts the device. The
                // returned bean is then saved to the local database on a background thread.
                wifiTaskSuccess();
                info.getData().setVendorName("general");
                //添加到本地
                ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(info.getData()));
            }

            @Override
            public void onFailing(RBaseResponse<DeviceRoughBean> baseResponseRBaseResponse) {
                super.onFailing(baseResponseRBaseResponse);
                isSetting.set(false);
                clearWifiProgressTask();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isSetting.set(false);
                clearWifiProgressTask();
            }
        });
    }

    /**
     * Sends the same signed parameters as addFlDevice but without mac or serialNo, to the
     * updateSmartStatus action. Errors are left to BaseObserver's default handling.
     */
    public void upSmartDeviceInfo(String serialNo, String ssid) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("familyId", familyId);
        params.put("devId", serialNo);
        params.put("wifi_ssid", ssid);
        params.put("vendorName", DeviceType.general);
        params.put("devType", "FragranceLamp");
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).updateFlDeviceInfo("updateSmartStatus", params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>() {
            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
            }
        });
    }

    private void checkWifiPasswordByStatus(String wn, String serialNo, String ssid) {
        KLog.d("flamp", "密码验证：" + retryCount);
        // Only a wn of exactly "0" registers a new device. Any other value, null included,
        // finishes the progress at once and only updates the device status.
        if ("0".equals(wn)) {
            wifiTipEvent.setValue("正在添加设备...");
            addFlDevice(serialNo, ssid);
        } else {
            wifiTaskSuccess();
            upSmartDeviceInfo(serialNo, ssid);
        }
    }
}
