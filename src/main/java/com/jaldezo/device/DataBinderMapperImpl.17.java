package com.jaldezo.device;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables that map layout resource names and binding variable names to their ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each "layout/<resource name>_0" key to the matching R.layout id. A lookup must use the
   * whole key, including the "layout/" prefix and the "_0" suffix. A name without them, such as
   * "fragment_bed_tips", is not a key and gets null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 620 is rounded up to a 1024-slot table, so with the default 0.75 load factor up to 768
     * entries fit before a rehash. get() on an absent key returns null, so a caller that unboxes
     * the result into an int without a null check throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(620);

    /**
     * Fills sKeys and must finish before any lookup, or keys come back null. Running it again only
     * re-puts the same pairs, because put replaces the value for an existing key. Listing order
     * has no effect on HashMap lookup, and the entries are kept in name order only so they are
     * easy to scan.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key is "layout/" + resource name + "_0". For example, "layout/fragment_bed_tips_0"
      // maps to R.layout.fragment_bed_tips. If a layout file is renamed, the R field stops
      // compiling, but a stale key string does not. Both must change together, or the key silently
      // misses.
      sKeys.put("layout/device_recycle_item_fl_ac_awaken_fun_0", R.layout.device_recycle_item_fl_ac_awaken_fun);
      sKeys.put("layout/device_recycle_item_fl_ac_song_0", R.layout.device_recycle_item_fl_ac_song);
      sKeys.put("layout/device_recycle_item_fl_alarm_clock_0", R.layout.device_recycle_item_fl_alarm_clock);
      sKeys.put("layout/device_recycle_item_fl_device_0", R.layout.device_recycle_item_fl_device);
      sKeys.put("layout/device_recycle_item_fl_music_0", R.layout.device_recycle_item_fl_music);
      sKeys.put("layout/device_recycle_item_fl_timing_0", R.layout.device_recycle_item_fl_timing);
      sKeys.put("layout/device_recycle_item_gateway_state_0", R.layout.device_recycle_item_gateway_state);
      sKeys.put("layout/device_recycle_item_guard_record_0", R.layout.device_recycle_item_guard_record);
      sKeys.put("layout/device_recycle_item_guard_ring_0", R.layout.device_recycle_item_guard_ring);
      sKeys.put("layout/device_recycle_item_history_video_0", R.layout.device_recycle_item_history_video);
      sKeys.put("layout/device_recycle_item_infrared_0", R.layout.device_recycle_item_infrared);
      sKeys.put("layout/device_recycle_item_infrared_add_0", R.layout.device_recycle_item_infrared_add);
      sKeys.put("layout/device_recycle_item_infrared_custom_list_0", R.layout.device_recycle_item_infrared_custom_list);
      sKeys.put("layout/device_recycle_item_infrared_download_0", R.layout.device_recycle_item_infrared_download);
      sKeys.put("layout/device_recycle_item_ipc_album_0", R.layout.device_recycle_item_ipc_album);
      sKeys.put("layout/device_recycle_item_ipc_menu_0", R.layout.device_recycle_item_ipc_menu);
      sKeys.put("layout/device_recycle_item_ipc_menu_2_0", R.layout.device_recycle_item_ipc_menu_2);
      sKeys.put("layout/device_recycle_item_ipc_select_0", R.layout.device_recycle_item_ipc_select);
      sKeys.put("layout/device_recycle_item_ipc_time_interval_0", R.layout.device_recycle_item_ipc_time_interval);
      sKeys.put("layout/device_recycle_item_jack_bind_dev_0", R.layout.device_recycle_item_jack_bind_dev);
      sKeys.put("layout/device_recycle_item_lock_msg_section_0", R.layout.device_recycle_item_lock_msg_section);
      sKeys.put("layout/device_recycle_item_lock_user_content_0", R.layout.device_recycle_item_lock_user_content);
      sKeys.put("layout/device_recycle_item_lock_user_content_sub_0", R.layout.device_recycle_item_lock_user_content_sub);
      sKeys.put("layout/device_recycle_item_lock_user_manager_content_0", R.layout.device_recycle_item_lock_user_manager_content);
      sKeys.put("layout/device_recycle_item_lock_user_manager_content_sub_0", R.layout.device_recycle_item_lock_user_manager_content_sub);
      sKeys.put("layout/device_recycle_item_lock_user_manager_section_0", R.layout.device_recycle_item_lock_user_manager_section);
      sKeys.put("layout/device_recycle_item_lock_user_section_0", R.layout.device_recycle_item_lock_user_section);
      sKeys.put("layout/device_recycle_item_main_state_0", R.layout.device_recycle_item_main_state);
      sKeys.put("layout/device_recycle_item_nonvideo_lock_list_0", R.layout.device_recycle_item_nonvideo_lock_list);
      sKeys.put("layout/device_recycle_item_open_door_record_content_0", R.layout.device_recycle_item_open_door_record_content);
      sKeys.put("layout/device_recycle_item_open_lock_new_type_0", R.layout.device_recycle_item_open_lock_new_type);
      sKeys.put("layout/device_recycle_item_open_lock_type_0", R.layout.device_recycle_item_open_lock_type);
      sKeys.put("layout/device_recycle_item_open_record_content_0", R.layout.device_recycle_item_open_record_content);
      sKeys.put("layout/device_recycle_item_operate_record_content_0", R.layout.device_recycle_item_operate_record_content);
      sKeys.put("layout/device_recycle_item_rh_lock_0", R.layout.device_recycle_item_rh_lock);
      sKeys.put("layout/device_recycle_item_safety_door_alarm_type_0", R.layout.device_recycle_item_safety_door_alarm_type);
      sKeys.put("layout/device_recycle_item_safety_door_set_option_0", R.layout.device_recycle_item_safety_door_set_option);
      sKeys.put("layout/device_recycle_item_scan_add_0", R.layout.device_recycle_item_scan_add);
      sKeys.put("layout/device_recycle_item_scenes_device_data_0", R.layout.device_recycle_item_scenes_device_data);
      sKeys.put("layout/device_recycle_item_scenes_panel_0", R.layout.device_recycle_item_scenes_panel);
      sKeys.put("layout/device_recycle_item_scenes_panel_data_0", R.layout.device_recycle_item_scenes_panel_data);
      sKeys.put("layout/device_recycle_item_scenes_select_0", R.layout.device_recycle_item_scenes_select);
      sKeys.put("layout/device_recycle_item_select_user_content_0", R.layout.device_recycle_item_select_user_content);
      sKeys.put("layout/device_recycle_item_select_user_section_0", R.layout.device_recycle_item_select_user_section);
      sKeys.put("layout/device_recycle_item_set_option_0", R.layout.device_recycle_item_set_option);
      sKeys.put("layout/device_recycle_item_sleep_sac_day_report_0", R.layout.device_recycle_item_sleep_sac_day_report);
      sKeys.put("layout/device_recycle_item_sphy_bt_maibo_step_0", R.layout.device_recycle_item_sphy_bt_maibo_step);
      sKeys.put("layout/device_recycle_item_sphy_bt_step_0", R.layout.device_recycle_item_sphy_bt_step);
      sKeys.put("layout/device_recycle_item_sphy_maibo_search_result_0", R.layout.device_recycle_item_sphy_maibo_search_result);
      sKeys.put("layout/device_recycle_item_sphy_search_result_0", R.layout.device_recycle_item_sphy_search_result);
      sKeys.put("layout/device_recycle_item_sphy_user_content_sub_0", R.layout.device_recycle_item_sphy_user_content_sub);
      sKeys.put("layout/device_recycle_item_time_interval_0", R.layout.device_recycle_item_time_interval);
      sKeys.put("layout/device_recycle_item_ty_5v1sensor_0", R.layout.device_recycle_item_ty_5v1sensor);
      sKeys.put("layout/device_recycle_item_ty_cat_eye_0", R.layout.device_recycle_item_ty_cat_eye);
      sKeys.put("layout/device_recycle_item_xs_pillow_day_report_0", R.layout.device_recycle_item_xs_pillow_day_report);
      sKeys.put("layout/device_recycle_item_xs_pillow_month_report_0", R.layout.device_recycle_item_xs_pillow_month_report);
      sKeys.put("layout/device_recycle_item_xs_pillow_step_0", R.layout.device_recycle_item_xs_pillow_step);
      sKeys.put("layout/device_recycle_item_xs_search_result_0", R.layout.device_recycle_item_xs_search_result);
      sKeys.put("layout/device_recycle_item_zigbee_lock_user_0", R.layout.device_recycle_item_zigbee_lock_user);
      sKeys.put("layout/device_rl_common_lock_status_0", R.layout.device_rl_common_lock_status);
      sKeys.put("layout/device_rl_record_play_video_view_0", R.layout.device_rl_record_play_video_view);
      sKeys.put("layout/device_safety_door_fun_0", R.layout.device_safety_door_fun);
      sKeys.put("layout/device_safety_door_param_set_0", R.layout.device_safety_door_param_set);
      sKeys.put("layout/device_scent_mixed_edit_fragment_0", R.layout.device_scent_mixed_edit_fragment);
      sKeys.put("layout/device_security_msg_fragment_0", R.layout.device_security_msg_fragment);
      sKeys.put("layout/device_sensor_body_recycle_item_0", R.layout.device_sensor_body_recycle_item);
      sKeys.put("layout/device_sleep_data_0", R.layout.device_sleep_data);
      sKeys.put("layout/device_sleep_settings_fragment_0", R.layout.device_sleep_settings_fragment);
      sKeys.put("layout/device_smell_select_fragment_0", R.layout.device_smell_select_fragment);
      sKeys.put("layout/device_socket_msg_fragment_0", R.layout.device_socket_msg_fragment);
      // Key strings copy the resource names exactly as spelled, as in
      // "device_swith_multi_item_bind". A key that differs from its R field by even one letter
      // never matches.
      sKeys.put("layout/device_swith_multi_item_bind_0", R.layout.device_swith_multi_item_bind);
      sKeys.put("layout/device_temcon_clock_0", R.layout.device_temcon_clock);
      sKeys.put("layout/device_temcon_parent_0", R.layout.device_temcon_parent);
      sKeys.put("layout/device_tuya_bed_massage_setting_0", R.layout.device_tuya_bed_massage_setting);
      sKeys.put("layout/device_tuya_bed_opt_oht_setting_0", R.layout.device_tuya_bed_opt_oht_setting);
      sKeys.put("layout/device_tuya_bed_opt_ohty_setting_0", R.layout.device_tuya_bed_opt_ohty_setting);
      sKeys.put("layout/device_tuya_swith_item_fragment_0", R.layout.device_tuya_swith_item_fragment);
      sKeys.put("layout/device_week_sleep_cycle_sac_0", R.layout.device_week_sleep_cycle_sac);
      sKeys.put("layout/device_weiyi_sphy_blue_ce_layout_0", R.layout.device_weiyi_sphy_blue_ce_layout);
      sKeys.put("layout/device_weiyi_sphy_green_ce_layout_0", R.layout.device_weiyi_sphy_green_ce_layout);
      sKeys.put("layout/device_weiyi_sphy_red_ce_layout_0", R.layout.device_weiyi_sphy_red_ce_layout);
      sKeys.put("layout/device_window_fragment_0", R.layout.device_window_fragment);
      sKeys.put("layout/device_wl_windows_add_timer_fragment_0", R.layout.device_wl_windows_add_timer_fragment);
      sKeys.put("layout/device_wl_windows_timer_list_fragment_0", R.layout.device_wl_windows_timer_list_fragment);
      sKeys.put("layout/device_y_bed_add_timer_fragment_0", R.layout.device_y_bed_add_timer_fragment);
      sKeys.put("layout/device_y_bed_timer_list_fragment_0", R.layout.device_y_bed_timer_list_fragment);
      sKeys.put("layout/device_y_hot_bed_add_timer_fragment_0", R.layout.device_y_hot_bed_add_timer_fragment);
      sKeys.put("layout/device_ys_all_item_0", R.layout.device_ys_all_item);
      sKeys.put("layout/devices_fragment_add_or_edit_scenes_user_list_item_0", R.layout.devices_fragment_add_or_edit_scenes_user_list_item);
      sKeys.put("layout/dialog_four_ota_update_0", R.layout.dialog_four_ota_update);
      sKeys.put("layout/festival_user_manager_content_sub_0", R.layout.festival_user_manager_content_sub);
      sKeys.put("layout/festival_user_manager_section_0", R.layout.festival_user_manager_section);
      sKeys.put("layout/four_inch_info_fragment_0", R.layout.four_inch_info_fragment);
      // "fragment_add_festival_auido" is the resource name as it stands. The key must keep the
      // same spelling to find it.
      sKeys.put("layout/fragment_add_festival_auido_0", R.layout.fragment_add_festival_auido);
      sKeys.put("layout/fragment_bed_tips_0", R.layout.fragment_bed_tips);
      sKeys.put("layout/fragment_camera_update_0", R.layout.fragment_camera_update);
      sKeys.put("layout/fragment_device_add_one_0", R.layout.fragment_device_add_one);
      sKeys.put("layout/fragment_device_add_three_0", R.layout.fragment_device_add_three);
      sKeys.put("layout/fragment_device_add_two_0", R.layout.fragment_device_add_two);
      sKeys.put("layout/fragment_device_bedtable_add_0", R.layout.fragment_device_bedtable_add);
      sKeys.put("layout/fragment_device_sleep_clock_0", R.layout.fragment_device_sleep_clock);
      sKeys.put("layout/fragment_festival_audio_list_0", R.layout.fragment_festival_audio_list);
      sKeys.put("layout/fragment_festival_user_0", R.layout.fragment_festival_user);
      sKeys.put("layout/fragment_fragrance_0", R.layout.fragment_fragrance);
      sKeys.put("layout/fragment_group_lamp_layout_0", R.layout.fragment_group_lamp_layout);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pay_result_0", R.layout.fragment_pay_result);
      sKeys.put("layout/group_device_new_light_fragment_0", R.layout.group_device_new_light_fragment);
      sKeys.put("layout/group_fragment_add_device_0", R.layout.group_fragment_add_device);
      sKeys.put("layout/group_fragment_main_add_device_0", R.layout.group_fragment_main_add_device);
      sKeys.put("layout/home_fragment_door_bell_push_0", R.layout.home_fragment_door_bell_push);
      sKeys.put("layout/light_group_device_fragment_setting_0", R.layout.light_group_device_fragment_setting);
      sKeys.put("layout/lock_message_board_fragment_0", R.layout.lock_message_board_fragment);
      sKeys.put("layout/lock_msg_board_parent_fragment_0", R.layout.lock_msg_board_parent_fragment);
      sKeys.put("layout/loitering_detection_0", R.layout.loitering_detection);
      sKeys.put("layout/loitering_fb_detection_0", R.layout.loitering_fb_detection);
      sKeys.put("layout/people_counting_layout_0", R.layout.people_counting_layout);
      sKeys.put("layout/safe_door_fragment_0", R.layout.safe_door_fragment);
      sKeys.put("layout/tuya_window_fragment_0", R.layout.tuya_window_fragment);
      sKeys.put("layout/wl_window_fragment_0", R.layout.wl_window_fragment);
    }
  }

  /**
   * Reverse direction from the layout table: it maps a binding variable id to its name. Ids are
   * dense, running 0 to 155 with no gaps, so every id from 0 up to 155 has exactly one name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 156 equals the number of ids (0 through 155), so the array holds every entry
     * without growing. Int keys avoid boxing that a HashMap<Integer, String> would need.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(156);

    static {
      // Names run in character-code order, with uppercase before lowercase, and ids count up in
      // that order from 1. Adding a name changes the ids of every name after it. So stored ids
      // must not be assumed stable when a name is added.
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
      sKeys.put(21, "ChartViewVM");
      sKeys.put(22, "Chartvm");
      sKeys.put(23, "ChoseDeviceViewModel");
      sKeys.put(24, "ChoseSmartBedSideModel");
      sKeys.put(25, "ChoseSmartBedTypeModel");
      sKeys.put(26, "CommonSensorViewModel");
      sKeys.put(27, "CrClockVm");
      // "CrClockVm" (27) is a different name from "CRClockvm" (17) and "CRVM" (19). Each is looked
      // up by its own exact spelling.
      sKeys.put(28, "CrMainVm");
      sKeys.put(29, "CrRecordVm");
      sKeys.put(30, "CurtainMotorvm");
      sKeys.put(31, "CurtainShortcutVm");
      sKeys.put(32, "CurtainSpeedVm");
      sKeys.put(33, "CurtainTestVm");
      sKeys.put(34, "CurtainViewModel");
      sKeys.put(35, "DeviceSettingvm");
      sKeys.put(36, "DeviceShadesViewModel");
      sKeys.put(37, "DirerDetailsModelvm");
      sKeys.put(38, "DreamCurtainSettingViewModel");
      sKeys.put(39, "DreamCurtainViewModel");
      sKeys.put(40, "FamilyItemVvm");
      sKeys.put(41, "FbLiveVideoViewModel");
      sKeys.put(42, "FbeeScaningvm");
      sKeys.put(43, "FragranceViewModel");
      sKeys.put(44, "GatewayMiniSetWifivm");
      sKeys.put(45, "GuardClockListvm");
      sKeys.put(46, "GuardClockvm");
      sKeys.put(47, "GuardLSetVM");
      sKeys.put(48, "GuardNLSetVM");
      sKeys.put(49, "GuardRecordvm");
      sKeys.put(50, "GuardRingVM");
      sKeys.put(51, "GuardScreenViewModel");
      sKeys.put(52, "Guardvm");
      sKeys.put(53, "GuideViewModel");
      sKeys.put(54, "HumidityViewModel");
      sKeys.put(55, "IlluminationViewModel");
      sKeys.put(56, "InfraredAirVm");
      sKeys.put(57, "InfraredCustomListVm");
      sKeys.put(58, "InfraredCustomVm");
      sKeys.put(59, "InfraredDownloadVM");
      sKeys.put(60, "InfraredKeyListVm");
      sKeys.put(61, "InfraredMatchListVM");
      sKeys.put(62, "InfraredMatchVM");
      sKeys.put(63, "InfraredTvVm");
      sKeys.put(64, "InfraredViewModel");
      sKeys.put(65, "JackBindViewModel");
      sKeys.put(66, "JackViewModel");
      sKeys.put(67, "LockBellSetViewModel");
      sKeys.put(68, "LockOpenDoorSetViewModel");
      sKeys.put(69, "LsLiveVideoViewModel");
      sKeys.put(70, "MainViewModel");
      sKeys.put(71, "ManaulFTVViewModel");
      sKeys.put(72, "ManaulTVViewModel");
      sKeys.put(73, "MatchViewModel");
      sKeys.put(74, "NightLightvm");
      sKeys.put(75, "OnItemClickListener");
      sKeys.put(76, "OneViewModel");
      sKeys.put(77, "PanelViewModel");
      sKeys.put(78, "PreventFallGeneralSettingsVM");
      sKeys.put(79, "RgbLightSettingsvm");
      sKeys.put(80, "RgbViewModel");
      sKeys.put(81, "SSDSM");
      sKeys.put(82, "SecurityVM");
      sKeys.put(83, "SelectPanelViewModel");
      sKeys.put(84, "SensorViewModel");
      sKeys.put(85, "SettingviewModel");
      sKeys.put(86, "SoundSensorViewModel");
      sKeys.put(87, "SplashViewModel");
      sKeys.put(88, "TVViewModel");
      sKeys.put(89, "TemperatureHumidityViewModel");
      sKeys.put(90, "TuyaSetVM");
      sKeys.put(91, "TyNetVM");
      // "ViewModel" here and "viewModel" below are different names with different ids. Lookups are
      // case-sensitive, so one never finds the other.
      sKeys.put(92, "ViewModel");
      sKeys.put(93, "ViewModelTwo");
      sKeys.put(94, "YKBrandListVM");
      sKeys.put(95, "YKMatchVm");
      sKeys.put(96, "YKVM");
      sKeys.put(97, "YkOperaVM");
      sKeys.put(98, "YsAddViewModel");
      sKeys.put(99, "YsCameraAllViewModel");
      sKeys.put(100, "YsCameraConfigTwoViewMOdel");
      sKeys.put(101, "YsCameraDetailedViewModel");
      sKeys.put(102, "YsCameraPlayViewModel");
      sKeys.put(103, "YsCameraVM");
      sKeys.put(104, "YsCameraVideoPlayViewModel");
      sKeys.put(105, "YsDoorBellAlarmVm");
      sKeys.put(106, "YsDoorBellBindVm");
      sKeys.put(107, "YsDoorBellPlayVm");
      sKeys.put(108, "YsDoorBellRecordVm");
      sKeys.put(109, "YsDoorBellVideoVm");
      sKeys.put(110, "YsDoorBellVm");
      sKeys.put(111, "YsSetVIewModel");
      sKeys.put(112, "YscameraAllitemViewModel");
      // "_all" keeps id 0 although it sits between the uppercase and lowercase names. '_' sorts
      // after 'Z' and before 'a', which places it here. SparseArray keeps its keys sorted, so this
      // put moves 0 to the front, ahead of ids 1 through 112. Every other put here has a larger
      // key than any before it and simply appends.
      sKeys.put(0, "_all");
      sKeys.put(113, "adapter");
      sKeys.put(114, "adddeviceviewmodel");
      sKeys.put(115, "clock");
      sKeys.put(116, "datakey");
      sKeys.put(117, "deviceForcePwdViewModel");
      sKeys.put(118, "deviceLightSwitchGradualVM");
      sKeys.put(119, "deviceLightVM");
      sKeys.put(120, "deviceSettingViewModel");
      sKeys.put(121, "doorBellPushViewModel");
      sKeys.put(122, "dryingViewModel");
      sKeys.put(123, "fviewmodel");
      sKeys.put(124, "item");
      sKeys.put(125, "itemModel");
      sKeys.put(126, "itemModel1");
      sKeys.put(127, "layoutModel");
      sKeys.put(128, "parentCon");
      sKeys.put(129, "plLiveVideoViewModel");
      sKeys.put(130, "rangHoodBindLockItemVM");
      sKeys.put(131, "ranghoodSetVM");
      sKeys.put(132, "ranghoodVm");
      sKeys.put(133, "rhBindLockVM");
      sKeys.put(134, "safetyDoors200MainViewModel");
      sKeys.put(135, "safetyDoors200ViewModel");
      sKeys.put(136, "sleepsacSetVM");
      sKeys.put(137, "temconParent");
      // "tempCon" and "tempcon" on the next line differ only in case and hold separate ids (138
      // and 139).
      sKeys.put(138, "tempCon");
      sKeys.put(139, "tempcon");
      sKeys.put(140, "title");
      sKeys.put(141, "tmodel");
      sKeys.put(142, "tpviewmodel");
      sKeys.put(143, "tuYaSiMaLightViewModel");
      sKeys.put(144, "v");
      sKeys.put(145, "videoLockViewModel");
      sKeys.put(146, "view");
      sKeys.put(147, "viewGuide");
      sKeys.put(148, "viewMode");
      // "viewMode", "viewModel", "viewModle", "viewmodel" and "viewmodle" are five separate names
      // with ids 148 through 152. A binding variable matches only the exact spelling it was
      // declared with.
      sKeys.put(149, "viewModel");
      sKeys.put(150, "viewModle");
      sKeys.put(151, "viewmodel");
      sKeys.put(152, "viewmodle");
      sKeys.put(153, "visibleEmpty");
      sKeys.put(154, "vm");
      sKeys.put(155, "windowViewModel");
    }
  }
}
