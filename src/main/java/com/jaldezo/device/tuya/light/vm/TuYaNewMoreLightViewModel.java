/*
 * Loads the state of a multi-channel Tuya light and turns it into flags that tell the screen which
 * options the device reports. initData picks the source. With isCommon true, it posts a signed
 * JSON request to the groupDeviceInfo endpoint carrying the token, devType and deviceId (sent as
 * groupDeviceId). Otherwise it asks mLightControl for device info. Both paths pass the status list
 * to analysisData, which raises one, two and three and publishes the power-on mode and the
 * do-not-disturb value. devType, deviceId and mLightControl must be set before initData runs.
 */
package com.jaldezo.device.tuya.light.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GroupDeviceInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LightControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>涂鸦新版多通道灯</p>
 */
public class TuYaNewMoreLightViewModel extends BaseViewModel {
    private static final String TAG = "TuYaNewMoreLightViewModel";

    // encapsulate the data so that the UI can observe
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    /**
     * Must be assigned before initData(false), which uses it for the device query.
     */
    public LightControl mLightControl;
    public String familyId = "";
    public String deviceId = "";
    /**
     * Sent in the network request and compared after parsing in analysisData, so it has to be set
     * before initData.
     */
    public String devType;

    public MutableLiveData<String> onMode = new MutableLiveData<>();
    /**
     * Flags raised by analysisData: one for a power_memory_mode entry, two for do_not_disturb and
     * three for any gradient code. Nothing here sets them back to false except one, which is
     * cleared for the TYLifudLight_zb type.
     */
    public ObservableBoolean one = new ObservableBoolean(false);
    public ObservableBoolean two = new ObservableBoolean(false);
    public ObservableBoolean three = new ObservableBoolean(false);
    public ObservableBoolean alarm = new ObservableBoolean(true);
    /**
     * Holds the parsed do_not_disturb value, which is true only when the text is "true" in any
     * letter case.
     */
    public MutableLiveData<Boolean> twoShow = new MutableLiveData<>();


    public TuYaNewMoreLightViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(boolean isCommon) {
        //从网络或者设备拉取状态数据
        if (isCommon){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", gettoken());
                jsonObject.put("devType", devType);
                jsonObject.put("groupDeviceId", deviceId);
                // Called after all three fields are put, so the signing step sees the finished
                // payload.
                Utils.setSignJson(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            // The request runs on the IO scheduler and its result is observed on the main thread,
            // so analysisData can call setValue on the LiveData fields.
            RetrofitClient.getInstance().create(DeviceService.class)
                    .groupDeviceInfo("groupDeviceInfo", requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<GroupDeviceInfoBean>>() {
                        @Override
                        public void onSuccess(RBaseResponse<GroupDeviceInfoBean> response) {
                            List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = response.getData().getDeviceInstructions();
                            analysisData(status);
                        }
                    });

        }else {
            mLightControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                @Override
                public void onSuccess(TyDeviceInfoBean tuYa) {
                    if (tuYa.getDeviceVo().getStatus() != null) {
                    analysisData(tuYa.getDeviceVo().getStatus());
                    }
                }
                @Override
                public void onError(String code, String msg) {
                    // Shows the SDK error code and message in a short toast and leaves all state
                    // unchanged.
                    ToastUtils.showShort("错误码" + code + ":" + msg);
                }
            });
        }
    }

    public BindingCommand ivBack = new BindingCommand(() -> {
        onBackPressed();
    });

    private void analysisData(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusList){
        for (int i = 0; i < statusList.size(); i++) {
            // Entries with a null or empty value are skipped, so a code that is present without a
            // value raises no flag.
            if (TextUtils.isEmpty(statusList.get(i).getValue())){
                continue;
            }
            switch (statusList.get(i).getCode()){
                case "power_memory_mode":
                    String value = statusList.get(i).getValue();
                        one.set(true);
                        onMode.setValue(value);
                    break;
                case "switch_gradient":
                case "colour_gradi_time":
                case "white_gradi_time":
                    three.set(true);
                    break;
                case "do_not_disturb":
                    // Boolean.parseBoolean never throws: "TRUE" gives true, while "1" or "on"
                    // gives false.
                    Boolean aBoolean = Boolean.parseBoolean(statusList.get(i).getValue());
                        two.set(true);
                        twoShow.setValue(aBoolean);
                    break;
                default:
                    break;
            }
        }
        // Runs after the loop, so it overrides any power_memory_mode entry: for this device type,
        // one ends false even when the mode was reported.
        if ("TYLifudLight_zb".equals(devType)) {
            one.set(false);
        }
    }
}
