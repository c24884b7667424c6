/*
 * ViewModel for the bedside-table sleep screen: it holds the device state and switches sleep mode
 * by posting a signed JSON body to the sleepModeControl path. isSleepMode changes only after the
 * server confirms a toggle. bindingCommand passes integers from the view into click.
 */
package com.jaldezo.device.bedsideTable.vm;

import android.app.Application;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.BedTableControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BedTableSleepViewModel extends BaseViewModel {

    public BedTableControl control;
    public MutableLiveData<Integer> click = new MutableLiveData<>(0);
    public String deviceId;
    public String deviceType;
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSleepMode = new MutableLiveData<>(true);
    public MutableLiveData<Integer> time = new MutableLiveData<>(0);

    public ObservableInt sleepScoreInt = new ObservableInt();

    /**
     * Each value the view sends is written straight into click.
     */
    public BindingCommand<Integer> bindingCommand = new BindingCommand<>(click::setValue);


    public BedTableSleepViewModel(Application application) {
        super(application);

    }

    public void setSleepMode(boolean isSwitch, String time) {

        // The flipped value is computed before the request, so onSuccess applies the flip taken at
        // call time. isSleepMode starts as true, so getValue() is not null here.
        final boolean target = !isSleepMode.getValue();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            // With isSwitch the opposite of the current state is sent: when on, "0" goes out and
            // success sets false. Without it "1" is always sent along with the new delay.
            if (isSwitch) {
                jsonObject.put("sleepSwitch", isSleepMode.getValue() ? "0" : "1");
            } else {
                jsonObject.put("sleepSwitch", "1");
            }
            jsonObject.put("sleepDelay", time);
            jsonObject.put("token", SPUtils.getInstance().getString("token"));
            // deviceType is sent as the integer 1, not read from deviceLiveData.
            jsonObject.put("deviceType", 1);
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            // After an exception the partly filled object is still sent below.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance()
                .create(TuyaDeviceService.class)
                .addWhiteModeColor("/api/aigang/tuya/bedsideCupboard/sleepModeControl", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {

                        // A delay-only call (isSwitch false) leaves isSleepMode unchanged.
                        if (isSwitch) {
                            isSleepMode.setValue(target);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure a short toast is shown and isSleepMode keeps its value.
                        ToastUtils.showShort("设置失败");
                    }
                });
    }
}
