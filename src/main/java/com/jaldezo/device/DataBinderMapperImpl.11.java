package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentYsSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockUserEditBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockUsersBindingImpl;
import com.jaldezo.device.databinding.DeviceGroupFmtyNewRgbLightBindingImpl;
import com.jaldezo.device.databinding.DeviceItemFamilyListBindingImpl;
import com.jaldezo.device.databinding.DeviceItemRoomMultiDevBindingImpl;
import com.jaldezo.device.databinding.DeviceItemSingleMultiDevBindingImpl;
import com.jaldezo.device.databinding.DeviceLightAlarmFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceLightAlarmListFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceLightNewAlarmFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceLightSwitchGradualFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBindingImpl;
import com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBindingImpl;
import com.jaldezo.device.databinding.DeviceMergeFlCenterBondsBindingImpl;
import com.jaldezo.device.databinding.DeviceMergeFlMainTabLayoutBindingImpl;
import com.jaldezo.device.databinding.DeviceMergeFlSpeedBindingImpl;
import com.jaldezo.device.databinding.DeviceMergeIpcDirectionViewBindingImpl;
import com.jaldezo.device.databinding.DeviceMergeIpcTouchViewBindingImpl;
import com.jaldezo.device.databinding.DeviceMonthSleepCycleSacBindingImpl;
import com.jaldezo.device.databinding.DeviceMultiItemSelectBindingImpl;
import com.jaldezo.device.databinding.DeviceMusicClockFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceNewCommonLockDoorStatusBindingImpl;
import com.jaldezo.device.databinding.DeviceNewCommonLockStatusBindingImpl;
import com.jaldezo.device.databinding.DeviceNewLightFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceNewTuyaTemperaturehumidityBindingImpl;
import com.jaldezo.device.databinding.DevicePillowAddFamilyFragmentBindingImpl;
import com.jaldezo.device.databinding.DevicePriviewImageviewBindingImpl;
import com.jaldezo.device.databinding.DeviceQlBlufiFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAcPartnerBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAcpPowerContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAcpPowerDetailBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAcpPowerSelectionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAddGuideBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAddListContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAddListHeadBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAddTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAddTypeTipsBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAlarmRecordContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemAlarmTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemCenterAcBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDeleteTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorAlarmRecordContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorBellMsgRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorBellMsgRecordContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorMsgSectionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorOperateRecordContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorbellAlarmBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorbellAlarmLineBindingImpl;

/**
 * Turns a numeric layout id plus the root view's tag into the matching binding object. This part
 * handles ids 451 to 500. Each id is tied to exactly one layout name and one binding class, so an
 * id and its tag string must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for ids 451 to 500 when the tag matches. It throws
   * IllegalArgumentException when the id is known but the tag differs, and returns null for any
   * other id. The view and component are passed straight to the binding constructor and are not
   * checked here.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id chooses the branch, and the tag then confirms it. A wrong tag for a known id never
    // falls through to another case. It always ends in an exception.
    switch(internalId) {
        case  451: {
          // The literal is the receiver of equals, so a null tag makes the comparison false
          // instead of throwing NullPointerException. A null tag therefore reaches the
          // IllegalArgumentException below, with "Received: null" in the message. Only the "_0"
          // form of the name is accepted. Any other suffix, or a tag without the "layout/" prefix,
          // is rejected.
          if ("layout/device_fragment_ys_set_0".equals(tag)) {
            return new DeviceFragmentYsSetBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // expected layout can be traced from the log alone.
          throw new IllegalArgumentException("The tag for device_fragment_ys_set is invalid. Received: " + tag);
        }
        case  452: {
          if ("layout/device_fragment_zigbee_lock_main_0".equals(tag)) {
            return new DeviceFragmentZigbeeLockMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_zigbee_lock_main is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/device_fragment_zigbee_lock_setting_0".equals(tag)) {
            return new DeviceFragmentZigbeeLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_zigbee_lock_setting is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/device_fragment_zigbee_lock_user_edit_0".equals(tag)) {
            return new DeviceFragmentZigbeeLockUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_zigbee_lock_user_edit is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/device_fragment_zigbee_lock_users_0".equals(tag)) {
            return new DeviceFragmentZigbeeLockUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_zigbee_lock_users is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/device_group_fmty_new_rgb_light_0".equals(tag)) {
            return new DeviceGroupFmtyNewRgbLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_group_fmty_new_rgb_light is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/device_item_family_list_0".equals(tag)) {
            return new DeviceItemFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_family_list is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/device_item_room_multi_dev_0".equals(tag)) {
            return new DeviceItemRoomMultiDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_room_multi_dev is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/device_item_single_multi_dev_0".equals(tag)) {
            return new DeviceItemSingleMultiDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_single_multi_dev is invalid. Received: " + tag);
        }
        case  460: {
          if ("layout/device_light_alarm_fragment_0".equals(tag)) {
            return new DeviceLightAlarmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_light_alarm_fragment is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/device_light_alarm_list_fragment_0".equals(tag)) {
            return new DeviceLightAlarmListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_light_alarm_list_fragment is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/device_light_new_alarm_fragment_0".equals(tag)) {
            return new DeviceLightNewAlarmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_light_new_alarm_fragment is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/device_light_switch_gradual_fragment_0".equals(tag)) {
            return new DeviceLightSwitchGradualFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_light_switch_gradual_fragment is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/device_ll_common_empty_data_0".equals(tag)) {
            return new DeviceLlCommonEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_ll_common_empty_data is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/device_ll_common_empty_data_new_0".equals(tag)) {
            return new DeviceLlCommonEmptyDataNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_ll_common_empty_data_new is invalid. Received: " + tag);
        }
        // Cases 466 to 468 wrap the single view in a one-element array and call the array-taking
        // constructor. Every other case passes the view itself. Switching a case between the two
        // forms has to follow the constructor its binding class offers.
        case  466: {
          if ("layout/device_merge_fl_center_bonds_0".equals(tag)) {
            // The array always has length 1 here, because this method only receives one view.
            return new DeviceMergeFlCenterBondsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_merge_fl_center_bonds is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/device_merge_fl_main_tab_layout_0".equals(tag)) {
            return new DeviceMergeFlMainTabLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_merge_fl_main_tab_layout is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/device_merge_fl_speed_0".equals(tag)) {
            return new DeviceMergeFlSpeedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_merge_fl_speed is invalid. Received: " + tag);
        }
        // Unlike 466 to 468, this case and 470 pass the view itself, even though their layout
        // names also start with "merge".
        case  469: {
          if ("layout/device_merge_ipc_direction_view_0".equals(tag)) {
            return new DeviceMergeIpcDirectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_merge_ipc_direction_view is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/device_merge_ipc_touch_view_0".equals(tag)) {
            return new DeviceMergeIpcTouchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_merge_ipc_touch_view is invalid. Received: " + tag);
        }
        case  471: {
          if ("layout/device_month_sleep_cycle_sac_0".equals(tag)) {
            return new DeviceMonthSleepCycleSacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_month_sleep_cycle_sac is invalid. Received: " + tag);
        }
        case  472: {
          if ("layout/device_multi_item_select_0".equals(tag)) {
            return new DeviceMultiItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_multi_item_select is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/device_music_clock_fragment_0".equals(tag)) {
            return new DeviceMusicClockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_music_clock_fragment is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/device_new_common_lock_door_status_0".equals(tag)) {
            return new DeviceNewCommonLockDoorStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_new_common_lock_door_status is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/device_new_common_lock_status_0".equals(tag)) {
            return new DeviceNewCommonLockStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_new_common_lock_status is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/device_new_light_fragment_0".equals(tag)) {
            return new DeviceNewLightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_new_light_fragment is invalid. Received: " + tag);
        }
        case  477: {
          // Tags are compared exactly and case-sensitively. The lowercase "temperaturehumidity"
          // spelling must stay as it is, or this case will throw.
          if ("layout/device_new_tuya_temperaturehumidity_0".equals(tag)) {
            return new DeviceNewTuyaTemperaturehumidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_new_tuya_temperaturehumidity is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/device_pillow_add_family_fragment_0".equals(tag)) {
            return new DevicePillowAddFamilyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_pillow_add_family_fragment is invalid. Received: " + tag);
        }
        case  479: {
          // "priview" is spelled this way in the tag, and the binding class name follows it. Both
          // must keep the same spelling for the match to succeed.
          if ("layout/device_priview_imageview_0".equals(tag)) {
            return new DevicePriviewImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_priview_imageview is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/device_ql_blufi_fragment_0".equals(tag)) {
            return new DeviceQlBlufiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_ql_blufi_fragment is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/device_recycle_item_ac_partner_0".equals(tag)) {
            return new DeviceRecycleItemAcPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_ac_partner is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/device_recycle_item_acp_power_content_0".equals(tag)) {
            return new DeviceRecycleItemAcpPowerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_acp_power_content is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/device_recycle_item_acp_power_detail_0".equals(tag)) {
            return new DeviceRecycleItemAcpPowerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_acp_power_detail is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/device_recycle_item_acp_power_selection_0".equals(tag)) {
            return new DeviceRecycleItemAcpPowerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_acp_power_selection is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/device_recycle_item_add_guide_0".equals(tag)) {
            return new DeviceRecycleItemAddGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_add_guide is invalid. Received: " + tag);
        }
        case  486: {
          if ("layout/device_recycle_item_add_list_content_0".equals(tag)) {
            return new DeviceRecycleItemAddListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_add_list_content is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/device_recycle_item_add_list_head_0".equals(tag)) {
            return new DeviceRecycleItemAddListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_add_list_head is invalid. Received: " + tag);
        }
        case  488: {
          if ("layout/device_recycle_item_add_type_0".equals(tag)) {
            return new DeviceRecycleItemAddTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_add_type is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/device_recycle_item_add_type_tips_0".equals(tag)) {
            return new DeviceRecycleItemAddTypeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_add_type_tips is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/device_recycle_item_alarm_record_content_0".equals(tag)) {
            return new DeviceRecycleItemAlarmRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_alarm_record_content is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/device_recycle_item_alarm_type_0".equals(tag)) {
            return new DeviceRecycleItemAlarmTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_alarm_type is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/device_recycle_item_center_ac_0".equals(tag)) {
            return new DeviceRecycleItemCenterAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_center_ac is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/device_recycle_item_delete_type_0".equals(tag)) {
            return new DeviceRecycleItemDeleteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_delete_type is invalid. Received: " + tag);
        }
        case  494: {
          if ("layout/device_recycle_item_door_alarm_record_content_0".equals(tag)) {
            return new DeviceRecycleItemDoorAlarmRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_door_alarm_record_content is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/device_recycle_item_door_bell_msg_record_0".equals(tag)) {
            return new DeviceRecycleItemDoorBellMsgRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_door_bell_msg_record is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/device_recycle_item_door_bell_msg_record_content_0".equals(tag)) {
            return new DeviceRecycleItemDoorBellMsgRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_door_bell_msg_record_content is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/device_recycle_item_door_msg_section_0".equals(tag)) {
            return new DeviceRecycleItemDoorMsgSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_door_msg_section is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/device_recycle_item_door_operate_record_content_0".equals(tag)) {
            return new DeviceRecycleItemDoorOperateRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_door_operate_record_content is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/device_recycle_item_doorbell_alarm_0".equals(tag)) {
            return new DeviceRecycleItemDoorbellAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_doorbell_alarm is invalid. Received: " + tag);
        }
        // 500 is the highest id this method covers. Adding a layout past it means adding a case
        // here or handling that id somewhere else. Otherwise the id falls through to the null
        // return.
        case  500: {
          if ("layout/device_recycle_item_doorbell_alarm_line_0".equals(tag)) {
            return new DeviceRecycleItemDoorbellAlarmLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_recycle_item_doorbell_alarm_line is invalid. Received: " + tag);
        }
    }
    // Null means the id lies outside 451 to 500. It does not mean the tag was bad, since a bad tag
    // for a covered id has already thrown.
    return null;
  }

}
