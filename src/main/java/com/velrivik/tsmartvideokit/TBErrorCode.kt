package com.velrivik.tsmartvideokit

/**
 * These codes reach didOccurError unchanged from the engine's onError, so each value must stay
 * identical to the engine's code for that condition. The numbering has gaps (8 and 16 are absent,
 * for example), and the declarations are not in numeric order: 110 to 116, 120 to 134 and 151 to
 * 160 sit among the 1000-range audio device codes. To find a code, search by value rather than by
 * position. Groups by range: 0 to 22 are general errors, 101 to 160 cover channel, token, stream,
 * watermark and publishing errors, 1001 to 1360 are audio device errors, 1501 is the camera
 * permission error, and 1600 to 1603 are video encoder errors. An error code with no constant here
 * is still delivered as its raw integer.
 */
object TBErrorCode {

    /// 无错误。
    const val TBErrorCodeNoError = 0

    /// 一般性错误（没有明确归类的错误原因）。
    const val TBErrorCodeFailed = 1

    /**
     * 参数无效。
     * 请重新尝试，用有效参数调用 SDK。
     */
    const val TBErrorCodeInvalidArgument = 2

    /**
     * SDK 未就绪。
     */
    const val TBErrorCodeNotReady = 3

    /**
     * 当前状态不支持此操作。
     */
    const val TBErrorCodeNotSupported = 4

    /**
     * 请求被拒绝。
     */
    const val TBErrorCodeRefused = 5

    /**
     * 音频缓冲区过小，无法存储接收到的录制设备音频数据。
     */
    const val TBErrorCodeBufferTooSmall = 6

    /**
     * SDK 尚未初始化。
     */
    const val TBErrorCodeNotInitialized = 7

    /**
     * 没有操作权限。
     */
    const val TBErrorCodeNoPermission = 9

    /**
     * 请求超时。
     */
    const val TBErrorCodeTimedOut = 10

    /**
     * 请求被取消。
     */
    const val TBErrorCodeCanceled = 11

    /**
     * 方法调用过于频繁。
     */
    const val TBErrorCodeTooOften = 12

    /**
     * 套接字绑定失败。可能由于没有权限或者端口已经被占用。
     */
    const val TBErrorCodeBindSocket = 13

    /**
     * 网络不可用。
     */
    const val TBErrorCodeNetDown = 14

    /**
     * 网络缓冲区不足。
     */
    const val TBErrorCodeNoBufs = 15

    /**
     * 加入频道被拒绝。
     */
    const val TBErrorCodeJoinChannelRejected = 17

    /**
     * 离开频道被拒绝。
     */
    const val TBErrorCodeLeaveChannelRejected = 18

    /**
     * 资源已被占用。
     */
    const val TBErrorCodeAlreadyInUse = 19

    /**
     * Agora 服务器中断该SDK 的API调用请求。
     * 请尝试重新呼叫该API。
     */
    const val TBErrorCodeAbort = 20

    /**
     * 网络引擎初始化失败。
     */
    const val TBErrorCodeInitNetEngine = 21

    /**
     * 由于资源用完，请求的 SDK 模块无法提供服务。
     */
    const val TBErrorCodeResourceLimited = 22

    /**
     * 没有服务器资源可用
     */
    const val TBErrorCodeNoServerResources = 103

    /// 加载媒体引擎失败
    const val TBErrorCodeLoadMediaEngine = 1001

    /// 启动呼叫失败
    const val TBErrorCodeStartCall = 1002

    /// 开启摄像头失败
    const val TBErrorCodeStartCamera = 1003

    /// 开启视频渲染失败
    const val TBErrorCodeStartVideoRender = 1004

    /**
     * 音频设备模块：一般性错误
     * 发生常规音频错误。可能出现系统音频状态异常。
     * 尝试重新开关麦克风，或重新进入频道，或者重新启动设备。
     */
    const val TBErrorCodeAdmGeneralError = 1005

    /**
     * 音频设备模块：使用 Java 资源时发生错误，例如
     * 发生在 Java 资源（如 AudioRecord 或 AudioTrack）中的一般性错误。
     */
    const val TBErrorCodeAdmJavaResource = 1006

    /**
     * 音频设备模块：采样率错误。音频设备可能不支持当前采样率。
     */
    const val TBErrorCodeAdmSampleRate = 1007

    /**
     * 音频设备模块：播放初始化错误
     * 请尝试更换用于频道通话的音频设备，或者重新启动设备。
     */
    const val TBErrorCodeAdmInitPlayout = 1008

    /**
     * 音频设备模块：一般性播放错误
     * 开始音频播放失败。系统音频状态可能异常。
     */
    const val TBErrorCodeAdmStartPlayout = 1009

    /// 音频设备模块：一般性停止播放错误
    const val TBErrorCodeAdmStopPlayout = 1010

    /**
     * 音频设备模块：一般性录音初始化错误
     * 访问麦克风失败。不可用时，可能被其他程序占用。
     */
    const val TBErrorCodeAdmInitRecording = 1011

    /**
     * 音频设备模块：一般性录制错误
     * 开始录制失败。系统录制状态可能异常。
     */
    const val TBErrorCodeAdmStartRecording = 1012

    /**
     * 音频设备模块：一般性录制停止错误
     * 结束音频录制失败。系统音频状态可能异常。
     */
    const val TBErrorCodeAdmStopRecording = 1013

    /**
     * 音频设备模块：音频播放阶段发生错误。
     * 尝试重新开关麦克风，或重新进入频道，或者重新启动设备。
     */
    const val TBErrorCodeAdmRuntimePlayoutError = 1015

    /// 设备模块：录音阶段发生错误。
    const val TBErrorCodeAdmRuntimeRecordingError = 1017

    /**
     * 音频设备模块：记录音频错误
     * 无法记录音频，没有麦克风权限。
     */
    const val TBErrorCodeAdmRecordAudioFailed = 1018

    /// 音频设备模块：播放频率异常。
    const val TBErrorCodeAdmPlayAbnormalFrequency = 1020

    /**
     * 音频设备模块：录音频率异常。
     */
    const val TBErrorCodeAdmRecordAbnormalFrequency = 1021

    /// 音频设备模块：回送音轨初始化发生错误。
    const val TBErrorCodeAdmInitLoopback = 1022

    /// 音频设备模块：回送扬声器开始时发生错误。
    const val TBErrorCodeAdmStartLoopback = 1023

    /**
     * 不允许发布加密流。
     */
    const val TBErrorCodeEncryptedStreamNotAllowedPublish = 130

    /// 音频设备模块：录音要求麦克风权限。
    const val TBErrorCodeAdmNoPermission = 1027

    /**
     * 音频设备模块：激活音频会话失败
     */
    const val TBErrorCodeAdmActivateSessionFail = 1206

    /// 音频设备模块：没有录音设备
    const val TBErrorCodeAdmNoRecordingDevice = 1359

    /// 音频设备模块：没有播放设备
    const val TBErrorCodeAdmNoPlayoutDevice = 1360

    /**
     * 视频设备模块：录制设备未授权
     * 授予应用访问摄像头的权限。
     */
    const val TBErrorCodeVdmCameraNotAuthorized = 1501

    // VCM 错误码

    /**
     * VCM 未知错误
     */
    const val TBErrorCodeVcmUnknownError = 1600

    /**
     * VCM 编码器初始化错误
     */
    const val TBErrorCodeVcmEncoderInitError = 1601

    /**
     * VCM 编码错误
     */
    const val TBErrorCodeVcmEncoderEncodeError = 1602

    /**
     * VCM 编码器设置错误
     */
    const val TBErrorCodeVcmEncoderSetError = 1603

    /**
     * 码率超出限制
     */
    const val TBErrorCodeBitrateLimit = 115

    /**
     * 数据流过多
     */
    const val TBErrorCodeTooManyDataStreams = 116

    //媒体流相关错误

    /**
     * 解密失败
     */
    const val TBErrorCodeDecryptionFailed = 120

    //Token 相关错误
    /**
     * 指定的 Token 无效
     */
    const val TBErrorCodeInvalidToken = 110

    /**
     * 连接中断
     */
    const val TBErrorCodeConnectionInterrupted = 111

    /**
     * 网络连接丢失
     */
    const val TBErrorCodeConnectionLost = 112

    /**
     * 未加入频道
     */
    const val TBErrorCodeNotInChannel = 113

    /**
     * 数据大小超出限制
     */
    const val TBErrorCodeSizeTooLarge = 114

    /**
     * 已在录制中
     */
    const val TBErrorCodeAlreadyInRecording = 160

    /**
     * AppId 无效
     */
    const val TBErrorCodeInvalidAppId = 101

    /**
     * 无效的频道名称
     * 查看频道名称并重试。
     */
    const val TBErrorCodeInvalidChannelId = 102

    /**
     * Token 已过期
     */
    const val TBErrorCodeTokenExpired = 109


    // about watermark images
    /// 水印图片参数错误
    const val TBErrorCodeWatermarkParam = 124

    /// 水印文件路径错误
    const val TBErrorCodeWatermarkPath = 125

    /// 水印文件格式（png）错误
    const val TBErrorCodeWatermarkPng = 126

    /// 水印图片信息错误
    const val TBErrorCodeWatermarkInfo = 127

    /// 水印文件格式（必须是 ARGB）错误
    const val TBErrorCodeWatermarkAGRB = 128

    /// 读取水印图片文件错误
    const val TBErrorCodeWatermarkRead = 129


    /**
     * 推流相关错误
     */

    /// 推流 CDN 错误
    const val TBErrorCodePublishStreamCDNError = 151

    /// 推流数量达到上限
    const val TBErrorCodePublishStreamNumReachLimit = 152

    /// 无推流权限
    const val TBErrorCodePublishStreamNotAuthorized = 153

    /// 推流服务器内部错误
    const val TBErrorCodePublishStreamInternalServerError = 154

    /// 推流未找到
    const val TBErrorCodePublishStreamNotFound = 155

    /// 推流格式不支持
    const val TBErrorCodePublishStreamFormatNotSuppported = 156

    /// 指定的模块找不到
    const val TBErrorCodeModuleNotFound = 157

    /// 非法用户
    const val TBErrorCodeInvalidUserAccount = 134
}
