/*
 * Wraps the P200AHelper SDK for one pillow device: login, battery and device version, a stream of
 * heart and breath readings, and history downloads with a local cache. Callers take the shared
 * instance, call initXsService with the device id, log in, then issue requests. Results reach an
 * XsPillowCallback on the UI thread, while requests that need a connection call onConnectFail
 * synchronously when it is down. isOpenRealTimeData tracks whether the stream is on, so stop and
 * teardown send a stop command only when needed. onDestroyXsService disconnects and drops the
 * instance, so the next getInstance builds a fresh helper.
 */
package com.jaldezo.device.ui.pillow.utils;

import com.alibaba.fastjson.JSONObject;
import com.pelrerex.sdk.constant.DeviceCode;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.p200a.P200AHelper;
import com.pelrerex.sdk.p200a.domain.BatteryBean;
import com.pelrerex.sdk.p200a.domain.HistoryData;
import com.pelrerex.sdk.p200a.domain.LoginBean;
import com.pelrerex.sdk.p200a.domain.RealTimeData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.bean.XsPillowRealTimeDataBean;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class XsPillowService {

    /**
     * Set to null by onDestroyXsService, so the next getInstance creates a new service and a new
     * helper.
     */
    private static XsPillowService mXsPillowService;

    private P200AHelper mP200AHelper;
    /**
     * The device id is the preferences key both for the saved address and for the cached history
     * in the "xiangshui" store.
     */
    private String deviceId;
    private String address;
    /**
     * Becomes true when the SDK reports callback type 2006, and false on type 2007 or when a stop
     * request succeeds.
     */
    private boolean isOpenRealTimeData = false;

    private XsPillowService() {
        mP200AHelper = P200AHelper.getInstance(BaseApplication.getInstance());
    }

    public static XsPillowService getInstance() {
        if (mXsPillowService == null) {
            mXsPillowService = new XsPillowService();
        }

        return mXsPillowService;
    }

    /**
     * Must run before login(callback) and the cached history request. The saved address falls back
     * to an empty string when none was stored.
     */
    public void initXsService(String deviceId) {
        this.deviceId = deviceId;
        address = SPUtils.getInstance().getString(deviceId, "");
    }

    public boolean isConnect() {
        return mP200AHelper.isConnected();
    }

    /**
     * Uses the given name and uuid instead of the stored values. The reply reaches the callback on
     * the UI thread whether it succeeded or failed.
     */
    public void login(String name, String uuid, XsPillowCallback xsPillowCallback) {
        mP200AHelper.login(name, uuid, DeviceCode.P200A, 1, 10000, new IResultCallback<LoginBean>() {
            @Override
            public void onResultCallback(CallbackData<LoginBean> callbackData) {
                ThreadUtils.doOnUIThread(() -> {
                    if (xsPillowCallback != null) {
                        xsPillowCallback.onLoginCallback(callbackData);
                    }
                });
            }
        });
    }

    /**
     * Uses deviceId and its saved address, so initXsService must run first; before that both
     * fields are still null.
     */
    public void login(XsPillowCallback xsPillowCallback) {
        mP200AHelper.login(deviceId, address, DeviceCode.P200A, 1, 10000, new IResultCallback<LoginBean>() {
            @Override
            public void onResultCallback(CallbackData<LoginBean> callbackData) {
                ThreadUtils.doOnUIThread(() -> {
                    if (xsPillowCallback != null) {
                        xsPillowCallback.onLoginCallback(callbackData);
                    }
                });
            }
        });
    }

    /**
     * Sends the stream stop while the helper is still set; null is passed because no screen waits
     * for that reply.
     */
    public void onDestroyXsService() {
        if (isOpenRealTimeData) {
            stopRealTimeData(null);
        }

        mP200AHelper.disconnect();

        // After this, callers must fetch a new instance through getInstance before making further
        // requests.
        mXsPillowService = null;
        mP200AHelper = null;
    }

    /**
     * callback must be non-null when disconnected, because onConnectFail is called without a
     * check. A failed reply produces no callback at all; only success reaches onBatteryCallback.
     */
    public void requestBattery(XsPillowCallback callback) {
        if (!isConnect()) {
            callback.onConnectFail();
            return;
        }

        mP200AHelper.getBattery(1000, new IResultCallback<BatteryBean>() {
            @Override
            public void onResultCallback(CallbackData<BatteryBean> callbackData) {
                ThreadUtils.doOnUIThread(() -> {
                    if (callbackData.isSuccess()) {
                        BatteryBean batteryBean = callbackData.getResult();
                        int quantity = batteryBean.getQuantity();
                        if (callback != null) {
                            callback.onBatteryCallback(quantity);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as requestBattery: non-null callback when disconnected, and a failed reply is
     * dropped silently.
     */
    public void requestVersion(XsPillowCallback callback) {
        if (!isConnect()) {
            callback.onConnectFail();
            return;
        }

        mP200AHelper.getDeviceVersion(1000, new IResultCallback<String>() {
            @Override
            public void onResultCallback(CallbackData<String> callbackData) {
                ThreadUtils.doOnUIThread(() -> {
                    if (callbackData.isSuccess()) {
                        if (callback != null) {
                            callback.onVersionCallback(callbackData.getResult());
                        }
                    }
                });
            }
        });
    }

    /**
     * One SDK callback carries several event kinds, told apart by callback type. 2006 marks the
     * stream open, 2008 carries a reading and 2007 marks it closed. Unsuccessful events are
     * ignored.
     */
    public void startRealTimeData(XsPillowCallback xsPillowCallback) {
        if (!isConnect()) {
            xsPillowCallback.onConnectFail();
            return;
        }

        mP200AHelper.startRealTimeData(1000, new IResultCallback<RealTimeData>() {
            @Override
            public void onResultCallback(CallbackData<RealTimeData> callbackData) {
                ThreadUtils.doOnUIThread(() -> {
                    if (callbackData.isSuccess()) {
                        if (callbackData.getCallbackType() == 2006) {
                            isOpenRealTimeData = true;
                        } else if (callbackData.getCallbackType() == 2008) {
                            // Each reading gets a new bean flagged open, so listeners can tell it
                            // apart from the stop notice sent by stopRealTimeData.
                            XsPillowRealTimeDataBean realTimeDataBean = new XsPillowRealTimeDataBean();
                            realTimeDataBean.setOpenRealTimeData(true);

                            RealTimeData realTimeData = callbackData.getResult();
                            byte bedStatus = realTimeData.getStatus();
                            // Status 1 or 5 leaves both rates unset; any other status, e.g. 2,
                            // copies heart and breath rate into the bean.
                            if (bedStatus == 1 || bedStatus == 5) {
                                //离床
                                realTimeDataBean.setOutBed(true);
                            } else {
                                short heartRate = realTimeData.getHeartRate();
                                short breathRate = realTimeData.getBreathRate();
                                realTimeDataBean.setHeartRate(heartRate);
                                realTimeDataBean.setBreathRate(breathRate);
                            }

                            if (xsPillowCallback != null) {
                                xsPillowCallback.onRealTimeDataCallback(realTimeDataBean);
                            }
                        } else if (callbackData.getCallbackType() == 2007) {
                            isOpenRealTimeData = false;
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the stop command only when the stream is known to be open; otherwise it returns with
     * no callback. On success, listeners get a bean with the open flag false and no rates.
     */
    public void stopRealTimeData(XsPillowCallback xsPillowCallback) {
        if (isOpenRealTimeData) {
            mP200AHelper.stopRealTimeData(1000, new IResultCallback<Void>() {
                @Override
                public void onResultCallback(CallbackData<Void> callbackData) {
                    ThreadUtils.doOnUIThread(() -> {
                        if (callbackData.isSuccess()) {
                            XsPillowRealTimeDataBean realTimeDataBean = new XsPillowRealTimeDataBean();
                            realTimeDataBean.setOpenRealTimeData(false);
                            if (xsPillowCallback != null) {
                                xsPillowCallback.onRealTimeDataCallback(realTimeDataBean);
                            }
                            isOpenRealTimeData = false;
                        }
                    });
                }
            });
        }
    }

    /**
     * Passes the range and type straight to the SDK and forwards the reply, success or failure, on
     * the UI thread; unlike the cached variant, nothing is stored.
     */
    public void requestHistoryData(int startTime, int endTime, int dataType, XsPillowCallback xsPillowCallback) {
        if (!isConnect()) {
            xsPillowCallback.onConnectFail();
            return;
        }

        mP200AHelper.historyDownload(startTime, endTime, dataType, new IResultCallback<List<HistoryData>>() {
            @Override
            public void onResultCallback(CallbackData<List<HistoryData>> callbackData) {
                ThreadUtils.doOnUIThread(() -> {
                    if (xsPillowCallback != null) {
                        xsPillowCallback.onHistoryDataCallback(callbackData);
                    }
                });
            }
        });
    }

    /**
     * 获取缓存数据，如果有缓存，首先获取缓存数据，然后根据缓存数据的最后时间拉取新数据
     */
    public void requestHistoryDataByCache(XsPillowCallback xsPillowCallback) {
        if (!isConnect()) {
            xsPillowCallback.onConnectFail();
            return;
        }

        // Reads and parses the cached JSON on an io thread. On the main thread it then downloads
        // everything newer from the device and merges it in.
        Observable.create(new ObservableOnSubscribe<List<HistoryData>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryData>> emitter) throws Exception {
                String historyDataStr = SPUtils.getInstance("xiangshui").getString(deviceId, "");
                // With a null callback nothing is emitted, so no download or cache update happens.
                if (xsPillowCallback != null) {
                    if (!StringUtils.isEmpty(historyDataStr)) {
                        // The cache is written newest first by HistoryDataComparator, so index 0
                        // of the parsed list is the latest record.
                        emitter.onNext(JSONObject.parseArray(historyDataStr, HistoryData.class));
                    } else {
                        emitter.onNext(new ArrayList<>());
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HistoryData>>() {
                    @Override
                    public void accept(List<HistoryData> cacheHistoryDataList) throws Exception {
                        // The range is given in whole seconds; e.g. a clock reading of 12345 ms
                        // becomes 12.
                        int curTime = (int) (System.currentTimeMillis() / 1000);
                        int startTime;

                        if (!cacheHistoryDataList.isEmpty()) {
                            // Downloads from the newest cached record's start time; an empty cache
                            // downloads from 0 up to now.
                            startTime = cacheHistoryDataList.get(0).getSummary().getStartTime();
                        } else {
                            startTime = 0;
                        }
                        // Data type 1 is fixed here, unlike requestHistoryData, which takes it
                        // from the caller.
                        mP200AHelper.historyDownload(startTime, curTime, 1, new IResultCallback<List<HistoryData>>() {
                            @Override
                            public void onResultCallback(CallbackData<List<HistoryData>> callbackData) {
                                // This runs on whatever thread the SDK replies on; only the
                                // listener call below is posted to the UI thread.
                                if (callbackData.isSuccess()) {
                                    List<HistoryData> list = callbackData.getResult();
                                    // New records are appended to the cached ones and sorted
                                    // newest first, then replace the reply's result, so the
                                    // listener sees cache plus new data.
                                    cacheHistoryDataList.addAll(list);
                                    Collections.sort(cacheHistoryDataList, new HistoryDataComparator());
                                    callbackData.setResult(cacheHistoryDataList);
                                    //得到新数据并缓存到本地
                                    String historyDataStr = GsonUtils.GsonString(callbackData.getResult());
                                    // The merged list overwrites the cache under the device id and
                                    // is the input read at the start of the next call.
                                    SPUtils.getInstance("xiangshui").put(deviceId, historyDataStr);

                                }
                                // On failure the reply is forwarded unchanged, so the listener
                                // gets the SDK's own result rather than the cached list.
                                ThreadUtils.doOnUIThread(() -> {
                                    if (xsPillowCallback != null) {
                                        // The null test in the loop condition covers a reply that
                                        // carries no result.
                                        for (int i = 0; callbackData.getResult() != null && i < callbackData.getResult().size(); i++) {
                                            KLog.e(callbackData.getResult().get(i).toString());
                                        }
                                        xsPillowCallback.onHistoryDataCallback(callbackData);
                                    }
                                });
                            }
                        });
                    }
                });
    }

}
