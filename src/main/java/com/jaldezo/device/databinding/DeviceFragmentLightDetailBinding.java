/*
 * Holds typed references to the seven exposed views of the device_fragment_light_detail layout and
 * the DeviceMainViewModel bound to it. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Each shorter overload supplies
 * the default binding component and delegates to a deprecated overload, which passes the layout id
 * to the data binding library. The concrete subclass does the casting of views and the binding
 * work.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceMainViewModel;

public abstract class DeviceFragmentLightDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView devStatus;

  @NonNull
  public final View deviceLightLine;

  @NonNull
  public final ImageView deviceLightState;

  @NonNull
  public final ImageView deviceLightSwitch;

  @NonNull
  public final MyToolbar deviceLightToolbar;

  @NonNull
  public final TextView deviceTextview;

  @NonNull
  public final TextView deviceView2;

  @Bindable
  protected DeviceMainViewModel mViewmodel;

  /**
   * Called by the subclass with views already cast from the mapped bindings array; the local field
   * count tells the base class how many observable slots to reserve.
   */
  protected DeviceFragmentLightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView devStatus, View deviceLightLine, ImageView deviceLightState,
      ImageView deviceLightSwitch, MyToolbar deviceLightToolbar, TextView deviceTextview,
      TextView deviceView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devStatus = devStatus;
    this.deviceLightLine = deviceLightLine;
    this.deviceLightState = deviceLightState;
    this.deviceLightSwitch = deviceLightSwitch;
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceTextview = deviceTextview;
    this.deviceView2 = deviceView2;
  }

  /**
   * Implementations store the model and, where the layout reads from it, ask for a rebind; a null
   * model leaves the bound views on their defaults.
   */
  public abstract void setViewmodel(@Nullable DeviceMainViewModel viewmodel);

  @Nullable
  public DeviceMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentLightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentLightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so inflate and bind yield the same concrete
    // binding type.
    return ViewDataBinding.<DeviceFragmentLightDetailBinding>inflateInternal(inflater, R.layout.device_fragment_light_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back unattached and no parent layout parameters
    // are applied to its root.
    return ViewDataBinding.<DeviceFragmentLightDetailBinding>inflateInternal(inflater, R.layout.device_fragment_light_detail, null, false, component);
  }

  public static DeviceFragmentLightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views inflated from this same layout rather than inflating new ones.
    return (DeviceFragmentLightDetailBinding)bind(component, view, R.layout.device_fragment_light_detail);
  }
}
