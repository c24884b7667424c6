package com.pelrerex.sdk.manager.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelrerex.sdk.interfs.IBaseCallback;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.util.ByteUtil;
import com.pelrerex.sdk.util.SdkLog;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * TCP connection to the device server (frames: {@link SocketFrame}). Requests wait for the answer
 * frame with their serial code; frames the server pushes go to {@link #parsePost}. Results are
 * handed to the registered {@link IBaseCallback}s through {@link #dataCallback}.
 */
public abstract class SocketManager implements IDeviceManager {
	protected final String TAG = getClass().getSimpleName();

	/** Runs the blocking requests of the managers. */
	protected static final ExecutorService sTheadExecutor = Executors.newCachedThreadPool();

	/** Message type of the login request. */
	public static final short MSG_TYPE_LOGIN = 0x0205;
	/** Message type of commands posted to a device (content starts with a 2-byte command code). */
	public static final short MSG_TYPE_POST = 0x0100;

	private static final int CONNECT_TIMEOUT_MS = 10000;
	private static final int HEARTBEAT_SECONDS = 30;

	protected int requestTimeoutMs = 10000;

	private final List<IBaseCallback> mCallbacks = new CopyOnWriteArrayList<IBaseCallback>();
	private final Map<Integer, LinkedBlockingQueue<SocketFrame>> mPending = new ConcurrentHashMap<Integer, LinkedBlockingQueue<SocketFrame>>();
	private final Object mSocketLock = new Object();
	private final ScheduledExecutorService mHeartbeat = Executors.newSingleThreadScheduledExecutor();

	private Socket mSocket;
	private Socket mConnecting;
	private OutputStream mOut;
	private ScheduledFuture<?> mHeartbeatTask;
	private volatile CONNECTION_STATE mState = CONNECTION_STATE.DISCONNECT;

	public void registCallBack(IBaseCallback callback) {
		if (callback != null && !mCallbacks.contains(callback)) {
			mCallbacks.add(callback);
		}
	}

	public void unRegistCallBack(IBaseCallback callback) {
		mCallbacks.remove(callback);
	}

	public CONNECTION_STATE getConnectionState() {
		return mState;
	}

	public boolean isConnected() {
		return mState == CONNECTION_STATE.CONNECTED;
	}

	/**
	 * Opens the connection in the background (closing an earlier one). The callbacks get CONNECTED
	 * or DISCONNECT on the connecting thread.
	 */
	public void connectDevice(final String host, final int port) {
		closeSocket(false);
		mState = CONNECTION_STATE.CONNECTING;
		final Socket socket = new Socket();
		synchronized (mSocketLock) {
			mConnecting = socket;
		}
		sTheadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
					synchronized (mSocketLock) {
						if (mConnecting != socket) {
							try {
								socket.close();
							} catch (IOException ignored) {
							}
							return;
						}
						mConnecting = null;
						mSocket = socket;
						mOut = socket.getOutputStream();
						mState = CONNECTION_STATE.CONNECTED;
					}
				} catch (IOException e) {
					SdkLog.log(TAG + " connect " + host + ":" + port + " failed: " + e);
					try {
						socket.close();
					} catch (IOException ignored) {
					}
					mState = CONNECTION_STATE.DISCONNECT;
					notifyState(CONNECTION_STATE.DISCONNECT);
					return;
				}
				startReader(socket);
				mHeartbeatTask = mHeartbeat.scheduleWithFixedDelay(new Runnable() {
					@Override
					public void run() {
						byte[] hb = getHeartbeatData();
						if (hb != null && !write(hb)) {
							onConnectionLost();
						}
					}
				}, HEARTBEAT_SECONDS, HEARTBEAT_SECONDS, TimeUnit.SECONDS);
				notifyState(CONNECTION_STATE.CONNECTED);
			}
		});
	}

	/**
	 * Logs in on the open connection (blocking): the content is the sid (2-byte length + UTF-8)
	 * followed by the 14-byte device id. True when the server accepted.
	 */
	public boolean loginBySid(String sid, String deviceId) {
		byte[] s = ByteUtil.str2Byte(sid);
		byte[] content = new byte[2 + s.length + 14];
		System.arraycopy(ByteUtil.short2byte((short) s.length), 0, content, 0, 2);
		System.arraycopy(s, 0, content, 2, s.length);
		byte[] did = ByteUtil.str2Byte(deviceId);
		System.arraycopy(did, 0, content, 2 + s.length, Math.min(14, did.length));
		CallbackData cd = requestServer(content, MSG_TYPE_LOGIN, (short) 0, deviceId);
		return cd.isSuccess();
	}

	/**
	 * True when connected. Otherwise a result with status -4 (no network) or -1 (not connected) and
	 * the given callback type goes to the callback, or to the registered callbacks when it is null.
	 */
	protected boolean checkSocketConnectState(Context context, short callbackType, short deviceType,
			IResultCallback callback) {
		if (isConnected()) {
			return true;
		}
		CallbackData cd = new CallbackData();
		cd.setCallbackType(callbackType);
		cd.setStatus(isNetworkAvailable(context) ? CallbackData.STATUS_DISCONNECT : CallbackData.STATUS_NO_NETWORK);
		SdkLog.log(TAG + " not connected, callbackType:" + callbackType + ", deviceType:" + deviceType);
		if (callback != null) {
			callback.onResultCallback(cd);
		} else {
			dataCallback(cd);
		}
		return false;
	}

	private static boolean isNetworkAvailable(Context context) {
		if (context == null) {
			return true;
		}
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return true;
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	protected CallbackData requestServer(short msgType, String deviceId) {
		return requestServer(new byte[0], msgType, (short) 0, deviceId);
	}

	protected CallbackData requestServer(short msgType, short deviceType, String deviceId) {
		return requestServer(new byte[0], msgType, deviceType, deviceId);
	}

	protected CallbackData requestServer(byte[] content, short msgType, String deviceId) {
		return requestServer(content, msgType, (short) 0, deviceId);
	}

	/**
	 * Sends a request and waits for its answer (blocking). The answer's status gives the result
	 * status (0 success, else -3); {@link #parseRespone} fills the result. -2 on timeout, -1 when
	 * the connection failed.
	 */
	protected CallbackData requestServer(byte[] content, short msgType, short deviceType, String deviceId) {
		return exchange(content, SocketFrame.FRAME_REQUEST, msgType, deviceType, deviceId, true);
	}

	/**
	 * Posts a command to a device through the server and waits for the acknowledgement (blocking).
	 * The acknowledgement's status is also the result.
	 */
	protected CallbackData postServer(byte[] content, short deviceType, String deviceId) {
		return exchange(content, SocketFrame.FRAME_POST, MSG_TYPE_POST, deviceType, deviceId, false);
	}

	private CallbackData exchange(byte[] content, byte frameType, short msgType, short deviceType, String deviceId,
			boolean parse) {
		CallbackData cd = new CallbackData();
		int serial = SocketFrame.createNewSerialCode();
		LinkedBlockingQueue<SocketFrame> answer = new LinkedBlockingQueue<SocketFrame>(1);
		mPending.put(serial, answer);
		try {
			boolean sent = true;
			for (SocketFrame f : SocketFrame.createFrames(content, frameType, msgType, deviceType, serial, deviceId)) {
				if (!write(SocketFrame.frame2Byte(f))) {
					sent = false;
					break;
				}
			}
			if (!sent) {
				cd.setStatus(CallbackData.STATUS_DISCONNECT);
				return cd;
			}
			SocketFrame reply = answer.poll(requestTimeoutMs, TimeUnit.MILLISECONDS);
			if (reply == null) {
				cd.setStatus(CallbackData.STATUS_TIMEOUT);
			} else if (reply.getFrameType() == 0) {
				cd.setStatus(CallbackData.STATUS_DISCONNECT);
			} else {
				cd.setStatus(reply.getMsgStatus() == 0 ? CallbackData.STATUS_SUCCESS : CallbackData.STATUS_FAILED);
				if (parse) {
					parseRespone(cd, reply);
				} else {
					cd.setResult(reply.getMsgStatus());
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			cd.setStatus(CallbackData.STATUS_TIMEOUT);
		} catch (RuntimeException e) {
			SdkLog.log(TAG + " bad answer: " + e);
			cd.setStatus(CallbackData.STATUS_FAILED);
		} finally {
			mPending.remove(serial);
		}
		return cd;
	}

	private boolean write(byte[] data) {
		synchronized (mSocketLock) {
			if (mOut == null) {
				return false;
			}
			try {
				mOut.write(data);
				mOut.flush();
				return true;
			} catch (IOException e) {
				SdkLog.log(TAG + " write failed: " + e);
				return false;
			}
		}
	}

	private void startReader(final Socket socket) {
		Thread reader = new Thread(new Runnable() {
			@Override
			public void run() {
				Map<Integer, List<SocketFrame>> parts = new HashMap<Integer, List<SocketFrame>>();
				try {
					DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
					while (true) {
						SocketFrame f = SocketFrame.readFrame(in);
						if (f.getFrameCount() > 1) {
							List<SocketFrame> list = parts.get(f.getSerialCode());
							if (list == null) {
								list = new ArrayList<SocketFrame>();
								parts.put(f.getSerialCode(), list);
							}
							list.add(f);
							if (list.size() < f.getFrameCount()) {
								continue;
							}
							parts.remove(f.getSerialCode());
							f = SocketFrame.merge(list);
						}
						onFrame(f);
					}
				} catch (IOException e) {
					SdkLog.log(TAG + " reader stopped: " + e);
				}
				synchronized (mSocketLock) {
					if (mSocket != socket) {
						return; // closed on purpose or replaced
					}
				}
				onConnectionLost();
			}
		}, TAG + "-reader");
		reader.setDaemon(true);
		reader.start();
	}

	private void onFrame(SocketFrame f) {
		switch (f.getFrameType()) {
		case SocketFrame.FRAME_RESPONSE:
		case SocketFrame.FRAME_POST_ACK: {
			LinkedBlockingQueue<SocketFrame> q = mPending.get(f.getSerialCode());
			if (q != null) {
				q.offer(f);
			}
			break;
		}
		case SocketFrame.FRAME_POST:
			try {
				parsePost(f);
			} catch (RuntimeException e) {
				SdkLog.log(TAG + " bad post " + f + ": " + e);
			}
			break;
		default:
			break;
		}
	}

	private void onConnectionLost() {
		if (closeSocket(true)) {
			notifyState(CONNECTION_STATE.DISCONNECT);
		}
	}

	/** Closes the socket; true when one was open. Waiting requests end as "not connected". */
	private boolean closeSocket(boolean lost) {
		Socket s;
		synchronized (mSocketLock) {
			s = mSocket;
			mSocket = null;
			mConnecting = null;
			mOut = null;
		}
		if (mHeartbeatTask != null) {
			mHeartbeatTask.cancel(false);
			mHeartbeatTask = null;
		}
		mState = CONNECTION_STATE.DISCONNECT;
		for (LinkedBlockingQueue<SocketFrame> q : mPending.values()) {
			q.offer(new SocketFrame()); // frame type 0: connection gone
		}
		if (s == null) {
			return false;
		}
		try {
			s.close();
		} catch (IOException ignored) {
		}
		SdkLog.log(TAG + (lost ? " connection lost" : " connection closed"));
		return true;
	}

	private void notifyState(CONNECTION_STATE state) {
		for (IBaseCallback cb : mCallbacks) {
			cb.onStateChanged(this, state);
		}
	}

	/** Hands a result to every registered callback. */
	protected void dataCallback(CallbackData data) {
		for (IBaseCallback cb : mCallbacks) {
			cb.onResultCallback(data);
		}
	}

	/** Closes the connection; the callbacks get DISCONNECT when one was open. */
	@Override
	public void release() {
		if (closeSocket(false)) {
			notifyState(CONNECTION_STATE.DISCONNECT);
		}
	}

	/** Frame sent every 30 seconds while connected (null: none). */
	public abstract byte[] getHeartbeatData();

	/** Fills the result of a request from its answer frame. */
	protected abstract void parseRespone(CallbackData callbackData, SocketFrame socketFrame);

	/** Handles a frame the server pushed. */
	protected abstract void parsePost(SocketFrame socketFrame);
}
