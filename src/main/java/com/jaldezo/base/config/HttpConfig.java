/*
 * Holds string constants for server calls: mostly short action names, plus a few complete http and
 * https URLs that carry their own scheme, host and port. Many constants share one value, such as
 * "list", "info", "control", "token" or "update", so the string alone does not say which constant
 * produced it. Every member is a compile-time constant with no state or behaviour, so each value
 * is inlined into the code that uses it when that code is compiled.
 */
package com.jaldezo.base.config;

public class HttpConfig {

    /**
     * Most constants here hold a string equal to their own field name; the comments below point
     * out where name and value diverge or where values collide.
     */
    public static final String storeyList = "storeyList";//楼层列表

    public static final String editStorey = "editStorey";//编辑楼层

    public static final String delStorey = "delStorey";//删除楼层

    public static final String addStorey = "addStorey";//添加楼层

    /**
     * The value is "sortStore", not "sortStorey", so it does not follow the stem of the other
     * floor actions, and it must be matched with this exact spelling.
     */
    public static final String sortStore = "sortStore";//楼层排序

    public static final String typeList = "typeList";

    public static final String scanCode = "scanCode";

    public static final String inviteMember = "inviteMember";//成员邀请


    public static final String isBorder = "isBorder";//家庭成员是否越界


    public static final String timerMeteringSocket = "timerMeteringSocket";//定时开关灯接口

    public static final String switchRecordList = "switchRecordList";//定时记录

    public static final String stopClock = "stopClock";//停止定时器

    public static final String delAlarmRec = "delAlarmRec";//删除告警记录


    public static final String index = "index";   //首页

    public static final String modeSet = "modeSet";//枕头模式切换

    public static final String setTime = "setTime"; //设置设备换气时间

    /**
     * Unlike the bare action names, this constant and mLog below are absolute http URLs that give
     * the host and port themselves rather than a short name.
     */
    public static final String mLogLevel = "http://log-server.example:10301/api/member/info";// 日志等级

    public static final String mLog = "http://log-server.example:10301/api/log/insertErorLog";// 日志上传

    /**
     * 获取涂鸦
     */
    public static final String getTyToken = "token";
    //获取涂鸦二
    public static final String getTyToken2 = "tokenTest";
    /**
     * 获取涂鸦Only
     */
    public static final String onlyGetTyToken = "tokenUId";
    /**
     * 涂鸦wifi直连网络,获取当前直连Wi-Fi信息
     */
    public static final String onlyStartTyWifiLink = "tokenDeviceInfo";
    /**
     * getYsToken holds "token", the same value as getTyToken, so a string comparison cannot tell
     * the two apart, and both cannot be case labels in one switch because duplicate labels do not
     * compile.
     */
    public static final String getYsToken = "token";       // 萤石 token获取
    public static final String getYsInfo = "info";         // 萤石 信息
    /**
     * The value is capitalised "List", which differs from the lowercase "list" of deviceList and
     * others, because Java string comparison is case-sensitive.
     */
    public static final String getExpShopList = "List";    // 获取体验店列表
    public static final String getCurrentData = "getCurrentData";
    public static final String getIndexData = "getIndexData";
    public static final String getFullData = "getFullData";
    //涂鸦获取设备重置引导
    public static final String tyGuideInfo = "getDCInfo";


    public static final String updateVersion = "upgradeDown";//升级版本

    public static final String tyOtaCheck = "check";

    public static final String tyOtaConfirm = "upgrade";


    //远控设备
    public static final String controlTy = "control";

    /**
     * control holds the same "control" as controlTy just above, so either constant yields the
     * identical string.
     */
    public static final String control = "control";

    /**
     * In the tyLamp timer group, tyLampsetTomatoTimeOut carries a "v2" suffix in its value that
     * its name does not show.
     */
    public static final String tyLampcheckTimerOfTomato = "checkTimerOfTomato";//获获得定时器
    public static final String tyLampupdateTomatoStatus = "updateTomatoStatus";//更新定时器开关


    public static final String tyLampsetTomatoInterval = "setTomatoInterval";//设置番茄时间

    public static final String tyLampsetTomatoTimeOut = "setTomatoTimeOutv2";//设置倒计时时间

    public static final String tyLampModeSwitch = "switchTomato";//切换番茄时钟

    public static final String tyLampStausInfo = "statusInfo";

    public static final String tyLampcancelTimeOut = "cancelTimeOut";


    public static final String queryActivityData = "queryActivityData";//查询上一次运动数据
    public static final String queryUseBathroomTotal = "queryUseBathroomTotal";

    public static final String queryUseBathroomAvgTime = "queryUseBathroomAvgTime";

    public static final String queryTodayReport = "queryTodayReport";


    // 获取设备列表
    public static final String deviceList = "list";
    /**
     * Several device constants hold the same "list": deviceList, queryLockList, shiftList and
     * getDeviceList, along with familyList, imgList, tyClockList and others further down.
     */
    public static final String checkReadyAF = "checkReadyAF";//安放接口校验
    public static final String deviceInfo = "deviceInfo";//查看当前设备版本号
    /**
     * getDeviceListState holds the generic "status", so only the field name distinguishes it when
     * reading calling code.
     */
    public static final String getDeviceListState = "status";
    public static final String getDeviceNotInRoomList = "room";
    public static final String getGatewayListAndStatus = "listAndStatus";
    public static final String notBoundList = "notBoundList";
    // 创建场景
    public static final String createScene = "createV2";

    // 编辑场景
    public static final String editScene = "editV3";

    // 触发场景
    public static final String triggerScene = "trigger";
    //光触摸
    public static final String lightState = "lightState";

    public static final String controlFeibeeDevice = "controlFeibee";

    /**
     * getDCInfo repeats the value of tyGuideInfo above, while getDCInfoByDevice maps to a
     * different string, "dictionary".
     */
    public static final String getDCInfo = "getDCInfo";

    public static final String getFeibeeInfo = "getFeibeeInfo";

    public static final String getDCInfoByDevice = "dictionary";

    public static final String queryLockList = "list";

    // 获取设备权限列表
    public static final String getDevicePermitList = "info";

    // 修改或设定普通成员权限
    public static final String setDevicePermit = "edit";

    // 设备转移
    public static final String deviceMove = "shift";
    public static final String shiftList = "list";

    // 查询设备绑定状态
    public static final String queryBind = "queryBind";
    /**
     * bind is identical to bedBind further down, and unBindDev holds the same "unBind" as
     * bedUnBind, so device and bed binding share their strings.
     */
    public static final String bind = "bind";

    //转移空间列表
    public static final String getDeviceList = "list";


    public static final String addRoom = "addRoom";
    public static final String updateRoom = "updateRoom";
    //上传头像和编辑描述
    public static final String updateImg = "updateImg";

    public static final String rmRoom = "rmRoom";


    // 首页所有家庭列表
    public static final String familyList = "list";

    // 添加家庭
    public static final String insert = "insert";
    /**
     * insertV2 is a suffixed variant of insert; both values exist side by side, so choosing a
     * constant chooses which string is produced.
     */
    public static final String insertV2 = "insertV2";

    public static final String uploadList = "pic";

    public static final String imgList = "list";

    //查询PH排值的历史
    public static final String getBodyHistory = "list2";

    /**
     * The value "getNoDistubeTimeByFamilyId" is longer than the field name and spelled as written,
     * so it must be matched character for character.
     */
    public static final String getNoDistubeTime = "getNoDistubeTimeByFamilyId";
    // 修改家庭名称
    public static final String editFamilyName = "editName";


    // 修改家庭图标
    public static final String editFamilyIcon = "editIcon";

    // 家庭成员列表
    public static final String familyMember = "member";


    // 编辑家庭地址
    public static final String editAddress = "editAddress";

    // 搜索家庭
    public static final String searchFamily = "search";

    public static final String queryIndex = "queryIndex";

    public static final String queryIndexQuick = "queryIndexQuick";

    public static final String addIndexQuick = "addIndexQuick";
    public static final String deleteIndexQuick = "deleteIndexQuick";

    public static final String addSensorDevice = "addSensorDevice";
    //绑定语音锁//
    public static final String bindVideoLock = "lock";

    // 申请加入
    public static final String reqAdd = "reqAdd";

    public static final String sortRoom = "sortRoom";

    public static final String groupDeviceList = "groupDeviceList";

    /**
     * The name says "updata" but the value says "update", while updataDevNote below keeps
     * "updataNote" in its value, so the spelling of name and value follow no single rule.
     */
    public static final String updataGroupDevice = "updateGroupDevice";

    public static final String saveGroupDevice = "saveGroupDevice";

    public static final String groupDeviceInfo = "groupDeviceInfo";

    public static final String updateNote = "memberNote";

    public static final String updataDevNote = "updataNote";

    public static final String rmMember = "rmMember";

    /**
     * rmFamily and rmMsg both hold "remove".
     */
    public static final String rmFamily = "remove";


    public static final String audit = "audit";


    public static final String getPhotoList = "picList";


    public static final String deletePhotoList = "delPic";

    /**
     * familyRoomDeviceList and familyRoomList both hold "roomList".
     */
    public static final String familyRoomDeviceList = "roomList";

    public static final String familyRoomList = "roomList";

    public static final String lguardInfo = "lguardInfo";

    public static final String scenesOrAF = "scenesOrAF";
    public static final String getHumidityAndTemper = "getHumidityAndTemper";

    /**
     * memberInfo, info, smartBedInfo, getRangHoodInfo, getFamilyInfo, getDevicePermitList and
     * getYsInfo all hold "info".
     */
    public static final String memberInfo = "info";

    public static final String info = "info";

    public static final String smartBedInfo = "info";

    public static final String updateV2 = "updateV2";

    public static final String updateTimeExcuteFlag = "updateTimeExcuteFlag";

    public static final String deleteFloorSelfC = "deleteFloorSelfC";//删除地暖式

    public static final String getRangHoodInfo = "info";

    public static final String addAromatherapy = "add";

    public static final String fanSpeed = "fanSpeed";

    public static final String SAVE = "save";

    public static final String CapsuleInformationList = "list";


    //--------------------- 消息相关 ---------------------

    public static final String AllMsgDelete = "rmAll";  //删除所有消息

    /**
     * MsgMarkRead and allReadMsgs hold the same "markRead".
     */
    public static final String MsgMarkRead = "markRead";  //标记所有消息为已读

    public static final String allReadMsgs = "markRead";

    public static final String MsgList = "list";  //消息列表

    /**
     * UnRead holds "unReadCount", while the field named unReadCount further down holds
     * "unReadCountV2", so the field named unReadCount is not the one whose value is "unReadCount".
     */
    public static final String UnRead = "unReadCount";  //消息数量

    public static final String msgDetail = "details";

    public static final String readMsg = "read";

    public static final String rmMsg = "remove";

    /**
     * AllMsgDelete holds "rmAll" and rmMsgAll holds "removeAll"; they are different strings
     * despite similar names.
     */
    public static final String rmMsgAll = "removeAll";


    //--------------------- 涂鸦时钟相关接口 ---------------------
    public static final String tyClockAdd = "timer";  //添加时钟

    public static final String tyClockdelAll = "delAll";  //删除所有时钟

    public static final String tyClockdelSinle = "delSingle";  //删除单个时钟

    /**
     * The clock values "update", "delSingle", "updateStatus" and "list" are reused by the 10A
     * meter timer constants tyAcpEditTimer, tyAcpDeleteTimer, tyAcpUpdateTimerSwitch and
     * tyAcpTimerList.
     */
    public static final String tyClockupdate = "update";  //更新时钟信息

    public static final String tyClockupdateStatus = "updateStatus";  //更新时钟开关

    public static final String tyClockList = "list";  //获取所有时钟列表

    /**
     * tyClockListV2 and getMsgList both hold "listV2".
     */
    public static final String tyClockListV2 = "listV2";  //获取设备所有定时

    public static final String tyRecord = "record";

    public static final String tyDelRecords = "delRecords";  //删除单个记录

    //--------------------- 署光灯面板 ---------------------
    /**
     * 涂鸦署光灯面板定时
     */
    public static final String tyPanelClockAdd = "addTimer"; //新增定时器
    /**
     * The panel timer values such as "delTimer" and "getTimer" are distinct from the clock and 10A
     * meter timer strings, so none of them collide.
     */
    public static final String tyPanelClockDel = "delTimer"; //删除定时器
    public static final String tyPanelClockUptdateStatus = "updateTimerStatus"; //更新定时状态
    public static final String tyPanelClockUpdate = "updateTimer"; //编辑定时器
    public static final String tyPanelClockList = "getTimer"; //获取定时列表

    /**
     * 枕头健康值查询
     */
    public static final String getMsgList = "listV2"; //枕头消息列表

    public static final String unReadCount = "unReadCountV2"; //枕头消息数量

    public static final String modeSetBedType = "modeSetRecollection"; //改变床类型

    public static final String getFamilyInfo = "info"; //获取家的信息

    // 添加硬件设备
    public static final String ykAdd = "ykAdd";

    /**
     * The value "matchYkInfraredAndAdd" names a separate action, not a suffixed variant of ykAdd's
     * "ykAdd".
     */
    public static final String ykRemoteAdd = "matchYkInfraredAndAdd";
    // 设备解绑接口
    public static final String unBindDev = "unBind";

    // 毯子绑定
    public static final String bedBind = "bind";
    public static final String bedUnBind = "unBind";

    //处理消息
    public static final String alarmMsg = "alarmMsg";
    /**
     * fallRecord holds the generic "page", so the name is the only hint of what it is for.
     */
    public static final String fallRecord = "page";


    // 10A电表首页
    public static final String tyAcpAllElectricity = "indexElectricity";

    // 10A电表日期实时电量
    public static final String tyAcpDailyElectricity = "dailyElectricity";

    // 10A电表定时列表
    public static final String tyAcpTimerList = "list";

    // 10A电表新增定时
    public static final String tyAcpAddTimer = "add";

    // 10A电表编辑定时
    public static final String tyAcpEditTimer = "update";

    // 10A电表删除定时
    public static final String tyAcpDeleteTimer = "delSingle";

    //10A电表修改定时开关
    public static final String tyAcpUpdateTimerSwitch = "updateStatus";

    public static final String getYkInfraredKey = "getYkInfraredKey";
    public static final String getYkupdateACStatus = "updateACStatus";//更新数据

    //预埋
    public static final String embedList = "modelList";

    //传递极光id
    public static final String saveJiGuangId = "saveJiGuangId";
    //关闭闹钟
    public static final String closeClock = "closeClock";

    //小夜灯时间安放
    public static final String littleLightTimeInstall = "littleLightTimeInstall";
    public static final String selectLittleLightTimeInstall = "selectLittleLightTimeInstall";

    public static final String ysDevAdd = "ysAdd";

    //添加闹钟
    public static final String addClock = "addClock";
    //更新闹钟
    public static final String updateClock = "updateClock";
    public static final String getDryerState = "getDryerState";
    public static final String getCurtainsState = "getCurtainsState";

    public static final String delClock = "delClock";

    public static final String updateWindowSelfC = "updateWindowSelfC";


    /**
     * updateFloorHeater holds "updateFloorSelfC", the same stem as deleteFloorSelfC above and
     * updateWindowSelfC just before it.
     */
    public static final String updateFloorHeater = "updateFloorSelfC";

    public static final String guardVolume = "volume";

    public static final String feedback = "feedback";

    public static final String updateMeteringSocket = "updateMeteringSocket";
    public static final String optionChange = "optionChange";
    public static final String pushOta = "pushOta";

    /**
     * lsDevice and lsLogin are full https URLs on the same host and port that differ only in their
     * path, so neither is a bare action name.
     */
    public static final String lsDevice = "https://iot-partner.example:6448/v1/api/user/device";

    public static final String lsLogin = "https://iot-partner.example:6448/v1/api/user/outside/app/login";

    public static final String bellPush = "editPush";

    public static final String upPush = "upPush";

    /**
     * bedGifUrl ends with a slash, so a file name can be appended directly without adding a
     * separator.
     */
    public static final String bedGifUrl = "https://pictures.example/desc/";

    public static final String setBedType = "setBedType";

    public static final String execInfo = "execInfo";


    public static final String enabledSub = "enabledSub";

    //新产品列表
    public static final String nativeDeviceList = "nativeDeviceList";
    public static final String addOrUpdateSwitch = "addOrUpdateSwitch";

}
