/*
 * Drives the add-device screen: it finds newly joined devices, confirms each with the server and
 * publishes it through addDeviceInfoLiveData. addDevice picks one of two paths: for a devType
 * containing "_zb" or "_zigbee" the gateway scans for 120 s, otherwise the phone scans over
 * Bluetooth LE, connects to a device whose name contains "SW02" and writes two 50-byte packets,
 * family and user ids first, then SSID and password. Candidate devices come from the RabbitMQ
 * receiver and from the list polling in getDeviceList(), and both push into the emitter held in
 * subject1, which getTypeData turns into UsingDevice entries from the local database. scanning()
 * runs the 120 s countdown that drives the polling and ends the Bluetooth scan. initDate must run,
 * with mqRoutingKey set, before messages can be matched, and onCleared undoes the gateway queue
 * binding or the Tuya listener.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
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
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceScanAdapter;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.BleUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.ralvenia.tuya.api.bean.TuyaNewDevice;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.GatewayControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WlWindowScanDeviceViewModel extends BaseViewModel {
    public static final String TAG = "WlWindowScanDeviceViewModel";
    public DeviceScanAdapter adapter;
    /**
     * True while the countdown runs and false once it reaches 0. getTypeData only checks that it
     * is non-null, so devices still pass after a scan has ended.
     */
    public MutableLiveData<Boolean> isscaning = new MutableLiveData<>();
    /**
     * Status line: each second it shows the countdown text ending in "Ns", then a completion,
     * error or success string.
     */
    public MutableLiveData<String> scaningtext = new MutableLiveData<>();
    public MutableLiveData<GatewayListAndStatus> gatewayLiveData = new MutableLiveData<>();//网关信息
    /**
     * Set on the main thread once per accepted device, after appConfirm has been sent for it.
     */
    public MutableLiveData<UsingDevice> addDeviceInfoLiveData = new MutableLiveData<>();//搜索到的设备相关信息
    /**
     * Filled with postValue from BLE write callbacks, which may run off the main thread: either
     * the password-too-long message or the BleException description.
     */
    public MutableLiveData<String> linkWifiErrorData = new MutableLiveData<>();
    private List<UsingDevice> usingDevices = new ArrayList<>();

    public String deviceId;
    public String mUUid;
    public String devType;
    /**
     * False when Bluetooth is missing or off, or when the gateway refuses the scan. clearBluetooth
     * unboxes this Boolean, so it must hold a value before that call.
     */
    public MutableLiveData<Boolean> startScanning = new MutableLiveData<>();//开启扫描
    public MutableLiveData<Boolean> getDeviceSuccess = new MutableLiveData<>();//设备列表获取成功
    public MutableLiveData<List<RoomBean>> listRoomDatas = new MutableLiveData<>();//房间列表集合
    public MutableLiveData<Boolean> deviceNameResult = new MutableLiveData<>(); //修改名字 成功
    /**
     * Rebuilt by getAllUsingDeviceList on a worker thread and cleared first, so it holds only the
     * ids from the latest response.
     */
    List<String> deviceIds = new ArrayList<>();  //在用设备的id
    /*蓝牙配网*/
    private BleDevice mBlueDevice;
    private boolean isWrite = false;//是否正在写入蓝牙数据
    /**
     * Empty until onConnectSuccess fills them from characteristics whose properties equal exactly
     * PROPERTY_WRITE (8) or PROPERTY_NOTIFY (0x10). A characteristic with combined flags, such as
     * 0x0C, matches neither.
     */
    public String writeService = "", writeCharac = "", notifyService = "", notifyCharac = "";
    /*wifi SSID password*/
    public SingleLiveEvent<String> wifiName = new SingleLiveEvent<>();
    /**
     * Read only after packet 2 has been written. Both must be set by then, since startWiFiSetting
     * calls getBytes on them.
     */
    public SingleLiveEvent<String> wifiPassword = new SingleLiveEvent<>();
    /*当前家id*/
    public SingleLiveEvent<String> familyId = new SingleLiveEvent<>();
    /**
     * Both ids are read in onConnectSuccess and passed to startWiFiSetting2, which calls getBytes
     * on each, so they must be set before a device connects.
     */
    public SingleLiveEvent<String> userId = new SingleLiveEvent<>();
    /**
     * Set true when no Bluetooth adapter exists or it is switched off, so the screen can offer
     * single add instead.
     */
    public MutableLiveData<Boolean> isSingleAdd = new MutableLiveData<>();//单独添加
    /**
     * Used only on the zigbee path, so it must be assigned before addDevice runs for a _zb or
     * _zigbee type.
     */
    public GatewayControl mGatewayControl;
    /**
     * Queue key for the RabbitMQ subscription. The receiver compares every incoming routing key to
     * it with equals, so it must be non-null once initDate has run.
     */
    public String mqRoutingKey;
    /**
     * Countdown subscription from scanning(). It is null until the first scan, and each new scan
     * replaces it after clearTimer has disposed the old one.
     */
    Disposable timer = null;

    public WlWindowScanDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改设备名
     *
     * @param deviceName
     */
    public void setDeviceName(String roomId, UsingDevice device, String deviceName) {
        // The TreeMap keeps the keys sorted before Utils.setSignMap runs. deviceName + "" turns a
        // null name into the text "null".
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", device.getDeviceId());
        map.put("deviceName", deviceName + "");
        map.put("token", gettoken());
        map.put("roomId", roomId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).deviceNameList("deviceName", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(WlWindowScanDeviceViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        // Only a success renames the local UsingDevice and raises
                        // deviceNameResult. Failures and errors go to BaseObserver's default
                        // handling.
                        ToastUtils.showLong("修改成功");
                        device.setDeviceName(deviceName);
                        deviceNameResult.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> objectRBaseResponse) {
                        super.onFailing(objectRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 确认设备添加
     *
     * @param deviceId
     */
    public void appConfirm(String deviceId) {
        // An empty or null id sends nothing and returns without dismissing any dialog.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // A failure while building or signing the JSON is only printed. The request still goes out
        // with whatever fields were set.
        try {
            jsonObject.put("token", gettoken());
            jsonObject.put("deviceId", deviceId);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).appConfirm("appConfirm", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    // Each of the three outcomes dismisses the dialog.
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
                    public void onFailing(RBaseResponse<Object> objectRBaseResponse) {
                        super.onFailing(objectRBaseResponse);
                        dismissDialog();
                    }
                });
    }

    /**
     * 根据家庭查询设备列表
     *
     * @param familyId
     * @param DEVICE_TYPE 设备类型
     * @param back        回传给getDeviceSuccess的值
     */
    public void getDeviceList(long familyId, int DEVICE_TYPE, boolean back) {
        // isExclude is fixed at 0, and the type is sent under the upper-case key DEVICE_TYPE. The
        // map is signed after all four entries are in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId + "");
        map.put("DEVICE_TYPE", DEVICE_TYPE + "");
        map.put("token", gettoken());
        map.put("isExclude", "0");
        Utils.setSignMap(map);
        KLog.d("getDeviceList", map.toString());
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceList("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(WlWindowScanDeviceViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                        // The id array is sized here and filled inside the worker task. The
                        // returned rows are inserted first, and then their ids are passed to
                        // deleteInExists.
                        String[] ss = new String[response.getData().size()];
                        ThreadUtils.doOnThread(() -> {
                            for (int i = 0; i < response.getData().size(); i++) {
                                ss[i] = response.getData().get(i).getDeviceId();
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(response.getData());
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(ss);
                        });
                        // getDeviceSuccess receives back on success, failure and error alike, so
                        // observers learn that the call finished but not whether it worked.
                        getDeviceSuccess.setValue(back);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> response) {
                        super.onFailing(response);
                        getDeviceSuccess.setValue(back);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getDeviceSuccess.setValue(back);
                    }
                });
    }

    /**
     * 查询房间列表 有设备
     */
    public void familyRoomList(long familyId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("familyId", String.valueOf(familyId));
        // visibleRoom is fixed at 2. Only a success publishes to listRoomDatas; failures leave its
        // last value in place.
        treeMap.put("visibleRoom", "2");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomListHasDevice("roomList", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        List<RoomBean> roomBeans = listRBaseResponse.getData();
                        listRoomDatas.setValue(roomBeans);
                    }
                });
    }

    /*添加智能床*/
    public int bedType;
    /**
     * Sent as the position extra only when scanning for TYSmartBed_zb.
     */
    public String position;

    public void addfbeeDev() {
        // The smart bed passes bedType and position as scan extras, while other zigbee types start
        // a plain scan. Both use a 120 s window, matching the countdown in scanning(). An error
        // reports the scan as failed, and no countdown starts.
        if ("TYSmartBed_zb".equals(devType)) {
            Map<String, String> extras = new HashMap<>();
            extras.put("bedType", String.valueOf(bedType));
            extras.put("position", position);
            mGatewayControl.startScan(120, extras, new OnResultCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // The list is emptied only after the gateway accepts the scan. scanning() then
                    // starts the countdown and also re-creates the subject1 stream.
                    usingDevices.clear();
                    adapter.notifyDataSetChanged();
                    startScanning.setValue(true);
                    scanning();
                }

                @Override
                public void onError(String code, String error) {
                    // After a refused scan no countdown runs, and isscaning keeps whatever value
                    // it had.
                    startScanning.setValue(false);
                    scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_err));
                }
            });
        } else {
            mGatewayControl.startScan(120, new OnResultCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    usingDevices.clear();
                    adapter.notifyDataSetChanged();
                    startScanning.setValue(true);
                    scanning();
                }

                @Override
                public void onError(String code, String error) {
                    startScanning.setValue(false);
                    scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_err));
                }
            });
        }
    }

    /**
     * 扫描动画
     */
    public void scanning() {
        // Each call re-creates the subject1 stream, so only the newest getTypeData subscription
        // receives devices.
        isscaning.setValue(true);
        getTypeData();
        clearTimer();
        // interval emits ticks 0, 1, 2… and take(121) stops after the 121st tick. The map turns
        // tick n into 120 − n seconds left, so tick 0 shows 120s and tick 120 shows 0s.
        timer = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(121L)
                .subscribeOn(Schedulers.io())
                .map(aLong -> 120L - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (timer == null) {
                        return;
                    }
                    scaningtext.setValue(getApplication().getResources().getText(R.string.device_scanning) + String.valueOf(aLong) + "s");
                    // Polls the family list at 100, 70, 40 and 20 seconds left. A device created
                    // at 45 s left is 5 s old at the 40 s poll and 25 s old at the 20 s poll. Both
                    // times fall inside the 30 s window, so it is emitted twice.
                    if (aLong == 20 || aLong == 40 || aLong == 70 || aLong == 100) {
                        getDeviceList();
                    } else if (aLong == 0 || timer.isDisposed()) {
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete));
                        isscaning.setValue(false);
                        BleManager.getInstance().cancelScan();
                    }
                });
    }

    /**
     * Disposing stops the countdown before the 0 s branch can run, so isscaning stays true and no
     * completion text appears.
     */
    public void clearTimer() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    /**
     * 添加设备
     */
    public synchronized void addDevice() {
        // Zigbee types depend on the gateway: addfbeeDev starts the countdown only after the
        // gateway accepts, while initDate subscribes to RabbitMQ right away. Other types clear the
        // list and go through Bluetooth, whose scanning() call rebuilds the stream that
        // getTypeData set up here.
        if (!TextUtils.isEmpty(devType) && (devType.contains("_zb") || devType.contains("_zigbee"))) {
            addfbeeDev();
            initDate();
        } else {
            usingDevices.clear();
            adapter.notifyDataSetChanged();
            initDate();
            getTypeData();
            initBluetooth();
        }
    }

    public void initBluetooth() {
        BleManager.getInstance().init(getApplication());
        checkBluetooth();
    }

    private void checkBluetooth() {
        BluetoothAdapter bluetoothAdapter = BleManager.getInstance().getBluetoothAdapter();
        // A missing adapter and a switched-off adapter are handled the same way: the screen falls
        // back to single add and no scan starts.
        if (bluetoothAdapter == null) {
            isSingleAdd.setValue(true);
            startScanning.setValue(false);
        } else if (!bluetoothAdapter.isEnabled()) {
            isSingleAdd.setValue(true);
            startScanning.setValue(false);
        } else {
            // The countdown starts before the BLE options are set and the scan begins, so
            // connecting and both writes take place inside the same 120 s window.
            startScanning.setValue(true);
            scanning();
            BleManager
                    .getInstance()
                    .enableLog(true)
                    .setReConnectCount(1, 5000)
                    .setOperateTimeout(5000);
            initSacnAndCon();
        }
    }

    private void initSacnAndCon() {
        mUUid = "SW0200000004";
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setAutoConnect(false)
                .setScanTimeOut(-10)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        connect();
    }

    private void connect() {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean b) {
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Every reported device, named or not, overwrites mBlueDevice before the name
                // check, so the field tracks the last device seen until a connection succeeds.
                mBlueDevice = bleDevice;
                String name = bleDevice.getName();
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                KLog.e(TAG, "蓝牙搜索结果：" + name);
                // Any device whose name contains SW02 starts a connection. The scan stays active
                // until a connection succeeds, so several matches can each start one.
                if (bleDevice.getName().contains("SW02")) {
                    conAndNotify(bleDevice);
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> list) {
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
            }
        });
    }

    private void conAndNotify(BleDevice bleDevice) {
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                KLog.e(TAG, "蓝牙连接失败：" + exception.toString());
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                mBlueDevice = bleDevice;
                KLog.e(TAG, "连接成功");
                ToastUtils.showShort("蓝牙连接成功");
                for (BluetoothGattService service : bluetoothGatt.getServices()) {
                    for (BluetoothGattCharacteristic cha : service.getCharacteristics()) {
                        //服务中的特征
                        //区分是notify 还是write  notify是接收设备端返回的数据    write是手机端发送给设备端的数据
                        int child = cha.getProperties();
                        // getProperties is a bit mask, but these tests compare whole values. If
                        // several characteristics match, the last one found overwrites the earlier
                        // ones.
                        if (child == 8) {
                            writeCharac = cha.getUuid().toString();//当前设备的发送特征
                            writeService = service.getUuid().toString();//当前设备发送服务
                        } else if (child == 0x10) {
                            notifyCharac = cha.getUuid().toString();//当前设备的接收特征
                            notifyService = service.getUuid().toString();//当前设备接收服务
                        }
                    }
                }
                // Scanning stops before the first write. Packet 2 is written first, and its
                // success callback sends packet 1.
                BleManager.getInstance().cancelScan();
                /*蓝牙连接成功 写入数据 开始配网*/
                startWiFiSetting2(familyId.getValue(), userId.getValue());
            }

            @Override
            public void onDisConnected(boolean b, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                KLog.e(TAG, "蓝牙断开连接");
                // A disconnect clears isWrite, so clearBluetooth may cancel the scan afterwards.
                if (isWrite) {
                    isWrite = false;
                }
            }
        });
    }

    /**
     * 将数据写入蓝牙设备
     */
    private void startWiFiSetting(String winfiName, String wifiPass) {
        // Packet 1 layout, 50 bytes: 0x3A header, 0x01 type, SSID at bytes 2–33 (32 bytes),
        // password at bytes 34–49 (16 bytes). Unused bytes stay 0. An SSID longer than 32 bytes
        // spills into the password field. A password longer than 16 bytes is not sent; an error
        // is reported instead.
        byte[] data = new byte[50];
        data[0] = 0x3A;
        data[1] = 0x01;
        // The limits count encoded bytes, not characters. Android's default charset is UTF-8, so
        // an 11-character Chinese SSID takes 33 bytes and already reaches the password field.
        byte[] winfiNameTarget = winfiName.getBytes();
        byte[] wifiPassTarget = wifiPass.getBytes();
        if (wifiPassTarget.length > data.length - 34) {
            isWrite = false;
            linkWifiErrorData.postValue("WiFi密码过长");
            return;
        }
        System.arraycopy(winfiNameTarget, 0, data, 2, winfiNameTarget.length);
        System.arraycopy(wifiPassTarget, 0, data, 34, wifiPassTarget.length);
        KLog.e(TAG, "DATA--==" + BleUtils.byte2Hex(data));
        BleManager.getInstance().write(
                mBlueDevice,
                writeService,
                writeCharac,
                data,
                false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int i, int i1, byte[] bytes) {
                        // Packet 1 is the last write in this sequence; success only clears isWrite
                        // and logs.
                        isWrite = false;
                        KLog.e(TAG, "写入数据成功 配网开始");
                    }

                    @Override
                    public void onWriteFailure(BleException e) {
                        isWrite = false;
                        // Write errors post the BleException description for the screen to show.
                        linkWifiErrorData.postValue(e.getDescription());
                        ThreadUtils.doOnUIThread(() -> {
                            if (!LockCapabilityUtils.getInstance().supportLs()) {
                                LockCapabilityUtils.getInstance().supportVideo();
                            }
                        });
                    }
                }
        );
    }

    /**
     * 将数据写入蓝牙设备 第二包数据
     */
    private void startWiFiSetting2(String familyId, String userId) {
        // Packet 2 layout, 50 bytes: 0x3A header, 0x02 type, familyId from byte 2 and userId from
        // byte 26. That leaves bytes 2–25 for familyId and bytes 26–49 for userId.
        byte[] data = new byte[50];
        data[0] = 0x3A;
        data[1] = 0x02;
        byte[] userIdTarget = userId.getBytes();
        byte[] familyIdTarget = familyId.getBytes();
        System.arraycopy(familyIdTarget, 0, data, 2, familyId.length());
        System.arraycopy(userIdTarget, 0, data, 26, userIdTarget.length);
        KLog.e(TAG, "DATA--==" + BleUtils.byte2Hex(data));
        BleManager.getInstance().write(
                mBlueDevice,
                writeService,
                writeCharac,
                data,
                false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int i, int i1, byte[] bytes) {
                        isWrite = false;
                        KLog.e(TAG, "写入数据成功 配网开始2");
                        // Packet 1 is sent only after packet 2 succeeds. A packet 2 failure ends
                        // the sequence with an error.
                        startWiFiSetting(wifiName.getValue(), wifiPassword.getValue());
                    }

                    @Override
                    public void onWriteFailure(BleException e) {
                        isWrite = false;
                        linkWifiErrorData.postValue(e.getDescription());
                        ThreadUtils.doOnUIThread(() -> {
                            if (!LockCapabilityUtils.getInstance().supportLs()) {
                                LockCapabilityUtils.getInstance().supportVideo();
                            }
                        });
                    }
                }
        );
    }

    /**
     * 断开蓝牙连接
     */
    public void clearBluetooth() {
        // Disconnects mBlueDevice if it is connected. The scan is then cancelled only when no
        // write is in progress and a scan was started.
        if (BleManager.getInstance().isConnected(mBlueDevice)) {
            BleManager.getInstance().disconnect(mBlueDevice);
        }
        if (!isWrite && startScanning.getValue()) {
            BleManager.getInstance().cancelScan();
        }
    }

    /**
     * 停止搜索附近WiFi
     */
    public void stopScanWifi() {
        TuyaDeviceManager.getInstance().getNetworkControl().stopWifiScan();
    }

    /**
     * 初始化数据 订阅设备入网消息
     */
    public void initDate() {
        // getTypeData is called before the listener is added, which sets up the stream that
        // mMqReceiver pushes into. The listener is registered under this class's canonical name.
        getTypeData();
        RabbitMQUtils.getInstance().subscribe(mqRoutingKey, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());//RabbitMQ接收设备上报
    }

    /**
     * Messages with any other routing key are ignored. A matching payload is parsed as
     * TuyaNewDevice JSON and pushed into subject1. Any exception while parsing or pushing is sent
     * to CrashReport with the key and the raw payload instead of being thrown.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (routingKey, dataString) -> {
        KLog.e(TAG, "RabbitMQ-routingKey：" + routingKey + "，msg：" + dataString);
        if (mqRoutingKey.equals(routingKey)) {
            try {
                Gson gson = new Gson();
                TuyaNewDevice device = gson.fromJson(dataString, TuyaNewDevice.class);
                this.subject1.onNext(device);
            } catch (Exception e) {
                String stringBuff = "设备入网报错:" + routingKey + "..." + dataString;
                CrashReport.postCatchedException(new Throwable(stringBuff));
            }
        }
    };

    /**
     * 清空对象  不监听回调了
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Zigbee flows with a known deviceId unbind that RabbitMQ queue. Every other case,
        // including zigbee without a deviceId, unregisters the Tuya network data listener.
        if (TextUtils.isEmpty(devType) == false && (devType.contains("_zb") || devType.contains("_zigbee"))
                && !TextUtils.isEmpty(deviceId)) {//zigbee设备网关
            RabbitMQUtils.getInstance().queueUnbind(deviceId);
        } else {
            TuyaDeviceManager.getInstance().getNetworkControl().unRegisterDataListener();
        }
    }

    /**
     * Emitter of the latest getTypeData stream, shared by mMqReceiver and getDeviceList(). It is
     * null until the first subscription runs, and each later getTypeData call replaces it.
     */
    private ObservableEmitter subject1;

    private void getTypeData() {
        // Because of subscribeOn(io), the emitter is stored on an io thread when the subscription
        // starts, not synchronously inside this call.
        Observable.create((ObservableOnSubscribe<TuyaNewDevice>) emitter -> {
            subject1 = emitter;//设备注册回调
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map(new Function<TuyaNewDevice, UsingDevice>() {
                    @Override
                    public UsingDevice apply(TuyaNewDevice newDevice) throws Exception {
                        List<UsingDevice> usingDeviceList = new ArrayList<>();
                        // product_id is checked before productId; getDeviceList() fills only
                        // productId, taken from the ensure type.
                        if (!TextUtils.isEmpty(newDevice.getProduct_id())) {
                            usingDeviceList = AppDatabase.getInstance(getApplication())
                                    .deviceDao()
                                    .findUsingDevice(newDevice.getProduct_id());
                        } else if (!TextUtils.isEmpty(newDevice.getProductId())) {
                            usingDeviceList = AppDatabase.getInstance(getApplication())
                                    .deviceDao()
                                    .findUsingDevice(newDevice.getProductId());
                        } else {
                            // Without any product id, a blank UsingDevice is returned. It has no
                            // device id and gets a name only for a smart bed.
                            UsingDevice dl = new UsingDevice();
                            if (!TextUtils.isEmpty(devType) && devType.equals("TYSmartBed_zb")) {
                                if (bedType == 0) {
                                    dl.setDeviceName("一体式智能床");
                                } else {
                                    dl.setDeviceName("分体式智能床");
                                }
                            }
                            return dl;
                        }
                        // Only the first database match is used: it gets the smart-bed name if
                        // that applies, plus the new device's id. No match gives a blank
                        // UsingDevice.
                        for (UsingDevice dl : usingDeviceList) {
                            if (!TextUtils.isEmpty(devType) && devType.equals("TYSmartBed_zb")) {
                                if (bedType == 0) {
                                    dl.setDeviceName("一体式智能床");
                                } else {
                                    dl.setDeviceName("分体式智能床");
                                }
                            }
                            dl.setDeviceId(newDevice.getId());
                            return dl;
                        }
                        return new UsingDevice();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<UsingDevice>) dl -> {
                    KLog.e(dl);
                    // Entries with a null devType are dropped. The isscaning test only needs some
                    // value, so a finished scan still accepts devices. Each accepted device is
                    // confirmed with the server before it is published.
                    if (dl.getDevType() != null && isscaning.getValue() != null) {
                        dl.setDeviceName(removeSuffix(dl.getDeviceName()));
                        appConfirm(dl.getDeviceId());
                        addDeviceInfoLiveData.setValue(dl);
                    }
                });
    }

    //移除指定后缀的方法
    public static String removeSuffix(String str) {
        // Strips at most one suffix: "Lamp(zigbee)" becomes "Lamp" and "Lamp(wifi)(zigbee)"
        // becomes "Lamp(wifi)". A null input throws inside the try and is returned as null.
        try {
            String[] suffixArr = {"(zigbee)", "(wifi)"};
            for (String suffix : suffixArr) {
                if (str.endsWith(suffix)) {
                    return str.substring(0, str.length() - suffix.length());
                }
            }
        } catch (Exception e) {
            return str;
        }
        return str;
    }

    /**
     * zigbee设备添加
     */
    public void zkaddfbeeDev() {
        // Gateway fields are added only when gatewayLiveData holds a value; the request is sent
        // either way, with the vendor fixed to feibee.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        if (gatewayLiveData.getValue() != null) {
            treeMap.put("bindid", gatewayLiveData.getValue().getBindId());
            treeMap.put("bindstr", gatewayLiveData.getValue().getBindStr());
            treeMap.put("ver", gatewayLiveData.getValue().getVer());
            treeMap.put("snid", gatewayLiveData.getValue().getSnid());
        }
        treeMap.put("vendorName", "feibee");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).zkaddfbeeDev("addFbee", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(WlWindowScanDeviceViewModel.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_err));
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> listRBaseResponse) {
                        // On success the family device list is refreshed with DEVICE_TYPE 0 and
                        // back false, but only when a gateway is known.
                        scaningtext.setValue(getApplication().getResources().getString(R.string.device_scanning_complete_success));
                        if (gatewayLiveData.getValue() != null) {
                            getDeviceList(gatewayLiveData.getValue().getFamilyId(), 0, false);
                        }
                    }
                });
    }

    /**
     * 轮询设备列表
     */
    public void getDeviceList() {
        TreeMap<String, String> map = new TreeMap<>();
        // The token comes straight from SPUtils and the familyId from the default family LiveData,
        // which must hold a value. isExclude is added after Utils.setSignMap has run.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("familyId", "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        map.put("deviceType", "0");
        Utils.setSignMap(map);
        map.put("isExclude", "0");
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceList("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        List<DeviceRoughBean> deviceRoughBeans = listRBaseResponse.getData();
                        long time = System.currentTimeMillis();
                        for (int i = 0; i < deviceRoughBeans.size(); i++) {
                            KLog.e("deviceRoughBeans:" + (time - deviceRoughBeans.get(i).getCreateTime()) + ">>>>>" + (time - 25000 <= deviceRoughBeans.get(i).getCreateTime()));
                            // Skips gateways, matched by devType or by an ensure type in
                            // TUYA_GATEWAY_PID, skips door locks, and skips anything created more
                            // than 30 s ago. With now at 1,000,000 ms, a createTime of 975,000 (25
                            // s old) passes and one of 965,000 (35 s old) does not.
                            if (!"RalveniaZKgateway".equals(deviceRoughBeans.get(i).getDevType())
                                    && !Arrays.asList(TyDeviceType.TUYA_GATEWAY_PID).contains(deviceRoughBeans.get(i).getEnSureType())
                                    && !"TYGatewayM1_wifi".equals(deviceRoughBeans.get(i).getDevType())
                                    && !"TYGateway_sound_wifi".equals(deviceRoughBeans.get(i).getDevType())
                                    && !"TYGateway_ap_wifi".equals(deviceRoughBeans.get(i).getDevType())
                                    && !DeviceType.OBJ_DOOR_LOCK.equals(deviceRoughBeans.get(i).getDeviceVoiceType())
                                    && (time - deviceRoughBeans.get(i).getCreateTime() <= 30000)
                            ) {
                                TuyaNewDevice newDevice = new TuyaNewDevice();
                                newDevice.setName(deviceRoughBeans.get(i).getDeviceName());
                                newDevice.setProductId(deviceRoughBeans.get(i).getEnSureType());
                                newDevice.setId(deviceRoughBeans.get(i).getDeviceId());
                                // The polled entry takes the same subject1 path as an MQ message,
                                // so it is looked up, confirmed and published the same way.
                                subject1.onNext(newDevice);//设备入网回调
                            }
                        }
                    }
                });
    }

    //获取所有在用设备列表
    public void getAllUsingDeviceList() {
        TreeMap<String, String> requestParams = new TreeMap<>();
        requestParams.put("token", gettoken());
        Utils.setSignMap(requestParams);
        RetrofitClient.getInstance().create(DeviceService.class).getAllUsingDeviceList(requestParams)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UsingDeviceList.DataBeanDevice>>(WlWindowScanDeviceViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<UsingDeviceList.DataBeanDevice> dataBeanDeviceRBaseResponse) {
                        KLog.d(dataBeanDeviceRBaseResponse.getData());
                        // On a worker thread, the shared deviceIds field is cleared and refilled
                        // from every child of every group in every parent, while list collects the
                        // same children as entities.
                        ThreadUtils.doOnThread(() -> {
                            deviceIds.clear();
                            List<UsingDevice> list = new ArrayList<>();
                            for (int i = 0; i < dataBeanDeviceRBaseResponse.getData().getParent().size(); i++) {
                                for (int i1 = 0; i1 < dataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().size(); i1++) {
                                    for (int i2 = 0; i2 < dataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().get(i1).getChildren().size(); i2++) {
                                        deviceIds.add(dataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().get(i1).getChildren().get(i2).getDeviceId());
                                        list.add(dataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().get(i1).getChildren().get(i2));
                                    }
                                }
                            }
                            // The ids go to deleteInExists before the children are inserted with
                            // insertUsingDevice. An empty response passes an empty array and
                            // inserts nothing.
                            String[] ss = new String[deviceIds.size()];
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(deviceIds.toArray(ss));
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insertUsingDevice(list);
                        });
                    }
                });
    }
}
