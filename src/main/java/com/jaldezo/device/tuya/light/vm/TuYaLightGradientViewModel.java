/*
 * Loads a light's gradient settings: the switch gradient value, white and colour gradient times
 * and the timer delay. For a group it sends a signed groupDeviceInfo request, and for a single
 * device it calls LightControl; both paths pass the status list to analysisData. analysisData
 * converts each known value into LiveData and sets flags marking which setting sections the device
 * reported. One devType then forces those flags to a fixed set. devType, deviceId and, for a
 * single device, mLightControl must be set before initData.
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
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GroupDeviceInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean.DeviceVoBean.StatusBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LightControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TuYaLightGradientViewModel extends BaseViewModel {
    private static final String TAG = "TuYaNewMoreLightViewModel";
    public String familyId = "";
    public String deviceId = "";
    public String devType = "";
    public LightControl mLightControl;
    /**
     * Holds the last raw switch_gradient text, kept even when it is empty.
     */
    public String switchGradient = "";
    /**
     * All six values start at 4 and keep it until a matching non-empty status entry parses.
     */
    public MutableLiveData<Integer> lightValue = new MutableLiveData<>(4);
    public MutableLiveData<Integer> darkValue = new MutableLiveData<>(4);
    public MutableLiveData<Integer> lightDarkValue = new MutableLiveData<>(4);
    public MutableLiveData<Integer> dimmingValue = new MutableLiveData<>(4);
    public MutableLiveData<Integer> whiteValue = new MutableLiveData<>(4);
    public MutableLiveData<Integer> colorValue = new MutableLiveData<>(4);
    /**
     * Section flags: one and two follow switch_gradient, three the white time, four the colour
     * time; five is only set by the devType override.
     */
    public ObservableBoolean one = new ObservableBoolean(false);
    public ObservableBoolean two = new ObservableBoolean(false);
    public ObservableBoolean three = new ObservableBoolean(false); // 白光灯
    public ObservableBoolean four = new ObservableBoolean(false); // 彩光灯
    public ObservableBoolean five = new ObservableBoolean(false);


    public BindingCommand ivBack = new BindingCommand(this::onBackPressed);
    public TuYaLightGradientViewModel(@NonNull Application application){
        super(application);
    }

    //初始化界面数据，设备状态等
    public void initData(boolean isGroup) {
        // For a group, deviceId is sent as groupDeviceId; this request is not bound to the screen
        // lifecycle.
        if (isGroup){
            JSONObject object = new JSONObject();
            try {
                object.put("token", gettoken());
                object.put("devType", devType);
                object.put("groupDeviceId", deviceId);
                Utils.setSignJson(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            RetrofitClient.getInstance().create(DeviceService.class).groupDeviceInfo("groupDeviceInfo",requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<GroupDeviceInfoBean>>() {
                        @Override
                        public void onSuccess(RBaseResponse<GroupDeviceInfoBean> response) {
                            // The group's instruction list goes straight to analysisData with no
                            // null check on the data.
                            List<StatusBean> status = response.getData().getDeviceInstructions();
                            analysisData(status);
                        }
                    });
        }else {
            mLightControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                @Override
                public void onSuccess(TyDeviceInfoBean data) {
                    // A null status list leaves every value and flag as it was.
                    if (data.getDeviceVo().getStatus() != null) {
                        analysisData(data.getDeviceVo().getStatus());
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    ToastUtils.showShort("错误码" + code + ":" + msg);
                }
            });
        }
    }

    private void analysisData( List<StatusBean> dataList) {
        // An empty value on a known code skips only that entry.
        for (StatusBean data : dataList) {
            // Each flag is set before the empty check, so a section shows even when its value is
            // empty; codes not listed are ignored.
            switch (data.getCode()) {
                case "switch_gradient":
                    one.set(true);
                    two.set(true);
                    switchGradient = data.getValue();
                    if (TextUtils.isEmpty(switchGradient)) continue;
                    KLog.v("DeviceLightSwitchGradualViewModel", "switch_gradient-------" + switchGradient);
                    try {
                        // For this devType the value is one number stored in lightDarkValue;
                        // otherwise it is "light,dark", e.g. "3,5" gives 3 and 5, while "3" sets
                        // only lightValue.
                        if ("TYLifudLight_zb".equals(devType)) {
                            lightDarkValue.setValue(Integer.parseInt(switchGradient));
                        } else {
                            String[] split = switchGradient.split(",");
                            lightValue.setValue(Integer.parseInt(split[0]));
                            if (split.length > 1) {
                                darkValue.setValue(Integer.parseInt(split[1]));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "colour_gradi_time":
                    four.set(true);
                    String colourGradiTime = data.getValue(); // 以毫秒为单位
                    if (TextUtils.isEmpty(colourGradiTime)) continue;
                    // Integer division drops the remainder: "1500" becomes 1 second and anything
                    // under "1000" becomes 0.
                    try {
                        //秒
                        colorValue.setValue(Integer.parseInt(colourGradiTime) / 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "white_gradi_time":
                    three.set(true);
                    String whiteGradiTime = data.getValue(); // 以毫秒为单位
                    if (TextUtils.isEmpty(whiteGradiTime)) continue;
                    // Converted like the colour time, e.g. "2000" becomes 2.
                    try {
                        //秒
                        whiteValue.setValue(Integer.parseInt(whiteGradiTime) / 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "timer_delay":
                    String timerDelay = data.getValue();
                    if (TextUtils.isEmpty(timerDelay)) continue;
                    try {
                        // The raw delay is divided by 10 with integer division, e.g. "250" gives
                        // 25; no flag is tied to this code.
                        dimmingValue.setValue(Integer.parseInt(timerDelay) / 10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // Runs after the loop, so for this devType these fixed flags replace whatever the status
        // entries set.
        if ("TYLifudLight_zb".equals(devType)) {
            one.set(false);
            two.set(false);
            three.set(true);
            four.set(false);
            five.set(true);
        }
    }
}
