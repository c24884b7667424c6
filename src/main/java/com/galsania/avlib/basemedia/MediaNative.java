/*
 * JNI bridge to the native basemedia library. Its static initializer loads the native libraries
 * before any native method can run. The native static methods call down into the library. The
 * non-native static methods forward to the EventCallBack singleton, and their comments and names
 * mark them as entry points for C-side callbacks. JNI binds native methods by package, class,
 * method name and signature, so renaming or moving this class or its methods breaks the binding.
 */
package com.galsania.avlib.basemedia;

import android.view.Surface;

import com.galsania.avlib.event.EventCallBack;

/**
 * 备注!！请勿随意修改内容
 *
 * 对音视频C层库的JNI接口
 * 所对应的实际的JNI层需根据不同的设备进行区分处理
 */
public class MediaNative {

    static {
        // Loaded before basemedia so that the shared C++ runtime is already in the process when
        // basemedia is loaded.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("basemedia");
    }


    /**
     * P2P登录
     */
    public native static long jclink_mobile_link(String IOIOT, int param);

    /**
     * P2P断开
     */
    public native static long jclink_mobile_Unlink(String IOIOT, int param);

    /**
     * P2P登录成功，创建IOT连接成功 返回
     */
    public native static long jclink_mobile_p2p_set_data(String IOIOT, int param);

    /**
     * 关闭语音
     */
    public native static long jclink_mobile_close_voice(String IOIOT, int index);

    /**
     * 初始化P2P库
     */
    public native static long jclink_mobile_Init(String IOIOT, int index);

    /**
     * 结束P2P库
     */
    public native static long jclink_mobile_UnInit(String IOIOT, int index);

     /**
     * TF卡请求远程相关录像信息
     *
     * @param param 远程请求参数
     */
    public native static long jclink_mobile_remoteFileRequest(String IOIOT, int param);

    /**
     * 相机截图
     */
    public native static long jclink_mobile_playCapture(String IOIOT, int param);

    /**
     * 远程录像控制相关
     *
     * @param param 远程控制相关参数
     */
    public native static long jclink_mobile_remoteFileCtrlRequest(String IOIOT, int param);

    /**
     * 添加stream
     */
    public native static long jclink_mobile_add_stream(String IOIOT, int param);

    /**
     * 删除stream
     */
    public native static long jclink_mobile_del_stream(String IOIOT, int param);

    /**
     * 绑定p2p sendMsg函数
     */
    public native static long setP2PSendMsgFun(String IOIOT, int eventTpye, int actionFlag);

    /**
     * 接收P2P消息
     */
    public native static long receiveP2PMsg(String IOIOT, int param, int param1);

    /**
     * C的通用回调接口
     */
    public static boolean EventCallBack(String IOIOT, int eventType, String data, int a1, int a2, int a3){
        // The boolean from eventCallBack is returned to the caller, so the handler's return value
        // reaches whoever made the call.
        return EventCallBack.getInstance().eventCallBack(IOIOT, eventType, data, a1, a2, a3);
    }

    public static void P2PSendFun(String IOIOT, String sendStr, int a1,int a2 ,int a3){
        // Only the IOIOT key and the message string are forwarded. The three int arguments are
        // dropped.
        EventCallBack.getInstance().p2pSendMsg(IOIOT,sendStr);
    }

    /**
     * 初始化P2P库
     *
     * @param args 登录模式
     */
    public native static long Initialize(String IOIOT, int args);

    /**
     * 结束P2P库
     */
    public native static long Uninitialize();

    /**
     * 设置Surface
     */
    public native static long SetSurface(String IOIOT, int param, Surface surface);

    /**
     * 启动播放器
     */
    public native static long Play(String IOIOT, int param);

    /**
     * 推流控制
     */
    public native static long PublishControl(String IOIOT, int param);

    /**
     * 远程录像/直播控制
     */
    public native static long P2PLiveRecordCtr(String IOIOT, int param);

    /**
     * 播放控制
     */
    public native static long PlayControl(String IOIOT, int param);

    public native static long SetEventCallback(String IOIOT, int param, int param1);

    public native static long SetPlayCallback(String IOIOT, int param, int param1);

    public static void PlayCallback(String IOIOT, int param, int param1,int param2){
        // All three int values are passed on in the same order.
        EventCallBack.getInstance().playCallback(IOIOT, param, param1, param2);
    }

    public native static long IntercomEnable(String IOIOT, int param);

    public native static long InputVideoData(String IOIOT, int param, byte[] byte1, int param1);

    public native static long InputAudioData(String IOIOT, int param, byte[] data, int length, int jt);

    public static void PadCallback(String IOIOT, int param, int param1,int param2){
        EventCallBack.getInstance().padCallBack(IOIOT, param, param1, param2);
    }

    public native static long MuteCtr(String IOIOT, int param);

    public native static String GetVersion();

    public native static long SetTFCardInfoCallback(String IOIOT, int param, int param1);

    public static void TFCardInfoCallback(String IOIOT, int param, int param1,int param2){
        // Follows the same forwarding pattern as PlayCallback and PadCallback, routed to
        // tFCardInfoCallback.
        EventCallBack.getInstance().tFCardInfoCallback(IOIOT, param, param1, param2);
    }

    /**
     * Unlike the other native calls, this returns an int rather than a long.
     */
    public native static int set_log_status(boolean enable);
    /**
     * 设置P2P PAD回调函数
     */
    public native static long setPADCallBackFun(String IOIOT, int eventTpye, int actionFlag);
}
