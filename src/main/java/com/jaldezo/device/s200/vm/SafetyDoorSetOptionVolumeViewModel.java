/*
 * Sends one lock parameter change to the device service and reports the outcome to the view layer.
 * deviceSetup packs the device identity, the parameter number and its two values into a JSON body.
 * It posts that body off the main thread and handles the reply on the main thread. On success it
 * shows a toast and posts an RxBus refresh event addressed to SafetyDoorSettingViewModel. On
 * failure it only pushes false to uc.isSuccess.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorSetOptionVolumeViewModel extends BaseViewModel {

    public ObservableField<Integer> currentPosition = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes; SingleLiveEvent hands each value to the observer once, so
     * a failure result is not replayed to a re-created screen.
     */
    public class UIChangeObservable {
        //切换title的事件
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();

        public SingleLiveEvent<LockSetOptionResultBean> finishFragment = new SingleLiveEvent<>();

    }

    public SafetyDoorSetOptionVolumeViewModel(Application application) {
        super(application);
    }

    public void deviceSetup(String devId, String devType, String vendor, String paValue, String paValue2, int paraNo, int isPanelVolume) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("paValue", paValue);
        map.put("paValue2", paValue2);
        map.put("paraNo", paraNo);
        map.put("vendor", vendor);
        // subscribeOn runs the request on the IO scheduler, and observeOn brings the callbacks
        // back to the main thread, which the toast and setValue need. The lifecycle binding drops
        // the subscription when the bound lifecycle ends.
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> userBeanRBaseResponse) {
                        dismissDialog();
                        ToastUtils.showShort("设置成功");
                        refreshDataByRxBus();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        dismissDialog();
                        // Only failures go through isSuccess; success is signalled by the toast
                        // and the refresh event instead.
                        uc.isSuccess.setValue(false);
                    }
                });
    }

    /**
     * The event's only addressing is the target's canonical class name in viewModelNames, so a
     * rename of SafetyDoorSettingViewModel changes which receiver it matches.
     */
    private void refreshDataByRxBus() {
        LockEvent lockEvent = new LockEvent<>();
        lockEvent.eventType = "refresh_data";
        lockEvent.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        RxBus.getDefault().post(lockEvent);
    }
}
