/*
 * Loads a Tuya light's power-loss restart and memory settings and splits them into observable
 * values for the screen. initData chooses between a signed groupDeviceInfo request (isCommon true,
 * using the token, devType and deviceId) and mLightControl.getDeviceInfo. Both paths pass the
 * status list to analysisData. analysisData maps each status code to a field and parses colour
 * JSON into HSV arrays, with fallbacks when parsing fails. Once every entry is read, it derives
 * isWhite from the stored brightness and temperature when the mode is "2". devType, deviceId and
 * mLightControl must be set before initData.
 */
package com.jaldezo.device.tuya.light.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GroupDeviceInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.code.TuyaColourData;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LightControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 断电重启与记忆灯效
 */
public class TuyaLightMemoryViewModel extends BaseViewModel {

    public LightControl mLightControl;
    public String familyId = "";
    public String deviceId = "";
    public String devType = "";
    /**
     * Raw power_memory_mode text. analysisData compares it with "2" to decide whether to recompute
     * isWhite.
     */
    public MutableLiveData<String> onMode = new MutableLiveData<>();
    public MutableLiveData<String> workMode = new MutableLiveData<>();
    public ObservableBoolean one = new ObservableBoolean(false);
    /**
     * Brightness of the remembered colour, taken as the V part of power_memory_colour. It starts
     * at 10 and becomes 1000 if that colour cannot be parsed.
     */
    public MutableLiveData<Integer> lightValue = new MutableLiveData<>(10);
    /**
     * Remembered colour as hue, saturation and value, with saturation and value divided by 1000.
     * For example, h 120, s 1000, v 500 gives {120, 1.0, 0.5}.
     */
    public MutableLiveData<float[]> hsv = new MutableLiveData<>();
    /**
     * Holds the power_memory_bright value. It keeps its starting value of 10 when the entry is
     * missing or not a number, and that 10 then counts as non-zero for isWhite.
     */
    public MutableLiveData<Integer> whiteLightValue = new MutableLiveData<>(10);
    public MutableLiveData<Integer> tempValue = new MutableLiveData<>(0);
    public ObservableInt selectTab = new ObservableInt(-1);
    /**
     * Recomputed only when onMode is "2"; otherwise it keeps its previous value, which starts as
     * false.
     */
    public boolean isWhite = false;
    /**
     * Current colour from colour_data or colour_data_v2, scaled the same way as hsv; it falls back
     * to {100, 1, 1}.
     */
    public MutableLiveData<float[]> defaultHsv = new MutableLiveData<>();
    /**
     * Unparsed power_memory_colour text, stored before parsing so it is kept even when parsing
     * fails.
     */
    public String memoryColour;
    /**
     * ldValue and lnValue hold bright_value and temp_value (either version). A value that is not a
     * number leaves the previous one in place.
     */
    public int ldValue;
    public int lnValue;

    public TuyaLightMemoryViewModel(@NonNull Application application) {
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
                Utils.setSignJson(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            // The request runs on the IO scheduler and its result is observed on the main thread,
            // so analysisData's setValue calls happen on the main thread.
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
                    // Shows the SDK error code and message in a short toast; no field is changed.
                    ToastUtils.showShort("错误码"+ code +":"+ msg);
                }
            });
        }

    }

    private void analysisData(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusList){
        for (int i = 0; i < statusList.size(); i++) {
            // Entries are not filtered for empty values here. Each case either ignores a bad value
            // or replaces it with a fallback.
            switch (statusList.get(i).getCode()) {
                case "power_memory_mode":
                    String value = statusList.get(i).getValue();
                    onMode.setValue(value);
                    break;
                case "work_mode":
                    workMode.setValue(statusList.get(i).getValue());
                    break;
                case "temp_value":
                // Both versions of a code write the same field, so if both appear, the later entry
                // wins.
                case "temp_value_v2":
                    try {
                        lnValue = Integer.parseInt(statusList.get(i).getValue());
                    }catch (Exception e){
                        // 数值无法解析时忽略
                    }
                    break;
                case "bright_value":
                case "bright_value_v2":
                    try {
                        ldValue = Integer.parseInt(statusList.get(i).getValue());
                    }catch (Exception e){
                        // 数值无法解析时忽略
                    }
                    break;
                case "power_memory_colour":
                    memoryColour = statusList.get(i).getValue();
                    try {
                        // Any exception while parsing the JSON or reading its parts goes to the
                        // catch, which substitutes brightness 1000 and the colour {100, 1, 1}.
                        TuyaColourData tuyaData = JSONObject.parseObject(statusList.get(i).getValue(),
                                TuyaColourData.class);
                        lightValue.setValue(tuyaData.getV());
                        hsv.setValue(new float[]{
                                tuyaData.getH(),
                                tuyaData.getS() / 1000f,
                                tuyaData.getV() / 1000f,});
                    }catch (Exception e){
                        lightValue.setValue(1000);
                        hsv.setValue( new float[]{ 100, 1, 1,});
                    }
                    break;
                case "colour_data":
                case "colour_data_v2":
                    try {
                        TuyaColourData tuyaColour = JSONObject.parseObject(statusList.get(i).getValue(),
                                TuyaColourData.class);
                        // Unlike power_memory_colour, this case leaves lightValue untouched and
                        // only fills defaultHsv.
                        defaultHsv.setValue (new float[]{
                                tuyaColour.getH(),
                                tuyaColour.getS() /1000f,
                                tuyaColour.getV() /1000f,});
                    }catch (Exception e){
                        defaultHsv.setValue(new float[]{
                                100,
                                1,
                                1,});
                    }
                    break;
                case "power_memory_bright":
                    try {
                        String whites = statusList.get(i).getValue();
                        KLog.e("viewModel.whiteLightValue.getValue(" + whites);
                        // A parse failure is logged and leaves whiteLightValue at its earlier
                        // value.
                        whiteLightValue.setValue(Integer.parseInt(whites));
                    }catch (Exception e){
                        KLog.e("viewModel.whiteLightValue异常" );

                    }
                    break;
                case "power_memory_temp":
                    try {
                        // Reuses the local value declared under power_memory_mode: a Java switch
                        // block is one scope, so the variable is visible here without a new
                        // declaration.
                        value = statusList.get(i).getValue();
                        tempValue.setValue(Integer.parseInt(value));
                    }catch (Exception e){
                        // 数值无法解析时忽略
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs after the loop, so the result uses the final values whatever the entry order.
        // Example: tempValue 0 and whiteLightValue 0 give false, while tempValue 0 with
        // whiteLightValue still at its starting 10 gives true.
        if ("2".equals(onMode.getValue())) {
            isWhite = tempValue.getValue() != 0 || whiteLightValue.getValue() != 0;
        }
    }

}
