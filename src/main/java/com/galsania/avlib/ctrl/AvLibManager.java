package com.galsania.avlib.ctrl;

import android.app.Application;
import android.view.Surface;
import android.webkit.ValueCallback;

import app.plugin.ServiceLocator;

import com.galsania.avlib.api.IWjaPlugin;
import com.galsania.avlib.basemedia.MediaLinkManager;
import com.galsania.avlib.basemedia.MediaNative;
import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.IntercomType;
import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.bean.PlayType;
import com.galsania.avlib.bean.Server;
import com.galsania.avlib.bean.TFCardInfo;
import com.galsania.avlib.bean.TFRemoteFile;
import com.galsania.avlib.bean.TFRemoteFileCtrl;
import com.galsania.avlib.listener.OnMqttPublishCallBack;
import com.galsania.avlib.listener.OperateListener;
import com.galsania.avlib.listener.ValueCallBack;

import java.util.List;

/**
 * Public entry point of the audio/video library. Each method hands straight on to the shared
 * MediaLinkManager.
 */
public class AvLibManager {
    private static final AvLibManager instance = new AvLibManager();
    private static MediaLinkManager mediaControl;

    /**
     * 创建实例
     *
     * @return AvLib
     */
    public static AvLibManager getInstance() {
        // mediaControl is only assigned here, and again on every call. Obtain the instance through
        // getInstance before using any other method. The cast throws ClassCastException if the
        // registered IWjaPlugin is not an AvLibPlugin.
        mediaControl = ((AvLibPlugin) ServiceLocator.getService(IWjaPlugin.class)).getMediaControl();
        return instance;
    }

    /**
     * 打开log开关，调试的时候开启
     *
     * @param isShow 是否显示
     */
    public void setLogEnabled(boolean isShow) {
        // Switches native logging and Java-side logging together, so both follow the same flag.
        MediaNative.set_log_status(isShow);
        WjaLogUtils.setIsShow(isShow);
    }

    public void setAppId(String appId) {
        mediaControl.setToken(appId);
    }

    /**
     * 获取服务器地址
     */
    public Server getServer() {
        return mediaControl.getServer();
    }

    /**
     * 设置服务器地址
     *
     * @param linkHandler
     */
    public void setServerUrl(String linkHandler) {
        mediaControl.markLinkEmployed(linkHandler);
    }

    /**
     * 打开easylog 默认是请开这个的
     */
    public void enableDebug() {
        mediaControl.releaseSdk(true);
    }

    /**
     * 获取SDK版本号
     */
    public String getVersion() {

        // Version reported by the native library. getSdkVersion returns a fixed Java-side string
        // instead.
        return MediaNative.GetVersion();
    }

    /**
     * 设置缓存位置
     */
    public void setCacheDir(String cacheDir) {
        mediaControl.releaseLink(cacheDir);
    }

    /**
     * 获取SDK版本号
     */
    public String getSdkVersion() {

        // Fixed text; it does not change with the native library version.
        return "V1.9.0";
    }

    /**
     * 初始化avlib
     *
     * @param application       application
     * @param listeners as you want
     */
    public void init(Application application, OperateListener... listeners) {
        // Uses Server.DEFAULT and no MQTT publish callback.
        mediaControl.init(application, Server.DEFAULT, null, listeners);
    }

    /**
     * 设置log日志输出到本地文件，与serLogEnabled配合使用，当前初始化时需要被调用
     *
     * @param logPath log文件路径
     */
    public void setLogPath(String logPath) {
        // Lines reach the file only while setLogEnabled is true. Logging is on by default.
        WjaLogUtils.initLogFile(logPath);
    }

    /**
     * 消息模式发送命令 ckp命令的json数据
     */
    public long invokeCommand(String linkHandler, String command) {
        return mediaControl.requestIFrame(linkHandler, command);
    }

    /**
     * 初始化avlib
     *
     * @param application listener
     * @param listeners   as you want
     */
    public void init(Application application, Server server, OperateListener... listeners) {
        // Same as the two-argument init, but with a caller-chosen server and no MQTT publish
        // callback.
        mediaControl.init(application, server, null, listeners);
    }

    public long queryStatus(int ntype) {
        return mediaControl.playControlByCmd(ntype);
    }

    //以下为备用象鼻
    public long sendCommand(String linkHandler, int nResult) {
        return mediaControl.playControlWithName(linkHandler, nResult);

    }

    /**
     * 初始化avlib
     *
     * @param application        listener
     * @param listeners          as you want
     * @param onMqttPublishCallBack as you want
     */
    public void init(Application application, Server server, OnMqttPublishCallBack onMqttPublishCallBack, OperateListener... listeners) {
        mediaControl.init(application, server, onMqttPublishCallBack, listeners);
    }

    /**
     * 设置回调
     *
     * @param valueCallBack
     */
    public void setLinkCallback(ValueCallback<LinkInfo> valueCallBack) {
        mediaControl.setLinkCallback(valueCallBack);
    }

    /**
     * 创建链接，包含切换链接操作
     *
     * @param address 设备p2p的id或者ip
     * @param isP2p   设备模式
     */
    public void createLink(String address, boolean isP2p, ValueCallBack<LinkInfo> valueCallBack) {

        mediaControl.getLinkHandler(address, isP2p, valueCallBack);
    }

    /**
     * 创建链接，包含切换链接操作
     *
     * @param address    设备p2p的id或者ip
     * @param controlPwd 设备密码
     * @param isLan      是否局域网
     */
    public void createLink(String address, String controlPwd, boolean isLan, ValueCallBack<LinkInfo> valueCallBack) {

        mediaControl.connectLink(address, controlPwd, isLan, valueCallBack);
    }

    /**
     * 创建链接，传入设备index
     */
    public void createLinkWithIndex(String address, String controlPwd, boolean isLan, int index, ValueCallBack valueCallBack) {

        // Forwards the same arguments as the four-argument createLink.
        mediaControl.connectLink(address, controlPwd, isLan, valueCallBack);
    }

    /**
     * 根据链接销毁链接，如果需要再用，需要重新init
     *
     * @param linkHandler
     */
    public void destroyLink(String linkHandler) {
        mediaControl.destroyLink(linkHandler);
    }

    /**
     * 销毁所有链接
     */
    public void destroyAllLinks() {
        mediaControl.destroyAllLink();
    }

    /**
     * 发送数据请求，命令入口，仅第一次调用此接口，此命令仅在需要连接的时候才可以调用
     *
     * @param linkHandler 链接
     * @param command     命令
     * @return 消息报文
     */
    public long sendRequest(String linkHandler, String command) {
        return mediaControl.getTFInfoList(linkHandler, command);

    }

    /**
     * 查询TF卡信息，需要再次查询完所有文件之后
     *
     * @param linkHandler  链接
     * @param command      命令
     * @param valueCallBack 回调
     */
    public void queryTfCardInfo(String linkHandler, String command, ValueCallBack<TFCardInfo> valueCallBack) {
        mediaControl.getTFInfo(linkHandler, command, valueCallBack);
    }

    /**
     * p2p tf卡文件列表查询
     *
     * @param path       文件路径
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param nStartPos  开始播放位置
     * @param linkHandler  链接
     * @param nChnNo     通道
     * @param nType      流类型
     * @param iSearchType 查询类型
     */
    public long startTfPlayback(String linkHandler, int nChnNo, int nType, long startTime, long endTime, String path, int nOption, int nStartPos, int iSearchType) {
        return mediaControl.getTFFileList(linkHandler, nChnNo, nType, startTime, endTime, path, nOption, nStartPos, iSearchType);
    }

    /**
     * p2p tf卡文件列表查询(可支持多个文件)
     *
     * @param path       文件路径
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param linkHandler  链接
     * @param nChnNo     通道
     * @param nType      流类型
     * @param iSearchType 查询类型
     */
    public long startTfDownload(String linkHandler, int nChnNo, int nType, int nOperateType, long startTime, long endTime, String path, int iSearchType) {
        return mediaControl.getTFFileListNew(linkHandler, nChnNo, nType, nOperateType, startTime, endTime, path, iSearchType);
    }

    /**
     * Same as startTfDownload (the name MediaControl uses).
     */
    public long getTfRemoteFileNew(String linkHandler, int nChnNo, int nType, int nOperateType, long startTime, long endTime, String path, int iSearchType) {
        return startTfDownload(linkHandler, nChnNo, nType, nOperateType, startTime, endTime, path, iSearchType);
    }

    /**
     * Opens a P2P stream for a play view and returns its handle (0 on failure); the play views
     * close it with stopPlayback.
     */
    public long openP2PStream(String playId, String password, int playerId, long delay, int channel, int stream) {
        return mediaControl.addStream(playId, password, playerId, delay, channel, stream);
    }

    /**
     * Opens a P2P stream whose data is also saved to the given file.
     */
    public long openP2PStream(String playId, String password, int playerId, long delay, int channel, String path) {
        return mediaControl.addStreamWithText(playId, password, playerId, delay, channel, path);
    }

    /**
     * 设置
     *
     * @param linkHandler 链接
     */
    public void getTfRemoteFile(String linkHandler, int nChnNo, int nType, long startTime, long endTime, String path, int nOption, int nStartPos, int iSearchType, ValueCallBack<List<TFRemoteFile>> valueCallBack) {
        mediaControl.p2pGetTFRemoteFile(linkHandler, nChnNo, nType, startTime, endTime, path, nOption, nStartPos, iSearchType, valueCallBack);
    }

    /**
     * 获取TF卡远程文件列表的方法-⑤
     *
     * @param path    文件路径
     * @param linkHandle 播放链接
     * @param nChnNo  通道
     * @param nType   流类型
     */
    public void getTfRemoteFileList(String linkHandle, int nChnNo, int nType, long startTime, long endTime, String path, int iSearchType, ValueCallBack<List<TFRemoteFile>> finalValueCallBack) {
        mediaControl.getTFRemoteFilesRecursive(linkHandle, nChnNo, nType, startTime, endTime, path, iSearchType, finalValueCallBack);
    }

    /**
     * 查询指定路径的文件列表
     *
     * @param linkHandle 链接
     * @param nChnNo  标识
     * @param path    文件路径
     */
    public long getHaveFileList(String linkHandle, int nChnNo, long startTime, long endTime, String path) {
        // Synchronous form: no callback is passed, and the return value is the only result.
        return mediaControl.p2pGetHaveFileList(linkHandle, nChnNo, startTime, endTime, path, null);
    }

    /**
     * 查询指定路径的文件列表
     *
     * @param linkHandle 链接
     * @param nChnNo  标识
     * @param path    文件路径
     */
    public void getHaveFileListAsync(String linkHandle, int nChnNo, long startTime, long endTime, String path, final ValueCallBack<List<String>> valueCallBack) {
        // Results arrive through valueCallBack; the return value of the underlying call is
        // dropped.
        mediaControl.p2pGetHaveFileList(linkHandle, nChnNo, startTime, endTime, path, valueCallBack);
    }

    public void setParameter(String linkHandler, String jsonData, int type) {
        mediaControl.replyAnsweringStatus(linkHandler, jsonData, type);
    }

    /**
     * 开启视频预览
     *
     * @param linkHandle  预览
     * @param type    视频协议类型
     * @param surface 展示视图
     */
    public void startPreview(int linkHandle, AgreementType type, Surface surface) {
        mediaControl.setSurface(linkHandle, type, surface);
    }

    /**
     * 开启设备流数据
     *
     * @param LinkHandle 预览
     * @param playType   视频rtmp或者mjpeg类型
     */
    public void startPlay(int LinkHandle, PlayType playType) {
        mediaControl.playControlByType(LinkHandle, playType);
    }

    /**
     * 设备视频回放
     *
     * @param address        链接
     * @param linkHandel       预览
     * @param playType       视频rtmp或者mjpeg类型
     * @param Control        命令标识
     * @param PlaybackUrl 预览
     */
    public void startPlayback(String address, int linkHandel, PlayType playType, int Control, String PlaybackUrl) {
        mediaControl.play(address, linkHandel, playType, Control, PlaybackUrl);
    }

    /**
     * 设备视频录像
     *
     * @param linkHandler
     * @param baseDir
     * @param channel
     * @param nStreamType
     * @param Protocol
     * @param RecordFormat
     */
    public long startRecord(String linkHandler, String baseDir, long channel, long nStreamType, int Protocol, int RecordFormat) {
        return mediaControl.addStream(linkHandler, baseDir, channel, nStreamType, Protocol, RecordFormat);
    }

    /**
     * 设备视频录像，录像保存在用户指定的路径
     *
     * @param linkHandler
     * @param baseDir
     * @param channel
     * @param nStreamType
     * @param Protocol
     * @param recordPath
     */
    public long startRecordToPath(String linkHandler, String baseDir, long channel, long nStreamType, int Protocol, String recordPath) {
        return mediaControl.addStreamWithText(linkHandler, baseDir, channel, nStreamType, Protocol, recordPath);
    }

    /**
     * stopPlayback
     *
     * @param linkHandler
     */
    public long stopPlayback(long linkHandler) {
        return mediaControl.delStream(linkHandler);
    }

    /**
     * switchAgreement
     * mode 0: avlib独占模式，1：兼容模式
     */
    public long switchAgreement(boolean mode, AgreementType agreementType) {
        return mediaControl.muteControl(mode, agreementType);
    }

    public long controlTfFile(String linkHandler, int fileHandle, TFRemoteFileCtrl action, int nUniqueID) {
        return mediaControl.remoteFileCtrl(linkHandler, fileHandle, action, nUniqueID);

    }

    /**
     * closeStream
     * 关闭/停止视频流
     *
     * @param LinkHandle
     */
    public long closeStream(int LinkHandle) {
        return mediaControl.playControl(LinkHandle);
    }

    public long sendControl(int linkHandle, int control, String protocol) {
        return mediaControl.playControlWithParam(linkHandle, control, protocol);
    }

    public long sendCommandWithFlag(int linkHandle, String jsonData, int customer, boolean encrypt) {
        return mediaControl.p2pLiveRecord(linkHandle, jsonData, customer, encrypt);
    }

    public long sendMessage(int linkHandle, String message) {
        return mediaControl.startCapture(linkHandle, message);
    }

    public long setPreviewMode(int linkHandle, int ImageScale) {
        return mediaControl.playControlWithValue(linkHandle, ImageScale);

    }

    public long setResolution(String linkHandle, String address, int nChnNo, int nStreamType) {
        return mediaControl.remoteFileRequest(linkHandle, address, nChnNo, nStreamType);

    }

    /**
     * 下发请求，默认不使用用户序列号
     *
     * @param linkHandles 链接
     * @param command       指令
     * @param customer      长度
     * @return 请求报文
     */
    public long sendPayload(String linkHandles, int command, String customer) {

        return mediaControl.playFile(linkHandles, command, customer);

    }

    public long sendData(byte[] data, int size, AgreementType type, int method, boolean handshake) {
        return mediaControl.inputAudioData(data, size, type, method, handshake);

    }

    /**
     * Kept for existing callers; it still forwards to mediaControl.
     */
    @Deprecated
    public void setDebugTag(boolean isOpen, String tag) {
        mediaControl.publishControl(isOpen, tag);
    }

    @Deprecated
    public void sendFrameData(boolean isVideo, int width, int height, int channelCount, int sampleRate, byte[] data, int len) {
        mediaControl.inputVideoData(isVideo, width, height, channelCount, sampleRate, data, len);
    }

    public long startIntercom(String linkHandle, boolean open, IntercomType type) {
        return mediaControl.p2pSetIntercom(linkHandle, open, type);
    }

    public long closeVoice(String linkHandle, int on_off) {
        return mediaControl.p2pToDeviceCloseVoice(linkHandle, on_off);
    }

}
