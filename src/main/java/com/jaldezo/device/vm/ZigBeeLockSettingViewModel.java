/*
 * Backs the lock settings screen. It loads the device record into bindable fields, renames the
 * lock, and unbinds it, mirroring each successful server change into the local device table.
 * Rename and delete both send mDeviceId and mDeviceVendor, which requestVideoLockInfo stores, so
 * it has to run first. The id is stored when the request is sent, but the vendor is only stored
 * when the reply succeeds. The click commands only post events for the view, with
 * modifyLockNameClickCommand passing the current name so the popup can be prefilled.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ZigBeeLockSettingViewModel extends BaseViewModel {
    public ObservableField<String> gatewayName = new ObservableField<>();
    public ObservableField<String> deviceStatus = new ObservableField<>();
    public ObservableField<String> relevanceUser = new ObservableField<>("暂无关联用户");

    public ObservableField<String> lockName = new ObservableField<>();
    public ObservableField<String> lockLocation = new ObservableField<>();

    public SingleLiveEvent<String> showModifyNamePopupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showDeletePopupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> popToDeviceMainEvent = new SingleLiveEvent<>();

    /**
     * mDeviceVendor stays null until the info query succeeds, and in that case later rename or
     * delete requests carry a null vendor.
     */
    private String mDeviceId, mDeviceVendor;

    public ZigBeeLockSettingViewModel(Application application) {
        super(application);
    }

    public void requestVideoLockInfo(String id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", id);
        Utils.setSignMap(map);
        mDeviceId = id;
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(ZigBeeLockSettingViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        NbDeviceBean deviceBean = response.getData();
                        mDeviceVendor = deviceBean.getVendor_name();
                        // The gateway row shows the device's bindid value as it is.
                        gatewayName.set(deviceBean.getBindid());
                        // Any online value above zero shows as online, the same rule the main
                        // screen uses.
                        deviceStatus.set(deviceBean.getOnline() > 0 ? "在线" : "离线");
                        lockName.set(deviceBean.getDeviceName());
                        lockLocation.set(deviceBean.getRoom_area());
                    }
                });
    }

    /**
     * On success, the bound lockName is updated to the new note right away, and the local database
     * row is updated with the same id and note inside ThreadUtils.doOnThread.
     */
    public void modifyLockName(String deviceNote) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("devNote", deviceNote);
        map.put("vendorName", mDeviceVendor);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .modifyDeviceName("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(ZigBeeLockSettingViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showShort("修改成功!");
                        lockName.set(deviceNote);
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(ZigBeeLockSettingViewModel.this.getApplication())
                                    .deviceDao()
                                    .updateDeviceName(mDeviceId, deviceNote);
                        });
                    }
                });
    }

    /**
     * The vendor name is sent as both devType and vendorName. On success, the local delete is
     * handed to ThreadUtils.doOnThread and popToDeviceMainEvent is posted straight after, without
     * waiting for the delete to finish.
     */
    public void deleteLockDevice() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("devType", mDeviceVendor);
        map.put("vendorName", mDeviceVendor);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(ZigBeeLockSettingViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(mDeviceId);
                        });
                        popToDeviceMainEvent.call();
                    }
                });
    }

    /**
     * Only shows a toast; nothing is requested.
     */
    public BindingCommand relevanceLockUserClickCommand = new BindingCommand<>(() -> {
        ToastUtils.showShort("开发中，敬请期待");
    });

    public BindingCommand modifyLockNameClickCommand = new BindingCommand<>(() -> {
        // Passes the name currently shown, which may be null before the info query succeeds.
        showModifyNamePopupEvent.setValue(lockName.get());
    });

    public BindingCommand deleteLockClickCommand = new BindingCommand<>(() -> {
        showDeletePopupEvent.call();
    });
}
