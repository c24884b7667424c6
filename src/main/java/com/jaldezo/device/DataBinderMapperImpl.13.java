package com.jaldezo.device;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceRecycleItemSphyUserContentSubBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemTimeIntervalBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemTy5v1sensorBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemTyCatEyeBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemXsPillowDayReportBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemXsPillowMonthReportBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemXsPillowStepBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemXsSearchResultBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemZigbeeLockUserBindingImpl;
import com.jaldezo.device.databinding.DeviceRlCommonLockStatusBindingImpl;
import com.jaldezo.device.databinding.DeviceRlRecordPlayVideoViewBindingImpl;
import com.jaldezo.device.databinding.DeviceSafetyDoorFunBindingImpl;
import com.jaldezo.device.databinding.DeviceSafetyDoorParamSetBindingImpl;
import com.jaldezo.device.databinding.DeviceScentMixedEditFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceSecurityMsgFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceSensorBodyRecycleItemBindingImpl;
import com.jaldezo.device.databinding.DeviceSleepDataBindingImpl;
import com.jaldezo.device.databinding.DeviceSleepSettingsFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceSmellSelectFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceSocketMsgFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceSwithMultiItemBindBindingImpl;
import com.jaldezo.device.databinding.DeviceTemconClockBindingImpl;
import com.jaldezo.device.databinding.DeviceTemconParentBindingImpl;
import com.jaldezo.device.databinding.DeviceTuyaBedMassageSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceTuyaBedOptOhtSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceTuyaBedOptOhtySettingBindingImpl;
import com.jaldezo.device.databinding.DeviceTuyaSwithItemFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceWeekSleepCycleSacBindingImpl;
import com.jaldezo.device.databinding.DeviceWeiyiSphyBlueCeLayoutBindingImpl;
import com.jaldezo.device.databinding.DeviceWeiyiSphyGreenCeLayoutBindingImpl;
import com.jaldezo.device.databinding.DeviceWeiyiSphyRedCeLayoutBindingImpl;
import com.jaldezo.device.databinding.DeviceWindowFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceWlWindowsAddTimerFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceWlWindowsTimerListFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceYBedAddTimerFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceYBedTimerListFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceYHotBedAddTimerFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceYsAllItemBindingImpl;
import com.jaldezo.device.databinding.DevicesFragmentAddOrEditScenesUserListItemBindingImpl;
import com.jaldezo.device.databinding.DialogFourOtaUpdateBindingImpl;
import com.jaldezo.device.databinding.FestivalUserManagerContentSubBindingImpl;
import com.jaldezo.device.databinding.FestivalUserManagerSectionBindingImpl;
import com.jaldezo.device.databinding.FourInchInfoFragmentBindingImpl;
import com.jaldezo.device.databinding.FragmentAddFestivalAuidoBindingImpl;
import com.jaldezo.device.databinding.FragmentBedTipsBindingImpl;
import com.jaldezo.device.databinding.FragmentCameraUpdateBindingImpl;
import com.jaldezo.device.databinding.FragmentDeviceAddOneBindingImpl;
import com.jaldezo.device.databinding.FragmentDeviceAddThreeBindingImpl;
import com.jaldezo.device.databinding.FragmentDeviceAddTwoBindingImpl;
import com.jaldezo.device.databinding.FragmentDeviceBedtableAddBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper that turns a bound root view into its
 * generated binding object. The method here covers internal ids 551 to 600 only. Each id is paired
 * with exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 551 to 600 to their generated binding classes, checking the view's layout tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case needs a break and none can
        // fall through into the next. A fresh binding instance is built on every call and nothing
        // is cached here, so two calls for the same view give two separate objects.
        switch(internalId) {
            // The case numbers run without gaps. The layouts they map to follow the alphabetical
            // order of layout name, from device_recycle_item_sphy_user_content_sub at 551 to
            // fragment_device_bedtable_add at 600. Keep each id, tag and class together when
            // editing; moving a name to another number sends that id to the wrong binding class.
            case 551: {
                // The literal sits on the left of equals, so a null tag fails the match instead of
                // raising a NullPointerException here. The match is exact and case sensitive: the
                // tag must be "layout/", then the layout name, then "_0". A tag that is not a
                // String never matches, since String.equals only accepts another String with the
                // same characters.
                if ("layout/device_recycle_item_sphy_user_content_sub_0".equals(tag)) {
                    return new DeviceRecycleItemSphyUserContentSubBindingImpl(component, view);
                }
                // A mismatched tag is an error, not a miss. The id names this layout, so any other
                // tag means the view does not belong to it. The message gives the layout name
                // without the prefix or suffix and appends the received tag, which prints as
                // "null" when the view had none.
                throw new IllegalArgumentException("The tag for device_recycle_item_sphy_user_content_sub is invalid. Received: " + tag);
            }
            case 552: {
                if ("layout/device_recycle_item_time_interval_0".equals(tag)) {
                    return new DeviceRecycleItemTimeIntervalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_time_interval is invalid. Received: " + tag);
            }
            case 553: {
                if ("layout/device_recycle_item_ty_5v1sensor_0".equals(tag)) {
                    return new DeviceRecycleItemTy5v1sensorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_ty_5v1sensor is invalid. Received: " + tag);
            }
            case 554: {
                if ("layout/device_recycle_item_ty_cat_eye_0".equals(tag)) {
                    return new DeviceRecycleItemTyCatEyeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_ty_cat_eye is invalid. Received: " + tag);
            }
            case 555: {
                if ("layout/device_recycle_item_xs_pillow_day_report_0".equals(tag)) {
                    return new DeviceRecycleItemXsPillowDayReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_xs_pillow_day_report is invalid. Received: " + tag);
            }
            case 556: {
                if ("layout/device_recycle_item_xs_pillow_month_report_0".equals(tag)) {
                    return new DeviceRecycleItemXsPillowMonthReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_xs_pillow_month_report is invalid. Received: " + tag);
            }
            case 557: {
                if ("layout/device_recycle_item_xs_pillow_step_0".equals(tag)) {
                    return new DeviceRecycleItemXsPillowStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_xs_pillow_step is invalid. Received: " + tag);
            }
            case 558: {
                if ("layout/device_recycle_item_xs_search_result_0".equals(tag)) {
                    return new DeviceRecycleItemXsSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_xs_search_result is invalid. Received: " + tag);
            }
            case 559: {
                if ("layout/device_recycle_item_zigbee_lock_user_0".equals(tag)) {
                    return new DeviceRecycleItemZigbeeLockUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_recycle_item_zigbee_lock_user is invalid. Received: " + tag);
            }
            case 560: {
                if ("layout/device_rl_common_lock_status_0".equals(tag)) {
                    return new DeviceRlCommonLockStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_rl_common_lock_status is invalid. Received: " + tag);
            }
            case 561: {
                if ("layout/device_rl_record_play_video_view_0".equals(tag)) {
                    return new DeviceRlRecordPlayVideoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_rl_record_play_video_view is invalid. Received: " + tag);
            }
            case 562: {
                if ("layout/device_safety_door_fun_0".equals(tag)) {
                    return new DeviceSafetyDoorFunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_safety_door_fun is invalid. Received: " + tag);
            }
            case 563: {
                if ("layout/device_safety_door_param_set_0".equals(tag)) {
                    return new DeviceSafetyDoorParamSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_safety_door_param_set is invalid. Received: " + tag);
            }
            case 564: {
                if ("layout/device_scent_mixed_edit_fragment_0".equals(tag)) {
                    return new DeviceScentMixedEditFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_scent_mixed_edit_fragment is invalid. Received: " + tag);
            }
            case 565: {
                if ("layout/device_security_msg_fragment_0".equals(tag)) {
                    return new DeviceSecurityMsgFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_security_msg_fragment is invalid. Received: " + tag);
            }
            case 566: {
                if ("layout/device_sensor_body_recycle_item_0".equals(tag)) {
                    return new DeviceSensorBodyRecycleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_sensor_body_recycle_item is invalid. Received: " + tag);
            }
            case 567: {
                if ("layout/device_sleep_data_0".equals(tag)) {
                    return new DeviceSleepDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_sleep_data is invalid. Received: " + tag);
            }
            case 568: {
                if ("layout/device_sleep_settings_fragment_0".equals(tag)) {
                    return new DeviceSleepSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_sleep_settings_fragment is invalid. Received: " + tag);
            }
            case 569: {
                if ("layout/device_smell_select_fragment_0".equals(tag)) {
                    return new DeviceSmellSelectFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_smell_select_fragment is invalid. Received: " + tag);
            }
            case 570: {
                if ("layout/device_socket_msg_fragment_0".equals(tag)) {
                    return new DeviceSocketMsgFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_socket_msg_fragment is invalid. Received: " + tag);
            }
            // "swith" must stay spelled the same in the tag, the message and the class name.
            // Renaming one side alone makes this case throw on every call.
            case 571: {
                if ("layout/device_swith_multi_item_bind_0".equals(tag)) {
                    return new DeviceSwithMultiItemBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_swith_multi_item_bind is invalid. Received: " + tag);
            }
            case 572: {
                if ("layout/device_temcon_clock_0".equals(tag)) {
                    return new DeviceTemconClockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_temcon_clock is invalid. Received: " + tag);
            }
            case 573: {
                if ("layout/device_temcon_parent_0".equals(tag)) {
                    return new DeviceTemconParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_temcon_parent is invalid. Received: " + tag);
            }
            case 574: {
                if ("layout/device_tuya_bed_massage_setting_0".equals(tag)) {
                    return new DeviceTuyaBedMassageSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_tuya_bed_massage_setting is invalid. Received: " + tag);
            }
            // Only one letter separates this tag from the one at 576 (oht versus ohty). Each id
            // accepts only its own spelling, so a view inflated from the other layout throws here
            // rather than being bound to the neighbouring class.
            case 575: {
                if ("layout/device_tuya_bed_opt_oht_setting_0".equals(tag)) {
                    return new DeviceTuyaBedOptOhtSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_tuya_bed_opt_oht_setting is invalid. Received: " + tag);
            }
            case 576: {
                if ("layout/device_tuya_bed_opt_ohty_setting_0".equals(tag)) {
                    return new DeviceTuyaBedOptOhtySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_tuya_bed_opt_ohty_setting is invalid. Received: " + tag);
            }
            case 577: {
                if ("layout/device_tuya_swith_item_fragment_0".equals(tag)) {
                    return new DeviceTuyaSwithItemFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_tuya_swith_item_fragment is invalid. Received: " + tag);
            }
            case 578: {
                if ("layout/device_week_sleep_cycle_sac_0".equals(tag)) {
                    return new DeviceWeekSleepCycleSacBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_week_sleep_cycle_sac is invalid. Received: " + tag);
            }
            // The blue, green and red layouts at 579 to 581 each have their own binding class. A
            // tag for one colour is rejected by the other two ids.
            case 579: {
                if ("layout/device_weiyi_sphy_blue_ce_layout_0".equals(tag)) {
                    return new DeviceWeiyiSphyBlueCeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_weiyi_sphy_blue_ce_layout is invalid. Received: " + tag);
            }
            case 580: {
                if ("layout/device_weiyi_sphy_green_ce_layout_0".equals(tag)) {
                    return new DeviceWeiyiSphyGreenCeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_weiyi_sphy_green_ce_layout is invalid. Received: " + tag);
            }
            case 581: {
                if ("layout/device_weiyi_sphy_red_ce_layout_0".equals(tag)) {
                    return new DeviceWeiyiSphyRedCeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_weiyi_sphy_red_ce_layout is invalid. Received: " + tag);
            }
            case 582: {
                if ("layout/device_window_fragment_0".equals(tag)) {
                    return new DeviceWindowFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_window_fragment is invalid. Received: " + tag);
            }
            // Cases 583 and 584 share the device_wl_windows prefix and differ only in add_timer
            // versus timer_list. The same holds for 585 and 586 under device_y_bed.
            case 583: {
                if ("layout/device_wl_windows_add_timer_fragment_0".equals(tag)) {
                    return new DeviceWlWindowsAddTimerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_wl_windows_add_timer_fragment is invalid. Received: " + tag);
            }
            case 584: {
                if ("layout/device_wl_windows_timer_list_fragment_0".equals(tag)) {
                    return new DeviceWlWindowsTimerListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_wl_windows_timer_list_fragment is invalid. Received: " + tag);
            }
            case 585: {
                if ("layout/device_y_bed_add_timer_fragment_0".equals(tag)) {
                    return new DeviceYBedAddTimerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_y_bed_add_timer_fragment is invalid. Received: " + tag);
            }
            case 586: {
                if ("layout/device_y_bed_timer_list_fragment_0".equals(tag)) {
                    return new DeviceYBedTimerListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_y_bed_timer_list_fragment is invalid. Received: " + tag);
            }
            // This layout differs from device_y_bed_add_timer_fragment at 585 only by the word hot
            // and has its own binding class. The two are not interchangeable.
            case 587: {
                if ("layout/device_y_hot_bed_add_timer_fragment_0".equals(tag)) {
                    return new DeviceYHotBedAddTimerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_y_hot_bed_add_timer_fragment is invalid. Received: " + tag);
            }
            case 588: {
                if ("layout/device_ys_all_item_0".equals(tag)) {
                    return new DeviceYsAllItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_ys_all_item is invalid. Received: " + tag);
            }
            case 589: {
                if ("layout/devices_fragment_add_or_edit_scenes_user_list_item_0".equals(tag)) {
                    return new DevicesFragmentAddOrEditScenesUserListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for devices_fragment_add_or_edit_scenes_user_list_item is invalid. Received: " + tag);
            }
            case 590: {
                if ("layout/dialog_four_ota_update_0".equals(tag)) {
                    return new DialogFourOtaUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_four_ota_update is invalid. Received: " + tag);
            }
            case 591: {
                if ("layout/festival_user_manager_content_sub_0".equals(tag)) {
                    return new FestivalUserManagerContentSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for festival_user_manager_content_sub is invalid. Received: " + tag);
            }
            case 592: {
                if ("layout/festival_user_manager_section_0".equals(tag)) {
                    return new FestivalUserManagerSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for festival_user_manager_section is invalid. Received: " + tag);
            }
            case 593: {
                if ("layout/four_inch_info_fragment_0".equals(tag)) {
                    return new FourInchInfoFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for four_inch_info_fragment is invalid. Received: " + tag);
            }
            // As at 571, the spelling "auido" appears in the tag, the layout name in the message
            // and the class name alike. All three have to change together or not at all.
            case 594: {
                if ("layout/fragment_add_festival_auido_0".equals(tag)) {
                    return new FragmentAddFestivalAuidoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_festival_auido is invalid. Received: " + tag);
            }
            case 595: {
                if ("layout/fragment_bed_tips_0".equals(tag)) {
                    return new FragmentBedTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bed_tips is invalid. Received: " + tag);
            }
            case 596: {
                if ("layout/fragment_camera_update_0".equals(tag)) {
                    return new FragmentCameraUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera_update is invalid. Received: " + tag);
            }
            // Because the ids follow alphabetical order, 597 is "one", 598 is "three" and 599 is
            // "two". The numbers do not follow the step order their names suggest.
            case 597: {
                if ("layout/fragment_device_add_one_0".equals(tag)) {
                    return new FragmentDeviceAddOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_add_one is invalid. Received: " + tag);
            }
            case 598: {
                if ("layout/fragment_device_add_three_0".equals(tag)) {
                    return new FragmentDeviceAddThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_add_three is invalid. Received: " + tag);
            }
            case 599: {
                if ("layout/fragment_device_add_two_0".equals(tag)) {
                    return new FragmentDeviceAddTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_add_two is invalid. Received: " + tag);
            }
            // 600 is the last id this method accepts; any higher id skips every case and reaches
            // the null return below.
            case 600: {
                if ("layout/fragment_device_bedtable_add_0".equals(tag)) {
                    return new FragmentDeviceBedtableAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_bedtable_add is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId lies outside 551 to 600, and the tag is not inspected in
        // that case. Null here means the id was not recognised, which is distinct from the
        // exception thrown for a known id with a wrong tag.
        return null;
    }

}
