package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentCurtainElectricBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainSettingsBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainShortcutBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainSpeedBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainTestBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainTwoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainTyBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainmotorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDesklampBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDetailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDeviceAddFourBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDeviceAirCleanerAddClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDeviceAirPurifierAddClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDoorAlarmMsgBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDoorBellMsgBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDoorOperateMsgBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDoorParamSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDownHistoryPictureBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDreamCurtainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentDrierDetailsBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentElectricBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentEsClockAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFbLiveVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFbVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlAcSongBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlAddDeviceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlAddEditAcBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlAlarmClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlHelpSleepBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlLightingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlMusicBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlResetOneBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlResetQuestionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlResetTwoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlSearchDeviceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlTimingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlUpgradeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlUsableTimeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlVersionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlWifiSetOneBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFlWifiSetTwoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentFragranceLampMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGasswitchBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGatewayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGatewayminisetwifiBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGatewayminisetwifitoapBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGlpClockListBindingImpl;

/**
 * Each layout id here pairs with exactly one root tag and one binding class. Adding a layout means
 * adding a case, the import of its binding class and a tag string that matches the layout file
 * name exactly. Java rejects duplicate case labels, so two layouts cannot share an id in this
 * switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching device view binding, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 101 to 150 are handled. Within that range a wrong tag throws, while any id outside
    // it falls through to the null return below. The id is therefore checked before the tag, and
    // the tag is only looked at once a case matches.
    switch(localizedLayoutId) {
      // A case must stay in step with the id the caller assigns to the same layout. If the numbers
      // shift, a view is checked against the wrong tag and the call throws even though the view
      // itself is fine.
      case  101: {
        // The string literal is the receiver of equals, so a null or non-String tag simply fails
        // the comparison and reaches the throw, with no NullPointerException. The tag is "layout/"
        // plus the layout name plus "_0". A root view from any other resource folder carries a
        // different prefix and is refused here.
        if ("layout/device_fragment_curtain_electric_0".equals(tag)) {
          // A new binding object is built on every call, with the given component and view passed
          // straight through. Nothing is cached or reused between calls.
          return new DeviceFragmentCurtainElectricBindingImpl(component, view);
        }
        // The message ends with the received tag. With a null tag, string concatenation prints it
        // as "Received: null", which tells a missing tag apart from a tag naming a different
        // layout. For example, "layout/device_fragment_curtain_set_0" arriving under id 101 is
        // reported with that full string.
        throw new IllegalArgumentException("The tag for device_fragment_curtain_electric is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/device_fragment_curtain_set_0".equals(tag)) {
          return new DeviceFragmentCurtainSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtain_set is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/device_fragment_curtain_settings_0".equals(tag)) {
          return new DeviceFragmentCurtainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtain_settings is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/device_fragment_curtain_shortcut_0".equals(tag)) {
          return new DeviceFragmentCurtainShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtain_shortcut is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/device_fragment_curtain_speed_0".equals(tag)) {
          return new DeviceFragmentCurtainSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtain_speed is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/device_fragment_curtain_test_0".equals(tag)) {
          return new DeviceFragmentCurtainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtain_test is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/device_fragment_curtain_two_0".equals(tag)) {
          return new DeviceFragmentCurtainTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtain_two is invalid. Received: " + tag);
      }
      // This name has no underscore between "curtain" and "motor", unlike the curtain_* layouts
      // above. The tag must keep that exact spelling or the view is rejected.
      case  108: {
        if ("layout/device_fragment_curtain_ty_0".equals(tag)) {
          return new DeviceFragmentCurtainTyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtain_ty is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/device_fragment_curtainmotor_0".equals(tag)) {
          return new DeviceFragmentCurtainmotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_curtainmotor is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/device_fragment_desklamp_0".equals(tag)) {
          return new DeviceFragmentDesklampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_desklamp is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/device_fragment_detail_0".equals(tag)) {
          return new DeviceFragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/device_fragment_device_add_four_0".equals(tag)) {
          return new DeviceFragmentDeviceAddFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_device_add_four is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/device_fragment_device_air_cleaner_add_clock_0".equals(tag)) {
          return new DeviceFragmentDeviceAirCleanerAddClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_device_air_cleaner_add_clock is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/device_fragment_device_air_purifier_add_clock_0".equals(tag)) {
          return new DeviceFragmentDeviceAirPurifierAddClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_device_air_purifier_add_clock is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/device_fragment_door_alarm_msg_0".equals(tag)) {
          return new DeviceFragmentDoorAlarmMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_door_alarm_msg is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/device_fragment_door_bell_msg_0".equals(tag)) {
          return new DeviceFragmentDoorBellMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_door_bell_msg is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/device_fragment_door_operate_msg_0".equals(tag)) {
          return new DeviceFragmentDoorOperateMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_door_operate_msg is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/device_fragment_door_param_set_0".equals(tag)) {
          return new DeviceFragmentDoorParamSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_door_param_set is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/device_fragment_down_history_picture_0".equals(tag)) {
          return new DeviceFragmentDownHistoryPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_down_history_picture is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/device_fragment_dream_curtain_0".equals(tag)) {
          return new DeviceFragmentDreamCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_dream_curtain is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/device_fragment_drier_details_0".equals(tag)) {
          return new DeviceFragmentDrierDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_drier_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/device_fragment_electric_0".equals(tag)) {
          return new DeviceFragmentElectricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_electric is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/device_fragment_es_clock_add_0".equals(tag)) {
          return new DeviceFragmentEsClockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_es_clock_add is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/device_fragment_fb_live_video_0".equals(tag)) {
          return new DeviceFragmentFbLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fb_live_video is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/device_fragment_fb_video_0".equals(tag)) {
          return new DeviceFragmentFbVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fb_video is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/device_fragment_fl_0".equals(tag)) {
          return new DeviceFragmentFlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/device_fragment_fl_ac_song_0".equals(tag)) {
          return new DeviceFragmentFlAcSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_ac_song is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/device_fragment_fl_add_device_0".equals(tag)) {
          return new DeviceFragmentFlAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_add_device is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/device_fragment_fl_add_edit_ac_0".equals(tag)) {
          return new DeviceFragmentFlAddEditAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_add_edit_ac is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/device_fragment_fl_alarm_clock_0".equals(tag)) {
          return new DeviceFragmentFlAlarmClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_alarm_clock is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/device_fragment_fl_help_sleep_0".equals(tag)) {
          return new DeviceFragmentFlHelpSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_help_sleep is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/device_fragment_fl_lighting_0".equals(tag)) {
          return new DeviceFragmentFlLightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_lighting is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/device_fragment_fl_music_0".equals(tag)) {
          return new DeviceFragmentFlMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_music is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/device_fragment_fl_reset_one_0".equals(tag)) {
          return new DeviceFragmentFlResetOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_reset_one is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/device_fragment_fl_reset_question_0".equals(tag)) {
          return new DeviceFragmentFlResetQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_reset_question is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/device_fragment_fl_reset_two_0".equals(tag)) {
          return new DeviceFragmentFlResetTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_reset_two is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/device_fragment_fl_search_device_0".equals(tag)) {
          return new DeviceFragmentFlSearchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_search_device is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/device_fragment_fl_setting_0".equals(tag)) {
          return new DeviceFragmentFlSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_setting is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/device_fragment_fl_timing_0".equals(tag)) {
          return new DeviceFragmentFlTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_timing is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/device_fragment_fl_upgrade_0".equals(tag)) {
          return new DeviceFragmentFlUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_upgrade is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/device_fragment_fl_usable_time_0".equals(tag)) {
          return new DeviceFragmentFlUsableTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_usable_time is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/device_fragment_fl_version_0".equals(tag)) {
          return new DeviceFragmentFlVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_version is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/device_fragment_fl_wifi_set_one_0".equals(tag)) {
          return new DeviceFragmentFlWifiSetOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_wifi_set_one is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/device_fragment_fl_wifi_set_two_0".equals(tag)) {
          return new DeviceFragmentFlWifiSetTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fl_wifi_set_two is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/device_fragment_fragrance_lamp_main_0".equals(tag)) {
          return new DeviceFragmentFragranceLampMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_fragrance_lamp_main is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/device_fragment_gasswitch_0".equals(tag)) {
          return new DeviceFragmentGasswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_gasswitch is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/device_fragment_gateway_0".equals(tag)) {
          return new DeviceFragmentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_gateway is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/device_fragment_gatewayminisetwifi_0".equals(tag)) {
          return new DeviceFragmentGatewayminisetwifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_gatewayminisetwifi is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/device_fragment_gatewayminisetwifitoap_0".equals(tag)) {
          return new DeviceFragmentGatewayminisetwifitoapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_gatewayminisetwifitoap is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/device_fragment_glp_clock_list_0".equals(tag)) {
          return new DeviceFragmentGlpClockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_glp_clock_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Every matching case either returns a binding or
    // throws, so this line never covers a tag mismatch.
    return null;
  }
}
