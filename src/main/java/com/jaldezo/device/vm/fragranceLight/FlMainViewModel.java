/*
 * Backs the fragrance lamp's main screen: it authorizes the device through FlService, checks
 * whether the device is online, loads the lamp's stored settings from the server and uploads
 * edited settings. authorizeDevice runs first and, only on success, chains into the online-state
 * query. RxBus events of type "reset" or "wifi" repeat that chain without a dialog.
 * requestFlDeviceInfo fills deviceRealInfo, the bean that mWorkStatusListener patches with
 * real-time reports and that upSmartDeviceInfo reads when uploading. Results reach the UI through
 * the ObservableField and LiveData fields.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelrerex.sdk.core.light.domain.LightWorkStatus;
import com.pelrerex.sdk.core.light.domain.SPLight;
import com.pelrerex.sdk.core.light.interfs.OnlineStateListener;
import com.pelrerex.sdk.core.light.interfs.WorkStatusListener;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.FlDeviceInfoBean;
import com.jaldezo.device.bean.FlEvent;
import com.jaldezo.device.bean.FlLightStatusItem;
import com.jaldezo.device.bean.FlSleepConfigItem;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FlMainViewModel extends BaseViewModel {
    /**
     * True marks the connection as failed. Authorization failure sets it, and onRetryClickCommand
     * clears it before each retry.
     */
    public ObservableField<Boolean> isDiscount = new ObservableField<>(false);
    public ObservableField<FlDeviceInfoBean> deviceRealInfo = new ObservableField<>();//设备实时数据
    /**
     * Light on/off value from the latest work-status report. The listener treats 1 as on when
     * deciding whether to copy light settings.
     */
    public ObservableField<Byte>lightingStatus=new ObservableField<>();

    /**
     * This class only ever sets it to false, when authorization fails.
     */
    public MutableLiveData<Boolean> authorizeLd = new MutableLiveData<>();//鉴权
    public MutableLiveData<Boolean> deviceOnlineStateLd = new MutableLiveData<>();//是否在线
    public MutableLiveData<FlLightStatusItem> deviceWorkStateLd = new MutableLiveData<>();//工作状态
    public MutableLiveData<FlSleepConfigItem> sleepSceneConfigLd = new MutableLiveData<>();//睡眠场景模式


    public FlMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        // The subscription is bound to the view model's lifecycle provider.
        RxBus.getDefault().toObservable(FlEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(event -> {
                    // Events without a type are dropped, so the equals calls below are never made
                    // on null.
                    if (((FlEvent) event).eventType == null) {
                        return;
                    }
                    // A "reset" or "wifi" event re-runs authorization with no dialog. Any other
                    // type does nothing.
                    if (((FlEvent) event).eventType.equals("reset") || ((FlEvent) event).eventType.equals("wifi")) {
                        authorizeDevice(false);
                    }
                });
    }

    /**
     * Clears the failure flag and then retries with the progress dialog. A failed retry sets the
     * flag back to true.
     */
    public BindingCommand onRetryClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDiscount.set(false);
            authorizeDevice(true);
        }
    });

    /**
     * showDialog only decides whether the dialog is opened. dismissDialog is called on failure
     * here, and in initDeviceStatus, whatever the flag was.
     */
    public void authorizeDevice(boolean showDialog) {
        if (showDialog)
            showDialog("设备连接中..");
        FlService.getInstance().authorize(data -> {
            // On success the dialog stays open until the online-state query returns and closes it.
            if (data.isSuccess()) {
                initDeviceStatus();
            } else {
                dismissDialog();
                authorizeLd.setValue(false);
                isDiscount.set(true);
            }
        });
    }

    private void initDeviceStatus() {
        // Dismisses first in either outcome, closing any dialog opened by authorizeDevice.
        FlService.getInstance().queryDeviceOnlineState(data -> {
            dismissDialog();
            if (data.isSuccess()) {
                Byte result = data.getResult();
                // A result of 1 means online. Any other result, or a failed query, reports
                // offline.
                deviceOnlineStateLd.setValue(result == 1 ? true : false);
            } else {
                deviceOnlineStateLd.setValue(false);
            }
        });
    }

    /**
     * Handles device-pushed online state. On the UI thread it caches the flag in SPUtils under
     * "fl_device_online" and posts it to deviceOnlineStateLd, with 1 meaning online.
     */
    private OnlineStateListener mOnlineStateListener = new OnlineStateListener() {
        @Override
        public void onlineStateChanged(byte state) {
            ThreadUtils.doOnUIThread(() -> {
                SPUtils.getInstance().putB("fl_device_online", state == 1);
                deviceOnlineStateLd.setValue(state == 1);
            });
        }
    };
    public WorkStatusListener mWorkStatusListener = new WorkStatusListener() {
        @Override
        public void onWorkStatusChanged(LightWorkStatus workStatus) {
            // Null reports are dropped before any UI work is queued.
            if (workStatus == null) {
                return;
            }
            ThreadUtils.doOnUIThread(() -> {
                FlDeviceInfoBean deviceInfoBean = deviceRealInfo.get();
                // When a mode is already stored in the bean, it overrides the mode the device
                // reported. In that case the write below stores the same mode back. The device's
                // mode is only kept when the stored one is empty.
                if (deviceInfoBean != null && !StringUtils.isEmpty(deviceInfoBean.getLightMode())) {
                    workStatus.setLightMode(Byte.parseByte(deviceInfoBean.getLightMode()));
                }
                FlLightStatusItem flLightStatusItem = new FlLightStatusItem();
                flLightStatusItem.setRealTime(true);
                // Light settings are copied only while the light is on (status 1) and a bean has
                // been loaded. Otherwise only lightingStatus changes.
                if (deviceInfoBean != null && workStatus.getLightStatus() == 1) {
                    deviceInfoBean.setLightMode(String.valueOf(workStatus.getLightMode()));
                    deviceInfoBean.setBrightness(String.valueOf(workStatus.getBrightness()));
                    SPLight spLight = workStatus.getLight();
                    // Negative channel values are skipped, which leaves the bean's text unchanged.
                    // requestFlDeviceInfo uses -1 for text values above 127, so a stored R of
                    // "200" survives a report whose R is -1.
                    if (spLight.getR() >= 0) {
                        deviceInfoBean.setR(String.valueOf(spLight.getR()));
                    }
                    if (spLight.getG() >= 0) {
                        deviceInfoBean.setG(String.valueOf(spLight.getG()));
                    }
                    if (spLight.getB() >= 0) {
                        deviceInfoBean.setB(String.valueOf(spLight.getB()));
                    }
                    // The whole SPLight is stored, including any negative channels that were not
                    // copied into the text fields.
                    deviceInfoBean.setSPLight(spLight);
                }
                // Posts a fresh item marked real-time. No other field of it is set here.
                deviceWorkStateLd.setValue(flLightStatusItem);
                //改变灯的开启状态
                lightingStatus.set(workStatus.getLightStatus());
            });
        }
    };

    public void registerOnlineStateListener() {
    }

    public void registerWorkStatusListener() {
    }

    public void unRegisterOnlineStateListener() {
    }

    public void unRegisterWorkStatusListener() {
    }


    /**
     * Loads the stored settings, fills gaps with defaults and builds the byte-valued SPLight. It
     * then publishes the bean and the caller's item in that order, so observers of
     * deviceWorkStateLd find deviceRealInfo already set.
     */
    public void requestFlDeviceInfo(FlLightStatusItem flLightStatusItem) {
        // The TreeMap keeps its keys in sorted order. Every parameter is added before the map is
        // passed to Utils.setSignMap and then to the request.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", FlService.getInstance().getDevId());
        map.put("devType", "FragranceLamp");

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryFlDeviceInfo("pelrerexInfo", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<FlDeviceInfoBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<FlDeviceInfoBean> response) {
                        FlDeviceInfoBean bean = response.getData();
                        // Empty fields get defaults: brightness 50, mode 1, and 20/10/5 for R/G/B.
                        if (StringUtils.isEmpty(bean.getBrightness())) {
                            bean.setBrightness("50");
                        }
                        if (StringUtils.isEmpty(bean.getLightMode())) {
                            bean.setLightMode("1");
                        }
                        if (StringUtils.isEmpty(bean.getR())) {
                            bean.setR("20");
                        }
                        if (StringUtils.isEmpty(bean.getG())) {
                            bean.setG("10");
                        }
                        if (StringUtils.isEmpty(bean.getB())) {
                            bean.setB("5");
                        }
                        if (StringUtils.isEmpty(bean.getLightMode())) {
                        }

                        SPLight spLight = new SPLight();
                        // A byte holds at most 127, so larger values become -1 instead of being
                        // parsed. For example, "200" gives -1 and "20" gives 20.
                        if (Double.parseDouble(bean.getR()) > 127) {
                            spLight.setR((byte) -1);
                        } else {
                            spLight.setR(Byte.parseByte(bean.getR()));
                        }
                        if (Double.parseDouble(bean.getG()) > 127) {
                            spLight.setG((byte) -1);
                        } else {
                            spLight.setG(Byte.parseByte(bean.getG()));
                        }
                        if (Double.parseDouble(bean.getB()) > 127) {
                            spLight.setB((byte) -1);
                        } else {
                            spLight.setB(Byte.parseByte(bean.getB()));
                        }
                        bean.setSPLight(spLight);
                        deviceRealInfo.set(bean);
                        deviceWorkStateLd.setValue(flLightStatusItem);
                    }
                });
    }

    /**
     * Uploads the current bean's brightness, colour and mode. It does nothing until
     * requestFlDeviceInfo has set deviceRealInfo.
     */
    public void upSmartDeviceInfo() {
        FlDeviceInfoBean bean = deviceRealInfo.get();
        if (bean == null)
            return;
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", FlService.getInstance().getDevId());
        map.put("brightness", String.valueOf(bean.getBrightness()));
        map.put("r", bean.getR());
        map.put("g", bean.getG());
        map.put("b", bean.getB());
        map.put("lightMode", bean.getLightMode());
        map.put("vendorName", DeviceType.general);
        map.put("devType", "FragranceLamp");

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateFlDeviceInfo("updateSmartStatus", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {

                    }
                });
    }

}
