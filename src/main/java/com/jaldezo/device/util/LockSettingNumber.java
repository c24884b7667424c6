package com.jaldezo.device.util;

/**
 * Parameter numbers, with the allowed values shown in brackets in each comment.
 */
public interface LockSettingNumber {
    int VOLUME_SET = 1;//声音设置【0	静音，1	小音，2	中音，3	大音】
    int NORMAL_OPEN_SET = 2;//常态设置【0	常闭，1	常开】
    int PASSWORD_OPEN = 3;//密码开门【0	禁止，1	开启】
    int REMOTE_SWITCH = 4;//远程开关【0	远程关闭，1	远程开启】
    int OPEN_MODEL_SET = 6;//开锁模式设置【0	确认模式,1	快速模式】
    int ACTIVE_MODEL_SET = 8;//激活方式设置【0	按键激活，1	HallTime激活，2	GRETime激活】
    int CHECK_DOOR_CLOSE = 9;//初始微动扳手门检测【0	禁止，1	开启】
    int CHECK_FALSE_LOCK = 10;//初始扭簧防假锁【0	禁止，1	开启】
    int BLUE_TOOTH_DISTANCE = 11;//手机蓝牙摇一摇【0	30cm 减速 100cm，1	200cm 减速 350cm，2	300cm 减速 400cm】
    int ALARM_CAPTURE_SET = 12;//防暴力报警【0	关闭，1	报警，2	拍照 + 报警】
    int  DOOR_BELL_SET= 14;//门铃设置【0	关闭，1	开启】
    int WIFI_SET = 15;//WIFI 设置【0	关闭，1	开启】
    int WAIT_CLOSE_TIME= 17;//待机前关门时间【1-9999 */秒】
    int OPEN_ANGLE= 18;// 开门角度【0	60°，1	90°】
    int OPEN_SPEED= 19;//开门速度【0	高速，1	中速，2	低速】
    int CLOSE_SPEED= 20;//关门速度【0	高速，1	中速，2	静音】
    int LEFT_ANGLE_REPAIR= 21;//左开补角【0~40】
    int RIGHT_ANGLE_REPAIR= 22;//右开补角【0~40】
    int OPEN_SET= 29;//开门设置【0	延迟锁门,1	延迟开门】
    int DOOR_VOLUME_SET= 25;//门铃音量设置【0	静音，1	小音，2	中音，3	大音】
    int BLUE_TOOTH_SWITCH= 24;//蓝牙开关【0	关闭，1	打开】
    int TAMPER_ALARM_SWITCH= 23;//防撬报警【0	关闭，1	打开】
    int TWO_WAY_OPEN_VIDEO= 50;//双向开门视频【0：开门视频同时开启双向音频，1：双向音频和开门视频独立开启】
    /**
     * 68 and 69 are command codes, not parameter numbers.
     */
    int PEOPLE_COUNTING_SETTING_CMD= 69;//人数统计设置
    int PEOPLE_COUNTING_SET_CMD= 68;//人数查看密码设置
    /**
     * Shares 50 with TWO_WAY_OPEN_VIDEO, so the value 50 alone cannot be mapped back to a single
     * name.
     */
    int PEOPLE_COUNTING_SETTING_PARANO= 50;//是否打开人数统计功能
    int IPC_SN= 13;//IPC_SN
    int INDOOR_SHIELD_BLUETOOTH_TIME= 38;//室内屏蔽蓝牙时间
    int BLUE_TOOTH_TIME= 37;//蓝牙时间
    /**
     * Shares 11 with BLUE_TOOTH_DISTANCE.
     */
    int HUMAN_SENSE_SET= 11;//人体感应设置
    int PEOPLE_COUNT_PARANO= 56;//人数统计设置
    int LS= 27;
    int GROUP_LAMP_PARANO= 43;//群灯模式
    int DISTANCE= 53;//感应距离设置

}
