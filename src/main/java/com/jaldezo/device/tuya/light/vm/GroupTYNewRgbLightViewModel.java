/*
 * Holds the screen state for a grouped RGB light and talks to the server and the light controller
 * on its behalf. initData loads the group's status list and routes each status code into the
 * LiveData fields the layout binds to. It also loads the colour and white presets, and publishes
 * the whole bean last. Other methods save or delete presets and send switch or colour-temperature
 * commands through mLightControl. familyId, deviceId and devType go into every request, so they
 * must be set before any call; mLightControl must be assigned before switchClick,
 * controlWhiteModeTemp or setWhiteCommonColors run.
 */
package com.jaldezo.device.tuya.light.vm;

import android.app.Application;
import android.text.TextUtils;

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
import com.jaldezo.device.bean.GroupDeviceInfoBean;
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

/**
 * The fields are public so data binding and the hosting screen can read and write them directly;
 * the network callbacks write them on the main thread.
 */
public class GroupTYNewRgbLightViewModel extends BaseViewModel {

    private static final String TAG = "GroupTYNewRgbLightViewModel";

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    /**
     * Set only at the very end of a successful initData, after every per-code field below has
     * already been updated from the same response.
     */
    public MutableLiveData<GroupDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    /**
     * Colour presets: replaced by getCommonColors and appended to by addCommonColor; the delete
     * methods leave it unchanged.
     */
    public MutableLiveData<List<RGBCommonColorsBean>> rgbCommonList = new MutableLiveData<>();

    /**
     * White presets: replaced by getWhiteCommonColors and appended to by
     * addCommonColorWhitePercent.
     */
    public MutableLiveData<List<RGBCommonColorsBean>> rgbWhiteCommonList = new MutableLiveData<>();

    public MutableLiveData<List<DeviceWhiteLightDTO>> deviceWhiteLightDTOList = new MutableLiveData<>();

    /**
     * familyId, deviceId and devType start empty and are copied into every request and signature
     * built below.
     */
    public String familyId = "";
    public String deviceId = "";

    public String devType = "";
    /**
     * Filled from the first status entry in initData; stays null until then, which switchClick
     * reports as a failed load.
     */
    public MutableLiveData<Boolean> onOff = new MutableLiveData<>();

    /**
     * switchClick treats null here the same as false, so no command is sent until this is set to
     * true.
     */
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();

    public MutableLiveData<String> onMode = new MutableLiveData<>();

    /**
     * h and s hold the raw hue and saturation parsed from a status entry's value; the fallback
     * path uses s = 1000 as full saturation.
     */
    public MutableLiveData<Integer> h = new MutableLiveData<>();

    public MutableLiveData<Integer> s = new MutableLiveData<>();

    /**
     * Saturation taken from the status entry's converted value, unlike s, which comes from the raw
     * value.
     */
    public MutableLiveData<Integer> conS = new MutableLiveData<>(100);

    /***
     * 彩光
     * */
    public MutableLiveData<Integer> conLightValue = new MutableLiveData<>(100);


    /***
     * 白光
     * */
    public MutableLiveData<Integer> conWhiteLightValue = new MutableLiveData<>(100);

    /**
     * tempValue gets the raw temperature number, while conWhiteSValue gets the converted one or
     * the trimmed raw string.
     */
    public MutableLiveData<Integer> tempValue = new MutableLiveData<>(0);

    public MutableLiveData<Integer> conWhiteSValue =  new MutableLiveData<>(100);


    /**
     * Hue in degrees plus saturation and value as fractions; initData builds it by dividing the
     * raw 0–1000 numbers by 1000f.
     */
    public MutableLiveData<float[]> hsv = new MutableLiveData<>();

    public ObservableField<String> textHsv = new ObservableField<>("HSV 255° | 10% | 10%");

    public MutableLiveData<String> showLightText = new MutableLiveData<>();


    /**
     * -1 means no preset is selected; the same holds for selectWhiteIndex.
     */
    public MutableLiveData<Integer> selectColorIndex = new MutableLiveData<>(-1);


    public MutableLiveData<Integer> selectWhiteIndex = new MutableLiveData<>(-1);

    public LightControl mLightControl;


    /**
     * The casts truncate rather than round: {120, 0.5f, 0.999f} gives "HSV 120° | 50% | 99%". The
     * default locale may change the digits, and an array shorter than three elements throws.
     */
    public String getLightRgbText(float hsv[]) {
        if (hsv == null) return "";
        return String.format(Locale.getDefault(),
                "HSV %d° | %d%% | %d%%",
                (int) (hsv[0]),
                (int) (hsv[1] * 100),
                (int) (hsv[2] * 100));
    }


    /**
     * 绑定backicon的点击事件
     */
    public BindingCommand ivBack = new BindingCommand<>(() -> {
        onBackPressed();
    });


    /**
     * 绑定开关的点击事件
     */
    public BindingCommand switchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The online check comes first, so an offline or unknown light never reaches
            // mLightControl.
            if (onLine.getValue() == null || !onLine.getValue()) {
                ToastUtils.showShort("设备离线无法控制");
                return;
            }

            if (onOff.getValue() == null) {
                ToastUtils.showShort("信息获取失败");
                return;
            }

            // Sends the opposite of the cached state; onOff itself is not changed here, only a
            // toast is shown.
            mLightControl.setSwitch(!onOff.getValue(), new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showShort("控制成功");
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtils.showShort("控制失败:" + errorMessage);
                }
            });

        }
    });


    public GroupTYNewRgbLightViewModel(Application application) {
        super(application);
    }

    public void initData() {

        // Both preset requests are fired alongside the status request below; their results can
        // arrive in any order.
        getCommonColors();
        getWhiteCommonColors();

        JSONObject jsonObject = new JSONObject();

        try {
            // If building the payload throws, the error is only printed and the request still goes
            // out with whatever fields were added.
            jsonObject.put("token", gettoken());
            jsonObject.put("devType", devType);
            jsonObject.put("groupDeviceId", deviceId);
            // Signing runs after every field is in place, so a field added after this line would
            // not be covered.
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                , jsonObject.toString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .groupDeviceInfo("groupDeviceInfo", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调主线程刷新ui等信息
                .subscribe(new BaseObserver<RBaseResponse<GroupDeviceInfoBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<GroupDeviceInfoBean> groupDeviceInfoBeanRBaseResponse) {
                        GroupDeviceInfoBean mCurrentDeviceInfoBean = groupDeviceInfoBeanRBaseResponse.getData();
                        // Each entry pairs a code with a raw value and a converted value; the
                        // switch below picks the fields to fill by code.
                        List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = mCurrentDeviceInfoBean.getDeviceInstructions();
                        if (status != null && !status.isEmpty()) {
                            // Boolean.parseBoolean gives true only for "true" in any case, so any
                            // other first value reads as off.
                            onOff.setValue(Boolean.parseBoolean(status.get(0).getValue()));
                        }
                        for (int j = 0; status != null && j < status.size(); j++) {
                            TyDeviceInfoBean.DeviceVoBean.StatusBean tyPDeviceStatusBean = status.get(j);
                            String code = tyPDeviceStatusBean.getCode();
                            // The v2 and plain codes share a branch, so whichever entry comes
                            // later in the list wins.
                            switch (code) {
                                case "temp_value_v2":
                                case "temp_value":
                                    String temp_value_v2 = tyPDeviceStatusBean.getConvertValue();
                                    String temp_value = tyPDeviceStatusBean.getValue();
                                    // With no converted value, the raw string loses its last
                                    // character: "500" becomes "50", and a one-character value
                                    // such as "0" falls back to "100". A non-numeric result makes
                                    // parseInt throw.
                                    if (TextUtils.isEmpty(temp_value_v2)) {
                                        String str = "100";
                                        if (temp_value.length() > 1)
                                            str = temp_value.substring(0, temp_value.length() - 1);
                                        temp_value_v2 = str;
                                    }
                                    conWhiteSValue.setValue(Integer.parseInt(temp_value_v2));
                                    tempValue.setValue(Integer.parseInt(temp_value));
                                    break;
                                case "work_mode":
                                    onMode.setValue(tyPDeviceStatusBean.getValue());
                                    break;
                                case "colour_data":
                                case "colour_data_v2":
                                    try {
                                        // The converted value feeds the brightness and saturation
                                        // sliders; a null parse result skips them without an
                                        // error.
                                        TuyaColourData tuyaColourData = JSONObject.parseObject(
                                                tyPDeviceStatusBean.getConvertValue(), TuyaColourData.class);
                                        if (tuyaColourData != null) {
                                            conLightValue.setValue(tuyaColourData.getV());
                                            conS.setValue(tuyaColourData.getS());
                                        }

                                        // The raw value feeds h, s and hsv; if it parses to null,
                                        // the next line throws and control lands in the catch
                                        // below.
                                        TuyaColourData tuyaColourData1 = JSONObject.parseObject(
                                                tyPDeviceStatusBean.getValue(), TuyaColourData.class);


                                        h.setValue(tuyaColourData1.getH());
                                        s.setValue(tuyaColourData1.getS());

                                        // For raw h = 240, s = 1000, v = 500 this yields {240,
                                        // 1.0, 0.5}.
                                        hsv.setValue(new float[]{tuyaColourData1.getH(),
                                                tuyaColourData1.getS() / 1000f,
                                                tuyaColourData1.getV() / 1000f});

                                    } catch (Exception e) {

                                        conLightValue.setValue(100);
                                        conS.setValue(100);

                                        h.setValue(100);
                                        s.setValue(1000);

                                        hsv.setValue(new float[]{100, 1, 1});
                                    }


                                    break;
                                case "bright_value_v2":
                                case "bright_value":
                                    String bright_value_v2 = tyPDeviceStatusBean.getConvertValue();
                                    String bright_value = tyPDeviceStatusBean.getValue();
                                    // Same trimming rule as the temperature branch, e.g. "1000"
                                    // becomes "100".
                                    if (TextUtils.isEmpty(bright_value_v2)) {
                                        String str = "100";
                                        if (bright_value.length() > 1)
                                            str = bright_value.substring(0, bright_value.length() - 1);
                                        bright_value_v2 = str;
                                    }
                                    conWhiteLightValue.setValue(Integer.parseInt(bright_value_v2));

                                    break;

                            }
                        }
                        // Published last, so an observer of this field sees onOff, onMode and the
                        // slider fields already updated from the same response.
                        tyDeviceInfoData.setValue(mCurrentDeviceInfoBean);
                    }
                });

    }


    /**
     * The TreeMap keeps its keys in sorted order, and setSignMap is called only after every entry
     * has been put.
     */
    public void getCommonColors() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("groupColors", "1");
        map.put("deviceId", deviceId);
        map.put("devType", devType);

        Utils.setSignMap(map);


        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .getLight("getLight", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调主线程刷新ui等信息
                .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> responseData) {
                        // A response without data leaves the current list as it is instead of
                        // clearing it.
                        if (responseData.getData() == null) return;
                        rgbCommonList.setValue(responseData.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Same as getCommonColors, with deviceType "1" added, a different endpoint, and results
     * written to rgbWhiteCommonList.
     */
    private void getWhiteCommonColors() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("deviceType", "1");
        map.put("devType", devType);
        map.put("deviceId", deviceId);
        map.put("groupColors", "1");

        Utils.setSignMap(map);


        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .getWhiteLight("getWhiteLight", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调主线程刷新ui等信息
                .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> responseData) {
                        if (responseData.getData() == null) return;
                        rgbWhiteCommonList.setValue(responseData.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Brightness comes from the current conLightValue; if that field held null, String.valueOf
     * would send the text "null".
     */
    public void addCommonColor(int color, int percent) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("color", String.valueOf(color));
        map.put("familyId", familyId);
        map.put("groupColors", "1");
        map.put("deviceId", deviceId);
        map.put("convertValue", percent + "");
        map.put("convertBrightValue", String.valueOf(conLightValue.getValue()));


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                , GsonUtils.GsonString(map));

        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .saveLight1("saveLight", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调主线程刷新ui等信息
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> responseData) {
                        // The saved entry comes back as data. Its toString form is parsed back
                        // into a bean and appended, so if it cannot be parsed nothing is added,
                        // although the success toast has already been shown.
                        if (responseData.getData() == null) return;
                        ToastUtils.showShort("保存成功");
                        // The list held by the LiveData is changed in place and then set again, so
                        // observers are notified of the append.
                        List<RGBCommonColorsBean> list = rgbCommonList.getValue();
                        if (list == null)
                            list = new ArrayList<>();
                        RGBCommonColorsBean rgbCommonColorsBean = GsonUtils.GsonToBean(responseData.getData().toString(), RGBCommonColorsBean.class);
                        if (rgbCommonColorsBean != null) {
                            list.add(rgbCommonColorsBean);
                            rgbCommonList.setValue(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("保存失败");
                    }
                });
    }

    /**
     * Unlike addCommonColor, brightness is passed in explicitly, and deviceType and groupColors
     * are numbers rather than strings.
     */
    public void addCommonColorWhitePercent(int percent, int conLightValue1) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("familyId", familyId);
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("deviceType", 1);
            jsonObject.put("convertValue", percent + "");
            jsonObject.put("convertBrightValue", String.valueOf(conLightValue1));
            jsonObject.put("devType", devType);
            jsonObject.put("groupColors", 1);
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                , jsonObject.toString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .saveWhiteLight("saveWhiteLight", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调主线程刷新ui等信息
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> responseData) {
                        if (responseData.getData() == null) return;
                        List<RGBCommonColorsBean> list = rgbWhiteCommonList.getValue();
                        if (list == null) list = new ArrayList<>();
                        // The same round trip as in addCommonColor: parse the returned data and
                        // append it to the white list before showing the toast.
                        RGBCommonColorsBean rgbCommonColorsBean = GsonUtils.GsonToBean(responseData.getData().toString(), RGBCommonColorsBean.class);
                        if (rgbCommonColorsBean != null) {
                            list.add(rgbCommonColorsBean);
                            rgbWhiteCommonList.setValue(list);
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
     * Lets the caller update its own list after a delete, because neither delete method edits
     * rgbCommonList or rgbWhiteCommonList.
     */
    public interface OnCallBack {
        void onSuccess();

        void onError();
    }

    /**
     * The fields are passed as separate call arguments, with the two literal 1 values in the same
     * positions as deviceType and groupColors elsewhere.
     */
    public void deleteCommonColorWhite(long id, OnCallBack callBack) {

        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteWhiteLight("deleteWhiteLight", familyId, String.valueOf(id),
                        devType, 1, deviceId, 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调主线程刷新ui等信息
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> responseData) {
                        // callBack is used without a null check, so callers must supply one.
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
     * Builds and signs its parameters like getCommonColors, adding the preset id as a string.
     */
    public void deleteCommonColor(int id, OnCallBack callBack) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("groupColors", "1");
        map.put("deviceId", deviceId);
        map.put("id", String.valueOf(id));
        map.put("devType", devType);

        Utils.setSignMap(map);


        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .deleteLight("deleteLight", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调主线程刷新ui等信息
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> responseData) {
                        // Any response the observer treats as success reaches callBack.onSuccess,
                        // even one without data.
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
     * Passes the cached onOff, which is still null if initData has not finished; success is
     * silently ignored and only errors raise a toast.
     */
    public void controlWhiteModeTemp(int temp) {
        mLightControl.setTempPercentValue(temp, onOff.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }


    /**
     * The status code is fixed to "temp_value_v2" whichever code the device reported. isSendCloud
     * is forwarded unchanged so mLightControl can decide whether to sync the value.
     */
    public void setWhiteCommonColors(int value, int temp, boolean isSendCloud) {

        mLightControl.setWhiteCommonColors("temp_value_v2", value, temp, isSendCloud
                , new OnResultCallback() {

                    @Override
                    public void onSuccess(Object o) {
                        // Calls toString on the result, so this relies on mLightControl passing a
                        // non-null object on success.
                        KLog.e("onSuccess: 白光模式设置色温..." + o.toString());
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

}
