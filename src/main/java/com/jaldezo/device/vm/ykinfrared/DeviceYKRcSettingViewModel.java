/*
 * Backs a settings screen for an added infrared remote, offering rename and unbind. Both requests
 * read the device id and vendor from deviceRoughBean when they build the map, and read it again
 * after success to update the local device table, so the caller sets it first. Each request is
 * signed, sent on an IO thread and observed on the main thread. After success, the local table is
 * updated through ThreadUtils.doOnThread, and the view is signalled through back or changeSuccess.
 * clickType only records the chosen action code in type.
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
import com.jaldezo.device.bean.YkRcBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYKRcSettingViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * editName and deleteDevice name the codes 0 and 1 beside type; clickType stores whatever
     * integer it receives without matching it against them.
     */
    public int editName = 0;
    public int deleteDevice = 1;
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();


    public BindingCommand<Integer> clickType = new BindingCommand<Integer>(integer -> {
        type.setValue(integer);
    });

    public DeviceYKRcSettingViewModel(Application application) {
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

                        ThreadUtils.doOnThread(() -> {
                            // deviceRoughBean is read when this task runs, not when the request
                            // was sent, so it must still hold the unbound device.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());
                        });

                        // back is set right away on the main thread and does not wait for the
                        // queued delete to finish.
                        back.setValue(true);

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

                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBean.getValue().getDeviceId(), devNote);
                        });

                        // A bare YkRcBean on RxBus announces the rename to other subscribers;
                        // changeSuccess then hands the new name to this screen.
                        RxBus.getDefault().post(new YkRcBean());
                        changeSuccess.setValue(devNote);


                    }
                });
    }
}
