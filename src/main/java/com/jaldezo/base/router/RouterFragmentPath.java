/*
 * Holds string constants shaped as slash-separated paths, gathered into static nested classes so
 * callers can write forms such as RouterFragmentPath.Device.DEVICE_SCAN without creating any
 * instance. Most groups keep a private prefix field holding the group's first segment, and each
 * public constant appends a suffix to it, so Account.PAGER_LOGIN becomes "/account/login". Every
 * value is a compile-time constant expression, so javac copies the text into each class that reads
 * it, and editing a value here means rebuilding those readers as well. Nothing here holds mutable
 * state, and no call order applies.
 */
package com.jaldezo.base.router;

/**
 * Fragment Arouter Path
 *
 */
public class RouterFragmentPath {
    //    ----------Main----------
    public static class Main {
        /**
         * Private prefix named like its class. Inside the class, a bare Main in an expression
         * resolves to this String field, not the type, because Java lets a variable obscure a type
         * with the same simple name. MAIN_MAINFRAGMENT therefore yields "/main" + "/mainfragment"
         * = "/main/mainfragment". The field must stay above the constants that read it, because
         * reading a static field by simple name in an earlier initializer is an illegal forward
         * reference and fails to compile.
         */
        private static final String Main = "/main";
        //主页
        public static final String MAIN_MAINFRAGMENT = Main + "/mainfragment";

    }

    // ----------Account----------
    public static class Account {
        /**
         * Prefix for all nine public Account values, for example CANCEL_NEXT =
         * "/account/cancelnext". LOGIN_CODE gives "/account/login_code", which is a separate
         * string from PAGER_LOGIN's "/account/login" because the whole text is compared, not its
         * start.
         */
        private static final String Account = "/account";

        // 注册
        public static final String PAGER_SIGN = Account + "/sign";
        // 登录
        public static final String PAGER_LOGIN = Account + "/login";
        //重置密码
        public static final String PAGER_REPASSWORD = Account + "/repwd";
        //账号申诉
        public static final String PAGER_ACCOUNTAPPEAL = Account + "/accountappeal";
        //更改密码
        public static final String CHANGE_PASSWORD = Account + "/changepassword";
        // 注销输入手机
        public static final String CANCEL_NUMBER = Account + "/cancelnumber";
        // 注销账号协议
        public static final String CANCEL_PROTOCOL = Account + "/cancelprotocol";
        // 注销账号安全问题
        public static final String CANCEL_NEXT = Account + "/cancelnext";

        //密码登录
        public static final String LOGIN_CODE = Account + "/login_code";

    }

    // ----------Home----------
    public static class Home {
        /**
         * Prefix for Home. HOME_HOME therefore reads "/home/home", with the group segment followed
         * by a suffix that happens to use the same word. Suffixes in this group mix cases, for
         * example "/ROOM_ADD" and "/shortcut". Java strings are case-sensitive, so each value is
         * exactly the text written.
         */
        private static final String Home = "/home";
        //主页
        public static final String HOME_HOME = Home + "/home";
        //设置
        public static final String HOME_SETTING = Home + "/home_setting";
        //家庭列表
        public static final String HOME_FAMILYLIST = Home + "/familylist";
        //新建家庭
        public static final String HOME_NEWFAMILY = Home + "/newfamily";
        //加入家庭
        public static final String HOME_JOINFAMILY = Home + "/joinfamily";
        //设置我的家庭封面
        public static final String HOME_FAMILYPHOTO = Home + "/familphoto";
        //家庭网关设备
        public static final String HOME_GATEWAY_MANAGE = Home + "/home_gateway";
        //新增房间
        public static final String HOME_ROOM_ADD = Home + "/ROOM_ADD";
        //智能商城
        public static final String HOME_SMART_SHOP_LIST = Home + "/exp_shop_list";
        //快捷设置
        public static final String HOME_SHORTCUT = Home + "/shortcut";
        //快捷方式添加设备
        public static final String HOME_SHORTCUT_DEVICE = Home + "/shortcut_device";

        /**
         * Resolves to "/home/HOME_DEVICE_LISTS". It and the next constant both sit under "/home"
         * and differ in their suffix, so they are two separate values.
         */
        public static final String HOME_DEVICE_LISTS = Home + "/HOME_DEVICE_LISTS";
        /**
         * Despite the DEVICE_ start of its name, this value is built from the Home prefix and
         * gives "/home/deviceLists". It also differs from Device.DEVICE_DEVICE_LIST, which is
         * "/device/deviceList", with a different first segment and no trailing s.
         */
        public static final String DEVICE_DEVICE_LISTS = Home + "/deviceLists";
        /**
         * Gives "/home/SCAN". Device.DEVICE_SCAN carries the same "/SCAN" suffix under the Device
         * prefix, so the two values differ only in their first segment.
         */
        public static final String HOME_SCAN = Home + "/SCAN";

    }

    // ----------Message----------
    public static class Message {
        /**
         * Prefix for the two Message values, "/message/center" and "/message/details".
         */
        private static final String Message = "/message";
        //消息
        public static final String MESSAGE_CENTER = Message + "/center";
        //消息详情
        public static final String MESSAGE_DETAILS = Message + "/details";
    }

    //    ----------MyData----------
    public static class MyData {
        /**
         * Prefix for MyData. HOME here is "/mydata/home", which is not equal to Home.HOME_HOME
         * ("/home/home") even though both end in "/home", because the group segment comes first.
         */
        private static final String MyData = "/mydata";
        // 我的主页
        public static final String HOME = MyData + "/home";
        //实有人口
        public static final String ALL_DATA = MyData + "/all_data";
        //SPHY手表强制平台数据
        public static final String WEIYI_USER = MyData + "/weiyi_user_list";

        //SPHY手表首页
        public static final String MYDATA_SPHY_BT = MyData + "/sphy";
        //SPHY手表脉搏测试
        public static final String MYDATA_SPHY_BT_MAIBO = MyData + "/sphy_maibo";
        //SPHY手表脉搏测试 WiFi
        public static final String MYDATA_SPHY_WIFI_MAIBO = MyData + "/sphy_wifi_maibo";
        //SPHY手表信息
        public static final String MYDATA_SPHY_BT_INFO = MyData + "/sphy_bt_info";
        //SPHY手表设置
        public static final String MYDATA_SPHY_BT_SETTING = MyData + "/sphy_bt_setting";

    }

    /**
     * Same layout as the other groups. The four public values all start with "/setting", for
     * example SETTING_USERDETAILS = "/setting/user_detail", whose suffix text differs from the
     * constant's name.
     */
    public static class Setting {
        /**
         * Declared before the four constants that read it. Moving it below them would turn those
         * reads into illegal forward references.
         */
        private static final String Setting = "/setting";
        // 我的数据
        public static final String SETTING_MINE = Setting + "/mine";
        //消息提醒
        public static final String SETTING_MESSAGE_REMIND = Setting + "/messageremind";
        //重新登录
        public static final String SETTING_RELOGIN = Setting + "/relogin";
        //用户详细资料
        public static final String SETTING_USERDETAILS = Setting + "/user_detail";

    }
//    ----------Device----------

    public static class Device {
        /**
         * Prefix for the largest group. Not every constant in Device uses it, because many write
         * the full "/device/..." literal instead. Both forms currently produce the same leading
         * segment, but only the constants built from this field would follow an edit to it.
         */
        private static final String Device = "/device";

        //已添加要添加的设备  模组配网 mqtt发现设备等 列表
        public static final String DEVICE_ADD_ROOT = Device + "/ADD_ROOT";
        //扫描
        public static final String DEVICE_SCAN = Device + "/SCAN";
        //标准设备扫描  主要是干路由协议的扫描和WiFi蓝牙混合设备的扫描
        public static final String DEVICE_SCAN_DEVICE = Device + "/DEVICE_SCAN_DEVICE";
        /**
         * Built like DEVICE_SCAN_DEVICE above, giving "/device/DEVICE_WL_WINDOW_SCAN_DEVICE". The
         * two values differ only in the WL_WINDOW_ part of the suffix.
         */
        public static final String DEVICE_WL_WINDOW_SCAN_DEVICE = Device + "/DEVICE_WL_WINDOW_SCAN_DEVICE";

        //    涂鸦单品扫描 涂鸦设备在这个扫描页面
        public static final String DEVICE_TUYA_SCAN_DEVICE = Device + "/DEVICE_TUYA_SCAN_DEVICE";

        //网关帮助 网关 是标准设备还是涂鸦设备在这个页面分别
        public static final String DEVICE_HELP_SCAN_DEVICE = Device + "/DEVICE_HELP_SCAN_DEVICE";
        /**
         * Resolves to "/device/DEVICE_NOT_UI". Like its neighbours it is a public static final
         * String, so readers in other classes hold an inlined copy of this text.
         */
        public static final String DEVICE_NOT_UI = Device + "/DEVICE_NOT_UI";



        //已添加 || 要添加的设备列表 列表
        public static final String DEVICE_SCAN_BATCH = Device + "/DEVICE_SCAN_BATCH";
        //单品添加设备 开始扫描页面
        public static final String DEVICE_SCAN_SINGLE = Device + "/DEVICE_SCAN_SINGLE";

        //网关或单品设备添加  正在添加页面
        public static final String DEVICE_ADD_BT_CARD_HANDLER = "/device/DEVICE_ADD_BT_CARD_HANDLER";
        /**
         * One of several Device constants written as a full literal. It equals
         * "/device/ADD_LOCK_SERIAL" today, but unlike the prefix-built constants it would keep
         * that text if the Device field changed.
         */
        public static final String ADD_LOCK_SERIAL = "/device/ADD_LOCK_SERIAL";
        public static final String ADD_KITCHEN_SERIAL = "/device/ADD_KITCHEN_SERIAL";
        /**
         * Literal form, giving "/device/ADD_RAND_HOOD_SERIAL". DEVICE_RANG_HOOD further down uses
         * a different suffix, so the two never compare equal.
         */
        public static final String ADD_RAND_HOOD_SERIAL = "/device/ADD_RAND_HOOD_SERIAL";

        //    网关 正在扫描子设备
        public static final String DEVICE_GATEWAY_MATCHING = Device + "/DEVICE_GATEWAY_MATCHING";
        /**
         * Gives "/device/DEVICE_ADD_BLUETOOTH_HANDLER". Compare DEVICE_ADD_BT_CARD_HANDLER above,
         * which reaches the same "/device/" start through a literal instead of the prefix.
         */
        public static final String DEVICE_ADD_BLUETOOTH_HANDLER = Device + "/DEVICE_ADD_BLUETOOTH_HANDLER";
        /**
         * Gives "/device/doorbell_call". The next line adds a lock_ variant, and
         * DEVICE_YS_DOORBELL_CALL later adds a ys_ one, so the three suffixes stay distinct.
         */
        public static final String DEVICE_DOORBELL_CALL = Device + "/doorbell_call";
        public static final String DEVICE_LOCK_DOORBELL_CALL = Device + "/lock_doorbell_call";

        //支付结果页
        public static final String PAY_RESULT_FRAGMENT = Device + "/PAY_RESULT_FRAGMENT";


        //家庭卡片 设备卡片
        public static final String DEVICE_CATEGORY = Device + "/DEVICE_Category";
        //家庭卡片 分组灯光
        public static final String GROUP_DEVICE_NEW_TYCOLORLIGHT = Device + "/group_new_tycolorlight";
        /**
         * Resolves to "/device/NEW_TYCOLORLIGHT". The group constant above uses the lower-case
         * suffix "/group_new_tycolorlight", so the two values never collide.
         */
        public static final String DEVICE_NEW_TYCOLORLIGHT = Device + "/NEW_TYCOLORLIGHT";
        //分组设置
        public static final String DEVICE_EMBED_SOCKET = Device + "/device_embed";
        /**
         * Gives "/device/add_main_group_device". The next line is "/device/add_group_device". Both
         * are single suffixes directly under "/device", with no nested segments.
         */
        public static final String ADD_MAIN_GROUP_DEVICE = Device + "/add_main_group_device";
        public static final String ADD_GROUP_DEVICE = Device + "/add_group_device";

        //    iPC
        //摄像头
        public static final String DEVICE_WJA_LIVE_VIDEO = Device + "/WJA_live_video";
        /**
         * The live-video values around here share the shape "/device/<code>_live_video" and differ
         * only in the code part, for example "/device/PL_live_video" here. That part is
         * case-exact, so "xm" and "XM" would be different values.
         */
        public static final String DEVICE_PL_LIVE_VIDEO = Device + "/PL_live_video";
        public static final String DEVICE_LS_LIVE_VIDEO = Device + "/LS_live_video";
        public static final String DEVICE_FB_LIVE_VIDEO = Device + "/FB_live_video";
        public static final String DEVICE_XM_LIVE_VIDEO = Device + "/xm_live_video";
        /**
         * Gives "/device/xm_history_video", which pairs by its code part with the xm live value on
         * the line above.
         */
        public static final String DEVICE_XM_HISTORY_VIDEO = Device + "/xm_history_video";
        /**
         * The four x50 values share the "/device/x50_" stem and differ only in their final words:
         * big_picture_show, history_video, picture_show and video_play.
         */
        public static final String DEVICE_X50_BIG_PICTURE_SHOW = Device + "/x50_big_picture_show";
        public static final String DEVICE_X50_HISTORY_VIDEO = Device + "/x50_history_video";
        public static final String DEVICE_X50_PICTURE_SHOW = Device + "/x50_picture_show";
        public static final String DEVICE_X50_VIDEO_PlAY = Device + "/x50_video_play";

        /**
         * Upper-case suffix, giving "/device/DEVICE_YS_CAMERA". The next line appends _GUILD to
         * the same text.
         */
        public static final String DEVICE_YS_CAMERA = Device + "/DEVICE_YS_CAMERA";
        public static final String DEVICE_YS_CAMERA_GUILD = Device + "/DEVICE_YS_CAMERA_GUILD";
        public static final String DEVICE_DOORBELL = Device + "/DEVICE_DOORBELL";
        public static final String DEVICE_YS_DOORBELL_CALL = Device + "/ys_doorbell_call";


        /**
         * Mixed-case "/device/DoorBellPush". String equality in Java is exact, so text with other
         * casing is a different value.
         */
        public static final String DEVICE_DOORBELL_PUSH = Device + "/DoorBellPush";

//        涂鸦IPC摄像头
        public static final String DEVICE_TY_IPC = Device + "/ipc/main";
        /**
         * Nests deeper than most values here. "/device/ipc/setting/base" has four segments and
         * shares the "/device/ipc" stem with the main, storage and call values around it.
         */
        public static final String DEVICE_TY_IPC_Setting_Base = Device + "/ipc/setting/base";
        public static final String DEVICE_TY_IPC_Setting_Storage = Device + "/ipc/setting/storage";
        /**
         * Three segments, "/device/ipc/call", a sibling of "/device/ipc/main" under the same stem.
         */
        public static final String DEVICE_TY_IPC_CALL = Device + "/ipc/call";

//        智能床垫
        public static final String DEVICE_SMART_BED = Device + "/SMART_BED";
        /**
         * Gives "/device/bea_timer_list". The next line differs only in its last word, giving
         * "/device/bea_timer_edit".
         */
        public static final String DEVICE_BED_TIMER_LIST = Device + "/bea_timer_list";
        public static final String DEVICE_BED_TIMER_EDIT = Device + "/bea_timer_edit";
        /**
         * Bed-table values share the "/device/bed_table_" stem. This one resolves to
         * "/device/bed_table_musci", exactly as the literal is spelled.
         */
        public static final String BED_TABLE_MUSIC = Device + "/bed_table_musci";
        public static final String BED_TABLE_SETTINGS = Device + "/bed_table_settings";
        public static final String BED_TABLE_OTHER = Device + "/bed_table_other";
        public static final String BED_TABLE_SLEEP = Device + "/bed_table_sleep";
        public static final String BED_TABLE_LIGHT_MAIN = Device + "/bed_table_light_main";
        /**
         * Gives "/device/bed_table_main", which shares the bed_table_ stem with the music,
         * settings, other, sleep and light_main values above.
         */
        public static final String DEVICE_BED_TABLE_MAIN = Device + "/bed_table_main";
        //音乐列表
        public static final String DEVICE_MUSIC_LIST = Device + "/device_music_list";

        // 智能y床垫
        public static final String DEVICE_SMART_Y_BED = Device + "/SMART_Y_BED";
        /**
         * Gives "/device/y_bed_timer_list". The y_ infix keeps it separate from the bea_ timer
         * values, and the edit value on the next line follows the same pattern.
         */
        public static final String DEVICE_Y_BED_TIMER_LIST = Device + "/y_bed_timer_list";
        public static final String DEVICE_Y_BED_TIMER_EDIT = Device + "/y_bed_timer_edit";


        /**
         * Gives "/device/message_board". It sits under the Device prefix, not the Message group's
         * "/message", so it does not share a first segment with MESSAGE_CENTER.
         */
        public static final String DEVICE_MEG_BOARD = Device + "/message_board";
        //    -------------RF-------------
        public static final String DEVICE_ZIGBEE_LOCK = Device + "/zigbee_lock";
        /**
         * Gives "/device/normal_lock". The zigbee and video variants on the lines around it use
         * the same _lock ending with different first words.
         */
        public static final String DEVICE_NORMAL_LOCK = Device + "/normal_lock";
        public static final String DEVICE_VIDEO_LOCK = Device + "/video_lock";


        //    设备网关
        public static final String DEVICE_GATEWAY_GUILD = "/device/DEVICE_GATEWAY_GUILD";
        /**
         * Literal form like DEVICE_GATEWAY_GUILD above, giving "/device/DEVICE_GATEWAY_GUILD_AP".
         */
        public static final String DEVICE_GATEWAY_GUILD_AP = "/device/DEVICE_GATEWAY_GUILD_AP";
        public static final String DEVICE_GATEWAY_SET = "/device/DEVICE_GATEWAY_SET";
        /**
         * Built from the prefix, unlike the three gateway literals above it, and resolves to
         * "/device/WIFI_SPHYB_GUIDE".
         */
        public static final String WIFI_SPHYB_GUIDE = Device + "/WIFI_SPHYB_GUIDE";

        public static final String DEVICE_RGB = Device + "/DEVICE_RGB";
        public static final String DEVICE_RGB_LIGHT = Device + "/DEVICE_RGB_LIGHT";
        /**
         * The name and the suffix differ here. The value is "/device/THING_DEVICE_ILLUMINATION",
         * while DEVICE_ILLUMINATION two lines down is "/device/DEVICE_ILLUMINATION". Only the
         * string text is carried to readers.
         */
        public static final String DEVICE_TUYA_ILLUMINATION = Device + "/THING_DEVICE_ILLUMINATION";
        public static final String DEVICE_TEMCON = Device + "/DEVICE_TEMCON" ;
        public static final String DEVICE_ILLUMINATION = Device + "/DEVICE_ILLUMINATION" ;
        /**
         * Window suffixes in this stretch are all distinct, for example "/device/SMART_WINDOW"
         * here versus "/device/WL_SMART_WINDOW" two lines down and the lower-case timer list value
         * in between.
         */
        public static final String DEVICE_SMART_WINDOW = Device + "/SMART_WINDOW" ;
        public static final String DEVICE_WL_SMART_WINDOWS_TIMER_LIST = Device + "/wl_smart_windows_timer_list" ;
        public static final String WL_SMART_WINDOW = Device +  "/WL_SMART_WINDOW";
        public static final String WL_SMART_WINDOW_SETTING = Device +  "/WL_SMART_WINDOW_SETTING";
        public static final String TUYA_SMART_WINDOW = Device +  "/TUYA_SMART_WINDOW";
        public static final String WL_SMART_WINDOWS_TIMER_EDIT = Device +  "/wl_smart_windows_timer_edit";
        /**
         * Gives "/device/SENSOR". The body, sound and other sensor constants below each add their
         * own word, so none of them equals this shorter value.
         */
        public static final String DEVICE_SENSOR = Device + "/SENSOR" ;
        //人体传感器
        public static final String DEVICE_BODY_SENSOR = Device + "/BODY_SENSOR" ;
        public static final String DEVICE_QL_BODY_SENSOR = Device + "/DEVICE_QL_BODY_SENSOR" ;
        /**
         * Its suffix ends in _FRAGMENT, giving "/device/QL_BLU_FRAGMENT". That text is only part
         * of the string and refers to no Java type.
         */
        public static final String QL_BLU_FRAGMENT = Device + "/QL_BLU_FRAGMENT" ;
        public static final String DEVICE_SLEEP_SETTINGS = Device + "/sleep_settings" ;
        public static final String DEVICE_SOUND_SENSOR = Device + "/SOUND_SENSOR" ;
        public static final String DEVICE_TUYA_SOUND_SENSOR = Device + "/TUYA_SOUND_SENSOR" ;
        public static final String DEVICE_TUYA_SENSOR = Device + "/TUYA_SENSOR" ;
        public static final String DEVICE_TUYA_SIMALIGHT = Device + "/DEVICE_TUYA_SIMALIGHT" ;
        public static final String DEVICE_WEIGH = Device + "/DEVICE_WEIGH" ;
        /**
         * Appends _GUILD to the weigh suffix, giving "/device/DEVICE_WEIGH_GUILD".
         */
        public static final String DEVICE_WEIGH_GUILD = Device + "/DEVICE_WEIGH_GUILD" ;
        public static final String DEVICE_JACK = Device + "/DEVICE_JACK" ;
        public static final String DEVICE_JACK_BIND = Device + "/DEVICE_JACK_BIND" ;
        /**
         * Gives "/device/DEVICE_RANG_HOOD". The settings value two lines down appends _SETTING to
         * the same suffix.
         */
        public static final String DEVICE_RANG_HOOD = Device + "/DEVICE_RANG_HOOD" ;
        public static final String GUARD_SCREEN_SETTING = Device + "/GUARD_SCREEN_SETTING" ;
        public static final String DEVICE_RANG_HOOD_SETTING = Device + "/DEVICE_RANG_HOOD_SETTING" ;
        //厨房
        public static final String DEVICE_KITCHEN = Device + "/DEVICE_KITCHEN" ;
        /**
         * Follows a pairing seen in several places: a main value plus a settings value whose
         * suffix adds _SETTING, here "/device/DEVICE_KITCHEN" and
         * "/device/DEVICE_KITCHEN_SETTING".
         */
        public static final String DEVICE_KITCHEN_SETTING = Device + "/DEVICE_KITCHEN_SETTING" ;
        public static final String DEVICE_TUYA_NEW_MORE = Device + "/TUYA_NEW_MORE" ;
        public static final String DEVICE_DIRER = Device + "/DEVICE_DIRER" ;

        //    云开锁记录
        public static final String DEVICE_GUARD_RECORD_LIST = Device + "/GUARDRECORDLIST" ;
        public static final String DEVICE_GUARD = Device + "/GUARD" ;
        public static final String DEVICE_GUARD_CLOCK = Device + "/GUARDCLOCK" ;
        /**
         * Written as a literal, so its value "/device/LIGHT_NIGHT" lacks the GUARD text that its
         * Java name contains. Only the string reaches readers.
         */
        public static final String DEVICE_GUARD_LIGHT_NIGHT = "/device/LIGHT_NIGHT" ;
        /**
         * This value and the next differ in case and in a trailing s: "/device/DEVICE_SETTING"
         * here and "/device/device_settings" next. Java treats them as different strings.
         */
        public static final String DEVICE_SETTING = Device + "/DEVICE_SETTING" ;
        public static final String DEVICE_SETTINGS = Device + "/device_settings" ;
        public static final String DEVICE_SETTING_GUARD = Device + "/DEVICE_SETTING_GUARD" ;
        public static final String DEVICE_SETTING_ALARM = Device + "/DEVICE_SETTING_ALARM" ;
        public static final String DEVICE_SETTING_INFRARED = Device + "/DEVICE_SETTING_INFRARED" ;
        public static final String DEVICE_SETTING_TUYA = Device + "/DEVICE_SETTING_TUYA" ;
        /**
         * Gives "/device/DEVICE_SETTING_TUYA_IPC", a longer sibling of the value on the line above
         * rather than a nested path.
         */
        public static final String DEVICE_SETTING_TUYA_IPC = Device + "/DEVICE_SETTING_TUYA_IPC" ;
        public static final String CAMERA_UPDATE = Device + "/CAMERA_UPDATE" ;
        public static final String DEVICE_SETTING_INFRARED_DEV = Device + "/DEVICE_SETTING_INFRARED_DEV" ;
        public static final String DEVICE_SETTING_TUYAREMOTE = Device + "/DEVICE_SETTING_TUYAREMOTE" ;
        /**
         * The light option values "/device/LIGHT_DISTURB", "/device/LIGHT_GRADIENT" and
         * "/device/LIGHT_MEMORY" use short suffixes without a DEVICE_ part.
         */
        public static final String DEVICE_LIGHT_DISTURB = Device + "/LIGHT_DISTURB" ;
        public static final String DEVICE_LIGHT_GRADIENT = Device + "/LIGHT_GRADIENT" ;
        public static final String DEVICE_LIGHT_MEMORY = Device + "/LIGHT_MEMORY" ;
        // 帮助睡眠
        public static final String DEVICE_HELP_SLEEP = Device + "/help_sleep" ;
        /**
         * Gives "/device/alarm_clock". Several sleep-help values use bare suffixes like this, so
         * the help_ text appears only in some of them, and a text search for "help_sleep" would
         * miss this one.
         */
        public static final String DEVICE_HELP_SLEEP_ALARM_CLOCK = Device + "/alarm_clock" ;
        public static final String DEVICE_HELP_SLEEP_SECURITY = Device + "/sleep_security" ;
        public static final String DEVICE_HELP_SLEEP_GATEWAY = Device + "/sleep_gateway" ;
        public static final String DEVICE_HELP_SLEEP_LIGHTING = Device + "/lighting" ;
        public static final String DEVICE_HELP_SLEEP_SETTINGS = Device + "/help_settings" ;
        public static final String DEVICE_HELP_SLEEP_MAIN = Device + "/help_sleep_main" ;

        public static final String DEVICE_LIGHT_DETAIL = Device + "/DEVICE_LIGHT_DETAIL" ;
        /**
         * Literal form, like the curtain and shade constants on the next four lines. They all
         * start with "/device/" but would not follow an edit to the Device field.
         */
        public static final String TUYADEVICE_CURTAIN = "/device/TUYADEVICE_CURTAIN" ;
        public static final String TUYADEVICE_CURTAIN_ONE = "/device/TUYADEVICE_CURTAIN_ONE" ;
        public static final String TUYADEVICE_CURTAIN_TWO = "/device/TUYADEVICE_CURTAIN_TWO" ;
        public static final String TUYADEVICE_WINDOW_SHADES = "/device/TUYADEVICE_WINDOW_SHADES" ;
        public static final String TUYADEVICE_WINDOW_SHADES_VSD = "/device/TUYADEVICE_WINDOW_SHADES_VSD" ;
        public static final String DEVICE_CURTAIN = Device + "/DEVICE_CURTAIN" ;
        /**
         * Mixed-case suffix, giving "/device/DEVICE_DREAM_Curtain". The exact casing is part of
         * the value.
         */
        public static final String DEVICE_DREAM_Curtain = Device + "/DEVICE_DREAM_Curtain" ;
        public static final String TYDreamCurtain_zb = "TYDreamCurtain_zb" ;
        public static final String SMART_WINDOW_SHADES = Device + "/SMART_WINDOW_SHADES" ;
        /**
         * Another literal, giving "/device/DEVICE_CURTAIN_ELECTRIC". Compare DEVICE_CURTAIN above,
         * which is prefix-built and shorter.
         */
        public static final String DEVICE_CURTAIN_ELECTRIC = "/device/DEVICE_CURTAIN_ELECTRIC" ;
        public static final String DEVICE_CURTAIN_SETTING = "/device/DEVICE_CURTAIN_SETTING" ;
        public static final String DEVICE_HUMIDITY_TEMPERA = Device + "/DEVICE_HUMIDITY_TEMPERA";
        /**
         * The infrared values all extend the DEVICE_INFRARED suffix with a further word, for
         * example "/device/DEVICE_INFRARED_AIR". They still stay one segment below "/device".
         */
        public static final String DEVICE_INFRARED = Device + "/DEVICE_INFRARED" ;
        public static final String DEVICE_INFRARED_AIR = Device + "/DEVICE_INFRARED_AIR" ;
        public static final String DEVICE_INFRARED_TV = Device + "/DEVICE_INFRARED_TV" ;
        public static final String DEVICE_INFRARED_CUSTOM = Device + "/DEVICE_INFRARED_CUSTOM" ;
        public static final String DEVICE_INFRARED_CUSTOM_LIST = Device + "/DEVICE_INFRARED_CUSTOM_LIST" ;
        public static final String DEVICE_INFRARED_DOWNLOAD = Device + "/DEVICE_INFRARED_DOWNLOAD" ;
        public static final String DEVICE_INFRARED_KEY_LIST = Device + "/DEVICE_INFRARED_KEY_LIST" ;
        public static final String DEVICE_INFRARED_MATCH = Device + "/DEVICE_INFRARED_MATCH" ;
        public static final String DEVICE_INFRARED_MATCH_LIST = Device + "/DEVICE_INFRARED_MATCH_LIST" ;
        /**
         * Gives "/device/DEVICE_YK_INFRARED", a different suffix from the DEVICE_INFRARED family
         * around it.
         */
        public static final String DEVICE_YK_INFRARED = Device + "/DEVICE_YK_INFRARED" ;
        public static final String DEVICE_INFRARED_ADD = Device + "/DEVICE_INFRARED_ADD" ;
        public static final String DEVICE_TY_INFRARED = Device + "/DEVICE_TY_INFRARED" ;
        public static final String DEVICE_TY_INFRARED_ADD = Device + "/DEVICE_TY_INFRARED_ADD" ;
        //    智能电视
        public static final String DEVICE_TY_REMOTE_TV = Device + "/devicetyremotetv" ;
        /**
         * Resolves to "/device/DEVICE_TY_REMOTE_TV_DIY". The non-DIY value above uses the
         * lower-case run-together suffix "devicetyremotetv" instead, so the two are not a base
         * plus a _DIY tail.
         */
        public static final String DEVICE_TY_REMOTE_TV_DIY = Device + "/DEVICE_TY_REMOTE_TV_DIY" ;
        /**
         * Gives "/device/device_tvoperatebox".
         */
        public static final String DEVICE_TYINFRARED_TVOPERATEBOX = Device + "/device_tvoperatebox" ;
        public static final String DEVICE_TYINFRARED_TVOPERATEBOX_DIY = Device + "/device_tvoperatebox" ;
        public static final String DEVICE_TY_BRAND_MANAUL_TV = Device + "/DEVICE_TY_BRAND_MANAUL_TV" ;
        public static final String DEVICE_TY_BRAND_MANAUL_STUDYTV = Device + "/DEVICE_TY_BRAND_MANAUL_STUDYTV" ;
        public static final String DEVICE_TY_BRAND_MATCH_TV_DIY = Device + "/DEVICE_TY_BRAND_MATCH_TV_DIY" ;
        public static final String DEVICE_TY_MATCH_AC_DIY = Device + "/DEVICE_TY_MATCH_AC_DIY" ;
        public static final String DEVICE_TY_INFRARED_ADD_DIY = Device + "/DEVICE_TY_INFRARED_ADD_DIY" ;
        //   涂鸦遥控器添加辅助页面
        public static final String DEVICE_TYREMOTE_MANUALSTUDY_FINISH = Device + "/DEVICE_TYREMOTE_MANUALSTUDY_FINISH" ;



        //    智能空调
        public static final String DEVICE_TY_REMOTE_AC = Device + "/devicetyremoteac" ;
        /**
         * Gives "/device/devicetymatchac", in the same lower-case run-together style as the
         * air-conditioner remote value above it.
         */
        public static final String DEVICE_TY_MATCH_AC = Device + "/devicetymatchac" ;

        public static final String DEVICE_TY_BRANDLIST = "/device/devicetybrandlist" ;
        public static final String DEVICE_TY_LOCKLOITERFRAGMENT = "/device/lockloiterfragment" ;
        /**
         * Literal with camel case, giving "/device/lockLoiterFbFragment". The line above is all
         * lower case, so the two differ by more than the Fb part.
         */
        public static final String DEVICE_TY_LOCKLOITERFBFRAGMENT = "/device/lockLoiterFbFragment" ;

        /**
         * Prefix-built. The values in this family use either upper-case suffixes such as
         * "/device/DEVICE_YK_TV" or lower-case run-together ones such as
         * "/device/deviceykbrandmatch". Copy values from these constants rather than retyping the
         * text.
         */
        public static final String DEVICE_YK_BRANDLIST = Device + "/deviceykbrandlist" ;
        public static final String DEVICE_YK_TV = Device + "/DEVICE_YK_TV" ;
        public static final String DEVICE_YK_STB = Device + "/DEVICE_YK_STB" ;
        public static final String DEVICE_YK_AIRC = Device + "/DEVICE_YK_AIRC" ;
        public static final String DEVICE_YK_AIRP = Device + "/DEVICE_YK_AIRP" ;
        public static final String DEVICE_YK_HUM = Device + "/DEVICE_YK_HUM" ;
        public static final String DEVICE_YK_TVBOX = Device + "/DEVICE_YK_TVBOX" ;
        public static final String DEVICE_YK_BRAND_MATCH = Device + "/deviceykbrandmatch" ;
        public static final String DEVICE_YK_BRAND_MATCH_TV = Device + "/deviceykbrandmatchtv" ;
        public static final String DEVICE_YK_BRAND_MATCH_STB = Device + "/deviceykbrandmatcstb" ;
        public static final String DEVICE_YK_BRAND_MATCH_AIRP = Device + "/deviceykbrandmatchairp" ;
        public static final String DEVICE_YK_BRAND_MATCH_HUM = Device + "/deviceykbrandmatchhum" ;
        public static final String DEVICE_YK_BRAND_MATCH_TVBOX = Device + "/deviceykbrandmatchtvbox" ;
        public static final String DEVICE_SETTING_YK = Device + "/DEVICE_SETTING_YK" ;
        public static final String DEVICE_SETTING_YK_RC = Device + "/DEVICE_SETTING_YK_RC" ;
        public static final String DEVICE_OPTHOT_SETTING = Device + "/DEVICE_OPTHOT_SETTING" ;
        public static final String DEVICE_OPTHOT_Y_SETTING = Device + "/DEVICE_OPTHOT_Y_SETTING" ;
        /**
         * One of the shortest suffixes in the group, giving "/device/cablebox".
         */
        public static final String DEVICE_YK_CABLEBOX_OPERATORS = Device + "/cablebox" ;
        public static final String DEVICE_YK_MATCH_AIRCONDITION = Device + "/devicematchairc" ;
        public static final String DEVICE_YK_INFRARED_ADD = Device + "/DEVICE_YK_INFRARED_ADD" ;
        /**
         * Every constant from here through DEVICE_TY_CENTER_AC_GATEWAY_MAIN is a full literal
         * starting with "/device/", so none of them would follow an edit to the Device prefix.
         */
        public static final String DEVICE_TY_SWITCH1 = "/device/tuyaswitch1" ;
        //多址开关
        public static final String DEVICE_TY_SWITCH_MULTI = "/device/tuyaswitchmulti" ;
        //多址开关跳转分离
        public static final String DEVICE_TY_SWITCH_MULTI_MAIN_SELECT = "/device/DEVICE_TY_SWITCH_MULTI_MAIN_SELECT" ;
        public static final String DEVICE_TY_SWITCH_MULTI_SELECT = "/device/tuyaswitchmultiselect" ;
        public static final String DEVICE_TY_TEMPHUMI = "/device/tuyatemphumi" ;
         public static final String DEVICE_TY_NEW_TEMPHUMI = "/device/device_ty_new_temphumi" ;

        public static final String DEVICE_TY_BSSWITCH = "/device/tuyabsswitch" ;
        public static final String DEVICE_TY_OPEN_BSSWITCH = "/device/tuyaopenbsswitch" ;
        public static final String DEVICE_TY_LIGHTE_SWITCH = "/device/tulightswitch" ;
        /**
         * The two settings-info literals differ only by a _NEW tail. Their Java names put INFO
         * before SETTING, while the strings put SETTING before INFO.
         */
        public static final String DEVICE_INFO_SETTING_TUYA_NEW = "/device/DEVICE_SETTING_INFO_TUYA_NEW" ;
        public static final String DEVICE_INFO_SETTING_TUYA = "/device/DEVICE_SETTING_INFO_TUYA" ;
        public static final String DEVICE_TY_TEMPPANEL = "/device/TEMPPANEL" ;
        public static final String DEVICE_TY_SOUNDLIGHT = "/device/tuyasoundlight" ;
        public static final String DEVICE_TY_DESKLAMP = "/device/tuyadesklamp" ;
        public static final String DEVICE_TY_NORJACK = "/device/tuyanorsocket" ;
        public static final String DEVICE_TY_MERJACK = "/device/tuyamersocket" ;
        /**
         * Four segments deep. The next value ends with a single segment "center_ac_gateway", so it
         * is a sibling of this path's third segment, not a child of it.
         */
        public static final String DEVICE_TY_CENTER_AC_DETAIL = "/device/tuya/center_ac/detail" ;
        public static final String DEVICE_TY_CENTER_AC_GATEWAY_MAIN = "/device/tuya/center_ac_gateway" ;
        //扫地机器人
        public static final String DEVICE_TYROBOTCLEANER = Device + "/tyrobotcleaner" ;
        public static final String DEVICE_GLP_TYROBOTCLEANER = Device + "/tyglprobotclean" ;
        /**
         * Appends _004 to the suffix on the line above, giving a separate value that shares its
         * stem.
         */
        public static final String DEVICE_GLP_TYROBOTCLEANER_004 = Device + "/tyglprobotclean_004" ;


        /**
         * Literal, giving "/device/track_light". The track-light constants below extend this text
         * with their own words.
         */
        public static final String DEVICE_TRACK_LIGHT = "/device/track_light";

        /**
         * Literal, giving "/device/festival_audio_list". The next line's add value uses a
         * different suffix, so neither value is nested under the other.
         */
        public static final String FESTIVAL_AUDIO_LIST = "/device/festival_audio_list";
        public static final String ADD_FESTIVAL_AUDIO = "/device/add_festival_audio";
        public static final String DEVICE_TRACK_LIGHT_SWITCH_GRADUAL = "/device/track_light_switch_gradual";
        public static final String DEVICE_TRACK_LIGHT_ALARM = "/device/track_light_alarm";
        public static final String DEVICE_TRACK_LIGHT_ALARM_LIST = "/device/track_light_alarm_list";

        /**
         * Literal, giving "/device/device_msg_board_parent". It is unrelated by text to
         * DEVICE_MEG_BOARD's "/device/message_board".
         */
        public static final String DEVICE_MSG_BOARD_PARENT = "/device/device_msg_board_parent" ;
        public static final String DEVICE_TRACK_GROUP_LIGHT = "/device/track_group_light" ;
        public static final String DEVICE_TRACK_NEW_LIGHT = "/device/track_NEW_light" ;
        /**
         * Prefix-built after several literals, giving "/device/LIGHT_GROUP_SETTING".
         */
        public static final String LIGHT_GROUP_SETTING = Device + "/LIGHT_GROUP_SETTING" ;
        public static final String DEVICE_DEVICE_LIST = Device + "/deviceList" ;
        //选择网关
        public static final String DEVICE_SELECT_GATEWAY = "/device/selectGateway" ;
//        远程开门记录控制按钮
        public static final String DEVICE_SETTING_CR = Device + "/DEVICE_SETTING_CR" ;
        /**
         * FOUR_INCH values share the "/device/FOUR_INCH_" stem and differ in their final words,
         * for example "/device/FOUR_INCH_ADD" here and "/device/FOUR_INCH_ADD_SHORTCUT" below.
         */
        public static final String FOUR_INCH_ADD = Device + "/FOUR_INCH_ADD" ;
        public static final String SAFE_DOOR_CHOOSE = Device + "/SAFE_DOOR_CHOOSE" ;
        public static final String FOUR_INCH_DISPLAY = Device + "/FOUR_INCH_DISPLAY" ;
        public static final String FOUR_INCH_MAIN = Device + "/FOUR_INCH_MAIN" ;
        public static final String FOUR_INCH_SHORTCUT = Device + "/FOUR_INCH_SHORTCUT" ;
        public static final String FOUR_INCH_ADD_SHORTCUT = Device + "/FOUR_INCH_ADD_SHORTCUT" ;
        public static final String DEVICE_SCENE_PANEL = Device + "/DEVICE_SCENE_PANEL" ;
        public static final String DEVICE_SELECT_SCENE_PANEL = Device + "/DEVICE_SELECT_SCENE_PANEL" ;
        public static final String FOUR_INCH_ADD_CONTACT = Device + "/FOUR_INCH_ADD_CONTACT" ;
        public static final String FOUR_INCH_SWITCH = Device + "/FOUR_INCH_SWITCH" ;
        public static final String SAFETY_BLUETOOTH_SETTING = Device + "/SAFETY_BLUETOOTH_SETTING" ;
        public static final String SAFETY_DOOR_PARAM_SETTING = Device + "/SAFETY_DOOR_PARAM_SETTING" ;
        /**
         * Gives "/device/safety_door_s200", lower case, unlike the upper-case SAFETY_ settings
         * values just above.
         */
        public static final String DEVICE_SAFETY_DOOR_S200 = Device + "/safety_door_s200" ;
        public static final String DEVICE_SLEEP_TAPE_MAIN = Device + "/sleep_tape_main" ;
        public static final String DEVICE_Y_BED_HOT_TIMER_EDIT = Device + "/y_bed_hot_timer_edit" ;
        /**
         * Camel-case suffix, giving "/device/CapsuleInformation".
         */
        public static final String CAPSULE_INFORMATION = Device + "/CapsuleInformation" ;

        // 透传
        public static final String DEVICE_TY_AUTOWINDOW = Device + "/tuyaautowindow";
        public static final String DEVICE_TY_Curtain = Device + "/tuyacurtain";
        public static final String DEVICE_TY_GASSWITCH = Device + "/tuyagasswitch";
        /**
         * Adds an extra segment, giving "/device/lfScale/userInfo". The next line is
         * "/device/lfScale/main". Both are camel case and case-exact.
         */
        public static final String DEVICE_LFSCLAE_USERINFO = Device + "/lfScale/userInfo";
        public static final String DEVICE_LF_SCALE = Device + "/lfScale/main";

        //枕头
        public static final String DEVICE_XS_PILLOW_MAIN = Device + "/xsPillow/main";
        /**
         * Three segments, "/device/xsPillow/family", a sibling of the main and add values under
         * the same "/device/xsPillow" stem.
         */
        public static final String DEVICE_XS_PILLOW_FAMILY_LIST = Device + "/xsPillow/family";
        public static final String DEVICE_XS_PILLOW_ADD_FAMILY = Device + "/xsPillow/add";
        /**
         * The partner main value has three segments. The next three values add a fourth segment
         * beneath it: "/add_type", "/match_ac" and "/detail".
         */
        public static final String DEVICE_TY_AC_PARTNER_MAIN = Device + "/tuya/ac_partner";
        public static final String DEVICE_TY_AC_PARTNER_ADD_TYPE = Device + "/tuya/ac_partner/add_type";
        public static final String DEVICE_TY_AC_PARTNER_MATCH_AC = Device + "/tuya/ac_partner/match_ac";
        public static final String DEVICE_TY_AC_PARTNER_DETAIL = Device + "/tuya/ac_partner/detail";
//        Sleep Tape
        public static final String DEVICE_SLEEP_MSG = Device + "/device_msg_list";
        /**
         * Gives "/device/device_socket_msg". It sits under "/device" beside the sleep message list
         * value, without a shared stem.
         */
        public static final String DEVICE_SOCKET_MSG = Device + "/device_socket_msg";
        public static final String DEVICE_SLEEP_TIME = Device + "/device_sleep_time";
        public static final String DEVICE_SLEEP_CLOCK = Device + "/device_clock";
        public static final String DEVICE_SLEEP_SAC = Device + "/sleep_sac";//睡眠传感器
        public static final String DEVICE_SLEEP_SAC_SETTING = Device + "/DEVICE_SLEEP_SAC_SETTING";//睡眠传感器Setting
        public static final String DEVICE_SLEEP_SOUND = Device + "/DEVICE_SLEEP_SOUND";//睡眠传感器声音
        /**
         * Lower-case "/device/sleep_sac_add" sits beside the upper-case day, week and month
         * values. Casing varies within this family.
         */
        public static final String DEVICE_SLEEP_SAC_ADD = Device + "/sleep_sac_add";//睡眠传感器添加
        public static final String DEVICE_SLEEP_SAC_DAY = Device + "/DEVICE_SLEEP_SAC_DAY";//睡眠传感器日数据
        public static final String DEVICE_SLEEP_SAC_WEEK = Device + "/DEVICE_SLEEP_SAC_WEEK";//睡眠传感器周数据
        public static final String DEVICE_SLEEP_SAC_MONTH = Device + "/DEVICE_SLEEP_SAC_MONTH";//睡眠传感器月数据

        /**
         * Camel-case "/device/deviceEmbed". It is separate from DEVICE_EMBED_SOCKET's
         * "/device/device_embed" despite the similar text.
         */
        public static final String DEVICE_EMBED_CLOCK_LIST = Device + "/deviceEmbed";
        /**
         * Gives "/device/deviceBoxList".
         */
        public static final String DEVICE_GATEWAY_BOX_LIST = Device + "/deviceBoxList";

        /**
         * Gives "/device/BED_MASSAGE_ADJUSTMENT_SETTING".
         */
        public static final String BED_MASSAGE_ADJUSTMENT_SETTING = Device + "/BED_MASSAGE_ADJUSTMENT_SETTING";
        //洗衣机
        public static final String DEVICE_TYDRYING_TEST = "/device/TYDrying_Test";

        //云服务订单
        public static final String CLOUD_ORDER_LIST = Device + "/CLOUD_ORDER_LIST";
        /**
         * Gives "/device/CLOUD_SERVER_PAY". It and the order list value above share no stem beyond
         * "CLOUD_".
         */
        public static final String CLOUD_SERVER_PAY = Device + "/CLOUD_SERVER_PAY";
        //萱水花
        public static final String FRAGRANCE_PAGE = Device + "/fragrance_page";
        /**
         * Gives "/device/aromatherapy_scaning". The following scent values use class-like suffixes
         * such as "/device/ScentMixedEditFragment", which are plain text with no link to any Java
         * type.
         */
        public static final String DEVICE_AROMATHERAPY_SCANING = Device + "/aromatherapy_scaning";
        public static final String DEVICE_Prevent_SCANING = Device + "/preventscaning";
        public static final String SCENT_MIXED_EDIT_FRAGMENT = Device + "/ScentMixedEditFragment";
        public static final String SCENT_ALARM_EDIT_FRAGMENT = Device + "/ScentAlarmEditFragment";
        public static final String SCENT_ALARM_SMELL_LIST_FRAGMENT = Device + "/AlarmSmellSelectFragment";

        //防跌
        public static final String DEVICE_PREVENTFALL = Device + "/preventfall";
        /**
         * Nested under "/device/preventfall". The settings value is one level deeper, and the
         * device settings value two levels deeper, at "/device/preventfall/device/settings".
         */
        public static final String DEVICE_PREVENTFALL_RECORD = Device + "/preventfall/record";
        public static final String DEVICE_PREVENTFALL_SETTINGS = Device + "/preventfall/settings";
        public static final String DEVICE_PREVENTFALL_DEVICE_SETTINGS = Device + "/preventfall/device/settings";
        /**
         * Gives "/device/behavior_report_details". It does not sit under the "/device/preventfall"
         * stem.
         */
        public static final String DEVICE_PREVENTFALL_B_R_DETAILS = Device + "/behavior_report_details";

        //语音助手管理
        public static final String DEVICE_ADD_VOICE_USER = Device + "/UserManager";

        //五合一
        public static final String DEVICE_TY_5V1SENSOR = Device + "/tuya5v1sensor";

        //愛姆虎
        public static final String DEVICE_AIR_CLEANER_MAIN = "/device/air_cleaner_main";
        /**
         * The cleaner values are literals with a "/device/device_air_cleaner_" stem, except the
         * main value above, which is "/device/air_cleaner_main".
         */
        public static final String DEVICE_AIR_CLEANER_CLOCK = "/device/device_air_cleaner_clock";
        public static final String DEVICE_AIR_CLEANER_CLOCK_LIST = "/device/device_air_cleaner_clock_list";
        public static final String DEVICE_AIR_CLEANER_MORE_FUNCTION = "/device/device_air_cleaner_more_function";

        //空氣清淨機 五指 pro
        public static final String DEVICE_AIR_PURIFIER_MAIN = "/device/air_purifier_main";
        /**
         * Same layout as the cleaner values. "/device/device_air_purifier_clock" shares its stem
         * with the clock list and more-function values below.
         */
        public static final String DEVICE_AIR_PURIFIER_CLOCK = "/device/device_air_purifier_clock";
        public static final String DEVICE_AIR_PURIFIER_CLOCK_LIST = "/device/device_air_purifier_clock_list";
        public static final String DEVICE_AIR_PURIFIER_MORE_FUNCTION = "/device/device_air_purifier_more_function";



        /**
         * Gives "/device/DEVICE_NB_SETTING". The record value on the next line uses the same
         * upper-case style.
         */
        public static final String DEVICE_NB_SETTING = Device + "/DEVICE_NB_SETTING";
        public static final String DEVICE_NB_RECORD = Device + "/DEVICE_NB_RECORD";
        public static final String DEVICE_NB_VIDEO = Device + "/video_lock";

        //电器数据列表
        public static final String DEVICE_FL_MAIN = Device + "/fl/main";
        //镜子
        public static final String DEVICE_MAGIC_MIRROR = Device + "/mirror/main";

    }


    ///////////////////////////////////////////////////////////////////////////
    // 场景模块
    ///////////////////////////////////////////////////////////////////////////

    public static class Scene {
        /**
         * Prefix for every Scene constant. Each value in this group is built from it, so all of
         * them start with "/scene", for example SCENE_TEMCON = "/scene/TEMCON", which is distinct
         * from Device.DEVICE_TEMCON = "/device/DEVICE_TEMCON".
         */
        private static final String Scene = "/scene";
        //首页 场景 RGB1
        public static final String SCENE_RGB = Scene + "/RGB";
        //首页 场景 RGB
        public static final String SCENE_NEW_RGB = Scene + "/NEW_RGB";
        //自由开关
        public static final String SCENE_SWITCH = Scene + "/SWITCH";
        //触发器
        public static final String SCENE_TRIGGER = Scene + "/TRIGGER";
        //温度
        public static final String SCENE_TEMPERATURE = Scene + "/TEMPERATURE";
        //红外遥控
        public static final String SCENE_TEMCON = Scene + "/TEMCON";
        //空气感应器
        public static final String SCENE_AIR = Scene + "/AIR";
        //洗衣机
        public static final String SCENE_DRYER = Scene + "/DRYER";
        // 晾衣架
        public static final String SCENE_CLOTHESHANGER = Scene + "/CLOTHES_HANGER";
        // 清洗机器人
        public static final String SCENE_TYCLEANROBOT = Scene + "/CLEAN_ROBOT";
        // 智能电动窗
        public static final String SCENE_ELECTRIC_WINDOW = Scene + "/ELECTRIC_WINDOW";
        // 安全门
        public static final String SCENE_FLAT_DOOR = Scene + "/FLAT_DOOR";
        // 透传电机
        public static final String SCENE_TYAUTOWINDOW = Scene + "/TY_AUTOWINDOW";
//        透传电灯
        public static final String SCENE_LAMP = Scene + "/TY_LAMP";
        //        透传电窗帘
        public static final String SCENE_TUYACURTAIN = Scene + "/TY_CURTAIN";
//        透传电窗帘 米哲布
        public static final String SCENE_TUYACURTAIN_MZB = Scene + "/TY_CURTAIN_MZB";
//        透传温度面板
        public static final String SCENE_TY_TEMPPANEL = Scene + "/TY_TEMPPANEL";
//        透传
        public static final String SCENE_TY_CENTER_AC = Scene + "/TY_CENTER_AC";
//        床垫
        public static final String SMART_BED_SCENES_SETTING = Scene + "/SMART_BED_SCENES_SETTING";
//        y床垫
        public static final String SMART_Y_BED_SCENES_SETTING = Scene + "/SMART_Y_BED_SCENES_SETTING";
        /**
         * Gives "/scene/SMART_BED_SCENES_TRIGER". The next line inserts Y_ for a separate value.
         */
        public static final String SMART_BED_SCENES_TRIGER = Scene + "/SMART_BED_SCENES_TRIGER";
        public static final String SMART_Y_BED_SCENES_TRIGER = Scene + "/SMART_Y_BED_SCENES_TRIGER";
        public static final String SMART_Y_BED_HOT_SCENES_SETTING = Scene + "/SMART_Y_BED_HOT_SCENES_SETTING";
        /**
         * Gives "/scene/SLEEPING_BAG".
         */
        public static final String SCENE_SLEEPING_BAG = Scene + "/SLEEPING_BAG";
        //        长按输入场景页面
        public static final String SCENE_RECORD = Scene + "/SCENE_RECORD";
        //        微光灯
        public static final String SCENE_LIGHT_SCENE = Scene + "/SCENE_LIGHT_SCENE";
        //防跌
        public static final String SCENE_PREVENT_FALL = Scene + "/PREVENT_FALL";
//        震动电机
        public static final String SCENE_TY = Scene + "/TY";
//        单品 comsumer btmode
        public static final String SCENE_TY_ACTION = Scene + "/TY_ACTION";
//        涂鸦睡眠带
        public static final String SCENE_TY_SLEEP_TAPE = Scene + "/SCENE_TY_SLEEP_TAPE";
//        透传
        public static final String SCENE_TY_ACP = Scene + "/TY_ACP";
//        返回 确认addscene 的设备
        public static final String SCENE_DEVICE_CONDITION = Scene + "/SCENE_DEVICE_CONDITION";
//        分组设备场景
        public static final String GROUP_DEVICE_SCENES = Scene + "/Group_Device_Scenes";


//        智能家居模式
        public static final String SCENE_EXECUTE_ACTION = Scene + "/EXECUTE_ACTION";
//        空气模式
        public static final String INDOOR_AIR_SETTING_SCENES = Scene + "/INDOOR_AIR_SETTING_SCENES";
//        添加场景
        public static final String SCENE_ADD_SCENE = Scene + "/ADD_SCENE";
//        房间
        public static final String ROOM_SCENES_SET = Scene + "/ROOM_SET";
//        场库页面
        public static final String SCENE_EXECUTE_SECURITY = Scene + "/SCENE_EXECUTE_SECURITY";
//        定时
        public static final String SCENE_TIMER  = Scene + "/SCENE_TIMER";

        /**
         * Gives "/scene/WL_AUTOWINDOW". The two window settings values below differ from each
         * other only by their WL_ part.
         */
        public static final String SCENE_WLAUTOWINDOW  = Scene + "/WL_AUTOWINDOW";
        public static final String SCENE_SMART_WINDOWS_SETTING  = Scene + "/SCENE_SMART_WINDOWS_SETTING";
        public static final String SCENE_WL_SMART_WINDOWS_SETTING  = Scene + "/SCENE_WL_SMART_WINDOWS_SETTING";
//        空氣清淨機 五指 pro
        public static final String SCENE_AIR_PURIFIER  = Scene + "/AIR_PURIFIER";
//        空氣清淨機 五指 pro
        public static final String SCENE_AIR_PURIFIER_SETTING  = Scene + "/SCENE_AIR_PURIFIER_SETTING";
//        空氣清淨機 愛姆虎
        public static final String SCENE_AIR_CLEANER_SETTING  = Scene + "/SCENE_AIR_CLEANER_SETTING";
//        人体存在传感器
        public static final String SCENE_BODY_PRESENT_SENSOR  = Scene + "/BODY_PRESENT_SENSOR";
//        床上桌
        public static final String SCENE_BED_TABLE_SETTING  = Scene + "/SCENE_BED_TABLE_SETTING";
//        微光灯
        public static final String SCENE_SIMA_LIGHT_SCENE = Scene + "/SCENE_SIMA_LIGHT_SCENE";
//        遮阳帘
        public static final String SCENE_DREAMCURTAIN = Scene + "/SCENE_DREAMCURTAIN";
        /**
         * Gives "/scene/YK". SCENE_YK_AIR further down extends this text, but as a longer single
         * segment, not a nested path.
         */
        public static final String SCENE_YK = Scene + "/YK";
//        涂鸦RGB
        public static final String SCENE_TUYA_RGB = Scene + "/TUYA_RGB";
        /**
         * Gives "/scene/YK_AIR", a sibling of "/scene/YK" directly under "/scene".
         */
        public static final String SCENE_YK_AIR = Scene + "/YK_AIR";
        //厨房
        public static final String SCENE_KITCHEN_SCENE = Scene + "/SCENE_KITCHEN_SCENE";

        //        QL body
        public static final String SCENE_BODY_PRESENT_SENSOR_QL = Scene + "/SCENE_BODY_PRESENT_SENSOR_QL";
        //芳香灯
        public static final String FRAGRANCE_LAMP_MAIN = Scene + "/FRAGRANCE_LAMP_MAIN";
        //精油机
        public static final String AROMATHERAPY_SETTING = Scene + "/AROMATHERAPY_SETTING";

    }


}
