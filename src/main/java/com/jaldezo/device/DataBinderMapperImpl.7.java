package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorOtherSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorRecordMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSetOptionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSetOptionVolumeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorTempUserSetDatetimeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorWanderBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentScanAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentScaningAromatherapyBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentScaningPreventfallBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentScenesPanelBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentScenesSelectBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSecurityBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSecurityMessageBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSecuritymodeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSelectGatewayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSelectLockUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSensorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingCrBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingIpcBaseBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingIpcStorageBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingTuyaBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingTuyaOpenBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingTuyaremoteBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingWlWindowBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingYkBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSettingYkRcBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentShadesBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentShadesVsdBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepCalendarBtnBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepCircleDataBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepCircleMonthDataBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepCircleWeekDataBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepReportDetailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepReportMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddLastBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddSuccessBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddTwiceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataDayShowBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataMonthShowBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataShowBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataWeekShowBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacHeadItemBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacOnceItemBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacUpdateLastBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacUpdateOneBindingImpl;

/**
 * Layout ids from 251 to 300 are mapped to their binding implementations by
 * internalGetViewDataBinding5, which checks the layout tag first and returns null
 * for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 251 to 300. A known id with a matching tag
   * always yields a new instance, so two calls never share one. A known id with any other tag
   * throws. An id outside the range falls through to null, so the caller can tell "not handled
   * here" apart from "handled but wrong". Being private and final, it is reached only from inside
   * this class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so none can fall through to the next
    // case and no break is needed. Keep that shape when adding a case, or a bad tag would silently
    // build the next layout's binding.
    switch(internalId) {
      // The ids run one per layout in the same order as the layout names sort. For example, 251 is
      // the first name here and 300 is the last. An id and its tag string must always name the
      // same layout.
      case  251: {
        // The check is on the literal, so a null tag just compares false instead of throwing a
        // NullPointerException. The tag is an Object, and only a String with exactly this text
        // matches. Another suffix, such as "_1", or a different prefix is rejected.
        if ("layout/device_fragment_safety_door_other_setting_0".equals(tag)) {
          // The view and component are handed straight to the binding constructor with no check
          // here.
          return new DeviceFragmentSafetyDoorOtherSettingBindingImpl(component, view);
        }
        // Concatenating the tag prints its value, so a null tag produces "Received: null". For
        // example, id 251 with a null tag throws with "...other_setting is invalid. Received:
        // null".
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_other_setting is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/device_fragment_safety_door_record_main_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorRecordMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_record_main is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/device_fragment_safety_door_s_main_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorSMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_s_main is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/device_fragment_safety_door_set_option_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorSetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_set_option is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/device_fragment_safety_door_set_option_volume_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorSetOptionVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_set_option_volume is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/device_fragment_safety_door_setting_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_setting is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/device_fragment_safety_door_temp_user_set_datetime_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorTempUserSetDatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_temp_user_set_datetime is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/device_fragment_safety_door_wander_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorWanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_wander is invalid. Received: " + tag);
      }
      case  259: {
        // Worked case: id 259 with tag "layout/device_fragment_scan_add_0" returns a
        // DeviceFragmentScanAddBindingImpl. The same id with "layout/device_fragment_scan_add_1"
        // throws.
        if ("layout/device_fragment_scan_add_0".equals(tag)) {
          return new DeviceFragmentScanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_scan_add is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/device_fragment_scaning_aromatherapy_0".equals(tag)) {
          return new DeviceFragmentScaningAromatherapyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_scaning_aromatherapy is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/device_fragment_scaning_preventfall_0".equals(tag)) {
          return new DeviceFragmentScaningPreventfallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_scaning_preventfall is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/device_fragment_scenes_panel_0".equals(tag)) {
          return new DeviceFragmentScenesPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_scenes_panel is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/device_fragment_scenes_select_0".equals(tag)) {
          return new DeviceFragmentScenesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_scenes_select is invalid. Received: " + tag);
      }
      case  264: {
        // Matching is exact, not by prefix. The tag "layout/device_fragment_securitymode_0"
        // therefore fails here under id 264 and is accepted only under id 266.
        if ("layout/device_fragment_security_0".equals(tag)) {
          return new DeviceFragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_security is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/device_fragment_security_message_0".equals(tag)) {
          return new DeviceFragmentSecurityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_security_message is invalid. Received: " + tag);
      }
      case  266: {
        // This is distinct from "security_message" at id 265. The two names differ only after
        // "security", and each is accepted only under its own id.
        if ("layout/device_fragment_securitymode_0".equals(tag)) {
          return new DeviceFragmentSecuritymodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_securitymode is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/device_fragment_select_gateway_0".equals(tag)) {
          return new DeviceFragmentSelectGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_select_gateway is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/device_fragment_select_lock_user_0".equals(tag)) {
          return new DeviceFragmentSelectLockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_select_lock_user is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/device_fragment_sensor_0".equals(tag)) {
          return new DeviceFragmentSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sensor is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/device_fragment_setting_0".equals(tag)) {
          return new DeviceFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/device_fragment_setting_cr_0".equals(tag)) {
          return new DeviceFragmentSettingCrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_cr is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/device_fragment_setting_ipc_base_0".equals(tag)) {
          return new DeviceFragmentSettingIpcBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_ipc_base is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/device_fragment_setting_ipc_storage_0".equals(tag)) {
          return new DeviceFragmentSettingIpcStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_ipc_storage is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/device_fragment_setting_tuya_0".equals(tag)) {
          return new DeviceFragmentSettingTuyaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_tuya is invalid. Received: " + tag);
      }
      case  275: {
        // "tuya_open" here and "tuyaremote" at id 276 share a prefix with "tuya" at id 274. Exact
        // equality keeps each one tied to its own id.
        if ("layout/device_fragment_setting_tuya_open_0".equals(tag)) {
          return new DeviceFragmentSettingTuyaOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_tuya_open is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/device_fragment_setting_tuyaremote_0".equals(tag)) {
          return new DeviceFragmentSettingTuyaremoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_tuyaremote is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/device_fragment_setting_wl_window_0".equals(tag)) {
          return new DeviceFragmentSettingWlWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_wl_window is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/device_fragment_setting_yk_0".equals(tag)) {
          return new DeviceFragmentSettingYkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_yk is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/device_fragment_setting_yk_rc_0".equals(tag)) {
          return new DeviceFragmentSettingYkRcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_setting_yk_rc is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/device_fragment_shades_0".equals(tag)) {
          return new DeviceFragmentShadesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_shades is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/device_fragment_shades_vsd_0".equals(tag)) {
          return new DeviceFragmentShadesVsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_shades_vsd is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/device_fragment_sleep_calendar_btn_0".equals(tag)) {
          return new DeviceFragmentSleepCalendarBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_calendar_btn is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/device_fragment_sleep_circle_data_0".equals(tag)) {
          return new DeviceFragmentSleepCircleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_circle_data is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/device_fragment_sleep_circle_month_data_0".equals(tag)) {
          return new DeviceFragmentSleepCircleMonthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_circle_month_data is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/device_fragment_sleep_circle_week_data_0".equals(tag)) {
          return new DeviceFragmentSleepCircleWeekDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_circle_week_data is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/device_fragment_sleep_report_detail_0".equals(tag)) {
          return new DeviceFragmentSleepReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_report_detail is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/device_fragment_sleep_report_main_0".equals(tag)) {
          return new DeviceFragmentSleepReportMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_report_main is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/device_fragment_sleep_sac_add_0".equals(tag)) {
          return new DeviceFragmentSleepSacAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_add is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/device_fragment_sleep_sac_add_last_0".equals(tag)) {
          return new DeviceFragmentSleepSacAddLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_add_last is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/device_fragment_sleep_sac_add_success_0".equals(tag)) {
          return new DeviceFragmentSleepSacAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_add_success is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/device_fragment_sleep_sac_add_twice_0".equals(tag)) {
          return new DeviceFragmentSleepSacAddTwiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_add_twice is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/device_fragment_sleep_sac_data_day_show_0".equals(tag)) {
          return new DeviceFragmentSleepSacDataDayShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_data_day_show is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/device_fragment_sleep_sac_data_month_show_0".equals(tag)) {
          return new DeviceFragmentSleepSacDataMonthShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_data_month_show is invalid. Received: " + tag);
      }
      case  294: {
        // "data_show" at id 294 sits between "data_month_show" at 293 and "data_week_show" at 295
        // because that is their sorted order. It is not a parent of the day, month and week
        // layouts.
        if ("layout/device_fragment_sleep_sac_data_show_0".equals(tag)) {
          return new DeviceFragmentSleepSacDataShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_data_show is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/device_fragment_sleep_sac_data_week_show_0".equals(tag)) {
          return new DeviceFragmentSleepSacDataWeekShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_data_week_show is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/device_fragment_sleep_sac_head_item_0".equals(tag)) {
          return new DeviceFragmentSleepSacHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_head_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/device_fragment_sleep_sac_once_item_0".equals(tag)) {
          return new DeviceFragmentSleepSacOnceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_once_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/device_fragment_sleep_sac_set_0".equals(tag)) {
          return new DeviceFragmentSleepSacSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_set is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/device_fragment_sleep_sac_update_last_0".equals(tag)) {
          return new DeviceFragmentSleepSacUpdateLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_update_last is invalid. Received: " + tag);
      }
      case  300: {
        // This is the highest id handled here. An id of 301 or above skips the switch entirely
        // rather than throwing.
        if ("layout/device_fragment_sleep_sac_update_one_0".equals(tag)) {
          return new DeviceFragmentSleepSacUpdateOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_update_one is invalid. Received: " + tag);
      }
    }
    // Only ids with no case above reach this line. A null result signals that the id belongs to no
    // layout in the 251 to 300 range, not that the tag was wrong. A wrong tag for a known id never
    // gets here, because its case has already thrown.
    return null;
  }
}
