package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentAcpAddTimerBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAcpTimerListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddEditLockUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddGatewayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddKitchenBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddMagicMirrorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddNbBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddOrEditLockUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddPasswordTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddRootBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAddUserTypeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAirCleanerClockListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAirCleanerMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierClockListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierMoreFunctionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAlarmClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAromatherapySteponeBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAromatherapySteptwoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAutoMonBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentAutowindowBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBatchAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightColorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightNightBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightSingleBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedTableMusicBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedTableOtherBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedTableSleepBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBedsideTableMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBehaviorReportDetailsBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentBsCurtainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCenterAcAddTimerBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCenterAcTimerListBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentChartBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCleanClockFourGlpBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCleanClockGlpBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentColoudPlayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrClockBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrClocklistBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrConnectBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrConnectFailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrGuideBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrRecordlistBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCrSetNetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentCurtainBindingImpl;

/**
 * Only ids 51 through 100 are resolved by the method shown. Each successful call constructs a new
 * binding object, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in the 51-100 range to its matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id only picks the case. The tag check then confirms the view's root really carries the
    // expected layout name. A view whose tag names some other layout throws instead of being
    // wrapped in the wrong binding class.
    switch(internalId) {
          // Each case number is tied to exactly one layout name. Renumbering an id or renaming a
          // layout means changing the case label, the tag literal, the message and the binding
          // class together.
          case  51: {
            // The literal is the receiver of equals, so a null tag does not throw
            // NullPointerException here. It fails the match and reaches the throw, with the
            // message ending "Received: null". A tag that is not a String never matches either.
            if ("layout/device_fragment_acp_add_timer_0".equals(tag)) {
              // This is the first of the air purifier trio. The layout names here differ from
              // cases 64 to 66 only in "purifier" versus "cleaner".
              return new DeviceFragmentAcpAddTimerBindingImpl(component, view);
            }
            // IllegalArgumentException is unchecked, so a mismatched tag aborts the caller's
            // binding step rather than returning a value. The message names the layout without the
            // "layout/" prefix or the "_0" suffix.
            throw new IllegalArgumentException("The tag for device_fragment_acp_add_timer is invalid. Received: " + tag);
          }
          // Steps one and two at ids 71 and 72 are separate layouts. A step-two view looked up
          // with id 71 throws rather than returning the step-one binding.
          case  52: {
            if ("layout/device_fragment_acp_timer_list_0".equals(tag)) {
              return new DeviceFragmentAcpTimerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_acp_timer_list is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/device_fragment_add_edit_lock_user_0".equals(tag)) {
              return new DeviceFragmentAddEditLockUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_edit_lock_user is invalid. Received: " + tag);
          }
          // "bedside_table" here is a different prefix from the "bed_table" used by ids 76 to 82.
          // The tag must keep this exact spelling.
          case  54: {
            if ("layout/device_fragment_add_gateway_0".equals(tag)) {
              // "bs_curtain" at id 85 and plain "curtain" at id 100 are distinct layouts with
              // distinct binding classes.
              return new DeviceFragmentAddGatewayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_gateway is invalid. Received: " + tag);
          }
          // The "four_glp" layout at id 89 and the plain "glp" layout at id 90 have distinct tags.
          // A view tagged for one throws when looked up by the other's id.
          case  55: {
            if ("layout/device_fragment_add_kitchen_0".equals(tag)) {
              // The spelling "coloud_play" must match the layout resource name exactly. Changing
              // it in the literal alone makes every lookup for id 91 throw.
              return new DeviceFragmentAddKitchenBindingImpl(component, view);
            }
            // "clocklist" is written as one word, unlike the "clock_list" spelling used at ids 64
            // and 67. The tag must match this form exactly.
            throw new IllegalArgumentException("The tag for device_fragment_add_kitchen is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/device_fragment_add_list_0".equals(tag)) {
              return new DeviceFragmentAddListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_list is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/device_fragment_add_magic_mirror_0".equals(tag)) {
              return new DeviceFragmentAddMagicMirrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_magic_mirror is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/device_fragment_add_nb_0".equals(tag)) {
              return new DeviceFragmentAddNbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_nb is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/device_fragment_add_or_edit_lock_user_0".equals(tag)) {
              return new DeviceFragmentAddOrEditLockUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_or_edit_lock_user is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/device_fragment_add_password_type_0".equals(tag)) {
              return new DeviceFragmentAddPasswordTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_password_type is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/device_fragment_add_root_0".equals(tag)) {
              return new DeviceFragmentAddRootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_root is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/device_fragment_add_type_0".equals(tag)) {
              return new DeviceFragmentAddTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_type is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/device_fragment_add_user_type_0".equals(tag)) {
              return new DeviceFragmentAddUserTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_add_user_type is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/device_fragment_air_cleaner_clock_list_0".equals(tag)) {
              return new DeviceFragmentAirCleanerClockListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_air_cleaner_clock_list is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/device_fragment_air_cleaner_main_0".equals(tag)) {
              return new DeviceFragmentAirCleanerMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_air_cleaner_main is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/device_fragment_air_cleaner_more_function_0".equals(tag)) {
              return new DeviceFragmentAirCleanerMoreFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_air_cleaner_more_function is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/device_fragment_air_purifier_clock_list_0".equals(tag)) {
              return new DeviceFragmentAirPurifierClockListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_air_purifier_clock_list is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/device_fragment_air_purifier_main_0".equals(tag)) {
              return new DeviceFragmentAirPurifierMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_air_purifier_main is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/device_fragment_air_purifier_more_function_0".equals(tag)) {
              return new DeviceFragmentAirPurifierMoreFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_air_purifier_more_function is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/device_fragment_alarm_clock_0".equals(tag)) {
              return new DeviceFragmentAlarmClockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_alarm_clock is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/device_fragment_aromatherapy_stepone_0".equals(tag)) {
              return new DeviceFragmentAromatherapySteponeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_aromatherapy_stepone is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/device_fragment_aromatherapy_steptwo_0".equals(tag)) {
              return new DeviceFragmentAromatherapySteptwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_aromatherapy_steptwo is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/device_fragment_auto_mon_0".equals(tag)) {
              return new DeviceFragmentAutoMonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_auto_mon is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/device_fragment_autowindow_0".equals(tag)) {
              return new DeviceFragmentAutowindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_autowindow is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/device_fragment_batch_add_0".equals(tag)) {
              return new DeviceFragmentBatchAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_batch_add is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/device_fragment_bed_table_light_0".equals(tag)) {
              return new DeviceFragmentBedTableLightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bed_table_light is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/device_fragment_bed_table_light_color_0".equals(tag)) {
              return new DeviceFragmentBedTableLightColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bed_table_light_color is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/device_fragment_bed_table_light_night_0".equals(tag)) {
              return new DeviceFragmentBedTableLightNightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bed_table_light_night is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/device_fragment_bed_table_light_single_0".equals(tag)) {
              return new DeviceFragmentBedTableLightSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bed_table_light_single is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/device_fragment_bed_table_music_0".equals(tag)) {
              return new DeviceFragmentBedTableMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bed_table_music is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/device_fragment_bed_table_other_0".equals(tag)) {
              return new DeviceFragmentBedTableOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bed_table_other is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/device_fragment_bed_table_sleep_0".equals(tag)) {
              return new DeviceFragmentBedTableSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bed_table_sleep is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/device_fragment_bedside_table_main_0".equals(tag)) {
              return new DeviceFragmentBedsideTableMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bedside_table_main is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/device_fragment_behavior_report_details_0".equals(tag)) {
              return new DeviceFragmentBehaviorReportDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_behavior_report_details is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/device_fragment_bs_curtain_0".equals(tag)) {
              return new DeviceFragmentBsCurtainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_bs_curtain is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/device_fragment_center_ac_add_timer_0".equals(tag)) {
              return new DeviceFragmentCenterAcAddTimerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_center_ac_add_timer is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/device_fragment_center_ac_timer_list_0".equals(tag)) {
              return new DeviceFragmentCenterAcTimerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_center_ac_timer_list is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/device_fragment_chart_0".equals(tag)) {
              return new DeviceFragmentChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_chart is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/device_fragment_clean_clock_four_glp_0".equals(tag)) {
              return new DeviceFragmentCleanClockFourGlpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_clean_clock_four_glp is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/device_fragment_clean_clock_glp_0".equals(tag)) {
              return new DeviceFragmentCleanClockGlpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_clean_clock_glp is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/device_fragment_coloud_play_0".equals(tag)) {
              return new DeviceFragmentColoudPlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_coloud_play is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/device_fragment_cr_clock_0".equals(tag)) {
              return new DeviceFragmentCrClockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_clock is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/device_fragment_cr_clocklist_0".equals(tag)) {
              return new DeviceFragmentCrClocklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_clocklist is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/device_fragment_cr_connect_0".equals(tag)) {
              return new DeviceFragmentCrConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_connect is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/device_fragment_cr_connect_fail_0".equals(tag)) {
              return new DeviceFragmentCrConnectFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_connect_fail is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/device_fragment_cr_guide_0".equals(tag)) {
              return new DeviceFragmentCrGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_guide is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/device_fragment_cr_main_0".equals(tag)) {
              return new DeviceFragmentCrMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_main is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/device_fragment_cr_recordlist_0".equals(tag)) {
              return new DeviceFragmentCrRecordlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_recordlist is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/device_fragment_cr_set_net_0".equals(tag)) {
              return new DeviceFragmentCrSetNetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_cr_set_net is invalid. Received: " + tag);
          }
          case  100: {
            if ("layout/device_fragment_curtain_0".equals(tag)) {
              return new DeviceFragmentCurtainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_curtain is invalid. Received: " + tag);
          }
    }
    // Only ids outside 51 to 100 reach this line. Every case in that range either returns a
    // binding or throws, so a null result always means "id not handled here" and never "tag
    // mismatch".
    return null;
  }

}
