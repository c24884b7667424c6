/*
 * Loads the infrared models for one device type and exposes them as dataList. getInfrarModels
 * sends a signed request that holds only the token and the type, runs it on the IO scheduler and
 * delivers the reply on the main thread.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredBrandsBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceInfraredMatchListViewModel extends BaseViewModel {
   /**
    * Unset until the first successful reply, then replaced wholesale by each later one.
    */
   public MutableLiveData<List<InfraredBrandsBean>> dataList = new MutableLiveData<>();

    public DeviceInfraredMatchListViewModel(Application application) {
        super(application);
    }


    public void getInfrarModels(String type) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("infraredDeviceType", type);
        // Signing happens after both entries are added, so it covers the token and the type.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getInfrarModels("getInfrarModels", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<InfraredBrandsBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<InfraredBrandsBean>> rBaseResponse) {
                        // Written on the main thread because of observeOn, so setValue is allowed.
                        dataList.setValue(rBaseResponse.getData());
                    }
                });
    }
}
