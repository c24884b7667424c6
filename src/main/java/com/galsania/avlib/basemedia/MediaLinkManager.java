/*
 * Manages P2P links to devices and TF card queries over an underlying media layer, with an MQTT
 * connection as the signalling channel. init sets the client id, opens its own MQTT connection
 * when no external publisher is given, then sets up the SDK and registers this object as an event
 * listener. onEventMessage turns media events into link state in the shared static linkMap and
 * forwards signalling messages to MQTT, while messageArrived passes inbound MQTT messages back to
 * the media layer. connectLink and linkDevice create a linkMap entry before the link call, so
 * later success or failure events can find the caller's callback. When given a callback, each TF
 * query registers a temporary event listener and a 15-second timer before sending its JSON
 * command, and the listener unregisters itself when it reports to the caller; the cancelled flag
 * and pageIndex are instance state shared by every running file search.
 */
package com.galsania.avlib.basemedia;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import app.netmonitor.NetworkMonitor;

import helper.LinkStats;
import helper.P2PMessageCodec;

import com.galsania.avlib.api.IWjaMediaManageApi;
import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.bean.Server;
import com.galsania.avlib.bean.TFCardInfo;
import com.galsania.avlib.bean.TFRemoteFile;
import com.galsania.avlib.bean.TopicMsg;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.IotFacade;
import com.galsania.avlib.ctrl.MqttManager;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.MqttMsgArrived;
import com.galsania.avlib.listener.OnMqttPublishCallBack;
import com.galsania.avlib.listener.OperateListener;
import com.galsania.avlib.listener.ValueCallBack;
import com.galsania.avlib.network.TurnServerRequest;
import com.galsania.avlib.utils.DeviceIdUtil;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.avlib.utils.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class MediaLinkManager extends MediaCommandBase implements BaseEventCallback.OnEventListener, IWjaMediaManageApi, MqttMsgArrived {
    /**
     * Keyed by device id and static, so every instance of the manager sees the same links. An
     * entry exists from the start of linkDevice and holds handler 0 until the link call returns.
     * Being a ConcurrentHashMap also lets destroyAllLink remove entries while it walks the key
     * set.
     */
    protected static Map<String, LinkInfo> linkMap = new ConcurrentHashMap<>();

    /**
     * When init receives one, outgoing signalling publishes and topic subscriptions go through
     * this external publisher instead of the library's own MqttManager.
     */
    private OnMqttPublishCallBack mqttPublishCallBack = null;

    /**
     * The current time in milliseconds followed by a random five-digit number from 10000 to 99999,
     * fixed once per class load. init uses it as clientId and as the MQTT topic it subscribes to.
     */
    private final static String clientId2 = "" + System.currentTimeMillis() + (new Random().nextInt(90000) + 10000);

    protected Server server;

    /**
     * Set by cancelGetTFFileList and cleared by every new TF file-list request. Each pending
     * file-search listener checks it on its next event and unregisters itself when it is true.
     */
    boolean cancelled;
    /**
     * At most one TS-to-MP4 wait is kept here; starting a new one or cancelling stops the previous
     * one first.
     */
    PlayCompleteWaiter tsToMp4Task;

    /**
     * Stored by init. linkDevice needs it to read the network type, and releaseSdk needs it to
     * unregister the network callback.
     */
    private Application application;
    private NetworkMonitor netStateMonitor = new NetworkMonitor();

    //token
    private String token;

    /**
     * Receives connection-success events whose LinkInfo is a PAD call; those bypass linkMap
     * entirely.
     */
    private ValueCallback<LinkInfo> linkCallback;

    public MediaLinkManager() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Static package-level entry point that lets other classes in the package run the private
     * initSdk on a given manager.
     */
    static void callInitSdk(MediaLinkManager manager, Server server, OperateListener[] listener) {
        manager.initSdk(server, listener);
    }

    /**
     * 连接设备
     *
     * @param deviceId
     * @param token
     * @param callBack
     * @return
     */
    private long linkDevice(String deviceId, String token, ValueCallBack<LinkInfo> callBack) {
        // Returns 2 for an empty device id or token without touching linkMap. The other early
        // returns are 20003 when MQTT is down, and 0 when the link call gives 0 or -1.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(token))
            return 2L;
        WjaLogUtils.info("p2pLinkDevice : " + deviceId);

        // The entry is stored with handler 0 before any call, so the failure paths below and
        // link-fail events can reach this callback. It replaces any earlier entry for the same
        // device.
        linkMap.put(deviceId, new LinkInfo(deviceId, 0L, callBack));

        //长连接没有连上，就连接不了
        boolean mqttConnect = MqttManager.getInstance().isConnected();
        // Without an MQTT connection the link cannot be signalled. The session is cleared, the
        // callback fails with 20003 and the entry is removed again.
        if (!mqttConnect) {
            //每次重连前都先断开连接
            MqttManager.getInstance().clearSession();
            if (linkMap.get(deviceId) != null) {
                if (linkMap.get(deviceId).getListener() != null) {
                    linkMap.get(deviceId).getListener().fail(20003L, deviceId);
                }
            }
            linkMap.remove(deviceId);
            return 20003L;
        }

        //网络类型
        int netState = 5;
        // The network type defaults to 5 and is capped at 5, so a reported type of 7 is sent as 5.
        // Without the application stored by init, the default is kept.
        if (application != null && netStateMonitor != null) {
            netState = netStateMonitor.getNetworkType(application);
            WjaLogUtils.info("netState12: " + netState);
            if (netState >= 5) {
                netState = 5;
            }
        }
        WjaLogUtils.info("netState: " + netState);

        // link receives the token, device id, library version, OS version and network type, and
        // returns a link handler. The results 0 and -1 are handled specially below.
        long result = link(token, deviceId, AvLibManager.getInstance().getVersion() + "", SystemUtils.getSystemVersion() + "", netState);
        LinkStats.getInstance().recordLinkResult(deviceId, result, false, 0);
        // A 0 result fails the callback with 8194, releases handler 0, drops the entry and returns
        // 0.
        if (result == 0L) {
            if (linkMap.get(deviceId) != null) {
                if (linkMap.get(deviceId).getListener() != null) {
                    linkMap.get(deviceId).getListener().fail(8194L, deviceId);
                }
            }
            unlink(0);
            linkMap.remove(deviceId);
            LinkStats.getInstance().recordLinkRemoved(deviceId);
            WjaLogUtils.info("remove33: "+deviceId);
            return 0L;
        } else if(result == -1L){
            return 0;
        }

        // A real handler is written into the existing entry. If a fail event has already removed
        // the entry, only the handler is returned. Success is reported later by the
        // connect-success event in onEventMessage, not here.
        LinkInfo linkInfo = linkMap.get(deviceId);
        if (linkInfo != null) {
            linkInfo.setLinkHandler(result);
            linkMap.put(deviceId, linkInfo);
        }
        return result;
    }

    /**
     * Sends GET_TF_INFO_LIST. The answer arrives as an E_EVENT_CODE_TF_INFO event; the return
     * value is only the send result.
     */
    public long getTFInfoList(String deviceId, String password) {
        Map<String, Object> value = new HashMap<>();
        value.put("password", password);
        return sendJsonAction(deviceId, "GET_TF_INFO_LIST", value);
    }

    /**
     * Builds the GET_TF_FILE_LIST request with every number sent as a string; page and page_num
     * select one page of results. Clearing cancelled here lets the listener of a new search run
     * after an earlier cancel.
     */
    public long getTFFileList(String deviceId, int channel, int fileType, long startTime, long endTime, String password, int page, int pageNum, int code) {
        Map<String, Object> value = new HashMap<>();
        value.put("channel", channel + "");
        value.put("file_type", fileType + "");
        value.put("start_time", startTime + "");
        value.put("stream", code + "");
        value.put("end_time", endTime + "");
        value.put("password", password);
        value.put("page", page + "");
        value.put("page_num", pageNum + "");
        cancelled = false;
        return sendJsonAction(deviceId, "GET_TF_FILE_LIST", value);
    }

    /**
     * Same as getTFFileList, but it pages by file_index instead of page number. The index is sent
     * as a number rather than a string, and the device returns the next index with each answer.
     */
    public long getTFFileListNew(String deviceId, int channel, int file_index, int fileType, long startTime, long endTime, String password, int code) {
        Map<String, Object> value = new HashMap<>();
        value.put("channel", channel + "");
        value.put("file_index", file_index);
        value.put("file_type", fileType + "");
        value.put("start_time", startTime + "");
        value.put("stream", code + "");
        value.put("end_time", endTime + "");
        value.put("password", password);
        cancelled = false;
        return sendJsonAction(deviceId, "GET_TF_FILE_LIST_NEW", value);
    }

    /**
     * Asks the device for an I-frame on channel 0 using SET_I_FRAME.
     */
    public long requestIFrame(String deviceId, String password){
        Map<String, Object> value = new HashMap<>();
        value.put("device_id", deviceId);
        value.put("password", password);
        value.put("channel", 0);
        return sendJsonAction(deviceId, "SET_I_FRAME", value);
    }

    /**
     * Wraps a command as {ACTION: command, VALUE: value}. Every JSON request sent here and every
     * reply published here has this shape.
     */
    private Map<String, Object> getCmdMap(String command, Map<String, Object> value) {
        Map<String, Object> map = new HashMap<>();
        map.put("ACTION", command);
        map.put("VALUE", value);
        return map;
    }

    /**
     * Returns the result of setP2pData, or 2 if building or sending the JSON throws.
     */
    private long sendJsonAction(String deviceId, String command, Map<String, Object> value) {
        try {
            return setP2pData(deviceId, JsonUtils.mapToJsonStr(getCmdMap(command, value)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 2L;
    }

    /**
     * Each listener gets success for error 0 and fail(error) otherwise. The return value is true
     * only for a non-zero error with a non-null listener array, so a failure with a null array
     * still lets init continue.
     */
    private boolean notifyListeners(long error, OperateListener... listener) {
        boolean isFail = false;
        if (listener != null) {
            for (OperateListener l : listener) {
                if (error == 0L) {
                    l.success();
                } else {
                    l.fail(error);
                }
            }
            if (error != 0L) {
                isFail = true;
            }
        }
        return isFail;
    }

    public void init(final Application ctx, Server server, OnMqttPublishCallBack callBack, OperateListener... listener) {
        if (callBack != null) {
            mqttPublishCallBack = callBack;
        }
        final String userId = MediaLinkManager.clientId2;
        boolean isStarMqtt = false;
        if (callBack == null) {
            isStarMqtt = true;
        }
        this.server = server;
        this.application = ctx;
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException("Device ID cannot be empty");
        }

        // A device id kept in system settings under wja_uuid is reused. When it is missing, one is
        // derived and written back, and a failed write is only logged.
        String uid = Settings.System.getString(ctx.getContentResolver(), "wja_uuid");
        if (TextUtils.isEmpty(uid)) {
            uid = DeviceIdUtil.getDeviceId(ctx);
            WjaLogUtils.info("uuid11: " + uid);
            try {
                boolean isSave = Settings.System.putString(ctx.getContentResolver(), "wja_uuid", uid);
                WjaLogUtils.info("isSave: " + isSave);
            } catch (Exception e) {
                WjaLogUtils.info("e: " + e);
            }
        } else {
            WjaLogUtils.info("uuid22: " + uid);
        }

        // clientId is the random static id, not the stored device id. messageArrived sends it with
        // every inbound P2P message.
        clientId = userId;
        WjaLogUtils.info("clientId:" + clientId);

        //是否初始化MQTT
        if (isStarMqtt ) {
            // Any failure while connecting MQTT or setting up HTTP or IoT reports 16385 to the
            // listeners and stops init before the SDK is set up.
            try {
                //初始化Mqtt
                StringBuilder sb = new StringBuilder();
                sb.append("tcp").append("://")
                        .append(server.getServer())
                        .append(":")
                        .append(server.getServerPort());
                MqttManager.getInstance().connect(ctx, sb.toString());
                MqttManager.getInstance().subscribeTopic(clientId);
                MqttManager.getInstance().setMessageListener(this);

                NetApiManager.getInstance().initHttpApi();
                IotFacade.getInstance().initIot(server.getServerUrl());
            } catch (Exception e) {
                WjaLogUtils.error("初始化异常" + e);
                notifyListeners(16385L, listener);
                return;
            }
        }

        // The base init result is passed to the listeners, and only 0 lets setup continue.
        long code = init();
        if (!notifyListeners(code, listener)) {
            if (TextUtils.isEmpty(server.getTlbUrl())) {
                initSdk(server, listener);
            } else {
                // With a turn-server URL, SDK setup is left to ServerConfigCallback, which
                // receives this manager, the server and the listeners.
                TurnServerRequest.requestTurnServer("", server.getTlbUrl(), new ServerConfigCallback(this, server, listener));
                netStateMonitor.registerCallback(ctx);
            }
        }
    }

    /**
     * Same flow as p2pGetTFInfo, but the listener is inline. It also handles the 10001 timeout
     * event, failing with 20002, and a password-check failure, failing with 12306. The listener is
     * registered before the request is sent, so a quick reply cannot be missed.
     */
    public void getTFInfo(final String deviceId, String password, final ValueCallBack<TFCardInfo> callBack) {
        final CountDownTimer timeoutTimer = callBack != null ? createTimeoutTimer(deviceId, 10001) : null;
        BaseEventCallback.OnEventListener listener = null;
        if (callBack != null) {
            timeoutTimer.start();
            listener = new BaseEventCallback.OnEventListener() {
                @Override
                public void onEventMessage(EventMessage msg) {
                    // Matches when the requested id ends with the event's id; for example, a
                    // request for ABC123 accepts an event for 123. Events for other devices are
                    // ignored and the listener stays registered.
                    if (msg != null && !TextUtils.isEmpty(deviceId)) {
                        if (!TextUtils.isEmpty(msg.getDeviceId()) && deviceId.endsWith(msg.getDeviceId())) {
                            int code = msg.getMessageCode();
                            switch (code) {
                                case 10001:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callBack.fail(20002L, null);
                                    break;
                                case EventCode.E_EVENT_CODE_TF_INFO:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    // Only the first card in the list is returned; an empty or
                                    // null list fails with 20002.
                                    List<TFCardInfo> list = (List<TFCardInfo>) msg.getObject();
                                    if (list != null && list.size() > 0) {
                                        callBack.success(list.get(0));
                                    } else {
                                        callBack.fail(20002L, null);
                                    }
                                    break;
                                case EventCode.E_EVENT_CODE_CAMERA_PWD_CHECK_FAILED:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callBack.fail(12306L, null);
                                    break;
                            }
                        }
                    }
                }

            };
            EventCallBack.getInstance().addCallbackListener(listener);
        }
        // A non-zero send result means no reply will come. The timer and listener are torn down
        // and the caller gets that result; every query below ends this way.
        long result = getTFInfoList(deviceId, password);
        if (result != 0 && callBack != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listener);
            callBack.fail(result, null);
        }
    }

    /**
     * 获取TF录像列表
     *
     * @param deviceId
     * @param startTime
     * @param endTime
     * @param callBack
     * @return
     */
    @Override
    public void p2pGetTFRemoteFile(String deviceId, int channel, long startTime, long endTime, int page, int pageNum, ValueCallBack<List<TFRemoteFile>> callBack) {
        // Searches with file type 0, stream 0 and the fixed password used by every overload that
        // takes none.
        p2pGetTFRemoteFile(deviceId, channel, 0, startTime, endTime, "123456", page, pageNum, 0, callBack);
    }

    @Override
    public void p2pGetTFRemoteFile(String deviceId, int channel, int fileType, long startTime, long endTime, String password, int page, int pageNum,int code, ValueCallBack<List<TFRemoteFile>> callBack) {
        // Single-page search: one E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_NEW_SUCCESS answer completes
        // it. The 10002 timeout event fails it with 20002.
        final CountDownTimer timeoutTimer = callBack != null ? createTimeoutTimer(deviceId, 10002) : null;
        BaseEventCallback.OnEventListener listener = null;
        if (callBack != null) {
            timeoutTimer.start();
            listener = new BaseEventCallback.OnEventListener() {
                @Override
                public void onEventMessage(EventMessage msg) {
                    // A cancel takes effect only at the next event for any device. The listener
                    // then unregisters without calling back, so the caller hears nothing further.
                    if (cancelled){
                        EventCallBack.getInstance().removeListener(this);
                        return;
                    }
                    if (msg != null && !TextUtils.isEmpty(deviceId)) {
                        if (!TextUtils.isEmpty(msg.getDeviceId()) && deviceId.endsWith(msg.getDeviceId())) {
                            int code = msg.getMessageCode();
                            switch (code) {
                                case 10002:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callBack.fail(20002L, null);
                                    break;
                                case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_NEW_SUCCESS:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    List<TFRemoteFile> list = (List<TFRemoteFile>) msg.getObject();
                                    callBack.success(list);
                                    break;
                                case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_FAILURE:
                                // Both fail with the event code itself.
                                case EventCode.E_EVENT_CODE_CAMERA_PWD_CHECK_FAILED:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callBack.fail(msg.getMessageCode(), null);
                                    break;
                            }
                        }
                    }
                }
            };
            EventCallBack.getInstance().addCallbackListener(listener);
        }
        // getTFFileList clears cancelled, so a cancel issued before this point has no effect on
        // this search.
        long result = getTFFileList(deviceId, channel, fileType, startTime, endTime, password, page, pageNum, code);
        if (result != 0 && callBack != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listener);
            callBack.fail(result, null);
        }
    }

    @Override
    public void p2pGetTFRemoteFileNew(String deviceId, int channel, int fileType, long startTime, long endTime, int code, String password, ValueCallBack<List<TFRemoteFile>> callBack) {
        // Gathers every page by file index; see getTFRemoteFilesRecursive.
        getTFRemoteFilesRecursive(deviceId, channel, fileType, startTime, endTime, password, code, callBack);
    }

    @Override
    public void p2pGetHaveFileList(String deviceId, int channel, long startTime, long endTime, ValueCallBack<List<String>> callback) {
        // Uses the fixed default password.
        p2pGetHaveFileList(deviceId, channel, startTime, endTime, "123456", callback);
    }

    /**
     * 获取当前设备有存储文件的日期
     *
     * @param deviceId
     * @param channel
     * @param startTime
     * @param endTime
     * @param password
     * @return
     */
    @Override
    public long p2pGetHaveFileList(final String deviceId, int channel, long startTime, long endTime, String password, ValueCallBack<List<String>> callback) {
        // Asks which days have stored files using GET_WHICH_DAY_STORAGE_FILE, with file type fixed
        // to 0. The answer is a list of strings from E_EVENT_CODE_MSG_SEARCH_FILE_TIME_LIST_RESP,
        // 10004 is its timeout event and a password failure gives 12306. Unlike the other queries,
        // it also returns the send result.
        final CountDownTimer timeoutTimer = callback != null ? createTimeoutTimer(deviceId, 10004) : null;
        BaseEventCallback.OnEventListener listener = null;
        if (callback != null) {
            timeoutTimer.start();
            listener = new BaseEventCallback.OnEventListener() {
                @Override
                public void onEventMessage(EventMessage msg) {
                    if (cancelled){
                        EventCallBack.getInstance().removeListener(this);
                        return;
                    }
                    if (msg != null && !TextUtils.isEmpty(deviceId)) {
                        if (!TextUtils.isEmpty(msg.getDeviceId()) && deviceId.endsWith(msg.getDeviceId())) {
                            int code = msg.getMessageCode();
                            switch (code) {
                                case 10004:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callback.fail(20002L, null);
                                    break;
                                case EventCode.E_EVENT_CODE_MSG_SEARCH_FILE_TIME_LIST_RESP:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    List<String> list = (List<String>) msg.getObject();
                                    callback.success(list);
                                    break;
                                case EventCode.E_EVENT_CODE_CAMERA_PWD_CHECK_FAILED:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callback.fail(12306L, null);
                                    break;
                            }
                        }
                    }
                }

            };
            EventCallBack.getInstance().addCallbackListener(listener);
        }
        Map<String, Object> value = new HashMap<>();
        value.put("channel", channel + "");
        value.put("file_type", "0");
        value.put("start_time", startTime + "");
        value.put("end_time", endTime + "");
        value.put("password", password);

        long result = sendJsonAction(deviceId, "GET_WHICH_DAY_STORAGE_FILE", value);
        if (result != 0 && callback != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listener);
            callback.fail(result, null);
        }
        return result;
    }


    @Override
    public void p2pGetTFRemoteAllFile(String deviceId, int channel, long startTime, long endTime, ValueCallBack<List<TFRemoteFile>> callBack) {
        // Page-number paging: pageIndex restarts at 1. TFRemoteFileListener asks for the next
        // 20-file page after each non-empty answer and adds every file to tp until an empty page
        // arrives.
        pageIndex = 1;
        final List<TFRemoteFile> tp = new ArrayList<>();
        CountDownTimer timeoutTimer = null;
        BaseEventCallback.OnEventListener listeners = null;
        if (callBack != null) {
            timeoutTimer = createTimeoutTimer(deviceId, 10002);
            timeoutTimer.start();
            // Both overloads pass 20 here and in the first request, and the listener requests 20
            // per page for every later page.
            listeners = new TFRemoteFileListener(this, deviceId, tp, timeoutTimer, callBack, channel, 0, startTime, endTime, "123456", 20, 0);

            EventCallBack.getInstance().addCallbackListener(listeners);
        }
        long result = getTFFileList(deviceId, channel, 0, startTime, endTime, "123456", pageIndex, 20, 0);
        if (result != 0 && callBack != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listeners);
            callBack.fail(result, null);
        }
    }

    /**
     * One page counter serves every page-number search of this manager. TFRemoteFileListener
     * advances it and sets it back to 1 when the search ends.
     */
    int pageIndex = 1;

    @Override
    public void p2pGetTFRemoteAllFile(final String deviceId, final int channel, final int fileType, final long startTime, final long endTime, final String password, final int code, final ValueCallBack<List<TFRemoteFile>> callBack) {
        // Same as the overload above, but with the caller's file type, password and stream, which
        // the listener reuses for every later page.
        pageIndex = 1;
        final List<TFRemoteFile> tp = new ArrayList<>();
        CountDownTimer timeoutTimer = null;
        BaseEventCallback.OnEventListener listeners = null;
        if (callBack != null) {
            timeoutTimer = createTimeoutTimer(deviceId, 10002);
            timeoutTimer.start();
            listeners = new TFRemoteFileListener(this, deviceId, tp, timeoutTimer, callBack, channel, fileType, startTime, endTime, password, 20, code);
            EventCallBack.getInstance().addCallbackListener(listeners);
        }
        // Every page goes out with stream code.
        long result = getTFFileList(deviceId, channel, fileType, startTime, endTime, password, pageIndex, 20, code);
        if (result != 0 && callBack != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listeners);
            callBack.fail(result, null);
        }
    }

    @Override
    public void startTsToMp4File(String deviceId, int code, String filePath, ValueCallBack<Integer> callBack) {
        // Stops any running wait first, so only one PlayCompleteWaiter is active.
        if (tsToMp4Task != null) {
            tsToMp4Task.stopWaiting();
            tsToMp4Task = null;
        }
        tsToMp4Task = new PlayCompleteWaiter();
        tsToMp4Task.startWaiting(deviceId, code, filePath, callBack);
    }

    @Override
    public void cancelTsToMp4() {
        if (tsToMp4Task != null) {
            tsToMp4Task.stopWaiting();
            tsToMp4Task = null;
        }
    }

    @Override
    public void cancelGetTFFileList() {
        // Only sets the flag. Pending search listeners see it on their next event, and the next
        // file-list request clears it.
        cancelled = true;
    }

    /**
     * 获取TF卡信息
     *
     * @param deviceId
     * @param password
     * @param callBack
     * @return
     */
    @Override
    public void p2pGetTFInfo(String deviceId, String password, ValueCallBack<TFCardInfo> callBack) {
        // The reply is handled by TFCardInfoListener; a failed send is handled as in getTFInfo.
        CountDownTimer timeoutTimer = null;
        BaseEventCallback.OnEventListener listeners = null;
        if (callBack != null) {
            timeoutTimer = createTimeoutTimer(deviceId, 10001);
            timeoutTimer.start();
            listeners = new TFCardInfoListener(this, deviceId, timeoutTimer, callBack);
            EventCallBack.getInstance().addCallbackListener(listeners);
        }
        long result = getTFInfoList(deviceId, password);
        if (result != 0 && callBack != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listeners);
            callBack.fail(result, null);
        }
    }

    @Override
    public void p2pGetTFInfo(final String deviceId, final ValueCallBack<TFCardInfo> callBack) {
        CountDownTimer timeoutTimer = null;
        BaseEventCallback.OnEventListener listeners = null;
        if (callBack != null) {
            timeoutTimer = createTimeoutTimer(deviceId, 10001);
            timeoutTimer.start();
            listeners = new TFCardInfoListener(this, deviceId, timeoutTimer, callBack);
            EventCallBack.getInstance().addCallbackListener(listeners);
        }
        // Uses the fixed default password.
        long result = getTFInfoList(deviceId, "123456");
        if (result != 0 && callBack != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listeners);
            callBack.fail(result, null);
        }
    }

    @Override
    public void addMediaEventCallBack(BaseEventCallback.OnEventListener listener) {
        EventCallBack.getInstance().addCallbackListener(listener);
    }

    @Override
    public void removeMediaEventCallBack(BaseEventCallback.OnEventListener listener) {
        EventCallBack.getInstance().removeListener(listener);
    }

    /**
     * Runs under this object's lock, the same lock connectLink holds, so link-state changes from
     * events and from callers do not interleave.
     */
    @Override
    public void onEventMessage(EventMessage msg) {
        synchronized (this) {
            // For any link-failure code, the stats record the stored handler and route, and the
            // link is torn down and removed. Only then is the caller's callback failed with the
            // event code.
            if (EventCode.isLinkFail(msg.getMessageCode())) {
                WjaLogUtils.info("Link FAIL DeviceID:" + msg.getDeviceId() + "  Error Code:" + msg.getMessageCode());
                String deviceId = msg.getDeviceId();
                if (linkMap != null && !linkMap.isEmpty() && !TextUtils.isEmpty(deviceId)) {
                    LinkInfo linkInfo = linkMap.get(deviceId);
                    if (linkInfo != null) {
                        LinkStats.getInstance().recordLinkResult(linkInfo.getDeviceId(), linkInfo.getLinkHandler(), linkInfo.isDirect(), msg.getMessageCode());
                        destroyLink(deviceId);
                        if (linkInfo.getListener() != null) {
                            linkInfo.getListener().fail(msg.getMessageCode(), deviceId);
                        }
                    }
                }
            }
            switch (msg.getMessageCode()) {
                case EventCode.E_EVENT_CODE_MSG_UDT_CONNECT_SUCCESS:
                    WjaLogUtils.info("Link SUCCESS DeviceID:" + msg.getDeviceId());
                    String deviceId = msg.getDeviceId();
                    // The success event carries a LinkInfo. For a PAD call with a linkCallback
                    // set, it goes to that callback and linkMap is left untouched.
                    LinkInfo linkType = (LinkInfo) msg.getObject();
                    if (linkType.isPADCall() && linkCallback != null) {
                        linkCallback.onReceiveValue(linkType);
                        return;
                    }
                    if (linkMap != null && !linkMap.isEmpty() && !TextUtils.isEmpty(deviceId)) {
                        LinkInfo linkInfo = linkMap.get(deviceId);
                        if (linkInfo != null) {
                            // The listener is told only when the entry is not yet SUCCESS, so a
                            // repeated success event does not call it twice. An EMPLOY entry is
                            // notified again and is set back to SUCCESS.
                            if (linkInfo.getListener() != null &&
                                    linkInfo.getLinkType() != LinkInfo.LinkType.SUCCESS) {
                                linkInfo.getListener().success(linkInfo);
                            }
                            LinkStats.getInstance().recordLinkSuccess(linkInfo.getDeviceId(), linkInfo.getLinkHandler(), linkInfo.isDirect(), 0);
                            linkInfo.setLinkType(LinkInfo.LinkType.SUCCESS);
                            linkMap.put(deviceId, linkInfo);
                        }
                    }
                    break;
                case EventCode.E_EVENT_CODE_MSG_LINK_TRANS_SUCCESS:
                    deviceId = msg.getDeviceId();
                    if (linkMap != null && !linkMap.isEmpty() && !TextUtils.isEmpty(deviceId)) {
                        LinkInfo linkInfo = linkMap.get(deviceId);
                        if (linkInfo != null) {
                            // The event's integer gives the route. Any value other than 4 marks
                            // the link direct, and later stats records carry that flag.
                            int type = (int) msg.getObject();
                            linkInfo.setDirect(type != 4);
                            linkMap.put(deviceId, linkInfo);
                        }
                    }
                    break;
                case EventCode.E_EVENT_CODE_MSG_HEARTBEAT_ERROR:
                    WjaLogUtils.info("DeviceHeartbeat. DeviceID" + msg.getDeviceId());
                    // A heartbeat error removes the link as destroyLink does, without telling the
                    // caller.
                    destroyLink(msg.getDeviceId());
                    break;
                case EventCode.E_EVENT_CODE_P2P_SEND_MSG_CALLBACK:
                    // The media layer asks for a signalling message to be sent. It goes to the
                    // external publisher when init got one, otherwise to the library's MQTT
                    // connection; errors are only logged.
                    try {
                        TopicMsg topicMsg = (TopicMsg) msg.getObject();
                        WjaLogUtils.info("MQTT SendMsg:" + topicMsg.getTopic() + topicMsg.getMsg());
                        if (mqttPublishCallBack != null) {
                            mqttPublishCallBack.sdkPublish(topicMsg.getTopic(), topicMsg.getMsg(), 0, false);
                        } else {
                            MqttManager.getInstance().publish(
                                    topicMsg.getTopic(),
                                    topicMsg.getMsg()
                            );
                        }
                    } catch (Exception e) {
                        WjaLogUtils.error("MQTT SendMsg error:" + e);
                    }
                    break;
                case EventCode.E_EVENT_CODE_MSG_P2P_TOPIC:
                    try {
                        // The topic is the event object as text. Without an external publisher, it
                        // becomes MqttManager's client id.
                        String topic = "" + msg.getObject();
                        WjaLogUtils.info("MQTT Subscribe Topic" + topic);
                        if (mqttPublishCallBack != null) {
                            mqttPublishCallBack.sdkSubScribe(topic);
                        } else {
                            MqttManager.getInstance().setClientId(topic);
                        }
                    } catch (Exception e) {
                        WjaLogUtils.error("MQTT Subscribe Topic error" + "" + e);
                    }
                    break;
                case EventCode.E_EVENT_CODE_MSG_P2P_CANCEL_TOPIC:
                    try {
                        String topic = "" + msg.getObject();
                        WjaLogUtils.info("MQTT Unsubscribe " + topic);
                        if (mqttPublishCallBack != null) {
                            mqttPublishCallBack.sdkUnSubScribe(topic);
                        } else {
                            // The library's own connection unsubscribes only a non-empty topic,
                            // while the external publisher receives every topic.
                            if (!TextUtils.isEmpty(topic)) {
                                MqttManager.getInstance().unsubscribe(new String[]{topic});
                            }
                        }
                    } catch (Exception e) {
                        WjaLogUtils.error("MQTT Unsubscribe error" + "" + e);
                    }
                    break;
            }
        }
    }

    @Override
    public void p2pGetTFRemoteFileNew(String deviceId, int channel, long startTime, long endTime, ValueCallBack<List<TFRemoteFile>> callBack) {
        // Index-paged search with file type 0, stream 0 and the fixed default password.
        getTFRemoteFilesRecursive(deviceId, channel, 0, startTime, endTime, "123456", 0, callBack);
    }

    /**
     * 递归获取所有数据
     */
    public void getTFRemoteFilesRecursive(final String deviceId, final int channel, final int fileType, final long startTime, final long endTime, final String password, final int code, final ValueCallBack<List<TFRemoteFile>> callBack) {
        // All results land in tfRemoteFiles across pages. The 15-second timer starts once and is
        // not restarted per page, so the whole chain shares that time. Example: the first request
        // uses index 0; an answer with next index 37 triggers a request for 37; an answer with
        // next index 0 ends the search and returns every file gathered.
        final CountDownTimer timeoutTimer = callBack != null ? createTimeoutTimer(deviceId, 10002) : null;
        BaseEventCallback.OnEventListener listener = null;
        final List<TFRemoteFile> tfRemoteFiles = new ArrayList<>();
        if (callBack != null) {
            timeoutTimer.start();
            listener = new BaseEventCallback.OnEventListener() {
                @Override
                public void onEventMessage(EventMessage msg) {
                    if (cancelled){
                        EventCallBack.getInstance().removeListener(this);
                        return;
                    }
                    if (msg != null && !TextUtils.isEmpty(deviceId)) {
                        if (!TextUtils.isEmpty(msg.getDeviceId()) && deviceId.endsWith(msg.getDeviceId())) {
                            int code1 = msg.getMessageCode();
                            switch (code1) {
                                case 10002:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callBack.fail(20002L, null);
                                    break;
                                case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_NEW_SUCCESS:
                                    List<TFRemoteFile> list = (List<TFRemoteFile>) msg.getObject();
                                    if (list != null) {
                                        tfRemoteFiles.addAll(list);
                                    }
                                    // getData holds the next file_index; 0 ends the search.
                                    Integer nextIndex = (Integer) msg.getData();
                                    if (nextIndex == 0) {
                                        if (timeoutTimer != null) {
                                            timeoutTimer.cancel();
                                        }
                                        EventCallBack.getInstance().removeListener(this);
                                        callBack.success(tfRemoteFiles);
                                    } else {
                                        // Later pages reuse all the filters of the first request;
                                        // only the index changes.
                                        getTFFileListNew(deviceId, channel, nextIndex, fileType, startTime, endTime, password, code);
                                    }
                                    break;
                                case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_FAILURE:
                                case EventCode.E_EVENT_CODE_CAMERA_PWD_CHECK_FAILED:
                                    if (timeoutTimer != null) {
                                        timeoutTimer.cancel();
                                    }
                                    EventCallBack.getInstance().removeListener(this);
                                    callBack.fail(msg.getMessageCode(), null);
                                    break;
                            }
                        }
                    }
                }
            };
            EventCallBack.getInstance().addCallbackListener(listener);
        }
        // The first request always uses index 0.
        long result = getTFFileListNew(deviceId, channel, 0, fileType, startTime, endTime, password, code);
        if (result != 0 && callBack != null) {
            timeoutTimer.cancel();
            EventCallBack.getInstance().removeListener(listener);
            callBack.fail(result, null);
        }
    }

    /**
     * Decides between reusing, relinking or starting a link, under the same lock as
     * onEventMessage. A SUCCESS or EMPLOY entry is returned as is, unless an extra stream is
     * requested on a SUCCESS link; that link is torn down and relinked. Without an extra stream, a
     * device with no entry gets a new link, and one whose link is still pending only has its
     * callback replaced. With an extra stream, any existing handler is unlinked before linking
     * again.
     */
    public void connectLink(String deviceId, String token, boolean isExtraStream, ValueCallBack callBack) {
        synchronized (this) {
            if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(token)) {
                if (callBack != null) {
                    callBack.fail(-1L, "deviceId or token is null");
                }
                return;
            }
            LinkInfo linkInfo = null;
            if (linkMap.containsKey(deviceId)) {
                linkInfo = linkMap.get(deviceId);
                if (linkInfo != null && (linkInfo.getLinkType() == LinkInfo.LinkType.SUCCESS ||
                        linkInfo.getLinkType() == LinkInfo.LinkType.EMPLOY)) {
                    if (isExtraStream && linkInfo.getLinkType() == LinkInfo.LinkType.SUCCESS) {

                        // Relinking keeps the earlier caller's callback when none is given, so the
                        // result of the new link still reaches that caller.
                        if (callBack == null) {
                            callBack = linkInfo.getListener();
                        }

                        unlink(linkInfo.getLinkHandler());
                        linkDevice(deviceId, token, callBack);
                    } else {
                        if (callBack != null) {
                            callBack.success(linkMap.get(deviceId));
                        }
                    }
                    return;
                }
            }

            if (!isExtraStream) {
                if (!linkMap.containsKey(deviceId)) {
                    WjaLogUtils.info("!containsKey : " + deviceId);
                    linkDevice(deviceId, token, callBack);
                } else {
                    WjaLogUtils.info("p2pLinkContainsDevice : " + deviceId);
                    linkInfo = linkMap.get(deviceId);
                    // The new entry keeps the pending handler but swaps in this caller's callback,
                    // so the pending success or failure event goes only to the latest caller.
                    linkMap.put(deviceId, new LinkInfo(deviceId, linkInfo.getLinkHandler(), callBack));
                }
            } else {
                linkInfo = linkMap.get(deviceId);
                if (linkInfo != null) {
                    WjaLogUtils.info("p2pUnLinkDevice : " + linkInfo.getLinkHandler());
                    unlink(linkInfo.getLinkHandler());
                } else {
                    WjaLogUtils.info("linkInfo2  ==null ");
                }
                linkDevice(deviceId, token, callBack);
            }
        }
    }

    @Override
    public void destroyLink(String deviceId) {
        // Nothing happens for an empty id or an unknown device.
        if (TextUtils.isEmpty(deviceId)) return;
        if (linkMap == null || linkMap.isEmpty()) return;
        if (!linkMap.containsKey(deviceId)) return;

        LinkInfo linkinfo = linkMap.get(deviceId);
        // Handler 0 means the link call never returned a handler, so there is nothing to unlink.
        // The entry is removed either way.
        if (linkinfo != null && linkinfo.getLinkHandler() != 0) {
            unlink(linkinfo.getLinkHandler());
        }
        linkMap.remove(deviceId);
    }

    @Override
    public void destroyAllLink() {
        // Removing entries while iterating is allowed on a ConcurrentHashMap key set.
        for (String key : linkMap.keySet()) {
            LinkInfo linkInfo = linkMap.get(key);
            if (linkInfo != null && linkInfo.getLinkHandler() != 0) {
                unlink(linkInfo.getLinkHandler());
            }
            linkMap.remove(key);
        }
    }

    /**
     * Undoes markLinkEmployed: only an EMPLOY entry goes back to SUCCESS, and other states are
     * left alone.
     */
    public void releaseLink(String deviceId) {
        LinkInfo linkInfo = linkMap.get(deviceId);
        if (linkInfo != null && linkInfo.getLinkType() == LinkInfo.LinkType.EMPLOY) {
            linkInfo.setLinkType(LinkInfo.LinkType.SUCCESS);
            linkMap.put(deviceId, linkInfo);
        }
    }

    @Override
    public void userMessageArriver(String deviceId, String message) {

    }

    @Override
    public void messageArrived(String topic, String message) {
        WjaLogUtils.info("MQTT Receive P2P " + "Topic:" + topic + " Msg:" + message);
        // Inbound MQTT text is packed with this client's id by P2PMessageCodec and handed to the
        // media layer; the topic is only logged.
        MediaNative.receiveP2PMsg(P2PMessageCodec.encode(clientId, message), 0, 0);
    }

    public Server getServer() {
        return server;
    }

    ////////////// 私有方法 // start //////////////
    private void initSdk(Server server, OperateListener... listener) {
        // Registers the media layer's event, play, PAD, P2P-send and TF-card callbacks by name. It
        // then subscribes this manager to events before initWithServer, so the manager is
        // listening before the server is configured. The listeners are always told success here.
        MediaNative.SetEventCallback("EventCallBack", 0, 0);
        MediaNative.SetPlayCallback("PlayCallback", 1, 0);
        MediaNative.setPADCallBackFun("PadCallback", 0, 0);
        MediaNative.setP2PSendMsgFun("P2PSendFun", 0, 0);
        MediaNative.SetTFCardInfoCallback("TFCardInfoCallback", 0, 0);
        EventCallBack.getInstance().addCallbackListener(this);
        initWithServer(server);
        notifyListeners(0, listener);
    }

    private CountDownTimer createTimeoutTimer(final String deviceId, final int code) {
        // Counts down 15 seconds with a 5-second tick that does nothing. On finish it posts an
        // event with the given code for the device, which the waiting listener treats as its
        // timeout. Cancelling before 15 seconds prevents the event.
        return new CountDownTimer(15000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                EventCallBack.getInstance().sendEventMessage(new EventMessage(deviceId, code));
            }
        };
    }
    ////////////// 私有方法 // end //////////////

    public void releaseSdk(boolean isUnInit) {
        // Removes every event listener first, including the one added by initSdk. It then unlinks
        // each held handler and clears the map before the base uninit. isUnInit also tears down
        // the native library; MQTT, the IoT login and the network callback are released last.
        EventCallBack.getInstance().removeAllListener();
        //销毁连接
        for (Map.Entry<String, LinkInfo> entry : linkMap.entrySet()) {
            LinkInfo linkInfo = entry.getValue();
            if (linkInfo != null && linkInfo.getLinkHandler() != 0) {
                unlink(linkInfo.getLinkHandler());
            }
        }
        linkMap.clear();
        //销毁SDK
        uninit();
        if (isUnInit) {
            MediaNative.Uninitialize();
        }

        //断开长连接
        MqttManager.getInstance().disconnect();
        MqttManager.getInstance().setMessageListener(null);

        //断开网上登录
        IotFacade.getInstance().initIot("");
        IotFacade.getInstance().unbindDevice("");

        // The network callback is only unregistered when init stored an application.
        if (application != null) {
            netStateMonitor.unregisterCallback(application);
        }
    }

    public void setLinkCallback(ValueCallback<LinkInfo> callback) {
        this.linkCallback = callback;
    }

    /**
     * getLinkHandler and readyLinkHandler pass this token to connectLink, and until it is set they
     * fail with -1.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Marks a link as in use. connectLink then returns it as is, even for an extra stream, until
     * releaseLink sets it back to SUCCESS.
     */
    public void markLinkEmployed(String deviceId) {
        LinkInfo linkInfo = linkMap.get(deviceId);
        if (linkInfo != null) {
            linkInfo.setLinkType(LinkInfo.LinkType.EMPLOY);
            linkMap.put(deviceId, linkInfo);
        }
    }

    /**
     * Publishes {ACTION: REPLY_TO_ANSWERING_STATUS, VALUE: {device_id, state}} to the given topic
     * through the external publisher or the library's MQTT; errors are only logged.
     */
    public void replyAnsweringStatus(String topic, String deviceId, int state) {
        Map<String, Object> value = new HashMap<>();
        value.put("device_id", deviceId);
        value.put("state", state);
        try {
            if (mqttPublishCallBack != null) {
                mqttPublishCallBack.sdkPublish(topic, JsonUtils.mapToJsonStr(getCmdMap("REPLY_TO_ANSWERING_STATUS", value)), 0, false);
            } else {
                MqttManager.getInstance().publish(topic, JsonUtils.mapToJsonStr(getCmdMap("REPLY_TO_ANSWERING_STATUS", value)));
            }
        } catch (Exception e) {
            WjaLogUtils.error(e);
        }
    }

    /**
     * Connects with the token stored by setToken. The callback gets the LinkInfo when an existing
     * link is reused or when the link succeeds.
     */
    @Override
    public void getLinkHandler(String deviceId, boolean isExtraStream, ValueCallBack<LinkInfo> callBack) {
        connectLink(deviceId, this.token, isExtraStream, callBack);
    }

    /**
     * Starts or keeps a link with no callback and no extra stream. For a pending link, this
     * replaces the stored callback with none.
     */
    @Override
    public void readyLinkHandler(String deviceId) {
        connectLink(deviceId, this.token, false, null);
    }
}
