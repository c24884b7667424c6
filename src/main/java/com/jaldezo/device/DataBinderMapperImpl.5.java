package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentGlpFourClockListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuardBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuardClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuardClockSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuardRecordlistBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuardRingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuardScreenSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuardclocklistBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentGuideTipsBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentHelpSleepBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentHelpSleepMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentHelpSleepSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentHumidityBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIlluminationBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredAirBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredCustomBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredCustomListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredDownloadBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredKeyListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredMatchBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredMatchListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredTuyaBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredTvBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentInfraredYkBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpCameraMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpcAlarmSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpcAlbumBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpcAlbumVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpcPlayBackBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpcSelectBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpcSpeakModelBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentIpcVideoViewBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentJackBindDevBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentJackBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentKitchenSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLampClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLampClocklistBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLampTamotoClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLightDetailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLightSetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLightSimaBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLightingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockAlarmMsgBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockAlarmPhoneBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockBluetoothSetTipBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockBluetoothSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockDoorbellCallBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentLockInformationBindingImpl;

/**
 * Maps a numeric layout id and the tag on a layout's root view to the binding class for that
 * layout. Each id has exactly one accepted tag string and one binding class, and those three must
 * stay in agreement: a case whose tag text does not match what the view carries fails on every
 * inflate of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 151 to 200 and returns null for any other id. A null result means "not
   * handled in this range", so callers must treat it as a miss and not as a binding. An id in
   * range whose tag does not match throws instead, which keeps the two outcomes distinct.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in either a return or a throw, so control never falls through to the next
    // case. The braces keep every case's scope separate. Case order has no effect on the result,
    // since the switch matches on the id value alone.
    switch(internalId) {
          // The ids in this block climb in the byte order of the layout names, not in plain
          // alphabetical order. For example, guard_screen_setting (157) comes before
          // guardclocklist (158), and light_sima (193) comes before lighting (194), because '_'
          // (0x5F) sorts below the letters.
          case  151: {
            // The comparison is called on the string literal, so a null tag gives false instead of
            // a NullPointerException. It then reaches the throw below with "Received: null". The
            // match is exact and case-sensitive, including the "layout/" prefix and the "_0"
            // suffix, so a tag that differs only in that suffix is still rejected.
            if ("layout/device_fragment_glp_four_clock_list_0".equals(tag)) {
              return new DeviceFragmentGlpFourClockListBindingImpl(component, view);
            }
            // The exception carries both the expected layout name and the tag that was actually
            // received. This lets a mismatch between the view and the requested id be traced from
            // the message alone. It is thrown only after the id has matched, never for an unknown
            // id.
            throw new IllegalArgumentException("The tag for device_fragment_glp_four_clock_list is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/device_fragment_guard_0".equals(tag)) {
              return new DeviceFragmentGuardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guard is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/device_fragment_guard_clock_0".equals(tag)) {
              return new DeviceFragmentGuardClockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guard_clock is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/device_fragment_guard_clock_setting_0".equals(tag)) {
              return new DeviceFragmentGuardClockSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guard_clock_setting is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/device_fragment_guard_recordlist_0".equals(tag)) {
              return new DeviceFragmentGuardRecordlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guard_recordlist is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/device_fragment_guard_ring_0".equals(tag)) {
              return new DeviceFragmentGuardRingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guard_ring is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/device_fragment_guard_screen_setting_0".equals(tag)) {
              return new DeviceFragmentGuardScreenSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guard_screen_setting is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/device_fragment_guardclocklist_0".equals(tag)) {
              return new DeviceFragmentGuardclocklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guardclocklist is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/device_fragment_guide_tips_0".equals(tag)) {
              return new DeviceFragmentGuideTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_guide_tips is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/device_fragment_help_sleep_0".equals(tag)) {
              return new DeviceFragmentHelpSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_help_sleep is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/device_fragment_help_sleep_main_0".equals(tag)) {
              return new DeviceFragmentHelpSleepMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_help_sleep_main is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/device_fragment_help_sleep_setting_0".equals(tag)) {
              return new DeviceFragmentHelpSleepSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_help_sleep_setting is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/device_fragment_humidity_0".equals(tag)) {
              return new DeviceFragmentHumidityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_humidity is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/device_fragment_illumination_0".equals(tag)) {
              return new DeviceFragmentIlluminationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_illumination is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/device_fragment_infrared_0".equals(tag)) {
              return new DeviceFragmentInfraredBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/device_fragment_infrared_add_0".equals(tag)) {
              return new DeviceFragmentInfraredAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_add is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/device_fragment_infrared_air_0".equals(tag)) {
              return new DeviceFragmentInfraredAirBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_air is invalid. Received: " + tag);
          }
          // The bare infrared layout takes the lower id, 165, because its name is a prefix of
          // infrared_add and the other infrared_* names. The same applies to guard (152) ahead of
          // guard_clock, and jack (185) ahead of jack_bind_dev.
          case  168: {
            if ("layout/device_fragment_infrared_custom_0".equals(tag)) {
              return new DeviceFragmentInfraredCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_custom is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/device_fragment_infrared_custom_list_0".equals(tag)) {
              return new DeviceFragmentInfraredCustomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_custom_list is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/device_fragment_infrared_download_0".equals(tag)) {
              return new DeviceFragmentInfraredDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_download is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/device_fragment_infrared_key_list_0".equals(tag)) {
              return new DeviceFragmentInfraredKeyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_key_list is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/device_fragment_infrared_match_0".equals(tag)) {
              return new DeviceFragmentInfraredMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_match is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/device_fragment_infrared_match_list_0".equals(tag)) {
              return new DeviceFragmentInfraredMatchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_match_list is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/device_fragment_infrared_tuya_0".equals(tag)) {
              return new DeviceFragmentInfraredTuyaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_tuya is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/device_fragment_infrared_tv_0".equals(tag)) {
              return new DeviceFragmentInfraredTvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_tv is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/device_fragment_infrared_yk_0".equals(tag)) {
              return new DeviceFragmentInfraredYkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_infrared_yk is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/device_fragment_ip_camera_main_0".equals(tag)) {
              return new DeviceFragmentIpCameraMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ip_camera_main is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/device_fragment_ipc_alarm_setting_0".equals(tag)) {
              return new DeviceFragmentIpcAlarmSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ipc_alarm_setting is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/device_fragment_ipc_album_0".equals(tag)) {
              return new DeviceFragmentIpcAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ipc_album is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/device_fragment_ipc_album_video_0".equals(tag)) {
              return new DeviceFragmentIpcAlbumVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ipc_album_video is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/device_fragment_ipc_play_back_0".equals(tag)) {
              return new DeviceFragmentIpcPlayBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ipc_play_back is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/device_fragment_ipc_select_0".equals(tag)) {
              return new DeviceFragmentIpcSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ipc_select is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/device_fragment_ipc_speak_model_0".equals(tag)) {
              return new DeviceFragmentIpcSpeakModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ipc_speak_model is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/device_fragment_ipc_video_view_0".equals(tag)) {
              return new DeviceFragmentIpcVideoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ipc_video_view is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/device_fragment_jack_0".equals(tag)) {
              return new DeviceFragmentJackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_jack is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/device_fragment_jack_bind_dev_0".equals(tag)) {
              return new DeviceFragmentJackBindDevBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_jack_bind_dev is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/device_fragment_kitchen_set_0".equals(tag)) {
              return new DeviceFragmentKitchenSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_kitchen_set is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/device_fragment_lamp_clock_0".equals(tag)) {
              return new DeviceFragmentLampClockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lamp_clock is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/device_fragment_lamp_clocklist_0".equals(tag)) {
              return new DeviceFragmentLampClocklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lamp_clocklist is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/device_fragment_lamp_tamoto_clock_0".equals(tag)) {
              return new DeviceFragmentLampTamotoClockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lamp_tamoto_clock is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/device_fragment_light_detail_0".equals(tag)) {
              return new DeviceFragmentLightDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_light_detail is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/device_fragment_light_set_0".equals(tag)) {
              return new DeviceFragmentLightSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_light_set is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/device_fragment_light_sima_0".equals(tag)) {
              return new DeviceFragmentLightSimaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_light_sima is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/device_fragment_lighting_0".equals(tag)) {
              return new DeviceFragmentLightingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lighting is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/device_fragment_lock_alarm_msg_0".equals(tag)) {
              return new DeviceFragmentLockAlarmMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lock_alarm_msg is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/device_fragment_lock_alarm_phone_0".equals(tag)) {
              return new DeviceFragmentLockAlarmPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lock_alarm_phone is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/device_fragment_lock_bluetooth_set_tip_0".equals(tag)) {
              return new DeviceFragmentLockBluetoothSetTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lock_bluetooth_set_tip is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/device_fragment_lock_bluetooth_setting_0".equals(tag)) {
              return new DeviceFragmentLockBluetoothSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lock_bluetooth_setting is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/device_fragment_lock_doorbell_call_0".equals(tag)) {
              return new DeviceFragmentLockDoorbellCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lock_doorbell_call is invalid. Received: " + tag);
          }
          // This is the highest id handled here. The next id up, 201, is not matched by any case
          // and falls out of the switch to the null return below.
          case  200: {
            if ("layout/device_fragment_lock_information_0".equals(tag)) {
              return new DeviceFragmentLockInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_lock_information is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matched the id. The tag is never examined on this path, so a null
    // or wrong tag with an out-of-range id also returns null instead of throwing.
    return null;
  }
}
