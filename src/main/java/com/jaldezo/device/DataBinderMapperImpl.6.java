package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentLockOpensetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockOperateMsgBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockOtherSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockRecordMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockSetOptionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockUserManagerBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockUsersBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockWifiSetTipBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockWifiSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLsLiveVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMillimeterWifiSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMmBloodPressureBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMmSkinBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMmSleepBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMmWeightBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMmirrorMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMultiItemBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMultiMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentMydataSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentNetGuideBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentNetMatchingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentNetSetPwdBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentNightlightBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentNightllightSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentNonVideoLockListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentNormalLockMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentOneCurtainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentOpenDoorRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentOpenLockRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentOpenLockTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPlLiveVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPowerConsumptionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPreventFallGeneralSettingsBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPreventFallRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPreventSettingsBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallAddSuccBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallSteponeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallSteptwoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentRangHoodBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentRangHoodSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentRangNewHoodBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentRanghoodBindLockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentRgbBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentRingingToneBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorAlarmPhoneBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorBlueToothBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorInformationBindingImpl;

/**
 * Maps internal layout ids to their binding implementations. This method covers one contiguous
 * block of ids, and within it the ids run in alphabetical order of layout name, from
 * device_fragment_lock_openset at 201 to device_fragment_safety_door_information at 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for a layout whose internal id lies in 201 to 250, checking the
   * view's tag against the expected layout name first. A fresh binding is constructed on every
   * successful call; nothing is cached or reused here. The component and view are passed through
   * unchanged to the chosen constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one int id with one tag literal and one binding class. All three must change
    // together: renumbering a case without moving its tag and class makes every inflation of that
    // layout throw. Reusing an id already handled elsewhere would hand out the wrong binding type.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null or non-String tag gives false and
        // reaches the throw below instead of a NullPointerException. The match is exact and
        // case-sensitive. A root view tagged "layout/device_fragment_lock_openset" without the
        // "_0" suffix is rejected.
        if ("layout/device_fragment_lock_openset_0".equals(tag)) {
          return new DeviceFragmentLockOpensetBindingImpl(component, view);
        }
        // This throws rather than returning null so that a known id paired with a foreign tag is
        // reported loudly. The message carries the received tag, which may be null. Falling back
        // to null here would let the caller mistake a mismatched view for an id this method does
        // not cover.
        throw new IllegalArgumentException("The tag for device_fragment_lock_openset is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/device_fragment_lock_operate_msg_0".equals(tag)) {
          return new DeviceFragmentLockOperateMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_operate_msg is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/device_fragment_lock_other_setting_0".equals(tag)) {
          return new DeviceFragmentLockOtherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_other_setting is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/device_fragment_lock_record_main_0".equals(tag)) {
          return new DeviceFragmentLockRecordMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_record_main is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/device_fragment_lock_set_option_0".equals(tag)) {
          return new DeviceFragmentLockSetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_set_option is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/device_fragment_lock_setting_0".equals(tag)) {
          return new DeviceFragmentLockSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_setting is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/device_fragment_lock_user_manager_0".equals(tag)) {
          return new DeviceFragmentLockUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_user_manager is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/device_fragment_lock_users_0".equals(tag)) {
          return new DeviceFragmentLockUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_users is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/device_fragment_lock_wifi_set_tip_0".equals(tag)) {
          return new DeviceFragmentLockWifiSetTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_wifi_set_tip is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/device_fragment_lock_wifi_setting_0".equals(tag)) {
          return new DeviceFragmentLockWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_lock_wifi_setting is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/device_fragment_ls_live_video_0".equals(tag)) {
          return new DeviceFragmentLsLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_ls_live_video is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/device_fragment_main_0".equals(tag)) {
          return new DeviceFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_main is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/device_fragment_millimeter_wifi_setting_0".equals(tag)) {
          return new DeviceFragmentMillimeterWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_millimeter_wifi_setting is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/device_fragment_mm_blood_pressure_0".equals(tag)) {
          return new DeviceFragmentMmBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_mm_blood_pressure is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/device_fragment_mm_skin_0".equals(tag)) {
          return new DeviceFragmentMmSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_mm_skin is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/device_fragment_mm_sleep_0".equals(tag)) {
          return new DeviceFragmentMmSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_mm_sleep is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/device_fragment_mm_weight_0".equals(tag)) {
          return new DeviceFragmentMmWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_mm_weight is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/device_fragment_mmirror_main_0".equals(tag)) {
          return new DeviceFragmentMmirrorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_mmirror_main is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/device_fragment_multi_item_0".equals(tag)) {
          return new DeviceFragmentMultiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_multi_item is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/device_fragment_multi_main_0".equals(tag)) {
          return new DeviceFragmentMultiMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_multi_main is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/device_fragment_mydata_setting_0".equals(tag)) {
          return new DeviceFragmentMydataSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_mydata_setting is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/device_fragment_net_guide_0".equals(tag)) {
          return new DeviceFragmentNetGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_net_guide is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/device_fragment_net_matching_0".equals(tag)) {
          return new DeviceFragmentNetMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_net_matching is invalid. Received: " + tag);
      }
      // This is the lowest id handled here. An id of 200 or below reaches the null return without
      // any tag check.
      case 224: {
        if ("layout/device_fragment_net_set_pwd_0".equals(tag)) {
          return new DeviceFragmentNetSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_net_set_pwd is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/device_fragment_nightlight_0".equals(tag)) {
          return new DeviceFragmentNightlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_nightlight is invalid. Received: " + tag);
      }
      // device_fragment_millimeter_wifi_setting sorts between device_fragment_main and
      // device_fragment_mm_blood_pressure, which is why it sits between the 212 and 214 cases.
      case 226: {
        if ("layout/device_fragment_nightllight_set_0".equals(tag)) {
          return new DeviceFragmentNightllightSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_nightllight_set is invalid. Received: " + tag);
      }
      // device_fragment_multi_item and device_fragment_multi_main share a prefix but have separate
      // ids. A view tagged for one is rejected by the other's case.
      case 227: {
        if ("layout/device_fragment_non_video_lock_list_0".equals(tag)) {
          return new DeviceFragmentNonVideoLockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_non_video_lock_list is invalid. Received: " + tag);
      }
      // device_fragment_nightlight at 225 and device_fragment_nightllight_set at 226 are distinct
      // tags, so each view is accepted only by its own case.
      case 228: {
        // The tag literal, the error text and the class name all use the spelling nightllight as
        // it stands. A tag spelled any other way fails the exact match above and throws.
        if ("layout/device_fragment_normal_lock_main_0".equals(tag)) {
          return new DeviceFragmentNormalLockMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_normal_lock_main is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/device_fragment_one_curtain_0".equals(tag)) {
          // device_fragment_pl_live_video here and device_fragment_ls_live_video at 211 are
          // separate layouts with separate binding classes. A tag from one is not accepted under
          // the other's id.
          return new DeviceFragmentOneCurtainBindingImpl(component, view);
        }
        // Names containing prevent_fall and preventfall both appear from 235 to 241. Each tag
        // literal must match its layout name character for character, underscores included.
        throw new IllegalArgumentException("The tag for device_fragment_one_curtain is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/device_fragment_open_door_record_0".equals(tag)) {
          return new DeviceFragmentOpenDoorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_open_door_record is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/device_fragment_open_lock_record_0".equals(tag)) {
          return new DeviceFragmentOpenLockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_open_lock_record is invalid. Received: " + tag);
      }
      case 232: {
        // This is the highest id handled here. An id of 251 or above reaches the null return even
        // if its tag names a layout in this package.
        if ("layout/device_fragment_open_lock_type_0".equals(tag)) {
          return new DeviceFragmentOpenLockTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_open_lock_type is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/device_fragment_pl_live_video_0".equals(tag)) {
          return new DeviceFragmentPlLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_pl_live_video is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/device_fragment_power_consumption_0".equals(tag)) {
          return new DeviceFragmentPowerConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_power_consumption is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/device_fragment_prevent_fall_general_settings_0".equals(tag)) {
          return new DeviceFragmentPreventFallGeneralSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_prevent_fall_general_settings is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/device_fragment_prevent_fall_record_0".equals(tag)) {
          return new DeviceFragmentPreventFallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_prevent_fall_record is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/device_fragment_prevent_settings_0".equals(tag)) {
          return new DeviceFragmentPreventSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_prevent_settings is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/device_fragment_preventfall_add_succ_0".equals(tag)) {
          return new DeviceFragmentPreventfallAddSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_preventfall_add_succ is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/device_fragment_preventfall_main_0".equals(tag)) {
          return new DeviceFragmentPreventfallMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_preventfall_main is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/device_fragment_preventfall_stepone_0".equals(tag)) {
          return new DeviceFragmentPreventfallSteponeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_preventfall_stepone is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/device_fragment_preventfall_steptwo_0".equals(tag)) {
          return new DeviceFragmentPreventfallSteptwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_preventfall_steptwo is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/device_fragment_rang_hood_0".equals(tag)) {
          return new DeviceFragmentRangHoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_rang_hood is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/device_fragment_rang_hood_set_0".equals(tag)) {
          return new DeviceFragmentRangHoodSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_rang_hood_set is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/device_fragment_rang_new_hood_0".equals(tag)) {
          return new DeviceFragmentRangNewHoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_rang_new_hood is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/device_fragment_ranghood_bind_lock_0".equals(tag)) {
          return new DeviceFragmentRanghoodBindLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_ranghood_bind_lock is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/device_fragment_rgb_0".equals(tag)) {
          return new DeviceFragmentRgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_rgb is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/device_fragment_ringing_tone_0".equals(tag)) {
          return new DeviceFragmentRingingToneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_ringing_tone is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/device_fragment_safety_door_alarm_phone_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorAlarmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_alarm_phone is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/device_fragment_safety_door_blue_tooth_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorBlueToothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_blue_tooth is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/device_fragment_safety_door_information_0".equals(tag)) {
          return new DeviceFragmentSafetyDoorInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_safety_door_information is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 falls through to this null, so a null result means "not in this
    // range", not "bad view". The caller has to treat null as a cue to look elsewhere, whereas a
    // known id with the wrong tag throws inside its case instead of reaching this line.
    return null;
  }

}
