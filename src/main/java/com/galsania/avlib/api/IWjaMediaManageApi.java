package com.galsania.avlib.api;

import com.galsania.avlib.bean.IntercomType;
import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.bean.TFCardInfo;
import com.galsania.avlib.bean.TFRemoteFile;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.listener.ValueCallBack;

import java.util.List;

/**
 * 媒体控制类能力总接口，提供SDK对媒体的控制能力，主要包括对媒体通路的控制、对录像文件的控制、对设备对讲功能的控制
 */
public interface IWjaMediaManageApi {


    /**
     * Registers a listener for media events. Pair each registration with removeMediaEventCallBack,
     * passing the same listener object.
     */
    void addMediaEventCallBack(BaseEventCallback.OnEventListener onEventEvent);

    void removeMediaEventCallBack(BaseEventCallback.OnEventListener onEventEvent);

    /**
     * 获取本地缓存地址
     * @param isSend 判断是否是主动创建 如果为ture则创建，否则只在缓存map获取
     */
    void getLinkHandler(String key, boolean isSend, ValueCallBack<LinkInfo> callBack);

    /**
     * 准备好连接
     */
    void readyLinkHandler(String key);

    /**
     * 启动ts转mp4
     *
     * @param path     本地文件夹
     * @param callBack 结果回调
     */
    void startTsToMp4File(String key, int channel, String path, ValueCallBack<Integer> callBack);

    /**
     * 取消转码
     */
    void cancelTsToMp4();

    /**
     * 释放资源
     */
    void destroyAllLink();

    /**
     * 释放资源
     */
    void destroyLink(String kry);

    /**
     * 对讲功能
     *
     * @param isPush 是否开启对讲
     */
    long p2pSetIntercom(String key, boolean isPush);

    /**
     * 对讲功能
     *
     * @param isPush       是否开启对讲
     * @param intercomType 对讲音频处理算法，半双工/全双工
     */
    long p2pSetIntercom(String key, boolean isPush, IntercomType intercomType);

    /**
     * 获取远程TF卡信息
     */
    void p2pGetTFInfo(String binderKey, ValueCallBack<TFCardInfo> callBack);

    /**
     * Same query as the two-argument form, but also passes a device password.
     */
    void p2pGetTFInfo(String binderKey, String pwd, ValueCallBack<TFCardInfo> callBack);

    /**
     * 新接口
     */
    void p2pGetTFRemoteFileNew(String binderKey, int channel, long startTime, long endTime, ValueCallBack<List<TFRemoteFile>> callBack);

    /**
     * 请求TF卡的远程回放录像列表
     *
     * @param channel     指定通道ID，0表示默认通道
     * @param streamType  码流类型
     * @param startTime   指定开始时间
     * @param endTime     指定结束时间
     * @param requestType 请求方式  1 请求截图列表
     */
    void p2pGetTFRemoteFileNew(String binderKey, int channel, int streamType, long startTime, long endTime, int requestType, String sessionId, ValueCallBack<List<TFRemoteFile>> callBack);


    /**
     * 请求TF卡的远程回放录像列表
     *
     * @param channel     指定通道ID，0表示默认通道
     * @param startTime   指定开始时间
     * @param endTime     指定结束时间
     * @param requestType 请求方式  1 请求截图列表
     */
    void p2pGetTFRemoteFile(String binderKey, int channel, long startTime, long endTime, int requestType, int streamType, ValueCallBack<List<TFRemoteFile>> callBack);

    /**
     * 请求TF卡的远程回放录像列表
     *
     * @param channel     指定通道ID，0表示默认通道
     * @param streamType  码流类型
     * @param startTime   指定开始时间
     * @param endTime     指定结束时间
     * @param sessionId   返回消息的唯一ID
     * @param fileType    要请求的文件类型
     */
    void p2pGetTFRemoteFile(String binderKey, int channel, int streamType, long startTime, long endTime, String sessionId, int fileType, int pageSize, int pageIndex, ValueCallBack<List<TFRemoteFile>> callBack);

    /**
     * 请求TF卡的全部远程回放录像列表
     *
     * @param channel     指定通道ID，0表示默认通道
     * @param streamType  码流类型
     * @param startTime   指定开始时间
     * @param endTime     指定结束时间
     * @param sessionId   返回消息的唯一ID
     * @param fileType    要请求的文件类型
     */
    void p2pGetTFRemoteAllFile(String binderKey, int channel, int streamType, long startTime, long endTime, String sessionId, int fileType, ValueCallBack<List<TFRemoteFile>> callBack);

    /**
     * 请求TF卡的全部远程回放录像列表
     *
     * @param channel     指定通道ID，0表示默认通道
     * @param startTime   指定开始时间
     * @param endTime     指定结束时间
     */
    void p2pGetTFRemoteAllFile(String binderKey, int channel, long startTime, long endTime, ValueCallBack<List<TFRemoteFile>> callBack);

    /**
     * 获取本地已有的TF卡录像信息 如果p2pGetTFRemoteFile先去看这个接口能否获取数据再看p2p接口
     */
    void p2pGetHaveFileList(String binderKey, int channel, long startTime, long endTime, ValueCallBack<List<String>> callBack);

    /**
     * Variant that also takes a local path to search. It returns a long value in addition to
     * reporting the list through callBack.
     */
    long p2pGetHaveFileList(String binderKey, int channel, long startTime, long endTime, String path, ValueCallBack<List<String>> callBack);

    /**
     * Closes the voice channel for the given channel of the device and returns a long result.
     */
    long p2pToDeviceCloseVoice(String binderKey, int channel);

    /**
     * 关闭拉取任务
     */
    void cancelGetTFFileList();



}
