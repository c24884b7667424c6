/*
 * One lock activity record with plain accessors and two derived views for display. getOpenLockType
 * turns unlockMode, stressStatus and authMode into a Chinese label, and getOpenLockTypeImage picks
 * an image resource id from the same fields. The two methods do not group modes identically: the
 * label treats only coerce_fp and rf_ble as aliases, while the image method also recognises
 * coerce_pwd and ble_card. Both compare against literals first, so null fields never throw.
 */
package com.jaldezo.device.bean;

import com.jaldezo.device.R;

public class LockOpenRecordBean {


    private String id;//唯一ID
    private long timestamp;//开锁时间戳
    private String devId;//设备ID
    private String content;//变动类型
    private int devUserId;//变更用户或密码编号
    private String devUserNote;//变动用户
    private String devUserNote2;

    /**
     * Matching in both derived methods is exact and case-sensitive, so "PWD" or a padded value
     * ends in the unknown label and the default icon.
     */
    private String unlockMode;//开锁方式 pwd、fp、card、face、rf、eye、vena、remote、indoor 等
    /**
     * Only the exact value "dbl" counts as two-person; null or anything else is treated as single.
     */
    private String authMode;//开锁方式 single或dbl
    private String picPath;
    /**
     * Counts as duress only when exactly "true"; null, "false" or "TRUE" all read as normal, and
     * only the password and fingerprint branches look at it.
     */
    private String stressStatus;
    private String imgOrientation;
    private String videoPath;
    /**
     * The two key fields are public and also have accessors, so callers may reach them either way.
     */
    public String psecretKey;
    public String vsecretKey;

    private String opType;
    private String unlockMsgType;
    private String unlockMsg;
    private String hasRead;

    public String getDevUserNote2() {
        return devUserNote2;
    }

    public void setDevUserNote2(String devUserNote2) {
        this.devUserNote2 = devUserNote2;
    }

    public String getPsecretKey() {
        return psecretKey;
    }

    public void setPsecretKey(String psecretKey) {
        this.psecretKey = psecretKey;
    }

    public String getVsecretKey() {
        return vsecretKey;
    }

    public void setVsecretKey(String vsecretKey) {
        this.vsecretKey = vsecretKey;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getImgOrientation() {
        return imgOrientation;
    }

    public void setImgOrientation(String imgOrientation) {
        this.imgOrientation = imgOrientation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDevUserId() {
        return devUserId;
    }

    public void setDevUserId(int devUserId) {
        this.devUserId = devUserId;
    }

    public String getDevUserNote() {
        return devUserNote;
    }

    public void setDevUserNote(String devUserNote) {
        this.devUserNote = devUserNote;
    }

    public String getUnlockMode() {
        return unlockMode;
    }

    public void setUnlockMode(String unlockMode) {
        this.unlockMode = unlockMode;
    }

    public String getAuthMode() {
        return authMode;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getStressStatus() {
        return stressStatus;
    }

    public void setStressStatus(String stressStatus) {
        this.stressStatus = stressStatus;
    }

    public String getOpType(){
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getUnlockMsgType(){
        return unlockMsgType;
    }

    public void setUnlockMsgType(String unlockMsgType) {
        this.unlockMsgType = unlockMsgType;
    }

    public String getUnlockMsg(){
        return unlockMsg;
    }

    public void setUnlockMsg(String unlockMsg) {
        this.unlockMsg = unlockMsg;
    }

    public String getHasRead(){
        return hasRead;
    }

    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

    /**
     * Checks unlockMode first, then stressStatus for password and fingerprint modes, then authMode
     * for the "(双人)" suffix. Example: unlockMode "fp", stressStatus "true", authMode "dbl" returns
     * "胁迫指纹开锁(双人)".
     */
    public String getOpenLockType() {
        if ("pwd".equals(unlockMode)) {
            if ("true".equals(stressStatus)) {
                if ("dbl".equals(authMode)) {
                    return "胁迫密码开锁(双人)";
                } else {
                    return "胁迫密码开锁";
                }
            } else {
                if ("dbl".equals(authMode)) {
                    return "密码开锁(双人)";
                } else {
                    return "密码开锁";
                }
            }
        } else if ("fp".equals(unlockMode) || "coerce_fp".equals(unlockMode)) {
            if ("true".equals(stressStatus)) {
                if ("dbl".equals(authMode)) {
                    return "胁迫指纹开锁(双人)";
                } else {
                    return "胁迫指纹开锁";
                }
            } else {
                if ("dbl".equals(authMode)) {
                    return "指纹开锁(双人)";
                } else {
                    return "指纹开锁";
                }
            }
        } else if ("card".equals(unlockMode)) {
            if ("dbl".equals(authMode)) {
                return "卡片开锁(双人)";
            } else {
                return "卡片开锁";
            }
        } else if ("face".equals(unlockMode)) {
            if ("dbl".equals(authMode)) {
                return "人脸开锁(双人)";
            } else {
                return "人脸开锁";
            }
        } else if ("rf".equals(unlockMode) || "rf_ble".equals(unlockMode)) {
            if ("dbl".equals(authMode)) {
                return "遥感开锁(双人)";
            } else {
                return "遥感开锁";
            }
        } else if ("eye".equals(unlockMode)) {
            if ("dbl".equals(authMode)) {
                return "虹膜开锁(双人)";
            } else {
                return "虹膜开锁";
            }
        } else if ("vena".equals(unlockMode)) {
            if ("dbl".equals(authMode)) {
                return "指静脉开锁(双人)";
            } else {
                return "指静脉开锁";
            }
        } else if ("remote".equals(unlockMode)) {
            if ("dbl".equals(authMode)) {
                return "远程开锁(双人)";
            } else {
                return "远程开锁";
            }
        } else if ("indoor".equals(unlockMode)) {
            if ("dbl".equals(authMode)) {
                return "室内开门(双人)";
            } else {
                return "室内开门";
            }
        } else {
            if ("dbl".equals(authMode)) {
                return "未知开锁(双人)";
            } else {
                return "未知开锁";
            }
        }
    }

    /**
     * A "dbl" authMode returns the two-person icon before the mode is read, so a two-person duress
     * fingerprint record shows that icon rather than the duress one. The result is an Android
     * mipmap resource id.
     */
    public Integer getOpenLockTypeImage() {
        if ("dbl".equals(authMode)) {
            return R.mipmap.device_user_double_mode_unlocking;
        }
        // A switch on a null String throws NullPointerException, so null is caught here and given
        // the same icon as the default case.
        if (unlockMode == null) {
            return R.mipmap.device_door_in_unlocking;
        }
        switch (unlockMode) {
            // eye, card and vena share the icon used by the default case.
            case "eye":
            case "card":
            case "vena":
                return R.mipmap.device_door_in_unlocking;
            case "indoor":
                return R.mipmap.device_door_in_open_unlocking;
            case "face":
                return R.mipmap.device_user_face_unlocking;
            case "remote":
                return R.mipmap.device_user_remote_unlocking;
            case "rf":
            case "ble_card":
            case "rf_ble":
                return R.mipmap.device_user_remote_sensing_unlocking;
            case "fp":
            case "coerce_fp":
                if ("true".equals(stressStatus)) {
                    return R.mipmap.device_user_stress_fingerprint_unlocking;
                } else {
                    return R.mipmap.device_user_fingerprint_unlocking;
                }
            // coerce_pwd is grouped with pwd here, yet the duress icon still depends only on
            // stressStatus, as with the fingerprint case.
            case "pwd":
            case "coerce_pwd":
                if ("true".equals(stressStatus)) {
                    return R.mipmap.device_user_coerce_code_unlocking;
                } else {
                    return R.mipmap.device_password_unlocking;
                }
            default:
                return R.mipmap.device_door_in_unlocking;
        }
    }
}
