/*
 * Holds the string identifiers that the app compares against device type codes, vendor names and
 * OBJ_* category names, and groups the category names into arrays by section. Some fields are
 * final and many are not, so any class can reassign a non-final one at runtime. The arrays are
 * filled from the field values at class initialization, so reassigning a field afterwards leaves
 * the arrays holding the old string. Several constants share one value, so comparing by value
 * cannot tell them apart.
 */
package com.jaldezo.base.ui;

public class DeviceType {
    /**
     * Final and set from a literal, so it is a compile-time constant and can serve as a switch
     * case label; the non-final fields below cannot.
     */
    public static final String YINGSHI = "ys7";
    /**
     * Non-final: a reassignment is seen by later comparisons against this field, but any array
     * below that listed it keeps the string read at class load.
     */
    public static String WlWiFiLock = "WlWiFiLock";
    public static String FragranceLamp = "FragranceLamp";
    public static String XsPillow = "SleepingPillow";
    public static String SleepingBelt = "SleepingBelt";
    /**
     * Holds the same value as the lowercase feibee field further down, so equality checks against
     * either give identical results.
     */
    public static String FEIBEE = "feibee";
    public static final String WlAGDoor = "WlAGDoor";
    /**
     * The vendor names differ from the FEIBEE device type value, so a vendor check and a device
     * type check never match the same string.
     */
    public static final String VENDORNAME_FEIBEE = "feibeePM";
    public static final String VENDORNAME_TUYA = "tuyaPM";
    public static final String ANFANGLOCK = "WlAFDoor";
    public static String LfScale = "WLWeightScale";

    public static String TuyaSwitch1 = "TYSwitch_1_zb";
    public static String TuyaSwitch2 = "TYSwitch_2_zb";
    public static String TuyaSwitch3 = "TYSwitch_3_zb";
    public static String TuyaSwitch4 = "TYSwitch_4_zb";
    public static String TuyaSocket = "TYSocket_zb";
    public static String TYRobotCleaner = "TYRobotCleaner";
    public static String boxin = "boxin";
    public static String InfraredTV = "InfraredTV";
    public static String InfraredAC = "InfraredAC";
    public static String InfraredSTB = "InfraredSTB";
    public static String feibee = "feibee";
    public static String ralvenia_zk = "ralvenia_zk";
    public static String pl = "pl";
    public static String general = "general";
    public static final String PreventFalls = "preventFalls";
    public static final String Aromatherapy = "smartScent";
    public static String IntegratedStove = "integratedStove";

    /**
     * From here the Tuya and blood pressure identifiers are final, so unlike the earlier non-final
     * fields they cannot be reassigned.
     */
    public static final String TYGatewayM1_wifi = "TYGatewayM1_wifi";
    public static final String WYBloodPre_wifi = "WYBloodPre_wifi";
    public static final String TYPMall_zb = "TYPMall_zb";
    public static final String TYInfrared_wifi = "TYInfrared_wifi";
    public static final String TYInfraredTV = "TYInfraredTV";
    public static final String TYInfraredSTB = "TYInfraredSTB";
    public static final String TYInfraredAC = "TYInfraredAC";
    public static final String TYInfraredDIY = "TYInfraredDIY";
    public static final String TYInfraredSTBDIY = "TYInfraredSTBDIY";
    public static final String TYInfraredTVDIY = "TYInfraredTVDIY";

    public static final String TYInfraredIPTV = "TYInfraredIPTV";
    public static final String TYInfraredIPTVDIY = "TYInfraredIPTVDIY";

    /**
     * The value is TYInfraredAirCle, which does not follow the field name, so lookups must use
     * this constant rather than a string built from the name.
     */
    public static final String TYInfraredAIRP = "TYInfraredAirCle";
    public static final String WYBloodPre_BlueT = "WYBloodPre_BlueT";
    public static final String TYSafeAlarm_zb = "TYSafeAlarm_zb";
    public static final String TYTemAndHum_zb = "TYTemAndHum_zb";
    public static final String TYPMall_wifi = "TYPMall_wifi";
    /**
     * The value ends in _WifiT and lacks the PW of the field name, unlike WYBloodPrePW_BlueT
     * below, whose value matches its name.
     */
    public static final String WYBloodPrePW_wifi = "WYBloodPre_WifiT";
    public static final String WYBloodPrePW_BlueT = "WYBloodPrePW_BlueT";


    public static String TopBandFb = "FB001";
    /**
     * Both window shade fields hold TYCurtain_ values, the same prefix used by
     * TYCurtainSwitch_1_zb, TYCurtainSwitch_2_zb and TYCurtainM_zb further down.
     */
    public static String TYWindowShades_wifi = "TYCurtain_wifi";
    public static String RalveniaMagicMirror = "MagicMirror";//智能魔镜
    public static String TYWindowShades_zb = "TYCurtain_zb";
    public static String RalveniaRangHood = "RalveniaRangeHood";
    public static String RalveniaYKInfrared = "RalveniaYKInfrared";
    /**
     * The yk* values share no common prefix with their field names, and RalveniaYKInfraredRC is plain
     * "ykInfrared".
     */
    public static String RalveniaYKInfraredAC = "ykInfraredAC";
    public static String RalveniaYKInfraredAIRP = "ykInfraredAirCon";
    public static String RalveniaYKInfraredHUM = "ykInfraredHUM";
    public static String RalveniaYKInfraredTV = "ykInfraredTV";
    public static String RalveniaYKInfraredSTB = "ykInfraredSTB";
    public static String RalveniaYKInfraredIPTV = "ykInfraredIPTV";
    public static String RalveniaYKInfraredRC = "ykInfrared";
    /**
     * These two Ys7 fields and RalveniaLGuard2 hold Wonly-prefixed values, so the Ralvenia prefix
     * of a field name does not tell what its string starts with.
     */
    public static String RalveniaCameraYs7 = "WonlyCameraYs7";
    public static String RalveniaSmartEyeYs7 = "WonlySmartEyeYs7";
    public static String RalveniaLGuard = "RalveniaLGuard";
    public static String RalveniaLGuard2 = "WonlyLGuard2";
    public static String RalveniaFBlock = "RalveniaFBlock";
    public static String RalveniaFBCurtain = "RalveniaFBCurtain";
    public static String RalveniaFBCurtainM = "RalveniaFBCurtainM";
    public static String RalveniaFBTemCon = "RalveniaFBTemCon";
    /**
     * The value carries a TY prefix and a _zb suffix, unlike the other RalveniaFB fields, whose
     * values equal their names.
     */
    public static String RalveniaFBRGBLight = "TYRalveniaFBRGBLight_zb";
    public static String RalveniaFBInfrared = "RalveniaFBInfrared";
    public static String RalveniaFBDryer = "RalveniaFBDryer";
    public static String RalveniaFBtemAndHum = "RalveniaFBtemAndHum";
    public static String RalveniaFBillum = "RalveniaFBillum";
    public static String RalveniaFBoutLet = "RalveniaFBoutLet";
    public static String RalveniaFBWindow = "RalveniaFBWindow";
    public static String RalveniaFBDDgateway = "RalveniaFBDDgateway";
    public static String RalveniaFBrenti = "RalveniaFBrenti";
    public static String TYCurtainSwitch_1_zb = "TYCurtainSwitch_1_zb";
    public static String TYCurtainSwitch_2_zb = "TYCurtainSwitch_2_zb";
    public static String TYCurtainM_zb = "TYCurtainM_zb";
    /**
     * RalveniaOBJ_DEF and RalveniaOBJ_WINDOW hold the same strings as OBJ_DEF and OBJ_WINDOW, so
     * equals treats each pair as one category.
     */
    public static String RalveniaOBJ_DEF = "OBJ_DEF";
    public static String RalveniaOBJ_WINDOW = "OBJ_WINDOW";
    public static String OBJ_DEF = "OBJ_DEF";
    public static String OBJ_WINDOW = "OBJ_WINDOW";
    public static String OBJ_PANEL = "OBJ_PANEL";
    public static String OBJ_SWITCH = "OBJ_SWITCH";
    public static String OBJ_OUTLET = "OBJ_OUTLET";
    public static String OBJ_CURTAINM = "OBJ_CURTAINM";
    public static String OBJ_CURTAIN = "OBJ_CURTAIN";
    public static String OBJ_ROLLER_CURTAIN = "OBJ_ROLLER_CURTAIN";
    public static String OBJ_GAUZE_CURTAIN = "OBJ_GAUZE_CURTAIN";
    public static String OBJ_SAFE = "OBJ_SAFE";
    public static String OBJ_PMALL = "OBJ_PMALL";
    public static String OBJ_DOOR_LOCK = "OBJ_DOOR_LOCK";
    public static String OBJ_WEIGHT_SCALE = "OBJ_WEIGHT_SCALE";
    public static String OBJ_BELT = "OBJ_BELT";
    public static String OBJ_Pillow = "OBJ_Pillow";
    public static String OBJ_LOCK = "OBJ_LOCK";
    public static String OBJ_FLOOR_HEATER = "OBJ_FLOOR_HEATER";
    public static String OBJ_HUMIDIFIER = "OBJ_HUMIDIFIER";
    /**
     * OBJ_AIR_CLEARNER and OBJ_AIR_CLEANER are distinct strings, and only the first is listed in
     * the appliances array, so a category equal to the second is not found there.
     */
    public static String OBJ_AIR_CLEARNER = "OBJ_AIR_CLEARNER";
    public static String OBJ_AIR_CLEANER = "OBJ_AIR_CLEANER";
    public static String OBJ_GATEWAY = "OBJ_GATEWAY";
    public static String OBJ_TV = "OBJ_TV";
    public static String OBJ_STB = "OBJ_STB";
    public static String OBJ_IPTV = "OBJ_IPTV";
    public static String OBJ_AC = "OBJ_AC";
    public static String OBJ_INFRARED = "OBJ_INFRARED";
    public static String OBJ_ENV = "OBJ_ENV";
    public static String OBJ_LIGHT = "OBJ_LIGHT";
    public static String OBJ_MM = "OBJ_MM";
    public static String OBJ_CLEANING_ROBOT = "OBJ_CLEANING_ROBOT";
    public static String OBJ_KITCHEN_VENTILAT = "OBJ_KITCHEN_VENTILAT";
    public static String OBJ_LAMP = "OBJ_LAMP";
    public static String OBJ_JACK = "OBJ_JACK";
    public static String OBJ_DOORBELL = "OBJ_DOORBELL";
    public static String OBJ_DVD = "OBJ_DVD";
    public static String OBJ_WEBCAM = "OBJ_WEBCAM";
    public static String OBJ_TemCon = "OBJ_TemCon";
    public static String OBJ_ALARM = "OBJ_ALARM";
    public static String OBJ_BGM = "OBJ_BGM";
    public static String OBJ_FBDryer = "OBJ_FBDryer";
    public static String OBJ_CLOTHES_HORSE = "OBJ_CLOTHES_HORSE";
    public static String OBJ_RangeHood = "OBJ_RangeHood";
    public static String OBJ_OTHER = "OBJ_OTHER";
    public static String OBJ_HEALTH = "OBJ_HEALTH";


    /**
     * Each array lists the OBJ_* values of one section. A category may sit in several arrays or in
     * none; OBJ_HEALTH, OBJ_OTHER, OBJ_DVD and OBJ_BGM appear in no array.
     */
    public static String[] electrician = {OBJ_PANEL, OBJ_SWITCH, OBJ_OUTLET};


    /**
     * Membership is by string value, so a device whose category is OBJ_LAMP or OBJ_MM lands in
     * this group but one with OBJ_KITCHEN_VENTILAT does not.
     */
    public static String[] appliances = {OBJ_CURTAINM, OBJ_WINDOW, OBJ_CURTAIN, OBJ_FBDryer, OBJ_FLOOR_HEATER, OBJ_HUMIDIFIER,
            OBJ_MM, OBJ_AIR_CLEARNER, OBJ_CLEANING_ROBOT, OBJ_LAMP};

    public static String[] kitchenAppliances = {OBJ_KITCHEN_VENTILAT};

    /**
     * Holds 7 entries but 5 distinct categories, because OBJ_SAFE and OBJ_DOOR_LOCK are each
     * listed twice; a membership test is unaffected, while anything counting entries sees 7.
     */
    public static String[] securitySensor = {OBJ_ENV, OBJ_PMALL, OBJ_SAFE, OBJ_SAFE, OBJ_ALARM, OBJ_DOOR_LOCK, OBJ_DOOR_LOCK};

    /**
     * Also includes OBJ_DEF, so a category equal to OBJ_DEF or RalveniaOBJ_DEF matches here.
     * OBJ_LIGHT is listed twice, giving 3 entries for 2 categories.
     */
    public static String[] light = {OBJ_LIGHT, OBJ_DEF, OBJ_LIGHT};

    public static String[] exerciseHealth = {OBJ_WEIGHT_SCALE, OBJ_BELT, OBJ_Pillow};


    public static String[] videoSurveillance = {OBJ_WEBCAM, OBJ_DOORBELL};

    public static String[] gateway = {OBJ_GATEWAY};

    /**
     * Collects the TV, set-top box, IPTV, AC and infrared categories under one group.
     */
    public static String[] other = {OBJ_TV, OBJ_STB, OBJ_IPTV, OBJ_AC, OBJ_INFRARED};
    /**
     * Only the array reference is final; its elements can still be replaced. It mixes literals
     * with the values of TYGatewayM1_wifi and ralvenia_zk captured at class initialization.
     */
    public static final String[] GATEWAY_DEV_TYPE = new String[]{"TYGateway_lan", "TYGateway_wifi", TYGatewayM1_wifi, ralvenia_zk, "TYGateway_ap_wifi"};

}
