/*
 * Declares the typed binding for the device_fragment_fl_reset_two layout. It exposes the toolbar
 * and a bindable FlResetTwoViewModel. Static inflate overloads that take no component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with this layout. bind wraps an already inflated view the same way. A subclass
 * implements setViewModel and fills toolBar via the constructor.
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
import com.jaldezo.device.vm.fragranceLight.FlResetTwoViewModel;

public abstract class DeviceFragmentFlResetTwoBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected FlResetTwoViewModel mViewModel;

  protected DeviceFragmentFlResetTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    // _localFieldCount is the number of observable slots the base class tracks; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable FlResetTwoViewModel viewModel);

  @Nullable
  public FlResetTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlResetTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlResetTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_fl_reset_two under root, attaching only if attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<DeviceFragmentFlResetTwoBinding>inflateInternal(inflater, R.layout.device_fragment_fl_reset_two, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlResetTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlResetTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DeviceFragmentFlResetTwoBinding>inflateInternal(inflater, R.layout.device_fragment_fl_reset_two, null, false, component);
  }

  public static DeviceFragmentFlResetTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlResetTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is device_fragment_fl_reset_two, because bind looks the
    // binding up by that layout id before the cast.
    return (DeviceFragmentFlResetTwoBinding)bind(component, view, R.layout.device_fragment_fl_reset_two);
  }
}
