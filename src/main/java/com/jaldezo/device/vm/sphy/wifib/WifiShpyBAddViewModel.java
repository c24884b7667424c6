/*
 * Adds a device to the current family, either from a typed serial or from a scanned code. A typed
 * serial goes through addLockClickCommand to addLockBySerial, which builds a signed parameter map
 * and posts it on an IO thread. On success it stores the returned device locally, broadcasts a
 * refresh event on RxBus and closes the page. A scanned code goes to addLockByQrCode, which strips
 * a prefix and passes the rest to the view through startWifiSetEvent. defData is never assigned
 * here, so the caller must set it before a serial add.
 */
package com.jaldezo.device.vm.sphy.wifib;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WifiShpyBAddViewModel extends BaseViewModel {
    public DefData defData;
    public ObservableField<String> deviceSerial = new ObservableField<>();
    //进入配网页面
    public SingleLiveEvent<String> startWifiSetEvent = new SingleLiveEvent<>();
    /**
     * A missing serial stops here with a toast, so no request is built.
     */
    public BindingCommand addLockClickCommand = new BindingCommand(() -> {
        if (StringUtils.isEmpty(deviceSerial.get())) {
            ToastUtils.showShort("请先输入设备号");
            return;
        }
        addLockBySerial(deviceSerial.get());
    });

    public WifiShpyBAddViewModel(Application application) {
        super(application);
    }

    /**
     * 通过序列号添加设备
     *
     * @param devId
     */
    private void addLockBySerial(String devId) {
        // Utils.setSignMap runs after every field is put, so whatever it derives covers all five
        // entries. A field put after that call would not be included.
        TreeMap params = new TreeMap();
        params.put("familyId", defData.getFamilyId() + "");
        params.put("token", gettoken());
        params.put("devId", devId);
        params.put("devType", "WYBloodPrePW_wifi");
        params.put("vendorName", "general");
        Utils.setSignMap(params);
        RetrofitClient.getInstance()
            .create(DeviceService.class)
            .nBDevAdd("smartAdd", params)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                // Only the success path is overridden. Failures go to BaseObserver's default
                // handling and leave the page open.
                @Override
                public void onSuccess(RBaseResponse<DeviceRoughBean> deviceDataEntityResponse) {
                    ToastUtils.showShort(R.string.device_add_success);
                    KLog.e(deviceDataEntityResponse.getData());
                    //请求添加成功才写入数据库
                    ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceDataEntityResponse.getData()));
                    RxBus.getDefault().post(new EventBusBean(""));
                    // The page closes right after the event is posted, without waiting for the
                    // insert to finish.
                    onBackPressed();
                }
            });
    }

    public void addLockByQrCode(String deviceCodeId) {
        // For "abc_123", indexOf returns 3 and the event carries "123". With no underscore,
        // indexOf returns -1, so substring(0) passes the whole code unchanged.
        startWifiSetEvent.setValue(deviceCodeId.substring(deviceCodeId.indexOf("_") + 1));
    }
}
