package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentTuyaMerjackBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaNormaljackBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaQlBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaQrCodeQuestionBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaQrCodeWifiBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaScanAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSensorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSensorBodyRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSensorExsitRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSmartBedBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSmartYBedBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSoundSensorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyabaseSwitchBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyagateBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyasoundBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTuyaswitch1DetailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTy5v1sensorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTy5v1sensorChartBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyAcBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyAdddeviceGuideBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyBrandlistBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyIpcCallBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyMatchAircBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyMatchAircDiyBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTySetNetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteManaulStudytvBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteManaulStudytvFinishBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteManaulTvBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteMatchTvDiyBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteTvBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteTvDiyBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteTvoperatorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentTytemphumBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentUiEmptyBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentUpdateBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentVideoLockMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiAddUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiEditUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiWifibAddUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiWifibEditUserBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddGuideBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddLastBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddOneBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddTwiceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWjaLiveVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWlWindowAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWlWindowAddGuideBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentWlWindowScanAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentX50HistoryBindingImpl;

/**
 * Maps the layout ids 351 to 400 to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one view whose layout id falls in 351 to 400. The id picks the binding
   * class, and the view's tag must then confirm that same layout. A matching tag gives a new
   * binding object on every call, since nothing is cached here. A mismatched tag throws. An id
   * outside this range returns null rather than throwing. For example, id 375 with tag
   * "layout/device_fragment_ty_set_net_0" yields a DeviceFragmentTySetNetBindingImpl. The same id
   * with any other tag throws IllegalArgumentException, and id 401 yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case has the same shape: one id, one tag literal, one binding class. These three must
    // name the same layout. A case whose tag or class belongs to another id would either always
    // throw or bind the wrong class to the view. The id order is ascending, with no gaps or
    // duplicates from 351 to 400.
    switch(localizedLayoutId) {
          // A case body always ends in return or throw, so no case falls through into the next.
          // The braces keep each case in its own scope. A new case must keep both exits to
          // preserve this.
          case  351: {
            // Each tag literal ends in "_0", and only that exact string is accepted for the
            // layout. The literal is the receiver of equals, so a null tag is simply unequal. Null
            // and non-String tags never cause a NullPointerException and reach the throw below
            // like any other mismatch.
            if ("layout/device_fragment_tuya_merjack_0".equals(tag)) {
              return new DeviceFragmentTuyaMerjackBindingImpl(component, view);
            }
            // The check runs before the constructor, so a view whose tag names a different layout
            // never gets a binding of the wrong class. The message drops the "layout/" prefix and
            // "_0" suffix, keeping the bare layout name. It also includes the received tag, which
            // may print as "null".
            throw new IllegalArgumentException("The tag for device_fragment_tuya_merjack is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/device_fragment_tuya_normaljack_0".equals(tag)) {
              return new DeviceFragmentTuyaNormaljackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_normaljack is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/device_fragment_tuya_ql_0".equals(tag)) {
              return new DeviceFragmentTuyaQlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_ql is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/device_fragment_tuya_qr_code_question_0".equals(tag)) {
              return new DeviceFragmentTuyaQrCodeQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_qr_code_question is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/device_fragment_tuya_qr_code_wifi_0".equals(tag)) {
              return new DeviceFragmentTuyaQrCodeWifiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_qr_code_wifi is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/device_fragment_tuya_scan_add_0".equals(tag)) {
              return new DeviceFragmentTuyaScanAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_scan_add is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/device_fragment_tuya_sensor_0".equals(tag)) {
              return new DeviceFragmentTuyaSensorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_sensor is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/device_fragment_tuya_sensor_body_record_0".equals(tag)) {
              return new DeviceFragmentTuyaSensorBodyRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_sensor_body_record is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/device_fragment_tuya_sensor_exsit_record_0".equals(tag)) {
              return new DeviceFragmentTuyaSensorExsitRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_sensor_exsit_record is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/device_fragment_tuya_smart_bed_0".equals(tag)) {
              return new DeviceFragmentTuyaSmartBedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_smart_bed is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/device_fragment_tuya_smart_y_bed_0".equals(tag)) {
              return new DeviceFragmentTuyaSmartYBedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_smart_y_bed is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/device_fragment_tuya_sound_sensor_0".equals(tag)) {
              return new DeviceFragmentTuyaSoundSensorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuya_sound_sensor is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/device_fragment_tuyabase_switch_0".equals(tag)) {
              return new DeviceFragmentTuyabaseSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuyabase_switch is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/device_fragment_tuyagate_0".equals(tag)) {
              return new DeviceFragmentTuyagateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuyagate is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/device_fragment_tuyasound_0".equals(tag)) {
              return new DeviceFragmentTuyasoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuyasound is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/device_fragment_tuyaswitch1_detail_0".equals(tag)) {
              return new DeviceFragmentTuyaswitch1DetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tuyaswitch1_detail is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/device_fragment_ty_5v1sensor_0".equals(tag)) {
              return new DeviceFragmentTy5v1sensorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_5v1sensor is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/device_fragment_ty_5v1sensor_chart_0".equals(tag)) {
              return new DeviceFragmentTy5v1sensorChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_5v1sensor_chart is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/device_fragment_ty_ac_0".equals(tag)) {
              return new DeviceFragmentTyAcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_ac is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/device_fragment_ty_adddevice_guide_0".equals(tag)) {
              return new DeviceFragmentTyAdddeviceGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_adddevice_guide is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/device_fragment_ty_brandlist_0".equals(tag)) {
              return new DeviceFragmentTyBrandlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_brandlist is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/device_fragment_ty_ipc_call_0".equals(tag)) {
              return new DeviceFragmentTyIpcCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_ipc_call is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/device_fragment_ty_match_airc_0".equals(tag)) {
              return new DeviceFragmentTyMatchAircBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_match_airc is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/device_fragment_ty_match_airc_diy_0".equals(tag)) {
              return new DeviceFragmentTyMatchAircDiyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_match_airc_diy is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/device_fragment_ty_set_net_0".equals(tag)) {
              return new DeviceFragmentTySetNetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ty_set_net is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/device_fragment_tyremote_manaul_studytv_0".equals(tag)) {
              return new DeviceFragmentTyremoteManaulStudytvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tyremote_manaul_studytv is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/device_fragment_tyremote_manaul_studytv_finish_0".equals(tag)) {
              return new DeviceFragmentTyremoteManaulStudytvFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tyremote_manaul_studytv_finish is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/device_fragment_tyremote_manaul_tv_0".equals(tag)) {
              return new DeviceFragmentTyremoteManaulTvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tyremote_manaul_tv is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/device_fragment_tyremote_match_tv_diy_0".equals(tag)) {
              return new DeviceFragmentTyremoteMatchTvDiyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tyremote_match_tv_diy is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/device_fragment_tyremote_tv_0".equals(tag)) {
              return new DeviceFragmentTyremoteTvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tyremote_tv is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/device_fragment_tyremote_tv_diy_0".equals(tag)) {
              return new DeviceFragmentTyremoteTvDiyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tyremote_tv_diy is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/device_fragment_tyremote_tvoperator_0".equals(tag)) {
              return new DeviceFragmentTyremoteTvoperatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tyremote_tvoperator is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/device_fragment_tytemphum_0".equals(tag)) {
              return new DeviceFragmentTytemphumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_tytemphum is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/device_fragment_ui_empty_0".equals(tag)) {
              return new DeviceFragmentUiEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_ui_empty is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/device_fragment_update_0".equals(tag)) {
              return new DeviceFragmentUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_update is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/device_fragment_video_lock_main_0".equals(tag)) {
              return new DeviceFragmentVideoLockMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_video_lock_main is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/device_fragment_weiyi_add_user_0".equals(tag)) {
              return new DeviceFragmentWeiyiAddUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_weiyi_add_user is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/device_fragment_weiyi_edit_user_0".equals(tag)) {
              return new DeviceFragmentWeiyiEditUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_weiyi_edit_user is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/device_fragment_weiyi_user_0".equals(tag)) {
              return new DeviceFragmentWeiyiUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_weiyi_user is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/device_fragment_weiyi_wifib_add_user_0".equals(tag)) {
              return new DeviceFragmentWeiyiWifibAddUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_weiyi_wifib_add_user is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/device_fragment_weiyi_wifib_edit_user_0".equals(tag)) {
              return new DeviceFragmentWeiyiWifibEditUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_weiyi_wifib_edit_user is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/device_fragment_wifib_add_guide_0".equals(tag)) {
              return new DeviceFragmentWifibAddGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wifib_add_guide is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/device_fragment_wifib_add_last_0".equals(tag)) {
              return new DeviceFragmentWifibAddLastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wifib_add_last is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/device_fragment_wifib_add_one_0".equals(tag)) {
              return new DeviceFragmentWifibAddOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wifib_add_one is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/device_fragment_wifib_add_twice_0".equals(tag)) {
              return new DeviceFragmentWifibAddTwiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wifib_add_twice is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/device_fragment_wja_live_video_0".equals(tag)) {
              return new DeviceFragmentWjaLiveVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wja_live_video is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/device_fragment_wl_window_add_0".equals(tag)) {
              return new DeviceFragmentWlWindowAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wl_window_add is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/device_fragment_wl_window_add_guide_0".equals(tag)) {
              return new DeviceFragmentWlWindowAddGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wl_window_add_guide is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/device_fragment_wl_window_scan_add_0".equals(tag)) {
              return new DeviceFragmentWlWindowScanAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_wl_window_scan_add is invalid. Received: " + tag);
          }
          // This is the highest id handled here and closes the range named in the class comment.
          // Adding a layout beyond it means extending both this switch and that stated range.
          case  400: {
            if ("layout/device_fragment_x50_history_0".equals(tag)) {
              return new DeviceFragmentX50HistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for device_fragment_x50_history is invalid. Received: " + tag);
          }
    }
    // Any id without a case here, below 351 or above 400, falls through to null. The caller must
    // treat null as "not handled by this method" and look elsewhere or fail itself. Moving the
    // throw to this line would turn every other id into an error.
    return null;
  }

}
