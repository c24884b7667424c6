package com.jaldezo.device;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.device.databinding.DeviceMergeFlCenterBondsBindingImpl;
import com.jaldezo.device.databinding.DeviceMergeFlMainTabLayoutBindingImpl;
import com.jaldezo.device.databinding.DeviceMergeFlSpeedBindingImpl;
import com.jaldezo.device.databinding.FragmentDeviceSleepClockBindingImpl;
import com.jaldezo.device.databinding.FragmentFestivalAudioListBindingImpl;
import com.jaldezo.device.databinding.FragmentFestivalUserBindingImpl;
import com.jaldezo.device.databinding.FragmentFragranceBindingImpl;
import com.jaldezo.device.databinding.FragmentGroupLampLayoutBindingImpl;
import com.jaldezo.device.databinding.FragmentOrderListBindingImpl;
import com.jaldezo.device.databinding.FragmentPayResultBindingImpl;
import com.jaldezo.device.databinding.GroupDeviceNewLightFragmentBindingImpl;
import com.jaldezo.device.databinding.GroupFragmentAddDeviceBindingImpl;
import com.jaldezo.device.databinding.GroupFragmentMainAddDeviceBindingImpl;
import com.jaldezo.device.databinding.HomeFragmentDoorBellPushBindingImpl;
import com.jaldezo.device.databinding.LightGroupDeviceFragmentSettingBindingImpl;
import com.jaldezo.device.databinding.LockMessageBoardFragmentBindingImpl;
import com.jaldezo.device.databinding.LockMsgBoardParentFragmentBindingImpl;
import com.jaldezo.device.databinding.LoiteringDetectionBindingImpl;
import com.jaldezo.device.databinding.LoiteringFbDetectionBindingImpl;
import com.jaldezo.device.databinding.PeopleCountingLayoutBindingImpl;
import com.jaldezo.device.databinding.SafeDoorFragmentBindingImpl;
import com.jaldezo.device.databinding.TuyaWindowFragmentBindingImpl;
import com.jaldezo.device.databinding.WlWindowFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids 1 to 620; the initial capacity equals the highest
   * internal id the switches use. A key that is not present reads as 0, which every caller treats
   * as not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(620);

  /**
   * Handles block 12, internal ids 601 to 650, of which only 601 to 620 are used. The view tag
   * must equal "layout/<name>_0" exactly. If the id matches but the tag does not, this throws
   * instead of returning null, so a view from another layout is never bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  601: {
        if ("layout/fragment_device_sleep_clock_0".equals(tag)) {
          return new FragmentDeviceSleepClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_sleep_clock is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/fragment_festival_audio_list_0".equals(tag)) {
          return new FragmentFestivalAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_audio_list is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/fragment_festival_user_0".equals(tag)) {
          return new FragmentFestivalUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_user is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/fragment_fragrance_0".equals(tag)) {
          return new FragmentFragranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragrance is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/fragment_group_lamp_layout_0".equals(tag)) {
          return new FragmentGroupLampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_lamp_layout is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/fragment_pay_result_0".equals(tag)) {
          return new FragmentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/group_device_new_light_fragment_0".equals(tag)) {
          return new GroupDeviceNewLightFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_device_new_light_fragment is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/group_fragment_add_device_0".equals(tag)) {
          return new GroupFragmentAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_fragment_add_device is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/group_fragment_main_add_device_0".equals(tag)) {
          return new GroupFragmentMainAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_fragment_main_add_device is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/home_fragment_door_bell_push_0".equals(tag)) {
          return new HomeFragmentDoorBellPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_door_bell_push is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/light_group_device_fragment_setting_0".equals(tag)) {
          return new LightGroupDeviceFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_group_device_fragment_setting is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/lock_message_board_fragment_0".equals(tag)) {
          return new LockMessageBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_message_board_fragment is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/lock_msg_board_parent_fragment_0".equals(tag)) {
          return new LockMsgBoardParentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_msg_board_parent_fragment is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/loitering_detection_0".equals(tag)) {
          return new LoiteringDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loitering_detection is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/loitering_fb_detection_0".equals(tag)) {
          return new LoiteringFbDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loitering_fb_detection is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/people_counting_layout_0".equals(tag)) {
          return new PeopleCountingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_counting_layout is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/safe_door_fragment_0".equals(tag)) {
          return new SafeDoorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safe_door_fragment is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/tuya_window_fragment_0".equals(tag)) {
          return new TuyaWindowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuya_window_fragment is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/wl_window_fragment_0".equals(tag)) {
          return new WlWindowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_window_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 621 to 650, which fall in this block but have no layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup returns 0 for any layout id it does not hold, so 0 means the layout belongs to no
    // block here and the method returns null. Internal ids start at 1, hence the minus one before
    // dividing: id 50 gives 49 / 50 = 0 (helper 0), id 51 gives 50 / 50 = 1 (helper 1), and id 601
    // gives 600 / 50 = 12 (helper 12).
    if(localizedLayoutId > 0) {
      // The tag is checked only after the id is known to be handled here. A missing tag then fails
      // hard, while unknown layouts still return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper method per block.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case  11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case  12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so another mapper may be
    // asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early keeps views[0] from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With only three multi-view layouts, this switches on the id directly instead of splitting
      // it into blocks. Any other handled id returns null.
      switch(localizedLayoutId) {
        case  466: {
          if ("layout/device_merge_fl_center_bonds_0".equals(tag)) {
            return new DeviceMergeFlCenterBondsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_merge_fl_center_bonds is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/device_merge_fl_main_tab_layout_0".equals(tag)) {
            return new DeviceMergeFlMainTabLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_merge_fl_main_tab_layout is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/device_merge_fl_speed_0".equals(tag)) {
            return new DeviceMergeFlSpeedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_merge_fl_speed is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    result.add(new com.jaldezo.main.DataBinderMapperImpl());
    result.add(new com.ralvenia.tuya.DataBinderMapperImpl());
    return result;
  }
}
