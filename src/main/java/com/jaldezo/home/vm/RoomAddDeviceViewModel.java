/*
 * Fetches the devices of a family that are not yet in a given room, so the user can add some of
 * them to that room. getNotInRoomDeviceList builds a signed, key-sorted parameter map and calls
 * the "room" route of HomeService. On success it puts the returned list into deviceList on the
 * main thread. Failure and error callbacks only defer to BaseObserver's default handling.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RoomAddDeviceViewModel extends BaseViewModel {

    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();

    public RoomAddDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    public void getNotInRoomDeviceList(long familyId, long roomId) {
        TreeMap<String, String> mSignMap = new TreeMap<>();
        mSignMap.put("familyId", "" + familyId);
        mSignMap.put("roomId", "" + roomId);
        mSignMap.put("pageNum", "1");
        // This is Integer.MAX_VALUE, so page 1 asks for every matching device in one response.
        mSignMap.put("pageSize", "2147483647");
        mSignMap.put("token", gettoken());
        // Signing comes after every parameter, including the token, has been put.
        Utils.setSignMap(mSignMap);
        KLog.d("getDeviceList", mSignMap.toString());
        RetrofitClient.getInstance().create(HomeService.class).getNotInRoomDeviceList("room",
                mSignMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        List<DeviceRoughBean> files = listRBaseResponse.getData();
                        // setValue is valid here because observeOn moved the callback to the main
                        // thread; a null data field is passed on unchanged.
                        deviceList.setValue(files);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> tRBaseResponse) {
                        super.onFailing(tRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
