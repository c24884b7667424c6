/*
 * Turns the air-conditioner settings chosen in the UI into a stored function key and builds signed
 * infrared control parameters. Views set coolModel, autoModel, windModel, switchModel and
 * chooseTemperature. controlFunctionKey maps these to labels, looks up the matching
 * AirConditionData in the local database on a background thread and posts it to
 * getSendFunctionKey. control needs deviceRoughBean set first and builds a parameter map around a
 * given function key.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesInfraredAirViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<Integer> coolModel = new MutableLiveData<>();
    public MutableLiveData<Integer> windModel = new MutableLiveData<>();
    public MutableLiveData<Integer> autoModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> switchModel = new MutableLiveData<>();
    public MutableLiveData<AirConditionData> showAirConditionData = new MutableLiveData<>();
    public MutableLiveData<AirConditionData> getSendFunctionKey = new MutableLiveData<>();
    public MutableLiveData<String> chooseTemperature = new MutableLiveData<>();

    public ScenesInfraredAirViewModel(@NonNull Application application) {
        super(application);
    }


    //根据状态获得functionKey
    public void controlFunctionKey() {
        // Mode and wind start as null while auto and switch start as empty strings, so an unset or
        // out-of-range mode or wind reaches the query as null, but an unset auto or switch reaches
        // it as an empty string.
        String s1 = null;
        String s2 = "";
        String s3 = null;
        String s4 = "";

        //制冷
        if (coolModel.getValue() != null) {

            // Example: coolModel 0, autoModel 1, windModel 2 and switchModel true give "制冷", "手动",
            // "高" and "开机".
            if (coolModel.getValue() == 0) {
                s1 = "制冷";
            } else if (coolModel.getValue() == 1) {
                s1 = "制热";
            } else if (coolModel.getValue() == 2) {
                s1 = "抽湿";
            } else if (coolModel.getValue() == 3) {
                s1 = "自动";
            } else if (coolModel.getValue() == 4) {
                s1 = "送风";
            }

        }

        //手动自动
        if (autoModel.getValue() != null) {
            if (autoModel.getValue() == 0) {
                s2 = "自动";
            } else {
                s2 = "手动";
            }
        }

        //风速
        if (windModel.getValue() != null) {
            if (windModel.getValue() == 0) {
                s3 = "低";
            } else if (windModel.getValue() == 1) {
                s3 = "中";
            } else if (windModel.getValue() == 2) {
                s3 = "高";
            } else if (windModel.getValue() == 3) {
                s3 = "自动";
            }
        }


        //开关
        if (switchModel.getValue() != null) {
            if (switchModel.getValue()) {
                s4 = "开机";
            } else {
                s4 = "关机";
            }
        }


        // The lambda below can only capture effectively final locals, and s1 to s4 are reassigned
        // above, so they are copied first.
        String finalS = s1;
        String finalS1 = s2;
        String finalS2 = s3;
        String finalS3 = s4;
        // The query runs off the main thread, so the result is published with postValue.
        // chooseTemperature is read inside the lambda, when the query runs, not when this method
        // was called.
        ThreadUtils.doOnThread(this, () -> {
            KLog.d("dede", finalS + "--" + finalS1 + "--" + finalS2 + "--" + finalS3 + "--" + chooseTemperature.getValue());
            // Arguments follow the DAO's order: switch label, mode label, wind label, auto/manual
            // label, then the temperature string.
            AirConditionData entity = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().getFunctionKey(finalS3, finalS, finalS2, finalS1, chooseTemperature.getValue());
            getSendFunctionKey.postValue(entity);
        });
    }

    /**
     * 组装红外控制参数并签名
     *
     * @param functionKey
     */
    public void control(String functionKey) {
        // Without a selected device there is no deviceId, so the method stops before building
        // anything.
        if (deviceRoughBean.getValue() == null) {
            return;
        }

        // The key is placed between quotes in the JSON text; for a key of 12 the value ends with
        // "functionKey":"12"}.
        String value = "{\"act\":\"controlInfrared\",\"infraredDeviceType\":\"1\",\"functionKey\":\"" + functionKey + "\"}";

        // TreeMap orders token, deviceId and value by key before Utils.setSignMap is applied to
        // the same map.
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        stringStringTreeMap.put("token", gettoken());
        stringStringTreeMap.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        stringStringTreeMap.put("value", value);

        Utils.setSignMap(stringStringTreeMap);

    }
}
