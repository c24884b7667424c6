/*
 * Backs the settings screen for the infrared hub device, offering rename and unbind. Both requests
 * take the device id and vendor from deviceRoughBean when they build the map. They read it again
 * after success to update the local device table, so the caller sets it before calling. Each
 * request is signed, sent on an IO thread and observed on the main thread. Success updates the
 * local table through ThreadUtils.doOnThread and signals the view through back or changeSuccess.
 * clickType records the chosen action code in type.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;
import android.text.TextUtils;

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
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYKSettingViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * editName, deleteDevice and ykOTA name the codes 0, 1 and 2 beside type. clickType stores
     * whatever integer it receives without matching it against them.
     */
    public int editName = 0;
    public int deleteDevice = 1;
    public int ykOTA = 2;
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    public String ykMac = "";
    public String ykDid = "";


    public BindingCommand<Integer> clickType = new BindingCommand<Integer>(integer -> {
        type.setValue(integer);
    });

    public DeviceYKSettingViewModel(Application application) {
        super(application);

    }


    public void unBindDev() {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // With no device set, only the token goes into the map and the device fields are left out.
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devType", deviceRoughBean.getValue().getDevType());
            // Vendor falls back to "yk" when null or empty: a vendor of "" sends vendorName=yk,
            // while "abc" sends abc.
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBean.getValue().getVendorName());
            } else {
                map.put("vendorName", "yk");
            }
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .unBindDev("unBind", map).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Unlike the rename path, back is set before the local delete is queued,
                        // so the view may react before the rows are gone.
                        back.setValue(true);

                        // Removes local rows by the device's ieee and then by its device id. Both
                        // values are read from deviceRoughBean when this task runs, so it must
                        // still hold the unbound device.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBean.getValue().getIeee());
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());

                        });

                    }
                });
    }


    public void updateDevNote(String devNote) {

        TreeMap<String, String> map = new TreeMap<>();

        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            // devNote is added only when a device is set, and the same value is later written to
            // the local table and to changeSuccess.
            map.put("devNote", devNote);
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBean.getValue().getVendorName());
            } else {
                map.put("vendorName", "yk");
            }
        }
        // Logs the parameters before Utils.setSignMap is applied to the map.
        KLog.d(map.toString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote", map).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {


                        // The local name update is queued through ThreadUtils.doOnThread, and it
                        // reads deviceRoughBean at the time it runs.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBean.getValue().getDeviceId(), devNote);
                        });

                        // changeSuccess carries the new name to the view; this path posts no RxBus
                        // event.
                        changeSuccess.setValue(devNote);


                    }
                });
    }
}
