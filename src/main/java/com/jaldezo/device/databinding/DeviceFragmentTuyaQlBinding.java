/*
 * Declares the typed view holder for the device_fragment_tuya_ql layout. It holds eight view
 * references that are fixed at construction, plus one bindable view-model slot. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or the component-aware bind, which
 * look up the binding class registered for this layout id. The overloads without a component pass
 * DataBindingUtil's default component. Callers inflate or bind first, then hand over the view
 * model through setCommonSensorViewModel, which the subclass implements.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel;

public abstract class DeviceFragmentTuyaQlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceSensorBg;

  @NonNull
  public final SmartRefreshLayout deviceSensorRefreshLayout;

  @NonNull
  public final RecyclerView deviceSensorRv;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceSensorToolbar;

  @NonNull
  public final ImageView ivDevicePic;

  @NonNull
  public final LinearLayout llOnlineState;

  @NonNull
  public final TextView tvAlarmTime;

  /**
   * Holds the last view model passed to setCommonSensorViewModel. It stays null until a caller
   * sets one, and getCommonSensorViewModel returns it unchanged.
   */
  @Bindable
  protected TuyaDeviceBodySensorViewModel mCommonSensorViewModel;

  /**
   * Receives views that the subclass has already looked up, and stores each as passed. The
   * parameter order must match the order in which the subclass casts its bindings array, or a
   * field would hold the wrong view.
   */
  protected DeviceFragmentTuyaQlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceSensorBg, SmartRefreshLayout deviceSensorRefreshLayout,
      RecyclerView deviceSensorRv, TextView deviceSensorState, MyToolbar deviceSensorToolbar,
      ImageView ivDevicePic, LinearLayout llOnlineState, TextView tvAlarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSensorBg = deviceSensorBg;
    this.deviceSensorRefreshLayout = deviceSensorRefreshLayout;
    this.deviceSensorRv = deviceSensorRv;
    this.deviceSensorState = deviceSensorState;
    this.deviceSensorToolbar = deviceSensorToolbar;
    this.ivDevicePic = ivDevicePic;
    this.llOnlineState = llOnlineState;
    this.tvAlarmTime = tvAlarmTime;
  }

  /**
   * Abstract because storing the model is not enough: the implementation also marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setCommonSensorViewModel(@Nullable TuyaDeviceBodySensorViewModel commonSensorViewModel);

  @Nullable
  public TuyaDeviceBodySensorViewModel getCommonSensorViewModel() {
    return mCommonSensorViewModel;
  }

  /**
   * Inflates the layout under root with the default binding component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static DeviceFragmentTuyaQlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaQlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaQlBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_ql, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DeviceFragmentTuyaQlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaQlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaQlBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_ql, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the lookup is keyed on this layout's id, so the
   * view is expected to be this layout's root.
   */
  public static DeviceFragmentTuyaQlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaQlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentTuyaQlBinding)bind(component, view, R.layout.device_fragment_tuya_ql);
  }
}
