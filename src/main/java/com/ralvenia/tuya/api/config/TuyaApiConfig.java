/*
 * Gathers fixed string names for device operations: records, OTA check and upgrade, control,
 * adding and deleting devices, timers, infrared learning and remotes, tokens, light settings,
 * sub-device enabling, device info, sleep mode and automatic light control. All are public static
 * final Strings, so callers use them as plain values and the value, not the field name, is what
 * gets passed on. Several field names differ from their values, and two fields share one value.
 */
package com.ralvenia.tuya.api.config;

public class TuyaApiConfig {
    /**
     * Record listing and bulk record deletion share this group; each value is a single word with
     * no prefix.
     */
    public static  final  String tyRecord = "record";
    public static  final  String  tyDelRecords= "delRecords";

    //OTA-升级
    public static  final  String  tyOtaCheck= "check";
    /**
     * The confirm step's value is "upgrade", not "confirm".
     */
    public static  final  String  tyOtaConfirm= "upgrade";

    /**
     * Holds the same value as control further down, so the two fields are interchangeable.
     */
    public static final String controlTy = "control";
    public static  final  String  addDevice= "smartAdd";
    public static final  String   delDevices = "delDevices";
    /**
     * Only the add value names timers; update, updateStatus, list, delSingle and delAll are
     * generic words, so the field name is what ties them to the timer group.
     */
    public static final String tyClockAdd = "timer";
    public static final String tyClockupdate = "update";
    public static final String tyClockupdateStatus = "updateStatus";
    public static final String tyClockList = "list";
    public static final String tyClockdelSinle = "delSingle";
    public static final String tyClockdelAll = "delAll";

    //红外学习
    public static final String infrarLearningControl = "infrarLearningControl";
    public static final String infrarLearningState = "infrarLearningState";
    public static final String getInfrarLearningCode = "getInfrarLearningCode";
    public static final String getInfrarLearningCodes = "getInfrarLearningCodes";
    public static final String infrarLearningSave = "infrarLearningSave";
    public static final String infrarLearningUpdate = "infrarLearningUpdate";

    //token
    public static final String getTyToken = "token";

    //获取用户下所有灯
    public static final String getLight = "getLight";
    //保存灯光
    public static final String saveLight = "saveLight";
    //删除灯
    public static final String deleteLight = "deleteLight";
    //获取白天黑夜灯光信息
    public static final String getWhiteLight = "getWhiteLight";

    /**
     * Delete counterpart of getWhiteLight above.
     */
    public static final String deleteWhiteLight = "deleteWhiteLight";

    //普通设备控制接口
    public static final String control = "control";


    /**
     * The field name speaks of existing rules, but the value is getInfrarKeyList; it differs from
     * tyinfrarRules.
     */
    public static final String tyinfrarExsitRules = "getInfrarKeyList";
    public static final String tyinfrarRules = "getInfrarRules";

    public static final String tyinfrarCommand = "infrarCommand";
    public static final String tyinfrarRawCommand = "infrarRawCommand";
    public static final String tyinfrarLearnKey = "infrarLearnKey";
    public static final String tyinfrarRawTest = "infrarRawTest";

    /**
     * AC variants of the command and test names; the test value is infrarTestAC, without Raw.
     */
    public static final String tyinfrarCommandAC = "infrarCommandAC";
    public static final String tyinfrarRawTestAC = "infrarTestAC";

    public static final String tyinfraredRemoteAdd = "infrarAddRemote";
    public static final String tyinfraredRemoteSTBAdd = "infrarSTBAddRemote";
    public static final String tyinfraredACStatus = "getInfrarStatus";
    public static final String tyInfraredIndex = "getInfrarIndex";
    public static final String tyInfraredBrand = "getInfrarBrand";
    public static final String tyInfraredSTBBrand = "getInfrarSTBBrand";
    /**
     * Set-top-box lookups at four levels: operator, province, city and area, each with its own
     * value.
     */
    public static final String tyinfraredTVOperater = "getInfrarSTBOperator";
    public static final String tyinfraredTVOperateProvice = "getInfrarSTBProvinces";
    public static final String tyinfraredTVOperateCity = "getInfrarSTBCities";
    public static final String tyinfraredTVOperateArea = "getInfrarSTBAreas";

    public static final String enabledSub = "enabledSub";


    /**
     * info and deviceInfo are separate values, the second for the fuller detail set.
     */
    public static final String info = "info";//获取设备信息
    public static final String deviceInfo = "deviceInfo";//获取详细设备信息

    public static final String sleepModeControl = "sleepModeControl";

    public static final String lightAutoControl = "lightAutoControl";
}
