/*
 * Holds a flat table of int ids, one per name that layouts and view models can bind through, with
 * _all at zero and every other name numbered after it. Nothing here runs: the class only supplies
 * keys of the kind that androidx data binding's ViewDataBinding.setVariable(int, Object) and
 * notifyPropertyChanged(int) take. Each field is a static final int set from a literal, so Java
 * copies the value into every class that reads it. A renumbered id therefore reaches a caller only
 * after that caller is recompiled too.
 */
package com.jaldezo.base;

/**
 * Each value equals the field's position in this list. _all is 0, and the rest run without gaps
 * from 1 to 237, which makes 238 ids in all, and no two of them share a value. The names are
 * sorted by character code, so every name that starts with a capital letter comes ahead of every
 * name that starts with a lowercase one.
 */
public class BR {
  /**
   * Data binding reserves 0 to mean every property at once: a change reported under 0 is treated
   * as a change to all bound fields. No real variable may take this number.
   */
  public static final int _all = 0;

  public static final int ASSLM = 1;

  public static final int ASSOVM = 2;

  public static final int ASSTM = 3;

  public static final int ASSWSVM = 4;

  public static final int AddInfraredViewModel = 5;

  /**
   * CRClockvm (17) and CrClockVm (28) differ only in letter case, yet they are two separate ids. A
   * layout variable must match one spelling exactly, and a value set under 17 is never seen by an
   * expression bound to 28.
   */
  public static final int AddblueCard1ViewModel = 6;

  public static final int AddblueTooth1ViewModel = 7;

  public static final int AddblueTooth2ViewModel = 8;

  public static final int AddblueTooth3ViewModel = 9;

  public static final int AddblueToothHandViewModel = 10;

  public static final int AddbtCardHandViewModel = 11;

  public static final int AgreementVM = 12;

  public static final int AirConditionViewModel = 13;

  public static final int Aromatherapyvm = 14;

  public static final int BlueToothAdjestmentViewModel = 15;

  public static final int BlueToothHelpViewModel = 16;

  public static final int CRClockvm = 17;

  public static final int CRSetVm = 18;

  public static final int CRVM = 19;

  public static final int CapsuleInformationListvm = 20;

  public static final int ChangePasswordvm = 21;

  public static final int ChartViewVM = 22;

  public static final int Chartvm = 23;

  public static final int ChoseDeviceViewModel = 24;

  public static final int ChoseSmartBedSideModel = 25;

  public static final int ChoseSmartBedTypeModel = 26;

  public static final int CommonSensorViewModel = 27;

  public static final int CrClockVm = 28;

  public static final int CrMainVm = 29;

  public static final int CrRecordVm = 30;

  public static final int CurtainMotorvm = 31;

  public static final int CurtainShortcutVm = 32;

  public static final int CurtainSpeedVm = 33;

  public static final int CurtainTestVm = 34;

  public static final int CurtainViewModel = 35;

  public static final int DevicePermissionViewModel = 36;

  public static final int DeviceSettingvm = 37;

  public static final int DeviceShadesViewModel = 38;

  public static final int DirerDetailsModelvm = 39;

  public static final int DreamCurtainSettingViewModel = 40;

  public static final int DreamCurtainViewModel = 41;

  public static final int EditFamilyNamevm = 42;

  public static final int FamilyItemVvm = 43;

  /**
   * FamilyListViewModel (44) and FamilyListvm (45) are likewise distinct ids. Code that sets one
   * leaves a layout that declares the other unset.
   */
  public static final int FamilyListViewModel = 44;

  public static final int FamilyListvm = 45;

  public static final int FamilyManagementvm = 46;

  public static final int FamilyMembervm = 47;

  public static final int FamilyPhotoViewModel = 48;

  public static final int FamilyQrCodevm = 49;

  public static final int FamilylistItemvm = 50;

  public static final int FbLiveVideoViewModel = 51;

  public static final int FbeeScaningvm = 52;

  public static final int ForgetPasswordvm = 53;

  public static final int FragranceViewModel = 54;

  public static final int GatewayMiniSetWifivm = 55;

  public static final int GatewayViewModel = 56;

  public static final int GotoJoinFamilyvm = 57;

  public static final int GuardClockListvm = 58;

  public static final int GuardClockvm = 59;

  public static final int GuardLSetVM = 60;

  public static final int GuardNLSetVM = 61;

  public static final int GuardRecordvm = 62;

  public static final int GuardRingVM = 63;

  public static final int GuardScreenViewModel = 64;

  public static final int Guardvm = 65;

  public static final int GuideViewModel = 66;

  public static final int HomeMainvm = 67;

  public static final int HumidityViewModel = 68;

  public static final int IlluminationViewModel = 69;

  public static final int InfraredAirVm = 70;

  public static final int InfraredCustomListVm = 71;

  public static final int InfraredCustomVm = 72;

  public static final int InfraredDownloadVM = 73;

  public static final int InfraredKeyListVm = 74;

  public static final int InfraredMatchListVM = 75;

  public static final int InfraredMatchVM = 76;

  public static final int InfraredTvVm = 77;

  public static final int InfraredViewModel = 78;

  public static final int InviteMembervm = 79;

  public static final int JackBindViewModel = 80;

  public static final int JackViewModel = 81;

  public static final int LockBellSetViewModel = 82;

  public static final int LockOpenDoorSetViewModel = 83;

  public static final int LsLiveVideoViewModel = 84;

  public static final int MainItemvm = 85;

  public static final int MainViewModel = 86;

  public static final int ManaulFTVViewModel = 87;

  public static final int ManaulTVViewModel = 88;

  public static final int MatchViewModel = 89;

  public static final int MemberPermissionvm = 90;

  public static final int MessageCenterVm = 91;

  public static final int MessageListvm = 92;

  public static final int NewPhonevm = 93;

  public static final int NickNamevm = 94;

  public static final int NightLightvm = 95;

  public static final int NotificationChildvm = 96;

  public static final int NotificationRemindvm = 97;

  public static final int Notificationvm = 98;

  /**
   * Ids are not limited to view models. OnItemClickListener here, and adapter, item, title and
   * visibleEmpty further down, get numbers the same way. The table records only the name, never
   * the type of object bound under it.
   */
  public static final int OnItemClickListener = 99;

  public static final int OneViewModel = 100;

  public static final int PanelViewModel = 101;

  public static final int PreventFallGeneralSettingsVM = 102;

  public static final int RecordVM = 103;

  public static final int Reloginvm = 104;

  public static final int RgbLightSettingsvm = 105;

  public static final int RgbViewModel = 106;

  public static final int RoomAddDeviceViewModel = 107;

  public static final int RoomImageListvm = 108;

  public static final int RoomListChildvm = 109;

  public static final int RoomNamevm = 110;

  public static final int RoomStoreyListvm = 111;

  public static final int SSDSM = 112;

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

  public static final int SecurityVM = 125;

  public static final int SelectPanelViewModel = 126;

  public static final int SensorViewModel = 127;

  public static final int SettingviewModel = 128;

  public static final int ShortcutViewModel = 129;

  public static final int ShowMessagevm = 130;

  public static final int ShowPhonevm = 131;

  public static final int SoundSensorViewModel = 132;

  public static final int SplashViewModel = 133;

  public static final int StoreyAddRoomvm = 134;

  public static final int StoreyBeanvm = 135;

  public static final int StoreyEditvm = 136;

  public static final int StoreyListvm = 137;

  public static final int TVViewModel = 138;

  public static final int TemperatureHumidityViewModel = 139;

  public static final int TemperatureViewModel = 140;

  public static final int TuyaSetVM = 141;

  public static final int TyNetVM = 142;

  public static final int VerifyPhonevm = 143;

  /**
   * ViewModel (144) differs from viewModel (231) only in its first letter. Both exist, so the
   * exact case decides which binding slot a value lands in.
   */
  public static final int ViewModel = 144;

  public static final int ViewModelTwo = 145;

  public static final int WeiYiH5Model = 146;

  public static final int WeiYiViewModel = 147;

  public static final int YKBrandListVM = 148;

  public static final int YKMatchVm = 149;

  public static final int YKVM = 150;

  public static final int YkOperaVM = 151;

  public static final int YsAddViewModel = 152;

  public static final int YsCameraAllViewModel = 153;

  public static final int YsCameraConfigTwoViewMOdel = 154;

  public static final int YsCameraDetailedViewModel = 155;

  public static final int YsCameraPlayViewModel = 156;

  public static final int YsCameraVM = 157;

  public static final int YsCameraVideoPlayViewModel = 158;

  public static final int YsDoorBellAlarmVm = 159;

  public static final int YsDoorBellBindVm = 160;

  public static final int YsDoorBellPlayVm = 161;

  public static final int YsDoorBellRecordVm = 162;

  public static final int YsDoorBellVideoVm = 163;

  public static final int YsDoorBellVm = 164;

  public static final int YsSetVIewModel = 165;

  /**
   * YscameraAllitemViewModel sorts after YsSetVIewModel because the order is by character code,
   * where 'S' (83) comes before 'c' (99). That is why these two Ys names are not in dictionary
   * order.
   */
  public static final int YscameraAllitemViewModel = 166;

  /**
   * From here on the names start with a lowercase letter, and by character code these sort after
   * every capitalised name. So aboutviewmodel follows YscameraAllitemViewModel and takes 167.
   */
  public static final int aboutviewmodel = 167;

  public static final int accountVM = 168;

  public static final int adapter = 169;

  public static final int adddeviceviewmodel = 170;

  public static final int cancelNextViewModel = 171;

  public static final int cancelProtocolViewModel = 172;

  public static final int cancelViewModel = 173;

  public static final int captureviewvm = 174;

  public static final int clock = 175;

  public static final int datakey = 176;

  public static final int deviceForcePwdViewModel = 177;

  public static final int deviceLightSwitchGradualVM = 178;

  public static final int deviceLightVM = 179;

  public static final int deviceSettingViewModel = 180;

  public static final int doorBellPushViewModel = 181;

  public static final int dryingViewModel = 182;

  public static final int familymapsearchvm = 183;

  public static final int familymapvm = 184;

  public static final int fviewmodel = 185;

  public static final int helpvm = 186;

  public static final int homeSmartViewModel = 187;

  public static final int item = 188;

  public static final int itemModel = 189;

  public static final int itemModel1 = 190;

  public static final int joinFamilyvm = 191;

  public static final int layoutModel = 192;

  public static final int loginViewModel = 193;

  public static final int newfamilyvm = 194;

  public static final int parentCon = 195;

  public static final int pdviewmodel = 196;

  public static final int plLiveVideoViewModel = 197;

  public static final int poiviewmodel = 198;

  public static final int poiviewsearchmodel = 199;

  public static final int qsviewmodel = 200;

  public static final int rangHoodBindLockItemVM = 201;

  public static final int ranghoodSetVM = 202;

  public static final int ranghoodVm = 203;

  public static final int reViewModel = 204;

  public static final int rhBindLockVM = 205;

  public static final int safetyDoors200MainViewModel = 206;

  public static final int safetyDoors200ViewModel = 207;

  public static final int sceneLightVM = 208;

  public static final int scenesSimaLightVM = 209;

  public static final int searchadapter = 210;

  public static final int searchfamily = 211;

  public static final int searchfamilyvm = 212;

  public static final int signViewModel = 213;

  public static final int sleepsacSetVM = 214;

  public static final int sviewModel = 215;

  public static final int temconParent = 216;

  /**
   * tempCon (217) and tempcon (218) are again two ids split only by case. They sit next to each
   * other because 'C' sorts before 'c'.
   */
  public static final int tempCon = 217;

  public static final int tempcon = 218;

  public static final int timevm = 219;

  public static final int title = 220;

  public static final int tmodel = 221;

  public static final int tpviewmodel = 222;

  public static final int tpvwmodel = 223;

  public static final int tuYaSiMaLightViewModel = 224;

  public static final int userdetailsvm = 225;

  public static final int v = 226;

  public static final int videoLockViewModel = 227;

  public static final int view = 228;

  public static final int viewGuide = 229;

  /**
   * viewMode, viewModel, viewModle, viewmodel and viewmodle, together with ViewModel at 144, are
   * six different ids. A call that uses viewModel (231) leaves a layout variable declared as
   * viewmodel (233) unset.
   */
  public static final int viewMode = 230;

  public static final int viewModel = 231;

  public static final int viewModle = 232;

  public static final int viewmodel = 233;

  public static final int viewmodle = 234;

  public static final int visibleEmpty = 235;

  public static final int vm = 236;

  /**
   * Being last in sort order, windowViewModel holds the highest value, 237. A name that sorts
   * after it would need 238 to keep the run gapless.
   */
  public static final int windowViewModel = 237;
}
