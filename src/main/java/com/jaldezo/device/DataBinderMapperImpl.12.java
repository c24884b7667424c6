package com.jaldezo.device;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceRecycleItemFlAcAwakenFunBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemFlAcSongBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemFlAlarmClockBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemFlDeviceBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemFlMusicBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemFlTimingBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemGatewayStateBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemGuardRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemGuardRingBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemHistoryVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredAddBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredCustomListBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredDownloadBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemIpcAlbumBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemIpcMenu2BindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemIpcMenuBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemIpcSelectBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemIpcTimeIntervalBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemJackBindDevBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemLockMsgSectionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemLockUserContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemLockUserContentSubBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemLockUserManagerContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemLockUserManagerContentSubBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemLockUserManagerSectionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemLockUserSectionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemMainStateBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemNonvideoLockListBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemOpenDoorRecordContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemOpenLockNewTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemOpenLockTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemOpenRecordContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemOperateRecordContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemRhLockBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSafetyDoorAlarmTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSafetyDoorSetOptionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemScanAddBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesDeviceDataBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesPanelBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesPanelDataBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesSelectBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSelectUserContentBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSelectUserSectionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSetOptionBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSleepSacDayReportBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSphyBtMaiboStepBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSphyBtStepBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSphyMaiboSearchResultBindingImpl;
import com.jaldezo.device.databinding.DeviceRecycleItemSphySearchResultBindingImpl;

/**
 * Maps a layout id and the root view's tag to the concrete binding class for that layout. The id
 * selects the candidate class, and the tag confirms that the view was inflated from that layout
 * before the class is instantiated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates view bindings for the device recycler item layouts with ids 501 to 550,
   * checking each tag before building the matching binding.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids are plain int literals matched by the switch, so they must stay identical to the ids the
    // caller passes for these layouts. Renumbering one side only sends the view to a different
    // case, where the tag check then throws. Each case ends in return or throw, so control never
    // falls through from one id into the next.
    switch(internalId) {
      case  501: {
        // equals is called on the literal, not on tag, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. The match is exact and case-sensitive.
        // A tag with another folder prefix, or with a trailing number other than "_0", is rejected
        // even when the layout name is the same.
        if ("layout/device_recycle_item_fl_ac_awaken_fun_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls with
          // the same view produce two separate binding instances.
          return new DeviceRecycleItemFlAcAwakenFunBindingImpl(component, view);
        }
        // A wrong tag is a hard failure, not a fallback to null, so a matching id with a
        // non-matching tag never yields a binding of the wrong class. The tag is concatenated into
        // the message, so a null tag shows as "Received: null" and a non-String tag shows its
        // toString output.
        throw new IllegalArgumentException("The tag for device_recycle_item_fl_ac_awaken_fun is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/device_recycle_item_fl_ac_song_0".equals(tag)) {
          return new DeviceRecycleItemFlAcSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_fl_ac_song is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/device_recycle_item_fl_alarm_clock_0".equals(tag)) {
          return new DeviceRecycleItemFlAlarmClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_fl_alarm_clock is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/device_recycle_item_fl_device_0".equals(tag)) {
          return new DeviceRecycleItemFlDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_fl_device is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/device_recycle_item_fl_music_0".equals(tag)) {
          return new DeviceRecycleItemFlMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_fl_music is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/device_recycle_item_fl_timing_0".equals(tag)) {
          return new DeviceRecycleItemFlTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_fl_timing is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/device_recycle_item_gateway_state_0".equals(tag)) {
          return new DeviceRecycleItemGatewayStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_gateway_state is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/device_recycle_item_guard_record_0".equals(tag)) {
          return new DeviceRecycleItemGuardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_guard_record is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/device_recycle_item_guard_ring_0".equals(tag)) {
          return new DeviceRecycleItemGuardRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_guard_ring is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/device_recycle_item_history_video_0".equals(tag)) {
          return new DeviceRecycleItemHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_history_video is invalid. Received: " + tag);
      }
      case  511: {
        // Case 511 and cases 512 to 514 share the prefix device_recycle_item_infrared. Each
        // comparison covers the whole string, including the "_0" suffix, so a view tagged for
        // infrared_add does not match here and throws instead.
        if ("layout/device_recycle_item_infrared_0".equals(tag)) {
          return new DeviceRecycleItemInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_infrared is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/device_recycle_item_infrared_add_0".equals(tag)) {
          return new DeviceRecycleItemInfraredAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_infrared_add is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/device_recycle_item_infrared_custom_list_0".equals(tag)) {
          return new DeviceRecycleItemInfraredCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_infrared_custom_list is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/device_recycle_item_infrared_download_0".equals(tag)) {
          return new DeviceRecycleItemInfraredDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_infrared_download is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/device_recycle_item_ipc_album_0".equals(tag)) {
          return new DeviceRecycleItemIpcAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_ipc_album is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/device_recycle_item_ipc_menu_0".equals(tag)) {
          return new DeviceRecycleItemIpcMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_ipc_menu is invalid. Received: " + tag);
      }
      case  517: {
        // Here "_2" is part of the layout name device_recycle_item_ipc_menu_2, and the final "_0"
        // is the tag suffix, so the full string ends in "_2_0". Dropping either part makes this
        // case reject its own view. Case 516 uses the shorter name without "_2", and because both
        // comparisons are exact, the two layouts cannot be confused.
        if ("layout/device_recycle_item_ipc_menu_2_0".equals(tag)) {
          return new DeviceRecycleItemIpcMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_ipc_menu_2 is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/device_recycle_item_ipc_select_0".equals(tag)) {
          return new DeviceRecycleItemIpcSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_ipc_select is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/device_recycle_item_ipc_time_interval_0".equals(tag)) {
          return new DeviceRecycleItemIpcTimeIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_ipc_time_interval is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/device_recycle_item_jack_bind_dev_0".equals(tag)) {
          return new DeviceRecycleItemJackBindDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_jack_bind_dev is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/device_recycle_item_lock_msg_section_0".equals(tag)) {
          return new DeviceRecycleItemLockMsgSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_lock_msg_section is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/device_recycle_item_lock_user_content_0".equals(tag)) {
          return new DeviceRecycleItemLockUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_lock_user_content is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/device_recycle_item_lock_user_content_sub_0".equals(tag)) {
          return new DeviceRecycleItemLockUserContentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_lock_user_content_sub is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/device_recycle_item_lock_user_manager_content_0".equals(tag)) {
          return new DeviceRecycleItemLockUserManagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_lock_user_manager_content is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/device_recycle_item_lock_user_manager_content_sub_0".equals(tag)) {
          return new DeviceRecycleItemLockUserManagerContentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_lock_user_manager_content_sub is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/device_recycle_item_lock_user_manager_section_0".equals(tag)) {
          return new DeviceRecycleItemLockUserManagerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_lock_user_manager_section is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/device_recycle_item_lock_user_section_0".equals(tag)) {
          return new DeviceRecycleItemLockUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_lock_user_section is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/device_recycle_item_main_state_0".equals(tag)) {
          return new DeviceRecycleItemMainStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_main_state is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/device_recycle_item_nonvideo_lock_list_0".equals(tag)) {
          return new DeviceRecycleItemNonvideoLockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_nonvideo_lock_list is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/device_recycle_item_open_door_record_content_0".equals(tag)) {
          return new DeviceRecycleItemOpenDoorRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_open_door_record_content is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/device_recycle_item_open_lock_new_type_0".equals(tag)) {
          return new DeviceRecycleItemOpenLockNewTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_open_lock_new_type is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/device_recycle_item_open_lock_type_0".equals(tag)) {
          return new DeviceRecycleItemOpenLockTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_open_lock_type is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/device_recycle_item_open_record_content_0".equals(tag)) {
          return new DeviceRecycleItemOpenRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_open_record_content is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/device_recycle_item_operate_record_content_0".equals(tag)) {
          return new DeviceRecycleItemOperateRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_operate_record_content is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/device_recycle_item_rh_lock_0".equals(tag)) {
          return new DeviceRecycleItemRhLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_rh_lock is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/device_recycle_item_safety_door_alarm_type_0".equals(tag)) {
          return new DeviceRecycleItemSafetyDoorAlarmTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_safety_door_alarm_type is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/device_recycle_item_safety_door_set_option_0".equals(tag)) {
          return new DeviceRecycleItemSafetyDoorSetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_safety_door_set_option is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/device_recycle_item_scan_add_0".equals(tag)) {
          return new DeviceRecycleItemScanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_scan_add is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/device_recycle_item_scenes_device_data_0".equals(tag)) {
          return new DeviceRecycleItemScenesDeviceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_scenes_device_data is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/device_recycle_item_scenes_panel_0".equals(tag)) {
          return new DeviceRecycleItemScenesPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_scenes_panel is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/device_recycle_item_scenes_panel_data_0".equals(tag)) {
          return new DeviceRecycleItemScenesPanelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_scenes_panel_data is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/device_recycle_item_scenes_select_0".equals(tag)) {
          return new DeviceRecycleItemScenesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_scenes_select is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/device_recycle_item_select_user_content_0".equals(tag)) {
          return new DeviceRecycleItemSelectUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_select_user_content is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/device_recycle_item_select_user_section_0".equals(tag)) {
          return new DeviceRecycleItemSelectUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_select_user_section is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/device_recycle_item_set_option_0".equals(tag)) {
          return new DeviceRecycleItemSetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_set_option is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/device_recycle_item_sleep_sac_day_report_0".equals(tag)) {
          return new DeviceRecycleItemSleepSacDayReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_sleep_sac_day_report is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/device_recycle_item_sphy_bt_maibo_step_0".equals(tag)) {
          return new DeviceRecycleItemSphyBtMaiboStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_sphy_bt_maibo_step is invalid. Received: " + tag);
      }
      case  548: {
        // Cases 547 and 548 differ only by "maibo" in the layout name, as do 549 and 550. The
        // exact comparison keeps each pair apart, so a view inflated from one layout of a pair
        // never builds the binding of the other.
        if ("layout/device_recycle_item_sphy_bt_step_0".equals(tag)) {
          return new DeviceRecycleItemSphyBtStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_sphy_bt_step is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/device_recycle_item_sphy_maibo_search_result_0".equals(tag)) {
          return new DeviceRecycleItemSphyMaiboSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_sphy_maibo_search_result is invalid. Received: " + tag);
      }
      // 550 is the highest id handled in this switch; any larger id skips every case and returns
      // null below.
      case  550: {
        if ("layout/device_recycle_item_sphy_search_result_0".equals(tag)) {
          return new DeviceRecycleItemSphySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_recycle_item_sphy_search_result is invalid. Received: " + tag);
      }
    }
    // Only an id outside 501 to 550 reaches this line, because every case either returns a binding
    // or throws. Returning null instead of throwing lets the caller treat the id as not handled by
    // this method. A caller that uses the result without a null check fails with a
    // NullPointerException rather than with a clear message.
    return null;
  }

}
