/*
 * Adds a remote-matched infrared device to a family through matchYkInfraredAndAdd and toggles a
 * numeric input area. The caller fills familyId, deviceid, serialNo, rid, ykRemote and
 * infraredDeviceType, then calls addDevice, which adds deviceVendor and a fixed roomId. On success
 * it posts an EventBusBean on RxBus, sets successLiveData and hands the returned device to the
 * local database; failures appear as toasts. tvNumShow holds 0 or 1, and tvNumShowClick flips it.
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 匹配有线机顶盒
 */
public class DeviceYKMatchSTBViewModel extends BaseViewModel {
    /**
     * A key name string; clickCommand hands strings like this to sendCmd.
     */
    public String key_tvav = "tv/av";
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

    public DeviceYKMatchSTBViewModel(@NonNull Application application) {
        super(application);
        // This must run before tvNumShowClick can fire, because the command unboxes getValue() to
        // an int and a null value would throw. tvNumShow is declared lower in the class, but field
        // initializers run before the constructor body, so it already exists here.
        tvNumShow.setValue(0);
    }

    /**
     * 添加设备
     *
     * @param deviceVendor wifi mac
     */
    public void addDevice(String deviceVendor) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("deviceId", deviceid);
        map.put("infraredDeviceType", infraredDeviceType);
        map.put("serialNo", serialNo);
        map.put("rid", rid);
        // roomId is the literal "1" on every call, whatever familyId holds.
        map.put("roomId", "1");
        map.put("ykRemote", ykRemote);
        // deviceVendor is the only value taken from the argument; everything else comes from
        // fields that must be set before the call.
        map.put("deviceVendor", deviceVendor);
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
                        // RxBus listeners get an EventBusBean carrying an empty string before
                        // successLiveData fires and before the insert is handed to
                        // ThreadUtils.doOnThread.
                        RxBus.getDefault().post(new EventBusBean(""));
                        successLiveData.setValue(true);
                        ThreadUtils.doOnThread(() -> {

                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(data.getData());

                        });

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> data) {
                        String showstr = data.getMsg();
                        // The server message is shown as a toast, or "请求错误" when that message is
                        // null or empty.
                        if (TextUtils.isEmpty(showstr)) {
                            ToastUtils.showShort("请求错误");
                        } else {
                            ToastUtils.showShort(showstr);
                        }
                    }

                });
    }


    /**
     * 隐藏输入框
     */
    public MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();
    public BindingCommand tvNumShowClick = new BindingCommand(() -> {
        // Any value other than 0 is reset to 0, which keeps the state within 0 and 1: 0 becomes 1,
        // and 1 becomes 0.
        if (tvNumShow.getValue() == 0) {
            tvNumShow.setValue(1);
        } else {
            tvNumShow.setValue(0);
        }
    });
    public BindingCommand<String> clickCommand = new BindingCommand<String>(this::sendCmd);

    public void sendCmd(String cmdName) {
    }


}
