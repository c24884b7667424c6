/*
 * Loads the child devices for deviceId and familyId from the server and publishes them in
 * dataList. It reloads whenever a YkRcBean event arrives on RxBus. The caller must set deviceId
 * and familyId before getDeviceList runs, since they go straight into the request.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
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

public class TuyaCenterAcGatewayViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoughBean>> dataList = new MutableLiveData<>();
    public  String deviceId;
    public  String familyId;

    public TuyaCenterAcGatewayViewModel(Application application) {
        super(application);
    }

    public void getDeviceList() {
        // A TreeMap keeps the parameters sorted by key, and the map is passed to Utils.setSignMap
        // before the request is sent.
        TreeMap<String, String> listMap = new TreeMap<>();
        listMap.put("token", gettoken());
        listMap.put("deviceId", deviceId);
        listMap.put("familyId", familyId);
        Utils.setSignMap(listMap);
        // The request runs on the io scheduler and results arrive on the main thread. The
        // subscription is bound to the lifecycle provider, so it ends with it.
        RetrofitClient.getInstance().create(DeviceService.class)
                .getCenterAcChildDevices("list", listMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(TuyaCenterAcGatewayViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                        KLog.d(response.getData());
                        dataList.setValue(response.getData());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every YkRcBean event, whatever it contains, triggers a full reload of the list.
        RxBus.getDefault().toObservable(YkRcBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(event -> {
                    KLog.e("ykrc name 修改");
                    getDeviceList();
                });
    }

}
