/*
 * Fetches guide info for an ensureType and exposes it through tyGuideInfoBeanLiveData.
 * getDeviceInfo puts ensureType and the session token in a sorted map and signs it with
 * Utils.setSignMap. It then calls the getDCInfo endpoint of TuyaDeviceService on the IO scheduler
 * and delivers the result on the main thread. The remaining public fields are plain holders that
 * this class never reads or writes.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.bean.TyGuideInfoBean;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

//涂鸦
public class ChoseSmartBedSideModel extends BaseViewModel {

    public String familyId = "";
    public MutableLiveData<Boolean> selectData = new MutableLiveData<>();
    public ObservableBoolean isChoose = new ObservableBoolean();
    public MutableLiveData<Void> click = new MutableLiveData<>();

    public String deviceId;
    public String pwd;

    public MutableLiveData<TyGuideInfoBean> tyGuideInfoBeanLiveData = new MutableLiveData<>();


    public ChoseSmartBedSideModel(@NonNull Application application) {
        super(application);
    }

    public void getDeviceInfo(String ensureType) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("ensureType", ensureType);
        // The token goes in before setSignMap runs, so signing sees both entries; the TreeMap
        // keeps the keys in sorted order.
        map.put("token", gettoken());
        Utils.setSignMap(map);

        RetrofitClient.getInstance()
                .create(TuyaDeviceService.class)
                .getGuideInfo("getDCInfo", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<TyGuideInfoBean>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<TyGuideInfoBean> data) {
                        // Only success is overridden. The payload is set as it is, even if null,
                        // and failures fall to BaseObserver's defaults, leaving the LiveData
                        // unchanged.
                        tyGuideInfoBeanLiveData.setValue(data.getData());
                    }
                });
    }

}
