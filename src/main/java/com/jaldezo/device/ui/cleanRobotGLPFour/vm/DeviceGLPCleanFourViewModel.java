/*
 * Drives the main control screen of one robot cleaner. initMQ subscribes to the device id and
 * passes each message whose sender number equals deviceId to doMQ. doMQ parses the message as a
 * TuyaStatusBean and fans it out into LiveData for alarms, the status label, movement, mode,
 * battery level, online state and device status. controlDevice shows the chosen mode at once and
 * then sends the command with the control request; modeCommand only reaches it when onOff finds
 * the cached device online. getDeviceInfo loads device details into tyDeviceInfoData, and the
 * caller sets deviceId, familyId and deviceLiveData before these run.
 */
package com.jaldezo.device.ui.cleanRobotGLPFour.vm;

import android.app.Application;
import android.text.TextUtils;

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

import java.util.Objects;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

public class DeviceGLPCleanFourViewModel extends BaseViewModel {

    public String familyId = "";
    public String deviceId = "";

    /**
     * Cached device record. onOff throws when it is null, and doMQ skips the online update in that
     * case.
     */
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    /**
     * Holds a mode name from modeArray, a raw opValue or control value, or -1 for no mode.
     */
    public MutableLiveData<String> modeIndexData = new MutableLiveData<>();

    /**
     * Read by position: 1 smart, 2 spiral, 3 single, 4 wall_follow, 5 chargego. Reordering the
     * array changes what doMQ shows and what controlDevice sends.
     */
    public String[] modeArray = {"standby", "smart", "spiral", "single", "wall_follow", "chargego", "sleep",};

    /**
     * Set to 2 whenever controlDevice adds strong suction for a spiral or single command.
     */
    public int suctionIndex;//吸力

    public String[] suctionNameArray = {"回充中", "充电中"};

    /**
     * Starts from suctionNameArray[0] and afterwards takes the note text of incoming messages.
     */
    public MutableLiveData<String> suctionName = new MutableLiveData<>();

    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();

    //电池电量
    public MutableLiveData<String> electricityValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMoveLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMuteLiveData = new MutableLiveData<>();

    /**
     * 即时告警
     */
    public MutableLiveData<String> toast = new MutableLiveData<>();

    /**
     * Starts false and is set true at the start of every doMQ call, before parsing, so even an
     * unreadable message sets it.
     */
    public MutableLiveData<Boolean> fault = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> state = new MutableLiveData<>();
    public String currentCode, currentValue;

    public BindingCommand<String> modeCommand = new BindingCommand<String>(mode -> {
        if (onOff()) {
            controlDevice("mode", mode);
        }
    });

    public DeviceGLPCleanFourViewModel(Application application) {
        super(application);
        // -1 is the no-mode value, the same value controlDevice restores when the network is down.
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


    /**
     * 初始化MQ
     */
    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((number, message) -> {
            // Only messages whose number equals deviceId are handled, so deviceId must be set
            // before initMQ; all other messages are ignored.
            if (deviceId.equals(number)) {
                doMQ(message);
                KLog.e(message);
            }
        }, this.getClass().getCanonicalName());
    }

    public void doMQ(String message) {
        try {
            fault.setValue(true);
            // fastjson maps the message onto TuyaStatusBean. Any error here or later lands in the
            // catch and is only logged, and LiveData already updated keeps its new value.
            TuyaStatusBean bean = JSONObject.parseObject(message, TuyaStatusBean.class);
            String note = bean.getNote() == null ? "" : bean.getNote();
            String opValue = bean.getOpValue() == null ? "" : bean.getOpValue();
            // A non-empty alarmValue is posted to toast unchanged.
            if (!TextUtils.isEmpty(bean.getAlarmValue())) {
                toast.setValue(bean.getAlarmValue());
            }
            // A note containing 清扫 or 回充 marks the robot as moving; any other note clears it. A
            // message without a note leaves both unchanged.
            if (note.contains("清扫") || note.contains("回充")) {
                suctionName.setValue(note);
                isMoveLiveData.setValue(true);
            } else if (bean.getNote() != null) {
                suctionName.setValue(note);
                isMoveLiveData.setValue(false);
            }
            // This check runs first and uses this message's note, so a 回充 note shows "chargego"
            // whatever opValue says.
            if (note.contains("回充")) {
                modeIndexData.setValue(modeArray[5]);
            } else if (opValue.contains("smart")) {
                modeIndexData.setValue(modeArray[1]);
            } else if (opValue.contains("wall")) {
                modeIndexData.setValue(modeArray[4]);
            } else if (opValue.contains("spot")) {
                // A spot value in opValue is shown as the spiral mode.
                modeIndexData.setValue(modeArray[2]);
            } else if (note.contains("清扫") || note.contains("待机") || note.contains("充电")) {
                // For a cleaning, standby or charging note whose opValue has none of the known
                // words, opValue itself becomes the mode value, even when it is empty.
                modeIndexData.setValue(opValue);
            }
            // cmd selects the payload meaning: 42 carries the battery level in value, 70 the
            // online time, and 251 a status note. Any other cmd changes none of these.
            if (42 == bean.getCmd()) {
                electricityValue.setValue(bean.getValue());
            } else if (70 == bean.getCmd()) {
                //更新在线状态
                if (deviceLiveData.getValue() != null) {
                    // A time above 0 means online (1), otherwise offline (0). The same object is
                    // set again so observers see the changed field, and the same value is written
                    // to the database through ThreadUtils.doOnThread.
                    deviceLiveData.getValue().setOnline(bean.getTime() <= 0 ? 0 : 1);
                    deviceLiveData.setValue(deviceLiveData.getValue());
                    ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().
                            updateDeviceOnlineState(deviceId, bean.getTime() > 0 ? 1 : 0));
                }
            } else if (251 == bean.getCmd()) {
                KLog.e(bean.getOpType() + "," + bean.getNote());
                deviceStatus.setValue(bean.getNote());
            }
        } catch (Exception e) {
            KLog.e(e);
        }

    }

    /**
     * 获取设备信息
     */
    public void getDeviceInfo() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("deviceType", "TYRobotCleaner_wifi");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyDeviceInfo("deviceInfo", map).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> value) {
                        tyDeviceInfoData.setValue(value.getData());
                    }
                });

    }

    /**
     * 控制设备
     *
     * @param code
     * @param value
     */
    public void controlDevice(String code, String value) {
        // The chosen value is shown before any check or request. No network resets it to -1, but
        // an empty code or value returns with that value still shown.
        modeIndexData.setValue(value);

        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请更换网络");
            modeIndexData.setValue("-1");
            return;
        }
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        JSONArray commandList = new JSONArray();


        // modeIndexData now equals value, so this branch is taken when value is standby. The next
        // branch adds the command for anything except stop, so stop sends no code/value entry.
        if ("standby".equals(modeIndexData.getValue())) {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("value", value);
            commandList.add(object);
        } else if (!"stop".equals(value)) {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("value", value);
            commandList.add(object);
        }


        // spiral and single also request strong suction. For example, mode spiral sends
        // [{code:mode,value:spiral},{code:suction,value:strong}].
        if (value.equals(modeArray[2]) || value.equals(modeArray[3])) {
            JSONObject object = new JSONObject();
            object.put("code", "suction");
            object.put("value", "strong");
            suctionIndex = 2;
            commandList.add(object);
        }


        // commandList goes into the map as JSON text before Utils.setSignMap, as every other
        // parameter does.
        map.put("commandList", commandList.toJSONString());
        KLog.e(map);
        Utils.setSignMap(map);
        KLog.e(code + "," + value);

        RetrofitClient.getInstance().create(DeviceService.class).controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        try {
                            // data is read through toString and parsed with org.json. A missing
                            // requestSuccess or non-JSON text is caught and only printed, leaving
                            // state unchanged.
                            org.json.JSONObject object = new org.json.JSONObject(response.getData().toString());
                            state.setValue(object.getBoolean("requestSuccess"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (code.contains("voice_switch")) {
                            // Boolean.valueOf gives true only for the text true, ignoring case.
                            // The mute flag changes only after a successful reply.
                            isMuteLiveData.setValue(Boolean.valueOf(value));

                        }
                        KLog.d(response);
                    }
                });


    }


    public boolean onOff() {
        DeviceRoughBean device = deviceLiveData.getValue();
        // Throws NullPointerException when deviceLiveData has no value yet. Online 0 counts as
        // offline and shows a toast; any other value counts as online.
        Objects.requireNonNull(device);
        if (device.getOnline() == 0) {
            ToastUtils.showLong("设备离线");
            return false;
        } else {
            return true;
        }
    }
}
