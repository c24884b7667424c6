/*
 * Binds the device_fragment_door_alarm_msg layout. The layout holds a SwipeRecyclerView nested in,
 * or beside, a SmartRefreshLayout, and the binding has a DoorAlarmRecordViewModel slot. The
 * inflate overloads create the layout and its binding together, and the bind overloads attach to
 * views already inflated. Every overload funnels into a ViewDataBinding helper keyed by
 * R.layout.device_fragment_door_alarm_msg, and a subclass stores the view model through
 * setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DoorAlarmRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentDoorAlarmMsgBinding extends ViewDataBinding {
  /**
   * The list view from the SwipeRecyclerView library, fixed at construction.
   */
  @NonNull
  public final SwipeRecyclerView recordSrv;

  /**
   * The SmartRefreshLayout from the layout; like the list, it is final and set once.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Remains null until the subclass stores a value through setViewModel.
   */
  @Bindable
  protected DoorAlarmRecordViewModel mViewModel;

  /**
   * The subclass must pass the list before the refresh layout, matching this parameter order.
   */
  protected DeviceFragmentDoorAlarmMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recordSrv, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordSrv = recordSrv;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setViewModel(@Nullable DoorAlarmRecordViewModel viewModel);

  @Nullable
  public DoorAlarmRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDoorAlarmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDoorAlarmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDoorAlarmMsgBinding>inflateInternal(inflater, R.layout.device_fragment_door_alarm_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDoorAlarmMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDoorAlarmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<DeviceFragmentDoorAlarmMsgBinding>inflateInternal(inflater, R.layout.device_fragment_door_alarm_msg, null, false, component);
  }

  public static DeviceFragmentDoorAlarmMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentDoorAlarmMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from device_fragment_door_alarm_msg.
    return (DeviceFragmentDoorAlarmMsgBinding)bind(component, view, R.layout.device_fragment_door_alarm_msg);
  }
}
