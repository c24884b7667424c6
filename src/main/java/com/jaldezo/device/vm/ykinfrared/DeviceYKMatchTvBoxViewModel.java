/*
 * Adds a remote-matched infrared device to a family through matchYkInfraredAndAdd, and routes key
 * presses from the layout to sendCmd. The caller fills familyId, deviceid, serialNo, rid, ykRemote
 * and infraredDeviceType before calling addDevice with the deviceVendor value. A success shows a
 * toast, posts an empty EventBusBean on RxBus, sets successLiveData and passes the returned
 * DeviceRoughBean to the local device table. A failure shows the server message or a default text
 * as a toast.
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

public class DeviceYKMatchTvBoxViewModel extends BaseViewModel {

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

    public DeviceYKMatchTvBoxViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDevice(String deviceVendor) {


        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("deviceId", deviceid);
        map.put("infraredDeviceType", infraredDeviceType);
        map.put("serialNo", serialNo);
        map.put("rid", rid);
        // roomId is the literal "1" on every call, and deviceVendor is the only value that comes
        // from the argument rather than from fields.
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
                        // On success the order is toast, log, RxBus event, successLiveData, then
                        // the database hand-off, so successLiveData observers run before the
                        // insert is queued.
                        RxBus.getDefault().post(new EventBusBean(""));
                        successLiveData.setValue(true);
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(data.getData());
                        });

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> data) {
                        String showstr = data.getMsg();
                        // A null or empty server message is replaced by "请求错误".
                        if (TextUtils.isEmpty(showstr)) {
                            ToastUtils.showShort("请求错误");
                        } else {
                            ToastUtils.showShort(showstr);
                        }
                    }

                });
    }

    /**
     * Forwards each String parameter from the binding to sendCmd.
     */
    public BindingCommand<String> clickCommand = new BindingCommand<String>(this::sendCmd);

    public void sendCmd(String cmdName) {
    }
}
