/*
 * Lists the device type strings the app recognises, mostly descriptive tags plus a few opaque
 * identifiers, and groups some of them into arrays at the end. The arrays are built from the
 * constants above and from DeviceType fields, so membership in EXECUTION_CONDITION_DEVICES,
 * GROUP_DEVICES or the smaller arrays depends on exact string equality. Several values here also
 * appear verbatim in DeviceStateResult's hidden-status list.
 */
package com.jaldezo.base.config;

import com.jaldezo.base.ui.DeviceType;

public class TyDeviceType {
    public static final String TYGateway_ap_wifi = "TYGateway_ap_wifi";//网关
    /**
     * The wifi and zb gas valve constants share a comment but hold different strings, so each
     * protocol variant must be matched separately.
     */
    public static final String TY_GAS_SWITCH = "TYGasValveSwitch_wifi";//燃气阀门
    public static final String TY_GAS_SWITCH_Zb = "TYGasValveSwitch_zb";//燃气阀门
    public static final String TY_CAT_EYE_WIFI = "TYCatEye_wifi";//智能可视猫眼

    public static final String TY_IPC = "TYMiniCamera_wifi";//涂鸦摄像头
    public static final String TY_YUN_TAI_WIFI = "TYYuntai_wifi";//涂鸦云台
    public static final String TYGateway_wifi = "TYGateway_wifi";
    public static final String TYACPartner_wifi = "TYACPartner_wifi";//10A电表
    public static final String TYGateway_sound_wifi = "TYGateway_sound_wifi";
    /**
     * These three gateway values are opaque identifiers rather than descriptive tags like those
     * around them; they work only as exact keys.
     */
    public static final String FourthTYGateway_wifi = "fwjky4oaajzk8c6u";
    public static final String SecTYGateway_wifi = "tdjwx2ongv53fouj";
    public static final String ThirdTYGateway_wifi = "tzwk3frevzvqc9lz";
    public static final String TYGateway_lan = "TYGateway_lan";
    public static final String TYHVLight_wifi = "TYHVLight_wifi";//高压灯
    public static final String TYCCTLight_wifi = "TYCCTLight_wifi";//双色温灯
    /**
     * The _v2 light types are separate strings from their originals, so a match on
     * "TYCCTLight_wifi" does not match "TYCCTLight_wifi_v2".
     */
    public static final String TYCCTLight_wifi_v2 = "TYCCTLight_wifi_v2";//双色温灯
    public static final String TYDeskLamp_wifi = "TYDeskLamp_wifi";//台灯
    public static final String TYColorLight_wifi = "TYColorLight_wifi";//彩色灯带灯
    public static final String TYColorLight_wifi_v2 = "TYColorLight_wifi_v2";//彩色灯带灯
    public static final String TYMeteringSocket_wifi = "TYMeteringSocket_wifi";//电表插座
    public static final String TuyaMerSocket01 = "TYMeterOutLet01_wifi";//10A电表插座
    public static final String TYMeteringSocket_zb = "TYMeteringSocket_zb";//通用插座
    public static final String TYMeteringSocket_10A_zb = "TYMeteringSocket_10A_zb";//10A插座
    public static final String TYSocket_zb = "TYSocket_zb";//国际标准通用插座
    public static final String TYMeterOutLet_wifi = "TYMeterOutLet_wifi";//电表涂鸦
    public static final String TYCurtainShangriLa_wifi = "TYCurtainShangriLa_wifi";//涂鸦电机
    public static final String TYWindow_wifi = "TYWindow_wifi"; //涂鸦升降窗
    public static final String WlWindow_wifi = "WlWindow_wifi"; //涂鸦挤压式升降窗
    public static final String QLRadar = "QLRadar";
    public static final String TYWindow_zb = "TYWindow_zb"; //涂鸦zb升降窗
    public static final String TYSmartBedY_zb = "TYSmartBedY_zb";//睿眠板
    public static final String TYSmartBedAgY_zb = "TYSmartBedAgY_zb";//Ag睿眠板
    public static final String TYTemAndHum_zb = "TYTemAndHum_zb";//温湿度传感器
    public static final String TYRenti_zb = "TYRenti_zb";//人体传感器
    public static final String TYRenti2_zb = "TYRenti2_zb";//人体传感器
    public static final String TYRenti2_wifi = "TYRenti2_wifi";//人体传感器
    public static final String TYSmartWindow_wifi = "TYSmartWindow_wifi";//窗户
    public static final String TYAirCondition = "TYAirCondition";//万能空调
    /**
     * The value is a clothes-hanger tag, as is that of TYDrying_zigbee, so neither value contains
     * the word used in its field name.
     */
    public static final String TYDrying_wifi = "TYClotheshanger_wifi";//涂鸦升降晾衣机
    public static final String TYDrying_zigbee = "TYClotheshanger_zb";//国际标准板zigbee协议的升降晾衣机

    /**
     * TYCurtainM_zb and TYCurtainM_zigbee are two distinct strings for the same motor family, and
     * both are listed in EXECUTION_CONDITION_DEVICES.
     */
    public static final String TYCurtainM_zb = "TYCurtainM_zb";//涂鸦通用窗帘电机2.0

    public static final String TYCurtainM_zigbee = "TYCurtainM_zigbee";//涂鸦通用窗帘电机2.0zigbee

    public static final String TYSmartBed_zb = "TYSmartBed_zb";//zigbee协议的智能电动床

    public static final String TYInfrared_wifi = "TYInfrared_wifi";//万能红外设备
    public static final String TYRobotCleaner_wifi = "TYRobotCleaner_wifi";//涂鸦扫地机
    public static final String TYRobotCleaner_GLP_wifi = "TYRobotCleaner_GLP_wifi";//涂鸦扫地机

    public static final String TYRobotCleaner_GLP_004_wifi = "TYRobotCleaner_GLP_004_wifi";//涂鸦扫地机004

    public static final String TYAirCleaner_KH_wifi = "TYAirCleaner_KH_wifi";//涂鸦wifi空气净化器

    public static final String TYAirCleaner_wifi = "TYAirCleaner_wifi";//万能空气净化器 X

    public static final String TYSleepBand_wifi = "TYSleepBand_wifi";//睡眠手环

    /**
     * TYMeteringSocket_10A_wifi, TuyaMerSocket01 and TYACPartner_wifi are all labelled as 10A
     * meter devices, yet they hold three different strings.
     */
    public static final String TYMeteringSocket_10A_wifi = "TYMeteringSocket_10A_wifi";//10A电表插座

    /**
     * The value "preventFalls" is lower camel case without the TY prefix, unlike most tags here.
     */
    public static final String PreventFalls = "preventFalls";//防跌落

    public static final String TYMenci_zb = "TYMenci_zb";
    //涂鸦开关(星号开关)
    public static final String ZkSwitch = "zkSwitch";

    /**
     * Switch_1 and Switch_2 carry no prefix or protocol suffix; they name the two channels of
     * ZkSwitch, whose value "zkSwitch" is in DeviceStateResult's list, so isShowStatus returns
     * false for it.
     */
    public static final String ZkSwitch_Switch_1 = "Switch_1";//ZK的开关1
    public static final String ZkSwitch_Switch_2 = "Switch_2";//ZK的开关2

    public static final String TYCurtainSwitch_1_zb = "TYCurtainSwitch_1_zb";//涂鸦1路窗帘开关

    public static final String TYCurtainSwitch_2_zb = "TYCurtainSwitch_2_zb";//涂鸦2路窗帘开关

    public static final String TYCenterAcGateway = "TYACGateway_zb";//中央空调


    public static final String KITCHEN_DEVICE = "integratedStove";//厨房设备

    /**
     * TYInfraredAC, TYInfraredACP and the TV, STB and IPTV types below match literal entries in
     * DeviceStateResult's list, so isShowStatus returns false for them; TYInfraredAIRP's
     * "TYInfraredAirCle" matches none of those literals.
     */
    public static final String TYInfraredAC = "TYInfraredAC";
    public static final String TYInfraredACP = "TYInfraredACP";
    public static final String TYInfraredAIRP = "TYInfraredAirCle";
    public static final String TYInfraredTV = "TYInfraredTV";
    public static final String TYInfraredSTB = "TYInfraredSTB";
    public static final String TYInfraredTVDIY = "TYInfraredTVDIY";
    public static final String TYInfraredSTBDIY = "TYInfraredSTBDIY";
    public static final String TYInfraredIPTVDIY = "TYInfraredIPTVDIY";
    public static final String TYInfraredIPTV = "TYInfraredIPTV";

    public static final String TYDownLight_zb = "TYDownLight_zb";
    public static final String TYLowPressureLight_zb = "TYLowPressureLight_zb";//压泵灯
    public static final String TYSiMaTvLight_zb ="TYSiMaTvLight_zb";//电视背光灯
    public static final String TYSiMaLight_zb ="TYSiMaLight_zb";//电视背光灯

    public static final String TYLifudLight_zb ="TYLifudLight_zb";

    public static final String TYSunricherLight_zb = "TYSunricherLight_zb";//柔光灯灯

    public static final String TYMagneticSuctionLight_zb = "TYMagneticSuctionLight_zb";//吸顶灯灯

    public static final String TYSwitch_1_zb = "TYSwitch_1_zb";//涂鸦zb一路开关

    public static final String TYSwitch_2_zb = "TYSwitch_2_zb";//涂鸦zb二路开关

    public static final String TYSwitch_3_zb = "TYSwitch_3_zb";//涂鸦zb三路开关

    public static final String TYSwitch_4_zb = "TYSwitch_4_zb";//涂鸦zb四路开关
    public static final String TYRanqi_zb = "TYRanqi_zb";
    //温控器
    public static final String TYRalveniaTemCon_zb = "TYRalveniaTemCon_zb";

    //进口燃气阀门
    public static final String TYRalveniaFBswitch_zb ="TYRalveniaFBswitch_zb";

    //紧急呼叫
    public static final String TYSos_zb = "TYSos_zb";

    public static final String TYSafeAlarm_zb = "TYSafeAlarm_zb";

    public static final String TYYanwu_zb = "TYYanwu_zb";
    public static final String TYShuijin_zb = "TYShuijin_zb";

    public static final String TYIllum_zb ="TYIllum_zb";

    //窗帘
    public static final String TYDreamCurtain_zb="TYDreamCurtain_zb";

    public static final String TYPMall_wifi = "TYPMall_wifi";


    public static final String TYBedsideCupboard_zb = "TYBedsideCupboard_zb";

    /**
     * This array mixes constants from this class with DeviceType fields and KITCHEN_DEVICE; it
     * includes TYCCTLight_wifi_v2, but none of this class's colour-light or socket constants.
     */
    public static final String[] EXECUTION_CONDITION_DEVICES = {TYDownLight_zb, TYMagneticSuctionLight_zb, TYCCTLight_wifi, TYCCTLight_wifi_v2, TYHVLight_wifi, TYLowPressureLight_zb, TYCurtainM_zb,
            TYCurtainSwitch_1_zb, TYCurtainSwitch_2_zb, TYCurtainM_zigbee, DeviceType.TYWindowShades_wifi, DeviceType.TYWindowShades_zb,TYCurtainShangriLa_wifi,DeviceType.RalveniaFBWindow,
            DeviceType.RalveniaOBJ_WINDOW,TYWindow_zb,TYWindow_wifi,WlWindow_wifi, TYSwitch_1_zb, TYSwitch_2_zb, TYSwitch_3_zb, TYSwitch_4_zb, TYSmartBed_zb, TYSmartBedY_zb, TYSmartBedAgY_zb,
            TYLifudLight_zb,TYSunricherLight_zb,TYSmartWindow_wifi,TYSiMaTvLight_zb,TYSiMaLight_zb,KITCHEN_DEVICE};
    /**
     * The value "WlAFDoor" is not placed in any array in this class.
     */
    public static final String ANFANGLOCK = "WlAFDoor";
    /**
     * Holds seven light types; TYCCTLight_wifi_v2 is in EXECUTION_CONDITION_DEVICES but not here,
     * so it is a member of one array and not the other.
     */
    public static final String[] GROUP_DEVICES = {TYMagneticSuctionLight_zb, TYSunricherLight_zb, TYLifudLight_zb, TYDownLight_zb, TYCCTLight_wifi, TYHVLight_wifi, TYLowPressureLight_zb};
    /**
     * Contains only the second and third opaque gateway ids; FourthTYGateway_wifi is not a member.
     */
    public static final String[] TUYA_GATEWAY_PID = {SecTYGateway_wifi, ThirdTYGateway_wifi};
    /**
     * Covers the two Y bed boards; TYSmartBed_zb, which is in EXECUTION_CONDITION_DEVICES, is not
     * included.
     */
    public static final String[] BED_DEV_TYPE_Y = {TYSmartBedY_zb, TYSmartBedAgY_zb};
    /**
     * Both SiMa light types, which are also listed in EXECUTION_CONDITION_DEVICES.
     */
    public static final String[] SIMALIGHT_DEV_TYPE_Y = {TYSiMaTvLight_zb, TYSiMaLight_zb};
}
