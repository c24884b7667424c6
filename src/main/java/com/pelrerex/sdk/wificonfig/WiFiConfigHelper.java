package com.pelrerex.sdk.wificonfig;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.BleLink;
import com.pelrerex.sdk.util.ByteUtil;
import com.pelrerex.sdk.util.SdkLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands the home Wi-Fi and the device server's address to a device, over Bluetooth LE or over
 * the device's own access point. The device answers with its id; the result (callback type
 * {@link #CALLBACK_WIFI_CONFIG}) carries a {@link DeviceInfo}.
 * <p>
 * Configuration payload: device type (2 bytes), then server address, SSID and password, each as
 * 1 length byte + bytes, with the server port (4 bytes) after the address. Answer: status byte
 * (0 = accepted), then the device id as 1 length byte + UTF-8.
 */
public class WiFiConfigHelper {
	public static final short CALLBACK_WIFI_CONFIG = 1100;
	private static final byte CMD_WIFI_CONFIG = 0x10;
	private static final int TIMEOUT_MS = 60000;
	/** TCP port of the device's configuration service in AP mode (setting "wlaf.wificonfig.apPort"). */
	private static final int AP_PORT = Integer.getInteger("wlaf.wificonfig.apPort", 8266);

	private static volatile WiFiConfigHelper instance;
	private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();
	private final Context mContext;

	private WiFiConfigHelper(Context context) {
		mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static WiFiConfigHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (WiFiConfigHelper.class) {
				if (instance == null) {
					instance = new WiFiConfigHelper(context);
				}
			}
		}
		return instance;
	}

	/** Configures the device with this Bluetooth address. */
	public void bleWiFiConfig(final short deviceType, final String mac, final String serverIp, final int serverPort,
			final byte[] ssid, final String password, final IResultCallback callback) {
		final byte[] payload = buildPayload(deviceType, serverIp, serverPort, ssid, password);
		if (payload == null || mac == null) {
			deliver(callback, CallbackData.STATUS_PARAMETER_ERROR, null);
			return;
		}
		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				BleLink link = new BleLink(null);
				try {
					if (!link.connect(mContext, mac, 15000)) {
						deliver(callback, CallbackData.STATUS_DISCONNECT, null);
						return;
					}
					byte[] answer = link.request(CMD_WIFI_CONFIG, (byte) 0, payload, TIMEOUT_MS);
					answer(callback, deviceType, answer);
				} finally {
					link.close();
				}
			}
		});
	}

	/**
	 * Configures the device whose access point the phone is connected to (the device is the
	 * network's gateway; setting "wlaf.wificonfig.apHost" names another host).
	 */
	public void apWiFiConfig(final short deviceType, final String serverIp, final int serverPort, final byte[] ssid,
			final String password, final IResultCallback callback) {
		final byte[] payload = buildPayload(deviceType, serverIp, serverPort, ssid, password);
		if (payload == null) {
			deliver(callback, CallbackData.STATUS_PARAMETER_ERROR, null);
			return;
		}
		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				String host = System.getProperty("wlaf.wificonfig.apHost", gatewayAddress());
				if (host == null) {
					deliver(callback, CallbackData.STATUS_NO_NETWORK, null);
					return;
				}
				Socket socket = new Socket();
				try {
					socket.connect(new InetSocketAddress(host, AP_PORT), 10000);
					socket.setSoTimeout(TIMEOUT_MS);
					DataOutputStream out = new DataOutputStream(socket.getOutputStream());
					out.writeShort(payload.length);
					out.write(payload);
					out.flush();
					DataInputStream in = new DataInputStream(socket.getInputStream());
					byte[] answer = new byte[in.readUnsignedShort()];
					in.readFully(answer);
					answer(callback, deviceType, answer);
				} catch (IOException e) {
					SdkLog.log("WiFiConfigHelper ap config failed: " + e);
					deliver(callback, CallbackData.STATUS_TIMEOUT, null);
				} finally {
					try {
						socket.close();
					} catch (IOException ignored) {
					}
				}
			}
		});
	}

	private String gatewayAddress() {
		WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		DhcpInfo dhcp = wm == null ? null : wm.getDhcpInfo();
		if (dhcp == null || dhcp.gateway == 0) {
			return null;
		}
		int g = dhcp.gateway; // little-endian
		return (g & 0xff) + "." + ((g >> 8) & 0xff) + "." + ((g >> 16) & 0xff) + "." + ((g >>> 24) & 0xff);
	}

	static byte[] buildPayload(short deviceType, String serverIp, int serverPort, byte[] ssid, String password) {
		byte[] ip = ByteUtil.str2Byte(serverIp);
		byte[] pwd = ByteUtil.str2Byte(password);
		if (ssid == null || ssid.length == 0 || ssid.length > 255 || ip.length == 0 || ip.length > 255 || pwd.length > 255) {
			return null;
		}
		byte[] out = new byte[2 + 1 + ip.length + 4 + 1 + ssid.length + 1 + pwd.length];
		int p = 0;
		System.arraycopy(ByteUtil.short2byte(deviceType), 0, out, p, 2);
		p += 2;
		out[p++] = (byte) ip.length;
		System.arraycopy(ip, 0, out, p, ip.length);
		p += ip.length;
		System.arraycopy(ByteUtil.int2byte(serverPort), 0, out, p, 4);
		p += 4;
		out[p++] = (byte) ssid.length;
		System.arraycopy(ssid, 0, out, p, ssid.length);
		p += ssid.length;
		out[p++] = (byte) pwd.length;
		System.arraycopy(pwd, 0, out, p, pwd.length);
		return out;
	}

	private static void answer(IResultCallback callback, short deviceType, byte[] answer) {
		if (answer == null) {
			deliver(callback, CallbackData.STATUS_TIMEOUT, null);
			return;
		}
		if (answer.length < 2 || answer[0] != 0 || answer.length < 2 + (answer[1] & 0xff)) {
			deliver(callback, CallbackData.STATUS_FAILED, null);
			return;
		}
		DeviceInfo info = new DeviceInfo();
		info.setDeviceId(ByteUtil.byte2Str(answer, 2, answer[1] & 0xff));
		info.setDeviceType(deviceType);
		deliver(callback, CallbackData.STATUS_SUCCESS, info);
	}

	private static void deliver(IResultCallback callback, short status, Object result) {
		if (callback == null) {
			return;
		}
		CallbackData cd = new CallbackData();
		cd.setCallbackType(CALLBACK_WIFI_CONFIG);
		cd.setStatus(status);
		cd.setResult(result);
		callback.onResultCallback(cd);
	}
}
