/*
 * Runs a Bluetooth LE scan that reports each nearby device whose name contains "HP" once per scan
 * to a single registered listener. A caller sets the listener and calls initXsBtScanUtils to get
 * the adapter. It then calls requestBtPermission, which checks permissions and the adapter state
 * before scanning, and finishes with onDestroyBtUtils. Starting a scan clears the seen-address
 * list and arms a five-second timer that stops the scan and reports onNotFindDevice.
 * stopBlueToothScan cancels that timer. All state lives in one shared instance, so every screen
 * using it shares the same listener, adapter and address list.
 */
package com.jaldezo.device.ui.pillow.utils;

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

/**
 * 蓝牙扫描连接
 */
public class XsBtScanUtils {

    /**
     * Created lazily on the first getInstance call; onDestroyBtUtils does not clear it, so the
     * same object is reused afterwards.
     */
    private static XsBtScanUtils mXsBtScanUtils;

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Addresses already reported during the current scan, used to report each device once; emptied
     * at the start of every scan.
     */
    private List<String> mBtDeviceMac = new ArrayList<>();

    private FragmentActivity mActivity;
    private BaseFragment mFragment;

    /**
     * Only one listener is held: setting a new one replaces the old, and every event is skipped
     * while it is null.
     */
    private OnBtScanCallback mOnBtScanCallback;

    private XsBtScanUtils() {

    }

    public static XsBtScanUtils getInstance() {

        if (mXsBtScanUtils == null) {
            mXsBtScanUtils = new XsBtScanUtils();
        }

        return mXsBtScanUtils;
    }

    /**
     * Must run before any permission request or scan. Until then mBluetoothAdapter is null, so
     * requestBtPermission reports onUnSupportBt(0) and the start and stop methods do nothing.
     */
    public void initXsBtScanUtils(FragmentActivity activity, BaseFragment fragment) {
        this.mFragment = fragment;
        this.mActivity = activity;

        BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on hardware without Bluetooth; requestBtPermission treats that
        // as unsupported.
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Stops first, while the adapter is still set, so stopLeScan and the timer cancel can run.
     * Clearing the adapter afterwards turns later start and stop calls into no-ops until the next
     * init; the listener is kept.
     */
    public void onDestroyBtUtils() {
        stopBlueToothScan();
        mActivity = null;
        mFragment = null;
        mBluetoothAdapter = null;
    }

    /**
     * With permissions granted, an enabled adapter either scans or calls skipScan when skipScan is
     * true. A disabled adapter is switched on and scanned after a delay, and skipScan is not
     * checked on that path.
     */
    public void requestBtPermission(boolean skipScan) {

        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.ACCESS_COARSE_LOCATION), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // A null adapter means init found no Bluetooth hardware or has not run;
                        // type 0 is reported and nothing else happens.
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
                                //手机蓝牙未开启则尝试打开蓝牙
                                mBluetoothAdapter.enable();

                                // Gives the adapter two seconds to turn on, then scans on the main
                                // thread. The disposable is not stored, so stopBlueToothScan
                                // cannot cancel this start, though after onDestroyBtUtils the null
                                // adapter makes it a no-op.
                                Observable.timer(2, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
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
                        // Any refused permission ends here with type 1, and no scan starts.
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
        // mLeScanCallback is a field set by a lambda initializer, so it is already non-null when
        // any method runs; the adapter check is what gates the scan.
        if (mBluetoothAdapter != null && mLeScanCallback != null) {
            if (mOnBtScanCallback != null) {
                mOnBtScanCallback.onStartScan();
            }
            // Clearing before starting lets a device seen in an earlier scan be reported again in
            // this one.
            mBtDeviceMac.clear();
            // The timer is armed before the scan begins, and a repeated start replaces the
            // previous timer rather than adding a second one.
            btScanTimer();
            mBluetoothAdapter.startLeScan(mLeScanCallback);
        }
    }

    /**
     * 扫描回调
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = (device, rssi, scanRecord) -> {
        // The name filter, the duplicate check and the list update run on the UI thread, not on
        // the thread that delivers the scan result.
        ThreadUtils.doOnUIThread(() -> {
            String deviceName = device.getName();
            String deviceMac = device.getAddress();

            // Only a non-empty name containing "HP" passes; e.g. "HP-1234" is kept, while unnamed
            // devices are dropped.
            if (!StringUtils.isEmpty(deviceName) && deviceName.contains("HP")) {
                // Repeat advertisements from an address already in the list are ignored, so each
                // device is reported once per scan.
                if (!StringUtils.isEmpty(deviceMac) && !mBtDeviceMac.contains(deviceMac)) {
                    //在这里可以过滤扫描的设备
                    if (!StringUtils.isEmpty(deviceName)) {
                        if (mOnBtScanCallback != null) {
                            mOnBtScanCallback.onScanResult(deviceName, deviceMac);
                        }
                    }
                    // The address is recorded even when no listener is set, so a listener attached
                    // later in the same scan will not hear about that device.
                    mBtDeviceMac.add(device.getAddress());
                }
            }
        });
    };

    /**
     * 停止蓝牙扫描
     */
    public void stopBlueToothScan() {
        // onStopScan fires whenever an adapter exists, even if no scan is running, e.g. when
        // called from onDestroyBtUtils.
        if (mBluetoothAdapter != null && mLeScanCallback != null) {
            if (mOnBtScanCallback != null) {
                mOnBtScanCallback.onStopScan();
            }
            mBluetoothAdapter.stopLeScan(mLeScanCallback);

            // Cancelling the pending timeout keeps it from reporting onNotFindDevice after a
            // manual stop or stopping a later scan.
            if (mBtScanDisposable != null) {
                mBtScanDisposable.dispose();
                mBtScanDisposable = null;
            }
        }
    }

    /**
     * Handle of the pending five-second timeout; stopBlueToothScan resets it to null.
     */
    private Disposable mBtScanDisposable;

    /**
     * 开启扫描计时器，如果5秒内没有找到目标设备，则停止扫描
     */
    private void btScanTimer() {
        // Disposing the old timer first keeps only one timeout alive across repeated starts.
        if (mBtScanDisposable != null) {
            mBtScanDisposable.dispose();
        }
        mBtScanDisposable = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Fires five seconds after the start whether or not matching devices were
                        // reported, so onNotFindDevice follows every scan not stopped earlier.
                        stopBlueToothScan();
                        if (mOnBtScanCallback != null) {
                            mOnBtScanCallback.onNotFindDevice();
                        }
                    }
                });
    }

    public void setOnBtScanCallback(OnBtScanCallback onBtScanCallback) {
        this.mOnBtScanCallback = onBtScanCallback;
    }

    /**
     * 蓝牙扫描回调
     */
    public interface OnBtScanCallback {
        //开始扫描
        void onStartScan();

        //结束扫描
        void onStopScan();

        //扫描结果 type = 0 手机不支持BLE蓝牙硬件  type = 1 蓝牙权限获取失败
        void onUnSupportBt(int type);

        //未找到目标设备
        void onNotFindDevice();

        //跳过扫描
        void skipScan();

        /**
         * 扫描结果，同一台设备返回一次
         *
         * @param name    设备名称
         * @param address 设备地址
         */
        void onScanResult(String name, String address);
    }

}
