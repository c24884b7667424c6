/*
 * Declares the binding for the device_sleep_data layout, which exposes one toolbar and holds a
 * TemconClockViewModel variable named clock. Static inflate and bind helpers create the concrete
 * binding for that layout, and subclasses implement setClock.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TemconClockViewModel;

public abstract class DeviceSleepDataBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceTemconAddToolbar;

  @Bindable
  protected TemconClockViewModel mClock;

  protected DeviceSleepDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar deviceTemconAddToolbar) {
    // The subclass has already located the toolbar in the inflated layout before this runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceTemconAddToolbar = deviceTemconAddToolbar;
  }

  public abstract void setClock(@Nullable TemconClockViewModel clock);

  @Nullable
  public TemconClockViewModel getClock() {
    return mClock;
  }

  @NonNull
  public static DeviceSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSleepDataBinding>inflateInternal(inflater, R.layout.device_sleep_data, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSleepDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSleepDataBinding>inflateInternal(inflater, R.layout.device_sleep_data, null, false, component);
  }

  public static DeviceSleepDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSleepDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DeviceSleepDataBinding)bind(component, view, R.layout.device_sleep_data);
  }
}
