/*
 * View-model state for an infrared air-conditioner remote. It holds the power, mode, fan-speed and
 * sweep settings in LiveData and list cursors. Data-bound click commands change these settings,
 * and getShowText turns a raw setting value into display text while also storing it back into the
 * matching LiveData. The constructor starts with the power off, so every command except
 * switchClick only shows a toast until power is set to 1. Signed requests save the status on the
 * server and cache it locally, or fetch the remote's key data.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YKRemoteBean;
import com.jaldezo.device.service.DeviceService;
import com.yaokantv.yaokanui.utils.DataUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYkAirCViewModel extends BaseViewModel {


    /**
     * modeIndex and speedIndex are cursors into modeList and speedList. The click commands advance
     * them and wrap them back to 0 at the end of the list.
     */
    public int verIndex, speedIndex, tempIndex, modeIndex, horIndex;
    public String curVer, curSpeed;
    public final String cold = "cold";
    public final String wind = "wind";
    public final String dry = "dry";
    public final String auto = "auto";
    public final String hot = "hot";
    public final String on = "On";
    public final String off = "Off";
    public MutableLiveData<String> chooseMode = new MutableLiveData<>();//模式
    public MutableLiveData<String> windLR = new MutableLiveData<>();//左右出风
    public MutableLiveData<String> windUD = new MutableLiveData<>();//上下出风
    public MutableLiveData<String> chooseTemperature = new MutableLiveData<>();//温度
    public MutableLiveData<Integer> chooseSwitch = new MutableLiveData<>();//总开关
    public MutableLiveData<Integer> chooseVolume = new MutableLiveData<>();//风量
    public MutableLiveData<YKRemoteBean> ykRemoteBeanMutableLiveData = new MutableLiveData<>();//遥控器信息


    public List<String> modeList = new ArrayList<>(); //模式列表  cold, wind,dry,auto, hot
    public List<String> speedList = new ArrayList<>(); //风速列表  1，2，3
    public List<String> tempList = new ArrayList<>(); //温度
    public List<String> verList = new ArrayList<String>(); //上下出风 on off
    public List<String> horList = new ArrayList<>(); //左右出风 on off
    public String curTemp = "--";//当前温度
    /**
     * enableSpeed, enableWindLR and enableWindUD gate the matching click commands. While a flag is
     * false, its command only shows the "not supported in this mode" toast.
     */
    public boolean enableSpeed = true;
    public boolean enableMode = true;
    public boolean enableWindLR = true;
    public boolean enableWindUD = true;

    /**
     * Steps to the next mode, wrapping to the first. For example, with five modes and modeIndex 4,
     * the index becomes 5, resets to 0 and selects modeList.get(0). This relies on modeList having
     * at least one entry.
     */
    public BindingCommand modeClick = new BindingCommand<>(() -> {
        if (chooseSwitch.getValue() == 0) {
            ToastUtils.showShort("请先打开空调");
        } else {
            modeIndex++;
            if (modeIndex >= modeList.size()) {
                modeIndex = 0;
            }
            chooseMode.setValue(modeList.get(modeIndex));
            refreshView();
            sendCmd();
        }
    });

    public void setText() {
        // Calls getShowText on the current mode and speed, which re-stores them into chooseMode
        // and chooseVolume before the settings are logged.
        String mode = getShowText(chooseMode.getValue());
        String speed = getShowText(curSpeed);
        KLog.d(chooseMode.getValue() + ",速度" + curSpeed + ",温度" + curTemp + ",上下" + curVer + ",左右" + curHor);
    }

    public void refreshView() {

    }

    public BindingCommand windLRclick = new BindingCommand<>(() -> {
        if (chooseSwitch.getValue() == 0) {
            ToastUtils.showShort("请先打开空调");
        } else {
            if (enableWindLR) {

            } else {
                ToastUtils.showShort("当前模式不支持");
            }
        }
    });
    public BindingCommand windUDclick = new BindingCommand<>(() -> {
        if (chooseSwitch.getValue() == 0) {
            ToastUtils.showShort("请先打开空调");
        } else {
            if (enableWindUD) {

            } else {
                ToastUtils.showShort("当前模式不支持");
            }
        }
    });
    /**
     * Advances fan speed along two separate tracks: speedIndex into speedList, and the
     * chooseVolume cycle 0→1→2→3→0.
     */
    public BindingCommand airVolumeClick = new BindingCommand<>(() -> {
        if (chooseSwitch.getValue() == 0) {
            ToastUtils.showShort("请先打开空调");
        } else {
            if (enableSpeed) {
                // With an empty speedList, the index resets to 0 and curSpeed becomes the empty
                // string.
                speedIndex++;
                if (speedIndex >= speedList.size()) {
                    speedIndex = 0;
                }
                if (speedList.size() > 0) {
                    curSpeed = speedList.get(speedIndex);
                } else {
                    curSpeed = "";
                }


                // The constructor's initial -1 matches none of these branches, so chooseVolume
                // stays -1 until getShowText stores a speed from "0" to "3".
                if (chooseVolume.getValue() == 0) {
                    chooseVolume.setValue(1);
                } else if (chooseVolume.getValue() == 1) {
                    chooseVolume.setValue(2);
                } else if (chooseVolume.getValue() == 2) {
                    chooseVolume.setValue(3);
                } else if (chooseVolume.getValue() == 3) {
                    chooseVolume.setValue(0);
                }
                sendCmd();
            } else {
                ToastUtils.showShort("当前模式不支持");
            }

        }
    });

    public void sendCmd() {
    }

    /**
     * Toggles power between 0 and 1. Any other value is left unchanged.
     */
    public BindingCommand switchClick = new BindingCommand<>(() -> {
        if (chooseSwitch.getValue() == 0) {
            chooseSwitch.setValue(1);
        } else if (chooseSwitch.getValue() == 1) {
            chooseSwitch.setValue(0);
        }
    });

    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();//更新红外遥控成功
    public MutableLiveData<Boolean> successStatusLiveData = new MutableLiveData<>();//更新空调状态

    public String deviceId;
    public String familyId;
    public DataUtils dataUtils;
    public String curHor;

    /**
     * Builds the request parameters in a TreeMap, so the keys are in sorted order when
     * Utils.setSignMap processes them. It then posts them under the "updateACStatus" action, on
     * the io scheduler with results on the main thread.
     */
    public void updateAircStatus(String deviceId, String familyId, String status) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("deviceId", deviceId);
        params.put("familyId", familyId);
        params.put("status", status);
        Utils.setSignMap(params);
//更新空调状态字段
        RetrofitClient.getInstance().create(DeviceService.class).getYkRemoteInfo("updateACStatus", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        KLog.e("空调状态保存成功");
                        // After a successful save, the status is cached in SPUtils under the
                        // deviceId key.
                        SPUtils.getInstance().put(deviceId, status);
                        successStatusLiveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        KLog.e(e.getMessage());
                        // Success, error and failing responses all post true, so observers of
                        // successStatusLiveData are notified whichever way the request ends.
                        successStatusLiveData.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> data) {
                        KLog.e(data.getMsg() + data.getData());
                        successStatusLiveData.setValue(true);
                    }

                });
    }

    public void saveAirStatus() {
    }

    /**
     * Same signed-parameter request pattern as updateAircStatus, without status, and with the
     * "getYkInfraredKey" action. This observer is constructed with the view model.
     */
    public void getRCData(String deviceId, String familyId) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("deviceId", deviceId);
        params.put("familyId", familyId);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).getYkRemoteInfo("getYkInfraredKey", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                    }

                });

    }

    public DeviceYkAirCViewModel(Application application) {
        super(application);
        // DataUtils is created from the application context rather than an activity context.
        dataUtils = new DataUtils(application.getApplicationContext());
        chooseMode.setValue("");
        windLR.setValue("horOff");
        windUD.setValue("vertOff");
        // Initial state: power off (0), no fan speed selected (-1), empty mode, and both sweeps
        // set to off strings.
        chooseVolume.setValue(-1);
        chooseSwitch.setValue(0);
    }

    /**
     * Maps a raw mode, speed or sweep value to its Chinese display text and stores the value into
     * the matching LiveData as a side effect. For example, "2" returns "风速2" and sets chooseVolume
     * to 2. Null or any unlisted value returns "" and changes nothing.
     */
    public String getShowText(String data) {
        //根据模式、风速、扫风状态值更新对应数据，并返回显示文字
        String ret = "";
        if (data == null) {
            return ret;
        }
        switch (data) {
            case "cold":
                chooseMode.setValue("cold");
                ret = "制冷";
                break;
            case "hot":
                chooseMode.setValue("hot");
                ret = "制热";
                break;
            case "auto":
                chooseMode.setValue("auto");
                ret = "自动";
                break;
            case "dry":
                chooseMode.setValue("dry");
                ret = "抽湿";
                break;
            case "wind":
                chooseMode.setValue("wind");
                ret = "送风";
                break;
            case "0":
                ret = "风速自动";
                chooseVolume.setValue(0);
                break;
            case "1":
                ret = "风速1";
                chooseVolume.setValue(1);
                break;
            case "2":
                ret = "风速2";
                chooseVolume.setValue(2);
                break;
            case "3":
                ret = "风速3";
                chooseVolume.setValue(3);
                break;
            // Both the long ("verticalOn") and short ("verOn") spellings are accepted, and each is
            // stored exactly as received.
            case "verticalOn":
                windUD.setValue("verticalOn");
                ret = "上下扫风开";
                break;
            case "verOn":
                windUD.setValue("verOn");
                ret = "上下扫风开";
                break;
            case "verOff":
                ret = "上下扫风关";
                windUD.setValue("verOff");
                break;
            case "verticalOff":
                ret = "上下扫风关";
                windUD.setValue("verticalOff");
                break;
            case "horizontalOn":
                windLR.setValue("horizontalOn");
                ret = "左右扫风开";
                break;
            case "horOn":
                windLR.setValue("horOn");
                ret = "左右扫风开";
                break;
            case "horizontalOff":
                ret = "左右扫风关";
                windLR.setValue("horizontalOff");
                break;
            case "horOff":
                ret = "左右扫风关";
                windLR.setValue("horOff");
                break;
        }
        return ret;

    }


}
