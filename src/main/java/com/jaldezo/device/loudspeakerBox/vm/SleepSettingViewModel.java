/*
 * Sends a sleep-light brightness through control. Once the device accepts it, the matching entry
 * in the cached device info is patched and that whole info object is posted on the RxBus for other
 * subscribers. control must be assigned before bright_value is called. tyDeviceInfoData needs a
 * value for anything to be posted.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LoudspeakerControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class SleepSettingViewModel extends BaseViewModel {

    public LoudspeakerControl control;
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    public SleepSettingViewModel(Application application) {
        super(application);

    }


    public void bright_value(int brightness) {
        control.setLightBright(brightness, new OnResultCallback() {

            @Override
            public void onSuccess(Object data) {
                // With no cached info, or no sleep_light_bright entry, nothing is posted. Only the
                // first matching entry is changed, and it is changed in place on the cached
                // object.
                if(tyDeviceInfoData.getValue() != null){
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : tyDeviceInfoData.getValue().getDeviceVo().getStatus()) {
                        if("sleep_light_bright".equals(statusBean.getCode())){
                            statusBean.setValue(String.valueOf(brightness));
                            RxBus.getDefault().post(tyDeviceInfoData.getValue());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(String error, String message) {

            }
        });
    }

}
