/*
 * Loads the devices matched to an infrared device within a family and publishes the list in
 * InfraredAddDevLiveData. getInfrarMatchedDevice sends the device id, the family id and a fixed
 * vendor value. Every successful response is logged, and its data is posted as is.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceInfraredAddViewModel extends BaseViewModel {
    /**
     * Holds the last matched list; it is null if the server returned no data.
     */
    public MutableLiveData<List<InfraredAddDeviceBean>> InfraredAddDevLiveData = new MutableLiveData<>();

    public DeviceInfraredAddViewModel(Application application) {
        super(application);
    }

    //获取红外匹配的设备列表
    public void getInfrarMatchedDevice(String deviceId ,String familyId) {
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("token", gettoken());
        // Both ids are sent exactly as the caller passes them.
        tree.put("deviceId", deviceId);
        tree.put("familyId", familyId);
        tree.put("verdorName", "feibee");
        Utils.setSignMap(tree);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.getInfrarMatchedDevice("getInfrarMatched", tree)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<InfraredAddDeviceBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<InfraredAddDeviceBean>> response) {
                        KLog.d(response.toString());
                        // Null data is posted too, replacing any earlier list.
                        InfraredAddDevLiveData.setValue(response.getData());
                    }
                });
    }


}
