/*
 * Holds a flat table of named int constants, one per field, with no methods. Names appear in ASCII
 * order, with uppercase before the underscore and the underscore before lowercase. In that order
 * the values count up by one from ASSLM = 1 to windowViewModel = 237, with _all alone set to 0.
 * Some fields get their value in the declaration and the rest are blank finals filled in by the
 * static block. Both give the same number at runtime but behave differently at compile time.
 */
package com.jaldezo.device;

public class BR {
    /**
     * This field is declared without a value, so it is a blank static final that the static block
     * must assign exactly once for the class to compile. It is not a constant expression. Code
     * that reads ASSLM loads it at runtime, which first triggers initialization of BR, and it
     * cannot serve as a switch case label.
     */
    public static final int ASSLM;
    public static final int ASSOVM;
    public static final int ASSTM;
    public static final int ASSWSVM;
    public static final int AddInfraredViewModel;
    public static final int AddblueCard1ViewModel;
    public static final int AddblueTooth1ViewModel;
    public static final int AddblueTooth2ViewModel;
    public static final int AddblueTooth3ViewModel;
    public static final int AddblueToothHandViewModel;
    public static final int AddbtCardHandViewModel;
    /**
     * AgreementVM is initialized in place, so it is a compile-time constant that other classes
     * build in as 12 and that can appear as a case label. Changing it here therefore needs those
     * callers recompiled. Its value sits between AddbtCardHandViewModel = 11 and
     * AirConditionViewModel = 13 from the static block, so the sequence runs unbroken across both
     * styles of assignment.
     */
    public static final int AgreementVM = 12;
    public static final int AirConditionViewModel;
    public static final int Aromatherapyvm;
    public static final int BlueToothAdjestmentViewModel;
    public static final int BlueToothHelpViewModel;
    public static final int CRClockvm;
    public static final int CRSetVm;
    public static final int CRVM;
    public static final int CapsuleInformationListvm;
    /**
     * ChangePasswordvm, ChartViewVM and Chartvm take 21, 22 and 23 in place, right after
     * CapsuleInformationListvm = 20 from the static block.
     */
    public static final int ChangePasswordvm = 21;
    public static final int ChartViewVM = 22;
    public static final int Chartvm = 23;
    public static final int ChoseDeviceViewModel;
    public static final int ChoseSmartBedSideModel;
    public static final int ChoseSmartBedTypeModel;
    public static final int CommonSensorViewModel;
    /**
     * CrClockVm (28) and CRClockvm (17) differ only in letter case, yet they are separate fields
     * with different values.
     */
    public static final int CrClockVm;
    public static final int CrMainVm;
    public static final int CrRecordVm;
    public static final int CurtainMotorvm;
    public static final int CurtainShortcutVm;
    public static final int CurtainSpeedVm;
    public static final int CurtainTestVm;
    public static final int CurtainViewModel;
    /**
     * DevicePermissionViewModel = 36 fills the gap between CurtainViewModel = 35 and
     * DeviceSettingvm = 37 assigned below. Nothing here stops two names from sharing a value, so a
     * new field has to take an unused number.
     */
    public static final int DevicePermissionViewModel = 36;
    public static final int DeviceSettingvm;
    public static final int DeviceShadesViewModel;
    public static final int DirerDetailsModelvm;
    public static final int DreamCurtainSettingViewModel;
    public static final int DreamCurtainViewModel;
    /**
     * The run from EditFamilyNamevm through FamilylistItemvm is assigned in place with consecutive
     * values 42 to 50.
     */
    public static final int EditFamilyNamevm = 42;
    public static final int FamilyItemVvm = 43;
    public static final int FamilyListViewModel = 44;
    public static final int FamilyListvm = 45;
    public static final int FamilyManagementvm = 46;
    public static final int FamilyMembervm = 47;
    public static final int FamilyPhotoViewModel = 48;
    public static final int FamilyQrCodevm = 49;
    public static final int FamilylistItemvm = 50;
    public static final int FbLiveVideoViewModel;
    public static final int FbeeScaningvm;
    public static final int ForgetPasswordvm = 53;
    public static final int FragranceViewModel;
    public static final int GatewayMiniSetWifivm;
    public static final int GatewayViewModel = 56;
    public static final int GotoJoinFamilyvm = 57;
    public static final int GuardClockListvm;
    public static final int GuardClockvm;
    public static final int GuardLSetVM;
    public static final int GuardNLSetVM;
    public static final int GuardRecordvm;
    public static final int GuardRingVM;
    public static final int GuardScreenViewModel;
    public static final int Guardvm;
    public static final int GuideViewModel;
    public static final int HomeMainvm = 67;
    public static final int HumidityViewModel;
    public static final int IlluminationViewModel;
    public static final int InfraredAirVm;
    public static final int InfraredCustomListVm;
    public static final int InfraredCustomVm;
    public static final int InfraredDownloadVM;
    public static final int InfraredKeyListVm;
    public static final int InfraredMatchListVM;
    public static final int InfraredMatchVM;
    public static final int InfraredTvVm;
    public static final int InfraredViewModel;
    public static final int InviteMembervm = 79;
    public static final int JackBindViewModel;
    public static final int JackViewModel;
    public static final int LockBellSetViewModel;
    public static final int LockOpenDoorSetViewModel;
    public static final int LsLiveVideoViewModel;
    public static final int MainItemvm = 85;
    public static final int MainViewModel;
    public static final int ManaulFTVViewModel;
    public static final int ManaulTVViewModel;
    public static final int MatchViewModel;
    public static final int MemberPermissionvm = 90;
    public static final int MessageCenterVm = 91;
    public static final int MessageListvm = 92;
    public static final int NewPhonevm = 93;
    public static final int NickNamevm = 94;
    public static final int NightLightvm;
    public static final int NotificationChildvm = 96;
    public static final int NotificationRemindvm = 97;
    public static final int Notificationvm = 98;
    /**
     * OnItemClickListener is an int constant like every other field here, set to 99 in the static
     * block; it is not a type.
     */
    public static final int OnItemClickListener;
    public static final int OneViewModel;
    public static final int PanelViewModel;
    public static final int PreventFallGeneralSettingsVM;
    public static final int RecordVM = 103;
    public static final int Reloginvm = 104;
    public static final int RgbLightSettingsvm;
    public static final int RgbViewModel;
    public static final int RoomAddDeviceViewModel = 107;
    public static final int RoomImageListvm = 108;
    public static final int RoomListChildvm = 109;
    public static final int RoomNamevm = 110;
    public static final int RoomStoreyListvm = 111;
    /**
     * SSDSM = 112 is assigned below. The in-place values resume at
     * ScenesAirPurifierSettingViewModel = 113 and run unbroken to ScenesViewModel = 124.
     */
    public static final int SSDSM;
    public static final int ScenesAirPurifierSettingViewModel = 113;
    public static final int ScenesAirPurifierViewModel = 114;
    public static final int ScenesCommonViewModel = 115;
    public static final int ScenesDreamCurtainViewModel = 116;
    public static final int ScenesDryerViewModel = 117;
    public static final int ScenesMainVM = 118;
    public static final int ScenesPermissionViewModel = 119;
    public static final int ScenesRoomViewModel = 120;
    public static final int ScenesSmartBedSettingViewModel = 121;
    public static final int ScenesSmartWindowsSettingViewModel = 122;
    public static final int ScenesTemconViewModel = 123;
    public static final int ScenesViewModel = 124;
    public static final int SecurityVM;
    public static final int SelectPanelViewModel;
    public static final int SensorViewModel;
    public static final int SettingviewModel;
    public static final int ShortcutViewModel = 129;
    public static final int ShowMessagevm = 130;
    public static final int ShowPhonevm = 131;
    public static final int SoundSensorViewModel;
    public static final int SplashViewModel = 133;
    public static final int StoreyAddRoomvm = 134;
    public static final int StoreyBeanvm = 135;
    public static final int StoreyEditvm = 136;
    public static final int StoreyListvm = 137;
    public static final int TVViewModel;
    public static final int TemperatureHumidityViewModel;
    public static final int TemperatureViewModel = 140;
    public static final int TuyaSetVM;
    public static final int TyNetVM;
    public static final int VerifyPhonevm = 143;
    /**
     * ViewModel and ViewModelTwo take 144 and 145 from the static block, so a case label on them
     * will not compile. WeiYiH5Model = 146, set in place just after them, can be used there.
     */
    public static final int ViewModel;
    public static final int ViewModelTwo;
    public static final int WeiYiH5Model = 146;
    public static final int WeiYiViewModel = 147;
    public static final int YKBrandListVM;
    public static final int YKMatchVm;
    public static final int YKVM;
    public static final int YkOperaVM;
    public static final int YsAddViewModel;
    public static final int YsCameraAllViewModel;
    public static final int YsCameraConfigTwoViewMOdel;
    public static final int YsCameraDetailedViewModel;
    public static final int YsCameraPlayViewModel;
    public static final int YsCameraVM;
    public static final int YsCameraVideoPlayViewModel;
    public static final int YsDoorBellAlarmVm;
    public static final int YsDoorBellBindVm;
    public static final int YsDoorBellPlayVm;
    public static final int YsDoorBellRecordVm;
    public static final int YsDoorBellVideoVm;
    public static final int YsDoorBellVm;
    public static final int YsSetVIewModel;
    public static final int YscameraAllitemViewModel;
    /**
     * _all sorts after every uppercase name because the underscore comes after Z in ASCII, yet it
     * holds 0, the only value out of sequence. The count resumes at aboutviewmodel = 167, right
     * after YscameraAllitemViewModel = 166.
     */
    public static final int _all = 0;
    public static final int aboutviewmodel = 167;
    public static final int accountVM = 168;
    public static final int adapter;
    public static final int adddeviceviewmodel = 170;
    public static final int cancelNextViewModel = 171;
    public static final int cancelProtocolViewModel = 172;
    public static final int cancelViewModel = 173;
    public static final int captureviewvm = 174;
    public static final int clock = 175;
    public static final int datakey = 176;
    /**
     * The fields from deviceForcePwdViewModel through dryingViewModel take 177 to 182 in the
     * static block, between datakey = 176 and familymapsearchvm = 183, which are set in place.
     */
    public static final int deviceForcePwdViewModel;
    public static final int deviceLightSwitchGradualVM;
    public static final int deviceLightVM;
    public static final int deviceSettingViewModel;
    public static final int doorBellPushViewModel;
    public static final int dryingViewModel;
    public static final int familymapsearchvm = 183;
    public static final int familymapvm = 184;
    public static final int fviewmodel = 185;
    public static final int helpvm = 186;
    public static final int homeSmartViewModel = 187;
    public static final int item = 188;
    public static final int itemModel = 189;
    public static final int itemModel1 = 190;
    public static final int joinFamilyvm = 191;
    public static final int layoutModel;
    public static final int loginViewModel = 193;
    public static final int newfamilyvm = 194;
    public static final int parentCon;
    public static final int pdviewmodel = 196;
    public static final int plLiveVideoViewModel;
    public static final int poiviewmodel = 198;
    public static final int poiviewsearchmodel = 199;
    public static final int qsviewmodel = 200;
    public static final int rangHoodBindLockItemVM;
    public static final int ranghoodSetVM;
    public static final int ranghoodVm;
    public static final int reViewModel = 204;
    public static final int rhBindLockVM;
    public static final int safetyDoors200MainViewModel;
    public static final int safetyDoors200ViewModel;
    public static final int sceneLightVM = 208;
    public static final int scenesSimaLightVM = 209;
    public static final int searchadapter = 210;
    public static final int searchfamily = 211;
    public static final int searchfamilyvm = 212;
    public static final int signViewModel = 213;
    public static final int sleepsacSetVM;
    public static final int sviewModel = 215;
    public static final int temconParent;
    /**
     * tempCon and tempcon are distinct fields holding 217 and 218, beside temconParent = 216. Java
     * names are case-sensitive, so each reference picks one of them by its exact spelling.
     */
    public static final int tempCon;
    public static final int tempcon;
    public static final int timevm = 219;
    public static final int title = 220;
    public static final int tmodel = 221;
    public static final int tpviewmodel = 222;
    public static final int tpvwmodel = 223;
    public static final int tuYaSiMaLightViewModel;
    public static final int userdetailsvm = 225;
    /**
     * v = 226 is assigned in place, so it is a compile-time constant.
     */
    public static final int v = 226;
    public static final int videoLockViewModel;
    public static final int view = 228;
    public static final int viewGuide;
    public static final int viewMode;
    /**
     * viewMode, viewModel, viewModle, viewmodel and viewmodle are five separate fields with values
     * 230 to 234, told apart only by spelling and case.
     */
    public static final int viewModel = 231;
    public static final int viewModle;
    public static final int viewmodel = 233;
    public static final int viewmodle;
    public static final int visibleEmpty;
    public static final int vm;
    /**
     * windowViewModel, set to 237 below, holds the highest value in the table.
     */
    public static final int windowViewModel;

    static {
        // Assigns every blank final declared above, each exactly once; Java rejects the class if
        // one is left out or set twice. The lines follow declaration order, and no assignment
        // reads another field, so reordering them would not change any value.
        ASSLM = 1;
        ASSOVM = 2;
        ASSTM = 3;
        ASSWSVM = 4;
        AddInfraredViewModel = 5;
        AddblueCard1ViewModel = 6;
        AddblueTooth1ViewModel = 7;
        AddblueTooth2ViewModel = 8;
        AddblueTooth3ViewModel = 9;
        AddblueToothHandViewModel = 10;
        AddbtCardHandViewModel = 11;
        AirConditionViewModel = 13;
        Aromatherapyvm = 14;
        BlueToothAdjestmentViewModel = 15;
        BlueToothHelpViewModel = 16;
        CRClockvm = 17;
        CRSetVm = 18;
        CRVM = 19;
        CapsuleInformationListvm = 20;
        ChoseDeviceViewModel = 24;
        ChoseSmartBedSideModel = 25;
        ChoseSmartBedTypeModel = 26;
        CommonSensorViewModel = 27;
        CrClockVm = 28;
        CrMainVm = 29;
        CrRecordVm = 30;
        CurtainMotorvm = 31;
        CurtainShortcutVm = 32;
        CurtainSpeedVm = 33;
        CurtainTestVm = 34;
        CurtainViewModel = 35;
        DeviceSettingvm = 37;
        DeviceShadesViewModel = 38;
        DirerDetailsModelvm = 39;
        DreamCurtainSettingViewModel = 40;
        DreamCurtainViewModel = 41;
        FbLiveVideoViewModel = 51;
        FbeeScaningvm = 52;
        FragranceViewModel = 54;
        GatewayMiniSetWifivm = 55;
        GuardClockListvm = 58;
        GuardClockvm = 59;
        GuardLSetVM = 60;
        GuardNLSetVM = 61;
        GuardRecordvm = 62;
        GuardRingVM = 63;
        GuardScreenViewModel = 64;
        Guardvm = 65;
        GuideViewModel = 66;
        HumidityViewModel = 68;
        IlluminationViewModel = 69;
        InfraredAirVm = 70;
        InfraredCustomListVm = 71;
        InfraredCustomVm = 72;
        InfraredDownloadVM = 73;
        InfraredKeyListVm = 74;
        InfraredMatchListVM = 75;
        InfraredMatchVM = 76;
        InfraredTvVm = 77;
        InfraredViewModel = 78;
        JackBindViewModel = 80;
        JackViewModel = 81;
        LockBellSetViewModel = 82;
        LockOpenDoorSetViewModel = 83;
        LsLiveVideoViewModel = 84;
        MainViewModel = 86;
        ManaulFTVViewModel = 87;
        ManaulTVViewModel = 88;
        MatchViewModel = 89;
        NightLightvm = 95;
        OnItemClickListener = 99;
        OneViewModel = 100;
        PanelViewModel = 101;
        PreventFallGeneralSettingsVM = 102;
        RgbLightSettingsvm = 105;
        RgbViewModel = 106;
        SSDSM = 112;
        SecurityVM = 125;
        SelectPanelViewModel = 126;
        SensorViewModel = 127;
        SettingviewModel = 128;
        SoundSensorViewModel = 132;
        TVViewModel = 138;
        TemperatureHumidityViewModel = 139;
        TuyaSetVM = 141;
        TyNetVM = 142;
        ViewModel = 144;
        ViewModelTwo = 145;
        YKBrandListVM = 148;
        YKMatchVm = 149;
        YKVM = 150;
        YkOperaVM = 151;
        YsAddViewModel = 152;
        YsCameraAllViewModel = 153;
        YsCameraConfigTwoViewMOdel = 154;
        YsCameraDetailedViewModel = 155;
        YsCameraPlayViewModel = 156;
        YsCameraVM = 157;
        YsCameraVideoPlayViewModel = 158;
        YsDoorBellAlarmVm = 159;
        YsDoorBellBindVm = 160;
        YsDoorBellPlayVm = 161;
        YsDoorBellRecordVm = 162;
        YsDoorBellVideoVm = 163;
        YsDoorBellVm = 164;
        YsSetVIewModel = 165;
        YscameraAllitemViewModel = 166;
        adapter = 169;
        deviceForcePwdViewModel = 177;
        deviceLightSwitchGradualVM = 178;
        deviceLightVM = 179;
        deviceSettingViewModel = 180;
        doorBellPushViewModel = 181;
        dryingViewModel = 182;
        layoutModel = 192;
        parentCon = 195;
        plLiveVideoViewModel = 197;
        rangHoodBindLockItemVM = 201;
        ranghoodSetVM = 202;
        ranghoodVm = 203;
        rhBindLockVM = 205;
        safetyDoors200MainViewModel = 206;
        safetyDoors200ViewModel = 207;
        sleepsacSetVM = 214;
        temconParent = 216;
        tempCon = 217;
        tempcon = 218;
        tuYaSiMaLightViewModel = 224;
        videoLockViewModel = 227;
        viewGuide = 229;
        viewMode = 230;
        viewModle = 232;
        viewmodle = 234;
        visibleEmpty = 235;
        vm = 236;
        // This is the last blank final, matching windowViewModel's declaration. Any new field
        // declared without a value needs its own assignment in this block.
        windowViewModel = 237;
    }
}
