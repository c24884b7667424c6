/*
 * Validates the typed device id and verification code, requests a vendor token, and registers the
 * camera through the ysAdd call, sending the typed code as random. Results come back on the main
 * thread through RxJava. The success path then hands off to the Handler, whose message codes drive
 * the next event and the back navigation. addDevice reads familyId, which the view model never
 * sets, so the caller must assign it before the add runs.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YsTokenBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Screen model for adding a camera by hand: it collects the device id and verification code, then
 * registers the camera as type "RalveniaCameraYs7" under vendor "ys7" in the family held in familyId.
 */
public class AddYsCameraViewModel extends BaseViewModel {

    public ObservableField<String> deviceid = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    /**
     * Set to 1 on handler message 0 and to 2 on message 1, which the add success path sends just
     * before the screen closes.
     */
    public SingleLiveEvent<Integer> next = new SingleLiveEvent<>();
    private String message;
    public String familyId;

    public AddYsCameraViewModel(Application application) {
        super(application);
    }



    /**
     * Built with no looper argument, so messages are handled on the looper of the thread that
     * constructs the view model; every case dismisses the progress dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    dismissDialog();
                    next.setValue(1);
                    break;
                case 1:
                    dismissDialog();
                    next.setValue(2);
                    onBackPressed();
                    break;
                case 2:
                    ToastUtils.showLong(message);
                    dismissDialog();
                    break;


            }

        }
    };

    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the exact empty string is rejected: whitespace-only input, or a null put into
            // the field, passes through to the token request.
            if ("".equals(deviceid.get())) {
                ToastUtils.showShort("设备id不能为空");
                return;
            }
            if ("".equals(password.get())) {
                ToastUtils.showShort("设备验证码不能为空");
                return;
            }
            setToken();
        }
    });

    public void setToken() {
        // TreeMap keeps its keys sorted, so the map reaches setSignMap in a fixed order, here
        // token before vendorName.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("vendorName", "ys7");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getYsToken("token", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsTokenBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<YsTokenBean> value) {
                    }
                });
    }

    public void addDevice(){
        // Because TreeMap sorts its keys, they iterate as devId, devType, familyId, random, token,
        // vendorName. The verification code travels under random, and the type is fixed to
        // WonlyCameraYs7.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("devId", deviceid.get());
        map.put("random", password.get());
        map.put("devType", "WonlyCameraYs7");
        map.put("vendorName", "ys7");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).ysDevAdd("ysAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> value) {
                        super.onNext(value);
                        KLog.e(value.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> value) {
                        ToastUtils.showShort("添加成功");
                        // Copies the typed code onto the returned device as its random value,
                        // which requires getData() to be non-null on success.
                        value.getData().setRandom(password.get());
                        // An EventBusBean with an empty string goes out on RxBus, so subscribers
                        // elsewhere can react to the new device.
                        RxBus.getDefault().post(new EventBusBean(""));
                        KLog.e(value.getData());
                        ThreadUtils.doOnThread(()->{
                        });
                        // Message 1 dismisses the dialog, sets next to 2 and leaves the screen,
                        // all on the handler's looper.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        // On failure the server message is shown and the dialog dismissed, but
                        // next stays unchanged and the screen stays open.
                        ToastUtils.showLong(response.getMsg());
                        dismissDialog();
                    }
                });

    }
}
