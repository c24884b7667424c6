/*
 * Fetches a TyMultiRoomBean for a multi-switch group and device, and tracks a change flag driven
 * by RxBus. getMultiSelectData queries the list endpoint and publishes the whole response object;
 * triggerList and roomList are not filled anywhere in this class. RefreshMultiButtonBean events
 * set isChange.
 */
package com.jaldezo.device.tuya.multi.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.RefreshMultiButtonBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SwtichMianSelectMainViewModel extends BaseViewModel {

    public SwtichMianSelectMainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<TyMultiRoomBean.DeviceListBean>> triggerList = new MutableLiveData<>();
    public MutableLiveData<List<TyMultiRoomBean.RoomListBean>> roomList = new MutableLiveData<>();
    public MutableLiveData<TyMultiRoomBean> tyMultiRoomBeanMutableLiveData = new MutableLiveData<>();

    public int index;
    /**
     * Starts with no value; within this class only the RxBus handler below changes it.
     */
    public MutableLiveData<Boolean> isChange = new MutableLiveData<>();
    public String groupDeviceId;
    /**
     * 1 sends categoryId 2007, 2 sends 3007, and other values send no categoryId.
     */
    public int type;

    /**
     * s is sent as deviceId; groupDeviceId and type must be set beforehand and the default family
     * LiveData must hold a value. On success the response data is set on
     * tyMultiRoomBeanMutableLiveData as is, even when it is null.
     */
    public void getMultiSelectData(String s) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        treeMap.put("groupDeviceId", groupDeviceId);
        treeMap.put("deviceId", s);
        treeMap.put("token", gettoken());
        if(type == 2){
            treeMap.put("categoryId", String.valueOf(3007l));
        }else if(type == 1){
            treeMap.put("categoryId", String.valueOf(2007l));
        }
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .multi("list", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyMultiRoomBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyMultiRoomBean> datas) {
                        KLog.e(datas.toString());
                        tyMultiRoomBeanMutableLiveData.setValue(datas.getData());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        RxBus.getDefault().toObservable(RefreshMultiButtonBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<RefreshMultiButtonBean>) s -> {
                    KLog.d("ddddddddddd", GsonUtils.toJson(s));
                    // Code 10000 sets isChange true and 10001 sets it false; any other code leaves
                    // it unchanged and notifies no observer.
                    if (10000 == s.getCode()) {
                        isChange.setValue(true);
                    } else if (10001 == s.getCode()) {
                        isChange.setValue(false);
                    }
                });
    }
}
