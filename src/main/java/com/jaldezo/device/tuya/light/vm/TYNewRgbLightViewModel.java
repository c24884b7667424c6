/*
 * Backs a colour-and-white light screen by reading the device's state through the assigned
 * LightControl and turning each status code into LiveData that the view observes: white brightness
 * and temperature, colour brightness, saturation and hue, mode, power and online flags. It also
 * loads, adds and deletes saved colour and white presets through Retrofit requests built from
 * familyId, deviceId and devType. It keeps rgbCommonList and rgbWhiteCommonList in step with the
 * add replies. Callers must set mLightControl and those three fields before initData or any
 * request. Every request runs on the io scheduler, delivers on the main thread and is bound to the
 * screen's lifecycle.
 */
package com.jaldezo.device.tuya.light.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.light.bean.DeviceWhiteLightDTO;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.code.TuyaColourData;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LightControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TYNewRgbLightViewModel extends BaseViewModel {
    private static final String TAG = "TYNewRgbLightViewModel";
    /**
     * Set once per device info reply in initData; the rest of this class only reads the status
     * list from it.
     */
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<List<RGBCommonColorsBean>> rgbCommonList = new MutableLiveData<>();
    public MutableLiveData<List<RGBCommonColorsBean>> rgbWhiteCommonList = new MutableLiveData<>();
    public MutableLiveData<List<DeviceWhiteLightDTO>> deviceWhiteLightDTOList = new MutableLiveData<>();
    /**
     * These three identifiers start empty and are sent as they stand, so an unset field goes to
     * the server as an empty string.
     */
    public String familyId = "";
    public String deviceId = "";
    public String devType = "";
    /**
     * Must be assigned before initData, setTempPercentValue or setWhiteCommonColors, since each
     * calls it directly and a null reference throws NullPointerException.
     */
    public LightControl mLightControl;
    /**
     * Starts off and is replaced by the first status entry of the device info; setTempPercentValue
     * forwards whatever it holds at the time.
     */
    public MutableLiveData<Boolean> onOff = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>(true);
    public MutableLiveData<String> onMode = new MutableLiveData<>();

    /**
     * Hue and saturation hold the raw colour_data numbers, so saturation stays on the 0 to 1000
     * scale (the fallback writes 1000).
     */
    public MutableLiveData<Integer> h = new MutableLiveData<>(); // 色相
    public MutableLiveData<Integer> s = new MutableLiveData<>();//饱和度
    /**
     * Colour-mode saturation on a 0 to 100 scale, taken from the converted value or the raw value
     * divided by 10, e.g. raw 850 becomes 85.
     */
    public MutableLiveData<Integer> conS = new MutableLiveData<>(100);

    /**
     * Colour-mode brightness on the same 0 to 100 scale as conS, e.g. raw 1000 becomes 100;
     * addCommonColor sends it with each new preset.
     */
    public MutableLiveData<Integer> conLightValue = new MutableLiveData<>(100);

    /**
     * White-mode brightness and temperature, filled from the bright and temp status codes; both
     * stay 100 until device info arrives.
     */
    public MutableLiveData<Integer> conWhiteLightValue = new MutableLiveData<>(100);
    public MutableLiveData<Integer> conWhiteSValue = new MutableLiveData<>(100);

    /**
     * Hue in degrees plus saturation and value scaled to 0..1, e.g. raw h=120, s=500, v=1000 gives
     * {120, 0.5, 1.0}.
     */
    public MutableLiveData<float[]> hsv = new MutableLiveData<>();

    /**
     * Placeholder text shown until the view replaces it with getLightRgbText.
     */
    public ObservableField<String> textHsv = new ObservableField<>("HSV 255° | 10% | 10%");

    public MutableLiveData<String> showLightText = new MutableLiveData<>();

    /**
     * 0 is the default tab; moreClick switches it to 1.
     */
    public MutableLiveData<Integer> selectTab = new MutableLiveData<>(0);

    public BindingCommand ivBack = new BindingCommand(this::onBackPressed);

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectTab.setValue(1);
        }
    });

    /**
     * Each component is truncated, not rounded: {120.7f, 0.505f, 1f} gives "HSV 120° | 50% |
     * 100%". A null array gives an empty string, and the default locale decides the digit
     * characters.
     */
    public String getLightRgbText(float[] hsv) {
        if (null == hsv) return "";
        return String.format(Locale.getDefault(), "HSV %d° | %d%% | %d%%", (int) hsv[0], (int)(hsv[1] * 100), (int)(hsv[2] * 100));
    }

    public TYNewRgbLightViewModel(@NonNull Application application) {
        super(application);
    }

    //初始化界面数据，设备状态等
    public void initData() {
        // Both preset requests start without waiting for each other or for the device info call
        // below, so their lists can arrive in any order.
        getCommonColors();
        getWhiteCommonColors();
        mLightControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                tyDeviceInfoData.setValue(data);
                // A null status list skips all parsing, but the online flag below is still
                // updated.
                if (data.getDeviceVo().getStatus() != null) {
                    for (int i = 0; i < data.getDeviceVo().getStatus().size(); i++) {
                        // Codes not listed are ignored; if a code appears twice, the later entry
                        // overwrites the earlier value.
                        switch (data.getDeviceVo().getStatus().get(i).getCode()) {
                            case "bright_value_v2":
                            case "bright_value":
                                String light = data.getDeviceVo().getStatus().get(i).getConvertValue();
                                String light_value = data.getDeviceVo().getStatus().get(i).getValue();
                                // When no converted value is given, the raw value minus its last
                                // character is used, e.g. "1000" becomes "100"; a raw value of
                                // zero or one character falls back to "100".
                                if (TextUtils.isEmpty(light)) {
                                    if (light_value.length() > 1) {
                                        light = light_value.substring(0, light_value.length() - 1);
                                    } else {
                                        light = "100";
                                    }
                                }
                                conWhiteLightValue.setValue(Integer.parseInt(light));
                                break;
                            case "temp_value_v2":
                            case "temp_value":
                                String colour = data.getDeviceVo().getStatus().get(i).getConvertValue();
                                String colour_value = data.getDeviceVo().getStatus().get(i).getValue();
                                // Same fallback as brightness: "500" becomes "50", a one-character
                                // value becomes "100".
                                if (TextUtils.isEmpty(colour)) {
                                    if (colour_value.length() > 1) {
                                        colour = colour_value.substring(0, colour_value.length() - 1);
                                    } else {
                                        colour = "100";
                                    }
                                }
                                conWhiteSValue.setValue(Integer.parseInt(colour));
                                break;
                            case "colour_data":
                            case "colour_data_v2"://彩光状态下，亮度、饱和度、颜色三个控件对应的值
                                // Both the converted and raw strings are parsed as JSON with
                                // fastjson; any exception during parsing or reading switches to
                                // the defaults in the catch block.
                                try {
                                    TuyaColourData conV = JSONObject.parseObject(data.getDeviceVo().getStatus().get(i).getConvertValue(), TuyaColourData.class); //彩光状态下的亮度
                                    TuyaColourData value = JSONObject.parseObject(data.getDeviceVo().getStatus().get(i).getValue(), TuyaColourData.class);
                                    // The converted value is already on the 0 to 100 scale;
                                    // without it, the raw value is divided by 10 with integer
                                    // division, e.g. v=995 gives 99.
                                    if (conV != null) {
                                        conLightValue.setValue(conV.getV());
                                        conS.setValue(conV.getS());
                                    }else {
                                        conLightValue.setValue(value.getV()/10);
                                        conS.setValue(value.getS()/10);
                                    }
                                    // Hue, raw saturation and the hsv array always come from the
                                    // raw value, even when the converted value supplied the
                                    // brightness.
                                    h.setValue(value.getH());
                                    s.setValue(value.getS());
                                    hsv.setValue(new float[]{value.getH(), value.getS() / 1000f, value.getV() / 1000f});
                                }catch (Exception e){
                                    conLightValue.setValue(100);
                                    conS.setValue(100);
                                    h.setValue(100);
                                    s.setValue(1000);
                                    hsv.setValue(new float[]{100,1,1});
                                }
                                break;
                            // The raw mode string is passed on unchanged for the view to
                            // interpret.
                            case "work_mode":
                                onMode.setValue(data.getDeviceVo().getStatus().get(i).getValue());
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Power is read from the first status entry whatever its code;
                // Boolean.parseBoolean yields true only for "true" in any case, so any other text
                // means off.
                if (data.getDeviceVo().getStatus() != null && !data.getDeviceVo().getStatus().isEmpty()) {
                    onOff.setValue(Boolean.parseBoolean(tyDeviceInfoData.getValue().getDeviceVo().getStatus().get(0).getValue()));
                }
                onLine.setValue(tyDeviceInfoData.getValue().getDeviceVo().isOnline());
            }

            @Override
            public void onError(String code, String msg) {
                // Shows the server code and message in a short toast; no LiveData changes on
                // error.
                ToastUtils.showShort("错误码" + code + ":" + msg);
            }
        });
    }

    /**
     * Keys go into a TreeMap so they stay in sorted order when the map is handed to
     * Utils.setSignMap before the request.
     */
    public void getCommonColors() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("deviceId", deviceId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(TuyaDeviceService.class).getLight("getLight", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> response) {
                        // A reply without data leaves the current preset list untouched.
                        if (response.getData() == null) return;
                        rgbCommonList.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only go through BaseObserver's handling; the list keeps its last
                        // value.
                        super.onError(e);
                    }
                });
    }
    /**
     * Unlike the colour list request, this one adds deviceType "1" and devType to the signed map.
     */
    private void getWhiteCommonColors() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("deviceType", "1");
        map.put("devType", devType);
        map.put("deviceId", deviceId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(TuyaDeviceService.class).getWhiteLight("getWhiteLight", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> response) {
                        if (response.getData() == null) return;
                       rgbWhiteCommonList.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //新增常用色
    public void addCommonColor(int color,int convertValue) {
        // The body is JSON from Gson with color, ids, converted value and the current colour
        // brightness; no token is added and the map is not passed to Utils.setSignMap.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("color", String.valueOf(color));
        map.put("familyId", familyId);
        map.put("deviceId", deviceId);
        map.put("convertValue",convertValue+"");
        map.put("convertBrightValue",String.valueOf(conLightValue.getValue()));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(map));
        RetrofitClient.getInstance().create(TuyaDeviceService.class).saveLight1("saveLight", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The saved preset comes back as data and is appended locally instead of
                        // reloading the whole list; a reply without data shows nothing.
                        if (response.getData() == null) return;
                        ToastUtils.showShort("保存成功");
                        List<RGBCommonColorsBean> lists = rgbCommonList.getValue();
                        // If no list was loaded yet, the new preset starts a fresh list; the
                        // existing list object is otherwise changed in place and then set again to
                        // notify observers.
                        if (lists == null) lists = new ArrayList<>();
                        // The data is turned back into text and parsed by Gson; if that yields
                        // null nothing is added, though the success toast has already shown.
                        RGBCommonColorsBean colorsBean = GsonUtils.GsonToBean(response.getData().toString(), RGBCommonColorsBean.class);
                        if (colorsBean != null) {
                            lists.add(colorsBean);
                            rgbCommonList.setValue(lists);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("保存失败");
                    }
                });
    }
    //新增常用色
    public void addCommonColorWhitePercent(int convertValue,int convertBrightValue) {
        // Uses a signed fastjson object; deviceType is the number 1 here, where the query-map
        // requests send the string "1".
        JSONObject object = new JSONObject();
        try {
            object.put("familyId", familyId);
            object.put("deviceId", deviceId);
            object.put("deviceType", 1);
            object.put("convertValue", String.valueOf(convertValue));
            object.put("convertBrightValue", String.valueOf(convertBrightValue));
            object.put("devType", devType);
            Utils.setSignJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RetrofitClient.getInstance().create(DeviceService.class).saveWhiteLight("saveWhiteLight", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(TYNewRgbLightViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        if (response.getData() == null) return;
                        // Same local append as addCommonColor, but into the white list and with
                        // the toast after the list update.
                        List<RGBCommonColorsBean> lists = rgbWhiteCommonList.getValue();
                        if (lists == null) lists = new ArrayList<>();
                        RGBCommonColorsBean colorsBean = GsonUtils.GsonToBean(response.getData().toString(), RGBCommonColorsBean.class);
                        if (colorsBean != null) {
                            lists.add(colorsBean);
                            rgbWhiteCommonList.setValue(lists);
                        }
                        ToastUtils.showShort("保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        ToastUtils.showShort("保存失败");
                    }
                });
    }

    /**
     * Neither delete method touches the preset LiveData; the caller must update its list through
     * the callback, which must not be null. Any successful reply, with or without data, counts as
     * success.
     */
    public void deleteCommonColorWhite(long id , TYNewRgbLightViewModel.OnCallBack callBack) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("id", String.valueOf(id));
        map.put("deviceType", "1");
        map.put("devType", devType);
        Utils.setSignMap(map);
        // The white and colour deletes share deleteLight and differ only in the action name and in
        // deviceType being sent here.
        RetrofitClient.getInstance().create(TuyaDeviceService.class).deleteLight("deleteWhiteLight", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        callBack.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onError();
                    }
                });
    }
    //删除常用色
    public void deleteCommonColor(int id,TYNewRgbLightViewModel.OnCallBack callBack) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("id", String.valueOf(id));
        map.put("devType", devType);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(TuyaDeviceService.class).deleteLight("deleteLight", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        callBack.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onError();
                    }
                });
    }

    //白光模式  色温
    public void setTempPercentValue(int value){
        // Passes the current power state with the temperature; success does nothing and only
        // errors reach the user as a toast.
        mLightControl.setTempPercentValue(value, onOff.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    //白光模式  设置亮度 色温
    public void setWhiteCommonColors(int whiteLight ,int whiteColour,boolean isBright) {
        // Always sends the temp_value_v2 code, whichever temperature code the device reported in
        // initData; isBright is forwarded unchanged to LightControl.
        mLightControl.setWhiteCommonColors("temp_value_v2",whiteLight, whiteColour,isBright, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                KLog.e("onSuccess: 白光模式设置色温..." + data.toString());
            }
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Lets the screen learn the result of a preset delete, since those methods change no LiveData.
     */
    public interface OnCallBack {
        void onSuccess();
        void onError();
    }
}
