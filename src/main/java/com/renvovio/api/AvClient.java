/*
 * Keeps one device session open through the native IVIEWSAVAPIs layer and turns what the device
 * sends back into Android broadcasts or decoded media. createClient starts the session with uid
 * and token and stores the returned index in avIndex, which send, clientStop and the request
 * methods all use. The native layer reports through a single callback that dispatches on message
 * type to connection, login and data handlers; data replies are unpacked with JavaToC.ctrlJava2c
 * where needed and sent on as broadcasts whose actions are the ACTION_ constants. Media, JPEG and
 * record-playback packets go instead onto a locked FIFO queue that a background runnable drains,
 * decoding through JNIInterface and feeding AudioPlayer and an optional Mp4Coder. closeClient
 * stops the session, clears running and releases the queue so the drain loop can end.
 */
package com.renvovio.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.PathUtils;
import com.renvovio.Lancensapp.JNIInterface;
import com.renvovio.api.vo.AlarmSettingInfo;
import com.renvovio.api.vo.Command;
import com.renvovio.api.vo.FileVo;
import com.renvovio.api.vo.MediaVo;
import com.renvovio.api.vo.RecordSettingVo;
import com.renvovio.api.vo.ResolutionVo;
import com.renvovio.api.vo.SDCardVo;
import com.renvovio.widget.PlaybackView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AvClient {

    /**
     * Stays empty until a constructor sets it; createClient refuses to start while uid or token is
     * empty.
     */
    private String uid = "";
    private String token = "";
    /**
     * -1 means no open session. createClient sets it from the native start result, a successful
     * clientStop or an offline report resets it, and send only calls the native layer while it is
     * 0 or above.
     */
    private int avIndex = -1;
    /**
     * Cleared only by closeClient. While false, handlerData drops every packet, the drain loop
     * exits and createClient returns true without starting anything.
     */
    private boolean running = false;
    private String TAG = "AvClient>>";
    /**
     * Set when the native start returns an index and cleared by pause, closeClient and the
     * disconnect and offline paths.
     */
    private boolean isCreate = false;
    private boolean isPause = false;
    /**
     * -1 tells synchronizeVideo that it has no baseline yet, so its first call fixes one.
     */
    private long offset = -1;
    /**
     * lastPTS and lastTime keep the previous frame's values between synchronizeVideo calls, so
     * backward jumps can be detected.
     */
    private long lastPTS = 0;
    private long lastTime = 0;
    private long firstPTS = 0;
    private long firstTime = 0;
    /**
     * Caps each pacing sleep at 1000 / 12 = 83 ms, because integer division drops the remainder.
     */
    private int frameRate = 12;
    private boolean isP2P = false;



    private static final int AV_DATA_TYPE_VIDEO_RECORD = 1;
    private static final int AV_DATA_TYPE_LAN_AV_DATA = 2;

    private int av_data_type = AV_DATA_TYPE_LAN_AV_DATA;
    /**
     * Only the three-argument constructor creates it and closeClient clears it, so readers copy it
     * to a local before use.
     */
    private Mp4Coder mp4Coder;
    /**
     * Holds the start time of the last record-list, record-data or download request.
     */
    private long currentTime = 0;

    public MediaVo mediaVo;
    /**
     * Running byte total of every packet handed to handlerData; getFlow reads it and resets it.
     */
    public long flow;
    public static final String ACTION_USER_ONLINE = "com.renvovio.iviewssample.ACTION_USER_ONLINE";
    public static final String ACTION_P2P_RESPONSE = "com.renvovio.iviewssample.ACTION_P2P_RESPONSE";
    public static final String ACTION_AV_START_RESP = "com.renvovio.iviewssample.ACTION_AV_START_RESP";
    public static final String ACTION_DEVICE_DISCONNECT_RESP = "com.renvovio.iviewssample.ACTION_DEVICE_DISCONNECT_RESP";
    public static final String ACTION_AV_STOP_RESP = "com.renvovio.iviewssample.ACTION_AV_STOP_RESP";
    public static final String ACTION_UNLOCK_RESP = "com.renvovio.iviewssample.ACTION_UNLOCK_RESP";
    public static final String ACTION_AV_DISPLACED_RESP = "com.renvovio.iviewssample.ACTION_AV_DISPLACED_RESP";
    public static final String ACTION_UART_RESP = "com.renvovio.iviewssample.ACTION_UART_RESP";
    public static final String ACTION_GET_ALARM_SETTING_RESP = "com.renvovio.iviewssample.ACTION_GET_ALARM_SETTING_RESP";
    public static final String ACTION_SET_ALARM_SETTING_RESP = "com.renvovio.iviewssample.ACTION_SET_ALARM_SETTING_RESP";
    public static final String ACTION_REQUEST_UPDATE_RESP = "com.renvovio.iviewssample.ACTION_REQUEST_UPDATE_RESP";
    public static final String ACTION_GET_BATTERY_LEVEL_RESP = "com.renvovio.iviewssample.ACTION_GET_BATTERY_LEVEL_RESP";
    public static final String ACTION_GET_RECORD_SETTING_RESP = "com.renvovio.iviewssample.ACTION_GET_RECORD_SETTING_RESP";
    public static final String ACTION_SET_RECORD_SETTING_RESP = "com.renvovio.iviewssample.ACTION_SET_RECORD_SETTING_RESP";
    public static final String ACTION_GET_VIDEO_RECORD_LIST_RESP = "com.renvovio.iviewssample.ACTION_GET_VIDEO_RECORD_LIST_RESP";
    public static final String ACTION_GET_VIDEO_RECORD_DATA_RESP = "com.renvovio.iviewssample.ACTION_GET_VIDEO_RECORD_DATA_RESP";
    public static final String ACTION_PAUSE_RESTART_RECORD_DATA_RESP = "com.renvovio.iviewssample.ACTION_PAUSE_RESTART_RECORD_DATA_RESP";
    public static final String ACTION_LEARN_IR_RESPONSE = "com.renvovio.iviewssample.ACTION_LEARN_IR_RESPONSE";
    public static final String ACTION_SEND_IR_RESPONSE = "com.renvovio.iviewssample.ACTION_SEND_IR_RESPONSE";
    public static final String ACTION_SET_TIMEZONE_RESPONSE = "com.renvovio.iviewssample.ACTION_SET_TIMEZONE_RESPONSE";
    public static final String ACTION_GET_FIRMWARE_VERSION_RESP = "com.renvovio.iviewssample.ACTION_GET_FIRMWARE_VERSION_RESP";
    public static final String ACTION_CLIENT_CREATE_RESULT = "com.renvovio.iviewssample.ACTION_CLIENT_CREATE_RESULT";
    public static final String ACTION_UNABLE_LAN_CONNECTION = "com.renvovio.iviewssample.ACTION_UNABLE_LAN_CONNECTION";
    public static final String ACTION_CLIENT_SHUTDOWN                                   = "com.renvovio.iviewssample.ACTION_CLIENT_SHUTDOWN";
    public static final String ACTION_DEVICE_OFFLINE                                   = "com.renvovio.iviewssample.ACTION_DEVICE_OFFLINE";
    public static final String ACTION_NOTIFY_DEVICE_UPDATE_TIMEZONE_RESPONSE = "com.renvovio.iviewssample.api.ACTION_NOTIFY_DEVICE_UPDATE_TIMEZONE_RESPONSE";
    public static final String ACTION_TELL_DEVICE_TRANSFER_RESPONSE = "com.renvovio.iviewssample.api.ACTION_TELL_DEVICE_TRANSFER_RESPONSE";
    public static final String ACTION_GET_DEVICE_STATUS_RESPONSE = "com.renvovio.iviewssample.api.ACTION_GET_DEVICE_STATUS_RESPONSE";
    public static final String ACTION_ON_SET_RESOLUTION_RESPONSE = "com.renvovio.iviewssample.api.ACTION_ON_SET_RESOLUTION_RESPONSE";
    public static final String ACTION_ON_GET_RESOLUTION_RESPONSE = "com.renvovio.iviewssample.api.ACTION_ON_GET_RESOLUTION_RESPONSE";
    public static final String ACTION_DOWNLOAD_VIDEO_FILE_RESPONSE = "com.renvovio.iviewssample.api.ACTION_DOWNLOAD_VIDEO_FILE_RESPONSE";
    public static final String ACTION_ON_SD_CARD_INFO_RESPONSE = "com.renvovio.iviewssample.api.ACTION_ON_SD_CARD_INFO_RESPONSE";
    public static final String ACTION_ON_SD_CARD_FORMAT_RESPONSE = "com.renvovio.iviewssample.api.ACTION_ON_SD_CARD_FORMAT_RESPONSE";
    public static final String ACTION_ON_PLAY_AUDIO_RESPONSE = "com.renvovio.iviewssample.api.ACTION_ON_PLAY_AUDIO_RESPONSE";
    public static final String ACTION_GET_FIREFLY_DEVICE_LIST_RESPONSE = "com.renvovio.iviewssample.api.ACTION_GET_FIREFLY_DEVICE_LIST_RESPONSE";
    public static final String ACTION_SET_FIREFLY_CHILD_NAME_RESPONSE = "com.renvovio.iviewssample.api.ACTION_SET_FIREFLY_CHILD_NAME_RESPONSE";
    public static final String ACTION_GET_FIREFLY_CHILD_VIDEO_RESPONSE = "com.renvovio.iviewssample.api.ACTION_GET_FIREFLY_CHILD_VIDEO_RESPONSE";
    public static final String ACTION_GET_DEVICE_RSSI_RESPONSE = "com.renvovio.iviewssample.api.ACTION_GET_DEVICE_RSSI_RESPONSE";
    public static final String ACTION_SET_IR_LED_RESPONSE = "com.renvovio.iviewssample.api.ACTION_SET_IR_LED_RESPONSE";
    public static final String ACTION_GET_IR_LED_RESPONSE = "com.renvovio.iviewssample.api.ACTION_GET_IR_LED_RESPONSE";
    /**
     * Keys of the map that addOrGetData builds for each queued packet: the packet type and its
     * byte payload.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_DATA = "key_data";
    /**
     * Operation codes for addOrGetData; one method serves all four so that every queue access
     * happens under the same lock.
     */
    private static final int QUEUE_ADD = 0;
    private static final int QUEUE_GET = 1;
    private static final int QUEUE_CLEAR = 2;
    private static final int QUEUE_RELEASE = 3;
    /**
     * Time of the last download-progress broadcast, used to throttle handleFileResp.
     */
    private long lastUpdateFileTime;

    public static final int CONNECTION_TYPE_LAN = 0;
    public static final int CONNECTION_TYPE_P2P = 1;
    public static final int CONNECTION_TYPE_RELAY = 2;
    private Context context;
    public static final int STATUS_OFFLINE = -1;
    public static final int STATUS_ONLINE = 1;
    public static final int STATUS_OONNECTING = 0;
    /**
     * Set back to STATUS_OFFLINE by the disconnect and offline paths.
     */
    private int status = STATUS_OFFLINE;

    public static final int P2P_TYPE_LOCAL = 0;
    public static final int P2P_TYPE_P2P = 1;
    public static final int P2P_TYPE_RELAY = 2;

    /**
     * When false, the drain loop drops audio packets of type 164 without decoding them.
     */
    public boolean openSpund = true;

    /**
     * This form broadcasts through the application context, leaves mp4Coder unset and starts no
     * decode thread. Frames added to the queue are therefore never drained here.
     */
    public AvClient(MediaVo mediaVo,String token) {
        // Uses the app context held by the utility library, because this form receives no Context.
        this.context = com.blankj.utilcode.util.Utils.getApp();
        this.mediaVo = mediaVo;
        // With a null mediaVo, uid stays empty, so createClient returns false at once and no
        // session is opened.
        if (mediaVo!=null)
        this.uid = mediaVo.getUid();
        this.token = token;
        // Must be set before createClient; otherwise createClient returns true without starting
        // the session.
        this.running = true;
        createClient();
    }

    /**
     * Unlike the MediaVo form, this one creates an Mp4Coder and starts the drain thread, so queued
     * frames are decoded. mediaVo stays null, so handleFileResp ignores download chunks until
     * setMediaVo is called.
     */
    public AvClient(String uid, String token, Context context) {
        this.context = context;
        this.running = true;
        this.uid = uid;
        this.token = token;
        mp4Coder = new Mp4Coder(15L, 1);
        createClient();
        // Starts the drain thread after the session, so packets that arrive first wait in the
        // queue until it runs.
        new Thread(decodeThread).start();
    }

    /**
     * Returns this for chaining; handleFileResp needs mediaVo for its folder, cache and target
     * paths.
     */
    public AvClient setMediaVo(MediaVo mediaVo) {
        this.mediaVo = mediaVo;
        return this;
    }

    /**
     * Returns the native stop result. Unlike closeClient it leaves running set, so the drain
     * thread and handlerData keep working.
     */
    public int disconnect() {
        return clientStop();
    }


    public String getUid() {
        return uid;
    }

    /**
     * Stops the session first and then tells listeners through ACTION_CLIENT_SHUTDOWN.
     */
    private void release() {
        clientStop();
        notifyClientShutdown();
    }


    private void notifyClientShutdown() {
        Intent intent = new Intent(ACTION_CLIENT_SHUTDOWN);
        context.sendBroadcast(intent);
    }

    /**
     * Stops the native session and marks the client as paused and not created. reStart only clears
     * the flag and opens no new session.
     */
    public void pause() {
        clientStop();
        isPause = true;
        isCreate = false;
    }

    /**
     * Reads and resets the counter. For example, packets of 100, 200 and 50 bytes give 350 on the
     * first call and 0 on the next until more data arrives.
     */
    public long getFlow() {
        long temp = flow;
        flow = 0;
        return temp;
    }

    public void reStart() {
        isPause = false;
    }

    /**
     * Passed to the native start by createClient. Message types 2 and 4 both go to handlerData
     * with arg1 as the response type and arg2 as the byte count; types outside 0 to 4 are ignored.
     */
    private IVIEWSAVAPIs.AVAPISCallback callback =

            new IVIEWSAVAPIs.AVAPISCallback() {
                @Override
                public void callback(int msgType, int arg1, int arg2, byte[] data) {
                    switch (msgType) {
                        case 0:
                            handleIVIEWSConnection(arg2);
                            break;
                        case 1:
                            handleIVIEWSLogin(arg2);
                            break;
                        case 2:
                            handlerData(arg1, arg2, data);
                            break;
                        case 3:
                            handleP2PConnection(arg2);
                            break;
                        case 4:
                            handlerData(arg1, arg2, data);
                            break;
                    }
                }
            };

    /**
     * Calls initVideo(0) before the broadcast, and the broadcast carries arg2 from the callback as
     * its index.
     */
    private void handleP2PConnection(int index) {
        Intent intent = new Intent();
        JNIInterface.initVideo(0);
        isP2P = true;
        intent.setAction(ACTION_P2P_RESPONSE);
        intent.putExtra("index", index);
        context.sendBroadcast(intent);
    }

    /**
     * Only -1 and -2 are handled; any other state reported here is ignored.
     */
    private void handleIVIEWSConnection(int state) {
        switch (state) {
            case -1:
                // 设备不在线
                handleDeviceOffline();

                break;
            case -2:
                // 设备断开连接
                handleDeviceDisconnect();
                break;
        }
    }

    /**
     * 0 is the only success code; every other result goes down the offline path, which broadcasts
     * a create result with index -1.
     */
    private void handleIVIEWSLogin(int result) {
        switch (result) {
            case 0:
                handleDeviceConnected();
                break;
            default:
                Log.e(TAG, "handleIVIEWSLogin: " + result);
                handleDeviceOffline();
                break;

        }
    }

    /**
     * Receivers tell success from failure by the index extra: here it is the current avIndex, and
     * on the offline path it is -1.
     */
    private void handleDeviceConnected() {
        Intent intent = new Intent();
        intent.setAction(ACTION_CLIENT_CREATE_RESULT);
        intent.putExtra("uid", uid);
        intent.putExtra("index", avIndex);
        context.sendBroadcast(intent);
    }

    /**
     * Unlike handleDeviceOffline, this leaves avIndex as it is and broadcasts a disconnect action
     * instead of a create result.
     */
    private void handleDeviceDisconnect() {
        Log.d(TAG, "handleDeviceDisconnect: handleDeviceDisconnect-断开");
        Intent intent = new Intent();
        isCreate =false;
        status = STATUS_OFFLINE;
        intent.setAction(ACTION_DEVICE_DISCONNECT_RESP);
        intent.putExtra("uid", uid);
        context.sendBroadcast(intent);
    }

    /**
     * Shares ACTION_CLIENT_CREATE_RESULT with successful login but resets avIndex first, so the
     * broadcast index is -1.
     */
    private void handleDeviceOffline() {
        Intent intent = new Intent();
        status = STATUS_OFFLINE;
        isCreate =false;
        avIndex = -1;
        intent.setAction(ACTION_CLIENT_CREATE_RESULT);
        intent.putExtra("uid", uid);
        intent.putExtra("index", avIndex);
        context.sendBroadcast(intent);
    }

    /**
     * Static, so every AvClient shares it. It is allocated once, at 1920 * 1080 = 2,073,600 bytes,
     * and ctrlJava2c writes the byte fields of parsed replies into it.
     */
    private static byte[] out;
    /**
     * Handles one reply from the native layer: type selects the branch, size is the byte count,
     * and most branches end in a broadcast built from data or from fields that ctrlJava2c parses
     * into out and a long array.
     */
    private void handlerData(int type, int size, byte[] data) {
        if (!running)
            return;
        if (out==null)
            out = new byte[1920 * 1080];
        // Counted before the switch, so every type adds to the total, including packets a branch
        // later drops.
        flow += size;
        if (flow == 0)
            Log.d(TAG, "flow = 0: size = " + size);
        Intent intent = new Intent();
        long[] longs;
        int ret;
        switch (type) {
            // Media packets are stripped of their header and queued for the drain thread rather
            // than decoded on this callback.
            case JavaToC.APP_CTRL_LAN_GET_AV_DATA_RESP:
                handleAVData(data, size);
                break;
            case JavaToC.APP_CTRL_UART_RESP:
                intent.setAction(ACTION_UART_RESP);
                intent.putExtra("data", data);
                intent.putExtra("length", size);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_P2P_RESP:
                isP2P = true;
                intent.setAction(ACTION_P2P_RESPONSE);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_GET_VIDEO_RECORD_LIST_RESP:
                intent.setAction(ACTION_GET_VIDEO_RECORD_LIST_RESP);
                List<PlaybackView.PlaybackVo> list = new ArrayList<>();
                if (size > 0 && data != null) {
                    // 450 longs hold 150 records of three longs each, and record i also takes
                    // out[i].
                    longs = new long[450];
                    ret = JavaToC.ctrlJava2c(type, out, longs, data, size);
                    // Caps the loop at the buffer's capacity. For example, ret 200 gives 150
                    // entries, and ret 5 gives five entries built from longs[0..14] and out[0..4];
                    // the result extra still carries ret.
                    int count = Math.min(ret, longs.length / 3);
                    for (int i = 0; i < count; i++) {
                        list.add(new PlaybackView.PlaybackVo(longs[i * 3], longs[i * 3 + 1], longs[i * 3 + 2], out[i]));
                    }
                    intent.putExtra("result", ret);
                    intent.putExtra("PlaybackVo", (Serializable) list);
                    Log.d(TAG, "VIDEO_RECORD_LIST_RESP: >>" + ret);
                } else {
                    intent.putExtra("result", 0);
                    Log.d(TAG, "VIDEO_RECORD_LIST_RESP: 0");
                }
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_GET_VIDEO_RECORD_DATA_RESP:
                // Queued raw with its header, using the response code as the type, which the drain
                // loop routes to handlerRecordPlayback.
                addOrGetData(data, QUEUE_ADD, type);
                break;
            case JavaToC.APP_CTRL_PAUSE_VIDEO_RECORD_DATA_RESP:
                if (data != null) {
                    intent.setAction(ACTION_PAUSE_RESTART_RECORD_DATA_RESP);
                    // The result is the first byte of the reply; nothing is broadcast for null
                    // data.
                    intent.putExtra("result", data[0]);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_DOWNLOAD_VIDEO_FILE_RESP:
                intent.setAction(ACTION_DOWNLOAD_VIDEO_FILE_RESPONSE);
                // Replies longer than 36 bytes have a 36-byte header, which ctrlJava2c parses into
                // two bytes and five longs; the rest is the file chunk. Shorter replies broadcast
                // a zeroed FileVo with a one-byte array.
                if(size > 36){

                    byte[] head = new byte[2];
                    long[] ints = new long[5];
                    JavaToC.ctrlJava2c(type,head,ints,data,size);
                    byte[] realDate = Arrays.copyOfRange(data, 36, size);
                    handleFileResp(new FileVo(head[0],ints[0],ints[1],(int)ints[2],(int)ints[3],(int)ints[4],head[1], realDate));
                }else {
                    intent.putExtra("FileVo", new FileVo((byte) 0, 0L, 0L, 0, 0, 0, (byte) 0, new byte[1]));
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_USER_ONLINE_RESP:
                Log.d(TAG, "handlerData: APP_CTRL_USER_ONLINE_RESP");
                intent.setAction(ACTION_USER_ONLINE);
                // The username comes from the reply's JSON, or is empty when it can't be read.
                intent.putExtra("username", getUser(data));
                intent.putExtra("uid", uid);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_UPDATE_FIRMWARE_RESP:
                // -1 stands in for the result when the reply has no data; otherwise the first byte
                // is used.
                ret = -1;
                if (data != null) {
                    ret = data[0];
                }
                intent.setAction(ACTION_REQUEST_UPDATE_RESP);
                intent.putExtra("result", ret);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_GET_FIRMWARE_VERSION_RESP:
                ret = JavaToC.ctrlJava2c(type, out, new long[1], data, size);
                // The first 32 bytes hold the version and the next up to 32 hold newVersion, both
                // zero-padded. trim drops the padding because it removes characters at or below
                // U+0020. A 40-byte reply fills version and gives newVersion 8 bytes followed by
                // zeros.
                byte[] version = new byte[32];
                byte[] newVersion = new byte[32];
                if (data != null) {
                    System.arraycopy(data, 0, version, 0, Math.min(32, data.length));
                    if (data.length > 32) {
                        System.arraycopy(data, 32, newVersion, 0, Math.min(32, data.length - 32));
                    }
                }
                intent.setAction(ACTION_GET_FIRMWARE_VERSION_RESP);
                intent.putExtra("version", new String(version).trim());
                intent.putExtra("newVersion", new String(newVersion).trim());
                Log.d(TAG, "VERSION_RESP: " + new String(version).trim() + ">>" + new String(newVersion).trim());
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_GET_BATTERY_LEVEL_RESP:
                Log.d(TAG, "BATTERY : " + ((data != null && data.length > 0) ? data[0] : null));
                intent.setAction(ACTION_GET_BATTERY_LEVEL_RESP);
                // The whole byte array goes out unparsed; only the log reads the first byte.
                intent.putExtra("battery", data);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_DEVICE_OFFLINE:
                Log.d(TAG, "handlerData: APP_CTRL_DEVICE_OFFLINE - 断开");
                // Unlike the callback's disconnect path, this one also stops the native session
                // before it broadcasts the same disconnect action.
                clientStop();
                isCreate = false;
                status = STATUS_OFFLINE;
                intent.setAction(ACTION_DEVICE_DISCONNECT_RESP);
                intent.putExtra("uid", uid);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_AV_DISPLACED:
                intent.setAction(ACTION_AV_DISPLACED_RESP);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_AV_START_RESP:
                intent.setAction(ACTION_AV_START_RESP);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_AV_STOP_RESP:
                intent.setAction(ACTION_AV_STOP_RESP);
                context.sendBroadcast(intent);
                break;

            case JavaToC.APP_CTRL_UNLOCK_RESP:
                ret = JavaToC.ctrlJava2c(type, out, new long[]{}, data, size);
                // A nonzero parse result sends nothing, so the requester gets no reply.
                if (0 == ret) {
                    intent.setAction(ACTION_UNLOCK_RESP);
                    intent.putExtra("result", out[0]);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_GET_ALARM_SETTING_RESP:
                longs = new long[2];
                ret = JavaToC.ctrlJava2c(type, out, longs, data, size);
                Log.d(TAG, "handlerData1: JavaToC.ctrlJava2c --->" + ret);
                System.out.println(TAG + "APP_CTRL_GET_ALARM_SETTING_RESP ret=" + ret);
                if (0 == ret) {
                    // The three bytes in out and the two longs map onto the AlarmSettingInfo
                    // constructor in order; nothing is broadcast unless ctrlJava2c returns 0.
                    byte motionSen = out[0];
                    byte voiceSen = out[1];

                    long startTime = longs[0];
                    long endTime = longs[1];
                    byte period = out[2];

                    intent.setAction(ACTION_GET_ALARM_SETTING_RESP);

                    intent.putExtra("alarmSetting", new AlarmSettingInfo(motionSen, voiceSen, startTime, endTime, period));
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_SET_ALARM_SETTING_RESP:
                ret = JavaToC.ctrlJava2c(type, out, new long[1], data, size);
                Log.d(TAG, "handlerData1: JavaToC.ctrlJava2c --->" + ret);
                Log.d(TAG, "SET_ALARM_SETTING_RESP: " + size);
                if (ret == 0) {

                    intent.setAction(ACTION_SET_ALARM_SETTING_RESP);
                    intent.putExtra("result", out[0]);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_GET_RECORD_SETTING_RESP:
                longs = new long[1];
                ret = JavaToC.ctrlJava2c(type, out, longs, data, size);
                if (ret == 0) {
                    intent.setAction(ACTION_GET_RECORD_SETTING_RESP);
                    // The mode is the first parsed byte and the long is narrowed to int.
                    intent.putExtra("RecordSettingVo", new RecordSettingVo(out[0], (int) longs[0]));
                    context.sendBroadcast(intent);
                }


                break;
            case JavaToC.APP_CTRL_SET_RECORD_SETTING_RESP:
                ret = JavaToC.ctrlJava2c(type, out, new long[1], data, size);
                if (ret == 0) {
                    intent.setAction(ACTION_SET_RECORD_SETTING_RESP);
                    intent.putExtra("result", out[0]);
                    intent.putExtra("uid", uid);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_LEARN_IR_RESP:
                longs = new long[1];
                // ctrlJava2c writes the code length into longs[0]. The code bytes start at offset
                // 6 of the raw reply.
                ret = JavaToC.ctrlJava2c(type, new byte[2], longs, data, size);
                intent.setAction(ACTION_LEARN_IR_RESPONSE);
                int length = (int) longs[0];
                intent.putExtra("result", ret);
                intent.putExtra("length", length);
                // Copies only when the reply size is exactly 6 plus the length. For example, size
                // 106 with length 100 copies bytes 6 to 105; any mismatch still broadcasts result
                // and length but no data.
                if (size == length + 6 && length > 0) {
                    byte[] irs = new byte[length];
                    System.arraycopy(data, 6, irs, 0, length);
                    intent.putExtra("data", irs);
                }
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_SEND_IR_RESP:
                Log.d(TAG, "APP_CTRL_SEND_IR_RESP: ");
                intent.setAction(ACTION_SEND_IR_RESPONSE);
                context.sendBroadcast(intent);
                break;

            case JavaToC.APP_CTRL_SET_TIMEZONE_RESP:
                intent.setAction(ACTION_NOTIFY_DEVICE_UPDATE_TIMEZONE_RESPONSE);
                intent.putExtra("uid",uid);
                context.sendBroadcast(intent);
                break;

            case JavaToC.APP_CTRL_SET_RECODE_WITH_TIME_RESP:
                ret = JavaToC.ctrlJava2c(type, out, new long[1], data, size);
                if (ret == 0) {
                    // Uses the same action as APP_CTRL_SET_RECORD_SETTING_RESP, so the same
                    // receivers handle both replies.
                    intent.setAction(ACTION_SET_RECORD_SETTING_RESP);
                    intent.putExtra("result", out[0]);
                    intent.putExtra("uid", uid);
                    context.sendBroadcast(intent);
                }

                Log.d(TAG, "handlerData:APP_CTRL_SET_RECODE_WITH_TIME_RESP " + size);
                break;
            case JavaToC.APP_CTRL_SET_RESOLUTION_RESP:
                intent.setAction(ACTION_ON_SET_RESOLUTION_RESPONSE);
                try {
                    // The byte is masked to 0 to 255. A null or empty reply throws here and falls
                    // back to result 0.
                    intent.putExtra("result", data[0] & 0xFF);
                } catch (Exception e) {
                    intent.putExtra("result", 0);
                }

                Log.d("分辨率", "调试data：" + (data == null ? "null" : new String(data)));
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_GET_RESOLUTION_RESP:
                // Needs exactly two bytes; any other size sends nothing.
                if (size == 2) {
                    intent.setAction(ACTION_ON_GET_RESOLUTION_RESPONSE);
                    intent.putExtra("ResolutionVo", new ResolutionVo(data[0], data[1]));
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_GET_SD_CARD_INFO_RESP:
                long[] longs1 = new long[3];
                // Passes data.length rather than size, and 0 for null data, so a null reply parses
                // as empty.
                JavaToC.ctrlJava2c(type, new byte[1], longs1, data, (data == null ? 0 : data.length));
                SDCardVo sdCardVo = new SDCardVo((int) longs1[0], (int) longs1[1], (int) longs1[2]);
                intent.setAction(ACTION_ON_SD_CARD_INFO_RESPONSE);
                intent.putExtra("data", data);
                intent.putExtra("SDCardVo", sdCardVo);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_FORMAT_SD_CARD_RESP:
                intent.setAction(ACTION_ON_SD_CARD_FORMAT_RESPONSE);
                if (data != null && data.length > 0) {
                    // The unsigned first byte, or -1 when the reply is empty.
                    intent.putExtra("data", data[0] & 0xFF);
                } else {
                    intent.putExtra("data", -1);
                }
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_PLAY_AUDIO_RESP:
                intent.setAction(ACTION_ON_PLAY_AUDIO_RESPONSE);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_GET_FIREFLY_DEVICE_LIST_RESP:
                intent.setAction(ACTION_GET_FIREFLY_DEVICE_LIST_RESPONSE);
                intent.putExtra("data", data);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_SET_FIREFLY_CHILD_NAME_RESP:
                intent.setAction(ACTION_SET_FIREFLY_CHILD_NAME_RESPONSE);
                intent.putExtra("data", data);
                context.sendBroadcast(intent);
                break;
            case JavaToC.APP_CTRL_GET_FIREFLY_CHILD_VIDEO_RESP:
                if (data != null && data.length > 0) {
                    intent.setAction(ACTION_GET_FIREFLY_CHILD_VIDEO_RESPONSE);
                    intent.putExtra("data", data[0] & 0xFF);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_GET_DEVICE_STATUS_RESP:
                if (data != null && data.length > 0) {
                    intent.setAction(ACTION_GET_DEVICE_STATUS_RESPONSE);
                    intent.putExtra("data", data[0] & 0xFF);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.APP_CTRL_GET_DEVICE_RSSI_RESP:
                intent.setAction(ACTION_GET_DEVICE_RSSI_RESPONSE);
                if (data != null && data.length > 0) {
                    // Unlike the masked branches, this keeps the byte's sign. For example, 0xC4 is
                    // sent as -60.
                    intent.putExtra("data", (int) data[0]);
                    context.sendBroadcast(intent);
                } else {
                    Log.d(TAG, "handlerData: data null");
                }
                break;
            case JavaToC.DEVICE_SET_CMD_SET_IR_LED_RESP:
                if (data != null && data.length > 0) {
                    intent.setAction(ACTION_SET_IR_LED_RESPONSE);
                    intent.putExtra("data", data[0] & 0xFF);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.DEVICE_SET_CMD_GET_IR_LED_RESP:
                if (data != null && data.length > 0) {
                    intent.setAction(ACTION_GET_IR_LED_RESPONSE);
                    // Put as a byte rather than an int, so receivers must read it as a byte extra.
                    intent.putExtra("data", data[0]);
                    context.sendBroadcast(intent);
                }
                break;
            case JavaToC.DEVICE_SETTING_COMB_CMD_BACK:
                if (data != null && data.length > 0) {
                    // Command splits a combined reply into an inner type, length and payload,
                    // which go back through handlerData; a nested combined reply recurses in the
                    // same way.
                    Command cmd = new Command(data);
                    handlerData(cmd.cmd, cmd.len, cmd.data);
                }
                // falls through to the default log
            default:
                System.out.println(TAG + "avRecvData type=" + type + ">>len=" + size);
                break;
        }
    }

    /**
     * Needs more than 40 bytes. Byte 3, read unsigned, is the packet type, and bytes 40 up to size
     * are the payload; a 1040-byte packet queues 1000 bytes.
     */
    private void handleAVData(byte[] data, int size) {
        if (data == null || data.length <= 40) {
            Log.e(TAG, " GET_VIDEO error  " + size);
            return;
        }
        int av_type = data[3] & 0xFF;

        data = Arrays.copyOfRange(data, 40, size);
        addOrGetData(data, QUEUE_ADD, av_type);
    }

    /**
     * Appends one chunk to mediaVo's cache file, reports progress, and once the cache length
     * equals the total size, renames the cache to mediaVo's path with an extension chosen by the
     * flag.
     */
    private void handleFileResp(FileVo fileVo) {
        if(mediaVo==null)
            return;
        File path = new File(MediaVo.folder());
        File cache = new File(mediaVo.getCache());


        if (!path.exists()) {
            path.mkdirs();
        }
        // A directory at the cache path is removed so that the stream below can create a file
        // there; File.delete only removes an empty directory.
        if (cache.isDirectory()) {
            cache.delete();
        }

        if (fileVo.getCurrent() != null && fileVo.getCurrent().length > 0) {
            Intent intent = new Intent(ACTION_DOWNLOAD_VIDEO_FILE_RESPONSE);
            long currentTimeMillis = System.currentTimeMillis();
            // A mismatch between the file length and the chunk offset is only logged; the chunk is
            // still appended.
            if (cache.length() != fileVo.getOffset()) {
                Log.e(TAG, "handleFileResp: " + cache.exists() + ">>" + cache.length() + ">>" + fileVo.getOffset() + ">>" + fileVo.getBlockNum() + ">>" + fileVo.getTotalSize() + ">>" + fileVo.getCurrent().length + ">>" + fileVo.getStartTime() + ">>" + mediaVo.getCache());
            }
            // Append mode lets chunks build up across calls in arrival order.
            try (FileOutputStream fos = new FileOutputStream(cache, true)) {

                fos.write(fileVo.getCurrent());
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(mediaVo.getCache());

            // The offset is reset to the real file length, narrowed to int, before the progress
            // broadcast.
            fileVo.setOffset((int) file.length());
            intent.putExtra("FileVo", fileVo);
            if (mediaVo != null) {
                mediaVo.setMaxSize(fileVo.getTotalSize());
                mediaVo.setSize(file.length());
            }
            // progress is broadcast at most once per second
            if((currentTimeMillis-lastUpdateFileTime)>=1000){
                lastUpdateFileTime = currentTimeMillis;
                context.sendBroadcast(intent);
            }
            // For example, with a total size of 5,000,000, the chunk that brings the file to
            // exactly 5,000,000 bytes triggers the rename and a broadcast that skips the throttle.
            if (file.length() == fileVo.getTotalSize()) {

                String oldPath = mediaVo.getPath();
                // String.replace swaps every ".mp4" in the path; any other flag keeps the path as
                // it is.
                if (fileVo.getFlag() == FileVo.FLAG_MKV) {
                    oldPath = oldPath.replace(".mp4", ".mkv");
                } else if (fileVo.getFlag() == FileVo.FLAG_MOV) {
                    oldPath = oldPath.replace(".mp4", ".mov");
                } else if (fileVo.getFlag() == FileVo.FLAG_AVI) {
                    oldPath = oldPath.replace(".mp4", ".avi");
                }
                // An existing file at the target path is deleted first, so the rename can take its
                // place.
                File oldFile = new File(oldPath);
                if (oldFile.exists())
                    oldFile.delete();
                file.renameTo(oldFile);
                context.sendBroadcast(intent);
                System.out.println(TAG + "handleFileResp >>OVER");

            }
        } else {
            Log.e(TAG, "handleFileResp: " + ((fileVo.getCurrent() != null) ? fileVo.getCurrent().length : null));
        }
    }

    /**
     * Output stream shared by createFile, write and closeFile.
     */
    private FileOutputStream fos;

    /**
     * Handles one raw record-data packet from the queue, using the same 40-byte header as live
     * packets, plus a timestamp taken from bytes 12 to 19. Video types are decoded, cached and
     * broadcast with result 1 and the timestamp; type 164 audio is decoded into a 1500-byte
     * buffer. Other types send nothing, and packets of 40 bytes or fewer broadcast result 0.
     */
    private void handlerRecordPlayback(byte[] data, int size) {
        Intent intent = new Intent(ACTION_GET_VIDEO_RECORD_DATA_RESP);
        if (size > 40 && data != null) {
            int av_type = data[3] & 0xFF;
            byte[] out = new byte[1500];
            byte[] timeStampBytes = Arrays.copyOfRange(data, 12, 20);
            data = Arrays.copyOfRange(data, 40, size);
            long timeStamp = JavaToC.bytes2Long(timeStampBytes);
            // Reads mp4Coder once, so a concurrent closeClient can't clear it between the null
            // check and the call.
            Mp4Coder coder = mp4Coder;

            switch (av_type) {
                case 160:
                case 161:
                case 162:
                    intent.putExtra("result", 1);
                    intent.putExtra("timeStamp", timeStamp);

                    // A decode result of 0 or less is only logged; the frame is still cached and
                    // the broadcast still goes out.
                    int ret = JNIInterface.decodeVideoMore(data, data.length, 0);
                    if (ret <= 0) {
                        Log.e(TAG, "DECODE VIDEO ERROR : " + data.length + ">>" + size);
                    }

                    if (coder != null)
                        coder.cacheH264(data);
                    context.sendBroadcast(intent);
                    break;
                case 164:
                    int len = JNIInterface.decodeG711Audio(data, out, data.length);
                    if (len > 0) {
                        if (coder != null)
                            coder.cachePCM(out, len);
                        // Copies exactly len bytes, because the decode buffer is reused for every
                        // packet.
                        AudioPlayer.addOrGetPcm(AudioPlayer.PCM_ADD, Arrays.copyOf(out, len));
                    }
                    break;
            }
        } else {
            intent.putExtra("result", 0);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Reads the reply as JSON and returns its "username" field; it returns an empty string for
     * null data, bad JSON or a missing field, since getString throws JSONException when the key is
     * absent.
     */
    private String getUser(byte[] data) {
        String username = "";
        try {
            if (data != null) {
                JSONObject jsonObject = new JSONObject(new String(data));
                username = jsonObject.getString("username");
            } else {
                Log.e(TAG, "getUser: data=null");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return username;
    }

    /**
     * FIFO of packet maps shared by the native callback thread and the drain thread; once it is
     * null after a release, every later addOrGetData call returns null.
     */
    private LinkedList<HashMap<String, Object>> frames = new LinkedList<>();
    /**
     * Runs one queue operation under the instance lock: ADD appends and returns the new map, GET
     * removes and returns the head or null, and CLEAR and RELEASE return null. RELEASE also drops
     * the queue and the runnable reference after waking the waiter.
     */
    private HashMap<String, Object> addOrGetData(byte[] data, int selection, int type) {
        synchronized (AvClient.this) {
            if (frames == null)
                return null;
            HashMap<String, Object> hashMap = null;

            if (selection == QUEUE_ADD) {
                hashMap = new HashMap<>();
                hashMap.put(KEY_TYPE, type);
                hashMap.put(KEY_DATA, data);
                frames.addLast(hashMap);
            }  else if (selection == QUEUE_GET) {
                if (!frames.isEmpty())
                    return frames.removeFirst();
            }  else if (selection == QUEUE_CLEAR) {
                frames.clear();
            } else if (selection == QUEUE_RELEASE) {
                frames.clear();
                frames = null;
                if(decodeThread != null){
                    synchronized (decodeThread) {
                        decodeThread.notifyAll();
                        decodeThread = null;
                    }
                }
            }
            // Notifies after every operation, GET included, so a drain loop waiting on the
            // runnable's monitor wakes and checks the queue again.
            if(decodeThread != null){
                synchronized (decodeThread) {
                    if(decodeThread!=null)
                        decodeThread.notifyAll();
                }
            }
            return hashMap;
        }
    }
    /**
     * True when end lies within the range bounded by start's getCurrentMinTimeInMillis and
     * getCurrentMaxTimeInMillis; the upper bound is compared in whole seconds.
     */
    private boolean isSameDay(long start, long end) {
        PlaybackView.TimeAlgorithm s = new PlaybackView.TimeAlgorithm(start);
        PlaybackView.TimeAlgorithm e = new PlaybackView.TimeAlgorithm(end);

        long max = s.getCurrentMaxTimeInMillis() / 1000;
        long endTimeInMillis = e.getTimeInMillis() / 1000;

        return max >= endTimeInMillis && s.getCurrentMinTimeInMillis() <= e.getTimeInMillis();
    }



    /**
     * Paces frames by sleeping until a frame's timestamp, read from its first 8 bytes and divided
     * by 90, catches up with wall time plus a kept offset. For example, PTS 900000 at time 1000
     * sets offset 9000 and sleeps 0; PTS 907200 at time 1050 gives 10080 - 9000 - 1050 = 30 ms.
     */
    private void synchronizeVideo(byte[] frames) {
        if (frames == null)
            return;
        byte[] pts = new byte[8];
        System.arraycopy(frames, 0, pts, 0, 8);
        long currentPTS = JavaToC.bytes2Long(pts);
        long currentTime = System.currentTimeMillis();
        if (offset == -1) {
            firstPTS = currentPTS;
            firstTime = currentTime;
            offset = (currentPTS / 90) - currentTime;
        }
        // Takes a new baseline when the timestamp goes back by more than the milliseconds elapsed
        // since the previous call.
        if (currentPTS - lastPTS < lastTime - currentTime) {
            offset = (currentPTS / 90) - currentTime;
            Log.d(TAG, "synchronizeVideo: " + offset + ">>" + currentPTS);
        }
        long delta = currentPTS / 90;
        long sleepTime = delta - offset - currentTime;
        if (sleepTime > 0) {
            // A wait longer than one frame period (83 ms) is not slept. The baseline is moved to
            // the current frame instead, so later frames don't pile up delay.
            if (sleepTime > 1000 / frameRate)
                sleepTime = 0;
            if (sleepTime == 0)
                offset = delta - currentTime;
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        lastPTS = currentPTS;
        lastTime = currentTime;
    }

    /**
     * Drain loop: while running, takes the next packet from the queue and routes it by type. When
     * the queue is empty, it waits on its own monitor until addOrGetData notifies.
     */
    private Runnable decodeThread = new Runnable() {
        @Override
        public void run() {
           byte[] pcmOut = new byte[3000];
            while (running) {
                HashMap<String, Object> map = addOrGetData(null, QUEUE_GET, 0);
                if (map != null) {
                    int type = (int) map.get(KEY_TYPE);
                    byte[] data = (byte[]) map.get(KEY_DATA);
                    // A queued map without a payload is skipped and the loop goes straight to the
                    // next one.
                    if (data==null)
                        continue;
                    int result = 0;
                    Mp4Coder coder = mp4Coder;
                    switch (type) {
                        case 160:
                        case 161:
                        case 162:
                            // result is always 0 here, so the decoder's third argument is 0, as in
                            // handlerRecordPlayback.
                            int ret = JNIInterface.decodeVideoMore(data, data.length, result);
                            if (coder != null) {
                                coder.cacheH264(data);
                            }
                            if (ret <= 0) {
                                Log.e(TAG, "decode frame error ");
                            }
                            break;
                        case 164:
                            if(openSpund) {
                                int len = JNIInterface.decodeG711Audio(data, pcmOut, data.length);
                                if (len > 0) {
                                    if (coder != null)
                                        coder.cachePCM(pcmOut, len);
                                    AudioPlayer.addOrGetPcm(AudioPlayer.PCM_ADD, Arrays.copyOf(pcmOut, len));
                                }
                            }
                            break;
                        // Record-data packets were queued with their header, which
                        // handlerRecordPlayback parses itself.
                        case JavaToC.APP_CTRL_GET_VIDEO_RECORD_DATA_RESP:
                                handlerRecordPlayback(data,data.length);
                            break;
                        // Type 165 payloads go to the JPEG callback, or are logged and dropped
                        // when no callback is set.
                        case 165:
                            if (jpegDataCallBack != null)
                                jpegDataCallBack.onJpegCallback(data);
                            else
                                Log.e(TAG, "The data is jpeg data, but jpegDataCallBack is null");
                                break;
                    }
                } else {
                    try {
                        // Waits with no timeout, so only a later addOrGetData notify wakes it.
                        // After a release has cleared the reference, it skips the wait and the
                        // loop rechecks running.
                        if (decodeThread != null) {
                            synchronized (decodeThread) {
                                decodeThread.wait();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }//while end
            Log.e(TAG, "run: over");
        }
    };

    /**
     * The order matters: the native session stops first, clearing running makes handlerData ignore
     * late packets and ends the drain loop, recording stops while the coder is still referenced,
     * and releasing the queue wakes the waiting thread.
     */
    public void closeClient() {
        Log.e(TAG, "closeClient: start ");
        clientStop();
        isCreate = false;
        running = false;
        isPause = false;
        stopLocalRecord();
        if(mp4Coder!=null)
            mp4Coder = null;
        addOrGetData(null, QUEUE_RELEASE, 0);
        callback = null;
    }

    /**
     * Returns the native stop result and resets avIndex only when it is 0; it calls stop even when
     * avIndex is already -1.
     */
    private int clientStop() {
        synchronized (AvClient.this) {
            int ret = -1;
            Log.e(TAG, "clientStop: ");
                synchronized (AvClient.this) {
                    ret = IVIEWSAVAPIs.stop(avIndex);
                    if (ret == 0) {
                        avIndex = -1;
                    }
                }
            return ret;
        }
    }

    /**
     * Returns false for an empty uid or token, and true without starting when running is false.
     * Otherwise a native result of 0 or above becomes avIndex and a negative one leaves no
     * session.
     */
    private boolean createClient() {
        if (TextUtils.isEmpty(uid)|| TextUtils.isEmpty(token)) {
            return false;
        }
        if (!running) {
            return true;
        }
        isP2P = false;
        int ret = IVIEWSAVAPIs.start(uid, token, callback);

        Log.e(TAG, "createClient: ret=" + ret+">>"+running);
        if (0 <= ret) {
            isCreate = true;
            avIndex = ret;
        } else {
            isCreate = false;
            avIndex = -1;
        }
        return isCreate;
    }

    // 发送消息函数
    public int send(int type, byte[] data, int len) {
        synchronized (AvClient.this) {
            int ret = -1;
            if (avIndex >= 0) {
                synchronized (AvClient.this) {
                    ret = IVIEWSAVAPIs.send(avIndex, type, data, len);
                }
            }
            return ret;
        }
    }

    /**
     * Holds the same instance lock as send but calls the native layer even when avIndex is -1,
     * with a one-byte buffer and length 0.
     */
    public synchronized int requestPauseVideoRecord() {
        byte[] mode = new byte[1];
        return IVIEWSAVAPIs.send(avIndex, JavaToC.APP_CTRL_PAUSE_VIDEO_RECORD_DATA_REQ, mode, 0);
    }

    public int requestSetResolution(ResolutionVo resolutionVo) {
        // Sends two bytes: the resolution followed by the reserved byte.
        return send(JavaToC.APP_CTRL_SET_RESOLUTION_REQ, new byte[]{resolutionVo.getResolution(), resolutionVo.getReserved()}, 2);
    }


    /**
     * Encodes start time, end time and size into a request with ctrlJava2c. It returns -1 for a
     * null entry or a negative encoded length, and otherwise the send result; the chunks come back
     * through APP_CTRL_DOWNLOAD_VIDEO_FILE_RESP.
     */
    public int requestDownload(PlaybackView.PlaybackVo playbackVo) {
        if (playbackVo == null)
            return -1;
        currentTime = playbackVo.getStartTime();
        int cmd = JavaToC.APP_CTRL_DOWNLOAD_VIDEO_FILE_REQ;
        byte[] out = new byte[50];
        System.out.println(TAG + "requestDownload>>");
        byte[] bData = {0};
        long[] longs = new long[]{playbackVo.getStartTime(), playbackVo.getEndTime(), playbackVo.getSize()};
        int len = JavaToC.ctrlJava2c(cmd, out, longs, bData, 0);
        System.out.println(TAG + ">>requestDownload JavaToC  " + len);
        if (len < 0) {
            return -1;
        }
        return send(cmd, out, len);
    }

    /**
     * Encodes the one-byte mode with ctrlJava2c and passes the encoded length to send as it is.
     */
    public int setRecordMode(byte recordMode) {
        int cmd = JavaToC.APP_CTRL_SET_RECORD_SETTING_REQ;
        byte[] out = new byte[10];
        byte[] data = new byte[1];
        data[0] = recordMode;
        int len = JavaToC.ctrlJava2c(cmd, out, new long[1], data, 1);
        int ret = send(cmd, out, len);

        System.out.println(TAG + "setRecordMode >>LEN=" + len + ">>ret=" + ret);
        return ret;
    }

    /**
     * The mode and time go in as longs; the byte buffer is passed with length 0.
     */
    public int setRecordModeWithTime(RecordSettingVo settingVo) {
        int cmd = JavaToC.APP_CTRL_SET_RECODE_WITH_TIME_REQ;
        byte[] out = new byte[10];
        byte[] data = new byte[1];
        long[] param = new long[]{settingVo.getMode(), settingVo.getTime()};
        int len = JavaToC.ctrlJava2c(cmd, out, param, data, 0);
        int ret = send(cmd, out, len);

        System.out.println(TAG + "setRecordMode >>LEN=" + len + ">>ret=" + ret);
        return ret;
    }

    /**
     * Encodes the two sensitivities and the delay as three bytes and the start and end times as
     * two longs; returns -1 for a null argument.
     */
    public int setAlarmSetting(AlarmSettingInfo alarmSettingInfo) {
        if (alarmSettingInfo == null)
            return -1;
        int cmd = JavaToC.APP_CTRL_SET_ALARM_SETTING_REQ;
        byte[] data = new byte[3];
        long[] iData = new long[2];
        byte[] out = new byte[50];

        data[0] = alarmSettingInfo.getMotionSen();
        data[1] = alarmSettingInfo.getVoiceSen();
        data[2] = alarmSettingInfo.getDelay();

        iData[0] = alarmSettingInfo.getStartTime();
        iData[1] = alarmSettingInfo.getEndTime();
        int len = JavaToC.ctrlJava2c(cmd, out, iData, data, 3);
        return send(cmd, out, len);
    }

    /**
     * option goes in as ctrlJava2c's final length argument, and the reply is handled by the
     * record-list branch of handlerData.
     */
    public int getVideoRecordList(long startTime, long endTime, int option) {
        this.currentTime = startTime;
        int cmd = JavaToC.APP_CTRL_GET_VIDEO_RECORD_LIST_REQ;
        byte[] out = new byte[50];
        byte[] data = {0};
        long[] longs = new long[]{startTime, endTime};
        int len = JavaToC.ctrlJava2c(cmd, out, longs, data, option);
        return send(cmd, out, len);
    }

    /**
     * Built like requestDownload, but the encoded length is sent without a check. The packets come
     * back as record data and are routed through the queue to handlerRecordPlayback.
     */
    public int getVideoRecordData(PlaybackView.PlaybackVo playbackVo) {
        if (playbackVo == null)
            return -1;
        currentTime = playbackVo.getStartTime();
        int cmd = JavaToC.APP_CTRL_GET_VIDEO_RECORD_DATA_REQ;
        byte[] out = new byte[50];
        long[] longs = new long[]{playbackVo.getStartTime(), playbackVo.getEndTime(), playbackVo.getSize()};
        byte[] data = {0};
        int len = JavaToC.ctrlJava2c(cmd, out, longs, data, 0);
        return send(cmd, out, len);
    }

    /**
     * Asks the native layer about the current avIndex, which may be -1 when no session is open.
     */
    public int getConnectionType() {
        return IVIEWSAVAPIs.getType(avIndex);
    }

    // 创建测试数据
    private byte[] test() {
        byte[] bytes = new byte[255];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    /**
     * Opens, without append, a file named after prefix with an .h264 extension in the app's
     * external cache; if the open fails, fos keeps its previous value.
     */
    private void createFile(String prefix) {
        String url = (PathUtils.getExternalAppCachePath() + File.separator + prefix + ".h264");
        Log.e(TAG, "createFile: " + url);
        File file = new File(url);
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while no stream has been opened.
     */
    private void write(byte[] data) {
        try {
            if (fos != null)
                fos.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void closeFile() {
        try {
            if (fos != null) {
                fos.flush();
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isP2P(){
        return isP2P;
    }

    /**
     * Needs both a coder, which only the three-argument constructor creates, and an open session;
     * it returns the coder's start result or false.
     */
    public boolean startLocalRecord(){
        if(mp4Coder!=null&&avIndex>=0) {
            return mp4Coder.start(MediaVo.folder(), MediaVo.formatFileName(uid, ".mp4"));
        }
        return  false;
    }

    /**
     * Also called by closeClient, before the coder is dropped.
     */
    public boolean stopLocalRecord(){
        if(mp4Coder!=null) {
            return mp4Coder.stop();
        }
        return  false;
    }

    /**
     * Read by the drain loop for each type 165 packet.
     */
    private OnJpegDataCallBack jpegDataCallBack;

    /**
     * A null argument is logged and ignored, so any callback already set stays in place.
     */
    public void setOnJpegDataCallBack(OnJpegDataCallBack callBack){
        if(callBack == null){
            Log.e(TAG, "OnJpegDataCallBack: callBack can not be null");
            return;
        }
        this.jpegDataCallBack = callBack;
    }

    /**
     * Receives the payload of type 165 packets after handleAVData has stripped their 40-byte
     * header.
     */
    public interface OnJpegDataCallBack {
        void onJpegCallback(byte[] jpegData);
    }
}
