package com.jaldezo.device;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacUpdateTwoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacWifiSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepSettingsBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSleepTapeMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSoundSensorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSoundSleepTestBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtDeviceFailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtDeviceRootBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtMaiboDeviceFailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtMaiboDeviceRootBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBluetoothConnectDeviceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtInfoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboConnectDeviceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainDayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainMonthBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainWeekBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainDayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainMonthBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainWeekBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtQuesBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyItemDetailInfoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyQuesBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphySettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainDayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainMonthBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainWeekBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSwitchMultiBindBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentSwitchMultiMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTemconBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTempUserSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTemppanelBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaAcPartnerAddTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaAcPartnerDetailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaAcPartnerMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaBedSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaCenterAcDetailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaCenterAcGatewayMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaDeivceBedInfoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaDeivceNewInfoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaDryingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaExistenceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaGlpCleanBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaGlpFourCleanBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaIlluminationBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaInfoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaMatchAcBindingImpl;

/**
 * Holds the lookup from layout IDs of the device module's screens to their binding classes. Each
 * layout ID maps to exactly one tag and one binding class, and the three must stay paired when a
 * layout is added, renamed or renumbered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 301 to 350 to their generated binding implementations, checking each
  // layout tag and returning null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only IDs 301 to 350 are handled here. Any other value matches no case and reaches the final
    // return of null, so a caller can tell an unclaimed ID apart from a bad tag, which throws
    // instead.
    switch(localizedLayoutId) {
      // Every case below either returns or throws, so control never falls through to the next case
      // even though none ends in a break.
      case  301: {
        // The string literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and ends up in the throw below. The tag must equal "layout/" plus
        // the layout name plus "_0" exactly.
        if ("layout/device_fragment_sleep_sac_update_two_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached or reused between calls
          // for the same view.
          return new DeviceFragmentSleepSacUpdateTwoBindingImpl(component, view);
        }
        // The ID matched but the root view carries some other tag, or none. This is treated as an
        // error rather than returning null, because the binding class would not fit the view. The
        // message drops the "layout/" prefix and the "_0" suffix. For example, case 304 checks for
        // "layout/device_fragment_sleep_tape_main_0" but reports
        // "device_fragment_sleep_tape_main".
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_update_two is invalid. Received: " + tag);
      }
      // The tag check and the message for the same case must name the same layout. The message is
      // string-concatenated, so a null tag prints as "Received: null".
      case  302: {
        if ("layout/device_fragment_sleep_sac_wifi_setting_0".equals(tag)) {
          return new DeviceFragmentSleepSacWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_sac_wifi_setting is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/device_fragment_sleep_settings_0".equals(tag)) {
          return new DeviceFragmentSleepSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_settings is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/device_fragment_sleep_tape_main_0".equals(tag)) {
          return new DeviceFragmentSleepTapeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sleep_tape_main is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/device_fragment_sound_sensor_0".equals(tag)) {
          return new DeviceFragmentSoundSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sound_sensor is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/device_fragment_sound_sleep_test_0".equals(tag)) {
          return new DeviceFragmentSoundSleepTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sound_sleep_test is invalid. Received: " + tag);
      }
      // IDs 307 to 330 cover the sphy screens. Each tag must match its layout name character for
      // character, since equals is case-sensitive and applies no trimming.
      case  307: {
        if ("layout/device_fragment_sphy_add_bt_device_fail_0".equals(tag)) {
          return new DeviceFragmentSphyAddBtDeviceFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_add_bt_device_fail is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/device_fragment_sphy_add_bt_device_root_0".equals(tag)) {
          return new DeviceFragmentSphyAddBtDeviceRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_add_bt_device_root is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/device_fragment_sphy_add_bt_maibo_device_fail_0".equals(tag)) {
          return new DeviceFragmentSphyAddBtMaiboDeviceFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_add_bt_maibo_device_fail is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/device_fragment_sphy_add_bt_maibo_device_root_0".equals(tag)) {
          return new DeviceFragmentSphyAddBtMaiboDeviceRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_add_bt_maibo_device_root is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/device_fragment_sphy_bluetooth_connect_device_0".equals(tag)) {
          return new DeviceFragmentSphyBluetoothConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bluetooth_connect_device is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/device_fragment_sphy_bt_info_0".equals(tag)) {
          return new DeviceFragmentSphyBtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_info is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/device_fragment_sphy_bt_maibo_connect_device_0".equals(tag)) {
          return new DeviceFragmentSphyBtMaiboConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_maibo_connect_device is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/device_fragment_sphy_bt_maibo_main_0".equals(tag)) {
          return new DeviceFragmentSphyBtMaiboMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_maibo_main is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/device_fragment_sphy_bt_maibo_main_day_0".equals(tag)) {
          return new DeviceFragmentSphyBtMaiboMainDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_maibo_main_day is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/device_fragment_sphy_bt_maibo_main_month_0".equals(tag)) {
          return new DeviceFragmentSphyBtMaiboMainMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_maibo_main_month is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/device_fragment_sphy_bt_maibo_main_week_0".equals(tag)) {
          return new DeviceFragmentSphyBtMaiboMainWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_maibo_main_week is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/device_fragment_sphy_bt_main_0".equals(tag)) {
          return new DeviceFragmentSphyBtMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_main is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/device_fragment_sphy_bt_main_day_0".equals(tag)) {
          return new DeviceFragmentSphyBtMainDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_main_day is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/device_fragment_sphy_bt_main_month_0".equals(tag)) {
          return new DeviceFragmentSphyBtMainMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_main_month is invalid. Received: " + tag);
      }
      // 319 to 321 are the day, month and week variants of one main screen. Each variant has its
      // own ID and binding class, so they are not interchangeable, even though their layout names
      // differ only in the last segment.
      case  321: {
        if ("layout/device_fragment_sphy_bt_main_week_0".equals(tag)) {
          return new DeviceFragmentSphyBtMainWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_main_week is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/device_fragment_sphy_bt_ques_0".equals(tag)) {
          return new DeviceFragmentSphyBtQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_ques is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/device_fragment_sphy_bt_set_0".equals(tag)) {
          return new DeviceFragmentSphyBtSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_bt_set is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/device_fragment_sphy_item_detail_info_0".equals(tag)) {
          return new DeviceFragmentSphyItemDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_item_detail_info is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/device_fragment_sphy_ques_0".equals(tag)) {
          return new DeviceFragmentSphyQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_ques is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/device_fragment_sphy_setting_0".equals(tag)) {
          return new DeviceFragmentSphySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_setting is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/device_fragment_sphy_wifi_maibo_main_0".equals(tag)) {
          return new DeviceFragmentSphyWifiMaiboMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_wifi_maibo_main is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/device_fragment_sphy_wifi_maibo_main_day_0".equals(tag)) {
          return new DeviceFragmentSphyWifiMaiboMainDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_wifi_maibo_main_day is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/device_fragment_sphy_wifi_maibo_main_month_0".equals(tag)) {
          return new DeviceFragmentSphyWifiMaiboMainMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_wifi_maibo_main_month is invalid. Received: " + tag);
      }
      // 327 to 330 mirror the day, month and week split above, with a separate main layout at 327.
      // Swapping two of these numbers without also swapping the tags would make every lookup for
      // them throw.
      case  330: {
        if ("layout/device_fragment_sphy_wifi_maibo_main_week_0".equals(tag)) {
          return new DeviceFragmentSphyWifiMaiboMainWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_sphy_wifi_maibo_main_week is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/device_fragment_switch_multi_bind_0".equals(tag)) {
          return new DeviceFragmentSwitchMultiBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_switch_multi_bind is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/device_fragment_switch_multi_main_0".equals(tag)) {
          return new DeviceFragmentSwitchMultiMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_switch_multi_main is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/device_fragment_temcon_0".equals(tag)) {
          return new DeviceFragmentTemconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_temcon is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/device_fragment_temp_user_setting_0".equals(tag)) {
          return new DeviceFragmentTempUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_temp_user_setting is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/device_fragment_temppanel_0".equals(tag)) {
          return new DeviceFragmentTemppanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_temppanel is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/device_fragment_tuya_ac_partner_add_type_0".equals(tag)) {
          return new DeviceFragmentTuyaAcPartnerAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_ac_partner_add_type is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/device_fragment_tuya_ac_partner_detail_0".equals(tag)) {
          return new DeviceFragmentTuyaAcPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_ac_partner_detail is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/device_fragment_tuya_ac_partner_main_0".equals(tag)) {
          return new DeviceFragmentTuyaAcPartnerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_ac_partner_main is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/device_fragment_tuya_bed_setting_0".equals(tag)) {
          return new DeviceFragmentTuyaBedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_bed_setting is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/device_fragment_tuya_center_ac_detail_0".equals(tag)) {
          return new DeviceFragmentTuyaCenterAcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_center_ac_detail is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/device_fragment_tuya_center_ac_gateway_main_0".equals(tag)) {
          return new DeviceFragmentTuyaCenterAcGatewayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_center_ac_gateway_main is invalid. Received: " + tag);
      }
      // The tag spells "deivce" exactly as the layout and binding class name do. Correcting the
      // spelling in only one of the tag, the message or the class name would break the match for
      // this ID.
      case  342: {
        if ("layout/device_fragment_tuya_deivce_bed_info_0".equals(tag)) {
          return new DeviceFragmentTuyaDeivceBedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_deivce_bed_info is invalid. Received: " + tag);
      }
      // The same spelling rule applies to this ID as to 342.
      case  343: {
        if ("layout/device_fragment_tuya_deivce_new_info_0".equals(tag)) {
          return new DeviceFragmentTuyaDeivceNewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_deivce_new_info is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/device_fragment_tuya_drying_0".equals(tag)) {
          return new DeviceFragmentTuyaDryingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_drying is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/device_fragment_tuya_existence_0".equals(tag)) {
          return new DeviceFragmentTuyaExistenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_existence is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/device_fragment_tuya_glp_clean_0".equals(tag)) {
          return new DeviceFragmentTuyaGlpCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_glp_clean is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/device_fragment_tuya_glp_four_clean_0".equals(tag)) {
          return new DeviceFragmentTuyaGlpFourCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_glp_four_clean is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/device_fragment_tuya_illumination_0".equals(tag)) {
          return new DeviceFragmentTuyaIlluminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_illumination is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/device_fragment_tuya_info_0".equals(tag)) {
          return new DeviceFragmentTuyaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_info is invalid. Received: " + tag);
      }
      // 350 is the upper bound of this block. An ID added past it falls through to null here
      // unless a case is added for it.
      case  350: {
        if ("layout/device_fragment_tuya_match_ac_0".equals(tag)) {
          return new DeviceFragmentTuyaMatchAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_tuya_match_ac is invalid. Received: " + tag);
      }
    }
    // Reached only when the ID is outside 301 to 350. A tag that fails to match for an ID inside
    // that range never gets here, because its case throws first.
    return null;
  }

}
