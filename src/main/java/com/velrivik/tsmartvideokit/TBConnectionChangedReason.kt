package com.velrivik.tsmartvideokit

/**
 * Reason codes 0 to 14 arrive in connectionChangedToState exactly as the engine reported them,
 * with no mapping. Each value must equal the engine's own reason code, or callers will misread
 * events. A code the engine adds later still reaches callers even though no constant names it.
 */
object TBConnectionChangedReason {
    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedConnecting

     * 0: 正在连接。
     */
    const val TBConnectionChangedConnecting = 0

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedJoinSuccess

     * 1: SDK 成功加入频道。

     */
    const val TBConnectionChangedJoinSuccess = 1

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedInterrupted

     * 2: 网络连接中断。

     */
    const val TBConnectionChangedInterrupted = 2

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedBannedByServer

     * 3: 被服务器禁止接入。
     */
    const val TBConnectionChangedBannedByServer = 3

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedJoinFailed

     * 4: 加入频道失败。
     */
    const val TBConnectionChangedJoinFailed = 4

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedLeaveChannel

     * 5: 离开频道。
     */
    const val TBConnectionChangedLeaveChannel = 5

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedInvalidAppId

     * 6: AppId 无效。
     */
    const val TBConnectionChangedInvalidAppId = 6

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedInvalidChannelName

     * 7: 频道名无效。
     */
    const val TBConnectionChangedInvalidChannelName = 7

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedInvalidToken

     * 8: token 无效。
     */
    const val TBConnectionChangedInvalidToken = 8

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedTokenExpired

     * 9: Token 已过期。
     */
    const val TBConnectionChangedTokenExpired = 9

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedRejectedByServer

     * 10: 服务器拒绝 SDK 的连接请求。
     */
    const val TBConnectionChangedRejectedByServer = 10

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedSettingProxyServer

     * 11: 正在使用代理服务器。
     */
    const val TBConnectionChangedSettingProxyServer = 11

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedRenewToken

     * 12: 更新 Token。
     */
    const val TBConnectionChangedRenewToken = 12

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedClientIpAddressChanged

     * 13: SDK 客户端的 IP 地址有变更。
     */
    const val TBConnectionChangedClientIpAddressChanged = 13

    /**
     * 连接状态改变的原因的类型。
     * TBConnectionChangedKeepAliveTimeout

     * 14: 连接保活超时。
     */
    const val TBConnectionChangedKeepAliveTimeout = 14
}
