/*
 * Backs a device settings screen that edits the device note, unbinds the device and shows its
 * Wi-Fi name. Each server call builds a TreeMap that starts with the session token, passes it to
 * Utils.setSignMap, sends it through DeviceService and handles the reply on the main thread, where
 * LiveData fields are set for the view. The note update and the unbind read the device id from
 * deviceRoughBean, so it must be set first. On success, both also apply the change to the local
 * database through ThreadUtils.doOnThread. showWifi is written by a device info query and by RxBus
 * events, and the latest write wins.
 */
package com.jaldezo.device.vm.sleep;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DevStatusBean;
import com.jaldezo.device.bean.DryerStateBean;
import com.jaldezo.device.bean.LockBindBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceSleepSacSetModel extends BaseViewModel {

    public MutableLiveData<DryerStateBean> deviceData = new MutableLiveData<>();
    public MutableLiveData<DevStatusBean> deviceStatu = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    /**
     * Supplies devId and devType for updateDevNote and unBindDev; when it holds no value those
     * requests carry only the token, and their success callbacks read it again for the database
     * write.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    public MutableLiveData<Integer> backItem = new MutableLiveData<>();
    public MutableLiveData<String> menu = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Set to true only after the unbind request succeeds and the local delete has been handed off.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    /**
     * Receives the note text sent by updateDevNote once the server accepts it.
     */
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    public String deviceId;
    public ObservableField<String> deviceName = new ObservableField<>();
    /**
     * Wi-Fi name text bound to the view; written by requestDeviceSettingInfo and by every
     * LockBindBean event received after regiChangeWifi.
     */
    public ObservableField<String> showWifi = new ObservableField<>();
    public MutableLiveData<Boolean> alarmOpen = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> doorBellEnableEvent = new SingleLiveEvent<>();

    public DeviceSleepSacSetModel(Application application) {
        super(application);
    }


    /**
     * Forwards the id passed from the layout binding into type, which the view can observe.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer menuTitleId) {
            type.setValue(menuTitleId);
        }
    });

    /**
     * 更新备注
     */
    public void updateDevNote(String devNote) {
        // TreeMap keeps keys sorted, so these parameters iterate as devId, devNote, token,
        // vendorName whatever order they are put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devNote", devNote);
            map.put("vendorName", "general");
        }
        KLog.d(map.toString());
        // Every parameter is put in before this call, and the same map is then passed to
        // modifyDeviceName.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .subscribeOn(Schedulers.io())//网络请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程

                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The database write is handed to ThreadUtils.doOnThread instead of
                        // running in this main-thread callback; it sets the stored name for this
                        // device id to the new note.
                        ThreadUtils.doOnThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase appDatabase = AppDatabase.getInstance(DebugApplication.getInstance());
                                appDatabase.deviceDao().updateDeviceName(deviceRoughBean.getValue().getDeviceId(), devNote);

                            }
                        });
                        // setValue must run on the main thread, which observeOn(mainThread)
                        // guarantees here; it is called right after the database runnable is
                        // handed off.
                        changeSuccess.setValue(devNote);
                    }

                });
    }


    /**
     * 解绑设备
     */
    public void unBindDev() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devType", deviceRoughBean.getValue().getDevType());
            map.put("vendorName", "general");
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .subscribeOn(Schedulers.io())//网络请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ThreadUtils.doOnThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase appDatabase = AppDatabase.getInstance(DebugApplication.getInstance());
                                // The local record is removed only after the server confirms the
                                // unbind, so a failed request leaves the stored device untouched.
                                appDatabase.deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());

                            }
                        });
                        // Signals the view through back once the server has accepted the unbind.
                        back.setValue(true);
                    }
                });
    }

    /**
     * Uses the devId argument instead of deviceRoughBean, so it can run before that field is set.
     * It shows the SSID reported for the device.
     */
    public void requestDeviceSettingInfo(String devId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .subscribeOn(Schedulers.io())//网络请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        KLog.e("TAG", " response.getData().getWifi_ssid()==" + response.getData().getWifi_ssid());
                        // A later LockBindBean event picked up by regiChangeWifi overwrites this
                        // value.
                        showWifi.set(response.getData().getWifi_ssid());
                    }
                });
    }

    /**
     * Listens on RxBus for LockBindBean events and shows each event's title as the Wi-Fi name; the
     * subscription ends with the view lifecycle, and each call adds another listener.
     */
    public void regiChangeWifi() {
        RxBus.getDefault().toObservable(LockBindBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //与View周期同步
                .subscribe(new Consumer<LockBindBean>() {
                    @Override
                    public void accept(LockBindBean lockBindBean) throws Exception {
                        KLog.e("TAG", " lockBindBean" + lockBindBean.getTitle());
                        showWifi.set(lockBindBean.getTitle());

                    }
                });
    }


}
