/*
 * Wraps the Agora RtcEngine behind ITBRtcEngineKit as one lazily created shared instance.
 * initializeTBEngine must run first: it creates the engine with a handler that forwards events to
 * the TBRtcEngineCallback set at that moment, and drops them when none is set. The other methods
 * act on the stored engine and do nothing, or return -1, while it is null; release clears it.
 */
package com.velrivik.tsmartvideokit

import android.content.Context
import android.view.ViewGroup
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class TBRtcEngineKit : ITBRtcEngineKit {

    companion object {

        @JvmStatic
        val instance: TBRtcEngineKit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TBRtcEngineKit()
        }
    }


    /**
     * Null before initializeTBEngine and after release; every engine call uses ?. on it, so
     * nothing happens while it is null.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * Read by the handler when each event arrives, not captured at initialization.
     */
    private var mTbRtcEngineCallback: TBRtcEngineCallback? = null

    override fun initializeTBEngine(context: Context, appId: String) {
        mRtcEngine = RtcEngine.create(context, appId, object : IRtcEngineEventHandler() {


            override fun onRequestToken() {
                super.onRequestToken()
                mTbRtcEngineCallback?.rtcEngineRequestToken()
            }

            override fun onTokenPrivilegeWillExpire(token: String?) {
                super.onTokenPrivilegeWillExpire(token)
                mTbRtcEngineCallback?.tokenPrivilegeWillExpire(token)
            }

            /**
             * 加入频道成功时，会触发该事件。
             *
             * @param channel 为频道名称。
             * @param uid 用户 ID。
             * @param elapsed 从加入频道到返回声明回叫所用时间（毫秒）。
             */
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                super.onJoinChannelSuccess(channel, uid, elapsed)
            }

            override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                super.onRejoinChannelSuccess(channel, uid, elapsed)
                mTbRtcEngineCallback?.didRejoinChannel(channel, uid, elapsed)
            }

            override fun onError(err: Int) {
                super.onError(err)
                mTbRtcEngineCallback?.didOccurError(err)
            }

            /**
             * 离开频道回调。
             */
            override fun onLeaveChannel(stats: RtcStats?) {
                super.onLeaveChannel(stats)
                mTbRtcEngineCallback?.rtcEngineDidLeaveChannel()
            }

            /**
             * 连接状态发生改变
             */
            override fun onConnectionStateChanged(state: Int, reason: Int) {
                super.onConnectionStateChanged(state, reason)
                mTbRtcEngineCallback?.connectionChangedToState(state, reason)
            }

            /**
             * 网络连接丢失回调
             */
            override fun onConnectionLost() {
                super.onConnectionLost()
                mTbRtcEngineCallback?.rtcEngineConnectionDidLost()
            }

            /**
             * 远端用户加入回调。
             * 1.通信模式，频道里有主播进入会回调这里。其他观众不回调。
             * 2.直播模式，主播进入频道调用这里；新观众进频道，有主播在麦上会回调这里。
             */
            override fun onUserJoined(uid: Int, elapsed: Int) {
                super.onUserJoined(uid, elapsed)
                mTbRtcEngineCallback?.didJoinedOfUid(uid, elapsed)
            }

            /**
             * 远端用户离开回调。
             * 1.通信模式，主播离开频道或掉线后会回调这个。
             * 2.直播模式，主播离开频道、变为观众或掉线后会回调这个。
             */
            override fun onUserOffline(uid: Int, reason: Int) {
                super.onUserOffline(uid, reason)
                mTbRtcEngineCallback?.didOfflineOfUid(uid, reason)
            }


        })
        // Turns the video module on but local camera capture off, so the engine receives and
        // renders remote video without sending the local camera.
        mRtcEngine?.enableVideo()
        mRtcEngine?.enableLocalVideo(false)
    }

    override fun setupRemoteVideoView(context: Context, viewGroup: ViewGroup, remoteUid: Int) {
        // Creates a new texture view on every call and adds it even if the engine is null;
        // repeated calls add more views to the group.
        val remoteTexture = RtcEngine.CreateTextureView(context)
        viewGroup.addView(remoteTexture)
        // RENDER_MODE_FIT scales the remote frame to fit inside the view while keeping its aspect
        // ratio, and binds it to remoteUid.
        mRtcEngine?.setupRemoteVideo(
            VideoCanvas(
                remoteTexture,
                VideoCanvas.RENDER_MODE_FIT,
                remoteUid
            )
        )
    }

    override fun setLocalVideoView(context: Context, viewGroup: ViewGroup) {
        val localTexture = RtcEngine.CreateTextureView(context)
        viewGroup.addView(localTexture)
        mRtcEngine?.setupLocalVideo(VideoCanvas(localTexture))
    }

    override fun adjustRecordingSignalVolume(volume: Int): Int {
        return mRtcEngine?.adjustRecordingSignalVolume(volume) ?: -1
    }

    override fun muteRemoteAudioStream(muted: Boolean): Int {
        // Mutes or unmutes the audio of all remote users at once, not one stream; returns -1 when
        // no engine exists.
        return mRtcEngine?.muteAllRemoteAudioStreams(muted) ?: -1
    }

    override fun joinChannel(channelId: String, token: String, localUid: Int) {
        // The engine takes the token first and the channel id second, the reverse of this method's
        // parameter order.
        mRtcEngine?.joinChannel(token, channelId, "", localUid)
    }

    override fun leaveChannel() {
        mRtcEngine?.leaveChannel()
    }

    override fun setTbRtcEngineCallback(tbRtcEngineCallback: TBRtcEngineCallback) {
        this.mTbRtcEngineCallback = tbRtcEngineCallback
    }


    override fun release() {
        // Destroys the engine held by the static RtcEngine, then clears both fields so later calls
        // do nothing until the next initialization.
        RtcEngine.destroy()
        mTbRtcEngineCallback = null
        mRtcEngine = null
    }
}
