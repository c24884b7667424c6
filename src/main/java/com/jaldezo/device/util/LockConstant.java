/*
 * Collects shared constants for lock-device code: string keys, integer request codes, and nested
 * interfaces for open-lock types, stored-preference keys, user levels, setting categories and door
 * modes. Fields of an interface are implicitly public static final, so callers read them as
 * compile-time constants. User levels come in two encodings: LockUser uses short string codes and
 * AFLockUser uses ints 0 to 2 for the same three levels. Values must stay unchanged wherever they
 * are stored or sent, or earlier data will no longer match.
 */
package com.jaldezo.device.util;

public interface LockConstant {
    /**
     * The constant name and its text differ in form; the stored key is "DeviceId", so code should
     * refer to the constant rather than retype the text.
     */
    String DEVICE_UID = "DeviceId";
    String DEVICE_TYPE = "device_type";
    String DATA = "data";
    String DEVICE_VENDOR = "device_vendor";
    String DEVICE_NAME = "device_name";
    String DEVICE_CAPABILITY = "device_capability";

    // 添加修改门锁用户请求码
    int LOCK_SET_REQUEST_CODE = 17;

    // 开锁设置请求码
    int LOCK_OPEN_SET_CODE = 19;

    // 门锁用户
    int LOCK_DOOR_PARAMS = 20;

    // 门锁用户请求码
    int LOCK_DOOR_SET_REQUEST_CODE = 25;

    // 蓝牙距离
    String BLUETOOTH_DISTANCE = "bluetooth_distance";

    // 室内空间蓝牙自动屏蔽
    String BLUETOOTH_OPEN_SPAC = "bluetooth_open_spac";

    // 蓝牙开关
    String BLUETOOTH_SWITCH = "bluetooth_switch";

    // 关联摄像头Sn
    String CAMERA_SN = "camera_sn";

    // 关联XM摄像头
    String LINK_XM_CAMERA_WIFI = "link_xm_camera_wifi";

    /**
     * These three keys carry no comment of their own; the constant fixes only the key text, not
     * the type stored under it.
     */
    String LS_PLAYING = "ls_playing";

    String SELECTED_INDEX = "selected_index";

    String XM_PLAYING = "xm_playing";

    // POST 数据请求 KEY
    String PARAM = "param";

    // 关联门锁Wifi设备
    String LINK_LOCK_WIFI = "link_lock_wifi";

    // 是否是在XX时间段屏蔽蓝牙
    String INDOOR_SHIELD_BLUETOOTH_TIME = "indoor_shield_bluetooth_time";

    // 设置接口类型KEY
    String SET_FLAG = "set_flag";

    // push key值
    String PUSH = "device_push";

    // 地面指示灯开关
    String DEVICE_GROUND_LAMP_SWITCH = "device_GroundLampSwitch";

    // 地面指示灯内容
    String DEVICE_GROUND_LAMP_CONTENT = "device_ground_Lamp_Content";

    // 开门模式key
    String OPEN_DOOR_MODEL = "open_door_model";

    // 门锁单人双人模式
    String SINGLE_MODEL = "single_model";

    // 门锁判断是否是红外设备
    String ISINFRA = "isInfra";

    /**
     * Key text only; what is stored under it is decided by the code that uses it.
     */
    String SET_OPTION_PARAM = "set_option_param";

    /** 开锁类型 **/
    interface OpenLockType {
        // 密码开锁
        String PASSWORD = "password";
        // 蓝牙开锁
        String BT = "bt";
        // 卡片开锁
        String CARD = "card";
        // 人脸开锁
        String FACE = "face";
        // 指纹开锁
        String FINGER = "finger";
    }

    /** sp 标志 **/
    interface SP {
        // 门锁在线
        String IS_ONLINE = "is_online";

        // 门锁服务器 key
        String BIND_ID = "bind_id";

        // 门锁服务器 pwd
        String BIND_PWD = "bind_pwd";

        // 门锁信息
        String DEVICE_NBDEVICEBEAN = "device_nbdevicebean";

        // 设备名称
        String NAME = "name";
    }

    /** 说明是门锁用户等级 **/
    interface LockUser {

        /** 管理员 **/
        String ADMIN = "adm";

        /** 普通用户 **/
        String NORMAL = "usr";

        /** 临时用户 **/
        String TEMP = "tmp";
    }

    /** AF门锁 用户等级 **/
    interface AFLockUser {
        // 管理员
        int ADMIN = 0;

        // 普通用户
        int NORMAL = 1;

        // 临时用户
        int TEMP = 2;
    }

    /** 设置接口类型KEY **/
    interface SetFlag {
        // 信息修改
        String INFO = "info";

        // 其他设置
        String OTHER = "other";

        // wifi关联
        String WIFI_SET = "wifi_set";

        // 开锁模式设置
        String OPEN_MODEL_SET = "open_model_set";

        // 活体检测
        String HD_SET = "humanDetection_set";

        // 定位信息
        String LOCATION_SET = "location_set";

        // 音量设置
        String VOLUME_SET = "volume_set";

        // 开门方式设置
        String ACTIVE_MODEL_SET = "active_model_set";

        // 告警拍照 设置
        String ALARM_PHOTO_SET = "alarm_photo_set";

        // 告警拨打电话 设置
        String ALARM_PHONE_SET = "alarm_phone_set";

        // 声音开关设置 0：关 1：开
        String DOOR_VOLUME_SET = "door_volume_set";
    }

    /*** 开关门模式 **/
    interface DoorMode {
        // 单开
        int MODE_SINGLE = 1;
        // 双开
        int MODE_DOUBLE = 2;
        // 默认
        int MODE_DEFAULT = 0;

        /**
         * These are display labels, not keys, so editing them changes visible text. MODE_DEFAULT
         * has no matching label.
         */
        String SINGLE_DOOR_STR = "单开";
        String DOUBLE_DOOR_STR = "双开";

        /**
         * The key text is camelCase, unlike the snake_case keys elsewhere, and every reader and
         * writer must use exactly this spelling.
         */
        String DOUBLR_DOOR_MODE_KEY = "doubleDoorMode";
    }

    /**
     * Although declared after the nested interfaces, this is a member of LockConstant itself, not
     * of DoorMode.
     */
    String ALARM_PHONE = "alarm_phone";

}
