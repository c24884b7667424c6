/*
 * Drives the device-adding screen: it starts a discovery scan, runs a 120-second countdown, and
 * turns each discovered device into a UsingDevice that is confirmed with the server and posted for
 * the UI. addDevice picks the path: Zigbee-style devTypes start a gateway scan through
 * mGatewayControl and listen on a RabbitMQ queue keyed by deviceId, while other types fetch a Tuya
 * token and register a new-device listener. The Tuya listener, the RabbitMQ receiver and the
 * periodic server poll in getDeviceList() all push TuyaNewDevice items into the emitter stored by
 * getTypeData. That stream maps each item on an io thread and handles it on the main thread.
 * onCleared stops the countdown and releases whichever listener the devType selected.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.db.entity.UsingDeviceList;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceScanAdapter;
import com.jaldezo.device.service.DeviceService;
import com.tencent.bugly.crashreport.CrashReport;
import com.ralvenia.tuya.api.bean.TuyaNewDevice;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.GatewayControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnNewDeviceListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TuyaDeviceScanningViewModel extends BaseViewModel {


    public DeviceScanAdapter adapter;
    /**
     * Set to true when a countdown starts and to false when it reaches zero; getTypeData only
     * checks that it holds some value, so false still lets devices through.
     */
    public MutableLiveData<Boolean> isscaning = new MutableLiveData<>();
    /**
     * Countdown text for the UI, such as the scanning string followed by "57s", replaced by a
     * result string at the end or after a gateway bind call.
     */
    public MutableLiveData<String> scaningtext = new MutableLiveData<>();
    public MutableLiveData<GatewayListAndStatus> gatewayLiveData = new MutableLiveData<>();
    public MutableLiveData<UsingDevice> addDeviceInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<String> linkWifiErrorData = new MutableLiveData<>();
    /**
     * Emptied before each scan starts, right before the adapter is told to redraw.
     */
    private List<UsingDevice> usingDevices = new ArrayList<>();
    public MutableLiveData<Boolean> startScanning = new MutableLiveData<>();
    public MutableLiveData<Boolean> getDeviceSuccess = new MutableLiveData<>();

    /**
     * Selects the scan path: a value containing "_zb" or "_zigbee" uses the gateway scan, and
     * "TYSmartBed_zb" also adds bed parameters and fixed bed names.
     */
    public String devType;
    public MutableLiveData<List<RoomBean>> listRoomDatas = new MutableLiveData<>();

    public MutableLiveData<Boolean> deviceNameResult = new MutableLiveData<>();
    /**
     * Gateway id used as the RabbitMQ subscription key; it must be set before initDate runs,
     * because the receiver calls deviceId.equals on every message.
     */
    public String deviceId;
    /**
     * Must be assigned before addfbeeDev runs, since both branches call startScan on it directly.
     */
    public GatewayControl mGatewayControl;
    public String position;
    /**
     * 0 selects the one-piece bed name in getTypeData and any other value the split bed name; it
     * is also sent as a string in the bed scan parameters.
     */
    public int bedType;

    /**
     * Renames a device on the server; the local device object and deviceNameResult are only
     * updated after the server reports success.
     */
    public void setDeviceName(String roomId, UsingDevice device, String deviceName) {
        // The TreeMap keeps the keys sorted before the map is passed to Utils.setSignMap.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("devId",
                device.getDeviceId());
        // The + "" sends a null name as the text "null" rather than dropping the key.
        params.put("deviceName", deviceName + "");
        params.put("token", gettoken());
        params.put("roomId", roomId);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceNameList("deviceName", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        ToastUtils.showLong("修改成功");
                        // Mutates the caller's UsingDevice in place, so any list holding that
                        // object shows the new name once redrawn.
                        device.setDeviceName(deviceName);
                        deviceNameResult.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> data) {
                        super.onFailing(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Tells the server a newly found device was accepted; the loading dialog is dismissed
     * whichever way the call ends.
     */
    public void appConfirm(String devId) {
        // A null or empty id, such as one from a placeholder UsingDevice, sends nothing.
        if (TextUtils.isEmpty(devId)) {
            return;
        }
        JSONObject decject = new JSONObject();
        try {
            decject.put("token", gettoken());
            decject.put("deviceId", devId);
            Utils.setSignJson(decject);

        } catch (Exception e) {
            // A failure while building or signing the JSON is only printed; the request is still
            // sent with whatever fields were set.
            e.printStackTrace();
        }
        // The body is the JSON text of the signed object, sent as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), decject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .appConfirm("appConfirm", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> data) {
                        super.onFailing(data);
                        dismissDialog();
                    }
                });

    }

    public TuyaDeviceScanningViewModel(Application application) {
        super(application);

    }


    /**
     * Refreshes the local device table for a family and then signals getDeviceSuccess with
     * goLights, so observers get the signal on success, failure and error alike.
     */
    public void getDeviceList(long familyId, int deviceType, boolean goLights) {
        TreeMap<String, String> paramsInfo = new TreeMap<>();
        paramsInfo.put("familyId", familyId + "");
        paramsInfo.put("DEVICE_TYPE", deviceType + "");
        paramsInfo.put("token", gettoken());
        paramsInfo.put("isExclude", "0");
        Utils.setSignMap(paramsInfo);
        KLog.d("getDeviceList", paramsInfo.toString());


        RetrofitClient.getInstance().create(DeviceService.class)
                .getDeviceList("list", paramsInfo)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> data) {

                        // The id array is sized to the response list and filled inside the
                        // ThreadUtils block, before deleteInExists receives it.
                        String ids[] = new String[data.getData().size()];

                        ThreadUtils.doOnThread(() -> {
                            for (int a = 0; a < data.getData().size(); a++) {
                                ids[a] = data.getData().get(a).getDeviceId();
                            }
                            // Insert runs before deleteInExists, and both get the same list of ids
                            // from this response.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(data.getData());
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(ids);
                        });
                        getDeviceSuccess.setValue(goLights);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getDeviceSuccess.setValue(goLights);

                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> data) {
                        super.onFailing(data);
                        getDeviceSuccess.setValue(goLights);
                    }
                });


    }

    /**
     * Loads the family's rooms with visibleRoom set to "2" and posts them to listRoomDatas; only
     * success is handled here beyond BaseObserver's defaults.
     */
    public void familyRoomList(long familyId) {


        TreeMap<String, String> paramsInfo = new TreeMap<>();
        paramsInfo.put("token", gettoken());
        paramsInfo.put("familyId", familyId + "");
        paramsInfo.put("visibleRoom", "2");
        Utils.setSignMap(paramsInfo);
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomListHasDevice("roomList", paramsInfo)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {


                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> data) {
                        KLog.e(data.toString());
                        List<RoomBean> data1 = data.getData();
                        listRoomDatas.setValue(data1);
                    }

                });
    }

    /**
     * Starts a 120-second gateway scan, matching the 120-second countdown that scanning() runs
     * after the gateway accepts.
     */
    public void  addfbeeDev(){
        // Only the smart-bed Zigbee type passes extra parameters, bedType as a string and
        // position.
        if ("TYSmartBed_zb".equals(devType)) {
            Map<String, Object> map = new HashMap<>();
            map.put("bedType", String.valueOf(bedType));
            map.put("position", position);
            mGatewayControl.startScan( 120,map,new OnResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // On acceptance the old results are cleared and the countdown starts; on
                    // rejection only the error message is posted and no countdown runs.
                    usingDevices.clear();
                    adapter.notifyDataSetChanged();
                    startScanning.setValue(true);
                    scanning();
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    linkWifiErrorData.setValue(errorMsg);
                }
            });
        } else {
            mGatewayControl.startScan( 120,new OnResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    usingDevices.clear();
                    adapter.notifyDataSetChanged();
                    startScanning.setValue(true);
                    scanning();
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    linkWifiErrorData.setValue(errorMsg);
                }
            });
        }

    }


    /**
     * Starts the visible countdown and recreates the device stream; each tick is delivered on the
     * main thread.
     */
    public void scanning() {
        isscaning.setValue(true);
        // Each call builds a new stream and, once subscribed, overwrites the stored emitter, so
        // later pushes reach only the newest stream.
        getTypeData();


        // Disposes any running countdown first so two timers never update the text together.
        clearTimer();
        // take(121) yields ticks 0..120, and the map turns them into remaining seconds 120..0.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(121)
                .subscribeOn(Schedulers.io())
                .map(aLong -> (120 - aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    // Skips ticks when the field is still unset.
                    if (timer == null) return;
                    scaningtext.setValue(getApplication().getResources().getText(R.string.device_scanning) + String.valueOf(aLong) + "s");
                    // With 100, 70, 40 and 20 seconds left the server is polled, giving four polls
                    // per full scan in addition to the pushed discoveries.
                    if (aLong == 20 || aLong == 40 || aLong == 70 || aLong == 100) {
                        getDeviceList();

                    } else if (aLong == 0 || timer.isDisposed()) {
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete));
                        isscaning.setValue(false);
                    }
                });

    }

    /**
     * Handle for the countdown; clearTimer disposes it but leaves the reference in place.
     */
    Disposable timer = null;

    public void clearTimer() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    /**
     * Entry point for a scan; synchronized so two calls cannot interleave the path choice.
     */
    public synchronized void addDevice() {
        if (!TextUtils.isEmpty(devType) &&
                (devType.contains("_zb") || devType.contains("_zigbee"))) {
            // addfbeeDev only requests the gateway scan; initDate then runs at once, without
            // waiting for the gateway's reply.
            addfbeeDev();
            initDate();
        } else {
            // For non-Zigbee types a Tuya token is fetched first, and scanning only starts once
            // that succeeds.
            TuyaDeviceManager.getInstance().getNetworkControl().getTyToken(new OnResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    usingDevices.clear();
                    adapter.notifyDataSetChanged();
                    startScanning.setValue(true);
                    scanning();
                    // getTypeData runs again after scanning() already called it, so the listener
                    // below pushes into the emitter of this second stream.
                    getTypeData();
                    TuyaDeviceManager.getInstance().getNetworkControl().registerDataListener(new OnNewDeviceListener() {
                        @Override
                        public void onNewDevice(TuyaNewDevice newDevice) {           //枚举到设备时调用
                            // Each device reported by the Tuya network control is pushed into the
                            // stream built by getTypeData.
                            emitter.onNext(newDevice);
                        }
                    });

                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    linkWifiErrorData.setValue(errorMsg);
                }

            });
        }
    }

    public void stopScanWifi() {
        TuyaDeviceManager.getInstance().getNetworkControl().stopWifiScan();
    }

    /**
     * Prepares the Zigbee path: builds the stream, subscribes to the gateway's queue, and
     * registers the receiver under this class's canonical name.
     */
    public void initDate() {

        getTypeData();
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * Receives queue messages; only those whose key equals deviceId are parsed as TuyaNewDevice
     * JSON and pushed into the stream.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (roomId, str) -> {
        if (deviceId.equals(roomId)) {

            try {
                Gson gson = new Gson();
                TuyaNewDevice usingDevice = gson.fromJson(str, TuyaNewDevice.class);
                this.emitter.onNext(usingDevice);
            } catch (Exception e) {
                // A parse or push failure is reported to Bugly with the key and raw payload
                // instead of being thrown.
                String message = "设备入网报错:" + roomId + "..." + str;
                CrashReport.postCatchedException(new Throwable(message));
            }
        }
    };

    /**
     * Runs when the ViewModel is discarded and tears down whatever addDevice started.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        clearTimer();
        // The queue is unbound only for Zigbee types with a non-empty deviceId; a Zigbee type
        // without a deviceId falls through to unregistering the Tuya listener.
        if (!TextUtils.isEmpty(devType) &&
                (devType.contains("_zb") || devType.contains("_zigbee"))
                && !TextUtils.isEmpty(deviceId)) {
            RabbitMQUtils.getInstance().queueUnbind(deviceId);
        } else {
            TuyaDeviceManager.getInstance().getNetworkControl().unRegisterDataListener();
        }

    }


    /**
     * Filled by getAllUsingDeviceList and cleared at the start of each of its runs.
     */
    List<String> deviceIds = new ArrayList<>();

    /**
     * Set asynchronously on an io thread once getTypeData's stream is subscribed, and replaced on
     * every later call.
     */
    private ObservableEmitter emitter;

    /**
     * Builds the stream that turns a raw TuyaNewDevice into a UsingDevice, matched in the local
     * database by product id, then confirms and posts it.
     */
    private void getTypeData() {
        io.reactivex.Observable.create(emitter -> this.emitter = emitter).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map((item) -> {
                    List<UsingDevice> usingDevices;
                    // The product_id field is tried first and productId second; the server poll
                    // fills productId from the device's enSureType.
                    if (!TextUtils.isEmpty(((TuyaNewDevice) item).getProduct_id()))
                        usingDevices = AppDatabase.getInstance(getApplication()).deviceDao().findUsingDevice(((TuyaNewDevice) item).getProduct_id());
                    else if (!TextUtils.isEmpty(((TuyaNewDevice) item).getProductId())) {
                        usingDevices = AppDatabase.getInstance(getApplication()).deviceDao().findUsingDevice(((TuyaNewDevice) item).getProductId());
                    } else {
                        // With no product id at all, a fresh UsingDevice is returned with only the
                        // bed name set for smart beds and no device id.
                        UsingDevice usingDevice = new UsingDevice();
                        if (!TextUtils.isEmpty(devType) && devType.equals("TYSmartBed_zb")) {
                            if (bedType == 0) {
                                usingDevice.setDeviceName("一体式智能床");
                            } else {
                                usingDevice.setDeviceName("分体式智能床");
                            }
                        }
                        return usingDevice;
                    }
                    // Only the first database match is used, because the loop returns on its first
                    // pass; an empty match list falls through to a fresh UsingDevice.
                    for (UsingDevice usingDevice : usingDevices) {
                        if (!TextUtils.isEmpty(devType) && devType.equals("TYSmartBed_zb")) {
                            if (bedType == 0) {
                                usingDevice.setDeviceName("一体式智能床");
                            } else {
                                usingDevice.setDeviceName("分体式智能床");
                            }
                        } else {
                            // Outside the smart-bed type the name reported by the device replaces
                            // the stored one.
                            usingDevice.setDeviceName(((TuyaNewDevice) item).getName());
                        }
                        usingDevice.setDeviceId(((TuyaNewDevice) item).getId());
                        return usingDevice;
                    }
                    return new UsingDevice();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<UsingDevice>) item -> {
                    KLog.e(item);
                    // Items without devType are dropped, as are any that arrive before isscaning
                    // was ever set.
                    if (item.getDevType() != null && isscaning.getValue() != null) {
                        // Suffix removal happens before confirmation, so the posted name is the
                        // trimmed one.
                        item.setDeviceName(removeSuffix(item.getDeviceName()));
                        appConfirm(item.getDeviceId());
                        addDeviceInfoLiveData.setValue(item);
                    }
                });

    }

    /**
     * Strips one trailing "(zigbee)" or "(wifi)", trying them in that order, e.g. "Lamp(wifi)"
     * becomes "Lamp"; a null input makes endsWith throw, which is caught, so null is returned.
     */
    public static String removeSuffix(String str) {
        try {
            String[] suffixes = {"(zigbee)", "(wifi)"};
            for (String suffix : suffixes) {
                if (str.endsWith(suffix)) {
                    return str.substring(0, str.length() - suffix.length());
                }
            }
        } catch (Exception e) {
        }
        return str;
    }


    /**
     * The bind fields are sent only when a gateway is known. onSuccess refreshes the device
     * list only when a gateway is known as well.
     */
    public void zkaddfbeeDev() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        if (gatewayLiveData.getValue() != null) {
            params.put("bindid", gatewayLiveData.getValue().getBindId());
            params.put("bindstr", gatewayLiveData.getValue().getBindStr());
            params.put("ver", gatewayLiveData.getValue().getVer());
            params.put("snid", gatewayLiveData.getValue().getSnid());

        }
        // The vendor name is always sent, whether or not a gateway is known.
        params.put("vendorName", "feibee");
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class)
                .zkaddfbeeDev("addFbee", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //按钮配网失败
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_err));
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {

                        // After a successful bind, the list is refreshed with device type 0 and
                        // goLights false.
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_success));

                        if (gatewayLiveData.getValue() != null) {
                            getDeviceList(gatewayLiveData.getValue().getFamilyId(), 0, false);
                        }
                    }

                });


    }


    /**
     * Polls the default family's devices and pushes only those that look newly added;
     * FamilyLiveData's default value must be non-null, or familyId cannot be read.
     */
    public void getDeviceList() {
        TreeMap<String, String> paramsInfo = new TreeMap<>();

        paramsInfo.put("token", SPUtils.getInstance().getString("token"));
        paramsInfo.put("familyId", FamilyLiveData.getDefLiveData().getValue().getFamilyId() + "");
        paramsInfo.put("deviceType", "0");
        Utils.setSignMap(paramsInfo);
        paramsInfo.put("isExclude", "0");
        RetrofitClient.getInstance().create(DeviceService.class)
                .getDeviceList("list", paramsInfo)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                        List<DeviceRoughBean> deviceRoughBeans = response.getData();
                        // One timestamp is taken per response, so every device's age is measured
                        // against the same instant.
                        long timet = System.currentTimeMillis();
                        for (int i = 0; i < deviceRoughBeans.size(); i++) {
                            KLog.e("deviceRoughBeans:" + (timet - deviceRoughBeans.get(i).getCreateTime()) + ">>>>>" + (timet - 25 * 1000 <= deviceRoughBeans.get(i).getCreateTime()));
                            // Gateway types are skipped by devType, by the Tuya gateway product
                            // ids, or by the three named gateway devTypes.
                            if ("RalveniaZKgateway".equals(deviceRoughBeans.get(i).getDevType())) {
                                continue;
                            }
                            if (Arrays.asList(TyDeviceType.TUYA_GATEWAY_PID).contains(deviceRoughBeans.get(i).getEnSureType())) {
                                continue;

                            }
                            if ("TYGatewayM1_wifi".equals(deviceRoughBeans.get(i).getDevType())) {
                                continue;
                            }
                            if ("TYGateway_sound_wifi".equals(deviceRoughBeans.get(i).getDevType())) {
                                continue;
                            }
                            if ("TYGateway_ap_wifi".equals(deviceRoughBeans.get(i).getDevType())) {
                                continue;
                            }

                            // Door locks are never offered as new devices from this poll.
                            if (DeviceType.OBJ_DOOR_LOCK.equals(deviceRoughBeans.get(i).getDeviceVoiceType())) {
                                continue;
                            }
                            // Devices older than 30 seconds are skipped: a createTime 25000 ms ago
                            // is kept, one 31000 ms ago is not.
                            if ((timet - deviceRoughBeans.get(i).getCreateTime()) > 30 * 1000) {
                                continue;
                            }

                            // The server record is repackaged as a TuyaNewDevice so it enters the
                            // same mapping as pushed discoveries.
                            TuyaNewDevice usingDevice = new TuyaNewDevice();
                            usingDevice.setName(deviceRoughBeans.get(i).getDeviceName());
                            usingDevice.setProductId(deviceRoughBeans.get(i).getEnSureType());
                            usingDevice.setId(deviceRoughBeans.get(i).getDeviceId());
                            emitter.onNext(usingDevice);

                        }
                    }


                });


    }

    /**
     * Rebuilds the local table of in-use devices from the server's nested parent, group and
     * children lists.
     */
    public void getAllUsingDeviceList() {
        TreeMap<String, String> paramsInfo = new TreeMap<>();
        paramsInfo.put("token", gettoken());
        Utils.setSignMap(paramsInfo);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getAllUsingDeviceList(paramsInfo)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UsingDeviceList.DataBeanDevice>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<UsingDeviceList.DataBeanDevice> data) {


                        KLog.d(data.getData());
                        ThreadUtils.doOnThread(() -> {
                            deviceIds.clear();
                            List<UsingDevice> usingDevices = new ArrayList<>();
                            // Walks parent, then data, then children, collecting each child device
                            // and its id.
                            for (int a = 0; a < data.getData().getParent().size(); a++) {
                                for (int b = 0; b < data.getData().getParent().get(a).getData().size(); b++) {
                                    for (int c = 0; c < data.getData().getParent().get(a).getData().get(b).getChildren().size(); c++) {
                                        deviceIds.add(data.getData().getParent().get(a).getData().get(b).getChildren().get(c).getDeviceId());
                                        usingDevices.add(data.getData().getParent().get(a).getData().get(b).getChildren().get(c));

                                    }
                                }
                            }


                            // The array is sized to the collected ids, so toArray fills it in
                            // place and deleteInExists gets every id.
                            String ids[] = new String[deviceIds.size()];
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(deviceIds.toArray(ids));
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insertUsingDevice(usingDevices);
                        });


                    }

                });


    }


}
