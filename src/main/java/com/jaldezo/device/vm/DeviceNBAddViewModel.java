/*
 * Adds a device to the current family by typed serial number or by scanned QR content, through two
 * signed server requests. Both requests read defData.getFamilyId(), so defData must be set first.
 * On success, each one shows a toast, caches the returned device in the local database on a
 * background thread, posts an empty EventBusBean on RxBus and closes the screen. Only the QR path
 * reports failure, through isFail.
 */
package com.jaldezo.device.vm;

import android.app.Application;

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

public class DeviceNBAddViewModel extends BaseViewModel {
    public ObservableField<String> deviceSerial = new ObservableField<>();
    /**
     * Set to true only when the QR add request fails, after BaseObserver's own onFailing has run.
     */
    public MutableLiveData<Boolean> isFail = new MutableLiveData<>();
    /**
     * Must be assigned before either add method runs, because both dereference it.
     */
    public DefData defData;

    public DeviceNBAddViewModel(Application application) {
        super(application);
    }

    /**
     * Rejects an empty serial with a toast. Otherwise it reads mDeviceType and mDeviceVendor at
     * tap time, so they only need to be set before the user taps, even though they are declared
     * below.
     */
    public BindingCommand addDeviceClickCommand = new BindingCommand(() -> {
        if (StringUtils.isEmpty(deviceSerial.get())) {
            ToastUtils.showShort("请先输入设备号");
            return;
        }
        addLockBySerial(deviceSerial.get(), this.mDeviceType, this.mDeviceVendor);
    });
    public String mDeviceType;
    public String mDeviceVendor;

    /**
     * NB设备添加
     *
     * @param deviceSerial
     * @param deviceType
     * @param vendorName
     */
    private void addLockBySerial(String deviceSerial, String deviceType, String vendorName) {

        TreeMap<String, String> paramMap = new TreeMap<>();
        paramMap.put("familyId", defData.getFamilyId() + "");
        paramMap.put("token", gettoken());


        paramMap.put("devId", deviceSerial);
        paramMap.put("devType", deviceType);
        paramMap.put("vendorName", vendorName);
        Utils.setSignMap(paramMap);
        // Sends the serial as devId, along with the type and vendor that the screen supplies.
        RetrofitClient.getInstance().create(DeviceService.class).nBDevAdd("nBAdd", paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> deviceRoughBeanRBaseResponse) {
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(deviceRoughBeanRBaseResponse.getData());
                        ThreadUtils.doOnThread(() -> {
                            // Caching happens off the main thread, while the event post and
                            // onBackPressed run at once without waiting for the insert.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBeanRBaseResponse.getData());
                        });
                        RxBus.getDefault().post(new EventBusBean(""));
                        onBackPressed();

                    }
                });

    }

    /**
     * 二维码添加设备
     *
     * @param content
     */
    public void addLockByQrCode(String content) {
        TreeMap<String, String> paramMap = new TreeMap<>();
        paramMap.put("familyId", defData.getFamilyId() + "");
        paramMap.put("token", gettoken());


        // The scanned text is sent unchanged as qrCode; no format is checked here.
        paramMap.put("qrCode", content);
        Utils.setSignMap(paramMap);
        RetrofitClient.getInstance().create(DeviceService.class).nBDevScanAdd("ralveniaDevAdd", paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> deviceRoughBeanRBaseResponse) {
                        ToastUtils.showShort(R.string.device_add_success);
                        // Unlike the serial path, the event is posted before the insert is
                        // scheduled; both paths close the screen at the end.
                        RxBus.getDefault().post(new EventBusBean(""));
                        KLog.e(deviceRoughBeanRBaseResponse.getData());
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBeanRBaseResponse.getData());
                        });
                        onBackPressed();

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> bean) {
                        // Calls super first so the base failure handling still runs before the
                        // screen is told through isFail.
                        super.onFailing(bean);
                        isFail.setValue(true);

                    }
                });
    }

}
