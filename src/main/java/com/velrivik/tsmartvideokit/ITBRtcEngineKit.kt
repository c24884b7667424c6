/*
 * Declares the video-call engine operations: initialize with an app id, attach local and remote
 * video views, adjust audio, join and leave a channel, register a callback and release.
 */
package com.velrivik.tsmartvideokit

import android.content.Context
import android.view.ViewGroup

interface ITBRtcEngineKit {


    fun initializeTBEngine(context: Context, appId: String)
    fun setupRemoteVideoView(context: Context, viewGroup: ViewGroup, remoteUid: Int)

    fun setLocalVideoView(context: Context, viewGroup: ViewGroup)
    fun adjustRecordingSignalVolume(volume: Int): Int
    fun muteRemoteAudioStream(muted: Boolean): Int

    fun joinChannel(channelId: String, token: String, localUid: Int)
    fun leaveChannel()
    fun setTbRtcEngineCallback(tbRtcEngineCallback: TBRtcEngineCallback)
    fun release()
}
