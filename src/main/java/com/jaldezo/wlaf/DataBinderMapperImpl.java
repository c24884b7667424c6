/*
 * Resolves data binding ids for this module, which declares no layouts of its own and defers them
 * to other modules' mappers. Both layout tables are empty, so getDataBinder returns null and
 * getLayoutId returns 0 for any input. Layouts and variables from other modules are reached
 * through the ten mappers built fresh by each collectDependencies call. convertBrIdToString turns
 * a numeric binding-variable id into its name using a static table. That table is filled once, the
 * first time it is touched.
 */
package com.jaldezo.wlaf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never written to. Because SparseIntArray.get returns 0 for a
   * missing key, every lookup in the getDataBinder methods yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With the table empty this is always 0. For example, layoutId 5 gives 0, the check below is
    // false, the tag check is skipped, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check is reached only for a layout id present in the lookup. There it rejects a root
      // view without a tag by throwing instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the others in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag, so callers see one "no
    // layout" result.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every tag gives null and the method returns 0. The ternary unboxes only
    // in the non-null branch, which avoids a NullPointerException from unboxing a missing Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed straight to
    // the caller. For example, 1 gives "ASSLM", 0 gives "_all", and 238 or any negative id gives
    // null. This call is the first touch of InnerBrLookup, so it triggers the one-time fill of the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below, so the list never grows. A
    // new list and new mapper instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The order of the adds below is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldezo.account.DataBinderMapperImpl());
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    result.add(new com.jaldezo.device.DataBinderMapperImpl());
    result.add(new com.jaldezo.home.DataBinderMapperImpl());
    result.add(new com.jaldezo.main.DataBinderMapperImpl());
    result.add(new com.jaldezo.message.DataBinderMapperImpl());
    result.add(new com.jaldezo.scenes.DataBinderMapperImpl());
    result.add(new com.jaldezo.setting.DataBinderMapperImpl());
    result.add(new com.ralvenia.tuya.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is created only when getLayoutId first reads sKeys with a non-null tag.
   * It has capacity 0 and no entries are added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 238 matches the entries put below: ids 0 through 237, each with one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(238);

    static {
      // This static block runs once, when the holder class is first initialized, and the JVM
      // completes it before any other thread can read sKeys. Names are case-sensitive, so entries
      // such as "viewModel" at 231 and "viewmodel" at 233 are separate.
      sKeys.put(1, "ASSLM");
      sKeys.put(2, "ASSOVM");
      sKeys.put(3, "ASSTM");
      sKeys.put(4, "ASSWSVM");
      sKeys.put(5, "AddInfraredViewModel");
      sKeys.put(6, "AddblueCard1ViewModel");
      sKeys.put(7, "AddblueTooth1ViewModel");
      sKeys.put(8, "AddblueTooth2ViewModel");
      sKeys.put(9, "AddblueTooth3ViewModel");
      sKeys.put(10, "AddblueToothHandViewModel");
      sKeys.put(11, "AddbtCardHandViewModel");
      sKeys.put(12, "AgreementVM");
      sKeys.put(13, "AirConditionViewModel");
      sKeys.put(14, "Aromatherapyvm");
      sKeys.put(15, "BlueToothAdjestmentViewModel");
      sKeys.put(16, "BlueToothHelpViewModel");
      sKeys.put(17, "CRClockvm");
      sKeys.put(18, "CRSetVm");
      sKeys.put(19, "CRVM");
      sKeys.put(20, "CapsuleInformationListvm");
      sKeys.put(21, "ChangePasswordvm");
      sKeys.put(22, "ChartViewVM");
      sKeys.put(23, "Chartvm");
      sKeys.put(24, "ChoseDeviceViewModel");
      sKeys.put(25, "ChoseSmartBedSideModel");
      sKeys.put(26, "ChoseSmartBedTypeModel");
      sKeys.put(27, "CommonSensorViewModel");
      sKeys.put(28, "CrClockVm");
      sKeys.put(29, "CrMainVm");
      sKeys.put(30, "CrRecordVm");
      sKeys.put(31, "CurtainMotorvm");
      sKeys.put(32, "CurtainShortcutVm");
      sKeys.put(33, "CurtainSpeedVm");
      sKeys.put(34, "CurtainTestVm");
      sKeys.put(35, "CurtainViewModel");
      sKeys.put(36, "DevicePermissionViewModel");
      sKeys.put(37, "DeviceSettingvm");
      sKeys.put(38, "DeviceShadesViewModel");
      sKeys.put(39, "DirerDetailsModelvm");
      sKeys.put(40, "DreamCurtainSettingViewModel");
      sKeys.put(41, "DreamCurtainViewModel");
      sKeys.put(42, "EditFamilyNamevm");
      sKeys.put(43, "FamilyItemVvm");
      sKeys.put(44, "FamilyListViewModel");
      sKeys.put(45, "FamilyListvm");
      sKeys.put(46, "FamilyManagementvm");
      sKeys.put(47, "FamilyMembervm");
      sKeys.put(48, "FamilyPhotoViewModel");
      sKeys.put(49, "FamilyQrCodevm");
      sKeys.put(50, "FamilylistItemvm");
      sKeys.put(51, "FbLiveVideoViewModel");
      sKeys.put(52, "FbeeScaningvm");
      sKeys.put(53, "ForgetPasswordvm");
      sKeys.put(54, "FragranceViewModel");
      sKeys.put(55, "GatewayMiniSetWifivm");
      sKeys.put(56, "GatewayViewModel");
      sKeys.put(57, "GotoJoinFamilyvm");
      sKeys.put(58, "GuardClockListvm");
      sKeys.put(59, "GuardClockvm");
      sKeys.put(60, "GuardLSetVM");
      sKeys.put(61, "GuardNLSetVM");
      sKeys.put(62, "GuardRecordvm");
      sKeys.put(63, "GuardRingVM");
      sKeys.put(64, "GuardScreenViewModel");
      sKeys.put(65, "Guardvm");
      sKeys.put(66, "GuideViewModel");
      sKeys.put(67, "HomeMainvm");
      sKeys.put(68, "HumidityViewModel");
      sKeys.put(69, "IlluminationViewModel");
      sKeys.put(70, "InfraredAirVm");
      sKeys.put(71, "InfraredCustomListVm");
      sKeys.put(72, "InfraredCustomVm");
      sKeys.put(73, "InfraredDownloadVM");
      sKeys.put(74, "InfraredKeyListVm");
      sKeys.put(75, "InfraredMatchListVM");
      sKeys.put(76, "InfraredMatchVM");
      sKeys.put(77, "InfraredTvVm");
      sKeys.put(78, "InfraredViewModel");
      sKeys.put(79, "InviteMembervm");
      sKeys.put(80, "JackBindViewModel");
      sKeys.put(81, "JackViewModel");
      sKeys.put(82, "LockBellSetViewModel");
      sKeys.put(83, "LockOpenDoorSetViewModel");
      sKeys.put(84, "LsLiveVideoViewModel");
      sKeys.put(85, "MainItemvm");
      sKeys.put(86, "MainViewModel");
      sKeys.put(87, "ManaulFTVViewModel");
      sKeys.put(88, "ManaulTVViewModel");
      sKeys.put(89, "MatchViewModel");
      sKeys.put(90, "MemberPermissionvm");
      sKeys.put(91, "MessageCenterVm");
      sKeys.put(92, "MessageListvm");
      sKeys.put(93, "NewPhonevm");
      sKeys.put(94, "NickNamevm");
      sKeys.put(95, "NightLightvm");
      sKeys.put(96, "NotificationChildvm");
      sKeys.put(97, "NotificationRemindvm");
      sKeys.put(98, "Notificationvm");
      sKeys.put(99, "OnItemClickListener");
      sKeys.put(100, "OneViewModel");
      sKeys.put(101, "PanelViewModel");
      sKeys.put(102, "PreventFallGeneralSettingsVM");
      sKeys.put(103, "RecordVM");
      sKeys.put(104, "Reloginvm");
      sKeys.put(105, "RgbLightSettingsvm");
      sKeys.put(106, "RgbViewModel");
      sKeys.put(107, "RoomAddDeviceViewModel");
      sKeys.put(108, "RoomImageListvm");
      sKeys.put(109, "RoomListChildvm");
      sKeys.put(110, "RoomNamevm");
      sKeys.put(111, "RoomStoreyListvm");
      sKeys.put(112, "SSDSM");
      sKeys.put(113, "ScenesAirPurifierSettingViewModel");
      sKeys.put(114, "ScenesAirPurifierViewModel");
      sKeys.put(115, "ScenesCommonViewModel");
      sKeys.put(116, "ScenesDreamCurtainViewModel");
      sKeys.put(117, "ScenesDryerViewModel");
      sKeys.put(118, "ScenesMainVM");
      sKeys.put(119, "ScenesPermissionViewModel");
      sKeys.put(120, "ScenesRoomViewModel");
      sKeys.put(121, "ScenesSmartBedSettingViewModel");
      sKeys.put(122, "ScenesSmartWindowsSettingViewModel");
      sKeys.put(123, "ScenesTemconViewModel");
      sKeys.put(124, "ScenesViewModel");
      sKeys.put(125, "SecurityVM");
      sKeys.put(126, "SelectPanelViewModel");
      sKeys.put(127, "SensorViewModel");
      sKeys.put(128, "SettingviewModel");
      sKeys.put(129, "ShortcutViewModel");
      sKeys.put(130, "ShowMessagevm");
      sKeys.put(131, "ShowPhonevm");
      sKeys.put(132, "SoundSensorViewModel");
      sKeys.put(133, "SplashViewModel");
      sKeys.put(134, "StoreyAddRoomvm");
      sKeys.put(135, "StoreyBeanvm");
      sKeys.put(136, "StoreyEditvm");
      sKeys.put(137, "StoreyListvm");
      sKeys.put(138, "TVViewModel");
      sKeys.put(139, "TemperatureHumidityViewModel");
      sKeys.put(140, "TemperatureViewModel");
      sKeys.put(141, "TuyaSetVM");
      sKeys.put(142, "TyNetVM");
      sKeys.put(143, "VerifyPhonevm");
      sKeys.put(144, "ViewModel");
      sKeys.put(145, "ViewModelTwo");
      sKeys.put(146, "WeiYiH5Model");
      sKeys.put(147, "WeiYiViewModel");
      sKeys.put(148, "YKBrandListVM");
      sKeys.put(149, "YKMatchVm");
      sKeys.put(150, "YKVM");
      sKeys.put(151, "YkOperaVM");
      sKeys.put(152, "YsAddViewModel");
      sKeys.put(153, "YsCameraAllViewModel");
      sKeys.put(154, "YsCameraConfigTwoViewMOdel");
      sKeys.put(155, "YsCameraDetailedViewModel");
      sKeys.put(156, "YsCameraPlayViewModel");
      sKeys.put(157, "YsCameraVM");
      sKeys.put(158, "YsCameraVideoPlayViewModel");
      sKeys.put(159, "YsDoorBellAlarmVm");
      sKeys.put(160, "YsDoorBellBindVm");
      sKeys.put(161, "YsDoorBellPlayVm");
      sKeys.put(162, "YsDoorBellRecordVm");
      sKeys.put(163, "YsDoorBellVideoVm");
      sKeys.put(164, "YsDoorBellVm");
      sKeys.put(165, "YsSetVIewModel");
      sKeys.put(166, "YscameraAllitemViewModel");
      // Id 0 is put after 166, yet SparseArray keeps its keys sorted, so insertion order does not
      // affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(167, "aboutviewmodel");
      sKeys.put(168, "accountVM");
      sKeys.put(169, "adapter");
      sKeys.put(170, "adddeviceviewmodel");
      sKeys.put(171, "cancelNextViewModel");
      sKeys.put(172, "cancelProtocolViewModel");
      sKeys.put(173, "cancelViewModel");
      sKeys.put(174, "captureviewvm");
      sKeys.put(175, "clock");
      sKeys.put(176, "datakey");
      sKeys.put(177, "deviceForcePwdViewModel");
      sKeys.put(178, "deviceLightSwitchGradualVM");
      sKeys.put(179, "deviceLightVM");
      sKeys.put(180, "deviceSettingViewModel");
      sKeys.put(181, "doorBellPushViewModel");
      sKeys.put(182, "dryingViewModel");
      sKeys.put(183, "familymapsearchvm");
      sKeys.put(184, "familymapvm");
      sKeys.put(185, "fviewmodel");
      sKeys.put(186, "helpvm");
      sKeys.put(187, "homeSmartViewModel");
      sKeys.put(188, "item");
      sKeys.put(189, "itemModel");
      sKeys.put(190, "itemModel1");
      sKeys.put(191, "joinFamilyvm");
      sKeys.put(192, "layoutModel");
      sKeys.put(193, "loginViewModel");
      sKeys.put(194, "newfamilyvm");
      sKeys.put(195, "parentCon");
      sKeys.put(196, "pdviewmodel");
      sKeys.put(197, "plLiveVideoViewModel");
      sKeys.put(198, "poiviewmodel");
      sKeys.put(199, "poiviewsearchmodel");
      sKeys.put(200, "qsviewmodel");
      sKeys.put(201, "rangHoodBindLockItemVM");
      sKeys.put(202, "ranghoodSetVM");
      sKeys.put(203, "ranghoodVm");
      sKeys.put(204, "reViewModel");
      sKeys.put(205, "rhBindLockVM");
      sKeys.put(206, "safetyDoors200MainViewModel");
      sKeys.put(207, "safetyDoors200ViewModel");
      sKeys.put(208, "sceneLightVM");
      sKeys.put(209, "scenesSimaLightVM");
      sKeys.put(210, "searchadapter");
      sKeys.put(211, "searchfamily");
      sKeys.put(212, "searchfamilyvm");
      sKeys.put(213, "signViewModel");
      sKeys.put(214, "sleepsacSetVM");
      sKeys.put(215, "sviewModel");
      sKeys.put(216, "temconParent");
      sKeys.put(217, "tempCon");
      sKeys.put(218, "tempcon");
      sKeys.put(219, "timevm");
      sKeys.put(220, "title");
      sKeys.put(221, "tmodel");
      sKeys.put(222, "tpviewmodel");
      sKeys.put(223, "tpvwmodel");
      sKeys.put(224, "tuYaSiMaLightViewModel");
      sKeys.put(225, "userdetailsvm");
      sKeys.put(226, "v");
      sKeys.put(227, "videoLockViewModel");
      sKeys.put(228, "view");
      sKeys.put(229, "viewGuide");
      sKeys.put(230, "viewMode");
      sKeys.put(231, "viewModel");
      sKeys.put(232, "viewModle");
      sKeys.put(233, "viewmodel");
      sKeys.put(234, "viewmodle");
      sKeys.put(235, "visibleEmpty");
      sKeys.put(236, "vm");
      // This is the last and highest id; any id above 237 is absent and convertBrIdToString
      // returns null for it.
      sKeys.put(237, "windowViewModel");
    }
  }
}
