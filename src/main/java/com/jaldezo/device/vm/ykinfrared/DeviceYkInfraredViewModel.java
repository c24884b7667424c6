/*
 * Loads the list of infrared remotes for one device and family into dataList, and reloads it
 * whenever a YkRcBean event is posted on the RxBus. deviceId and familyId must be set before
 * getDeviceList runs, because they go straight into the signed request parameters. The request and
 * the bus subscription are both bound to the lifecycle provider.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYkInfraredViewModel extends BaseViewModel {

    //点击灯的命令
    public BindingCommand lightCommand = new BindingCommand(() -> {
    });

    /**
     * The light starts in the on state.
     */
    public ObservableBoolean isLightOn = new ObservableBoolean(true);

    public String deviceId, familyId;
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoughBean>> dataList = new MutableLiveData<>();

    /**
     * Posts token, deviceId and familyId under the "getInfrareList" action. On success, it
     * publishes the returned list on the main thread.
     */
    public void getDeviceList() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("deviceId", deviceId);
        params.put("familyId", familyId);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).getCustomAddDevice("getInfrareList", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {

                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        KLog.d(listRBaseResponse.getData());
                        dataList.setValue(listRBaseResponse.getData());
                    }

                });
    }


    public DeviceYkInfraredViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any YkRcBean posted to the default bus, such as after a remote is renamed, triggers a
        // fresh getDeviceList call until the lifecycle ends.
        RxBus.getDefault().toObservable(YkRcBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((data) -> {
                    KLog.e("ykrc name 修改");
                    getDeviceList();
                });
    }
}
