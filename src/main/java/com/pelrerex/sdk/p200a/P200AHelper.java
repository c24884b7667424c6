package com.pelrerex.sdk.p200a;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.BleLink;
import com.pelrerex.sdk.p200a.domain.BatteryBean;
import com.pelrerex.sdk.p200a.domain.HistoryData;
import com.pelrerex.sdk.p200a.domain.LoginBean;
import com.pelrerex.sdk.p200a.domain.RealTimeData;
import com.pelrerex.sdk.util.ByteUtil;
import com.pelrerex.sdk.util.SdkLog;
import com.pelrerex.sdk.util.TimeUtil;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The P200A sleep pillow over Bluetooth LE ({@link BleLink} frames). Every request answers once
 * through its callback, off the main thread; while real-time data is on, each sample arrives
 * through the start request's callback with callback type {@link #CALLBACK_REALTIME_DATA}.
 * <p>
 * Commands: 0x01 login (user id, UTC seconds, zone offset seconds; answer status, device id and
 * version as length-prefixed strings), 0x02 battery (answer: percent), 0x03 version (answer:
 * UTF-8), 0x04 real-time on (sub 1) / off (sub 0) (answer: status), 0x05 real-time sample pushed
 * by the device (bed status, heart rate, breath rate), 0x06 history (start, end, data type;
 * answer: UTF-8 JSON list of reports).
 */
public class P200AHelper {
	public static final short CALLBACK_LOGIN = 1001;
	public static final short CALLBACK_BATTERY = 1011;
	public static final short CALLBACK_VERSION = 1012;
	public static final short CALLBACK_HISTORY = 1013;
	public static final short CALLBACK_REALTIME_START = 2006;
	public static final short CALLBACK_REALTIME_STOP = 2007;
	public static final short CALLBACK_REALTIME_DATA = 2008;

	private static final byte CMD_LOGIN = 0x01;
	private static final byte CMD_BATTERY = 0x02;
	private static final byte CMD_VERSION = 0x03;
	private static final byte CMD_REALTIME = 0x04;
	private static final byte CMD_REALTIME_DATA = 0x05;
	private static final byte CMD_HISTORY = 0x06;
	private static final int HISTORY_TIMEOUT_MS = 60000;

	private static volatile P200AHelper instance;
	private final Context mContext;
	private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
	private final Gson mGson = new Gson();
	private volatile BleLink mLink;
	private volatile IResultCallback<RealTimeData> mRealtimeCallback;

	private P200AHelper(Context context) {
		mContext = context;
	}

	public static P200AHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (P200AHelper.class) {
				if (instance == null) {
					instance = new P200AHelper(context);
				}
			}
		}
		return instance;
	}

	public boolean isConnected() {
		BleLink link = mLink;
		return link != null && link.isConnected();
	}

	/** Connects to the pillow at this Bluetooth address and logs in (closing an earlier link). */
	public void login(final String deviceName, final String address, final short deviceType, final int userId,
			final int timeout, final IResultCallback<LoginBean> callback) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				closeLink();
				BleLink link = new BleLink(mListener);
				if (!link.connect(mContext, address, timeout)) {
					deliver(callback, CALLBACK_LOGIN, CallbackData.STATUS_DISCONNECT, null);
					return;
				}
				mLink = link;
				ByteBuffer bb = ByteBuffer.allocate(12);
				bb.putInt(userId);
				bb.putInt((int) (System.currentTimeMillis() / 1000));
				bb.putInt(TimeUtil.getTimeZoneSecond());
				byte[] answer = link.request(CMD_LOGIN, (byte) 0, bb.array(), timeout);
				if (answer == null || answer.length < 1 || answer[0] != 0) {
					SdkLog.log("P200AHelper login " + deviceName + " (type " + deviceType + ") refused");
					closeLink();
					deliver(callback, CALLBACK_LOGIN, answer == null ? CallbackData.STATUS_TIMEOUT : CallbackData.STATUS_FAILED, null);
					return;
				}
				LoginBean bean = new LoginBean();
				int p = 1;
				if (answer.length > p) {
					int n = answer[p] & 0xff;
					bean.setDeviceId(ByteUtil.byte2Str(answer, p + 1, Math.min(n, answer.length - p - 1)));
					p += 1 + n;
				}
				if (answer.length > p) {
					int n = answer[p] & 0xff;
					bean.setVersion(ByteUtil.byte2Str(answer, p + 1, Math.min(n, answer.length - p - 1)));
				}
				if (bean.getDeviceId() == null || bean.getDeviceId().isEmpty()) {
					bean.setDeviceId(deviceName);
				}
				deliver(callback, CALLBACK_LOGIN, CallbackData.STATUS_SUCCESS, bean);
			}
		});
	}

	public void disconnect() {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				closeLink();
			}
		});
	}

	private void closeLink() {
		BleLink link = mLink;
		mLink = null;
		mRealtimeCallback = null;
		if (link != null) {
			link.close();
		}
	}

	public void getBattery(final int timeout, final IResultCallback<BatteryBean> callback) {
		request(CALLBACK_BATTERY, CMD_BATTERY, (byte) 0, null, timeout, callback, new Parser() {
			@Override
			public Object parse(byte[] answer) {
				BatteryBean bean = new BatteryBean();
				bean.setQuantity(answer[0] & 0xff);
				return bean;
			}
		});
	}

	public void getDeviceVersion(final int timeout, final IResultCallback<String> callback) {
		request(CALLBACK_VERSION, CMD_VERSION, (byte) 0, null, timeout, callback, new Parser() {
			@Override
			public Object parse(byte[] answer) {
				return new String(answer, StandardCharsets.UTF_8).trim();
			}
		});
	}

	/** Turns real-time data on; the callback then also gets every sample. */
	public void startRealTimeData(final int timeout, final IResultCallback<RealTimeData> callback) {
		mRealtimeCallback = callback;
		request(CALLBACK_REALTIME_START, CMD_REALTIME, (byte) 1, null, timeout, callback, new Parser() {
			@Override
			public Object parse(byte[] answer) {
				if (answer[0] != 0) {
					throw new IllegalStateException("refused");
				}
				return null;
			}
		});
	}

	public void stopRealTimeData(final int timeout, final IResultCallback<Void> callback) {
		request(CALLBACK_REALTIME_STOP, CMD_REALTIME, (byte) 0, null, timeout, callback, new Parser() {
			@Override
			public Object parse(byte[] answer) {
				if (answer[0] != 0) {
					throw new IllegalStateException("refused");
				}
				mRealtimeCallback = null;
				return null;
			}
		});
	}

	/** Reports recorded between the two times (seconds since the epoch). */
	public void historyDownload(int startTime, int endTime, int dataType, final IResultCallback<List<HistoryData>> callback) {
		ByteBuffer bb = ByteBuffer.allocate(9);
		bb.putInt(startTime);
		bb.putInt(endTime);
		bb.put((byte) dataType);
		request(CALLBACK_HISTORY, CMD_HISTORY, (byte) 0, bb.array(), HISTORY_TIMEOUT_MS, callback, new Parser() {
			@Override
			public Object parse(byte[] answer) {
				List<HistoryData> list = mGson.fromJson(new String(answer, StandardCharsets.UTF_8),
						new TypeToken<List<HistoryData>>() {
						}.getType());
				return list == null ? new ArrayList<HistoryData>() : list;
			}
		});
	}

	private interface Parser {
		Object parse(byte[] answer);
	}

	private void request(final short callbackType, final byte cmd, final byte sub, final byte[] payload, final int timeout,
			final IResultCallback<?> callback, final Parser parser) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				BleLink link = mLink;
				if (link == null || !link.isConnected()) {
					deliver(callback, callbackType, CallbackData.STATUS_DISCONNECT, null);
					return;
				}
				byte[] answer = link.request(cmd, sub, payload, timeout);
				if (answer == null) {
					deliver(callback, callbackType, CallbackData.STATUS_TIMEOUT, null);
					return;
				}
				Object result;
				try {
					result = parser.parse(answer);
				} catch (RuntimeException e) {
					SdkLog.log("P200AHelper bad answer to " + cmd + ": " + e);
					deliver(callback, callbackType, CallbackData.STATUS_FAILED, null);
					return;
				}
				deliver(callback, callbackType, CallbackData.STATUS_SUCCESS, result);
			}
		});
	}

	private final BleLink.Listener mListener = new BleLink.Listener() {
		@Override
		public void onDisconnected() {
			SdkLog.log("P200AHelper link lost");
			mRealtimeCallback = null;
		}

		@Override
		public void onFrame(byte cmd, byte sub, byte[] payload) {
			IResultCallback<RealTimeData> cb = mRealtimeCallback;
			if (cmd != CMD_REALTIME_DATA || cb == null || payload.length < 5) {
				return;
			}
			ByteBuffer bb = ByteBuffer.wrap(payload);
			RealTimeData data = new RealTimeData();
			data.setStatus(bb.get());
			data.setHeartRate(bb.getShort());
			data.setBreathRate(bb.getShort());
			deliver(cb, CALLBACK_REALTIME_DATA, CallbackData.STATUS_SUCCESS, data);
		}
	};

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void deliver(IResultCallback callback, short callbackType, short status, Object result) {
		if (callback == null) {
			return;
		}
		CallbackData cd = new CallbackData();
		cd.setCallbackType(callbackType);
		cd.setStatus(status);
		cd.setResult(result);
		callback.onResultCallback(cd);
	}
}
