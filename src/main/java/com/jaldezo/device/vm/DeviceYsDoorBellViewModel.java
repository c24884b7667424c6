/*
 * Builds signed requests for a doorbell screen. Each of the two requests fills a sorted TreeMap of
 * parameters and signs it. The call runs on the IO scheduler, is bound to the screen's lifecycle,
 * and is observed on the main thread. setToken sends the session token with the vendor "ys7".
 * requestNonVideoLockList asks for the locks of a device and family, and keeps the device id of a
 * bound lock in lockId.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.NonVideoLockItem;
import com.jaldezo.device.bean.YsTokenBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYsDoorBellViewModel extends BaseViewModel {

    public DeviceYsDoorBellViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    /**
     * Written only by requestNonVideoLockList, and only when a bound lock is found; until then it
     * stays an empty string.
     */
    public String lockId = "";

    public void setToken() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("vendorName", "ys7");
        // Signing happens after every entry has been put, so whatever Utils.setSignMap derives
        // from the map sees the complete parameter set.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getYsToken("token", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsTokenBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<YsTokenBean> response) {
                    }
                });
    }

    /**
     * devId and familyId go into the map as given, alongside the token, before the map is signed.
     */
    public void requestNonVideoLockList(String devId, String familyId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryNonVideoLockList("queryLock", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<NonVideoLockItem>>>() {

                    @Override
                    public void onSuccess(RBaseResponse<List<NonVideoLockItem>> response) {
                        List<NonVideoLockItem> lockItemList = response.getData();
                        if (lockItemList != null && !lockItemList.isEmpty()) {
                            for (NonVideoLockItem lockItem : lockItemList) {
                                // Every bound item overwrites lockId, so the last one in response
                                // order wins: for items with bind_state 1, 0, 1 the third item's
                                // device id is kept. With no bound item, or a null or empty list,
                                // lockId keeps its previous value.
                                if (lockItem.getBind_state() == 1) {
                                    lockId = lockItem.getDevice_id();
                                }
                            }
                        }
                    }
                });
    }
}
