/*
 * Registers a range hood with the current family on the server, using either a typed serial or a
 * scanned QR string, and on success stores the returned device locally and closes the screen. Both
 * paths build the same sorted parameter map from defData's family id and the session token, pass
 * it through Utils.setSignMap, and call the smartAdd endpoint on an IO thread, observing the
 * result on the main thread. On success each path shows a toast, posts an empty EventBusBean on
 * RxBus, hands the database insert to ThreadUtils.doOnThread and calls onBackPressed. Only the QR
 * path reports a failure, through isError.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class DeviceRHAddViewModel extends BaseViewModel {
    /**
     * Two-way bound to the serial input and read only when the add command fires.
     */
    public ObservableField<String> deviceSerial = new ObservableField<>();
    /**
     * Set to true when a QR-code add fails; nothing here sets it back to false.
     */
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();
    /**
     * The caller must assign this before either add method runs, because getFamilyId is read from
     * it with no null check.
     */
    public DefData defData;

    public DeviceRHAddViewModel(@NonNull Application application) {
        super(application);
    }

    private void addLockBySerial(String serial) {
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("familyId", defData.getFamilyId() + "");
        signMap.put("token", gettoken());
        signMap.put("devId", serial);
        signMap.put("devType", "RalveniaRangeHood");
        signMap.put("vendorName", "general");
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .nBDevAdd("smartAdd", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> deviceInfo) {
                        ToastUtils.showShort(R.string.device_add_success);
                        RxBus.getDefault().post(new EventBusBean(""));
                        KLog.e(deviceInfo.getData());
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().insert(deviceInfo.getData()));

                        onBackPressed();
                    }
                });
    }

    /**
     * An empty or null serial only shows a toast asking for the device number, and no request is
     * sent.
     */
    public BindingCommand addLockClickCommand = new BindingCommand(() -> {
        if (StringUtils.isEmpty(deviceSerial.get())) {
            ToastUtils.showShort("请先输入设备号");
        } else {
            addLockBySerial(deviceSerial.get());
        }
    });

    public void addLockByQrCode(String qrCodeString) {
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("familyId", defData.getFamilyId() + "");
        signMap.put("token", gettoken());
        // Keeps only the text after the first underscore, so "ab_123" gives "123" and "a_b_c"
        // gives "b_c". With no underscore, indexOf returns -1 and substring(0) sends the whole
        // string.
        signMap.put("devId", qrCodeString.substring(qrCodeString.indexOf("_") + 1));
        signMap.put("devType", "RalveniaRangeHood");
        signMap.put("vendorName", "general");
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .nBDevAdd("smartAdd", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> deviceInfo) {
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(deviceInfo.getData());
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().insert(deviceInfo.getData()));
                        RxBus.getDefault().post(new EventBusBean(""));
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> data) {
                        super.onFailing(data);
                        isError.setValue(true);
                    }
                });
    }
}
