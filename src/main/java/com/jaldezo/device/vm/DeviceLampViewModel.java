/*
 * Backs a desk-lamp control screen: it sends commands to the server through signed Retrofit
 * requests and puts the lamp's state into the LiveData and ObservableBoolean fields the view binds
 * to. familyId, deviceId and devType are read by every request map and by the message-queue
 * filter, so they need their real values before initMQ, getDeviceInfo or any command runs. State
 * arrives two ways: each request's onSuccess writes back the values it sent, and RabbitMQ messages
 * pass through doMQ, which writes what the device reports. Tapping a mode that is off goes
 * modeClick → getModeInfo → getCurrentModeLightAndTemp or setNormalMode → switchMode, which is two
 * requests in a row.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.DeskLampInfoEvent;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyLampEvent;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceLampViewModel extends BaseViewModel {

    /**
     * Command methods read only getOnline() from this bean, and a value of 0 blocks the command
     * with an offline toast.
     */
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();


    /**
     * These start as empty strings rather than null, so the deviceId.equals calls in the queue
     * listener and in doMQ do not throw if a message arrives before they are set.
     */
    public String familyId = "", deviceId = "", devType = "";

    public ObservableBoolean isWx = new ObservableBoolean(false);
    public ObservableBoolean isRead = new ObservableBoolean(false);
    public ObservableBoolean isWork = new ObservableBoolean(false);
    public ObservableBoolean isChild = new ObservableBoolean(false);

    /**
     * Holds the same four ObservableBoolean objects in workModeArray order, so index i in
     * modeClick and index i in workModeArray name the same mode.
     */
    public ObservableBoolean[] modeArrayChoose = {isWx, isRead, isWork, isChild};

    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowReset = new MutableLiveData<>(true);

    public MutableLiveData<JSONObject> modeJsonObject = new MutableLiveData<>();
    /**
     * -1 means no mode is active: closeMode sets it back to -1, and a successful switchMode stores
     * the mode's index 0–3.
     */
    public MutableLiveData<Integer> workModeLiveData = new MutableLiveData<>(-1);
    /**
     * These strings are sent as the workMode parameter, and they are also the keys under which the
     * statusInfo reply stores each mode's saved brightness and temperature.
     */
    public final String[] workModeArray = {"warmMode", "readMode", "workMode", "kidMode"};

    /**
     * Only records which mode's settings were opened and sends no request.
     */
    public MutableLiveData<Integer> workModePosition = new MutableLiveData<>();

    public MutableLiveData<Integer> seekbarLightData = new MutableLiveData<>();
    public MutableLiveData<Integer> seekbarTempData = new MutableLiveData<>();



    /**
     * 模式
     */

    public BindingCommand<Integer> modeClick = new BindingCommand<>(integer -> {

        // A mode whose flag is already set is turned off with closeMode; any other mode first
        // fetches its stored values. The index must be 0–3, or the array access throws.
        if (modeArrayChoose[integer].get()) {
            closeMode();
        } else {
            getModeInfo(integer);
        }

    });


    public BindingCommand<Integer> settingclick = new BindingCommand<>(integer ->{
                workModePosition.setValue(integer);
    });


    public DeviceLampViewModel(Application application) {
        super(application);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * 初始化接收消息队列
     */
    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        // The listener is registered under this class's canonical name. It keeps messages whose
        // queue name is either the device id or "familyId_" plus the family id, and ignores all
        // others.
        RabbitMQUtils.getInstance().addReceiveMessageListener((name, msg) -> {
            if (deviceId.equals(name) || ("familyId_" + familyId).equals(name)) {
                KLog.e(msg);
                doMQ(msg);
            }
        }, getClass().getCanonicalName());
    }

    public void doMQ(String msg){


        try {
            // Clock messages are found by substring before any TuyaStatus parsing, and the return
            // keeps them out of that parsing. Only an opValue of "0" is forwarded on RxBus; other
            // values are dropped.
            if (msg.contains("clockState")) {
                String opValue = JSONObject.parseObject(msg).getString("opValue");
                if ("0".equals(opValue)) {
                    RxBus.getDefault().post(new DeskLampInfoEvent(deviceId, "clockState", opValue));
                }
                return;
            }

            TuyaStatus bodyBean = JSONObject.parseObject(msg, TuyaStatus.class);
            // Messages from the family queue can describe other devices, so only statuses whose
            // devId matches this lamp are applied.
            if (deviceId.equals(bodyBean.getDevId())) {
                for (TuyaStatus.Status status : bodyBean.getStatus()) {
                    if ("switch_led".equals(status.getCode())) {
                        // Going through toString accepts either a Boolean or a string value;
                        // Boolean.parseBoolean gives true only for "true", ignoring case, and
                        // false for anything else.
                        isOpen.setValue(Boolean.parseBoolean(status.getValue().toString()));
                        KLog.e("台灯发送：" + isOpen);
                        RxBus.getDefault().post(new DeskLampInfoEvent(deviceId, isOpen.getValue()));

                    } else if ("bright_value_v2".equals(status.getCode())) {
                        // The cast expects an Integer value. Any other type throws
                        // ClassCastException, which the catch below logs, and the remaining
                        // statuses in that message are skipped.
                        seekbarLightData.setValue((Integer) status.getValue());
                    } else if ("temp_value_v2".equals(status.getCode())) {
                        seekbarTempData.setValue((Integer) status.getValue());
                    } else if ("gapOpen".equals(status.getCode())) {
                        KLog.e("gapOpen:" + status.getValue());
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or cast failure is only logged, and fields already set from this message
            // keep their new values.
            KLog.e(e.getMessage());
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // 番茄钟状态
        RxBus.getDefault().toObservable(TyLampEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<TyLampEvent>) tyLampEvent -> {
                    // Only events with this code are logged; nothing else uses them.
                    if ("TYDeskLamp_wifi".equals(tyLampEvent.code)) {
                        KLog.e("番茄钟状态:" + tyLampEvent.value);
                    }
                });

    }

    public void getDeviceInfo() {

        // Every request in this class builds its parameters in a sorted TreeMap and calls
        // Utils.setSignMap after the last put, before the map is sent.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("deviceType", devType);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyDeviceInfo("deviceInfo", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> response) {

                        // Stores the data exactly as the response carries it, with no null check.
                        tyDeviceInfoData.setValue(response.getData());
                    }
                });

    }



    /**
     * 切换模式
     */
    public void switchMode(int workModeIndex, int bright, int temp, boolean isReset) {


        // As in getModeInfo, a missing device bean does not stop this request.
        if (deviceLiveData.getValue() != null && deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("当前设备已离线，暂无法使用");
            return;
        }

        // workModeIndex must be 0–3 to index workModeArray. A negative bright or temp leaves that
        // parameter out of the request entirely.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("workMode", workModeArray[workModeIndex]);
        if (temp >= 0)
            map.put("temp_value_v2", String.valueOf(temp));
        if (bright >= 0)
            map.put("bright_value_v2", String.valueOf(bright > 50 ? bright : 50));
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyLamp("switchTomato", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        workModeLiveData.setValue(workModeIndex);
                        if (temp >= 0) seekbarTempData.setValue(temp);
                        // Uses the same floor of 50 as the request, so the seekbar shows the value
                        // that was actually sent.
                        if (bright >= 0) seekbarLightData.setValue(Math.max(bright, 50));
                        // The toast appears only when isReset is true or both values are negative.
                        // Saved mode values come from getCurrentModeLightAndTemp with isReset
                        // false and show no toast; defaults from setNormalMode pass true and show
                        // "restored defaults".
                        if ((bright >= 0 || temp >= 0) && !isReset) return;
                        ToastUtils.showShort("已恢复默认值");
                    }
                });

    }


    /**
     * 关闭模式
     */
    public void closeMode() {

        // The device bean is read without a null check here. Closing sends workMode "normalMode"
        // with no brightness or temperature.
        if (deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("当前设备已离线，暂无法使用");
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("workMode", "normalMode");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyLamp("switchTomato", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        workModeLiveData.setValue(-1);
                    }
                });
    }

    /**
     * 获取模式信息
     */
    public void getModeInfo(int modeIndex) {

        // Unlike closeMode and controlDevice, a missing device bean does not stop this request.
        if (deviceLiveData.getValue() != null && deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("当前设备已离线，暂无法使用");
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyDevice("statusInfo", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        // The data is serialized and parsed again so a JSONObject is always
                        // obtained, whatever type Retrofit produced for it.
                        String jsonStr = JSON.toJSONString(response.getData());
                        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                        // A negative modeIndex only publishes the whole status JSON to
                        // modeJsonObject; an index of 0–3 goes on to switch to that mode.
                        if (0 > modeIndex)
                            modeJsonObject.setValue(jsonObject);
                        else
                            getCurrentModeLightAndTemp(jsonObject, modeIndex);
                    }
                });
    }

    private void getCurrentModeLightAndTemp(JSONObject jsonObject, int modeIndex) {

        // Ignores indexes outside workModeArray and a null reply.
        if (modeIndex < 0 || modeIndex >= 4 || jsonObject == null) return;

        // Saved settings sit under the mode's key with bright_value_v2 and temp_value_v2 as
        // integer strings. If either is missing or not numeric, parseInt throws.
        if (jsonObject.containsKey(workModeArray[modeIndex])) {
            switchMode(modeIndex,
                    Integer.parseInt((jsonObject.getJSONObject(workModeArray[modeIndex]).getString("bright_value_v2"))),
                    Integer.parseInt((jsonObject.getJSONObject(workModeArray[modeIndex]).getString("temp_value_v2"))),
                    false);
        } else {
            // When no settings are saved for the mode, its defaults are read from the "more" array
            // instead.
            setNormalMode(jsonObject, modeIndex);
        }

    }

    public void setNormalMode(JSONObject jsonObject, int workModeIndex) {

        // The mode is looked up by position in "more", so that array's order has to match
        // workModeArray.
        JSONArray more = jsonObject.getJSONArray("more");
        JSONObject o = (JSONObject) more.get(workModeIndex);
        JSONArray cmd = o.getJSONArray("cmd");
        // If cmd has no entry for a code, 1000 stays in place and is sent as is, because
        // switchMode only leaves out negative values.
        int bright = 1000, temp = 1000;

        for (int i = 0; i < cmd.size(); i++) {
            JSONObject jsonObject1 = cmd.getJSONObject(i);

            if ("bright_value_v2".equals(jsonObject1.getString("code"))) {
                bright = Integer.parseInt(jsonObject1.getString("value"));
            }
            if ("temp_value_v2".equals(jsonObject1.getString("code"))) {
                temp = (Integer.parseInt((jsonObject1.getString("value"))));
            }
        }
        // isReset is true here, so a successful switch shows the "restored defaults" toast.
        switchMode(workModeIndex, bright, temp, true);
    }

    /**
     * 单指令通用方法
     *
     * @param code code
     */
    public void controlDevice(final String code, String value) {

        // Network availability is checked first, then the device's online flag, which requires
        // deviceLiveData to be set. An empty code or value returns silently only after both checks
        // pass.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        if (deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("当前设备已离线，暂无法使用");
            return;
        }


        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) return;

        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("value", value);
        jsonArray.add(jsonObject);
        // commandList is a one-element JSON array string, for example
        // [{"code":"switch_led","value":"true"}].
        map.put("commandList", jsonArray.toJSONString());
        Utils.setSignMap(map);
        KLog.e("controlDevice:" + jsonArray.toJSONString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        if ("switch_led".equals(code)) {
                            ToastUtils.showShort("true".equals(value) ? "已打开" : "已关闭");
                        } else {
                            ToastUtils.showShort("控制成功");
                        }

                        // Local state is set from the value that was sent, not from anything in
                        // the response. For the two numeric codes, Integer.valueOf throws if value
                        // is not a number.
                        if ("switch_led".equals(code)) {
                            isOpen.setValue(Boolean.parseBoolean(value));
                        }
                        if ("bright_value_v2".equals(code)) {
                            seekbarLightData.setValue(Integer.valueOf(value));
                        }
                        if ("temp_value_v2".equals(code)) {
                            seekbarTempData.setValue(Integer.valueOf(value));
                        }
                    }
                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        // On failure, the server's message is shown and no state is changed.
                        ToastUtils.showShort(response.getMsg());
                    }
                });


    }



}
