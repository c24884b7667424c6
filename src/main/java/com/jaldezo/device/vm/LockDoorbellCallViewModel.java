/*
 * Backs the doorbell call screen: it loads the video lock's details and turns the answer and
 * hang-up buttons into events the view observes. Answering is blocked until requestVideoLockInfo
 * has stored the camera serial. Hanging up has no such condition.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LockDoorbellCallViewModel extends BaseViewModel {

    public SingleLiveEvent answerEvent = new SingleLiveEvent();
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent();

    public String mXmCameraSn;
    public boolean mSingleModel;
    public String mDeviceName;
    public String mDeviceType;
    public String mDeviceVendor;

    public LockDoorbellCallViewModel(Application application) {
        super(application);
    }

    //接听
    public BindingCommand answerCallClickCommand = new BindingCommand(() -> {
        // mXmCameraSn is only set when the device info request succeeds, so taps before that, or
        // for a lock with no camera serial, are ignored.
        if (StringUtils.isEmpty(mXmCameraSn)) return;
        answerEvent.call();
    });

    //挂断
    public BindingCommand hangUpClickCommand = new BindingCommand(() -> {
        hangUpEvent.call();
    });

    //请求门锁详情
    public void requestVideoLockInfo(String deviceUid){
        // TreeMap keeps the parameters in key order ("devId" before "token") when Utils.setSignMap
        // adds its signature.
        final TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceUid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> nbDeviceBeanRBaseResponse) {
                        NbDeviceBean nbDeviceBean = nbDeviceBeanRBaseResponse.getData();
                        mDeviceName = nbDeviceBean.getDeviceName();
                        mDeviceType = nbDeviceBean.getType();
                        mDeviceVendor = nbDeviceBean.getVendor_name();
                        mXmCameraSn = nbDeviceBean.getIpc_sn();
                        // An auth_mode of 1 marks single mode; any other value clears it.
                        mSingleModel = nbDeviceBean.getAuth_mode() == 1;
                        nbDeviceBean.getOnline();
                        // Joins the bind id and bind string with a comma; for example, "a" and "b"
                        // become "a,b". The result is stored under the device uid in the "name"
                        // preferences file.
                        String bindInfomation = String.format("%s,%s", nbDeviceBean.getBindid(), nbDeviceBean.getBindstr());
                        SPUtils.getInstance("name").put(deviceUid, bindInfomation);
                    }
                });
    }

}
