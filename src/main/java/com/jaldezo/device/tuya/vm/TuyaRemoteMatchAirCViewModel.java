/*
 * Drives a test screen for an infrared air-conditioner remote. getRemoteIndexList loads the
 * candidate remotes for a brand and marks each one off in switchMaps. The click commands change
 * power, mode and fan speed and send each change through sendKey. addRemote saves the chosen
 * remote, then reloads the family's device list into the local database. The deviceId, category_id
 * and remote_index fields name the remote under test and are read on every send, so they must be
 * set first. Every request builds a sorted parameter map with a token, hands it to
 * Utils.setSignMap and handles the reply on the main thread.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteMatchAirCViewModel extends BaseViewModel {

    /**
     * Mode codes sent as the mode value. modeClick produces them by counting modeIndex from 0 to
     * 4, so the sent strings are exactly these codes.
     */
    public final String cold = "0";//制冷
    public final String wind = "3";//送风
    public final String dry = "4";//除湿
    public final String auto = "2";//自动
    public final String hot = "1";//制热


    /**
     * Last mode code sent. -1 means none yet, so the first mode click sends 0.
     */
    public int modeIndex = -1;

    /**
     * These identify the remote that sendKey targets and are assigned by the caller. remote_index
     * is also the key into switchMaps.
     */
    public String deviceId;
    public String category_id;
    public String remote_index;

    public final String NO_TEMP = "--";

    /**
     * Power state for each remote index. getRemoteIndexList fills it with false and switchClick
     * flips it, so each remote keeps its own on/off state.
     */
    public HashMap<String, Boolean> switchMaps = new HashMap<>();

    /**
     * Sent as familyId by addRemote. The reload after adding reads the family from FamilyLiveData
     * instead.
     */
    public String familyId = "";

    public String serialNo = "";

    public MutableLiveData<String> errortips = new MutableLiveData<>();

    /**
     * Receives the finish flag once a device-list reload ends, whether by success, server failure
     * or error.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    //遥控器索引列表
    public MutableLiveData<List<TyRemoteIndexBean>> indexListData = new MutableLiveData<>();


    //订阅模式
    public MutableLiveData<String> chooseMode = new MutableLiveData<>();

    //订阅风向
    public MutableLiveData<String> windLR = new MutableLiveData<>();
    public MutableLiveData<String> windUD = new MutableLiveData<>();


    //温度
    public MutableLiveData<String> chooseTemperature = new MutableLiveData<>();


    //订阅开关
    public MutableLiveData<Boolean> chooseSwitch = new MutableLiveData<>();

    //订阅档位 0-3
    public MutableLiveData<Integer> chooseSpeed = new MutableLiveData<>();


    /**
     * Seeds the LiveData that the click commands read with getValue, so they start non-null: power
     * off, fan speed 0, no mode and both wind directions off.
     */
    public TuyaRemoteMatchAirCViewModel(Application application) {
        super(application);
        chooseMode.setValue("");
        windLR.setValue("horOff");
        windUD.setValue("vertOff");

        chooseSpeed.setValue(0);
        chooseSwitch.setValue(false);
    }


    /**
     * 选择模式
     * cold = "0";//制冷
     * wind = "3";//送风
     * dry = "4";//除湿
     * auto = "2";//自动
     * hot = "1";//制热
     */
    public BindingCommand modeClick = new BindingCommand(() -> {
        // Mode changes are refused while chooseSwitch is false. It stays false until switchClick
        // turns the current remote on.
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
            return;
        }
        // Wraps after code 4. For example, modeIndex 4 becomes -1 and the increment below makes it
        // 0, giving the cycle 0, 1, 2, 3, 4, 0.
        if (modeIndex == 4) {
            modeIndex = -1;
        }
        ++modeIndex;

        // The LiveData is updated before sending, so the screen shows the new mode even if the
        // request fails.
        chooseMode.setValue(String.valueOf(modeIndex));
        sendKey("mode", chooseMode.getValue());
    });


    /**
     * 风向调节 左右
     */
    public BindingCommand windLRclick = new BindingCommand(() -> {

    });


    /**
     * 风向调节 上下
     */
    public BindingCommand windUDclick = new BindingCommand(() -> {

    });


    /**
     * 风量选择，在 0-3 之间循环
     */
    public BindingCommand airVolumeClick = new BindingCommand(() -> {
        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");
            return;
        }

        // Steps the speed 0 to 1 to 2 to 3 and back to 0. For example, at 3 the value becomes 0
        // and "0" is sent. A value outside 0-3 is left as is and resent unchanged.
        if (chooseSpeed.getValue() == 0) {
            chooseSpeed.setValue(1);
        } else if (chooseSpeed.getValue() == 1) {
            chooseSpeed.setValue(2);
        } else if (chooseSpeed.getValue() == 2) {
            chooseSpeed.setValue(3);
        } else if (chooseSpeed.getValue() == 3) {
            chooseSpeed.setValue(0);
        }

        sendKey("wind", "" + String.valueOf(chooseSpeed.getValue()));

    });

    /**
     * 开关
     */
    public BindingCommand switchClick = new BindingCommand(() -> {
        List<TyRemoteIndexBean> value = indexListData.getValue();
        // Power is refused when no remote list has loaded or the brand returned none, because
        // there is no remote to drive.
        if (value == null || value.size() == 0) {
            ToastUtils.showShort("该品牌没有对应遥控器,请更换其他品牌!");
            return;
        }

        // Reads the state stored for remote_index, so remote_index must be a key that
        // getRemoteIndexList put into switchMaps. The new state is mirrored into chooseSwitch and
        // sent as 1 for on or 0 for off.
        switchMaps.put(remote_index, !switchMaps.get(remote_index));
        chooseSwitch.setValue(switchMaps.get(remote_index));
        sendKey("power", switchMaps.get(remote_index) ? "1" : "0");
    });


    /**
     * Sends one key for the remote named by the current deviceId, category_id and remote_index
     * fields.
     */
    public void sendKey(String code, String value) {
        sendCommonKey(deviceId, category_id, remote_index, code, value);
    }


    //code发送开关：power  模式:mode

    /**
     * @param deviceId
     * @param category_id
     * @param remote_index
     * @param code         "code": "power",         "value": "value"
     */
    public void sendCommonKey(String deviceId, String category_id, String remote_index, String code, String value) {
        KLog.e(remote_index + "," + code + "," + value);
        // The TreeMap keeps the parameters in key order when Utils.setSignMap receives them.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", category_id);
        map.put("remote_index", String.valueOf(remote_index));
        // code and value are added only when both are non-empty. Otherwise the request carries
        // just the token and the remote identifiers.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(value)) {
            map.put("code", code);
            map.put("value", value);
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyCommonData("infrarTestAC", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        if (response.getData() != null) {
                            // The untyped data is serialised and reparsed to read its result
                            // field. A toast shows only when result is present and true, and
                            // nothing is shown otherwise.
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                            if (jsonObject.containsKey("result") && jsonObject.getBooleanValue("result")) {
                                ToastUtils.showShort("发送成功");
                            }
                        }
                    }
                });
    }

    //添加遥控器
    public void addRemote(String deviceId, String category_id, String brand_id, String remote_index, String brand_name, String devType, String remote_name) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", category_id);
        map.put("brand_id", brand_id);
        map.put("remote_index", remote_index);
        map.put("brand_name", brand_name);
        map.put("devType", devType);
        map.put("remote_name", remote_name);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData("infrarAddRemote",
                map).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Only a non-null data payload counts as added. It posts an EventBusBean
                        // with an empty string on RxBus, shows a toast and reloads the device list
                        // with type 0 and finish true.
                        if (response.getData() != null) {
                            KLog.e(response.getData());
                            //更新设备
                            RxBus.getDefault().post(new EventBusBean(""));
                            ToastUtils.showShort("添加成功");
                            // Requires FamilyLiveData's default value to be set, since its family
                            // id is read directly.
                            getDeviceList(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), 0, true);
                        }
                    }
                });
    }


    /**
     * Fetches the family's device list and mirrors it into the local database. finish is passed
     * unchanged to successLiveData, so the observer can tell what the caller wanted.
     */
    public void getDeviceList(long familyId, int type, boolean finish) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId + "");
        // type is sent as DEVICE_TYPE, and isExclude is always 0 here.
        map.put("DEVICE_TYPE", type + "");
        map.put("token", gettoken());
        map.put("isExclude", "0");
        Utils.setSignMap(map);
        KLog.d("getDeviceList", map.toString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .getDeviceList("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listBaseEntity) {
                        // The id array is sized on the main thread. The block passed to
                        // ThreadUtils.doOnThread fills it, inserts every returned device and then
                        // passes the ids to deleteInExists, in that order.
                        String[] ss = new String[listBaseEntity.getData().size()];
                        ThreadUtils.doOnThread(() -> {
                            for (int i = 0; i < listBaseEntity.getData().size(); i++) {
                                ss[i] = listBaseEntity.getData().get(i).getDeviceId();
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao()
                                    .insert(listBaseEntity.getData());
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao()
                                    .deleteInExists(ss);
                        });
                        // Set right after handing off the database block, without waiting on any
                        // result from it.
                        successLiveData.setValue(finish);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> listBaseEntity) {
                        // The failure and error paths keep the base observer handling and still
                        // report finish, so whoever waits on successLiveData gets a value.
                        super.onFailing(listBaseEntity);
                        successLiveData.setValue(finish);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        successLiveData.setValue(finish);
                    }
                });
    }

    //获取索引表
    public void getRemoteIndexList(String deviceId, String categoryId, String brandId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", categoryId);
        map.put("brand_id", brandId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyInfraredIndexList("getInfrarIndex", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteIndexBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteIndexBean>> response) {
                        // A non-null list is published, and every listed remote is reset to off in
                        // switchMaps. A repeated fetch turns all listed remotes off again, and
                        // duplicate indexes share one entry. A null list leaves the previous list
                        // and states in place.
                        if (response.getData() != null) {
                            indexListData.setValue(response.getData());
                            for (TyRemoteIndexBean bean : indexListData.getValue()) {
                                switchMaps.put(bean.getRemote_index(), false);
                            }
                        }
                    }
                });
    }

}
