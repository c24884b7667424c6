package com.jaldezo.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceFragmentX50HistoryPictureBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentX50HistoryVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXmCameraWifiSettingBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXmHistoryVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXmImageViewerBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXmLiveVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsAddDeviceFailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsAddDeviceRootBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsDayChartBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsMonthChartBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsPillowFamilyBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsPillowMainBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsPillowStatusBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsSearchConnectDeviceBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentXsWeekChartBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkAdddeviceConnectBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkAdddeviceConnectFailBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkAdddeviceConnectSuccessBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkAircBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkAirpBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkBrandlistBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkDeviceTvoperatorBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkHumBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchAircBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchAirpBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchHumBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchSecondBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchStbBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchTvBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchTvboxBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkSetNetBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkStbBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkTvBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkTvboxBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYkinfraredAddBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsAddManulBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraAllBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraBindBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraDetailedBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraPlayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraVideoBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellAlarmBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellBindBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellCallBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellPlayBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellRecordBindingImpl;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellVideoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout IDs 401 to 450 to their generated binding implementations, checking the
    // layout tag for each one and returning null for any other ID.
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
        // No case uses break. Every case either returns a binding or throws, so control never
        // falls from one case into the next. Only an ID outside 401 to 450 gets past the switch to
        // the final return.
        switch(internalId) {
            // 401 is the lowest ID this method handles. Any ID of 400 or below skips every case
            // and returns null.
            case 401: {
                // The literal sits on the left of equals, so a null tag gives false instead of a
                // NullPointerException. A null or non-String tag goes on to the throw below, and
                // for null the message ends in "Received: null".
                if ("layout/device_fragment_x50_history_picture_0".equals(tag)) {
                    // A new binding object is created on every matching call. Nothing in this
                    // method caches or reuses an earlier binding for the same view.
                    return new DeviceFragmentX50HistoryPictureBindingImpl(component, view);
                }
                // A known ID with the wrong tag throws instead of returning null. A mismatch
                // between the layout ID and the view's tag therefore fails here rather than
                // looking like an ID this method does not handle. The message names the layout
                // without the "layout/" prefix and "_0" suffix, then appends the received tag
                // through string concatenation.
                throw new IllegalArgumentException("The tag for device_fragment_x50_history_picture is invalid. Received: " + tag);
            }
            case 402: {
                // Each tag must match the whole literal, including the "layout/" prefix and the
                // "_0" suffix. A tag naming the right layout with any other prefix or suffix is
                // rejected for this ID.
                if ("layout/device_fragment_x50_history_video_0".equals(tag)) {
                    return new DeviceFragmentX50HistoryVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_x50_history_video is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/device_fragment_xm_camera_wifi_setting_0".equals(tag)) {
                    return new DeviceFragmentXmCameraWifiSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xm_camera_wifi_setting is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/device_fragment_xm_history_video_0".equals(tag)) {
                    return new DeviceFragmentXmHistoryVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xm_history_video is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/device_fragment_xm_image_viewer_0".equals(tag)) {
                    return new DeviceFragmentXmImageViewerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xm_image_viewer is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/device_fragment_xm_live_video_0".equals(tag)) {
                    return new DeviceFragmentXmLiveVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xm_live_video is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/device_fragment_xs_add_device_fail_0".equals(tag)) {
                    return new DeviceFragmentXsAddDeviceFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_add_device_fail is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/device_fragment_xs_add_device_root_0".equals(tag)) {
                    return new DeviceFragmentXsAddDeviceRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_add_device_root is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/device_fragment_xs_day_chart_0".equals(tag)) {
                    return new DeviceFragmentXsDayChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_day_chart is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/device_fragment_xs_month_chart_0".equals(tag)) {
                    return new DeviceFragmentXsMonthChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_month_chart is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/device_fragment_xs_pillow_family_0".equals(tag)) {
                    return new DeviceFragmentXsPillowFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_pillow_family is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/device_fragment_xs_pillow_main_0".equals(tag)) {
                    return new DeviceFragmentXsPillowMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_pillow_main is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/device_fragment_xs_pillow_status_0".equals(tag)) {
                    return new DeviceFragmentXsPillowStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_pillow_status is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/device_fragment_xs_search_connect_device_0".equals(tag)) {
                    return new DeviceFragmentXsSearchConnectDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_search_connect_device is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/device_fragment_xs_week_chart_0".equals(tag)) {
                    return new DeviceFragmentXsWeekChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_xs_week_chart is invalid. Received: " + tag);
            }
            // 416, 417 and 418 share the yk_adddevice_connect prefix. Their tags differ only in
            // the trailing _fail or _success, so the three must stay paired with their own IDs.
            // Swapping two IDs would make each of those cases throw for a correctly tagged view.
            case 416: {
                if ("layout/device_fragment_yk_adddevice_connect_0".equals(tag)) {
                    return new DeviceFragmentYkAdddeviceConnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_adddevice_connect is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/device_fragment_yk_adddevice_connect_fail_0".equals(tag)) {
                    return new DeviceFragmentYkAdddeviceConnectFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_adddevice_connect_fail is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/device_fragment_yk_adddevice_connect_success_0".equals(tag)) {
                    return new DeviceFragmentYkAdddeviceConnectSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_adddevice_connect_success is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/device_fragment_yk_airc_0".equals(tag)) {
                    return new DeviceFragmentYkAircBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_airc is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/device_fragment_yk_airp_0".equals(tag)) {
                    return new DeviceFragmentYkAirpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_airp is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/device_fragment_yk_brandlist_0".equals(tag)) {
                    return new DeviceFragmentYkBrandlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_brandlist is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/device_fragment_yk_device_tvoperator_0".equals(tag)) {
                    return new DeviceFragmentYkDeviceTvoperatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_device_tvoperator is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/device_fragment_yk_hum_0".equals(tag)) {
                    return new DeviceFragmentYkHumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_hum is invalid. Received: " + tag);
            }
            // yk_match (424) is a prefix of the five match layouts after it. Each of them still
            // needs its own full tag, so a view tagged for yk_match_tv is rejected here and
            // accepted only under 430.
            case 424: {
                if ("layout/device_fragment_yk_match_0".equals(tag)) {
                    return new DeviceFragmentYkMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/device_fragment_yk_match_airc_0".equals(tag)) {
                    return new DeviceFragmentYkMatchAircBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match_airc is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/device_fragment_yk_match_airp_0".equals(tag)) {
                    return new DeviceFragmentYkMatchAirpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match_airp is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/device_fragment_yk_match_hum_0".equals(tag)) {
                    return new DeviceFragmentYkMatchHumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match_hum is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/device_fragment_yk_match_second_0".equals(tag)) {
                    return new DeviceFragmentYkMatchSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match_second is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/device_fragment_yk_match_stb_0".equals(tag)) {
                    return new DeviceFragmentYkMatchStbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match_stb is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/device_fragment_yk_match_tv_0".equals(tag)) {
                    return new DeviceFragmentYkMatchTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match_tv is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/device_fragment_yk_match_tvbox_0".equals(tag)) {
                    return new DeviceFragmentYkMatchTvboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_match_tvbox is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/device_fragment_yk_set_net_0".equals(tag)) {
                    return new DeviceFragmentYkSetNetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_set_net is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/device_fragment_yk_stb_0".equals(tag)) {
                    return new DeviceFragmentYkStbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_stb is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/device_fragment_yk_tv_0".equals(tag)) {
                    return new DeviceFragmentYkTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_tv is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/device_fragment_yk_tvbox_0".equals(tag)) {
                    return new DeviceFragmentYkTvboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_yk_tvbox is invalid. Received: " + tag);
            }
            // The cases run in the character order of the layout names. yk_tvbox (435) comes
            // before ykinfrared_add (436) because '_' sorts before 'i'.
            case 436: {
                if ("layout/device_fragment_ykinfrared_add_0".equals(tag)) {
                    return new DeviceFragmentYkinfraredAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ykinfrared_add is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/device_fragment_ys_add_manul_0".equals(tag)) {
                    return new DeviceFragmentYsAddManulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_add_manul is invalid. Received: " + tag);
            }
            // ys_camera (438) comes before ys_camera_all (439) because a name sorts ahead of any
            // longer name it is a prefix of. The check is an exact match, so the tag for
            // ys_camera_all fails this case even though it begins with the same text.
            case 438: {
                if ("layout/device_fragment_ys_camera_0".equals(tag)) {
                    return new DeviceFragmentYsCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_camera is invalid. Received: " + tag);
            }
            case 439: {
                if ("layout/device_fragment_ys_camera_all_0".equals(tag)) {
                    return new DeviceFragmentYsCameraAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_camera_all is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/device_fragment_ys_camera_bind_0".equals(tag)) {
                    return new DeviceFragmentYsCameraBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_camera_bind is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/device_fragment_ys_camera_detailed_0".equals(tag)) {
                    return new DeviceFragmentYsCameraDetailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_camera_detailed is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/device_fragment_ys_camera_play_0".equals(tag)) {
                    return new DeviceFragmentYsCameraPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_camera_play is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/device_fragment_ys_camera_video_0".equals(tag)) {
                    return new DeviceFragmentYsCameraVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_camera_video is invalid. Received: " + tag);
            }
            // ys_doorbell (444) comes before its alarm, bind, call, play, record and video
            // variants under the same prefix rule as ys_camera. A tag of
            // "layout/device_fragment_ys_doorbell_0" matches only this case.
            case 444: {
                if ("layout/device_fragment_ys_doorbell_0".equals(tag)) {
                    return new DeviceFragmentYsDoorbellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_doorbell is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/device_fragment_ys_doorbell_alarm_0".equals(tag)) {
                    return new DeviceFragmentYsDoorbellAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_doorbell_alarm is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/device_fragment_ys_doorbell_bind_0".equals(tag)) {
                    return new DeviceFragmentYsDoorbellBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_doorbell_bind is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/device_fragment_ys_doorbell_call_0".equals(tag)) {
                    return new DeviceFragmentYsDoorbellCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_doorbell_call is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/device_fragment_ys_doorbell_play_0".equals(tag)) {
                    return new DeviceFragmentYsDoorbellPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_doorbell_play is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/device_fragment_ys_doorbell_record_0".equals(tag)) {
                    return new DeviceFragmentYsDoorbellRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_doorbell_record is invalid. Received: " + tag);
            }
            // 450 is the highest ID this method handles. An ID of 451 or above skips every case
            // and returns null.
            case 450: {
                if ("layout/device_fragment_ys_doorbell_video_0".equals(tag)) {
                    return new DeviceFragmentYsDoorbellVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_fragment_ys_doorbell_video is invalid. Received: " + tag);
            }
        }
        // Null means only that the ID is outside 401 to 450. It never signals a tag mismatch,
        // because every mismatch inside the range throws above.
        return null;
    }

}
