/*
 * Keeps the list of infrared devices for one deviceId and familyId up to date. getDeviceList sends
 * the signed request and puts the returned list, possibly null, into dataList. registerRxBus
 * reloads that list each time a YkRcBean event arrives on the RxBus, for as long as the lifecycle
 * binding keeps the subscription alive.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class TuyaInfraredViewModel extends BaseViewModel {
    /**
     * Both must be set before getDeviceList runs, because they are put into the request as they
     * are.
     */
    public String deviceId;
    public String familyId;
    public MutableLiveData<DeviceRoughBean> deviceRoughBean =new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoughBean>> dataList=new MutableLiveData<>();
    public TuyaInfraredViewModel(@NonNull Application application) {
        super(application);
    }
    //获取红外设备列表
    public void getDeviceList(){
        TreeMap<String,String> map=new TreeMap<>();
        map.put("token",gettoken());
        map.put("deviceId",deviceId);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getCustomAddDevice("getInfrareList",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                        .subscribeOn(Schedulers.io())  //线程调度
                        .observeOn(AndroidSchedulers.mainThread()) //线程调度
                        .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(this) {
                            @Override
                            public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                                KLog.d(response.getData());
                                // The whole list is replaced on each success, so observers see the
                                // latest response rather than an accumulation of earlier ones.
                                dataList.setValue(response.getData());
                            }
                        });
    }
    /**
    * 方法描述： 注册RxBus
    */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's contents are not read, so any YkRcBean that is posted triggers a full
        // reload.
        RxBus.getDefault().toObservable(YkRcBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((bean) -> {
                    KLog.e("ykrc name 修改");
                    getDeviceList();
                });
    }
}
