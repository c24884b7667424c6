/*
 * Loads a family's gateways together with their status and publishes the list through gatewayList.
 * getGatewayListAndStatus puts familyId and the session token in a sorted map and signs it with
 * Utils.setSignMap. It then calls the listAndStatus endpoint on the IO scheduler and delivers the
 * result on the main thread. mdefdata is exposed for observers, but nothing in this class sets it.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceAddDeviceViewModel extends BaseViewModel {

    public MutableLiveData<DefData> mdefdata=new MutableLiveData<>();
    //网关列表和状态
    public MutableLiveData<List<GatewayListAndStatus>> gatewayList=new MutableLiveData<>();

    public DeviceAddDeviceViewModel(@NonNull Application application ) {
        super(application);
    }

    public void getGatewayListAndStatus(String familyId) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        // Signing runs after both entries are in; familyId is sent exactly as the caller passed
        // it.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getGatewayListAndStatus("listAndStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<List<GatewayListAndStatus>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<GatewayListAndStatus>> data) {
                        Log.d("onNext", data.toString());
                        // Only success is overridden: the response is logged and its list is set
                        // as it is, possibly null, while failures go to BaseObserver's defaults
                        // and keep the previous list.
                        gatewayList.setValue(data.getData());

                    }

                });
    }
}
