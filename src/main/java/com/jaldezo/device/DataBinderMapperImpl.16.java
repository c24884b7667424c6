package com.jaldezo.device;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each layout resource id to a small int code. The codes shown here run from 501 to 620, one
 * per layout, and follow the alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 620 equals the highest code used, so one slot per layout fits without
   * growing. Going past it only costs a resize. None of the codes is 0, which SparseIntArray.get
   * returns for an absent key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(620);

  /**
   * Second batch of entries, covering codes 501 to 620. Each code must stay unique, or two layouts
   * become indistinguishable. Each layout may appear only once, because SparseIntArray.put
   * replaces the value of an existing key. Inserting a layout in the middle of the alphabetical
   * run means shifting every later code by one.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // R.layout values are assigned at build time, so the keys are not stable numbers across
    // builds. Only the codes on the right are fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_fl_ac_awaken_fun, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_fl_ac_song, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_fl_alarm_clock, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_fl_device, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_fl_music, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_fl_timing, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_gateway_state, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_guard_record, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_guard_ring, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_history_video, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_infrared, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_infrared_add, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_infrared_custom_list, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_infrared_download, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_ipc_album, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_ipc_menu, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_ipc_menu_2, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_ipc_select, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_ipc_time_interval, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_jack_bind_dev, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_lock_msg_section, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_lock_user_content, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_lock_user_content_sub, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_lock_user_manager_content, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_lock_user_manager_content_sub, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_lock_user_manager_section, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_lock_user_section, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_main_state, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_nonvideo_lock_list, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_open_door_record_content, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_open_lock_new_type, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_open_lock_type, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_open_record_content, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_operate_record_content, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_rh_lock, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_safety_door_alarm_type, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_safety_door_set_option, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_scan_add, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_scenes_device_data, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_scenes_panel, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_scenes_panel_data, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_scenes_select, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_select_user_content, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_select_user_section, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_set_option, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_sleep_sac_day_report, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_sphy_bt_maibo_step, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_sphy_bt_step, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_sphy_maibo_search_result, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_sphy_search_result, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_sphy_user_content_sub, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_time_interval, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_ty_5v1sensor, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_ty_cat_eye, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_xs_pillow_day_report, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_xs_pillow_month_report, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_xs_pillow_step, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_xs_search_result, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_recycle_item_zigbee_lock_user, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_rl_common_lock_status, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_rl_record_play_video_view, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_safety_door_fun, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_safety_door_param_set, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_scent_mixed_edit_fragment, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_security_msg_fragment, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_sensor_body_recycle_item, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_sleep_data, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_sleep_settings_fragment, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_smell_select_fragment, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_socket_msg_fragment, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_swith_multi_item_bind, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_temcon_clock, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_temcon_parent, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_tuya_bed_massage_setting, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_tuya_bed_opt_oht_setting, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_tuya_bed_opt_ohty_setting, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_tuya_swith_item_fragment, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_week_sleep_cycle_sac, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_weiyi_sphy_blue_ce_layout, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_weiyi_sphy_green_ce_layout, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_weiyi_sphy_red_ce_layout, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_window_fragment, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_wl_windows_add_timer_fragment, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_wl_windows_timer_list_fragment, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_y_bed_add_timer_fragment, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_y_bed_timer_list_fragment, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_y_hot_bed_add_timer_fragment, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_ys_all_item, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_fragment_add_or_edit_scenes_user_list_item, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_four_ota_update, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.festival_user_manager_content_sub, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.festival_user_manager_section, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.four_inch_info_fragment, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_festival_auido, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bed_tips, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_update, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add_one, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add_three, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add_two, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_bedtable_add, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_sleep_clock, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_audio_list, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_user, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragrance, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_lamp_layout, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_device_new_light_fragment, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment_add_device, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment_main_add_device, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_door_bell_push, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.light_group_device_fragment_setting, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_message_board_fragment, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_msg_board_parent_fragment, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loitering_detection, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loitering_fb_detection, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.people_counting_layout, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safe_door_fragment, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuya_window_fragment, 619);
    // 620 is the last code and matches both initial capacities. A new layout added past it makes
    // those capacities one short, which triggers a resize rather than a failure.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_window_fragment, 620);
  }

  /**
   * Holder class. Its static block runs when the class is first initialized, not when
   * DataBinderMapperImpl loads, so the layout lookup is filled lazily at that point. JVM class
   * initialization runs that block once, even if several threads touch the class at the same
   * moment.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, new HashMap(620) rounds its table up to 1024 buckets.
     * It can therefore hold 768 entries before the first resize, which leaves headroom over the
     * 620 codes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(620);

    static {
      // Order matters only on a duplicate key. Batch 0 runs first and batch 1 second, so a layout
      // put in both batches would keep the code from batch 1.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
