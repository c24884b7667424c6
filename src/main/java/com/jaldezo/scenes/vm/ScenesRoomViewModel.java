/*
 * Fetches the room list of the family currently held in FamilyLiveData and publishes it in
 * roomBeanListData. On success or error it receives a non-null list, which may be empty.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.service.ScenesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesRoomViewModel extends BaseViewModel {

    public MutableLiveData<List<RoomBean>> roomBeanListData = new MutableLiveData<>();

    public ScenesRoomViewModel(@NonNull Application application) {
        super(application);
    }

    // 获取房间数据
    public void getRoomList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // The current value of FamilyLiveData.getDefLiveData() must be a non-null DefData, or this
        // call throws before any request is made.
        map.put("familyId", "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Only the first page is requested, with a page size of 200; rooms beyond that page are
        // not fetched by this method.
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(ScenesService.class).familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<RoomBean>> result) {
                        // A null response or null data becomes an empty list, so observers never
                        // receive null from a success.
                        if (result != null && result.getData() != null) {
                            roomBeanListData.setValue(result.getData());
                        } else {
                            roomBeanListData.setValue(new ArrayList<RoomBean>());
                        }
                    }

                    // Errors also publish an empty list; a failing response is left to
                    // BaseObserver and sets nothing here.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        roomBeanListData.setValue(new ArrayList<RoomBean>());
                    }
                });
    }
}
