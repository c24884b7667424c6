/*
 * Adds a remote-matched infrared device to a family through matchYkInfraredAndAdd and handles the
 * back arrow. Fields filled by the caller supply deviceId, serialNo, rid, ykRemote,
 * infraredDeviceType and familyId, while addDevice supplies only deviceVendor, and roomId is fixed
 * at "1". A successful reply shows a toast, posts an EventBusBean on RxBus, sets successLiveData
 * to true and hands the returned DeviceRoughBean to the local device table. A failed reply shows
 * the server message or a default text as a toast.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYKMatchSecondViewModel extends BaseViewModel {

    /**
     * Sent as familyId; it is still the initial empty string unless set before addDevice.
     */
    public String familyId = "";
    //wifi mac
    public String deviceid = "";
    //设备里面拿到的serialNo
    public String serialNo = "";
    //设备里面拿到的rid
    public String rid = "";
    //遥控器 id 里面的数据
    public String ykRemote = "";
    //要添加设备的类型
    public String infraredDeviceType = "";
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    // The layout's back arrow is bound to this command.
    public me.goldze.mvvmhabit.binding.command.BindingCommand titlebackclick = new me.goldze.mvvmhabit.binding.command.BindingCommand(() -> onBackPressed());

    public DeviceYKMatchSecondViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDevice(String deviceVendor) {


        // Every key is put before Utils.setSignMap, so that call sees the full set, and the
        // TreeMap passes the entries ordered by key.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("deviceId", deviceid);
        map.put("infraredDeviceType", infraredDeviceType);
        map.put("serialNo", serialNo);
        map.put("rid", rid);
        map.put("roomId", "1");
        map.put("ykRemote", ykRemote);
        map.put("deviceVendor", deviceVendor);// wifi mac
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getYkRemoteAdd("matchYkInfraredAndAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>(this) {
                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> tRBaseResponse) {
                        super.onNext(tRBaseResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> data) {
                        ToastUtils.showShort("添加成功");
                        KLog.e(data.getData());
                        RxBus.getDefault().post(new EventBusBean(""));
                        // setValue runs on the main thread, as the main-thread observeOn ensures,
                        // and it notifies active observers before the insert is even handed to
                        // ThreadUtils.doOnThread, so they cannot assume the row is stored yet.
                        successLiveData.setValue(true);
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(data.getData());
                        });

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> data) {
                        String showstr = data.getMsg();
                        // TextUtils.isEmpty covers both null and "", and either one shows "请求错误".
                        if (TextUtils.isEmpty(showstr)) {
                            ToastUtils.showShort("请求错误");
                        } else {
                            ToastUtils.showShort(showstr);
                        }
                    }

                });
    }


}
