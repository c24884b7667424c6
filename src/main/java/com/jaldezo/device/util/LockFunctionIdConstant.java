package com.jaldezo.device.util;

import androidx.lifecycle.MutableLiveData;

/**
 * 锁上报id
 */
public interface LockFunctionIdConstant {

    // 非法操作
    int ILLEGAL_OPERATION = 32; // 0x20

    // 强制告警
    int FORCED_ALARM = 34; // 0x22

    // 远程开锁
    int REMOTE_OPEN_LOCK = 82; // 0x52

    // 管理员删除用户
    int APP_DELETE_LOCK_USER = 50; // 0x32

    // 管理员添加用户
    int APP_ADD_LOCK_USER = 51; // 0x33

    // 门锁添加用户
    int LOCK_ADD_USER = 52; // 0x34

    // 管理员修改用户
    int UPDATE_LOCK_USER = 53; // 0x35

    // 管理员编辑临时用户
    int APP_EDIT_TEMPORARY_USER = 118; // 0x76

    // 打开XM摄像头
    int OPEN_XM_CAMERA = 54; // 0x36

    // 设置wifi
    int XM_WIFI_SETTING = 55; // 0x37

    // 门铃呼叫
    int BELL_CALL = 56; // 0x38

    // 蓝牙设备数量
    int BLUETOOTH_SIZE = 59; // 0x3b

    // 门锁红外报警
    int INFRAR_ALARM = 57; // 0x39

    // 关闭XM视频
    int CLOSE_XM_VIDEO = 4609; // 0x1201

    // 假锁告警
    int FAKE_LOCK_ALARM = 36; // 0x24

    // 未关门告警
    int NO_CLOSE_DOOR_ALARM = 38; // 0x26

    // 门锁低电量告警
    int LOW_BATTERY_ALARM = 42; // 0x2a

    // 开锁门消息
    int OPEN_DOOR_MSG = 64; // 0x40

    // 当前门锁状态(共享用户在线人数)
    int CURRENT_PEOPLE_COUNT = 69; // 0x45

    // 锁体状态
    int LOCK_ACTIVE_STATUS = 70; // 0x46

    // 锁体开关状态
    int LOCK_SWITCH_STATUS = 85;

    // 锁重启
    int LOCK_REBOOT = 116; // 0x74

    // 参数更新
    int PARAM_UPDATE = 115; // 0x73

    // 设置
    int LOCK_SETTING = 114; // 0x72

    // 恢复出厂设置
    int LOCK_RESTORE = 234; // 0xea

    // 同步数据
    int SYNCHRONIZATION = 255; // 0xff
    // 重置网络状态
    int RESET_NETWORK = 161; // 0xa1

    // 语音包上报功能码
    int VOICE_MSG = 295; // 0x127

    // 当前门锁状态(共享用户在线人数)
    MutableLiveData<Integer> currentPeopleCount = new MutableLiveData<>(0);
    // 锁体开关状态
    MutableLiveData<Boolean> currentPeopleSwitch = new MutableLiveData<>(false);
}
