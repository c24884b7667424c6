package com.pelrerex.sdk.manager.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.pelrerex.sdk.util.SdkLog;

import java.io.ByteArrayOutputStream;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * GATT link to one device. The first service having both a writable and a notifying
 * characteristic carries the frames:
 * <pre>
 * 0xAA, command, sub-command, length (2 bytes, big-endian), payload, checksum (sum of all previous bytes)
 * </pre>
 * Frames are written in 20-byte pieces and re-assembled from notifications. Answers to
 * {@link #request} are frames with the same command and sub-command; other frames go to the
 * listener.
 */
public class BleLink {
	public interface Listener {
		void onDisconnected();

		void onFrame(byte cmd, byte sub, byte[] payload);
	}

	private static final byte HEAD = (byte) 0xAA;
	private static final int PIECE = 20;
	private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

	private final Listener mListener;
	private final ByteArrayOutputStream mRx = new ByteArrayOutputStream();
	private final Object mWriteLock = new Object();
	private final LinkedBlockingQueue<byte[]> mAnswers = new LinkedBlockingQueue<byte[]>();
	private volatile CountDownLatch mReady;
	private volatile CountDownLatch mWritten;
	private volatile boolean mConnected;
	private volatile byte mWaitCmd;
	private volatile byte mWaitSub;
	private volatile boolean mWaiting;
	private BluetoothGatt mGatt;
	private BluetoothGattCharacteristic mWriteChar;

	public BleLink(Listener listener) {
		mListener = listener;
	}

	public boolean isConnected() {
		return mConnected;
	}

	/** Connects and prepares the characteristics (blocking, not on the main thread). */
	public boolean connect(Context context, String address, int timeoutMs) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null || !adapter.isEnabled() || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
			SdkLog.log("BleLink cannot connect to " + address);
			return false;
		}
		BluetoothDevice device = adapter.getRemoteDevice(address);
		mReady = new CountDownLatch(1);
		try {
			mGatt = device.connectGatt(context, false, mGattCallback);
			if (mGatt == null || !mReady.await(timeoutMs, TimeUnit.MILLISECONDS) || !mConnected) {
				close();
				return false;
			}
			return true;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			close();
			return false;
		} catch (SecurityException e) {
			SdkLog.log("BleLink no Bluetooth permission: " + e);
			close();
			return false;
		}
	}

	public void close() {
		mConnected = false;
		BluetoothGatt gatt = mGatt;
		mGatt = null;
		mWriteChar = null;
		if (gatt != null) {
			try {
				gatt.disconnect();
				gatt.close();
			} catch (SecurityException ignored) {
			}
		}
	}

	/** Sends a frame and waits for the frame with the same command and sub-command; null on timeout. */
	public byte[] request(byte cmd, byte sub, byte[] payload, int timeoutMs) {
		synchronized (this) {
			mAnswers.clear();
			mWaitCmd = cmd;
			mWaitSub = sub;
			mWaiting = true;
			try {
				if (!send(cmd, sub, payload)) {
					return null;
				}
				return mAnswers.poll(Math.max(1, timeoutMs), TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			} finally {
				mWaiting = false;
			}
		}
	}

	/** Writes one frame; false when not connected or a write failed. */
	public boolean send(byte cmd, byte sub, byte[] payload) {
		byte[] frame = buildFrame(cmd, sub, payload);
		synchronized (mWriteLock) {
			BluetoothGatt gatt = mGatt;
			BluetoothGattCharacteristic ch = mWriteChar;
			if (!mConnected || gatt == null || ch == null) {
				return false;
			}
			for (int off = 0; off < frame.length; off += PIECE) {
				byte[] piece = new byte[Math.min(PIECE, frame.length - off)];
				System.arraycopy(frame, off, piece, 0, piece.length);
				mWritten = new CountDownLatch(1);
				try {
					ch.setValue(piece);
					if (!gatt.writeCharacteristic(ch) || !mWritten.await(2, TimeUnit.SECONDS)) {
						return false;
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return false;
				} catch (SecurityException e) {
					return false;
				}
			}
			return true;
		}
	}

	public static byte[] buildFrame(byte cmd, byte sub, byte[] payload) {
		byte[] p = payload == null ? new byte[0] : payload;
		byte[] f = new byte[6 + p.length];
		f[0] = HEAD;
		f[1] = cmd;
		f[2] = sub;
		f[3] = (byte) (p.length >> 8);
		f[4] = (byte) p.length;
		System.arraycopy(p, 0, f, 5, p.length);
		int sum = 0;
		for (int i = 0; i < f.length - 1; i++) {
			sum += f[i] & 0xff;
		}
		f[f.length - 1] = (byte) sum;
		return f;
	}

	private void onData(byte[] value) {
		if (value == null) {
			return;
		}
		synchronized (mRx) {
			mRx.write(value, 0, value.length);
			byte[] buf = mRx.toByteArray();
			int start = 0;
			while (true) {
				while (start < buf.length && buf[start] != HEAD) {
					start++;
				}
				if (buf.length - start < 6) {
					break;
				}
				int len = ((buf[start + 3] & 0xff) << 8) | (buf[start + 4] & 0xff);
				if (buf.length - start < 6 + len) {
					break;
				}
				int sum = 0;
				for (int i = start; i < start + 5 + len; i++) {
					sum += buf[i] & 0xff;
				}
				if ((byte) sum != buf[start + 5 + len]) {
					start++;
					continue;
				}
				byte cmd = buf[start + 1];
				byte sub = buf[start + 2];
				byte[] payload = new byte[len];
				System.arraycopy(buf, start + 5, payload, 0, len);
				start += 6 + len;
				if (mWaiting && cmd == mWaitCmd && sub == mWaitSub) {
					mAnswers.offer(payload);
				} else if (mListener != null) {
					mListener.onFrame(cmd, sub, payload);
				}
			}
			mRx.reset();
			mRx.write(buf, start, buf.length - start);
		}
	}

	private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			try {
				if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
					gatt.discoverServices();
				} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
					boolean was = mConnected;
					mConnected = false;
					CountDownLatch ready = mReady;
					if (ready != null) {
						ready.countDown();
					}
					if (was && mListener != null) {
						mListener.onDisconnected();
					}
				}
			} catch (SecurityException e) {
				SdkLog.log("BleLink " + e);
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			try {
				for (BluetoothGattService service : gatt.getServices()) {
					BluetoothGattCharacteristic write = null;
					BluetoothGattCharacteristic notify = null;
					for (BluetoothGattCharacteristic ch : service.getCharacteristics()) {
						int p = ch.getProperties();
						if (write == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE
								| BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
							write = ch;
						}
						if (notify == null && (p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
							notify = ch;
						}
					}
					if (write != null && notify != null) {
						mWriteChar = write;
						gatt.setCharacteristicNotification(notify, true);
						BluetoothGattDescriptor d = notify.getDescriptor(CCCD);
						if (d != null) {
							d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							gatt.writeDescriptor(d);
						} else {
							markReady();
						}
						return;
					}
				}
				SdkLog.log("BleLink no usable service");
			} catch (SecurityException e) {
				SdkLog.log("BleLink " + e);
			}
			CountDownLatch ready = mReady;
			if (ready != null) {
				ready.countDown();
			}
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			markReady();
		}

		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			CountDownLatch w = mWritten;
			if (w != null && status == BluetoothGatt.GATT_SUCCESS) {
				w.countDown();
			}
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
			onData(characteristic.getValue());
		}
	};

	private void markReady() {
		mConnected = true;
		CountDownLatch ready = mReady;
		if (ready != null) {
			ready.countDown();
		}
	}
}
