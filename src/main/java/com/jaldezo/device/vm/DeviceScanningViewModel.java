/*
 * Drives gateway sub-device pairing and also keeps the device list, room list and device names in
 * sync with the server. addfbeeDev or zkaddfbeeDev asks the server to open pairing for the gateway
 * held in gatewayLiveData, and on success scanning starts a 60 second countdown. initMQ listens on
 * RabbitMQ for that gateway's messages and pushes each "newDevice" report into the emitter saved
 * in subject1 while isscaning is true. getTypeData turns each report into a UsingDevice template
 * from the local database, drops repeats found in usingDevices, confirms the device with
 * appConfirm and posts it to addDeviceInfoLiveData. gatewayLiveData must be set before pairing or
 * initMQ, because both read its bind id.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DevStatusBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceScanningViewModel extends BaseViewModel {
    /**
     * True while the countdown from scanning runs and false once it completes or fails; initMQ
     * ignores messages unless it is true.
     */
    public MutableLiveData<Boolean> isscaning = new MutableLiveData<>();
    public MutableLiveData<String> scaningtext = new MutableLiveData<>();
    public MutableLiveData<GatewayListAndStatus> gatewayLiveData = new MutableLiveData<>();
    public MutableLiveData<UsingDevice> addDeviceInfoLiveData = new MutableLiveData<>();
    /**
     * Devices already reported in the current pairing session, used by getTypeData to drop
     * repeats; addfbeeDev clears it when a new session starts.
     */
    private List<UsingDevice> usingDevices = new ArrayList();
    public MutableLiveData<Boolean> startScanning = new MutableLiveData<>();
    /**
     * Carries the isEdit flag passed to getDeviceList, not whether the request worked, and is set
     * on success, failure and error alike, so observers always hear back.
     */
    public MutableLiveData<Boolean> getDeviceSuccess = new MutableLiveData<>();
    public MutableLiveData<List<RoomBean>> listRoomDatas = new MutableLiveData<>();

    public MutableLiveData<Boolean> deviceNameResult = new MutableLiveData<>();


    public DeviceScanningViewModel(Application application) {
        super(application);
    }


    /**
     * Fetches the family's devices of one type, stores them in the local device table and then
     * signals getDeviceSuccess; zkaddfbeeDev calls it with type 0 and isEdit false after adding a
     * device.
     */
    public void getDeviceList(long familyId, int proType, boolean isEdit) {
        TreeMap<String, String> mapList = new TreeMap<>();
        mapList.put("familyId", familyId + "");
        mapList.put("DEVICE_TYPE", proType + "");
        mapList.put("token", gettoken());
        mapList.put("isExclude", "0");
        Utils.setSignMap(mapList);
        KLog.d("getDeviceList", mapList.toString());
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceList("list", mapList)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        // The array is sized from the response before the background work runs, so
                        // it holds exactly one id per returned device.
                        String[] ids = new String[listRBaseResponse.getData().size()];
                        ThreadUtils.doOnThread(() -> {
                            for (int i = 0; i < listRBaseResponse.getData().size(); i++) {
                                ids[i] = listRBaseResponse.getData().get(i).getDeviceId();
                            }
                            // Inserts the returned devices and then calls deleteInExists with
                            // their ids; both calls go through ThreadUtils.doOnThread rather than
                            // the main thread that runs onSuccess.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(listRBaseResponse.getData());
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(ids);
                        });
                        // This is set right after handing the database work to
                        // ThreadUtils.doOnThread, without waiting for that work.
                        getDeviceSuccess.setValue(isEdit);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> response) {
                        super.onFailing(response);
                        getDeviceSuccess.setValue(isEdit);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getDeviceSuccess.setValue(isEdit);
                    }
                });
    }

    //获取当前家庭房间列表
    public void familyRoomList(long familyId) {
        // Only onSuccess is overridden, so failures fall to BaseObserver's default handling and
        // listRoomDatas keeps its old value.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", String.valueOf(familyId));
        map.put("visibleRoom", "2");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomListHasDevice("roomList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        List<RoomBean> data = listRBaseResponse.getData();
                        listRoomDatas.setValue(data);

                    }

                });

    }

    /**
     * Renames a device on the server and, on success, writes the new name into the given
     * UsingDevice so callers holding that object see it at once.
     */
    public void setDeviceName(String roomId, UsingDevice usingDevice, String deviceName) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", usingDevice.getDeviceId());
        map.put("deviceName", String.valueOf("" + deviceName));
        map.put("token", gettoken());
        map.put("roomId", roomId);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).deviceNameList("deviceName", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ToastUtils.showLong("修改成功");
                        // Failure and error only defer to BaseObserver, so deviceNameResult is
                        // posted only on success and never set to false.
                        usingDevice.setDeviceName(deviceName);
                        deviceNameResult.setValue(true);


                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    /**
     * Asks the server to start adding sub-devices through the current gateway; bindid and bindstr
     * are sent only when gatewayLiveData holds a value.
     */
    public void addfbeeDev() {
        GatewayListAndStatus value1 = gatewayLiveData.getValue();

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (value1 != null) {
            map.put("bindid", value1.getBindId());
            map.put("bindstr", value1.getBindStr());
        }
        map.put("vendorName", "feibee");
        KLog.d(map.toString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).addfbeeDev("add", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.d(response.getData());
                        // Starts the countdown and a fresh getTypeData stream, then empties
                        // usingDevices so devices from an earlier session are not treated as
                        // repeats.
                        scanning();
                        usingDevices.clear();
                        startScanning.setValue(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only onError posts false; a failing response goes to BaseObserver's
                        // onFailing, and startScanning is not set.
                        startScanning.setValue(false);
                    }

                });
    }

    /**
     * Marks scanning as running, builds a new getTypeData stream and counts down for 60 seconds,
     * updating scaningtext each second.
     */
    public void scanning() {
        isscaning.setValue(true);
        getTypeData();
        // interval emits 0, 1, 2 and so on, take(60) stops after 0..59, and the map turns these
        // into 59 down to 0, so the text reads from "...59s" to "...0s" before onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .map(aLong -> 60 - 1 - (Long) aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                        scaningtext.setValue(getApplication().getResources().getText(R.string.device_scanning) + "" + aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isscaning.setValue(false);
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_err));
                    }

                    @Override
                    public void onComplete() {
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete));
                        isscaning.setValue(false);
                    }
                });
    }

    /**
     * Subscribes to the gateway's bind id on RabbitMQ and adds a listener keyed by this class's
     * canonical name; it does nothing when no gateway is set.
     */
    public void initMQ() {
        if (gatewayLiveData.getValue() == null) return;
        getTypeData();
        RabbitMQUtils.getInstance().subscribe(gatewayLiveData.getValue().getBindId(), this);
        // Messages are dropped unless they come from the current gateway's bind id and a scan is
        // running, so reports outside the countdown never reach getTypeData.
        RabbitMQUtils.getInstance().addReceiveMessageListener((board, s) -> {
            KLog.d("feibee_lock", s);
            if (gatewayLiveData.getValue() == null || !gatewayLiveData.getValue().getBindId().equals(board))
                return;
            if (isscaning.getValue() == null || !isscaning.getValue()) return;
            DevStatusBean bean = new Gson().fromJson(s, DevStatusBean.class);
            // Only messages whose opType is "newDevice" are forwarded to the emitter of the latest
            // getTypeData stream.
            if ("newDevice".equals(bean.getOpType())) subject1.onNext(bean);
        }, this.getClass().getCanonicalName());
    }

    /**
     * Removes the MQ listener for the current gateway's bind id when the ViewModel is destroyed.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (gatewayLiveData.getValue() != null) {
            removedMqListener(gatewayLiveData.getValue().getBindId());
        }
    }

    /**
     * Emitter of the most recent stream built by getTypeData; each call replaces it once that
     * stream is subscribed on an io thread, so later messages feed only the newest stream.
     */
    private ObservableEmitter subject1;

    /**
     * Builds a stream that maps each device report to a UsingDevice on an io thread, then confirms
     * and posts it on the main thread. Results with a null devType are dropped by the subscriber,
     * and getTypeData uses them to mean no match or repeat.
     */
    private void getTypeData() {
        Observable.create((ObservableOnSubscribe<DevStatusBean>) subject -> subject1 = subject)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map((Function<DevStatusBean, UsingDevice>) devStatusBean -> {
                    // Locks of this type are built directly instead of from the database, named by
                    // whether the snid contains "DOR07W2". No device id is set, so appConfirm
                    // returns at its empty check, but the device is still posted.
                    if ("0x000a0001".equals(devStatusBean.getDevType())) {
                        UsingDevice usingDevice = new UsingDevice();
                        usingDevice.setDevType(devStatusBean.getDevType());
                        usingDevice.setDeviceImg("http://pic.example/deviceImg/智能锁（配网关）@2x.png");


                        if (devStatusBean.getSnid().contains("DOR07W2")) {
                            usingDevice.setDeviceName("Zigbee常在线智能锁");
                        } else {
                            usingDevice.setDeviceName("Zigbee智能锁");
                        }
                        return usingDevice;
                    }
                    Iterator<UsingDevice> iterator;
                    // Branches are tried in order, so a 0x02020001 report with "ZT" in its snid
                    // maps to the first template, and one without "ZT" and without "CUR" maps to
                    // the second. Any other report looks up a template keyed by its own devType.
                    if ("0x02020001".equals(devStatusBean.getDevType()) && devStatusBean.getSnid().contains("ZT")) {

                        iterator = AppDatabase.getInstance(getApplication()).deviceDao().findUsingDevice("RalveniaFBCurtainM").iterator();
                    } else if ("0x02020001".equals(devStatusBean.getDevType()) && !devStatusBean.getSnid().contains("CUR")) {
                        iterator = AppDatabase.getInstance(getApplication()).deviceDao().findUsingDevice("RalveniaFBWindow").iterator();
                    } else if ("0x030b0001".equals(devStatusBean.getDevType()) && devStatusBean.getSnid().contains("HWD02")) {
                        iterator = AppDatabase.getInstance(getApplication()).deviceDao().findUsingDevice("WonlyLGuard2").iterator();
                    } else if ("0x00040004".equals(devStatusBean.getDevType()) && devStatusBean.getSnid().contains("ZSN21YM")) {
                        iterator = AppDatabase.getInstance(getApplication()).deviceDao().findUsingDevice("RalveniaFBsceneswitchT").iterator();
                    } else {
                        iterator = AppDatabase.getInstance(getApplication()).deviceDao().findUsingDevice(devStatusBean.getDevType()).iterator();
                    }
                    // unknown device type: emit an empty device that the subscriber ignores
                    if (!iterator.hasNext()) {
                        return new UsingDevice();
                    }
                    UsingDevice devicebean = iterator.next();
                    // A report counts as a repeat if its devId was already recorded. For an
                    // "OBJ_PANEL" template with an id longer than 3 characters, it also counts if
                    // a recorded id contains the template id minus its last 3 characters; for
                    // example, template id "ABCDEF12" gives prefix "ABCDE".
                    boolean isSub = false;
                    for (UsingDevice usingDevice : usingDevices) {
                        if (usingDevice.getDeviceId().equals(devStatusBean.getDevId())) {
                            isSub = true;
                            break;
                        } else if ("OBJ_PANEL".equals(devicebean.getDeviceVoiceType()) && devicebean.getDeviceId().length() > 3 && usingDevice.getDeviceId().contains(devicebean.getDeviceId().substring(0, devicebean.getDeviceId().length() - 3))) {
                            isSub = true;
                            break;
                        }
                    }
                    if (isSub) {
                        return new UsingDevice();
                    } else {
                        // The database template object itself takes the reported devId and is kept
                        // in usingDevices, so later reports are compared against it.
                        devicebean.setDeviceId(devStatusBean.getDevId());
                        usingDevices.add(devicebean);
                        return devicebean;
                    }

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<UsingDevice>) usingDevices -> {
                    KLog.e(usingDevices);
                    // Drops the empty markers and any result that arrives while isscaning has
                    // never been set.
                    if (usingDevices.getDevType() == null||isscaning.getValue()==null) return;
                    appConfirm(usingDevices.getDeviceId());
                    addDeviceInfoLiveData.setValue(usingDevices);
                });

    }

    /**
     * Sends a signed JSON request confirming the device to the server and closes the dialog on
     * success, failure or error; it returns at once when devId is null or empty.
     */
    public void appConfirm(String devId) {
        if (TextUtils.isEmpty(devId)) return;
        JSONObject paramsj = new JSONObject();
        try {
            paramsj.put("token", gettoken());
            paramsj.put("deviceId", devId);
            Utils.setSignJson(paramsj);
        } catch (Exception e) {
            // If signing throws, the stack trace is printed and the request is still sent with
            // whatever fields were already put.
            e.printStackTrace();
        }
        RequestBody d = RequestBody.create(MediaType.parse("application/json"), paramsj.toString());
        RetrofitClient.getInstance().create(DeviceService.class).appConfirm("appConfirm", d)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        dismissDialog();
                    }
                });
    }

    /**
     * Like addfbeeDev, but it also sends the gateway's ver and snid and reports the result through
     * scaningtext rather than startScanning or the countdown.
     */
    public void zkaddfbeeDev() {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (gatewayLiveData.getValue() != null) {
            map.put("bindid", gatewayLiveData.getValue().getBindId());
            map.put("bindstr", gatewayLiveData.getValue().getBindStr());
            map.put("ver", gatewayLiveData.getValue().getVer());
            map.put("snid", gatewayLiveData.getValue().getSnid());
        }
        map.put("vendorName", "feibee");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).zkaddfbeeDev("addFbee", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_err));
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_success));
                        // Refreshes the family's device list after a successful add, using the
                        // family id of the current gateway; getDeviceSuccess then receives false.
                        getDeviceList(gatewayLiveData.getValue().getFamilyId(), 0, false);

                    }
                });

    }
}
