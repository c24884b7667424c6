/*
 * Receives call events from the video engine: token requests and expiry, remote users joining or
 * going offline, errors, connection state changes and loss, and leaving or rejoining a channel.
 * TBRtcEngineKit calls these from its engine event handler and passes the engine's codes and ids
 * through unchanged.
 */
package com.velrivik.tsmartvideokit

interface TBRtcEngineCallback {

    /**
     *  需要重新获取 Token 时的回调。
     */
    fun rtcEngineRequestToken()

    /**
     *  远端用户加入频道的回调。
     */
    fun didJoinedOfUid(uid: Int, elapsed: Int)

    /**
     *  当远程主播/频主离开频道后的回调（或变为观众时）
     */
    fun didOfflineOfUid(uid: Int, reason: Int)

    /**
     * 发生错误的回调（TBErrorCode 类型）。
     */
    fun didOccurError(errorCode: Int)

    /**
     * 音视频连接状态发生改变的回调。建议在此回叫中提示用户当前网络质量方面的提示。
     */
    fun connectionChangedToState(state: Int, reason: Int)


    /// 当断开与服务器的连接时发生
    fun rtcEngineConnectionDidLost()


    /**
     *  当用户离开当前频道时的回调。
     */
    fun rtcEngineDidLeaveChannel()


    /**
     * Token 即将过期时的回调，请重新获取 Token 并更新。
     */
    fun tokenPrivilegeWillExpire(token: String?)

    /**
     * 重新加入频道成功的回调。
     */
    fun didRejoinChannel(channelId: String?, uid: Int, elapsed: Int)
}
