/*
 * Wraps the device manager as a singleton that turns its asynchronous events into one-shot result
 * callbacks. Each request method stores the caller's IResultCallback under a fixed callback type
 * and then asks the manager to act. The anonymous IBaseCallback hands each connection change or
 * result to the callback stored under the matching type and removes it. Login only opens the
 * connection; the login by sid runs when CONNECTED is reported.
 */
package com.pelrerex.sdk.z400twp_2;

import android.content.Context;

import com.pelrerex.sdk.interfs.IBaseCallback;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.util.SdkLog;
import com.pelrerex.sdk.z400twp_2.domain.EnvironmentData;
import com.pelrerex.sdk.z400twp_2.domain.RealTimeData;
import com.pelrerex.sdk.z400twp_2.domain.SleepState;

import java.util.HashMap;

public class Z400TWP2Helper {
	private static final String TAG = "Z400TWP2Helper";
	private Z400TWP2Manager deviceMgr;

	/**
	 * volatile so the double-checked read in getInstance never sees a partly built helper.
	 */
	private static volatile Z400TWP2Helper instance;
	private static final byte[] mLock = new byte[0];

	/**
	 * At most one pending callback per type; a request whose type is already present is dropped,
	 * and its callback is never called.
	 */
	private HashMap<Short, IResultCallback> callbacks = new HashMap<Short, IResultCallback>();
	/**
	 * When true, connection changes are reported as login results under type 1001; otherwise they
	 * are reported under type 1000.
	 */
	private boolean autoLogin;
	private String sid;
	private String deviceId;

	/**
	 * The callback field is already set here because field initializers run before the constructor
	 * body.
	 */
	private Z400TWP2Helper(Context context) {
		autoLogin = false;// 默认自动登录断开
		deviceMgr = Z400TWP2Manager.getInstance(context);
		deviceMgr.registCallBack(callback);
	}

	public boolean isAutoLogin() {
		return autoLogin;
	}

	public void setAutoLogin(boolean autoLogin) {
		this.autoLogin = autoLogin;
	}

	/**
	 * The context is used only by the call that creates the instance; later calls return the
	 * existing helper whatever context they pass.
	 */
	public static Z400TWP2Helper getInstance(Context context) {
		if (instance == null) {
			synchronized (mLock) {
				if (instance == null) {
					instance = new Z400TWP2Helper(context);
				}
			}
		}
		return instance;
	}

	public void registOnlineStateListener(Z400TWP2Manager.OnlineStateListener listener) {
		deviceMgr.registOnlineStateListener(listener);
	}

	public void unregistOnlineStateListener(Z400TWP2Manager.OnlineStateListener listener) {
		deviceMgr.unregistOnlineStateListener(listener);
	}

	public void registSleepReportUploadStateListener(Z400TWP2Manager.SleepReportUploadStateListener listener) {
		deviceMgr.registSleepReportUploadStateListener(listener);
	}

	public void unregistSleepReportUploadStateListener(Z400TWP2Manager.SleepReportUploadStateListener listener) {
		deviceMgr.unregistSleepReportUploadStateListener(listener);
	}

	public void registRealtimeDataListener(Z400TWP2Manager.RealtimeDataListener listener) {
		deviceMgr.registRealtimeDataListener(listener);
	}

	public void unregistRealtimeDataListener(Z400TWP2Manager.RealtimeDataListener listener) {
		deviceMgr.unregistRealtimeDataListener(listener);
	}

	public void registRealtimeSleepStateListener(Z400TWP2Manager.RealtimeSleepStateListener listener) {
		deviceMgr.registRealtimeSleepStateListener(listener);
	}

	public void unregistRealtimeSleepStateListener(Z400TWP2Manager.RealtimeSleepStateListener listener) {
		deviceMgr.unregistRealtimeSleepStateListener(listener);
	}

	/**
	 * 
	 * @param ip
	 *            设备ip或者域名
	 * @param port
	 * @param sid
	 *            用户ID
	 * @param deviceId
	 *            设备ID
	 * @param callback
	 *            callbackType 1001, status返回: 0 登录成功, -3 登录失败
	 */
	public void login(String ip, int port, String sid, String deviceId, IResultCallback<Void> callback) {
		// Login completes in two steps: this call saves sid and deviceId and starts the
		// connection, and onStateChanged performs loginBySid once the state becomes CONNECTED. A
		// second call while 1001 is pending does nothing.
		if (!this.callbacks.containsKey((short) 1001)) {
			this.callbacks.put((short) 1001, callback);
			this.sid = sid;
			this.deviceId = deviceId;
			setAutoLogin(true);// 开启自动登录
			deviceMgr.connectDevice(ip, port);
		}
	}
	/**
	 * 查询设备在线状态
	 * @param type 
	 * @param deviceId 
	 * @param callback
	 */
	public void queryDeviceOnlineState(short type, String deviceId,
			IResultCallback<Byte> callback) {
		// Every query below follows the same pattern: register under the type, then send. The
		// reply reaches the caller through onResultCallback.
		if (!this.callbacks.containsKey((short) 1014)) {
			this.callbacks.put((short) 1014,
					callback);
			deviceMgr.queryDeviceOnlineState(type, deviceId);
		}
	}

	/**
	 * 查询睡眠状态
	 * @param type 
	 * @param deviceId 
	 * @param callback
	 */
	public void querySleepState(short type, String deviceId,
							   IResultCallback<SleepState> callback) {
		if (!this.callbacks.containsKey((short) 1015)) {
			this.callbacks.put((short) 1015,
					callback);
			deviceMgr.querySleepState(type, deviceId);
		}
	}
	/**
	 * 查询环境参数
	 * @param deviceId 
	 * @param callback
	 */
	public void queryEnvironmentData(String deviceId,
			IResultCallback<EnvironmentData> callback) {
		if (!this.callbacks.containsKey((short) 1016)) {
			this.callbacks.put((short) 1016, callback);
			deviceMgr.queryEnvironmentData(deviceId);
		}
	}
	/**
	 * 打开实时数据上报
	 * @param type 
	 * @param deviceId 
	 * @param callback
	 */
	public void startRealTimeData(short type, String deviceId,
			IResultCallback<RealTimeData> callback) {
		if (!this.callbacks.containsKey((short) 2006)) {
			this.callbacks.put((short) 2006, callback);
			deviceMgr.startRealTimeData(type, deviceId);
		}
	}
	/**
	 * 关闭实时数据上报
	 * @param type
	 * @param deviceId
	 * @param callback
	 */
	public void stopRealTimeData(short type, String deviceId,
							     IResultCallback<Void> callback) {
		if (!this.callbacks.containsKey((short) 2007)) {
			this.callbacks.put((short) 2007, callback);
			deviceMgr.stopRealTimeData(type, deviceId);
		}
	}

	/**
	 * 停止校准
	 * @param timeout
	 * @param deviceId
     * @param callback
     */
	public void stopCollection(int timeout, short type, String deviceId,
							IResultCallback<Void> callback) {
		if (!this.callbacks.containsKey((short) 2005)) {
			this.callbacks.put((short) 2005, callback);
			deviceMgr.stopCollection(timeout, type, deviceId);
		}
	}

	/**
	 * Unlike the other requests, the 1004 callback may fire many times, once per progress report,
	 * until progress reaches 100.
	 */
	public void upgradeDevice(float version, short type, String deviceId,
            IResultCallback<Integer> callback) {
        if (!this.callbacks.containsKey((short) 1004)) {
            this.callbacks.put((short) 1004, callback);
            deviceMgr.upgradeDevice(version, type, deviceId);
        }
    }
	
	private IBaseCallback callback = new IBaseCallback() {

		@Override
		public void onStateChanged(IDeviceManager manager, CONNECTION_STATE state) {
			// On disconnect with auto-login on, a pending login fails with -3; with nothing
			// pending, the event is not reported.
			if (state == CONNECTION_STATE.DISCONNECT) {
				if (isAutoLogin()) {// 自动登录
					if (callbacks.containsKey((short) 1001)) {
						resultCallback((short) 1001, (short) -3, null);
					}
				} else {
					resultCallback((short) 1000, (short) -3, null);
				}
			} else if (state == CONNECTION_STATE.CONNECTED) {
				if (isAutoLogin()) {
					// Runs synchronously inside the state callback and reports 0 or -3 from its
					// boolean result.
					boolean suc = deviceMgr.loginBySid(sid, deviceId);
					resultCallback((short) 1001, suc ? (short) 0 : (short) -3, null);
				} else {
					resultCallback((short) 1000, (short) 0, null);
				}
			}
		}

		@Override
		public void onResultCallback(CallbackData data) {
			SdkLog.log(TAG + " onDataCallback " + data);
			// 升级进度未到100时保留回调，继续接收进度
			if (data.getCallbackType() == 1004 && data.isSuccess()) {
                IResultCallback cb = null;
                // Progress is the result of a successful 1004 report. For example, 40 keeps the
                // callback registered through get, while 100 removes it so later reports find
                // nothing.
                Integer progress = (Integer) data.getResult();
                if (progress >= 100) {
                    cb = Z400TWP2Helper.this.callbacks.remove((short) 1004);
                } else {
                    cb = Z400TWP2Helper.this.callbacks.get((short) 1004);
                }
                if (cb != null) {
                    cb.onResultCallback(data);
                }
                return;
            }
			// All other results, including a failed upgrade report, go through the removing path
			// and so end the request.
			resultCallback(data);
		}

	};

	
	/**
	 * Builds a CallbackData for events the helper produces itself, such as login outcomes, then
	 * dispatches it like a manager result.
	 */
	private synchronized void resultCallback(short CallbackType, short status, Object result) {
		CallbackData<Object> data = new CallbackData<Object>();
		data.setCallbackType(CallbackType);
		data.setStatus(status);
		data.setResult(result);
		resultCallback(data);
	}

	private synchronized void resultCallback(CallbackData<?> data) {
		// Removing rather than reading makes each callback one-shot and frees its type, so the
		// matching request method can be called again.
		IResultCallback cb = callbacks.remove(data.getCallbackType());
		if (cb != null) {
			cb.onResultCallback(data);
		}
	}
}
