package com.pelrerex.sdk.wifidevice.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelrerex.sdk.util.SdkLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * HTTP access to the device server. Requests are form posts; the session cookie of the last
 * answer is sent with the next request until clearSession is called.
 */
public final class NetUtils {
	private static final int TIMEOUT_MS = 15000;
	private static volatile String sessionCookie;

	private NetUtils() {
	}

	public static void clearSession() {
		sessionCookie = null;
	}

	public static boolean isNetworkConnected(Context context) {
		if (context == null) {
			return false;
		}
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return false;
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Posts the parameters (may be null) as a form and returns the answer body, or null when the
	 * request failed or the server did not answer with 2xx.
	 */
	public static String post(Context context, String url, Map<String, Object> params) {
		HttpURLConnection conn = null;
		try {
			StringBuilder body = new StringBuilder();
			if (params != null) {
				for (Map.Entry<String, Object> e : params.entrySet()) {
					if (body.length() > 0) {
						body.append('&');
					}
					body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
				}
			}
			byte[] data = body.toString().getBytes(StandardCharsets.UTF_8);
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			String cookie = sessionCookie;
			if (cookie != null) {
				conn.setRequestProperty("Cookie", cookie);
			}
			OutputStream os = conn.getOutputStream();
			os.write(data);
			os.close();
			int code = conn.getResponseCode();
			List<String> cookies = null;
			for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
				if ("Set-Cookie".equalsIgnoreCase(h.getKey())) { // header names are case-insensitive
					cookies = h.getValue();
				}
			}
			if (cookies != null && !cookies.isEmpty()) {
				String c = cookies.get(0);
				int semi = c.indexOf(';');
				sessionCookie = semi > 0 ? c.substring(0, semi) : c;
			}
			if (code < 200 || code >= 300) {
				SdkLog.log("NetUtils post " + url + " http " + code);
				return null;
			}
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) != -1) {
				bos.write(buf, 0, n);
			}
			is.close();
			return new String(bos.toByteArray(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			SdkLog.log("NetUtils post " + url + " failed: " + e);
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
