/*
 * Backs a screen for one dual-white light. It holds the LiveData the view observes: power, online
 * state, brightness, colour temperature and the saved white presets. Set familyId, deviceId,
 * devType and mLightControl first, because every request and callback reads them. initData then
 * starts two independent requests: the saved presets come from the backend through DeviceService,
 * and the live status comes from LightControl. initMQ applies pushed status messages for the same
 * deviceId to the same LiveData, using the same rules. The remaining methods send slider values to
 * the device, or save and delete presets on the backend.
 */
package com.jaldezo.device.ui.light.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LightControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceNewLightViewModel extends BaseViewModel {
    /**
     * Starts on tab 0, and no method in this class writes it.
     */
    public MutableLiveData<Integer> selectTab = new MutableLiveData<>(0);
    //设备开关
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(true);
    //设备是否在线
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>(true);
    /**
     * getWhiteLight caps this list at six entries; saveWhiteLight appends to the same list object
     * it holds.
     */
    public MutableLiveData<List<RGBCommonColorsBean>> deviceWhiteLightList = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Each push message that carries an alarmType sets this to true, so it works as a change
     * signal rather than as state.
     */
    public MutableLiveData<Boolean> mqDataChange = new MutableLiveData<>();

    /**
     * familyId and deviceId start empty and devType starts null, so all three must be assigned
     * before initData or initMQ runs.
     */
    public String familyId = "";
    public String deviceId = "";
    public String devType;
    /**
     * Must be non-null before initData or any set* method is called, because each of them
     * dereferences it directly.
     */
    public LightControl mLightControl;
    // 色温 0-100
    public MutableLiveData<Integer> conWhiteS = new MutableLiveData<>(100);
    //白光亮度 0-100
    public MutableLiveData<Integer> conWhiteLightValue = new MutableLiveData<>(100);


    public DeviceNewLightViewModel(Application application) {
        super(application);
    }
    /**
     * Starts the preset request and the status request. Both are asynchronous, so their results
     * can arrive in either order.
     */
    public void initData() {

        getWhiteLight();
        // 设备信息
        mLightControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                // Closes the base view model's dialog once status arrives.
                dismissDialog();
                // Defaults to off, so a status list with no usable switch_led entry shows the
                // light as closed.
                boolean lightStatus = false;
                // With a null status list the loop is skipped, and brightness and temperature keep
                // their previous values.
                if (data.getDeviceVo().getStatus() != null) {
                    for (int i = 0; i < data.getDeviceVo().getStatus().size(); i++) {
                        String value = data.getDeviceVo().getStatus().get(i).getValue();
                        // Blank values are skipped so that parseBoolean and parseInt never see
                        // them.
                        if(TextUtils.isEmpty(value)){
                            continue;
                        }
                        switch (data.getDeviceVo().getStatus().get(i).getCode()) {
                            case "switch_led":
                                // parseBoolean gives true only for "true", in any letter case; any
                                // other text means off.
                                lightStatus = Boolean.parseBoolean(value);
                                break;
                            case "bright_value":
                                // A non-numeric value throws NumberFormatException here, and
                                // nothing in this callback catches it.
                                int anInt = Integer.parseInt(value);
                                String convertValue = data.getDeviceVo().getStatus().get(i).getConvertValue();
                                if(TextUtils.isEmpty(convertValue)){
                                    // With no convertValue, the raw value is divided by 10 in
                                    // integer division: 550 becomes 55 and 999 becomes 99. A
                                    // convertValue from the server is used as is.
                                    conWhiteLightValue.setValue(anInt/10);
                                }else{
                                    conWhiteLightValue.setValue(Integer.parseInt(convertValue));
                                }
                                break;
                            case "temp_value":
                                int temperature = Integer.parseInt(value);
                                String convertValue1 = data.getDeviceVo().getStatus().get(i).getConvertValue();
                                if(TextUtils.isEmpty(convertValue1)){
                                    // Same rule as brightness: a raw temperature of 1000 becomes
                                    // 100.
                                    conWhiteS.setValue(temperature/10);
                                }else{
                                    conWhiteS.setValue(Integer.parseInt(convertValue1));
                                }
                                break;
                        }
                    }
                }
                isOpen.setValue(lightStatus);
                // Online state comes straight from the device info, unlike power, which is derived
                // from the status list.
                onLine.setValue(data.getDeviceVo().isOnline());
                tyDeviceInfoData.setValue(data);

            }

            // Errors are ignored, so every LiveData keeps its earlier value.
            @Override
            public void onError(String errorCode, String errorMessage) {
            }
        },this);
    }

    private void getWhiteLight() {
        // Requests the saved presets for this family and device. The final argument is 0 here and
        // 1 in the group view model. The request is bound to the lifecycle provider, so it is
        // disposed along with the view model's owner.
        RetrofitClient.getInstance().create(DeviceService.class)
                .getDualWhiteLight("getWhiteLight",familyId,deviceId,devType,1,0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> viewModelBaseResponse) {
                        List<RGBCommonColorsBean> rgbCommonColorsBeans = viewModelBaseResponse.getData();
                        // With null data, deviceWhiteLightList stays unset rather than being set
                        // to an empty list.
                        if(rgbCommonColorsBeans == null){
                            return;
                        }
                        //最多6个组
                        if (rgbCommonColorsBeans.size() > 6) {
                            // Clearing the subList view removes those entries from the backing
                            // list itself. For example, 8 presets lose indices 6 and 7. The list
                            // must be modifiable for this to work.
                            rgbCommonColorsBeans.subList(6, rgbCommonColorsBeans.size()).clear();
                        }
                        deviceWhiteLightList.setValue(rgbCommonColorsBeans );
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Saves the current temperature and brightness as a new preset. colorWK and brightness go into
     * the convertValue fields unchanged.
     */
    public void saveWhiteLight(int colorWK, int brightness) {
        JSONObject json = new JSONObject();
        try {
            json.put("familyId",familyId);
            json.put("deviceId",deviceId);
            json.put("deviceType",1);
            json.put("convertValue",colorWK);
            json.put("convertBrightValue",brightness);
            json.put("devType", devType);
            Utils.setSignJson(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        RetrofitClient.getInstance().create(DeviceService.class).saveWhiteLight("saveWhiteLight", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> viewModelBaseResponse) {
                        // With null data, nothing is added and no toast is shown.
                        if(viewModelBaseResponse.getData()==null){
                            return;
                        }
                        // Appends to the list object LiveData already holds, creating one if none
                        // was loaded, then posts that same reference again so observers are
                        // notified.
                        List<RGBCommonColorsBean> deviceWhiteLightList1 = deviceWhiteLightList.getValue();
                        if(deviceWhiteLightList1 == null){
                            deviceWhiteLightList1 = new ArrayList<>();
                        }
                        // Converts the returned object to a string, then parses it with Gson into
                        // a preset bean.
                        RGBCommonColorsBean rgbCommonColorsBean = GsonUtils.GsonToBean(viewModelBaseResponse.getData().toString(), RGBCommonColorsBean.class);
                        if(rgbCommonColorsBean!=null){
                            deviceWhiteLightList1.add(rgbCommonColorsBean);
                            deviceWhiteLightList.setValue(deviceWhiteLightList1);
                        }
                        // The toast appears even when parsing gave null and no preset was added.
                        ToastUtils.showShort("保存成功");
                    }
                });
    }

    /**
     * Deletes the preset with this id on the backend. It does not remove the preset from
     * deviceWhiteLightList, so the caller must act on the callback. callBack must be non-null.
     */
    public void deleteIdWhiteLight(String id, OnCallBack callBack) {
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteWhiteLight("deleteWhiteLight",familyId,id, devType,1,deviceId,0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> viewModelBaseResponse) {
                        callBack.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onError();
                    }
                });

    }
    /**
     * Sends a temperature value to the device. Success is only logged, and errors are dropped.
     */
    public void setLightControlTemp(int progress, boolean isBled) {
        mLightControl.setTempValue(progress, isBled, new OnResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                KLog.v("DeviceLightViewModel","--lnValue-"+com.jaldezo.device.util.GsonUtils.GsonString(data));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
            }
        });
    }
    /**
     * Sends temperature and brightness together under the temp_value code. A failure shows the
     * error message as a toast.
     */
    public void setWhiteCommonColors(int temperature, int brightness, boolean isled){
        mLightControl.setWhiteCommonColors("temp_value",temperature, brightness, isled, new OnResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }
    /**
     * Sends a brightness value to the device. Success is only logged, and errors are dropped.
     */
    public void setLightControlBright(int value, boolean isBled) {
        mLightControl.setCXDBright(value, isBled, new OnResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                KLog.v("DeviceLightViewModel","--ldValue-"+com.jaldezo.device.util.GsonUtils.GsonString(data));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Subscribes to push messages for deviceId and registers a listener keyed by this class's
     * canonical name.
     */
    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId,DeviceNewLightViewModel.this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((messageDeviceId, message) -> {
            // Messages for any other device are ignored.
            if (deviceId.equals(messageDeviceId)){
                TuyaStatusBean tuyaStatusBean = JSONObject.parseObject(message, TuyaStatusBean.class);
                // A newOnline message sets the online flag. Only an opValue of exactly "0" means
                // offline, so a null opValue counts as online.
                if (!TextUtils.isEmpty(tuyaStatusBean.getOpType())&& "newOnline".equals(tuyaStatusBean.getOpType())){
                    onLine.setValue(!"0".equals(tuyaStatusBean.getOpValue()));
                }else if(!TextUtils.isEmpty(tuyaStatusBean.getAlarmType())){
                    switch (tuyaStatusBean.getAlarmType()){
                        case "switch_led":
                            isOpen.setValue(Boolean.parseBoolean(tuyaStatusBean.getAlarmValue()));
                            break;
                        case "bright_value":
                            int brightness = Integer.parseInt(tuyaStatusBean.getAlarmValue());
                            String convertValue = tuyaStatusBean.getConvertValue();
                            if(TextUtils.isEmpty(convertValue)){
                                conWhiteLightValue.setValue(brightness/10);
                            }else{
                                conWhiteLightValue.setValue(Integer.parseInt(convertValue));
                            }
                            break;
                        case "temp_value":
                            int temperature = Integer.parseInt(tuyaStatusBean.getAlarmValue());
                            String convertValue1 = tuyaStatusBean.getConvertValue();
                            if(TextUtils.isEmpty(convertValue1)){
                                conWhiteS.setValue(temperature/10);
                            }else{
                                conWhiteS.setValue(Integer.parseInt(convertValue1));
                            }
                            break;
                    }
                    //通知数据改变
                    mqDataChange.setValue(true);
                }
            }
        }, this.getClass().getCanonicalName());
    }

    /**
     * Tells the caller of deleteIdWhiteLight whether the request succeeded or failed.
     */
    public interface OnCallBack {
        void onSuccess();

        void onError();
    }
}
