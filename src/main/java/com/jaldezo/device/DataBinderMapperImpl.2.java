package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.databinding.CapsuleInfomationItemBindingImpl;
import com.jaldezo.device.databinding.CapsuleInfomationListBindingImpl;
import com.jaldezo.device.databinding.ChoseDeviceFragmentBindingImpl;
import com.jaldezo.device.databinding.ChoseSmartBedSideBindingImpl;
import com.jaldezo.device.databinding.ChoseSmartBedTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceActivityMainBindingImpl;
import com.jaldezo.device.databinding.DeviceAddBluetooth2BindingImpl;
import com.jaldezo.device.databinding.DeviceAddBluetooth3BindingImpl;
import com.jaldezo.device.databinding.DeviceAddBluetoothBindingImpl;
import com.jaldezo.device.databinding.DeviceAddBluetoothHandBindingImpl;
import com.jaldezo.device.databinding.DeviceAddBtCardHandBindingImpl;
import com.jaldezo.device.databinding.DeviceAddBtCardOneBindingImpl;
import com.jaldezo.device.databinding.DeviceAddFourInchFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceAlarmEditFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceBedAddTimerFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceBedTableSettingsFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceBedTimerListFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceBehaviorUseStateBindingImpl;
import com.jaldezo.device.databinding.DeviceBellFunBindingImpl;
import com.jaldezo.device.databinding.DeviceBellSetBindingImpl;
import com.jaldezo.device.databinding.DeviceBlueToothBindingImpl;
import com.jaldezo.device.databinding.DeviceBluetoothAdjestmentBindingImpl;
import com.jaldezo.device.databinding.DeviceBluetoothHelpBindingImpl;
import com.jaldezo.device.databinding.DeviceBoxSettingFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceCategoryBindingImpl;
import com.jaldezo.device.databinding.DeviceChoseItemBindingImpl;
import com.jaldezo.device.databinding.DeviceCloudPayFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceCloundVideoIvBindingImpl;
import com.jaldezo.device.databinding.DeviceDaySleepCycleSacBindingImpl;
import com.jaldezo.device.databinding.DeviceDialogItemGuardVolumeBindingImpl;
import com.jaldezo.device.databinding.DeviceDialogItemInfraredCustomBindingImpl;
import com.jaldezo.device.databinding.DeviceDreamCurtainSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceEmbedSocketFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceEsClockListFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceFallItemBindingImpl;
import com.jaldezo.device.databinding.DeviceFamilyItemBindingImpl;
import com.jaldezo.device.databinding.DeviceFmtyLightDisturbBindingImpl;
import com.jaldezo.device.databinding.DeviceFmtyLightGradientBindingImpl;
import com.jaldezo.device.databinding.DeviceFmtyLightMemoryBindingImpl;
import com.jaldezo.device.databinding.DeviceFmtyNewRgbLightBindingImpl;
import com.jaldezo.device.databinding.DeviceFmtyNewRgbMoreBindingImpl;
import com.jaldezo.device.databinding.DeviceForcePwdBindingImpl;
import com.jaldezo.device.databinding.DeviceFourInchAddContactBindingImpl;
import com.jaldezo.device.databinding.DeviceFourInchAddShortcutBindingImpl;
import com.jaldezo.device.databinding.DeviceFourInchAddShortcutMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFourInchDisplayBindingImpl;
import com.jaldezo.device.databinding.DeviceFourInchMainFragmentBindingImpl;
import com.jaldezo.device.databinding.DeviceFourInchShortcutBindingImpl;
import com.jaldezo.device.databinding.DeviceFourInchSwitchBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAcAwakenFunctionBindingImpl;

/**
 * Maps a numeric layout id and the tag found on a view's root to the matching ViewDataBinding
 * subclass. Only the ids shown here are covered. Every binding class named in a case must also be
 * imported above, or the file does not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. When editing a case, all
    // three must stay consistent: the id chosen, the "layout/<name>_0" string tested, and the
    // class constructed. A mismatch gives the wrong binding type or a spurious exception. The
    // component and view are passed to the constructor unchanged.
    switch(localizedLayoutId) {
      case 1: {
        // The constant is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive. A view from another layout, or from a different numbered variant than
        // the "_0" one, is rejected even when the id fits.
        if ("layout/capsule_infomation_item_0".equals(tag)) {
          return new CapsuleInfomationItemBindingImpl(component, view);
        }
        // A wrong tag is thrown, never answered with null. Null is kept for ids this method does
        // not handle, so a caller can tell "not mine" apart from "mine, but the view is wrong".
        // The received tag goes into the message, and may print as "null", so the real root tag
        // can be read straight from the crash.
        throw new IllegalArgumentException("The tag for capsule_infomation_item is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/capsule_infomation_list_0".equals(tag)) {
          return new CapsuleInfomationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capsule_infomation_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/chose_device_fragment_0".equals(tag)) {
          return new ChoseDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chose_device_fragment is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/chose_smart_bed_side_0".equals(tag)) {
          return new ChoseSmartBedSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chose_smart_bed_side is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/chose_smart_bed_type_0".equals(tag)) {
          return new ChoseSmartBedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chose_smart_bed_type is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/device_activity_main_0".equals(tag)) {
          return new DeviceActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_activity_main is invalid. Received: " + tag);
      }
      case 7: {
        // The ids follow the alphabetical order of the layout names. That is why
        // device_add_bluetooth is 7 and device_add_bluetooth2 is 8, ahead of
        // device_add_bluetooth_hand at 10, since "2" and "3" sort before "_". Renumbering a case
        // means moving its tag and class along with it.
        if ("layout/device_add_bluetooth_0".equals(tag)) {
          return new DeviceAddBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_bluetooth is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/device_add_bluetooth2_0".equals(tag)) {
          return new DeviceAddBluetooth2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_bluetooth2 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/device_add_bluetooth3_0".equals(tag)) {
          return new DeviceAddBluetooth3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_bluetooth3 is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/device_add_bluetooth_hand_0".equals(tag)) {
          return new DeviceAddBluetoothHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_bluetooth_hand is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/device_add_bt_card_hand_0".equals(tag)) {
          return new DeviceAddBtCardHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_bt_card_hand is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/device_add_bt_card_one_0".equals(tag)) {
          return new DeviceAddBtCardOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_bt_card_one is invalid. Received: " + tag);
      }
      case 13: {
        // The tag text after "layout/" is the layout name plus "_0". This case therefore expects
        // "layout/device_add_four_inch_fragment_0", with the same stem as the name in its
        // exception message.
        if ("layout/device_add_four_inch_fragment_0".equals(tag)) {
          return new DeviceAddFourInchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_four_inch_fragment is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/device_alarm_edit_fragment_0".equals(tag)) {
          return new DeviceAlarmEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_alarm_edit_fragment is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/device_bed_add_timer_fragment_0".equals(tag)) {
          return new DeviceBedAddTimerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bed_add_timer_fragment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/device_bed_table_settings_fragment_0".equals(tag)) {
          return new DeviceBedTableSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bed_table_settings_fragment is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/device_bed_timer_list_fragment_0".equals(tag)) {
          return new DeviceBedTimerListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bed_timer_list_fragment is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/device_behavior_use_state_0".equals(tag)) {
          return new DeviceBehaviorUseStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_behavior_use_state is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/device_bell_fun_0".equals(tag)) {
          return new DeviceBellFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bell_fun is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/device_bell_set_0".equals(tag)) {
          return new DeviceBellSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bell_set is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/device_blue_tooth_0".equals(tag)) {
          return new DeviceBlueToothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_blue_tooth is invalid. Received: " + tag);
      }
      case 22: {
        // The tag must match the layout name letter for letter, so "adjestment" is kept exactly as
        // written here, in the exception text and in the class name. Changing the spelling in one
        // place only breaks the match.
        if ("layout/device_bluetooth_adjestment_0".equals(tag)) {
          return new DeviceBluetoothAdjestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bluetooth_adjestment is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/device_bluetooth_help_0".equals(tag)) {
          return new DeviceBluetoothHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bluetooth_help is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/device_box_setting_fragment_0".equals(tag)) {
          return new DeviceBoxSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_box_setting_fragment is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/device_category_0".equals(tag)) {
          return new DeviceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_category is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/device_chose_item_0".equals(tag)) {
          return new DeviceChoseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_chose_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/device_cloud_pay_fragment_0".equals(tag)) {
          return new DeviceCloudPayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_cloud_pay_fragment is invalid. Received: " + tag);
      }
      case 28: {
        // As with the other cases, "clound" must stay spelled the same in the tag, the message and
        // the binding class, or this id always throws.
        if ("layout/device_clound_video_iv_0".equals(tag)) {
          return new DeviceCloundVideoIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_clound_video_iv is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/device_day_sleep_cycle_sac_0".equals(tag)) {
          return new DeviceDaySleepCycleSacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_day_sleep_cycle_sac is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/device_dialog_item_guard_volume_0".equals(tag)) {
          return new DeviceDialogItemGuardVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_dialog_item_guard_volume is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/device_dialog_item_infrared_custom_0".equals(tag)) {
          return new DeviceDialogItemInfraredCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_dialog_item_infrared_custom is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/device_dream_curtain_setting_0".equals(tag)) {
          return new DeviceDreamCurtainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_dream_curtain_setting is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/device_embed_socket_fragment_0".equals(tag)) {
          return new DeviceEmbedSocketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_embed_socket_fragment is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/device_es_clock_list_fragment_0".equals(tag)) {
          return new DeviceEsClockListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_es_clock_list_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/device_fall_item_0".equals(tag)) {
          return new DeviceFallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fall_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/device_family_item_0".equals(tag)) {
          return new DeviceFamilyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_family_item is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/device_fmty_light_disturb_0".equals(tag)) {
          return new DeviceFmtyLightDisturbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fmty_light_disturb is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/device_fmty_light_gradient_0".equals(tag)) {
          return new DeviceFmtyLightGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fmty_light_gradient is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/device_fmty_light_memory_0".equals(tag)) {
          return new DeviceFmtyLightMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fmty_light_memory is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/device_fmty_new_rgb_light_0".equals(tag)) {
          return new DeviceFmtyNewRgbLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fmty_new_rgb_light is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/device_fmty_new_rgb_more_0".equals(tag)) {
          return new DeviceFmtyNewRgbMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fmty_new_rgb_more is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/device_force_pwd_0".equals(tag)) {
          return new DeviceForcePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_force_pwd is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/device_four_inch_add_contact_0".equals(tag)) {
          return new DeviceFourInchAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_four_inch_add_contact is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/device_four_inch_add_shortcut_0".equals(tag)) {
          return new DeviceFourInchAddShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_four_inch_add_shortcut is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/device_four_inch_add_shortcut_main_0".equals(tag)) {
          return new DeviceFourInchAddShortcutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_four_inch_add_shortcut_main is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/device_four_inch_display_0".equals(tag)) {
          return new DeviceFourInchDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_four_inch_display is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/device_four_inch_main_fragment_0".equals(tag)) {
          return new DeviceFourInchMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_four_inch_main_fragment is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/device_four_inch_shortcut_0".equals(tag)) {
          return new DeviceFourInchShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_four_inch_shortcut is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/device_four_inch_switch_0".equals(tag)) {
          return new DeviceFourInchSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_four_inch_switch is invalid. Received: " + tag);
      }
      case 50: {
        // The last id handled here. An id of 51 falls to the default branch and returns null even
        // if its layout exists.
        if ("layout/device_fragment_ac_awaken_function_0".equals(tag)) {
          return new DeviceFragmentAcAwakenFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_ac_awaken_function is invalid. Received: " + tag);
      }
      // Any id outside 1..50, including 0 and negative values, returns null without looking at the
      // tag. A caller that splits ids across several such methods can rely on this. Any id handled
      // here must therefore appear as a case, or it quietly gets no binding.
      default:
        return null;
    }
  }

}
