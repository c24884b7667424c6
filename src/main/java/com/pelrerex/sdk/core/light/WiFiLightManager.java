/*
 * Sends music-light commands to devices over a socket connection and turns the frames that come
 * back into callbacks and listener events. Each public command method first checks its arguments
 * and the socket state on the caller's thread. It then queues a task on the shared executor that
 * builds a byte payload, sends it with requestServer or postServer, stamps the returned
 * CallbackData with a callback type and hands it to dataCallback. Reply frames go through
 * parseRespone, which picks the result for each message type. Pushed frames go through parsePost,
 * which reports upgrade progress through dataCallback and online changes to the registered
 * listeners. The two listener lists are shared between the registration methods and these dispatch
 * paths.
 */
package com.pelrerex.sdk.core.light;

import android.content.Context;
import android.text.TextUtils;

import com.pelrerex.sdk.core.light.domain.LightWorkStatus;
import com.pelrerex.sdk.core.light.domain.NightLightConfig;
import com.pelrerex.sdk.core.light.domain.SPAlbum;
import com.pelrerex.sdk.core.light.domain.SPLight;
import com.pelrerex.sdk.core.light.domain.SPTimeInfo;
import com.pelrerex.sdk.core.light.domain.UpgradeStatus;
import com.pelrerex.sdk.core.light.interfs.ILightManager;
import com.pelrerex.sdk.core.light.interfs.IMusicManager;
import com.pelrerex.sdk.core.light.interfs.OnlineStateListener;
import com.pelrerex.sdk.core.light.interfs.WorkStatusListener;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceType;
import com.pelrerex.sdk.manager.socket.SocketFrame;
import com.pelrerex.sdk.manager.socket.SocketManager;
import com.pelrerex.sdk.util.ByteUtil;
import com.pelrerex.sdk.util.SdkLog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 音乐灯WIFI操作管理类
 */
public class WiFiLightManager extends SocketManager {
    /**
     * Passed to checkSocketConnectState before any work is queued, so it must be set for every
     * command method to run.
     */
    protected Context mContext;

    /**
     * Filled by registOnlineStateListener and walked by onlineStateChanged whenever parsePost sees
     * a pushed online-state frame.
     */
    private ArrayList<OnlineStateListener> mOnlineStateListeners = new ArrayList<OnlineStateListener>();
    /**
     * Filled by registWorkStatusListener and walked by onWorkStatusChanged.
     */
    private ArrayList<WorkStatusListener> mWorkStatusListeners = new ArrayList<WorkStatusListener>();

    /**
     * The constructor is protected, so only this package or subclasses can create the manager.
     */
    protected WiFiLightManager(Context context) {
        this.mContext = context;
    }


    /**
     * 注册在线状态监听类
     *
     * @param listener
     */
    public void registOnlineStateListener(OnlineStateListener listener) {
        // Null is ignored, and contains compares with equals, so registering the same listener
        // twice keeps a single entry and it is notified once.
        if (listener != null && !mOnlineStateListeners.contains(listener)) {
            mOnlineStateListeners.add(listener);
        }
    }

    /**
     * 取消注册在线状态监听类
     *
     * @param listener
     */
    public void unregistOnlineStateListener(OnlineStateListener listener) {
        // Removing a listener that was never registered, or null, leaves the list unchanged.
        mOnlineStateListeners.remove(listener);
    }

    /**
     * 注册工作状态监听类
     *
     * @param listener
     */
    public void registWorkStatusListener(WorkStatusListener listener) {
        if (listener != null && !mWorkStatusListeners.contains(listener)) {
            mWorkStatusListeners.add(listener);
        }
    }

    /**
     * 取消注册工作状态监听类
     *
     * @param listener
     */
    public void unregistWorkStatusListener(WorkStatusListener listener) {
        mWorkStatusListeners.remove(listener);
    }

    /**
     * 获取设备在线状态
     *
     * @param msgType
     * @param deviceType
     * @param deviceId
     */
    public void queryDeviceOnlineState(final short msgType, final short deviceType, final String deviceId) {
        // A null or empty id is reported at once as a parameter error (callback type 1014, status
        // -5), and the socket is never used.
        if (TextUtils.isEmpty(deviceId)) {
            parameterErr((short) 1014);
            return;
        }
        // If the socket check fails, the method returns without queuing work; any report for that
        // case comes from checkSocketConnectState.
        if (!checkSocketConnectState(mContext, (short) 1014, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {

            @Override
            public void run() {
                // The 16-byte payload holds the id in bytes 0 to 13 and the device type in bytes
                // 14 and 15. Ids shorter than 14 bytes leave zero padding, and the id must encode
                // to at most 14 bytes or the type overwrites its tail.
                byte[] content = new byte[16];
                byte[] bt = ByteUtil.str2Byte(deviceId);
                System.arraycopy(bt, 0, content, 0, bt.length);
                System.arraycopy(ByteUtil.short2byte(deviceType), 0, content, 14, 2);
                CallbackData data = requestServer(content, msgType, deviceType, deviceId);
                // The callback type is set after requestServer returns, so listeners always see
                // 1014 whatever the data carried before.
                data.setCallbackType((short) 1014);
                dataCallback(data);
            }
        });
    }


    /**
     * 获取设备工作状态
     *
     * @param msgType
     * @param deviceType
     * @param deviceId
     */
    public void queryWorkStatus(final short msgType, final short deviceType, final String deviceId) {
        // No payload is built here. The content-free requestServer overload sends only the type,
        // device type and id.
        if (!checkSocketConnectState(mContext, ILightManager.METHOD_WORKSTATUS_GET, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {

            @Override
            public void run() {
                CallbackData data = requestServer(msgType, deviceType, deviceId);
                data.setCallbackType(ILightManager.METHOD_WORKSTATUS_GET);
                dataCallback(data);
            }
        });
    }

    /**
     * 设备升级
     *
     * @param msgType    消息类型
     * @param version    版本号
     * @param deviceType 设备型号
     * @param deviceId   设备id
     */
    public void upgradeDevice(final short msgType, final float version, final short deviceType, final String deviceId) {
        // A negative version or an empty id is reported as parameter error 1004 before the socket
        // is checked.
        if (version < 0 || TextUtils.isEmpty(deviceId)) {
            parameterErr((short) 1004);
            return;
        }
        if (!checkSocketConnectState(mContext, (short) 1004, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The 21-byte layout is: bytes 0 and 1 the message type, 2 to 15 the device id, 16
                // and 17 the device type, 18 the constant 3, and 19 and 20 the version.
                byte[] content = new byte[21];
                System.arraycopy(ByteUtil.short2byte(msgType), 0, content, 0, 2);
                byte[] sourceBytes = ByteUtil.str2Byte(deviceId);
                System.arraycopy(sourceBytes, 0, content, 2, sourceBytes.length);
                System.arraycopy(ByteUtil.short2byte(deviceType), 0, content, 16, 2);
                content[18] = 3;
                // The version is sent in hundredths, truncated: 1.25 becomes 125, and 1.239
                // becomes 123.9 and then 123. Values above 327.67 overflow the short.
                System.arraycopy(ByteUtil.short2byte((short) (version * 100)), 0, content, 19, 2);//版本号
                // The device type argument here is 0, because the real type already sits inside
                // the payload at offset 16.
                CallbackData data = postServer(content, (short) 0, deviceId);
                data.setCallbackType((short) 1004);
                // The result is forced to 0 once the post returns. Upgrade progress arrives later
                // through parsePost as message 256, reported with callback type 1018.
                data.setResult(0);
                dataCallback(data);
            }
        });
    }

    /**
     * 时间同步
     *
     * @param callbackType
     * @param deviceType
     * @param deviceId
     * @param msgType
     * @param time
     */
    public void syncTime(final short callbackType, final short deviceType, final String deviceId, final short msgType,
                         final SPTimeInfo time) {
        // time must be non-null; it is read only inside the queued task, so a null would fail on
        // the executor thread rather than here.
        if (!checkSocketConnectState(mContext, callbackType, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 14 bytes is 4 (timestamp) + 4 (timezone) + 1 (season) + 4 (offset) + 1 (style).
                // ByteBuffer writes big-endian by default.
                ByteBuffer buffer = ByteBuffer.allocate(14);
                buffer.putInt(time.getTimestamp());
                buffer.putInt(time.getTimezone());
                buffer.put(time.getSeason());
                buffer.putInt(time.getOffset());
                buffer.put(time.getTimeStyle());

                final byte[] content = buffer.array();
                CallbackData data = requestServer(content, msgType, deviceType, deviceId);
                data.setCallbackType(callbackType);
                dataCallback(data);
            }
        });
    }

    /**
     * 灯控制操作
     *
     * @param callbackType
     * @param deviceType
     * @param deviceId
     * @param msgType
     * @param lightCtrl
     * @param lightOptMode
     * @param lightMode
     * @param brightness
     * @param light
     */
    public void lightCtrl(final short callbackType, final short deviceType, final String deviceId, final short msgType,
                          final byte lightCtrl, final ILightManager.LightOptMode lightOptMode, final byte lightMode, final byte brightness, final SPLight light) {
        if (!checkSocketConnectState(mContext, callbackType, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // lightOpt puts the message type at the front of the payload, so postServer only
                // needs the device type and id.
                byte[] content = lightOpt(msgType, lightCtrl, lightOptMode, brightness, lightMode, light);
                CallbackData data = postServer(content, deviceType, deviceId);
                data.setCallbackType(callbackType);
                dataCallback(data);
            }
        });
    }

    /**
     * 设置音乐灯音乐正播放列表
     *
     * @param callbackType
     * @param deviceType
     * @param deviceId
     * @param msgType
     * @param list
     * @param musicFrom
     */
    public void albumSet(final short callbackType, final short deviceType, final String deviceId, final short msgType,
                         final List<SPAlbum> list, final IMusicManager.MusicFrom musicFrom) {
        if (!checkSocketConnectState(mContext, callbackType, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The 100 KB scratch buffer is trimmed afterwards. Each album takes 1 + 4 + 2 + 4
                // × songs bytes, and a larger list throws BufferOverflowException. Example: one
                // album of three songs gives 2 + 7 + 12 = 21 bytes.
                ByteBuffer buffer = ByteBuffer.allocate(1024 * 100);
                buffer.put(musicFrom.getValue());
                // A null list sends zero albums, a 2-byte payload. The count is cast to a byte, so
                // 256 albums would be written as 0 even though the loop writes them all.
                int albumLen = list == null ? 0 : list.size();
                buffer.put((byte) albumLen); //   专辑个数

                for (int i = 0; i < albumLen; i++) {
                    SPAlbum album = list.get(i);
                    // 音乐来源，最高位为声光标志
                    byte playMode = (byte) (musicFrom.getValue() | album.getSoundLightFlag() << 7);
                    buffer.put(playMode);
                    buffer.putInt(album.getAlbumId());//  所属专辑ID

                    // A null song list counts as zero songs, so the album is sent with no ids.
                    short songNum = (short) (album.getMusicList() == null ? 0 : album.getMusicList().size());
                    buffer.putShort(songNum);//歌曲数

                    for (int k = 0; k < songNum; k++) {//循环填充
                        buffer.putInt(album.getMusicList().get(k).getMusicId());
                    }
                }
                // Only the written part, up to position, is copied into the payload.
                int len = buffer.position();
                byte[] content = new byte[len];
                System.arraycopy(buffer.array(), 0, content, 0, len);
                CallbackData data = requestServer(content, msgType, deviceType, deviceId);
                data.setCallbackType(callbackType);
                dataCallback(data);
            }
        });
    }

    /**
     * 单首曲子播放操作
     *
     * @param callbackType
     * @param deviceType
     * @param deviceId
     * @param msgType
     * @param ctrl
     * @param optMode
     * @param musicId
     * @param volume
     * @param cycleMode
     */
    public void musicCtrl(final short callbackType, final short deviceType, final String deviceId, final short msgType,
                          final byte ctrl, final IMusicManager.MusicOptMode optMode, final int musicId, final byte volume, final IMusicManager.CycleMode cycleMode) {
        if (!checkSocketConnectState(mContext, callbackType, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // singleMusicOpt also puts the message type first. Its length depends on ctrl.
                byte[] content = singleMusicOpt(msgType, ctrl, optMode, musicId, volume, cycleMode);
                CallbackData data = postServer(content, deviceType, deviceId);
                data.setCallbackType(callbackType);
                dataCallback(data);
            }
        });
    }

    /**
     * 按专辑播放操作
     *
     * @param callbackType
     * @param deviceType
     * @param deviceId
     * @param msgType
     * @param ctrl
     * @param optMode
     * @param volume
     * @param cycleMode
     */
    public void musicCtrl(final short callbackType, final short deviceType, final String deviceId, final short msgType,
                          final byte ctrl, final IMusicManager.MusicOptMode optMode, final SPAlbum album, final int musicId, final byte volume, final IMusicManager.CycleMode cycleMode) {
        // Rejects a null album, an empty or null song list and a null play mode, since
        // albumMusicOpt reads all of them. The source must then be one of the four album kinds, or
        // a parameter error is reported.
        if (null == album || null == album.getMusicList() || album.getMusicList().size() <= 0 || null == album.getPlayMode()) {
            parameterErr(callbackType);
            return;
        } else if (!(album.getMusicFrom() == IMusicManager.MusicFrom.PELREREX_ALBUM ||
                album.getMusicFrom() == IMusicManager.MusicFrom.XMLY_ALBUM ||
                album.getMusicFrom() == IMusicManager.MusicFrom.CUSTOM_LOCAL_ALBUM ||
                album.getMusicFrom() == IMusicManager.MusicFrom.CUSTOM_XMLY_ALBUM)) {//自定义专辑(同步专辑，本地专辑，同步喜马拉雅专辑，喜马拉雅专辑)
            parameterErr(callbackType);
            return;
        }

        // Validation runs before the socket check, so bad arguments are reported even while
        // disconnected.
        if (!checkSocketConnectState(mContext, callbackType, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                byte[] content = albumMusicOpt(msgType, ctrl, optMode, album, musicId, volume, cycleMode);
                CallbackData data = postServer(content, deviceType, deviceId);
                data.setCallbackType(callbackType);
                dataCallback(data);
            }
        });
    }

    /**
     * 夜灯设置
     *
     * @param callbackType
     * @param deviceType
     * @param deviceId
     * @param msgType
     * @param nightLightInfo
     */
    public void nigthLightConfig(final short callbackType, final short deviceType, final String deviceId, final short msgType,
                                 final NightLightConfig nightLightInfo) {
        if (!checkSocketConnectState(mContext, callbackType, (short) 0, null)) {
            return;
        }
        sTheadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The 7 bytes are brightness, then R, G, B and W, then a 2-byte duration.
                // getLight() must be non-null.
                ByteBuffer buffer = ByteBuffer.allocate(7);
                buffer.put(nightLightInfo.getBrightness());//亮度
                buffer.put(nightLightInfo.getLight().getR());//r
                buffer.put(nightLightInfo.getLight().getG());//g
                buffer.put(nightLightInfo.getLight().getB());//b
                buffer.put(nightLightInfo.getLight().getW());//w
                buffer.putShort(nightLightInfo.getDuration());//持续时间

                final byte[] content = buffer.array();
                CallbackData data = requestServer(content, msgType, deviceType, deviceId);
                data.setCallbackType(callbackType);
                dataCallback(data);
            }
        });
    }


    /**
     * 将灯及模式操作数据转换成byte数组
     *
     * @param msgType
     * @param lightCtrl
     * @param lightOptMode
     * @param brightness
     * @param lightMode
     * @param light
     * @return
     */
    private byte[] lightOpt(short msgType, byte lightCtrl, ILightManager.LightOptMode lightOptMode, byte brightness, byte lightMode, SPLight light) {
        // Ten bytes covers the longest form, 2 + 1 + 1 + 1 + 4 = 9.
        ByteBuffer buffer = ByteBuffer.allocate(10);
        buffer.putShort(msgType);
        // The operation mode fills the high nibble and lightCtrl the low one, so lightCtrl must
        // fit in 4 bits. Mode 1 with ctrl 2 gives 0x12.
        byte data = (byte) ((lightOptMode.getValue() << 4) | lightCtrl);
        buffer.put(data);
        // ctrl 0 sends only the 3-byte header, and ctrl 2 adds brightness (4 bytes). Any other
        // ctrl adds brightness and mode, then RGBW (9 bytes) or a single zero (6 bytes).
        if (lightCtrl == 2) {//调亮度
            buffer.put(brightness);
        } else if (lightCtrl != 0) {//全部调
            buffer.put(brightness);
            buffer.put(lightMode);
            // The light is read only in modes 0 and 1, so it may be null for the other modes.
            if (lightMode == 0x00 || lightMode == 0x01) {
                buffer.put(light.getR());
                buffer.put(light.getG());
                buffer.put(light.getB());
                buffer.put(light.getW());
            } else {//其他模式固定填0
                buffer.put((byte) 0);
            }
        }
        final int len = buffer.position();
        byte[] content = new byte[len];
        System.arraycopy(buffer.array(), 0, content, 0, len);

        SdkLog.log(TAG + " lightOpt msgType:" + msgType + ",len:" + len + ",data:" + Arrays.toString(content));
        return content;
    }

    /**
     * 将用户单首音乐的暂停/播放/上一首/下一首构造成byte数组
     *
     * @param msgType
     * @param ctrl
     * @param optMode
     * @param musicId
     * @param volume
     * @param cycleMode
     * @return
     */
    private byte[] singleMusicOpt(short msgType, byte ctrl, IMusicManager.MusicOptMode optMode, int musicId, byte volume, IMusicManager.CycleMode cycleMode) {
        // Twenty bytes exceeds the longest form, 2 + 1 + 1 + 1 + 2 + 1 = 8.
        ByteBuffer buffer = ByteBuffer.allocate(20);
        buffer.putShort(msgType);
        byte data = (byte) ((optMode.getValue() << 4) | ctrl);
        buffer.put(data);
        // Controls 0 and 2 send only the 3-byte header; every other control appends the playback
        // fields.
        if (ctrl == 0 || ctrl == 2) {
            //nothing
        } else {
            buffer.put(volume);//音量
            // The source is always LOCAL here. musicId is truncated to a short, so 70000 is sent
            // as 4464.
            buffer.put(IMusicManager.MusicFrom.LOCAL.getValue());
            buffer.putShort((short) musicId);
            buffer.put(cycleMode.getValue());
        }

        final int len = buffer.position();
        byte[] content = new byte[len];
        System.arraycopy(buffer.array(), 0, content, 0, len);
        return content;
    }


    /**
     * 将用户专辑的暂停/播放/上一首/下一首构造成byte数组
     *
     * @param msgType
     * @param ctrl
     * @param optMode
     * @param album
     * @param musicId
     * @param volume
     * @param cycleMode
     * @return
     */
    private byte[] albumMusicOpt(short msgType, byte ctrl, IMusicManager.MusicOptMode optMode, SPAlbum album, int musicId, byte volume, IMusicManager.CycleMode cycleMode) {
        // The longest form is 2 + 1 + 1 + 1 + 4 + 4 + 2 + 1 + 1 = 17 bytes, within the 20
        // allocated.
        ByteBuffer buffer = ByteBuffer.allocate(20);
        buffer.putShort(msgType);
        byte data = (byte) ((optMode.getValue() << 4) | ctrl);
        buffer.put(data);
        if (ctrl == 0 || ctrl == 2) {
            //nothing
        } else {
            buffer.put(volume);//音量
            buffer.put(album.getMusicFrom().getValue());

            buffer.putInt(album.getAlbumId());
            buffer.putInt(musicId);
            // This is the position of musicId in the album list. With ids [7, 9, 12] and musicId
            // 12, the index is 2. An id not in the list leaves the index at 0, the first track.
            short index = 0;
            for (int i = 0, len = album.getMusicList().size(); i < len; i++) {
                if (album.getMusicList().get(i).getMusicId() == musicId) {
                    index = (short) i;
                    break;
                }
            }
            buffer.putShort(index);

            buffer.put(album.getPlayMode().getValue());
            buffer.put(cycleMode.getValue());
        }

        final int len = buffer.position();
        byte[] content = new byte[len];
        System.arraycopy(buffer.array(), 0, content, 0, len);
        return content;
    }

    /**
     * Runs on the caller's thread with status -5 and no result, so callers can tell rejected
     * arguments from server replies.
     */
    private void parameterErr(short callbackType) {
        CallbackData data = new CallbackData();
        data.setCallbackType(callbackType);
        data.setStatus((short) -5);
        dataCallback(data);
    }

    @Override
    public void release() {
        super.release();
    }


    @Override
    public byte[] getHeartbeatData() {
        // A heartbeat has empty content, message type 0, device type 0, an empty id and a fresh
        // serial code. Only the first frame from createFrames is used.
        final byte[] reqData = new byte[0];
        SocketFrame f = SocketFrame.createFrames(reqData, SocketFrame.FRAME_HEARTBEAT, (short) 0, (short) 0,
                SocketFrame.createNewSerialCode(), "").get(0);
        return SocketFrame.frame2Byte(f);
    }

    @Override
    protected void parseRespone(CallbackData callbackData, SocketFrame socketFrame) {
        ByteBuffer buffer = ByteBuffer.wrap(socketFrame.getMsgContent());
        short state = socketFrame.getMsgStatus();
        short msgType = socketFrame.getMsgType();
        SdkLog.log(TAG + " parse response msgType:" + msgType + ",status:" + state + ",data:" + Arrays.toString(socketFrame.getMsgContent()));
        switch (msgType) {
            case WiFiLightPacket.MsgType.LOGIN:// 登录
                // The login reply's channel is stored in the static SocketFrame.ChannelID, shared
                // by frames built afterwards.
                SocketFrame.ChannelID = socketFrame.getGallery();
                callbackData.setResult(state);
                break;
            case WiFiLightPacket.MsgType.QUERY_ONLINE_STATE:
                // The reply layout is: bytes 2 to 15 the id, 16 and 17 the type, and 18 the online
                // flag. The result is that flag, not the frame status. The id keeps its zero
                // padding because it is not trimmed.
                buffer.position(2);
                byte[] content = new byte[14];
                buffer.get(content, 0, 14);
                String deviceId = new String(content);
                buffer.position(16);
                short dType = buffer.getShort();
                buffer.position(18);
                byte online = buffer.get();
                callbackData.setResult(online);
                SdkLog.log(TAG + " parse response online deviceId:" + deviceId + ",dType:" + dType + ",lineState:" + online);
                break;
            default:
                // For all other replies, the frame status becomes the result.
                callbackData.setResult(state);
                break;
        }
    }


    @Override
    protected void parsePost(SocketFrame frame) {
        ByteBuffer buffer = ByteBuffer.wrap(frame.getMsgContent());
        short state = frame.getMsgStatus();
        short msgType = frame.getMsgType();
        SdkLog.log(TAG + " parse post msgType:" + msgType + ",status:" + state);
        switch (msgType) {
            // The payload starts with a short subtype, and only 0x21 is handled. It is followed by
            // a 14-byte id, a 2-byte type, a state byte and a progress byte, which are reported as
            // callback 1018 with status 0.
            case 256:// 设备升级状态
                short v = buffer.getShort();
                if (v == 0x21) {
                    byte[] c = new byte[14];
                    buffer.get(c, 0, 14);
                    // trim strips the trailing zero padding, since it removes characters up to the
                    // space character.
                    String deviceId = new String(c).trim();
                    short deviceType = buffer.getShort();
                    byte upgradeState = buffer.get();
                    byte progress = buffer.get();
                    SdkLog.log(TAG + "post upgradeInfo deviceId:" + deviceId + ",deviceType:" + deviceType + ",upgradeState:" + upgradeState + ",progress:" + progress);
                    UpgradeStatus upgradeStatus = new UpgradeStatus();
                    upgradeStatus.setDeviceId(deviceId);
                    upgradeStatus.setDeviceType(deviceType);
                    upgradeStatus.setState(upgradeState);
                    upgradeStatus.setProgress(progress);
                    CallbackData data = new CallbackData();
                    data.setStatus((short) 0);
                    data.setCallbackType((short) 1018);
                    data.setResult(upgradeStatus);
                    dataCallback(data);
                }
                break;
            // Pushed time-sync frames need no action.
            case WiFiLightPacket.MsgType.SYNC_TIME:// 同步时间
                break;
            case WiFiLightPacket.MsgType.QUERY_ONLINE_STATE:
                // The pushed layout starts the id at 0, two bytes earlier than in the reply: bytes
                // 0 to 13 the id, 14 and 15 the type, 16 the state. Listeners receive only the
                // state; the id and type are just logged.
                byte[] c = new byte[14];
                buffer.get(c, 0, 14);
                String deviceId = new String(c);
                buffer.position(14);
                short dType = buffer.getShort();
                byte online = buffer.get();
                SdkLog.log(TAG + " parse parsePost deviceId:" + deviceId + ",dType:" + dType + ",online:" + online);
                onlineStateChanged(online);
                break;

            default:
                break;
        }
    }


    /**
     * Listeners must not register or unregister from inside this callback, because the ArrayList
     * iterator would throw ConcurrentModificationException.
     */
    private void onlineStateChanged(byte state) {
        for (OnlineStateListener l : mOnlineStateListeners) {
            l.onlineStateChanged(state);
        }
    }

    /**
     * 工作状态监听的回调方法
     *
     * @param status 灯工作状态
     */
    protected void onWorkStatusChanged(LightWorkStatus status) {
        for (WorkStatusListener l : mWorkStatusListeners) {
            l.onWorkStatusChanged(status);
        }
    }

    @Override
    public IDeviceManager getMaster() {
        return this;
    }


    /**
     * Has no effect here; this manager reaches devices only through the socket command methods
     * above.
     */
    @Override
    public void connectDevice(String deviceId, DeviceType deviceType, int timeout) {

    }

    @Override
    public void deviceOper(byte cmdType, byte subcmdType, byte[] data, int errType, IResultCallback resultCallback) {

    }

    /**
     * Always returns null, so callers of this overload get no result data.
     */
    @Override
    public CallbackData deviceOper(byte cmdType, byte subcmdType, byte[] data, int errType) {
        return null;
    }

    @Override
    public void getDeviceVersion(int errType) {

    }

    @Override
    public void getDeviceInfo(int errType) {

    }
}
