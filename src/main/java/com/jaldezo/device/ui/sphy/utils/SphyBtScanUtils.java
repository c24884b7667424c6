/*
 * Runs a Bluetooth LE scan of at most 60 seconds and reports each device whose name contains "BP"
 * but not "Bioland-BPM" once per scan to one registered OnBtScanCallback. A lazily created shared
 * instance is bound to an activity by initXsBtScanUtils, which fetches the adapter;
 * onDestroyBtUtils stops scanning and drops the activity, fragment and adapter.
 * requestBtPermission asks for Bluetooth and coarse-location permissions, then scans, reports
 * skipScan, enables the adapter and scans two seconds later, or reports a status code. Each start
 * clears the seen-address list and arms a timer that stops the scan and reports onNotFindDevice.
 * Scan results are handled on the UI thread.
 */
package com.jaldezo.device.ui.sphy.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SphyBtScanUtils {
    /**
     * The single shared instance, made on the first getInstance call; its callback, adapter and
     * address list are common to every caller.
     */
    private static SphyBtScanUtils mXsBtScanUtils;
    private BaseFragment mFragment;
    private FragmentActivity mActivity;
    /**
     * Null until initXsBtScanUtils and again after onDestroyBtUtils; while null, starting and
     * stopping are no-ops.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Pending 60-second timeout subscription, null when none is armed.
     */
    private Disposable mBtScanDisposable;
    private OnBtScanCallback mOnBtScanCallback;
    /**
     * Addresses reported since the last start; it is emptied at each start, so each device appears
     * at most once per scan.
     */
    private List<String> mBtDeviceMac = new ArrayList<>();


    private SphyBtScanUtils() {

    }

    public static SphyBtScanUtils getInstance() {
        if (mXsBtScanUtils == null) {
            mXsBtScanUtils = new SphyBtScanUtils();
        }
        return mXsBtScanUtils;
    }

    /**
     * Call before requesting permission or scanning; a null adapter from getAdapter surfaces later
     * as status 0.
     */
    public void initXsBtScanUtils(FragmentActivity activity, BaseFragment fragment) {
        mFragment = fragment;
        mActivity = activity;
        BluetoothManager bluetoothManager = (BluetoothManager) mActivity.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * The scan is stopped before the adapter is cleared, since stopBlueToothScan is a no-op
     * without it; the listener stays registered.
     */
    public void onDestroyBtUtils() {
        stopBlueToothScan();
        mActivity = null;
        mFragment = null;
        mBluetoothAdapter = null;
    }


    /**
     * 申请蓝牙权限 当申请到权限的时候进行
     */
    public void requestBtPermission(boolean skipScan) {
        // When skipScan is true and Bluetooth is on, only skipScan is reported; when Bluetooth
        // must be enabled first, a scan starts anyway.
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // No adapter means no Bluetooth hardware or a missing init call; a toast
                        // is shown and status 0 is reported.
                        if (mBluetoothAdapter == null) {
                            ToastUtils.showShort("手机不支持蓝牙功能");
                            if (mOnBtScanCallback != null) {
                                mOnBtScanCallback.onUnSupportBt(0);
                            }
                        } else {
                            if (mBluetoothAdapter.isEnabled()) {
                                if (!skipScan) {
                                    startBlueToothScan();
                                } else {
                                    if (mOnBtScanCallback != null) {
                                        mOnBtScanCallback.skipScan();
                                    }
                                }
                            } else {
                                // The radio comes up asynchronously, so the scan starts after a
                                // fixed 2 seconds; this timer is not stored and stopBlueToothScan
                                // does not cancel it.
                                mBluetoothAdapter.enable();
                                Observable.timer(2, TimeUnit.SECONDS).
                                        subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                startBlueToothScan();
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // Status 1 is reported when any of the three permissions is refused.
                        if (mOnBtScanCallback != null) {
                            mOnBtScanCallback.onUnSupportBt(1);
                        }
                    }
                });
    }

    /**
     * 开启蓝牙扫描
     */
    public void startBlueToothScan() {
        // The scan callback field is initialised at construction, so in practice only a null
        // adapter causes this return.
        if (mBluetoothAdapter == null || mLeScanCallback == null) {
            return;
        }
        if (mOnBtScanCallback != null) {
            mOnBtScanCallback.onStartScan();
        }
        // A device seen in an earlier scan can be reported again, because the list is emptied
        // here.
        mBtDeviceMac.clear();
        // Starting again disposes the running timeout and begins a fresh 60 seconds.
        btScanTimer();
        mBluetoothAdapter.startLeScan(mLeScanCallback);

    }


    /**
     * 停止蓝牙扫描
     */
    public void stopBlueToothScan() {
        // After onDestroyBtUtils the adapter is null, so no onStopScan is fired.
        if (mBluetoothAdapter == null || mLeScanCallback == null) {
            return;
        }
        if (mOnBtScanCallback != null) {
            mOnBtScanCallback.onStopScan();
        }
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        // Disposing the timeout keeps a manual stop from being followed by onNotFindDevice.
        if (mBtScanDisposable != null) {
            mBtScanDisposable.dispose();
            mBtScanDisposable = null;
        }
    }

    /**
     * The system delivers every advertisement, often several per device; the work is moved to the
     * UI thread so the address list and listener are used from one thread.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        ThreadUtils.doOnUIThread(() -> {
            String deviceName = device.getName();
            String deviceMac = device.getAddress();
            if (StringUtils.isEmpty(deviceName)) {
                return;
            }
            /**
             * 正常
             */
            if (device.getName().contains("Bioland-BPM")) {
                return;
            }

            /**
             * 只保留名称含 BP 或 RBP 的设备
             */
            if (deviceName.contains("BP") || deviceName.contains("RBP")) {
                // A device without an address, or one already reported since the start, is
                // skipped.
                if (StringUtils.isEmpty(deviceMac) || mBtDeviceMac.contains(deviceMac)) {
                    return;
                }
                if (!StringUtils.isEmpty(deviceName)) {
                    if (mOnBtScanCallback != null) {
                        mOnBtScanCallback.onScanResult(deviceName, deviceMac);
                    }
                }
                // Storing the address makes repeat advertisements from this device stop at the
                // check above until the next start.
                mBtDeviceMac.add(device.getAddress());

            }


        });
    };

    private void btScanTimer() {
        // The old timer is disposed so that only one timeout exists.
        if (mBtScanDisposable != null) {
            mBtScanDisposable.dispose();
        }
        // Found devices do not cancel the timer, so onNotFindDevice fires 60 seconds after the
        // start even if results were reported.
        mBtScanDisposable = Observable.timer(60, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // This stop also disposes and nulls mBtScanDisposable, which has already
                        // emitted its only value.
                        stopBlueToothScan();
                        if (mOnBtScanCallback != null) {
                            mOnBtScanCallback.onNotFindDevice();
                        }
                    }
                });
    }


    /**
     * A single listener slot; setting a new one replaces the old, and null drops every event.
     */
    public void setOnBtScanCallback(OnBtScanCallback onBtScanCallback) {
        mOnBtScanCallback = onBtScanCallback;
    }

    public interface OnBtScanCallback {
        /*
         *    手机不支持蓝牙的回调函数
         *    @param Int status
         *             状态码 0 为手机不支持蓝牙
         *             1 为申请权限等被拒绝  不能进行蓝牙扫描
         */
        void onUnSupportBt(int status);

        /**
         * 扫描到蓝牙设备回调函数
         *
         * @param deviceName
         * @param deviceMac
         */
        void onScanResult(String deviceName, String deviceMac);

        /**
         * Fired at each start that finds an adapter, before the scan begins.
         */
        void onStartScan();

        /**
         * Fired on every stop, including those from the timeout and from onDestroyBtUtils.
         */
        void onStopScan();

        /**
         * Fired 60 seconds after the latest start unless the scan was stopped first; it always
         * follows onStopScan.
         */
        void onNotFindDevice();
        /**
         * Fired when permissions are granted, skipScan is true and Bluetooth is already enabled;
         * no scan is started.
         */
        void skipScan();

    }

}
