/*
 * Holds typed references to the four views of the device_swith_multi_item_bind layout and the
 * SwithBindItemViewModel bound to them. The static inflate and bind factories all resolve to that
 * one layout id. They either inflate the layout fresh or wrap a view already inflated from it, and
 * the versions without a component pass the default DataBindingComponent. Pushing a model into the
 * views is left to the subclass through setViewModle, while getViewModle only reads back the
 * stored field.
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

import com.jaldezo.device.R;
import com.jaldezo.device.tuya.multi.vm.SwithBindItemViewModel;

public abstract class DeviceSwithMultiItemBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageview4;

  @NonNull
  public final TextView switch11;

  @NonNull
  public final TextView switchGaryName;

  @NonNull
  public final TextView switchName;

  @Bindable
  protected SwithBindItemViewModel mViewModle;

  protected DeviceSwithMultiItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImageview4, TextView switch11, TextView switchGaryName, TextView switchName) {
    // The subclass locates and casts each view before calling this, so every field is non-null and
    // fixed once construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageview4 = deviceImageview4;
    this.switch11 = switch11;
    this.switchGaryName = switchGaryName;
    this.switchName = switchName;
  }

  public abstract void setViewModle(@Nullable SwithBindItemViewModel viewModle);

  @Nullable
  public SwithBindItemViewModel getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static DeviceSwithMultiItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSwithMultiItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSwithMultiItemBindBinding>inflateInternal(inflater, R.layout.device_swith_multi_item_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSwithMultiItemBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSwithMultiItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSwithMultiItemBindBinding>inflateInternal(inflater, R.layout.device_swith_multi_item_bind, null, false, component);
  }

  public static DeviceSwithMultiItemBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSwithMultiItemBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a device_swith_multi_item_bind layout.
    return (DeviceSwithMultiItemBindBinding)bind(component, view, R.layout.device_swith_multi_item_bind);
  }
}
