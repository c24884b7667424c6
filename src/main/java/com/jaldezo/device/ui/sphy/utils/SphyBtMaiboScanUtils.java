/*
 * Runs a Bluetooth LE scan of at most 60 seconds and reports each device whose name contains
 * "Bioland-BPM" once per scan to one registered OnBtScanCallback. initXsBtScanUtils binds the
 * lazily created shared instance to an activity and fetches the adapter. onDestroyBtUtils stops
 * any scan and drops the activity, fragment and adapter. requestBtPermission asks for Bluetooth
 * and coarse-location permissions, then scans, reports skipScan, turns the adapter on and scans
 * two seconds later, or reports a status code. startBlueToothScan clears the seen-address list and
 * arms a timer that stops the scan and reports onNotFindDevice. Scan results are handled on the UI
 * thread.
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

public class SphyBtMaiboScanUtils {
    /**
     * One shared instance, created on the first getInstance call; every caller shares its
     * callback, adapter and seen-address list.
     */
    private static SphyBtMaiboScanUtils mXsBtScanUtils;
    private BaseFragment mFragment;
    private FragmentActivity mActivity;
    /**
     * Null before initXsBtScanUtils and after onDestroyBtUtils; start and stop both return early
     * while it is null.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Handle of the pending 60-second scan timeout, or null when no timeout is armed.
     */
    private Disposable mBtScanDisposable;
    private OnBtScanCallback mOnBtScanCallback;
    /**
     * Addresses already reported in the current scan; cleared at each start, so a device is
     * reported at most once per scan.
     */
    private List<String> mBtDeviceMac = new ArrayList<>();


    private SphyBtMaiboScanUtils() {

    }

    public static SphyBtMaiboScanUtils getInstance() {
        if (mXsBtScanUtils == null) {
            mXsBtScanUtils = new SphyBtMaiboScanUtils();
        }
        return mXsBtScanUtils;
    }

    /**
     * Must run before requestBtPermission or startBlueToothScan; a null adapter from getAdapter is
     * later reported as status 0.
     */
    public void initXsBtScanUtils(FragmentActivity activity, BaseFragment fragment) {
        mFragment = fragment;
        mActivity = activity;
        BluetoothManager bluetoothManager = (BluetoothManager) mActivity.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Stops the scan first, while the adapter is still set, because stopBlueToothScan does nothing
     * once it is null; the callback is kept.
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
        // With skipScan true and Bluetooth already on, skipScan is reported instead of scanning;
        // if Bluetooth must first be enabled, the flag is ignored and a scan starts.
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // A null adapter means no Bluetooth hardware or no prior init; the user
                        // gets a toast and the listener gets status 0.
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
                                // enable() only starts turning the radio on, so the scan waits a
                                // fixed 2 seconds; this timer's handle is not stored, so
                                // stopBlueToothScan does not cancel it.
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
                        // Refusal of any of the three permissions is reported as status 1.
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
        // mLeScanCallback is set by a field initializer before any method runs, so in practice
        // only a missing adapter returns here.
        if (mBluetoothAdapter == null || mLeScanCallback == null) {
            return;
        }
        if (mOnBtScanCallback != null) {
            mOnBtScanCallback.onStartScan();
        }
        // Clearing before starting lets a device reported in an earlier scan be reported again.
        mBtDeviceMac.clear();
        // Arms the timeout before scanning; calling start again disposes the old timer, so the 60
        // seconds restart.
        btScanTimer();
        mBluetoothAdapter.startLeScan(mLeScanCallback);

    }


    /**
     * 停止蓝牙扫描
     */
    public void stopBlueToothScan() {
        // With no adapter, for example after onDestroyBtUtils, this returns without firing
        // onStopScan.
        if (mBluetoothAdapter == null || mLeScanCallback == null) {
            return;
        }
        if (mOnBtScanCallback != null) {
            mOnBtScanCallback.onStopScan();
        }
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        // Cancels the timeout, so a manual stop does not later fire onNotFindDevice.
        if (mBtScanDisposable != null) {
            mBtScanDisposable.dispose();
            mBtScanDisposable = null;
        }
    }

    /**
     * The system calls this for each advertisement, often repeatedly per device; posting to the UI
     * thread keeps mBtDeviceMac and the listener on one thread.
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
            if (!deviceName.contains("Bioland-BPM")) {
                return;
            }

            // Entries without an address, or with an address already reported in this scan, are
            // dropped.
            if (StringUtils.isEmpty(deviceMac) || mBtDeviceMac.contains(deviceMac)) {
                return;
            }
            if (!StringUtils.isEmpty(deviceName)) {
                if (mOnBtScanCallback != null) {
                    mOnBtScanCallback.onScanResult(deviceName, deviceMac);
                }
            }
            // Recording after reporting makes later advertisements from the same device return at
            // the check above until the next start.
            mBtDeviceMac.add(device.getAddress());
        });
    };

    /**
     * Disposing the previous timer first keeps only one timeout alive.
     */
    private void btScanTimer() {
        if (mBtScanDisposable != null) {
            mBtScanDisposable.dispose();
        }
        // Results do not cancel this timer, so 60 seconds after the start onNotFindDevice fires
        // even when devices were reported.
        mBtScanDisposable = Observable.timer(60, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Also disposes and clears mBtScanDisposable, whose single value has
                        // already been emitted.
                        stopBlueToothScan();
                        if (mOnBtScanCallback != null) {
                            mOnBtScanCallback.onNotFindDevice();
                        }
                    }
                });
    }


    /**
     * Only one listener is held; a new one replaces the old, and null silences all events.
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
         * Fired by each startBlueToothScan that has an adapter, before scanning begins.
         */
        void onStartScan();

        /**
         * Fired by stopBlueToothScan, including the stops from the timeout and from
         * onDestroyBtUtils.
         */
        void onStopScan();

        /**
         * Fired 60 seconds after the latest start unless the scan was stopped earlier; it comes
         * right after onStopScan.
         */
        void onNotFindDevice();
        /**
         * Fired when permissions are granted, skipScan was true and Bluetooth is already on; no
         * scan starts.
         */
        void skipScan();

    }

}
