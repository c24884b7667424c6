/*
 * Wraps a set of HTTP calls to a device server behind one shared helper: each public method checks
 * its input and the network on the caller's thread, then posts to SERVER_HOST plus a fixed path on
 * a shared thread pool and reports back through IResultCallback. Every report is a CallbackData
 * holding a request code, a status and an optional result. Status 0 is success, -2 a null
 * response, -3 a server refusal or parse error, -4 no network and -5 bad parameters. authorize
 * fills the static channelId and userId, which the getters then return, so it is meant to run
 * before the other calls.
 */
package com.pelrerex.sdk.wifidevice;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.util.SdkLog;
import com.pelrerex.sdk.wifidevice.bean.BaseConfig;
import com.pelrerex.sdk.wifidevice.bean.DeviceInfo;
import com.pelrerex.sdk.wifidevice.bean.IdentificationBean;
import com.pelrerex.sdk.wifidevice.bean.ResponseData;
import com.pelrerex.sdk.wifidevice.bean.UpgradeInfo;
import com.pelrerex.sdk.wifidevice.util.NetUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class WiFiDeviceSdkHelper {
	
	/**
	 * Prefix for SdkLog lines, which only commonConfigGet writes.
	 */
	private static final String TAG=WiFiDeviceSdkHelper.class.getSimpleName();
	
	/**
	 * Held for the whole process and passed to every NetUtils call, so it is the Context given to
	 * the first getInstance call.
	 */
	private Context mContext;
	
	/**
	 * Request codes run in sequence from this base: CHECK_TOKEN is 10000, DEVICE_LIST 10001, and
	 * so on up to SLEEP_REPORT at 10008. Each endpoint path sits beside its code.
	 */
	public static final short CALLBACK_CHECK_TOKEN=10000;
	private static final String URL_CHECK_TOKEN = "/app/tokenCheck"; 
	
	public static final short CALLBACK_DEVICE_LIST=CALLBACK_CHECK_TOKEN+1;
	private static final String URL_DEVICE_LIST = "/app/bindInfo"; 
	
	public static final short CALLBACK_BIND_DEVICE=CALLBACK_DEVICE_LIST+1;
	private static final String URL_BIND_DEVICE = "/app/bind";
	
	public static final short CALLBACK_UNBIND_DEVICE=CALLBACK_BIND_DEVICE+1;
	private static final String URL_UNBIND_DEVICE = "/app/unbind";
	
	public static final short CALLBACK_COMMON_CONFIG_SET=CALLBACK_UNBIND_DEVICE+1;
	private static final String URL_COMMON_CONFIG_SET = "/app/commonConfig";
	
	public static final short CALLBACK_COMMON_CONFIG_GET=CALLBACK_COMMON_CONFIG_SET+1;
	private static final String URL_COMMON_CONFIG_GET = "/app/commonConfig/get";
	
	public static final short CALLBACK_LAST_FIRMWARE_VERSION=CALLBACK_COMMON_CONFIG_GET+1;
	private static final String URL_LAST_FIRMWARE_VERSION = "/app/deviceVersions";
	
	public static final short CALLBACK_REPORT_SCORE = CALLBACK_LAST_FIRMWARE_VERSION+1;
	private static final String URL_REPORT_SCORE = "/app/analysis/score";
	
	public static final short CALLBACK_SLEEP_REPORT = CALLBACK_REPORT_SCORE+1;
	private static final String URL_SLEEP_REPORT = "/app/analysis/data";
	
	/**
	 * volatile so a thread that sees a non-null reference also sees the fully built object under
	 * double-checked locking.
	 */
	private static volatile WiFiDeviceSdkHelper instance;
	
	/**
	 * A private static object used only as the monitor for the singleton's creation.
	 */
	private static final byte[] mLock=new byte[]{};
	
	/**
	 * Set only from the authorize response; it stays 0 until a successful authorize has run.
	 */
	private static int userId;
	
	/**
	 * Set by authorize before the request is sent, so it keeps the new value even when that
	 * request fails.
	 */
	private static String channelId;
	
	/**
	 * A cached pool creates threads as needed, so parallel requests do not wait for each other and
	 * callbacks arrive on its worker threads.
	 */
	private static final ExecutorService sTheadExecutor = Executors.newCachedThreadPool();
	
	/* server address */
    private static String SERVER_HOST=System.getProperty("wlaf.wifidevice.serverHost", "http://203.0.113.100:9080");
	
	/**
	 * Private so that getInstance is the only way to obtain the helper.
	 */
	private WiFiDeviceSdkHelper(Context context) {
		mContext=context;
	}
	
	/**
	 * Any Context passed after the first call is ignored, because the instance is never rebuilt.
	 */
	public static WiFiDeviceSdkHelper getInstance(Context context) {
		if(instance==null) {
			synchronized (mLock) {
				// The second check stops two threads that both saw null from each building an
				// instance.
				if(instance==null)
					instance=new WiFiDeviceSdkHelper(context);
			}
		}
		
		return instance;
	}

	public static String getChannelId() {
		return channelId;
	}

	public static int getUserId() {
		return userId;
	}

	/**
	 * Replaces the system-property default. Tasks read SERVER_HOST when they run, so a task
	 * already queued but not yet started uses the new host.
	 */
	public static void initServerHost(String host) {
		if(TextUtils.isEmpty(host)) {
			throw new IllegalArgumentException("server host cannot be empty");
		} else {
			SERVER_HOST = host;
		}
	}
	
	/**
	 * authorized
	 * 
	 * @param params
	 *            required: channelId
	 * @param callback
	 *            receives an IdentificationBean on success
	 * */
	public void authorize(final HashMap<String, Object> params, final IResultCallback callback) {
		// Fails with -5 when the map is null or empty, before the channelId key is checked.
		if (!checkParameter(params, callback, CALLBACK_CHECK_TOKEN))
			return;
		// A non-empty map without channelId also gives -5. The value is cast to String, so a
		// non-String value throws on the caller's thread.
		if (!params.containsKey("channelId")) {
			doCallback(callback, CALLBACK_CHECK_TOKEN, (short) -5);
			return;
		}
		if (!checkNetwork(callback, CALLBACK_CHECK_TOKEN))
			return;
		
		channelId = (String) params.get("channelId");
		
		sTheadExecutor.execute(new Runnable() {

			@Override
			public void run() {
				try {
					
					// Clears the NetUtils session before each token check, so a new authorization
					// does not reuse the old session.
					NetUtils.clearSession();
					String result = NetUtils.post(mContext, SERVER_HOST + URL_CHECK_TOKEN, params);
					if (result != null) {
						JSONObject jobj = new JSONObject(result);
						// optInt gives 0 when status is absent, so a body with no status field is
						// treated as success.
						int status = jobj.optInt("status");
						if (status == 0) {
							// If data, tcpServer or user is absent, optJSONObject returns null.
							// The next dereference then throws, and the catch below reports it as
							// -3 with the exception message.
							JSONObject jdata = jobj.optJSONObject("data");
							String sid = jdata.optString("sid");
							JSONObject jserver = jdata.optJSONObject("tcpServer");
							String ip = jserver.optString("ip");
							int port = jserver.optInt("port");
							
							IdentificationBean bean = new IdentificationBean();
							bean.setSid(sid);
							bean.setIp(ip);
							bean.setPort(port);
							JSONObject juser=jdata.optJSONObject("user");
							// userId is stored before the success callback, so getUserId already
							// returns it inside the callback.
							userId=juser.optInt("userId");

							doCallback(callback, CALLBACK_CHECK_TOKEN, (short) 0, bean);
						} else {
							String msg = jobj.optString("msg");
							doCallback(callback, CALLBACK_CHECK_TOKEN, (short) -3, msg);
						}
					}
					else {
						// NetUtils.post returning null is reported as a timeout with -2.
						doCallback(callback, CALLBACK_CHECK_TOKEN, (short) -2, "authorize timeout");
					}
				} catch (Exception exc) {	
					String msg = exc.getMessage();
					doCallback(callback, CALLBACK_CHECK_TOKEN, (short) -3, msg);
				}
			}
		});
	}
	
	/**
	 * Posts the map and, on success, hands back the List of UpgradeInfo parsed from the response
	 * data field.
	 */
	public void getlastFirmwareVersion(final HashMap<String, Object> parameter, final IResultCallback callback) {
		if (!checkParameter(parameter, callback, CALLBACK_LAST_FIRMWARE_VERSION))
			return;
		if (!checkNetwork(callback, CALLBACK_LAST_FIRMWARE_VERSION))
			return;
		
		sTheadExecutor.execute(new Runnable() {

			@Override
			public void run() {
                String result = NetUtils.post(mContext, SERVER_HOST + URL_LAST_FIRMWARE_VERSION, parameter);
                
				if (result != null) {
					try {
					// An anonymous TypeToken subclass keeps the generic argument
					// List<UpgradeInfo>, so Gson builds UpgradeInfo items rather than maps.
					Type type = new TypeToken<ResponseData<List<UpgradeInfo>>>(){}.getType();
					ResponseData<List<UpgradeInfo>> responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						doCallback(callback, CALLBACK_LAST_FIRMWARE_VERSION, (short) 0, responseData.getData());
					} else {
						doCallback(callback, CALLBACK_LAST_FIRMWARE_VERSION, (short) -3, responseData.getMsg());
					}
					} catch (Exception exc) {
						doCallback(callback, CALLBACK_LAST_FIRMWARE_VERSION, (short) -3, exc.getMessage());
					}
				} else {
					doCallback(callback, CALLBACK_LAST_FIRMWARE_VERSION, (short) -2, "http timeout");
				}
			}
		});
	}
	
	/**
	 * Parses the data field as plain Object, so Gson produces maps, lists, strings, doubles or
	 * booleans in place of typed beans.
	 */
	public void getReportScore(final HashMap<String, Object> params, final IResultCallback callback) {
		if (!checkParameter(params, callback, CALLBACK_REPORT_SCORE))
			return;
		if (!checkNetwork(callback, CALLBACK_REPORT_SCORE))
			return;
		
		sTheadExecutor.execute(new Runnable() {

			@Override
			public void run() {
                // This path has no try/catch around parsing, unlike the firmware and sleep-report
                // calls.
                String result = NetUtils.post(mContext, SERVER_HOST + URL_REPORT_SCORE, params);
                
				if (result != null) {
					Type type = new TypeToken<ResponseData<Object>>(){}.getType();
					ResponseData<Object> responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						doCallback(callback, CALLBACK_REPORT_SCORE, (short) 0, responseData.getData());
					} else {
						doCallback(callback, CALLBACK_REPORT_SCORE, (short) -3, responseData.getMsg());
					}
				} else {
					doCallback(callback, CALLBACK_REPORT_SCORE, (short) -2, "http timeout");
				}
			}
		});
		
	}
	
	/**
	 * Same flow as getReportScore, but a parse exception is caught and sent as -3 with its
	 * message.
	 */
	public void getSleepReport(final HashMap<String, Object> params, final IResultCallback callback) {
		if (!checkParameter(params, callback, CALLBACK_SLEEP_REPORT))
			return;
		if (!checkNetwork(callback, CALLBACK_SLEEP_REPORT))
			return;
		
		sTheadExecutor.execute(new Runnable() {

			@Override
			public void run() {
                String result = NetUtils.post(mContext, SERVER_HOST + URL_SLEEP_REPORT, params);
                
				if (result != null) {
					try {
					Type type = new TypeToken<ResponseData<Object>>(){}.getType();
					ResponseData<Object> responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						doCallback(callback, CALLBACK_SLEEP_REPORT, (short) 0, responseData.getData());
					} else {
						doCallback(callback, CALLBACK_SLEEP_REPORT, (short) -3, responseData.getMsg());
					}
					} catch (Exception exc) {
						doCallback(callback, CALLBACK_SLEEP_REPORT, (short) -3, exc.getMessage());
					}
				} else {
					doCallback(callback, CALLBACK_SLEEP_REPORT, (short) -2, "http timeout");
				}
			}
		});
	}
	
	/**
	 * One Gson shared by all tasks. It is declared here but created during class initialization,
	 * before any task can run.
	 */
	private static final Gson gson = new Gson();
	
	/**
	 * Takes no parameters, so only the network check runs. The post sends a null map, and the
	 * session is presumably the one NetUtils holds after authorize.
	 */
	public void getBindedDevice(final IResultCallback callback) {
		if (!checkNetwork(callback, CALLBACK_DEVICE_LIST))
			return;
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				String result = NetUtils.post(mContext, SERVER_HOST + URL_DEVICE_LIST, null);
				if (result != null) {
					try {
					Type type=new TypeToken<ResponseData<List<DeviceInfo>>>(){}.getType();
					ResponseData<List<DeviceInfo>> responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						List<DeviceInfo> list = responseData.getData();
						
						doCallback(callback, CALLBACK_DEVICE_LIST, (short) 0, list);
					} else {
						doCallback(callback, CALLBACK_DEVICE_LIST, (short) -3, responseData.getMsg());
					}
					} catch (Exception exc) {
						doCallback(callback, CALLBACK_DEVICE_LIST, (short) -3, exc.getMessage());
					}
				} else {
					doCallback(callback, CALLBACK_DEVICE_LIST, (short) -2, "http timeout");
				}
			}
		});
	}
	
	/**
	 * Success carries no result object; only the outcome is reported, with the server's msg on
	 * failure.
	 */
	public void bindDevice(final HashMap<String, Object> params, final IResultCallback callback) {
		if (!checkParameter(params, callback, CALLBACK_BIND_DEVICE))
			return;
		if (!checkNetwork(callback, CALLBACK_BIND_DEVICE))
			return;
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				String result = NetUtils.post(mContext, SERVER_HOST + URL_BIND_DEVICE, params);
				if (result != null) {
					try {
					// The raw ResponseData is enough here because only isSuccess and getMsg are
					// read.
					Type type=new TypeToken<ResponseData>(){}.getType();
					ResponseData responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						doCallback(callback, CALLBACK_BIND_DEVICE, (short) 0);
					} else {
						doCallback(callback, CALLBACK_BIND_DEVICE, (short) -3, responseData.getMsg());
					}
					} catch (Exception exc) {
						doCallback(callback, CALLBACK_BIND_DEVICE, (short) -3, exc.getMessage());
					}
				} else {
					doCallback(callback, CALLBACK_BIND_DEVICE, (short) -2, "http timeout");
				}
			}
		});
	}
	
	/**
	 * Mirrors bindDevice against the unbind path, with the same status codes and no result on
	 * success.
	 */
	public void unbindDevice(final HashMap<String, Object> params, final IResultCallback callback) {
		if (!checkParameter(params, callback, CALLBACK_UNBIND_DEVICE))
			return;
		if (!checkNetwork(callback, CALLBACK_UNBIND_DEVICE))
			return;
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				String result = NetUtils.post(mContext, SERVER_HOST + URL_UNBIND_DEVICE, params);
				if (result != null) {
					try {
					Type type=new TypeToken<ResponseData>(){}.getType();
					ResponseData responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						doCallback(callback, CALLBACK_UNBIND_DEVICE, (short) 0);
					} else {
						doCallback(callback, CALLBACK_UNBIND_DEVICE, (short) -3, responseData.getMsg());
					}
					} catch (Exception exc) {
						doCallback(callback, CALLBACK_UNBIND_DEVICE, (short) -3, exc.getMessage());
					}
				} else {
					doCallback(callback, CALLBACK_UNBIND_DEVICE, (short) -2, "http timeout");
				}
			}
		});
	}

	/**
	 * common config set
	 * */
	public void commonConfigSet(final HashMap<String, Object> params, final IResultCallback callback) {
		// Sends the map as posted and reports only success or the server message. Parsing here is
		// not wrapped in try/catch.
		if (!checkParameter(params, callback, CALLBACK_COMMON_CONFIG_SET))
			return;
		if (!checkNetwork(callback, CALLBACK_COMMON_CONFIG_SET))
			return;

		sTheadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				String result = NetUtils.post(mContext, SERVER_HOST + URL_COMMON_CONFIG_SET, params);
				if (result != null) {
					Type type=new TypeToken<ResponseData>(){}.getType();
					ResponseData responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						doCallback(callback, CALLBACK_COMMON_CONFIG_SET, (short) 0);
					} else {
						doCallback(callback, CALLBACK_COMMON_CONFIG_SET, (short) -3, responseData.getMsg());
					}
				} else {
					doCallback(callback, CALLBACK_COMMON_CONFIG_SET, (short) -2, "http timeout");
				}
			}
		});
	}

	/**
	 * common config get
	 * 
	 * @param cls
	 *            the type configJson is read as
	 * */
	public <T> void commonConfigGet(final HashMap<String, Object> params, final Class<T> cls, final IResultCallback<T> callback) {
		if (!checkParameter(params, callback, CALLBACK_COMMON_CONFIG_GET))
			return;
		if (!checkNetwork(callback, CALLBACK_COMMON_CONFIG_GET))
			return;

		sTheadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				String result = NetUtils.post(mContext, SERVER_HOST + URL_COMMON_CONFIG_GET, params);
				if (result != null) {
					// Builds ResponseData<BaseConfig<cls>> at runtime, because a TypeToken literal
					// cannot capture the caller's type variable T. For example, passing Foo.class
					// makes Gson read the response as ResponseData<BaseConfig<Foo>>.
					Type type = TypeToken.getParameterized(ResponseData.class, TypeToken.getParameterized(BaseConfig.class, cls).getType()).getType();
					ResponseData<BaseConfig<T>> responseData = gson.fromJson(result, type);
					if (responseData.isSuccess()) {
						BaseConfig<T> config = responseData.getData();
						SdkLog.log(TAG + " commonConfigGet config:" + config);
						// A success response with no data still gives status 0, with a null
						// result.
						T data = null;
						if (config != null) {
							data = config.getConfigJson();
						}

						doCallback(callback, CALLBACK_COMMON_CONFIG_GET, (short) 0, data);
					} else {
						doCallback(callback, CALLBACK_COMMON_CONFIG_GET, (short) -3, responseData.getMsg());
					}
				} else {
					doCallback(callback, CALLBACK_COMMON_CONFIG_GET, (short) -2, "http timeout");
				}
			}
		});
	}

	/**
	 * Treats both null and empty maps as invalid (size <= 0). On failure it calls back with -5
	 * synchronously and returns false, so the caller stops.
	 */
	private boolean checkParameter(HashMap<String, Object> params,IResultCallback callback,short callbackType) {
		if(params==null||params.size()<=0) {
			doCallback(callback, callbackType, (short) -5);
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Runs on the caller's thread before any task is queued, so a -4 callback arrives before the
	 * public method returns.
	 */
	private boolean checkNetwork(IResultCallback callback,short callbackType) {
		if (!NetUtils.isNetworkConnected(mContext)) {
			doCallback(callback, callbackType, (short) -4);
			return false;
		}
		return true;
	}
	
	/**
	 * Shorthand for reports without a payload; the result is sent as null.
	 */
	private static void doCallback(IResultCallback callback,short callbackType,short status) {
		doCallback(callback, callbackType, status, null);
	}
	
	private static void doCallback(IResultCallback callback,short callbackType,short status,Object result) {
		// A null callback turns reporting into a no-op, so requests can be fired without a
		// listener.
		if(callback!=null) {
			CallbackData data=new CallbackData();
			data.setCallbackType(callbackType);
			data.setStatus(status);
			data.setResult(result);
			callback.onResultCallback(data);
		}
	}

}
