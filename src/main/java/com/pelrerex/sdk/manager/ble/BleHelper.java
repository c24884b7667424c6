package com.pelrerex.sdk.manager.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelrerex.sdk.interfs.IBleScanCallback;
import com.pelrerex.sdk.util.SdkLog;

/**
 * Bluetooth LE scans of limited length (10 seconds). Found devices are reported as they come;
 * onStopScan ends every scan, also one that could not start.
 */
public class BleHelper {
	private static final long SCAN_MS = 10000;
	private static volatile BleHelper instance;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private IBleScanCallback mCallback;
	private ScanCallback mScanCallback;

	private BleHelper(Context context) {
	}

	public static BleHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (BleHelper.class) {
				if (instance == null) {
					instance = new BleHelper(context);
				}
			}
		}
		return instance;
	}

	/** Starts a scan (a running one is stopped first). */
	public synchronized void scanBleDevice(final IBleScanCallback callback) {
		stopScan();
		mCallback = callback;
		if (callback != null) {
			callback.onStartScan();
		}
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
		if (scanner == null) {
			SdkLog.log("BleHelper Bluetooth off or missing");
			finish();
			return;
		}
		mScanCallback = new ScanCallback() {
			@Override
			public void onScanResult(int callbackType, ScanResult result) {
				IBleScanCallback cb = mCallback;
				if (cb != null && result != null && result.getDevice() != null) {
					ScanRecord record = result.getScanRecord();
					cb.onLeScan(result.getDevice(), result.getRssi(), record == null ? new byte[0] : record.getBytes());
				}
			}

			@Override
			public void onScanFailed(int errorCode) {
				SdkLog.log("BleHelper scan failed " + errorCode);
				stopScan();
			}
		};
		try {
			scanner.startScan(mScanCallback);
		} catch (SecurityException e) {
			SdkLog.log("BleHelper no permission: " + e);
			mScanCallback = null;
			finish();
			return;
		}
		mHandler.postDelayed(mTimeout, SCAN_MS);
	}

	private final Runnable mTimeout = new Runnable() {
		@Override
		public void run() {
			stopScan();
		}
	};

	/** Stops the running scan; its callback gets onStopScan. */
	public synchronized void stopScan() {
		mHandler.removeCallbacks(mTimeout);
		ScanCallback sc = mScanCallback;
		mScanCallback = null;
		if (sc != null) {
			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
			if (scanner != null) {
				try {
					scanner.stopScan(sc);
				} catch (SecurityException | IllegalStateException e) {
					SdkLog.log("BleHelper stop: " + e);
				}
			}
		}
		finish();
	}

	private void finish() {
		IBleScanCallback cb = mCallback;
		mCallback = null;
		if (cb != null) {
			cb.onStopScan();
		}
	}
}
