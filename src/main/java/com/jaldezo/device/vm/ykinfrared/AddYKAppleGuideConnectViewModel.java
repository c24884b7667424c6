/*
 * Registers a device of type DeviceType.RalveniaYKInfrared with the server for one family and
 * reports the result to the view. The caller sets familyId and then calls addDevice with the Wi-Fi
 * SSID, the MAC and a device id. The request runs on the IO scheduler and its reply comes back on
 * the main thread. On success the returned DeviceRoughBean is handed off for insertion into the
 * local AppDatabase and successLiveData turns true; on failure errortips receives a message.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddYKAppleGuideConnectViewModel extends BaseViewModel {
    //family id
    public String familyId = "";
    /**
     * Written only from onFailing, which runs on the main thread.
     */
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public BindingCommand bindingCommand = new BindingCommand(() -> {

    });

    public AddYKAppleGuideConnectViewModel(@NonNull Application application) {
        super(application);
    }

    /***
     *  添加设备
     */
    public void addDevice(String wifissid, String wifmac, String devid) {
        // The arguments map to keys like this: wifmac is sent as devId, devid as serialNo and
        // wifissid as wifi_ssid, next to the fixed devType and vendorName "general".
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("devId", wifmac);
        map.put("devType", DeviceType.RalveniaYKInfrared);
        map.put("vendorName", "general");
        map.put("wifi_ssid", wifissid);
        map.put("serialNo", devid);
        // Every parameter is put before Utils.setSignMap runs, so it receives the complete map,
        // and the TreeMap hands the entries over ordered by key.
        Utils.setSignMap(map);
        // The main-thread observeOn matters because the callbacks call LiveData.setValue, which
        // must run on the main thread.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getYkDevAdd("ykAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> tRBaseResponse) {
                        super.onNext(tRBaseResponse);
                        KLog.e(tRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> data) {
                        ToastUtils.showShort("添加成功");
                        KLog.e(data.getData());
                        // The insert goes to ThreadUtils.doOnThread rather than running inline in
                        // this main-thread callback.
                        ThreadUtils.doOnThread(() -> {

                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(data.getData());

                        });
                        successLiveData.setValue(true);

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> data) {
                        String showstr = data.getMsg();
                        // TextUtils.isEmpty is true for both null and "", so either case falls
                        // back to "请求错误".
                        if (TextUtils.isEmpty(showstr)) {
                            errortips.setValue("请求错误");
                        } else {
                            errortips.setValue(showstr);
                        }
                    }

                });
    }
}
