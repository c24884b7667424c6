/*
 * Drives a robot cleaner's control screen: it sends commands to the device through Retrofit,
 * follows the device's state from RabbitMQ status messages, and exposes both through LiveData.
 * controlDevice records each value it sends in modeState before the request goes out. doMQ reads
 * modeState to decide whether a direction movement is under way, and while one is, the rest of
 * each incoming message is not applied. The play and mode binding commands first check onOff,
 * which needs deviceLiveData to hold a device, and then call controlDevice. deviceId must be
 * assigned before initMQ, getDeviceInfo or controlDevice run, since each reads it at call time.
 */
package com.jaldezo.device.vm.glpClean;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

/**
 * 描    述：根据扫地机状态modeState判断当前app状态。
 */

public class DeviceGLPCleanMainViewModel extends BaseViewModel {
    /**
     * Must hold a device before playCommand or modeCommand run, because onOff reads its online
     * flag without a null check; doMQ changes this object in place for cmd 70.
     */
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public String familyId="";
    public String deviceId="";
    /**
     * Current mode or movement as a string: "-1" at start and after a send is refused for lack of
     * network, otherwise a modeArray or direction value, or a raw opValue taken from a status
     * message.
     */
    public MutableLiveData<String> modeIndexData = new MutableLiveData<>();
    /**
     * Last value passed to controlDevice, set before the request is sent whatever its outcome.
     */
    public MutableLiveData<String> modeState = new MutableLiveData<>();
    /**
     * Indexes are used directly below: 0, 1, 2 and 4 are the movements checked in doMQ, and 3 is
     * the stop sent by playCommand.
     */
    public String[] directionControlArray = new String[]{"backward", "turn_left", "turn_right","stop","forward"};
    /**
     * Index 1 (smart) is the default start mode, 2 and 3 add a strong suction command, and 5 is
     * set while the device reports recharging.
     */
    public String[] modeArray = new String[]{"standby", "smart", "spiral", "single", "wall_follow", "chargego", "sleep"};
    public String[] suctionNameArray = new String[]{"回充中","充电中"};
    public MutableLiveData<String> suctionName = new MutableLiveData<>();
    /**
     * Set to 2 when a spiral or single mode command is built, and to 0 at the start of
     * playCommand.
     */
    public int suctionIndex;
    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();
    public MutableLiveData<String> electricityValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMoveLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMuteLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> optionCommandData = new MutableLiveData<>();
    public MutableLiveData<String> toast = new MutableLiveData<>();
    public MutableLiveData<Boolean> state = new MutableLiveData<>();

    /**
     * Code and value of the last mode command whose onSuccess ran; playCommand resumes
     * currentValue, and both stay null until then.
     */
    public String currentCode;
    public String currentValue;

    /**
     * Starts with no mode ("-1"), not moving, not muted, and suctionName showing the first
     * suctionNameArray entry until a status message replaces it.
     */
    public DeviceGLPCleanMainViewModel(Application application) {
        super(application);
        modeIndexData.setValue("-1");
        isMoveLiveData.setValue(false);
        isMuteLiveData.setValue(false);
        suctionName.setValue(suctionNameArray[0]);
        currentCode = null;
        currentValue = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void initMQ() {
        // The listener sees messages for every exchange, so it drops any whose exchange differs
        // from this deviceId; it is registered under the class's canonical name.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((exchange, msg) -> {
            if (!this.deviceId.equals(exchange))
                return;
            doMQ(msg);
        }, getClass().getCanonicalName());
    }

    /**
     * Applies one status message; null note and opValue become empty strings so the contains
     * checks below work on them, and an alarm value is toasted first. Any exception ends the
     * message silently, and values already set stay set.
     */
    public void doMQ(String msg) {
        try {
            TuyaStatusBean rs = JSONObject.parseObject(msg, TuyaStatusBean.class);
            String note = rs.getNote() == null ? "" : rs.getNote();
            String opValue = rs.getOpValue() == null ? "" : rs.getOpValue();
            if (!TextUtils.isEmpty(rs.getAlarmValue())) {//预警提示
                toast.setValue(rs.getAlarmValue());
            }
            // While the last sent value is backward, turn_left, turn_right or forward (stop is
            // excluded), the device is shown as cleaning and moving with that direction as its
            // mode, and the rest of the message, including battery, online state and status, is
            // skipped. Example: after controlDevice("direction_control", "forward"), a cmd 42
            // battery message leaves electricityValue unchanged.
            if (modeState.getValue() != null && (modeState.getValue().contains(directionControlArray[1]) || modeState.getValue().contains(directionControlArray[2]) ||
                    modeState.getValue().contains(directionControlArray[4]) || modeState.getValue().contains(directionControlArray[0]))) {//操作状态
                suctionName.setValue("清扫中");
                modeIndexData.setValue(modeState.getValue());
                isMoveLiveData.setValue(true);
            } else {
                // A note with the cleaning or recharging text marks the device as moving; any
                // other non-null note, even an empty one, is shown but marks it stopped; a null
                // note leaves both unchanged.
                if (note.contains("清扫") || note.contains("回充")) {
                    suctionName.setValue(note);
                    isMoveLiveData.setValue(true);
                } else if (rs.getNote() != null) {
                    suctionName.setValue(note);
                    isMoveLiveData.setValue(false);
                }
                //是否正在回充状态
                if (note.contains("回充")) {
                    // The checks run in order, so a recharging note wins over any opValue: note
                    // "回充中" with opValue "smart" gives chargego. opValue "spot" maps to spiral,
                    // and the raw opValue is used only when no match came first and the note
                    // mentions cleaning, standby or charging; otherwise the mode is kept.
                    modeIndexData.setValue(modeArray[5]);
                } else if (opValue.contains("smart")) {
                    modeIndexData.setValue(modeArray[1]);
                } else if (opValue.contains("wall")) {
                    modeIndexData.setValue(modeArray[4]);
                } else if (opValue.contains("spot")) {
                    modeIndexData.setValue(modeArray[2]);
                } else if (note.contains("清扫") || note.contains("待机") || note.contains("充电")) {
                    modeIndexData.setValue(opValue);
                }
                // cmd picks the payload: 42 carries the battery value, 70 the online state, where
                // a time above 0 means online (1) and 0 or below offline (0), and 251 a status
                // note.
                if (42 == rs.getCmd()) {  //电量
                    electricityValue.setValue(rs.getValue());
                } else if (70 == rs.getCmd()) {
                    if (deviceLiveData.getValue() != null) {
                        deviceLiveData.getValue().setOnline(rs.getTime()>0?1:0);
                        deviceLiveData.setValue(deviceLiveData.getValue());
                        // The in-memory device is changed and set again so observers see the
                        // update, and the same flag is written to the database off the main
                        // thread.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceOnlineState(deviceId, (rs.getTime()>0?1:0)));
                    }
                } else if (251 == rs.getCmd()) {
                    KLog.e(rs.getOpType() + "," + rs.getNote());
                    deviceStatus.setValue(rs.getNote());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取设备数据
     */
    public void getDeviceInfo() {
        // Parameters go into a TreeMap, which keeps them sorted by key, and Utils.setSignMap runs
        // only after all are added; the result is published on the main thread, and the request is
        // bound to the lifecycle provider.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("deviceType", "TYRobotCleaner_wifi");
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyDeviceInfo("deviceInfo", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> o) {
                        tyDeviceInfoData.setValue(o.getData());
                    }
                });
    }

    /**
     * 下发控制指令
     * @param code 指令码
     * @param value 指令值
     */
    public void controlDevice(String code, String value) {
        // Without a network the mode is reset to "-1" and nothing is sent; an empty code or value
        // returns without changing anything.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请更换网络");
            modeIndexData.setValue("-1");
            return;
        }
        if (TextUtils.isEmpty(code)||TextUtils.isEmpty(value))
            return;
        // Recorded before sending, so doMQ's direction check applies from here on even if the
        // request later fails.
        modeState.setValue(value);
        TreeMap<String, String> tmap = new TreeMap<>();
        tmap.put("deviceId", deviceId);
        tmap.put("familyId", familyId);
        tmap.put("token", gettoken());
        JSONArray array = new JSONArray();
        // The command itself is left out only for a stop while the current mode isn't standby.
        // Example: playCommand's stop with mode "smart" sends [mode=standby, switch_go=false],
        // while forward sends [direction_control=forward, mode=standby, switch_go=true].
        if ("standby".equals(modeIndexData.getValue())) {
            JSONObject ty1 = new JSONObject();
            ty1.put("code", code);
            ty1.put("value", value);
            array.add(ty1);
        } else if (!"stop".equals(value)) {
            JSONObject ty1 = new JSONObject();
            ty1.put("code", code);
            ty1.put("value", value);
            array.add(ty1);
        }
        // Spiral and single also send strong suction, so mode=spiral gives [mode=spiral,
        // suction=strong].
        if (value.equals(modeArray[2]) || value.equals(modeArray[3])) {
            JSONObject ty2 = new JSONObject();
            ty2.put("code", "suction");
            ty2.put("value", "strong");
            suctionIndex = 2;
            array.add(ty2);
        }
        if ("direction_control".equals(code)) {
            JSONObject ty2 = new JSONObject();
            ty2.put("code", "mode");
            ty2.put("value", "standby");
            array.add(ty2);
            if ("stop".equals(value)) { //停止
                JSONObject ty3 = new JSONObject();
                ty3.put("code", "switch_go");
                ty3.put("value", "false");
                array.add(ty3);
            } else {
                JSONObject ty3 = new JSONObject();
                ty3.put("code", "switch_go");
                ty3.put("value", "true");
                array.add(ty3);
            }
        }
        // The command list is serialized to one JSON string before the map goes to setSignMap.
        tmap.put("commandList", array.toJSONString());
        KLog.e(tmap);
        Utils.setSignMap(tmap);
        KLog.e(code + "," + value);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyDevice("control", tmap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> o) {
                        Log.e("TAG", "controlDevice: " + modeIndexData.getValue());
                        try {
                            // The response data is turned back into text and parsed for
                            // requestSuccess, which sets state; a JSON error is only printed, and
                            // the updates below still run.
                            org.json.JSONObject object = new org.json.JSONObject(o.getData().toString());
                            state.setValue(object.getBoolean("requestSuccess"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only a mode command updates the resume values; both mode and direction
                        // commands set moving to true unless the value contains stop.
                        if (code.contains("direction_control") || code.contains("mode")) {
                            if (code.contains("mode")) {
                                currentCode = code;
                                currentValue = value;
                            }
                            isMoveLiveData.setValue(!value.contains("stop"));
                        }
                        if (code.contains("voice_switch")) {
                            // Boolean.valueOf gives true only for "true" in any letter case, so
                            // any other value marks the device unmuted.
                            isMuteLiveData.setValue(Boolean.valueOf(value));
                        }
                        KLog.d(o);
                    }
                });
    }

    /**
     * Shows an offline toast and returns false when the online flag is 0; any other value counts
     * as online.
     */
    public boolean onOff() {
        if (deviceLiveData.getValue().getOnline()== 0) {
            ToastUtils.showLong("设备离线");
            return false;
        }
        return true;
    }

    /**
     * 绑定命令
     */
    //方向控制
    public BindingCommand<String> moveCommand = new BindingCommand<>(direction -> {
    });
    //播放、暂停
    public BindingCommand playCommand = new BindingCommand(() -> {
         suctionIndex = 0;
        // If the display shows standby, sleep or pause text, or the mode is standby, cleaning
        // starts: smart when nothing can be resumed or the mode is stop or standby, otherwise the
        // last accepted mode value. In any other state a direction stop is sent.
        if (onOff()) {
            if (suctionName.getValue().contains("待机") || suctionName.getValue().contains("休眠") || modeIndexData.getValue().contains("standby") || suctionName.getValue().contains("暂停")) {
                if (modeIndexData.getValue() == null || currentValue == null || modeIndexData.getValue().contains("stop") || modeIndexData.getValue().contains("standby")) {
                    controlDevice("mode", modeArray[1]);//清扫模式
                    // Set after controlDevice, so it overwrites the "-1" that controlDevice stores
                    // when there is no network, and controlDevice's standby check still saw the
                    // previous mode.
                    modeIndexData.setValue(modeArray[1]);
                } else {
                    controlDevice("mode", currentValue);//清扫模式
                    modeIndexData.setValue(currentValue);
                }
            } else {
                controlDevice("direction_control", directionControlArray[3]);
            }
        }
    });
    //不同的模式
    public BindingCommand<String> modeCommand = new BindingCommand<>(modes -> {
        if (onOff()) {
            // The requested mode becomes current before sending, so controlDevice's standby check
            // sees the new mode.
            if (!modes.equals(modeIndexData.getValue())) {
                modeIndexData.setValue(modes);
            }
            controlDevice("mode", modeIndexData.getValue());//清扫模式
        }
    });
}
