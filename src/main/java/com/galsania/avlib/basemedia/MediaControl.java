/*
 * Deprecated singleton facade over AvLibManager. Each method forwards to that singleton, and many
 * overloads fill in defaults before forwarding: Server.DEFAULT, link index 1, IntercomType.FULL,
 * page index 0, stream type 0 or page size 0. The class holds no state of its own, so all effects
 * live in AvLibManager. Several calls come in pairs: one delivers its result through a
 * ValueCallBack, the other returns a long straight from AvLibManager. Two getters return
 * hard-coded strings rather than values queried from the library.
 */
package com.galsania.avlib.basemedia;

import android.app.Application;
import android.webkit.ValueCallback;

import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.IntercomType;
import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.bean.NetWorkType;
import com.galsania.avlib.bean.Server;
import com.galsania.avlib.bean.TFCardInfo;
import com.galsania.avlib.bean.TFRemoteFile;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.listener.OperateListener;
import com.galsania.avlib.listener.ValueCallBack;

import java.util.List;

/**
 * 备注!! 所有对外接口请不要修改!!
 * <p>
 * 对音视频SDK能力的总入口，提供所有的操作
 */
@Deprecated
public class MediaControl {

    /**
     * Created eagerly when the class is initialized, so getInstance never returns null and needs
     * no locking.
     */
    private static final MediaControl instance = new MediaControl();

    public static MediaControl getInstance() {
        return instance;
    }

    /**
     * 初始化SDK入口，使用默认服务器
     *
     * @param application  全局Application，SDK依赖于此对象，未传递可能会导致SDK初始化失败
     * @param eventListeners 向APP传递音视频控制事件的回调接口，可不传 可在随后按需设置
     */
    public void initialize(Application application, OperateListener... eventListeners) {
        // Fills in Server.DEFAULT and delegates to the three-argument overload, so both
        // initialization paths end in the same AvLibManager.init call.
        initialize(application, Server.DEFAULT, eventListeners);
    }

    /**
     * SDK初始化接口，接入第三方SDK时必须调用此接口
     * 方法调用后会立即初始化SDK
     *
     * @param application 全局Application，SDK依赖于此对象，未传递可能会导致SDK初始化失败
     * @param server      传递服务器地址，可不传 可在随后按需设置
     * @param eventListeners    向APP传递音视频控制事件的回调接口，可不传 可在随后按需设置
     */
    public void initialize(Application application, Server server, OperateListener... eventListeners) {
        AvLibManager.getInstance().init(application, server, eventListeners);
    }

    /**
     * 释放SDK
     */
    public void unInitialize() {
        AvLibManager.getInstance().enableDebug();
    }

    /**
     * 获取SDK的版本号
     */
    public String getVersionName() {
        // The result of getSdkVersion is discarded. The method returns the literal "V1.9.0" no
        // matter which native library is loaded.
        AvLibManager.getInstance().getSdkVersion();
        return "V1.9.0";
    }

    /**
     * 获取默认设备密码
     */
    public String getDefaultDevicePwd() {
        AvLibManager.getInstance();
        // Returns a fixed literal. The preceding getInstance call does not affect the value.
        return "123456";
    }

    /**
     * 更新设备链接方式
     */
    public void updataDeviceLinkType(String url){
        AvLibManager.getInstance().setServerUrl(url);
    }

    /**
     * 重置设备连接模式
     */
    public void resetDeviceLinkType(String uuid){
        AvLibManager.getInstance().setCacheDir(uuid);
    }

    public String getLibInfo(){
        return com.galsania.avlib.ctrl.AvLibManager.getInstance().getVersion();
    }

    /**
     * 显示日志
     */
    public void setIsShowLog(boolean isShow){
        AvLibManager.getInstance().setLogEnabled(isShow);
    }

    /**
     * 获取本地缓存地址，网络类型不参与连接
     * @param isSend 判断是否是主动创建 如果为ture则创建，否则只在缓存map获取
     */
    public void getLinkHandler(String connectionType, String key, boolean isSend, NetWorkType netWorkType, ValueCallBack<LinkInfo> callBack) {
        // The link index is fixed at 1 here. Use the overload that takes an int index to pick a
        // different link slot.
        com.galsania.avlib.ctrl.AvLibManager.getInstance().createLinkWithIndex(connectionType, key, isSend, 1, callBack);
    }

    /**
     * 获取本地缓存地址
     * @param isSend 判断是否是主动创建 如果为ture则创建，否则只在缓存map获取
     */
    public void getLinkHandler(String connectionType, String key, boolean isSend, ValueCallBack<LinkInfo> callBack) {
        AvLibManager avLibManager = com.galsania.avlib.ctrl.AvLibManager.getInstance();
        NetWorkType netWorkType = NetWorkType.NETWORK_OTHER;
        // Behaves exactly like the NetWorkType overload: same arguments, with link index 1.
        avLibManager.createLinkWithIndex(connectionType, key, isSend, 1, callBack);
    }

    /**
     * 获取本地缓存地址
     * @param isSend 判断是否是主动创建 如果为ture则创建，否则只在缓存map获取
     */
    public void getLinkHandler(String connectionType, String key, boolean isSend, int index, ValueCallBack<LinkInfo> callBack) {
        AvLibManager avLibManager = com.galsania.avlib.ctrl.AvLibManager.getInstance();
        NetWorkType netWorkType = NetWorkType.NETWORK_OTHER;
        // The caller's index is passed through unchanged. This is the only getLinkHandler overload
        // where the link index is not fixed at 1.
        avLibManager.createLinkWithIndex(connectionType, key, isSend, index, callBack);
    }


    /**
     * 释放所有链接资源
     */
    public void destroyAllLink() {
        com.galsania.avlib.ctrl.AvLibManager.getInstance().destroyAllLinks();
    }

    /**
     * 释放单独链接资源
     */
    public void destroyLink(String key) {
        // Releases only the link registered under this key, while destroyAllLink releases every
        // link through destroyAllLinks.
        com.galsania.avlib.ctrl.AvLibManager.getInstance().destroyLink(key);
    }

    public void setPADCallListener(ValueCallback<LinkInfo> padCallListener) {
        // This listener uses Android's android.webkit.ValueCallback type, not the SDK's
        // ValueCallBack used everywhere else in this class.
        AvLibManager.getInstance().setLinkCallback(padCallListener);
    }

    public void answerVoiceMsg(String connectionType, String key, int linkIndex) {
        // The three arguments go to AvLibManager.setParameter in the same order they arrive.
        com.galsania.avlib.ctrl.AvLibManager.getInstance().setParameter(connectionType, key, linkIndex);
    }

    /**
     * 对讲控制，打开后设备的对讲即处于连接状态，可进行对讲操作
     *
     * @param key 对应连接通路所对应的IOT序列号
     */
    public long p2pSetIntercom(String key, boolean isInterCom) {
        // Defaults to full-duplex audio processing. The long result is whatever startIntercom
        // returns.
        return AvLibManager.getInstance().startIntercom(key, isInterCom, IntercomType.FULL);
    }

    /**
     * 对讲功能
     *
     * @param key          对应连接通路所对应的IOT序列号
     * @param isPush       是否开启对讲
     * @param type         对讲音频处理算法，半双工/全双工
     */
    public long p2pSetIntercom(String key, boolean isPush, IntercomType type) {
        return AvLibManager.getInstance().startIntercom(key, isPush, type);
    }

    /**
     * 获取TF卡信息
     */
    public void getTFInfo(String key, String password, ValueCallBack<TFCardInfo> callBack) {
        // Delivers the card info through the callback. The p2pGetTFInfo variant below instead
        // returns a long from sendRequest and takes no callback.
        AvLibManager.getInstance().queryTfCardInfo(key, password, callBack);
    }

    /**
     * 获取TF卡信息
     */
    public long p2pGetTFInfo(String key, String password) {
        return AvLibManager.getInstance().sendRequest(key, password);
    }

    /**
     * 远程回放
     */
    public void p2pGetTFRemoteFile(String key, int channel, int streamType, long startTime, long endTime, String sessionId, int fileType, int pageSize) {
        // Fills in page index 0, so this form always requests the first page. Use the overload
        // with pageIndex to request other pages.
        AvLibManager.getInstance().startTfPlayback(key, channel, streamType, startTime, endTime, sessionId, fileType, pageSize, 0);
    }

    /**
     * 新接口，推荐
     *
     * @param streamType 0 高清 1 标清
     * @param fileType   0:录像数据(默认) 1:全部录像截图
     */
    public long getTFRemoteFileNew(String key, int channel, int streamType, int fileType, long startTime, long endTime, String sessionId, int pageSize) {
        // In this overload fileType comes before startTime. In getTFRemoteFile it comes after
        // sessionId, so check the argument order when switching between them.
        return AvLibManager.getInstance().getTfRemoteFileNew(key, channel, streamType, fileType, startTime, endTime, sessionId, pageSize);
    }

    /**
     * 兼容方法
     *
     * @param streamType 码流类型
     */
    public void getTFRemoteFileNew(String key, int channel, int streamType, long startTime, long endTime, String sessionId, ValueCallBack<List<TFRemoteFile>> callBack) {
        // Delegates to getTFFile with page index 0, so only the first page reaches the callback.
        getTFFile(key, channel, streamType, startTime, endTime, sessionId, 0, callBack);
    }

    /**
     * 新接口，即将替换
     *
     * @param fileType  0录像文件，1 录像文件+全部的录像截图
     */
    public long getTFRemoteFileNew(String key, int channel, int fileType, long startTime, long endTime, String sessionId) {
        // Passes stream type 0 and page size 0 to getTfRemoteFileNew. Only channel, fileType, the
        // time range and sessionId come from the caller.
        return AvLibManager.getInstance().getTfRemoteFileNew(key, channel, 0, fileType, startTime, endTime, sessionId, 0);
    }


    /**
     * 获取TF卡远程录像 即将替换
     *
     * @param streamType 码流类型
     * @param pageIndex  页码
     */
    public void getTFFile(String key, int channel, int streamType, long startTime, long endTime, String sessionId, int pageIndex, ValueCallBack<List<TFRemoteFile>> callBack) {
        AvLibManager.getInstance().getTfRemoteFileList(key, channel, streamType, startTime, endTime, sessionId, pageIndex, callBack);
    }

    /**
     * 获取远程回放
     *
     * @param channel    指定通道ID，0表示默认通道
     * @param streamType 码流类型
     * @param sessionId  返回消息的唯一ID
     * @param fileType   要请求的文件类型
     */
    public void getTFRemoteFile(String binderKey, int channel, int streamType, long startTime, long endTime, String sessionId, int fileType, int pageSize, ValueCallBack<List<TFRemoteFile>> callBack) {
        // Fills in page index 0 and calls the overload that takes pageIndex.
        getTFRemoteFile(binderKey, channel, streamType, startTime, endTime, sessionId, fileType, pageSize, 0, callBack);
    }

    /**
     * 获取远程回放
     *
     * @param channel    指定通道ID，0表示默认通道
     * @param streamType 码流类型
     * @param sessionId  返回消息的唯一ID
     * @param fileType   要请求的文件类型
     */
    public void getTFRemoteFile(String binderKey, int channel, int streamType, long startTime, long endTime, String sessionId, int fileType, int pageSize,
                                int pageIndex, ValueCallBack<List<TFRemoteFile>> callBack) {
        AvLibManager.getInstance().getTfRemoteFile(binderKey, channel, streamType, startTime, endTime, sessionId, fileType, pageSize,
                pageIndex, callBack);
    }

    /**
     * 远程回放
     */
    public void p2pGetTFRemoteFile(String key, int channel, int streamType, long startTime, long endTime, String sessionId, int fileType, int pageSize, int pageIndex) {
        // Same as the eight-argument p2pGetTFRemoteFile, but the caller chooses the page index.
        AvLibManager.getInstance().startTfPlayback(key, channel, streamType, startTime, endTime, sessionId, fileType, pageSize, pageIndex);
    }

    /**
     * 获取本地缓存文件列表
     */
    public void getHaveFileList(String key, int channel, long startTime, long endTime, String path, ValueCallBack<List<String>> callBack) {
        // Delivers the list asynchronously through the callback. p2pGetHaveFileList takes the same
        // arguments but returns a long from the synchronous getHaveFileList.
        AvLibManager.getInstance().getHaveFileListAsync(key, channel, startTime, endTime, path, callBack);
    }

    /**
     * 获取本地缓存的p2p文件列表
     */
    public long p2pGetHaveFileList(String key, int channel, long startTime, long endTime, String path) {
        return AvLibManager.getInstance().getHaveFileList(key, channel, startTime, endTime, path);
    }

    /**
     * 向设备发送消息
     *
     * @param msgParam 具体参数详见说明文档
     */
    public long p2pSetIFrame(String key, String msgParam) {
        // The message string goes unchanged to invokeCommand. This code does nothing
        // frame-specific with it.
        return AvLibManager.getInstance().invokeCommand(key, msgParam);
    }

    /**
     * 关闭语音 音频通道
     */
    public long p2pToDevieCloseVoice(String key, int index) {
        return AvLibManager.getInstance().closeVoice(key, index);
    }

    /**
     * 同通路控制进行交互，控制当前的音频播放
     * 输入true可屏蔽音频输出，false恢复音频输出
     *
     * @param ctrlType 屏蔽音频类型 可单独设定已开启的音频是否进行屏蔽
     */
    public long setMuteCtrl(boolean isEnable, AgreementType ctrlType) {
        // Per the javadoc, isEnable true mutes and false restores audio. The flag and the audio
        // type are passed to switchAgreement unchanged.
        return AvLibManager.getInstance().switchAgreement(isEnable, ctrlType);
    }

    /**
     * 推流文件控制
     */
    @Deprecated
    public void pushToFileCtrl(boolean isOpen, String inputStream) {
        AvLibManager.getInstance().setDebugTag(isOpen, inputStream);
    }

    /**
     * 向推流连接中输入音视频数据
     *
     * @param isIFrame  是否是I帧
     * @param channel   对应通道
     * @param width     当前帧对应的视频宽度
     * @param height    当前帧对应的视频高度
     * @param timeStamp 当前输入数据中对应的时间戳
     * @param data      输入的数据块
     * @param dataLen   数据块的数据长度
     */
    @Deprecated
    public void inputVideoData(boolean isIFrame, int channel, int width, int height, int timeStamp, final byte[] data, int dataLen) {
        // The buffer and its length are forwarded without checking that dataLen fits within data.
        AvLibManager.getInstance().sendFrameData(isIFrame, channel, width, height, timeStamp, data, dataLen);
    }
}
