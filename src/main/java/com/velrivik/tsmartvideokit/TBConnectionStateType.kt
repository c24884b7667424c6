/*
 * Names the Int connection-state codes 1 to 5, from disconnected through connecting, connected and
 * reconnecting to failed.
 */
package com.velrivik.tsmartvideokit

object TBConnectionStateType {
    /**
     * 1: 网络连接断开。
     */
    const val TBConnectionStateDisconnected = 1

    /**
     * 2: 建立网络连接中
     */
    const val TBConnectionStateConnecting = 2

    /**
     * 3:网络已连接。
     */
    const val TBConnectionStateConnected = 3

    /**
     * 4: 重连中
     */
    const val TBConnectionStateReconnecting = 4

    /**
     * 5: 网络连接失败
     */
    const val TBConnectionStateFailed = 5
}
