/*
 * Backs a screen that matches an infrared TV remote and registers it as a device. The caller fills
 * the string fields (family, device, serial, rid, remote, type), and addDevice builds a sorted
 * parameter map from them, signs it, sends it on an IO thread and handles the reply on the main
 * thread. On success it tells the view through successLiveData, posts an RxBus event and stores
 * the returned device in the local database; on failure it toasts the server message. tvNumShow
 * flips between 0 and 1 to show or hide the number buttons.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;
import android.text.TextUtils;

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

public class DeviceYKMatchTvViewModel extends BaseViewModel {
    public String key_tvav;
    public String familyId = "";
    public String deviceid = "";
    public String serialNo = "";
    public String rid = "";
    public String ykRemote = "";
    public String infraredDeviceType = "";
    public MutableLiveData<String> errortips = new MutableLiveData<>();


    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();


    /**
     * Field initializers such as tvNumShow's run before this body even though they appear later in
     * the source. That makes setting 0 here valid, and it gives the toggle a non-null starting
     * value.
     */
    public DeviceYKMatchTvViewModel(Application application) {
        super(application);
        key_tvav = "tv/av";
        tvNumShow.setValue(0);
    }

    //数字按钮显示收起
    public MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();
    public BindingCommand tvNumShowClick = new BindingCommand(() -> {

        // getValue() is unboxed here, so the toggle needs a non-null value, which the
        // constructor's 0 provides. Any value other than 0, including 1, switches back to 0.
        if (tvNumShow.getValue() == 0) {
            tvNumShow.setValue(1);
        } else {
            tvNumShow.setValue(0);
        }
    });

    //点击发送信号
    public BindingCommand<String> clickCommand = new BindingCommand<String>(this::sendCmd);
    public void sendCmd(String DeviceYKCoverSendCmdBean) {

    }






    public void addDevice(String deviceVendor) {
        // TreeMap keeps keys sorted (deviceId, deviceVendor, familyId, infraredDeviceType, rid,
        // roomId, serialNo, token, ykRemote), so the order handed to Utils.setSignMap does not
        // depend on the put order below.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("deviceId", deviceid);
        map.put("infraredDeviceType", infraredDeviceType);
        map.put("serialNo", serialNo);
        map.put("rid", rid);
        // roomId is always sent as "1". The instance fields are sent as they stand and are empty
        // strings until the caller sets them.
        map.put("roomId", "1");
        map.put("ykRemote", ykRemote);
        map.put("deviceVendor", deviceVendor);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getYkRemoteAdd("matchYkInfraredAndAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>(this) {
                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> response) {
                        super.onNext(response);

                    }

                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> response) {
                        ToastUtils.showShort("添加成功");
                        KLog.e(response.getData());
                        // Posts an EventBusBean with an empty string so RxBus subscribers
                        // elsewhere can react to the added device; successLiveData then tells this
                        // screen's observer.
                        RxBus.getDefault().post(new EventBusBean(""));
                        successLiveData.setValue(true);
                        // The returned device is inserted through ThreadUtils.doOnThread rather
                        // than inline in this callback, which runs on the main thread.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(response.getData());
                        });
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        String msg = response.getMsg();
                        // TextUtils.isEmpty covers both null and "", so a reply with no message
                        // still shows the generic request-error toast.
                        if (TextUtils.isEmpty(msg)) {
                            msg = "请求错误";
                        }
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
