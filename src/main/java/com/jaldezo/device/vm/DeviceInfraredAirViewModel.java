/*
 * Drives an infrared air-conditioner screen. findData asks the server for the device's infrared
 * key record, reads an air id from it, and publishes the matching AirConditionData from the local
 * database to showAirConditionData. The UI fills coolModel, windModel, autoModel, switchModel and
 * chooseTemperature. controlFunctionKey turns those into text labels and publishes the stored
 * AirConditionData for that combination to getSendFunctionKey. control then sends a chosen key
 * string to the server for the device held in deviceRoughBean, which must be set first.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredFunctionkeyBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredAirViewModel extends BaseViewModel {
    /**
     * Device being controlled; control does nothing until this holds a value, and its device id
     * addresses every control request.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Mode index read by controlFunctionKey: 0 to 4 map to 制冷, 制热, 抽湿, 自动, 送风; any other value, or
     * no value, leaves the mode label null.
     */
    public MutableLiveData<Integer> coolModel = new MutableLiveData<>();
    /**
     * Fan index: 0 to 3 map to 低, 中, 高, 自动; anything else, or unset, leaves the fan label null.
     */
    public MutableLiveData<Integer> windModel = new MutableLiveData<>();
    /**
     * 0 selects 自动 and any other number 手动; unset becomes an empty label rather than null.
     */
    public MutableLiveData<Integer> autoModel = new MutableLiveData<>();
    /**
     * true maps to 开机, false to 关机, and unset to an empty label.
     */
    public MutableLiveData<Boolean> switchModel = new MutableLiveData<>();
    public MutableLiveData<AirConditionData> showAirConditionData = new MutableLiveData<>();

    /**
     * Receives the database row that controlFunctionKey found for the current selections, posted
     * from the lookup task.
     */
    public MutableLiveData<AirConditionData> getSendFunctionKey = new MutableLiveData<>();

    /**
     * Passed verbatim, with its ℃ suffix, as the temperature argument of the key lookup; it
     * defaults to 23℃.
     */
    public MutableLiveData<String> chooseTemperature = new MutableLiveData<>("23℃");

    public DeviceInfraredAirViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Two-stage lookup: the server's getInfraredKey answer supplies an air id, and that id then
     * selects the AirConditionData row from the local database.
     */
    public void findData(String deviceId) {
        String act = "getInfraredKey";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("deviceId", deviceId);
        // The TreeMap keeps parameters sorted by key; Utils.setSignMap receives the map only after
        // every parameter has been put in it.
        Utils.setSignMap(Map);
        // The request runs on the io scheduler, its callbacks arrive on the main thread, and the
        // subscription is bound to this view model's lifecycle provider.
        RetrofitClient.getInstance().create(DeviceService.class).getInfraredKey(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredFunctionkeyBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredFunctionkeyBean> response) {
                        // A missing response or missing data ends here, so showAirConditionData
                        // keeps its previous value.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        // The database work goes through ThreadUtils.doOnThread, and the result is
                        // published with postValue, which LiveData accepts from any thread.
                        ThreadUtils.doOnThread(DeviceInfraredAirViewModel.this, () -> {
                            long airId = response.getData().getAir();
                            // Logs the dao's getSize value; nothing else reads it.
                            KLog.d(AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().getSize());
                            AirConditionData airConditionData = AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao().findAirConditionDetail(airId);
                            showAirConditionData.postValue(airConditionData);
                        });

                    }
                });
    }


    /**
     * 查找功能按键
     */
    public void controlFunctionKey() {
        // Labels start null. The cool and wind labels stay null when their index is unset or out
        // of range, while the auto and switch labels fall back to an empty string. The lookup
        // therefore receives null in some positions and an empty string in others.
        String coolName = null;
        String autoName = null;
        String windName = null;
        String switchName = null;
        if (coolModel.getValue() != null) {
            //制冷，制热，抽湿，自动，送风
            if (coolModel.getValue() == 0) {
                coolName = "制冷";
            } else if (coolModel.getValue() == 1) {
                coolName = "制热";
            } else if (coolModel.getValue() == 2) {
                coolName = "抽湿";
            } else if (coolModel.getValue() == 3) {
                coolName = "自动";
            } else if (coolModel.getValue() == 4) {
                coolName = "送风";
            }
        }

        if (autoModel.getValue() != null) {
            autoName = autoModel.getValue() == 0 ? "自动" : "手动";
        } else {
            autoName = "";
        }
        if (windModel.getValue() != null) {
            //低风，中风，高风，自动
            if (windModel.getValue() == 0) {
                windName = "低";
            } else if (windModel.getValue() == 1) {
                windName = "中";
            } else if (windModel.getValue() == 2) {
                windName = "高";
            } else if (windModel.getValue() == 3) {
                windName = "自动";
            }
        }
        if (switchModel.getValue() != null) {
            switchName = switchModel.getValue() ? "开机" : "关机";
        } else {
            switchName = "";
        }
        // These copies are needed because the lambda can only capture effectively final locals.
        // Example: coolModel 1, windModel 2, autoModel 0, switchModel true and the default
        // temperature give getFunctionKey("开机", "制热", "高", "自动", "23℃").
        String finalCoolName = coolName;
        String finalAutoName = autoName;
        String finalWindName = windName;
        String finalSwitchName = switchName;
        ThreadUtils.doOnThread(this, () -> {
            KLog.d("dede", finalCoolName + "--" + finalAutoName + "--" + finalWindName + "--" + finalSwitchName
                    + "--" + chooseTemperature.getValue());
            // chooseTemperature is read inside the task, so the lookup uses its value when the
            // task runs, while the other labels were fixed when controlFunctionKey was called.
            AirConditionData data = AppDatabase.getInstance(DebugApplication.getInstance())
                    .deviceDao()
                    .getFunctionKey(finalSwitchName, finalCoolName, finalWindName, finalAutoName, chooseTemperature.getValue());

            getSendFunctionKey.postValue(data);

        });


    }

    /**
     * @param key 发送命令
     */
    public void control(String key) {
        // Without a device there is no deviceId to address, so the key is dropped without any
        // message.
        if (deviceRoughBean.getValue() == null) {
            return;
        }
        // Builds the command JSON by concatenation with the key text inserted as is; for key K1
        // the value is {"act":"controlInfrared","infraredDeviceType":"1","functionKey":"K1"}.
        String value = "{\"act\":" + "\"controlInfrared\"" + "," + "\"infraredDeviceType\":" + "\"" + "1" + "\"," + "\"functionKey\":" + "\"" + key + "\"}";
        // This outer act names the server action, while the controlInfrared act travels inside
        // value.
        String act = "controlFeibee";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        Map.put("value", value);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).executePost(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    // Only failures reach the user, as a toast after the base handling; success
                    // changes nothing here.
                    @Override
                    public void onFailing(RBaseResponse response) {
                        super.onFailing(response);
                        ToastUtils.showShort("控制失败");
                    }

                    @Override
                    public void onSuccess(RBaseResponse response) {

                    }
                });
    }
}
