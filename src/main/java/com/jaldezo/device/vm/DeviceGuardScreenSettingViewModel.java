/*
 * Holds a night-light screen schedule for a device and sends it to the server. The four time
 * fields start at 22:00 and 07:00 and are sent as strings, together with an installType derived
 * from isOpen. isSuccessSet reports the outcome. It is true only when the call succeeds with a
 * non-null payload, and false on a null payload, an error or a failing response. isOpen must hold
 * a value before littleLightTimeInstall runs, because it is unboxed to choose installType.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceGuardScreenSettingViewModel extends BaseViewModel {
    /**
     * Result of the last save attempt.
     */
    public MutableLiveData<Boolean> isSuccessSet = new MutableLiveData<>();
    /**
     * On/off state; setSwitch flips it and littleLightTimeInstall maps it to installType.
     */
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();

    /**
     * Schedule defaults, sent exactly as held: hours and minutes as two-digit strings, here a
     * start of 22:00 and an end of 07:00.
     */
    public String starthour = "22";
    public String startmin = "00";
    public String endhour = "07";
    public String endmin = "00";

    public DeviceGuardScreenSettingViewModel(Application application) {
        super(application);
    }

    public DeviceGuardScreenSettingViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public void setSwitch() {
        // With no value yet there is nothing to flip, so the switch stays unset.
        if(isOpen.getValue() == null) return;
        if(isOpen.getValue()){
            isOpen.setValue(false);
        }else{
            isOpen.setValue(true);
        }
    }

    public void littleLightTimeInstall(String devId){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", devId);
        map.put("token", gettoken());
        map.put("startHour", starthour);
        map.put("startMin", startmin);
        map.put("endHour", endhour);
        map.put("endMin", endmin);
        // true sends "1" and false sends "2"; a null isOpen throws NullPointerException on
        // unboxing.
        map.put("installType", isOpen.getValue()? "1" : "2");
        Utils.setSignMap(map);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.littleLightTimeInstall("littleLightTimeInstall", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // A success response without data still counts as a failed save.
                        if(response.getData() == null) {
                            isSuccessSet.setValue(false);
                            return;
                        }
                        KLog.v("设置小夜灯屏显成功");
                        isSuccessSet.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the save is marked as failed;
                        // onFailing below follows the same order.
                        super.onError(e);
                        isSuccessSet.setValue(false);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        isSuccessSet.setValue(false);
                    }
                });
    }
}
