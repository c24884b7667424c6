/*
 * Backs a settings screen for one device: LiveData fields hold the device record, switch states,
 * upgrade status and room data, and a view observes them. Methods send signed Retrofit requests on
 * RxJava's io scheduler and handle the replies on the main thread. Unbinding, renaming and room
 * moves also write to the local Room database on a worker thread. initMQ listens for pushed device
 * messages and feeds switch changes, renames, deletions and upgrade results into the same fields.
 * An upgrade shows a dialog and starts a 300 second countdown, which a pushed result stops.
 * deviceRoughBeanData must be set before most calls, and onCleared removes the listener and stops
 * the countdown.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.RefreshDeviceDetail;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.config.Rootfrag;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.QueryBindBean;
import com.jaldezo.device.bean.SwithBackBean;
import com.jaldezo.device.bean.TypeListBean;
import com.jaldezo.device.bean.WlWindowStatusBean;
import com.jaldezo.device.bean.WlWindowsInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.callback.OnResultCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Many methods read deviceRoughBeanData.getValue() without a null check, so the screen must post
 * the device record before it calls unbind, rename, upgrade, room or message methods.
 */
public class WlWindowSettingViewModel extends BaseViewModel {
    /**
     * The device record that most requests take their device id, type and vendor from;
     * updateRoomImg and the upgrade result change this object in place rather than posting a new
     * one.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanData = new MutableLiveData<>();
    /**
     * Set only by a pushed rename message (cmd 0xff); a rename made through updateDevNote is
     * reported through changeSuccess instead.
     */
    public MutableLiveData<String> deviceName = new MutableLiveData<>();

    /**
     * Filled with the device info that getDeviceInfo returns after a pushed upgrade result reports
     * success.
     */
    public MutableLiveData<WlWindowsInfoBean> deviceInfoData = new MutableLiveData<>();
    /**
     * Receives whatever integer the bound view passes to clickType.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public int editName = 0;
    public int deleteDevice = 1;
    /**
     * Set to true once the device is removed, either by a delayed or immediate local delete or by
     * a successful unBindDev(boolean) call.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    /**
     * Carries the new note after updateDevNote succeeds, posted before the local database write
     * has necessarily finished.
     */
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    public ObservableBoolean isShowWlWindow = new ObservableBoolean(false);

    /**
     * Single-shot event, set by otaCheck from the server's upgradeStatus field and again after a
     * successful pushed upgrade result.
     */
    public SingleLiveEvent<String> upgradeStatus = new SingleLiveEvent<>();
    /**
     * Single-shot event carrying the MCU version read back after a successful upgrade.
     */
    public SingleLiveEvent<String> currentVersion = new SingleLiveEvent<>();

    /**
     * Latest bind list from queryBind; it is replaced whole on each success.
     */
    public MutableLiveData<List<QueryBindBean>> queryBindBeanData = new MutableLiveData<>();

    /**
     * The three switch fields are written by controlDevice after a request and by initMQ when a
     * pushed status carries child_switch, quiet_mode or switch_sensor.
     */
    public MutableLiveData<SwithBackBean> tongsuoSwithBackBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<SwithBackBean> jingyinSwithBackBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<SwithBackBean> autoSwithBackBeanLiveData = new MutableLiveData<>();


    //家庭房间管理实体类
    public MutableLiveData<List<RoomBean>> conditionBtnPopDataList = new MutableLiveData<>();
    /**
     * Initial room label shown before updateRoomImg posts the chosen room's name.
     */
    public MutableLiveData<String> deviceSettingRoomText = new MutableLiveData<>("默认房间");
    /**
     * Set to true only when queryBind is called with code 1, after the bind list has been posted.
     */
    public MutableLiveData<Boolean> toEdit = new MutableLiveData<>();

    /**
     * 列表数据
     */
    public MutableLiveData<List<TypeListBean>> typeListBean = new MutableLiveData<>();

    /**
     * 设备Id
     */
    public MutableLiveData<String> viewDeviceId = new MutableLiveData<>();

    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();

    /**
     * Two-way binding entry point: each value the view sends is copied straight into type.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            type.setValue(integer);
        }
    });

    /**
     * 延迟删除设备
     */
    public Handler deleteHandler = new Handler() {
        // Any message on this handler runs onDelete, whatever its what value; the Handler is bound
        // to the looper of the thread that built the ViewModel, so onDelete runs there.
        @Override
        public void handleMessage(Message msg) {
            // Both the delayed path from unBindDev() and the pushed devDelete message end here;
            // the pushed path first removes pending messages so the delete runs once.
            onDelete();
        }
    };

    /**
     * The Application is passed up to the base class unchanged.
     */
    public WlWindowSettingViewModel(Application application) {
        super(application);
    }


    /**
     * Signals the screen to close first, then removes the device row off the main thread because
     * Room queries are not allowed on it.
     */
    private void onDelete() {
        back.setValue(true);
        // The device id is read inside the worker, so deviceRoughBeanData must still hold the
        // record when the runnable runs.
        ThreadUtils.doOnThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase instance = AppDatabase.getInstance(DebugApplication.getInstance());
                instance.deviceDao().deleteDevice(deviceRoughBeanData.getValue().getDeviceId());
            }
        });
    }

    /**
     * Unbinds the device but defers the local delete: on success a message is scheduled 2000 ms
     * later, so the screen closes about two seconds after the reply.
     */
    public void unBindDev() {
        TreeMap<String, String> param = new TreeMap<>();

        // TreeMap keeps keys in sorted order, so the map is passed to Utils.setSignMap only after
        // every field has been added.
        param.put("token", gettoken());
        // With no device record, only the token is sent.
        if (deviceRoughBeanData.getValue() != null) {
            param.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            param.put("devType", deviceRoughBeanData.getValue().getDevType());

            // An empty or null vendor name is sent as "general", so the vendorName key is always
            // present when a record exists.
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                param.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                param.put("vendorName", "general");
            }
        }

        Utils.setSignMap(param);
        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>() {

            // Success does not touch the database here; the delayed message makes deleteHandler
            // call onDelete.
            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {

                // 100 is only the message's what value; handleMessage ignores it. The delay is
                // 2000 ms.
                deleteHandler.sendEmptyMessageDelayed(100, 2000);
            }

            // Both failure callbacks close the dialog before handing the error to BaseObserver's
            // default handling.
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }

            @Override
            public void onFailing(RBaseResponse<Object> objectRBaseResponse) {
                dismissDialog();
                super.onFailing(objectRBaseResponse);
            }

        });
    }

    /**
     * Unbinds and, on success, closes the screen and deletes the local row at once, without the
     * delay used by unBindDev().
     */
    public void unBindDev(boolean form) {
        TreeMap<String, String> param = new TreeMap<>();

        param.put("token", gettoken());
        if (deviceRoughBeanData.getValue() != null) {
            param.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            param.put("devType", deviceRoughBeanData.getValue().getDevType());

            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                param.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                param.put("vendorName", "general");
            }

            // Runs after the vendor choice, so for this scale type "general" overrides any vendor
            // name the record holds.
            if (deviceRoughBeanData.getValue().getDevType().equals(DeviceType.LfScale)) {
                param.put("vendorName", "general");
            }

            // Only for this sleep-band type is the flag sent, as the string "true" or "false"
            // built from form.
            if (deviceRoughBeanData.getValue().getDevType().equals("TYSleepBand_wifi")) {
                param.put("reset", "" + form);
            }
        }

        Utils.setSignMap(param);
        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this) {
            // Only success is overridden; errors and failing responses get BaseObserver's default
            // handling.
            @Override
            public void onSuccess(RBaseResponse rBaseResponse) {
                KLog.e("onSuccess");
                back.setValue(true);

                // The delete runs on a worker thread after back is already posted, so the screen
                // may close before the row is gone.
                ThreadUtils.doOnThread(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase instance = AppDatabase.getInstance(DebugApplication.getInstance());
                        instance.deviceDao().deleteDevice(deviceRoughBeanData.getValue().getDeviceId());
                        // For RalveniaFBInfrared, rows matching its ieee are removed as well as the
                        // row keyed by device id.
                        if ("RalveniaFBInfrared".equals(deviceRoughBeanData.getValue().getDevType())) {
                            instance.deviceDao().deleteDeviceForIeee(deviceRoughBeanData.getValue().getIeee());
                        }
                    }
                });
            }
        });

    }

    /**
     * Renames the device by sending the note; on success the local row is updated on a worker
     * thread and changeSuccess carries the note to the screen.
     */
    public void updateDevNote(String note) {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("token", gettoken());
        // Without a device record only the token is sent, yet the success branch still reads the
        // record's id.
        if (deviceRoughBeanData.getValue() != null) {
            param.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            param.put("devNote", note);
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                param.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                param.put("vendorName", "general");
            }
        }
        KLog.d(param.toString());
        Utils.setSignMap(param);
        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this) {
            @Override
            public void onSuccess(RBaseResponse rBaseResponse) {
                // The note captured from the parameter is written locally only after the server
                // accepts it.
                ThreadUtils.doOnThread(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase instance = AppDatabase.getInstance(DebugApplication.getInstance());
                        instance.deviceDao().updateDeviceName(deviceRoughBeanData.getValue().getDeviceId(), note);
                    }
                });
                changeSuccess.setValue(note);
            }
        });
    }

    /**
     * 涂鸦升级检测
     */
    public void otaCheck() {
        // Asks the server for the device's upgrade state and posts upgradeStatus only when the
        // reply contains that key.
        TreeMap<String, String> param = new TreeMap<>();
        // Throws if no device record is set, before any request is built.
        param.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
        param.put("token", gettoken());
        Utils.setSignMap(param);

        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("check", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                // The reply's data is serialised with fastjson and parsed back, so any map or bean
                // the server returns becomes a JSONObject whose keys can be checked.
                JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(rBaseResponse.getData()));
                if (jsonObject != null && jsonObject.containsKey("upgradeStatus")) {
                    String upgradeStatusNew = jsonObject.getString("upgradeStatus");
                    upgradeStatus.setValue(upgradeStatusNew);
                }
            }
        });
    }

    /**
     * 涂鸦升级
     */
    public void otaUpgrade() {
        // Starts an upgrade: builds a signed JSON body, shows a blocking dialog and starts the
        // countdown before sending; the outcome arrives as a pushed cmd 0x1c message handled in
        // initMQ.
        JSONObject jsonObject = new JSONObject();
        // If building or signing the body throws, the stack trace is printed and the request still
        // goes out with whatever fields were added.
        try {
            jsonObject.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
            jsonObject.put("detailType", deviceRoughBeanData.getValue().getDetail_type());
            jsonObject.put("token", gettoken());
            jsonObject.put("upgradeType", "1");
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog stays up across the success reply; it is closed by the pushed result, a
        // request error or the countdown reaching zero.
        showGreyDialog("升级中...");
        // The countdown is started before the request, so its 300 seconds include the network
        // round trip.
        otaTimer();

        // The body is sent as a JSON string with the application/json media type instead of as
        // form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).deviceUpgrade(body);

        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse>(this) {

            // A successful reply only logs its data; it does not mean the upgrade finished.
            @Override
            public void onSuccess(RBaseResponse rBaseResponse) {
                KLog.e("" + rBaseResponse.getData());
            }

            // A transport error closes the dialog and shows the failure toast after BaseObserver's
            // own handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissGreyDialog();
                ToastUtils.showShort("升级失败");
            }
        });
    }

    /**
     * Handle of the running upgrade countdown; clearTimer disposes it but leaves the field set.
     */
    Disposable timer = null;

    /**
     * 涂鸦升级操作计时。
     * 超过300s还没有回调设备上报，就判定为失败
     */
    public void otaTimer() {
        // Any earlier countdown is disposed first, so only one runs at a time.
        clearTimer();
        // interval with no initial delay emits 0, 1, 2 … once a second; take(301) keeps 0 through
        // 300, and the map turns them into 300 down to 0. The value 0 arrives about 300 seconds
        // after start.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(300 + 1)
                .subscribeOn(Schedulers.io())
                .map(aLong -> 300 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Ticks that arrive while the field is still null are skipped.
                    if (timer == null) {
                        return;
                    }
                    // When the count reaches 0, for example at tick 300 where 300 - 300 = 0, the
                    // dialog is closed and the upgrade is reported as failed.
                    if (aLong == 0 || timer.isDisposed()) {
                        dismissGreyDialog();
                        ToastUtils.showShort("升级失败");
                    }
                });
    }

    /**
     * Safe to call repeatedly: a null or already disposed handle is left alone.
     */
    public void clearTimer() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    /**
     * Loads the device's bind list; code 1 also asks the screen to open editing once the list is
     * in, and code 0 (used by the pushed cmd 0x100) only refreshes.
     */
    public void queryBind(String deviceId, int code) {
        // With no network a toast is shown and nothing is requested or posted.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        TreeMap<String, String> param = new TreeMap<>();
        param.put("deviceId", deviceId);
        param.put("token", gettoken());
        Utils.setSignMap(param);

        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).queryBind("queryBind", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<QueryBindBean>>>(this) {
            @Override
            public void onSuccess(RBaseResponse<List<QueryBindBean>> listRBaseResponse) {
                queryBindBeanData.setValue(listRBaseResponse.getData());
                // toEdit is set after queryBindBeanData, so an observer that reacts to toEdit can
                // already read the new list.
                if (code == 1) {
                    toEdit.setValue(true);
                }
            }

            // A failing response only shows the server's message; the previous list stays in
            // place.
            @Override
            public void onFailing(RBaseResponse<List<QueryBindBean>> listRBaseResponse) {
                ToastUtils.showShort(listRBaseResponse.getMsg());
            }
        });
    }

    /**
     * 类型列表
     */
    public void typeList() {
        // Loads the type list with only the token as input; offline, it shows a toast and returns
        // without a request.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        TreeMap<String, String> param = new TreeMap<>();
        param.put("token", gettoken());
        Utils.setSignMap(param);

        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).typeList("typeList", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<TypeListBean>>>(this) {
            @Override
            public void onSuccess(RBaseResponse<List<TypeListBean>> listRBaseResponse) {
                // The whole list is replaced on success; failing responses leave it unchanged and
                // show the server's message.
                typeListBean.setValue(listRBaseResponse.getData());
            }

            @Override
            public void onFailing(RBaseResponse<List<TypeListBean>> listRBaseResponse) {
                ToastUtils.showShort(listRBaseResponse.getMsg());
            }
        });
    }

    /**
     * Subscribes to messages for this device and registers one listener keyed by this class's
     * canonical name, the same key that onCleared removes.
     */
    public void initMQ(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        // The lambda captures deviceId, so every message is compared against the id given here.
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, msg) -> {
                try {
                    // Messages whose routing key is this device id take this branch; all others go
                    // to the else branch below, which filters on the id inside the body.
                    if (deviceId.equals(routingKey)) {
                        KLog.e("WlWindowSettingControl", "RabbitMQ-routingKey：" + routingKey + "，msg：" + msg);
                        // Any parse error or missing key throws into the outer catch, which ends
                        // handling of that message with nothing posted.
                        org.json.JSONObject jo = new org.json.JSONObject(msg);

                        // A message without cmd is a status report; only typeSource "param"
                        // reports are used, and every status report returns here.
                        if (!jo.has("cmd")) {
                            WlWindowStatusBean deviceStatusBean = com.alibaba.fastjson.JSONObject.parseObject(msg, WlWindowStatusBean.class);
                            if (deviceStatusBean.getTypeSource().equals("param")) {
                                // The two negations cancel, so value is true exactly when the
                                // status value is the string "true"; for example "true" gives
                                // true, and "1" or null gives false.
                                boolean value = !Boolean.valueOf(!"true".equals(deviceStatusBean.getValue()));
                                // Pushed switch states always use index 0, unlike controlDevice,
                                // which passes the caller's switchWhich.
                                SwithBackBean swithBackBean = new SwithBackBean(0, value);
                                // Only these three codes are forwarded; other param codes are
                                // dropped.
                                if ("child_switch".equals(deviceStatusBean.getCode())) {
                                    tongsuoSwithBackBeanLiveData.setValue(swithBackBean);
                                } else if ("quiet_mode".equals(deviceStatusBean.getCode())) {
                                    jingyinSwithBackBeanLiveData.setValue(swithBackBean);
                                } else if ("switch_sensor".equals(deviceStatusBean.getCode())) {
                                    autoSwithBackBeanLiveData.setValue(swithBackBean);
                                }
                                return;
                            } else {
                                //其他整体查询的
                                return;
                            }
                        }

                        // The id is taken from devId when present, else deviceId; if neither
                        // exists the empty string fails the check below.
                        String did = "";

                        if (jo.has("devId")) {
                            did = jo.getString("devId");

                        } else if (jo.has("deviceId")) {
                            did = jo.getString("deviceId");

                        }

                        // A message with no cmd never reaches this line, because status reports
                        // returned above.
                        int cmd = jo.getInt("cmd");

                        // Even on this device's routing key the body's own id must match, or the
                        // message is ignored.
                        if (TextUtils.isEmpty(did) || !did.equals(deviceId)) {
                            return;
                        }

                        // cmd 0x1a and 0x1b are ignored on purpose; 0x1c is the upgrade result,
                        // and any other cmd is dropped.
                        if (cmd == 0x1a) {
                            //不处理
                        } else if (cmd == 0x1b) {
                            //不处理
                        } else if (cmd == 0x1c) {
                            //升级结果
                            if (jo.get("status").equals("0")) {
                                // status must be the JSON string "0" to count as success; any
                                // other value, including a number, takes the failure branch.
                                clearTimer();
                                // Device info is reloaded without waiting; the success toast and
                                // dialog close below run before this reply arrives.
                                WlWindowSettingViewModel.this.getDeviceInfo(deviceId, deviceRoughBeanData.getValue().getDevType(), new OnResultCallback<WlWindowsInfoBean>() {
                                    @Override
                                    public void onSuccess(WlWindowsInfoBean wlWindowsInfoBean) {
                                        // The record's version is replaced only when the server
                                        // sends a non-empty one, so an empty reply keeps the old
                                        // value.
                                        if (!TextUtils.isEmpty(wlWindowsInfoBean.getCurrentVersion())) {
                                            deviceRoughBeanData.getValue().setCurrentVersion(wlWindowsInfoBean.getCurrentVersion());
                                        }
                                        deviceInfoData.setValue(wlWindowsInfoBean);
                                        currentVersion.setValue(wlWindowsInfoBean.getMcuVer());

                                        //升级结果
                                        upgradeStatus.setValue(wlWindowsInfoBean.getUpgradeStatus());
                                    }

                                    @Override
                                    public void onError(String errorCode, String errorMsg) {
                                        try {
                                            ToastUtils.showShort(errorMsg);
                                        } catch (Exception e) {

                                        }
                                    }
                                });
                                // The dialog is closed as soon as the success status is read,
                                // whatever the info reload returns later.
                                dismissGreyDialog();
                                ToastUtils.showShort("升级成功");
                            } else {
                                // A failed result stops the countdown too, so its own failure
                                // toast does not show a second time.
                                clearTimer();
                                dismissGreyDialog();
                                ToastUtils.showShort("升级失败");
                            }
                        }
                    } else {

                        // Messages from other routing keys are parsed again here; only those whose
                        // body id matches this device are acted on.
                        org.json.JSONObject jo = new org.json.JSONObject(msg);
                        String did = "";

                        if (jo.has("devId")) {
                            did = jo.getString("devId");

                        } else if (jo.has("deviceId")) {
                            did = jo.getString("deviceId");

                        }

                        // If cmd is missing this throws and the message is dropped silently by the
                        // outer catch.
                        int cmd = jo.getInt("cmd");

                        if (!TextUtils.isEmpty(did) && did.equals(deviceId)) {
                            // Bind change: the bind list is refreshed without opening editing, and
                            // a RefreshDeviceDetail(1) event is posted on RxBus for other screens.
                            if (cmd == 0x100) {
                                queryBind(deviceId, 0);
                                RxBus.getDefault().post(new RefreshDeviceDetail(1));
                                return;
                            } else if (cmd == 0xff) {
                                // getString throws if deviceName is absent, which drops the
                                // message through the outer catch.
                                String newName = jo.getString("deviceName");
                                // For the 2, 3 and 4 gang switch types a pushed name is ignored
                                // and deviceName stays unchanged.
                                String devType = deviceRoughBeanData.getValue().getDevType();
                                if (!TextUtils.isEmpty(newName)) {
                                    //名称修改
                                    if (TextUtils.isEmpty(newName) || "TYSwitch_2_zb".equals(devType) || "TYSwitch_3_zb".equals(devType) || "TYSwitch_4_zb".equals(devType)) {
                                        return;
                                    } else {
                                        // Only this path updates deviceName; the local database is
                                        // not touched here.
                                        deviceName.setValue(newName);
                                    }
                                }
                                return;
                            } else if (cmd == 0xfB) {
                                //设备被删除
                                Object opType = jo.get("opType");
                                // Only opType "devDelete" deletes; other operation types under
                                // this cmd are ignored.
                                if ("devDelete".equals(opType)) {
                                    // Removing all pending handler messages cancels a delayed
                                    // delete still queued by unBindDev(), so onDelete runs once
                                    // for this device.
                                    deleteHandler.removeCallbacksAndMessages(null);
                                    onDelete();
                                }

                                return;
                            } else if (cmd == 0x1a || cmd == 0x1b) {
                                //不处理
                                return;
                            } else if (cmd == 0x1c) {
                                //升级结果
                                if (jo.get("status").equals("0")) {
                                    // As in the branch for this device's own routing key, this
                                    // path clears the countdown and dismisses the upgrade dialog.
                                    clearTimer();
                                    // Same success handling as the routing-key branch: reload
                                    // info, then update the record's version, deviceInfoData,
                                    // currentVersion and upgradeStatus.
                                    WlWindowSettingViewModel.this.getDeviceInfo(deviceId, deviceRoughBeanData.getValue().getDevType(), new OnResultCallback<WlWindowsInfoBean>() {
                                        @Override
                                        public void onSuccess(WlWindowsInfoBean wlWindowsInfoBean) {
                                            if (!TextUtils.isEmpty(wlWindowsInfoBean.getCurrentVersion())) {
                                                deviceRoughBeanData.getValue().setCurrentVersion(wlWindowsInfoBean.getCurrentVersion());
                                            }
                                            deviceInfoData.setValue(wlWindowsInfoBean);
                                            currentVersion.setValue(wlWindowsInfoBean.getMcuVer());

                                            //升级结果
                                            upgradeStatus.setValue(wlWindowsInfoBean.getUpgradeStatus());
                                        }

                                        @Override
                                        public void onError(String errorCode, String errorMsg) {
                                            try {
                                                ToastUtils.showShort(errorMsg);
                                            } catch (Exception e) {

                                            }
                                        }
                                    });
                                    // Success is shown at once; an error in the info reload is
                                    // reported later as a separate toast.
                                    dismissGreyDialog();
                                    ToastUtils.showShort("升级成功");
                                } else {
                                    clearTimer();
                                    dismissGreyDialog();
                                    ToastUtils.showShort("升级失败");
                                }
                                // Every matching cmd returns here; unmatched ones fall through and
                                // are ignored.
                                return;
                            }
                        }
                    }
                } catch (Exception e) {

                }
        }, getClass().getCanonicalName());

    }

    /**
     * 获取设备信息
     */
    public void getDeviceInfo(String deviceId, String deviceType, OnResultCallback<WlWindowsInfoBean> callBack) {

        // Loads device info and reports it only through the callback; unlike the other requests,
        // this chain is not tied to the lifecycle provider.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("devId", deviceId);
        // The token is read directly from SPUtils here rather than through gettoken.
        param.put("token", SPUtils.getInstance().getString("token"));
        param.put("deviceType", deviceType);

        Utils.setSignMap(param);
        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).getDeviceInfo("info", param);
        // A plain Observer is used, so the code field is checked by hand below instead of by
        // BaseObserver.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RBaseResponse<WlWindowsInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e("onSubscribe:" + d.toString());
                    }

                    @Override
                    public void onNext(RBaseResponse<WlWindowsInfoBean> rBaseResponse) {

                        KLog.i("onNext:" + rBaseResponse.toString());

                        // Only code "200" counts as success; the data is passed on even if it is
                        // null.
                        if ("200".equals(rBaseResponse.getCode())) {
                            //成功回调数据
                            if (callBack != null) {
                                callBack.onSuccess(rBaseResponse.getData());
                            }
                        } else if ("403".equals(rBaseResponse.getCode())) {
                            //密匙过期
                            ToastUtils.showShort("帐号信息已过期.请重新登录");
                            // On "403" neither callback method runs; instead a Rootfrag with goout
                            // set to 1 is posted on RxBus for whatever listens for it.
                            Rootfrag rootfrag = new Rootfrag();
                            rootfrag.setGoout(1);
                            RxBus.getDefault().post(rootfrag);
                        } else {
                            //回调数据失败
                            if (callBack != null) {
                                // Any other code is reported with the fixed error code "-1" and
                                // the server's message.
                                callBack.onError("-1", rBaseResponse.getMsg());
                            }
                        }
                    }

                    // Transport errors use the same "-1" code, with the exception's message as
                    // text.
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("onError:" + e.toString());
                        //回调数据失败
                        if (callBack != null) {
                            callBack.onError("-1", e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.i("onComplete");
                    }
                });
    }

    /**
     * Sends one switch command and reports the switch state back: success posts the inverse of
     * isBackCheck and failure posts isBackCheck, so the screen can set or roll back its toggle.
     */
    public void controlDevice(String deviceID, String code, Boolean value, int switchWhich, boolean isBackCheck) {
        // A null or empty code is logged and dropped, with no request and no LiveData update.
        if (TextUtils.isEmpty(code)) {
            KLog.e("请求参数异常");
            return;
        }
        // The map holds Object values because commandList is a JSON array, so it is signed with
        // setSignObjectMap rather than setSignMap.
        TreeMap<String, Object> param = new TreeMap<>();

        param.put("deviceId", deviceID);
        param.put("token", SPUtils.getInstance().getString("token"));
        // The command list always holds exactly one entry, {code, value}.
        JSONArray commandList = new JSONArray();
        JSONObject jo = new JSONObject();
        jo.put("code", code);
        jo.put("value", value);
        commandList.add(jo);
        param.put("commandList", commandList);

        Utils.setSignObjectMap(param);
        KLog.e(code + "," + value);

        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).controlDevice("control", param);

        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<String>>() {
            @Override
            public void onSuccess(RBaseResponse<String> stringRBaseResponse) {
                com.blankj.utilcode.util.ToastUtils.showLong("操作成功");
                // Example: with isBackCheck false, success posts true for the switch at index
                // switchWhich.
                SwithBackBean returnSwithBackBean = new SwithBackBean(switchWhich, !isBackCheck);
                if ("child_switch".equals(code)) {
                    tongsuoSwithBackBeanLiveData.setValue(returnSwithBackBean);
                } else if ("quiet_mode".equals(code)) {
                    jingyinSwithBackBeanLiveData.setValue(returnSwithBackBean);
                } else if ("switch_sensor".equals(code)) {
                    autoSwithBackBeanLiveData.setValue(returnSwithBackBean);
                }
            }

            // Error and failing replies post the unchanged isBackCheck after BaseObserver's
            // default handling; with isBackCheck false they post false.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // As on success, a code outside the three known ones posts nothing.
                SwithBackBean returnSwithBackBean = new SwithBackBean(switchWhich, isBackCheck);
                if ("child_switch".equals(code)) {
                    tongsuoSwithBackBeanLiveData.setValue(returnSwithBackBean);
                } else if ("quiet_mode".equals(code)) {
                    jingyinSwithBackBeanLiveData.setValue(returnSwithBackBean);
                } else if ("switch_sensor".equals(code)) {
                    autoSwithBackBeanLiveData.setValue(returnSwithBackBean);
                }
            }

            @Override
            public void onFailing(RBaseResponse<String> uniformRequestDataRBaseResponse) {
                super.onFailing(uniformRequestDataRBaseResponse);
                SwithBackBean returnSwithBackBean = new SwithBackBean(switchWhich, isBackCheck);
                if ("child_switch".equals(code)) {
                    tongsuoSwithBackBeanLiveData.setValue(returnSwithBackBean);
                } else if ("quiet_mode".equals(code)) {
                    jingyinSwithBackBeanLiveData.setValue(returnSwithBackBean);
                } else if ("switch_sensor".equals(code)) {
                    autoSwithBackBeanLiveData.setValue(returnSwithBackBean);
                }
            }
        });
    }

    //家庭房间列表
    public void familyRoomList() {
        // Loads the rooms of the default family into conditionBtnPopDataList.
        TreeMap<String, String> param = new TreeMap<>();

        param.put("token", gettoken());
        // FamilyLiveData's default value must be set, or this throws before any request is made.
        param.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        // Only the first page is requested, with a page size of 200.
        param.put("pageNum", "1");
        param.put("pageSize", "200");
        Utils.setSignMap(param);
        Observable<RBaseResponse<List<RoomBean>>> observable = RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
            @Override
            public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {

                KLog.e(listRBaseResponse.toString());
                // The room list is replaced whole; failing replies get BaseObserver's default
                // handling and leave it as it was.
                conditionBtnPopDataList.setValue(listRBaseResponse.getData());
            }
        });
    }

    /**
     * Moves the device to the given room through the "shift" call; on success the record, the room
     * label and the local row are updated.
     */
    public void updateRoomImg(RoomBean roomBean) {
        TreeMap<String, String> param = new TreeMap<>();

        param.put("token", gettoken());
        param.put("roomId", String.valueOf(roomBean.getRoomId()));
        param.put("devId", deviceRoughBeanData.getValue().getDeviceId());

        Utils.setSignMap(param);
        // The call is made through excuteClock with "shift" as its first argument.
        Observable<RBaseResponse> observable = RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", param);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
            @Override
            public void onNext(RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                super.onNext(roomBeanRBaseResponse);

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);

            }

            // The reply body is not read; success alone triggers the local updates.
            @Override
            public void onSuccess(RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                KLog.e("response");

                // The record held by deviceRoughBeanData is changed in place, so its observers are
                // not notified of the new room id or name.
                DeviceRoughBean deviceRoughBean = deviceRoughBeanData.getValue();
                deviceRoughBean.setRoomId(roomBean.getRoomId());
                deviceRoughBean.setRoomName(roomBean.getRoomName());
                deviceSettingRoomText.setValue(roomBean.getRoomName());
                // The changed record is written with insert on a worker thread, after the label
                // has already been posted.
                ThreadUtils.doOnThread(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase instance = AppDatabase.getInstance(DebugApplication.getInstance());
                        instance.deviceDao().insert(deviceRoughBean);
                    }
                });
            }
        });
    }

    /**
     * Runs when the ViewModel is discarded; removes the listener under the same key initMQ used
     * and stops any upgrade countdown.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal the listener would keep a reference to this ViewModel after the
        // screen is gone.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(this.getClass().getCanonicalName());
        // Stopping the countdown here keeps a late tick from closing a dialog or showing a toast
        // after the screen is gone.
        clearTimer();
    }
}
