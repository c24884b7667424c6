/*
 * Maps numeric error codes from the lock to Chinese messages for two operations: remote unlocking,
 * and an administrator adding or editing lock users. Both methods are stateless switch lookups,
 * and any code not listed returns the "unknown error" text, so neither ever returns null. Some
 * codes (16, 17, 80, 81, 82) appear in both methods, and 80 and 81 are worded differently in each.
 */
package com.jaldezo.device.util;

public class LockErrorConvertUtils {

    /**
     * 远程开锁错误信息
     * @param error
     * @return
     */
    public static String remoteOpenLockErrorStr(int error) {
        String errorStr;
        // Case order has no effect in a switch, and the codes here are not sorted, so search the
        // whole list before adding a code.
        switch (error) {
            case 16:
                errorStr = "明文长度错误";
                break;
            case 17:
                errorStr = "时间错误";
                break;
            case 18:
                errorStr = "远程开关已关闭";
                break;
            // 255 gives a general "operation failed" message.
            case 255:
                errorStr = "操作失败";
                break;
            case 80:
                errorStr = "双人模式下，用户不能少于2个";
                break;
            case 81:
                errorStr = "双人模式下，只剩下2个用户了，用户至少有一种开门方式";
                break;
            case 82:
                errorStr = "设备用户参数发生改变，为您切换到单人模式";
                break;

            case 153:
                errorStr = "响应超时";
                break;
            case 36:
                errorStr = "请勿频繁操作（频繁开门）";
                break;
            case 35:
                errorStr = "密码错误";
                break;
            // Fallback for any unlisted code.
            default:
                errorStr = "未知错误";
                break;
        }
        return errorStr;
    }

    /**
     * 管理员添加修改用户错误信息
     * @param error
     * @return
     */
    public static String addEditLockUserErrorStr(int error) {
        String errorStr;
        switch (error) {
            case 16:
                errorStr = "明文长度错误";
                break;
            case 17:
                errorStr = "时间错误";
                break;
            case 48:
                errorStr = "授权码错误";
                break;
            case 250:
                errorStr = "本地菜单正在操作";
                break;
            case 82:
                errorStr = "设备用户参数发生改变，为您切换到单人模式";
                break;
            // Here 80 and 81 fall through to one shared message, whereas the remote-unlock mapping
            // gives each its own text.
            case 80:
            case 81:
                errorStr = "双人模式下，不能少于两个非空的用户";
                break;
            case 32:
                errorStr = "用户编号错误";
                break;
            case 33:
                errorStr = "开锁方式错误";
                break;
            case 34:
                errorStr = "开锁编号错误";
                break;
            case 64:
                errorStr = "用户数量已达到上限";
                break;
            case 65:
                errorStr = "指纹数量已达到上限";
                break;
            case 66:
                errorStr = "单个用户普通指纹数量已达到上限";
                break;
            case 67:
                errorStr = "单个用户胁迫指纹数量已达到上限";
                break;
            case 68:
                errorStr = "密码重复";
                break;
            case 69:
                errorStr = "密码已达到上限";
                break;
            default:
                // Same fallback text as in remoteOpenLockErrorStr.
                errorStr = "未知错误";
                break;
        }
        return errorStr;
    }
}
