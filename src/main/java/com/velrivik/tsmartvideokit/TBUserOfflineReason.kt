/*
 * Names the reasons a remote user goes offline: quit, dropped, or became audience.
 */
package com.velrivik.tsmartvideokit

object TBUserOfflineReason {

    // 退出频道
    const val TBUserOfflineReasonQuit = 0

    // 掉线
    const val TBUserOfflineReasonDropped = 1

    // 变为观众
    const val TBUserOfflineReasonBecomeAudience = 2
}
