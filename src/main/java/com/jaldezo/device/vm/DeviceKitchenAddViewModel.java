/*
 * Adds a device to the current family. addDeviceClickCommand checks the typed serial and calls
 * addLockBySerial with the type and vendor the screen set, while addRangeHood adds a device with a
 * fixed type and vendor. Both post to the same smartAdd endpoint. On success each inserts the
 * returned device into the local table, posts an RxBus event and leaves the screen, the first
 * through the back LiveData and the second by calling onBackPressed directly. defData must be set
 * before either request, since its family id is read while the map is built.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 用途：新增设备ViewModel
 */
public class DeviceKitchenAddViewModel extends BaseViewModel {
    public ObservableField<String> deviceSerial = new ObservableField<>();
    /**
     * Type and vendor sent by addDeviceClickCommand; they are public and set from outside this
     * class, and an empty vendor is replaced by DeviceType.boxin.
     */
    public String mDeviceType;
    public String mDeviceVendor;
    public DefData defData;

    /**
     * Set to true after a serial-number add succeeds, so the observer can close the screen.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();

    public BindingCommand addDeviceClickCommand = new BindingCommand(() -> {
        // An empty or null serial shows a toast and sends no request.
        if (StringUtils.isEmpty(deviceSerial.get())){
            ToastUtils.showShort("请先输入设备号");
            return;
        }
        addLockBySerial(deviceSerial.get(), mDeviceType,mDeviceVendor);

    });

    public DeviceKitchenAddViewModel(Application application) {
        super(application);
    }

    private void addLockBySerial(String devId, String devType,String vendorName) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", defData.getFamilyId() + "");
        map.put("token", gettoken());
        map.put("devId", devId);
        map.put("devType", devType);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to
        // DeviceType.boxin.
        map.put("vendorName", TextUtils.isEmpty(vendorName) ? DeviceType.boxin : vendorName);

        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).nBDevAdd("smartAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> responseInfoRBaseResponse) {
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(responseInfoRBaseResponse.getData());
                        // The insert is handed to ThreadUtils.doOnThread rather than done in this
                        // main-thread callback.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(responseInfoRBaseResponse.getData());
                        });
                        RxBus.getDefault().post(new EventBusBean(""));
                        back.setValue(true);
                    }

                });
    }

    /**
     * 添加烟机
     *
     * @param devId
     */
    public void addRangeHood(String devId) {
        // An empty id returns silently with no toast, unlike the serial-number command.
        if (TextUtils.isEmpty(devId)) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();

        map.put("familyId", defData.getFamilyId() + "");
        map.put("token", gettoken());
        map.put("devId", devId);
        // Type and vendor are fixed here instead of taken from mDeviceType and mDeviceVendor.
        map.put("devType", DeviceType.IntegratedStove);
        map.put("vendorName", "general");

        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).nBDevAdd("smartAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> responseInfoRBaseResponse) {
                        ToastUtils.showShort("添加成功");
                        KLog.e(responseInfoRBaseResponse.getData());
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(responseInfoRBaseResponse.getData());
                        });
                        RxBus.getDefault().post(new EventBusBean(""));
                        // Closes the screen directly rather than through the back LiveData used by
                        // addLockBySerial.
                        onBackPressed();
                    }


                    // Keeps the base failure handling unchanged.
                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> baseResponse) {
                        super.onFailing(baseResponse);
                    }
                });
    }
}
