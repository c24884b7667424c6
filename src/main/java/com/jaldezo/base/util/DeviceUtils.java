package com.jaldezo.base.util;

import android.text.TextUtils;

import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.ui.DeviceType;

import java.util.HashMap;
import java.util.Map;

/**
 * Device kind helpers shared by the modules: which detail page a device opens, power-control kinds,
 * QR-code pairing.
 */
public class DeviceUtils {

    /** Page for kinds that have no screen of their own. */
    static final String NO_UI = "/device/DEVICE_NOT_UI";

    private static final Map<String, String> BY_DEV_TYPE = new HashMap<>();
    private static final Map<String, String> GROUP_BY_DEV_TYPE = new HashMap<>();
    private static final Map<String, String> BY_VOICE_TYPE = new HashMap<>();

    static {
        // switches and sockets
        put("/device/tuyaswitch1", TyDeviceType.TYSwitch_1_zb);
        put("/device/tuyabsswitch", TyDeviceType.TYSwitch_2_zb, TyDeviceType.TYSwitch_3_zb, TyDeviceType.TYSwitch_4_zb);
        put("/device/tuyanorsocket", TyDeviceType.TYSocket_zb);
        put("/device/tuyamersocket", TyDeviceType.TYMeterOutLet_wifi, TyDeviceType.TuyaMerSocket01, TyDeviceType.TYMeteringSocket_wifi);
        put("/device/device_embed", TyDeviceType.TYMeteringSocket_zb, TyDeviceType.TYMeteringSocket_10A_zb, TyDeviceType.TYMeteringSocket_10A_wifi);
        put("/device/DEVICE_JACK", DeviceType.RalveniaFBoutLet);
        put("/device/tuyagasswitch", TyDeviceType.TY_GAS_SWITCH, TyDeviceType.TY_GAS_SWITCH_Zb, TyDeviceType.TYRalveniaFBswitch_zb);
        put("/device/DEVICE_SCENE_PANEL", "RalveniaFBsceneswitchT");
        // lights
        put("/device/track_NEW_light", TyDeviceType.TYLifudLight_zb, TyDeviceType.TYSunricherLight_zb,
                TyDeviceType.TYMagneticSuctionLight_zb, TyDeviceType.TYDownLight_zb, TyDeviceType.TYLowPressureLight_zb);
        put("/device/NEW_TYCOLORLIGHT", TyDeviceType.TYCCTLight_wifi, TyDeviceType.TYCCTLight_wifi_v2, TyDeviceType.TYHVLight_wifi,
                TyDeviceType.TYColorLight_wifi, TyDeviceType.TYColorLight_wifi_v2);
        put("/device/DEVICE_TUYA_SIMALIGHT", TyDeviceType.TYSiMaLight_zb, TyDeviceType.TYSiMaTvLight_zb);
        put("/device/DEVICE_RGB", DeviceType.RalveniaFBRGBLight);
        put("/device/tuyadesklamp", TyDeviceType.TYDeskLamp_wifi);
        putGroup("/device/track_group_light", TyDeviceType.TYLifudLight_zb, TyDeviceType.TYSunricherLight_zb,
                TyDeviceType.TYMagneticSuctionLight_zb, TyDeviceType.TYDownLight_zb, TyDeviceType.TYLowPressureLight_zb);
        putGroup("/device/group_new_tycolorlight", TyDeviceType.TYCCTLight_wifi, TyDeviceType.TYCCTLight_wifi_v2, TyDeviceType.TYHVLight_wifi);
        // curtains, windows, clothes hangers
        put("/device/TUYADEVICE_CURTAIN", TyDeviceType.TYCurtainM_zb);
        put("/device/TUYADEVICE_CURTAIN_ONE", TyDeviceType.TYCurtainSwitch_1_zb);
        put("/device/TUYADEVICE_CURTAIN_TWO", TyDeviceType.TYCurtainSwitch_2_zb);
        put("/device/TUYADEVICE_WINDOW_SHADES", DeviceType.TYWindowShades_wifi, DeviceType.TYWindowShades_zb);
        put("/device/TUYADEVICE_WINDOW_SHADES_VSD", TyDeviceType.TYCurtainShangriLa_wifi);
        put("/device/DEVICE_DREAM_Curtain", TyDeviceType.TYCurtainM_zigbee, TyDeviceType.TYDreamCurtain_zb);
        put("/device/DEVICE_CURTAIN", DeviceType.RalveniaFBCurtain);
        put("/device/DEVICE_CURTAIN_ELECTRIC", DeviceType.RalveniaFBCurtainM);
        put("/device/tuyaautowindow", TyDeviceType.TYWindow_wifi, TyDeviceType.TYWindow_zb);
        put("/device/TUYA_SMART_WINDOW", TyDeviceType.TYSmartWindow_wifi);
        put("/device/WL_SMART_WINDOW", TyDeviceType.WlWindow_wifi);
        put("/device/SMART_WINDOW", DeviceType.RalveniaFBWindow);
        put("/device/TYDrying_Test", TyDeviceType.TYDrying_wifi, TyDeviceType.TYDrying_zigbee);
        put("/device/DEVICE_DIRER", DeviceType.RalveniaFBDryer);
        // sensors
        put("/device/BODY_SENSOR", TyDeviceType.TYRenti_zb, TyDeviceType.TYRenti2_zb, TyDeviceType.TYRenti2_wifi);
        put("/device/DEVICE_QL_BODY_SENSOR", TyDeviceType.QLRadar);
        put("/device/tuyasoundlight", TyDeviceType.TYSafeAlarm_zb);
        put("/device/TUYA_SENSOR", TyDeviceType.TYRanqi_zb, TyDeviceType.TYSos_zb, TyDeviceType.TYYanwu_zb,
                TyDeviceType.TYShuijin_zb, TyDeviceType.TYMenci_zb);
        put("/device/device_ty_new_temphumi", TyDeviceType.TYTemAndHum_zb);
        put("/device/THING_DEVICE_ILLUMINATION", TyDeviceType.TYIllum_zb);
        put("/device/tuya5v1sensor", TyDeviceType.TYPMall_wifi, DeviceType.TYPMall_zb);
        put("/device/DEVICE_ILLUMINATION", DeviceType.RalveniaFBillum);
        put("/device/DEVICE_HUMIDITY_TEMPERA", DeviceType.RalveniaFBtemAndHum);
        put("/device/SENSOR", DeviceType.RalveniaFBrenti);
        // climate
        put("/device/TEMPPANEL", TyDeviceType.TYRalveniaTemCon_zb);
        put("/device/DEVICE_TEMCON", DeviceType.RalveniaFBTemCon);
        put("/device/tuya/ac_partner", TyDeviceType.TYACPartner_wifi, TyDeviceType.TYInfraredACP);
        put("/device/tuya/center_ac_gateway", TyDeviceType.TYCenterAcGateway);
        put("/device/air_purifier_main", TyDeviceType.TYAirCleaner_wifi);
        put("/device/air_cleaner_main", TyDeviceType.TYAirCleaner_KH_wifi);
        // infrared remotes
        put("/device/DEVICE_TY_INFRARED", TyDeviceType.TYInfrared_wifi);
        put("/device/devicetyremoteac", TyDeviceType.TYInfraredAC, TyDeviceType.TYAirCondition);
        put("/device/devicetyremotetv", TyDeviceType.TYInfraredTV, TyDeviceType.TYInfraredSTB, TyDeviceType.TYInfraredIPTV);
        put("/device/DEVICE_TY_REMOTE_TV_DIY", TyDeviceType.TYInfraredTVDIY, TyDeviceType.TYInfraredSTBDIY, TyDeviceType.TYInfraredIPTVDIY);
        put("/device/DEVICE_YK_INFRARED", DeviceType.RalveniaYKInfrared, DeviceType.RalveniaYKInfraredRC);
        put("/device/DEVICE_YK_AIRC", DeviceType.RalveniaYKInfraredAC);
        put("/device/DEVICE_YK_AIRP", DeviceType.RalveniaYKInfraredAIRP);
        put("/device/DEVICE_YK_HUM", DeviceType.RalveniaYKInfraredHUM);
        put("/device/DEVICE_YK_TV", DeviceType.RalveniaYKInfraredTV);
        put("/device/DEVICE_YK_STB", DeviceType.RalveniaYKInfraredSTB);
        put("/device/DEVICE_YK_TVBOX", DeviceType.RalveniaYKInfraredIPTV);
        put("/device/DEVICE_INFRARED", DeviceType.RalveniaFBInfrared);
        put("/device/DEVICE_INFRARED_AIR", DeviceType.InfraredAC);
        put("/device/DEVICE_INFRARED_TV", DeviceType.InfraredTV, DeviceType.InfraredSTB);
        // cameras, guards, gateways
        put("/device/DEVICE_YS_CAMERA", DeviceType.RalveniaCameraYs7);
        put("/device/DEVICE_DOORBELL", DeviceType.RalveniaSmartEyeYs7);
        put("/device/ipc/main", TyDeviceType.TY_IPC, TyDeviceType.TY_CAT_EYE_WIFI, TyDeviceType.TY_YUN_TAI_WIFI);
        put("/device/GUARD", DeviceType.RalveniaLGuard, DeviceType.RalveniaLGuard2);
        put("/device/FOUR_INCH_MAIN", DeviceType.TYGatewayM1_wifi);
        // blood-pressure meters (as the home list opens them)
        put("/mydata/sphy", "WYBloodPrePW_BlueT");
        put("/mydata/sphy_maibo", "WYBloodPre_BlueT");
        put("/mydata/sphy_wifi_maibo", DeviceType.WYBloodPrePW_wifi);
        put("/device/feibidevice", "RalveniaZKgateway");
        put("/device/help_sleep_main", TyDeviceType.TYGateway_sound_wifi);
        put("/device/tygatedevice", TyDeviceType.TYGateway_wifi, TyDeviceType.TYGateway_lan, TyDeviceType.TYGateway_ap_wifi);
        // household
        put("/device/tyrobotcleaner", TyDeviceType.TYRobotCleaner_wifi, DeviceType.TYRobotCleaner);
        put("/device/tyglprobotclean", TyDeviceType.TYRobotCleaner_GLP_wifi);
        put("/device/tyglprobotclean_004", TyDeviceType.TYRobotCleaner_GLP_004_wifi);
        put("/device/DEVICE_RANG_HOOD", DeviceType.RalveniaRangHood);
        put("/device/DEVICE_KITCHEN", DeviceType.IntegratedStove);
        put("/device/mirror/main", DeviceType.RalveniaMagicMirror);
        put("/device/fl/main", DeviceType.FragranceLamp);
        put("/device/fragrance_page", DeviceType.Aromatherapy);
        put("/device/bed_table_main", TyDeviceType.TYBedsideCupboard_zb);
        put("/device/SMART_BED", TyDeviceType.TYSmartBed_zb);
        put("/device/SMART_Y_BED", TyDeviceType.TYSmartBedY_zb, TyDeviceType.TYSmartBedAgY_zb);
        // health and sleep
        put("/device/preventfall", DeviceType.PreventFalls);
        put("/device/xsPillow/main", DeviceType.XsPillow);
        put("/device/sleep_sac", DeviceType.SleepingBelt);
        put("/device/sleep_tape_main", TyDeviceType.TYSleepBand_wifi);

        // by kind, for device types without an entry above
        voice("/device/track_NEW_light", DeviceType.OBJ_LIGHT, DeviceType.OBJ_DEF, DeviceType.OBJ_LAMP);
        voice("/device/tuyabsswitch", DeviceType.OBJ_SWITCH, DeviceType.OBJ_PANEL);
        voice("/device/DEVICE_JACK", DeviceType.OBJ_OUTLET, DeviceType.OBJ_JACK);
        voice("/device/DEVICE_CURTAIN", DeviceType.OBJ_CURTAIN, DeviceType.OBJ_ROLLER_CURTAIN, DeviceType.OBJ_GAUZE_CURTAIN);
        voice("/device/DEVICE_CURTAIN_ELECTRIC", DeviceType.OBJ_CURTAINM);
        voice("/device/SMART_WINDOW", DeviceType.OBJ_WINDOW);
        voice("/device/SENSOR", DeviceType.OBJ_SAFE, DeviceType.OBJ_ALARM, DeviceType.OBJ_PMALL, DeviceType.OBJ_ENV);
        voice("/device/DEVICE_TEMCON", DeviceType.OBJ_TemCon, DeviceType.OBJ_FLOOR_HEATER);
        voice("/device/DEVICE_DIRER", DeviceType.OBJ_FBDryer, DeviceType.OBJ_CLOTHES_HORSE);
        voice("/device/DEVICE_INFRARED", DeviceType.OBJ_INFRARED, DeviceType.OBJ_TV, DeviceType.OBJ_STB,
                DeviceType.OBJ_IPTV, DeviceType.OBJ_AC);
        voice("/device/tyrobotcleaner", DeviceType.OBJ_CLEANING_ROBOT);
        voice("/device/air_cleaner_main", DeviceType.OBJ_AIR_CLEANER, DeviceType.OBJ_AIR_CLEARNER);
        voice("/device/DEVICE_RANG_HOOD", DeviceType.OBJ_KITCHEN_VENTILAT, DeviceType.OBJ_RangeHood);
        voice("/device/mirror/main", DeviceType.OBJ_MM);
        voice("/device/DEVICE_YS_CAMERA", DeviceType.OBJ_WEBCAM);
        voice("/device/DEVICE_DOORBELL", DeviceType.OBJ_DOORBELL);
        voice("/device/tygatedevice", DeviceType.OBJ_GATEWAY);
        voice("/device/xsPillow/main", DeviceType.OBJ_Pillow);
        voice("/device/sleep_sac", DeviceType.OBJ_BELT);
    }

    private DeviceUtils() {
    }

    private static void put(String path, String... devTypes) {
        for (String t : devTypes) {
            BY_DEV_TYPE.put(t, path);
        }
    }

    private static void putGroup(String path, String... devTypes) {
        for (String t : devTypes) {
            GROUP_BY_DEV_TYPE.put(t, path);
        }
    }

    private static void voice(String path, String... voiceTypes) {
        for (String t : voiceTypes) {
            BY_VOICE_TYPE.put(t, path);
        }
    }

    /**
     * Route of the detail page of a device: by its device type (a group device, groupDevice 1,
     * opens the group page of its kind), else by its kind (deviceVoiceType), else the page for
     * devices without a screen.
     */
    public static String match(String deviceVoiceType, String devType, int groupDevice) {
        if (devType != null) {
            if (groupDevice == 1 && GROUP_BY_DEV_TYPE.containsKey(devType)) {
                return GROUP_BY_DEV_TYPE.get(devType);
            }
            String path = BY_DEV_TYPE.get(devType);
            if (path != null) {
                return path;
            }
        }
        if (deviceVoiceType != null) {
            String path = BY_VOICE_TYPE.get(deviceVoiceType);
            if (path != null) {
                return path;
            }
        }
        return NO_UI;
    }

    /** True for kinds whose main function is power on/off (switches, sockets, plain lights). */
    public static boolean isSwitchOrOutlet(String type) {
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        return "RalveniaFBswitch".equals(type)
                || TyDeviceType.TYSocket_zb.equals(type)
                || TyDeviceType.TYMeterOutLet_wifi.equals(type)
                || TyDeviceType.TuyaMerSocket01.equals(type)
                || TyDeviceType.TYMeteringSocket_zb.equals(type)
                || DeviceType.RalveniaFBoutLet.equals(type)
                || TyDeviceType.TYLowPressureLight_zb.equals(type)
                || TyDeviceType.TYColorLight_wifi.equals(type)
                || TyDeviceType.TYMeteringSocket_10A_zb.equals(type)
                || TyDeviceType.TYMagneticSuctionLight_zb.equals(type)
                || TyDeviceType.TYMeteringSocket_wifi.equals(type)
                || TyDeviceType.TYMeteringSocket_10A_wifi.equals(type)
                || TyDeviceType.TYLifudLight_zb.equals(type)
                || TyDeviceType.TYSunricherLight_zb.equals(type)
                || TyDeviceType.TYSiMaTvLight_zb.equals(type)
                || TyDeviceType.TYSiMaLight_zb.equals(type)
                || TyDeviceType.TYHVLight_wifi.equals(type)
                || TyDeviceType.TYDownLight_zb.equals(type);
    }

    /** True for kinds paired by showing a QR code to the device (the cameras). */
    public static boolean isSupportQrCodeConfig(String devType) {
        return TyDeviceType.TY_IPC.equals(devType)
                || TyDeviceType.TY_CAT_EYE_WIFI.equals(devType)
                || TyDeviceType.TY_YUN_TAI_WIFI.equals(devType);
    }
}
