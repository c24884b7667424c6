/*
 * Loads the infrared device list for one device and family, stores it in the local database and
 * publishes it through dataList. getDeviceList reads deviceId and familyId from the public fields,
 * so both must be set before it runs, and it runs again whenever a YkRcBean arrives on RxBus.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YkRcBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TuyaAcPartnerMainViewModel extends BaseViewModel {

    public TuyaAcPartnerMainViewModel(Application application) {
        super(application);
    }

    public String deviceId;
    public String familyId;

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoughBean>> dataList = new MutableLiveData<>();

    public void getDeviceList() {
        // Parameters sit in a TreeMap sorted by key, and Utils.setSignMap is applied after all
        // three are added.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getCustomAddDevice("getInfrareList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                        KLog.d(response.getData());

                        // The database insert is handed to ThreadUtils.doOnThread to keep it off
                        // the main thread, while dataList is set straight away on the main thread
                        // without waiting for the insert to finish.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao().insertIgnore(response.getData());
                        });

                        dataList.setValue(response.getData());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // Runs the base registration first, then adds its own subscription bound to the lifecycle.
        super.registerRxBus();

        RxBus.getDefault().toObservable(YkRcBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(roomsBean -> {
                    KLog.e("ykrc name 修改");

                    getDeviceList();
                });

    }
}
