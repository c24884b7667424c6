/*
 * Scans for Bluetooth LE devices whose names start with mBlufiFilter and lists them by signal
 * strength. It connects to the tapped device through a BlufiClient and, once MTU negotiation ends,
 * asks the device for its id over custom data. When a RadarEvent arrives, it posts Wi-Fi station
 * credentials and polls device status every two seconds, up to ten times. A status reply that
 * names a station SSID registers the device with the backend and returns to MainFragment.
 * mBlufiClient, mConnected, mDevId and mDeviceMap are shared between the UI thread, the
 * scan-polling worker and the Bluetooth callbacks.
 */
package com.jaldezo.device.tuya.sensor;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.LocationManagerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blufi.espressif.BlufiCallback;
import blufi.espressif.BlufiClient;
import blufi.espressif.params.BlufiConfigureParams;
import blufi.espressif.response.BlufiStatusResponse;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceQlBlufiFragmentBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.tuya.TuyaDeviceAddFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QLBlufiFragment extends BaseFragment<DeviceQlBlufiFragmentBinding, BaseViewModel> {

    private static final String TAG = "QLBlufiFragment";

    /**
     * The polling task checks this once per second after sleeping, so a scan runs for roughly four
     * to five seconds and publishes about four interim list updates before the final one.
     */
    private static final long TIMEOUT_SCAN = 4000L;

    /**
     * Compared with the error code BlufiClient passes to onError; on a match the client is closed
     * and mConnected is cleared.
     */
    public static final int CODE_GATT_WRITE_TIMEOUT = -4000;
    public static final long GATT_WRITE_TIMEOUT = 5000L;
    /**
     * Requested in onGattPrepared; if negotiation fails, onMtuChanged lowers the post package
     * limit to 20 bytes instead.
     */
    public static final int DEFAULT_MTU_LENGTH = 512;

    /**
     * Replaced on every connectBlue call and closed and nulled in onDestroyView; the status
     * runnable and the RadarEvent subscriber use it, so connectBlue must have run before either
     * fires.
     */
    private BlufiClient mBlufiClient;

    /**
     * Volatile because GATT callbacks write it while the item click handler and onDestroyView read
     * it.
     */
    private volatile boolean mConnected;

    /**
     * Written by scan() and read by the polling task on mThreadPool, hence volatile.
     */
    private volatile long mScanStartTime;
    /**
     * Cancelled with interruption by stopScan, which ends the polling loop early but still lets it
     * stop the scan and publish the final list.
     */
    private Future<Boolean> mUpdateFuture;
    /**
     * A single thread, so a polling task submitted while another is still running waits until the
     * first ends.
     */
    private ExecutorService mThreadPool;

    /**
     * Keyed by device address, so repeated advertisements from one device replace its entry
     * instead of adding rows; concurrent because scan callbacks write it while the polling thread
     * copies it.
     */
    private Map<String, ScanResult> mDeviceMap;
    private ScanCallback mScanCallback;
    /**
     * Name prefix a device must have to be listed; an empty filter admits every device.
     */
    private String mBlufiFilter = "TSBLU";
    private BleAdapter mBleAdapter;

    /**
     * Set from the device's custom-data reply; addQlRadar does nothing while it is empty, and it
     * is passed to TuyaDeviceAddFragment.
     */
    private String mDevId;

    @Override
    public void initData() {
        super.initData();

        ClickBackView(binding.myToolbar.getBack());

        mThreadPool = Executors.newSingleThreadExecutor();
        mBleAdapter = new BleAdapter(new ArrayList<>());
        mBleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Once connected, tapping any row opens the add page with the known id instead of
                // starting another connection.
                if (mConnected) {
                    start(TuyaDeviceAddFragment.newInstance(mDevId, "QLRadar", "QLRadar"));
                } else {
                    // Connecting also stops the scan and its polling, so the list stops
                    // refreshing; the dialog is dismissed when the id arrives, when status polling
                    // gives up, or when registration succeeds.
                    ScanResult result = mBleAdapter.getItem(position);
                    if (result != null) {
                        connectBlue(result.getDevice());
                    }
                    stopScan();
                    ((MainActivity) _mActivity).showDialog("连接中...");
                }
            }
        });
        binding.bluefiRecycler.setAdapter(mBleAdapter);
        // Both must exist before startScan below, which clears the map and passes the callback to
        // the scanner.
        mDeviceMap = new ConcurrentHashMap<>();
        mScanCallback = new ScanCallback();

        // Bound to the view model's lifecycle so the subscription ends with it; only ssid and pwd
        // are used, and the credentials go over the already open BluFi connection before status
        // polling begins.
        RxBus.getDefault().toObservable(RadarEvent.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<RadarEvent>) event -> {
                    BlufiConfigureParams blufiConfigureParams = checkInfo(event.ssid, event.pwd);
                    mBlufiClient.configure(blufiConfigureParams);

                    startRepeatingTask();
                });

        // The spinner stays on until the scan ends or one of scan()'s checks fails.
        binding.refreshLayout.setRefreshing(true);
        startScan();
    }

    /**
     * Counts status requests of the current round; reset by startRepeatingTask.
     */
    private int loopCount = 0;
    /**
     * Bound to the main looper so the runnable runs on the UI thread and may touch the dialog and
     * toasts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example: requests go out at about 2, 4, …, 20 seconds; the eleventh run at about 22
            // seconds finds loopCount at 10, gives up and shows the failure toast, unless
            // addQlRadar has already removed the runnable.
            if (loopCount < 10) {
                loopCount++;
                mBlufiClient.requestDeviceStatus();
                handler.postDelayed(this, 2000);
            } else {
                ((MainActivity) _mActivity).dismissDialog();
                stopRepeatingTask();
                ToastUtils.showLong("配网失败，请检查WiFi及密码是否正确");
            }
        }
    };

    public void startRepeatingTask() {
        // Resetting before posting gives each new credential attempt a fresh budget of ten
        // requests.
        loopCount = 0;
        handler.postDelayed(runnable, 2000);
    }

    public void stopRepeatingTask() {
        // Removes only pending posts; a run already executing still finishes and may post itself
        // again.
        handler.removeCallbacks(runnable);
    }

    /**
     * The operation mode is fixed at 1 and only station fields are filled; checkSta's boolean is
     * ignored, so an empty SSID yields params with the mode set but no SSID or password.
     */
    private BlufiConfigureParams checkInfo(String ssid, String password) {
        BlufiConfigureParams params = new BlufiConfigureParams();

        int opMode = 1;
        params.setOpMode(opMode);

        checkSta(params, ssid, password);

        return params;
    }

    private boolean checkSta(BlufiConfigureParams params, String ssid, String password) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        // getBytes uses the platform default charset for the SSID, while the password is handed to
        // the library as a string.
        params.setStaSSIDBytes(ssid.getBytes());
        params.setStaPassword(password);
        return true;
    }

    private void startScan() {
        // Android 12 and later add the scan and connect permissions to the request; earlier
        // versions ask only for the legacy Bluetooth and fine-location ones. In both branches scan
        // runs only when every permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseRequestPermissions("使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.ACCESS_FINE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            scan();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("请先允许蓝牙和定位权限！");
                        }
                    }, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            baseRequestPermissions("使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.ACCESS_FINE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            scan();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("请先允许蓝牙和定位权限！");
                        }
                    }, Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Pull-to-refresh repeats the whole permission check and scan, which clears the list
        // first.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startScan();
            }
        });
    }

    /**
     * Of these BluFi events, three drive the flow: onGattPrepared requests the MTU,
     * onReceiveCustomData captures the device id, and onDeviceStatusResponse triggers
     * registration.
     */
    private class BlufiCallbackMain extends BlufiCallback {

        @Override
        public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service,
                                   BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
            KLog.d(TAG, "onGattPrepared");
            // Any missing service or characteristic disconnects; GattCallback then closes the GATT
            // and clears mConnected.
            if (service == null) {
                KLog.w(TAG, "Discover service failed");
                gatt.disconnect();
                return;
            }
            if (writeChar == null) {
                KLog.w(TAG, "Get write characteristic failed");
                gatt.disconnect();
                return;
            }
            if (notifyChar == null) {
                KLog.w(TAG, "Get notification characteristic failed");
                gatt.disconnect();
                return;
            }

            KLog.d(TAG, "Request MTU " + DEFAULT_MTU_LENGTH);
            // The outcome arrives in GattCallback.onMtuChanged, which sends the id request; a
            // false return here is only logged.
            boolean requestMtu = gatt.requestMtu(DEFAULT_MTU_LENGTH);
            if (!requestMtu) {
                KLog.w(TAG, "Request mtu failed");
            }
        }

        @Override
        public void onNegotiateSecurityResult(BlufiClient client, int status) {
            KLog.d(TAG, "onNegotiateSecurityResult:" + status);
        }

        @Override
        public void onPostConfigureParams(BlufiClient client, int status) {
            KLog.d(TAG, "onPostConfigureParams");
        }

        @Override
        public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
            super.onDeviceStatusResponse(client, status, response);
            // A non-empty station SSID in the reply leads to addQlRadar, which stops polling;
            // replies without one leave the runnable polling.
            if (!TextUtils.isEmpty(response.getStaSSID())) {
                addQlRadar();
            }
        }

        @Override
        public void onPostCustomDataResult(BlufiClient client, int status, byte[] data) {
        }

        @Override
        public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
            // Example: a reply "id:abc123" splits into two parts and mDevId becomes "abc123".
            // Replies with no colon or with more than one are ignored, and so is "id:", because
            // split drops the trailing empty part and leaves length 1.
            if (status == 0) {
                // Device replies with "<prefix>:<deviceId>"
                String customStr = new String(data);
                String[] str = customStr.split(":");
                if (str.length == 2) {
                    mDevId = str[1];
                    if (!TextUtils.isEmpty(mDevId)) {
                        ((MainActivity) _mActivity).dismissDialog();
                        start(TuyaDeviceAddFragment.newInstance(mDevId, "QLRadar", "QLRadar"));
                    }
                }
            }
        }

        @Override
        public void onError(BlufiClient client, int errCode) {

            // Only the write timeout is handled; clearing mConnected makes the next row tap
            // reconnect instead of navigating, and other error codes are ignored.
            if (errCode == CODE_GATT_WRITE_TIMEOUT) {
                client.close();
                mConnected = false;
            }
        }
    }

    /**
     * Stops status polling first, even when mDevId is empty. It then sends the device id and the
     * default family's id as a JSON body, running the request on the io scheduler and delivering
     * results on the main thread.
     */
    public void addQlRadar() {
        stopRepeatingTask();
        if (TextUtils.isEmpty(mDevId)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("deviceId", mDevId);
            data.put("familyId", FamilyLiveData.getDefLiveData().getValue().getFamilyId());
            Utils.setSignJson(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The fastjson object's toString is the body, so the fields set above are all that is
        // sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .addQlRadar(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ((MainActivity) _mActivity).dismissDialog();
                        ToastUtils.showShort("添加成功");
                        RxBus.getDefault().post(new EventBusBean(""));
                        popTo(MainFragment.class, false);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        // Failure handling is left to BaseObserver; nothing here dismisses the
                        // dialog on this path.
                        super.onFailing(response);
                    }
                });
    }

    /**
     * Receives the platform GATT events through BlufiClient, keeps mConnected in step with the
     * link, and starts the id request once the MTU is settled.
     */
    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // A non-success status on any state change closes the GATT, so a failed connect leaves
            // mConnected false.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        mConnected = true;
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        // Closing releases the GATT client; with mConnected false the next row tap
                        // reconnects.
                        gatt.close();
                        mConnected = false;
                        break;
                    default:
                        break;
                }
            } else {
                gatt.close();
                mConnected = false;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // A failed write drops the link, and onConnectionStateChange then closes the GATT and
            // clears the flag.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Sent once MTU negotiation has finished. The device answers through
                // onReceiveCustomData, which sets mDevId.
                String cmd = "12:";
                mBlufiClient.postCustomData(cmd.getBytes());
            } else {
                // 20 bytes is the payload left by the default 23-byte ATT MTU after its 3 header
                // bytes. The id request is still sent, in smaller packets.
                mBlufiClient.setPostPackageLengthLimit(20);
                String cmd = "12:";
                mBlufiClient.postCustomData(cmd.getBytes());
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        }
    }

    /**
     * Batch and single results both go through onLeScan, so filtering happens in one place.
     */
    private class ScanCallback extends android.bluetooth.le.ScanCallback {
        @Override
        public void onScanFailed(int errorCode) {
            // Failures reach only the superclass; the spinner clears when the polling task times
            // out and publishes its final update.
            super.onScanFailed(errorCode);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onLeScan(result);
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onLeScan(result);
        }

        private void onLeScan(ScanResult result) {
            String name = result.getDevice().getName();
            // getName can be null for devices that advertise no name; those are dropped unless the
            // filter is empty. A name such as "Phone" without the prefix is dropped too.
            if (TextUtils.isEmpty(mBlufiFilter) || (name != null && name.startsWith(mBlufiFilter))) {
                mDeviceMap.put(result.getDevice().getAddress(), result);
            }
        }
    }

    /**
     * Expects the permissions requested in startScan. It refuses to start while Bluetooth is off,
     * no LE scanner is available, or location services are off on Android 6 and later, clearing
     * the spinner in each case.
     */
    private void scan() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (!adapter.isEnabled() || scanner == null) {
            ToastUtils.showLong(R.string.main_bt_disable_msg);
            binding.refreshLayout.setRefreshing(false);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LocationManager locationManager = (LocationManager) _mActivity.getSystemService(Context.LOCATION_SERVICE);
            boolean locationEnable = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            if (!locationEnable) {
                ToastUtils.showLong(R.string.main_location_disable_msg);
                binding.refreshLayout.setRefreshing(false);
                return;
            }
        }

        // Cleared before starting so the list shows only devices heard in this scan.
        mDeviceMap.clear();
        mBleAdapter.notifyDataSetChanged();

        mScanStartTime = SystemClock.elapsedRealtime();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // No scan filters are given, so every advertisement is delivered and name filtering is
        // done in onLeScan.
        scanner.startScan(null, settings, mScanCallback);

        // Publishes a sorted snapshot each second until TIMEOUT_SCAN passes or the task is
        // interrupted, then stops the scan and publishes once more with rightNow true so the
        // spinner clears.
        mUpdateFuture = mThreadPool.submit(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }

                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - mScanStartTime > TIMEOUT_SCAN) {
                    break;
                }

                onIntervalScanUpdate(false);
            }
            // The adapter and scanner are fetched again here because this runs on the worker
            // thread after the scan period.
            BluetoothAdapter adapter1 = BluetoothAdapter.getDefaultAdapter();
            BluetoothLeScanner scanner1 = adapter1.getBluetoothLeScanner();
            if (scanner1 != null) {
                scanner1.stopScan(mScanCallback);
            }

            onIntervalScanUpdate(true);
            return true;
        });
    }

    private void connectBlue(BluetoothDevice device) {
        // Closing the old client first keeps a single GATT connection; both callbacks are attached
        // before connect so no event comes in unhandled.
        if (mBlufiClient != null) {
            mBlufiClient.close();
            mBlufiClient = null;
        }
        mBlufiClient = new BlufiClient(_mActivity, device);
        mBlufiClient.setGattCallback(new GattCallback());
        mBlufiClient.setBlufiCallback(new BlufiCallbackMain());
        mBlufiClient.connect();
    }

    private void disconnectGatt() {
        if (mBlufiClient != null) {
            // Only called from onDestroyView, and only while mConnected is true.
            mBlufiClient.requestCloseConnection();
        }
    }

    private void onIntervalScanUpdate(boolean rightNow) {
        // Copying the values gives a snapshot that scan callbacks cannot change while it is
        // sorted.
        List<ScanResult> scanResults = new ArrayList<>(mDeviceMap.values());
        // Sorts by descending RSSI, so a device at -40 dBm is listed above one at -70 dBm.
        Collections.sort(scanResults, (o1, o2) -> {
            Integer rssi1 = o1.getRssi();
            Integer rssi2 = o2.getRssi();
            return rssi2.compareTo(rssi1);
        });
        // Called from the polling worker, so the adapter is updated on the UI thread.
        ThreadUtils.runOnUiThread(() -> {
            mBleAdapter.setNewData(scanResults);
            mBleAdapter.notifyDataSetChanged();

            if (rightNow) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Stops the platform scan and interrupts the polling task, which then stops the scan again
     * itself and publishes a final list; before the first scan mUpdateFuture is null and only the
     * scanner is stopped.
     */
    private void stopScan() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(mScanCallback);
        }

        if (mUpdateFuture != null) {
            mUpdateFuture.cancel(true);
        }
    }

    @Override
    public void onDestroyView() {
        // The close request goes out while the client still exists; scanning, polling and the
        // worker pool are stopped next, and the client is closed and released last.
        super.onDestroyView();
        if (mConnected) {
            disconnectGatt();
        }
        stopScan();
        stopRepeatingTask();
        mThreadPool.shutdownNow();
        if (mBlufiClient != null) {
            mBlufiClient.close();
            mBlufiClient = null;
        }
    }

    /**
     * Carries Wi-Fi credentials over RxBus; the subscriber in initData reads only ssid and pwd.
     */
    public static class RadarEvent {
        public String devId;
        public String ssid;
        public String pwd;

        public RadarEvent(String devId, String ssid, String pwd) {
            this.devId = devId;
            this.ssid = ssid;
            this.pwd = pwd;
        }
    }

    /**
     * Each row shows the scanned device's name, or the unknown-name string when the device
     * advertises none.
     */
    private class BleAdapter extends BaseQuickAdapter<ScanResult, BaseViewHolder> {

        public BleAdapter(List<ScanResult> data) {
            super(R.layout.device_ql_ble_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScanResult item) {
            BluetoothDevice device = item.getDevice();
            String nameStr = "";
            if (device.getName() == null) {
                nameStr = getString(R.string.string_unknown);
            } else {
                nameStr = device.getName();
            }

            helper.setText(R.id.text1, nameStr);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_ql_blufi_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
