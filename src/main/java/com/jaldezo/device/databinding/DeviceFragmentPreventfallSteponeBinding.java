/*
 * Declares the views and the AddSleepSacOneViewModel variable of the
 * device_fragment_preventfall_stepone layout. It also offers static factories that either inflate
 * that layout or attach to an existing view, and return the concrete binding. The view fields are
 * set once by the constructor. mASSOVM is written by the subclass's setASSOVM and read by
 * getASSOVM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleepsac.AddSleepSacOneViewModel;

public abstract class DeviceFragmentPreventfallSteponeBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvOne;
  @NonNull
  public final TextView tvToast;
  @Bindable
  protected AddSleepSacOneViewModel mASSOVM;

  /**
   * _localFieldCount sets how many observable slots the base class allocates. The views arrive in
   * the order in which the subclass passes them.
   */
  protected DeviceFragmentPreventfallSteponeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, TextView tvNext, TextView tvOne,
      TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvToast = tvToast;
  }

  public abstract void setASSOVM(@Nullable AddSleepSacOneViewModel ASSOVM);

  @Nullable
  public AddSleepSacOneViewModel getASSOVM() {
    return mASSOVM;
  }

  @NonNull
  public static DeviceFragmentPreventfallSteponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the one registered through
    // setDefaultComponent, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallSteponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated layout is added to
    // root.
    return ViewDataBinding.<DeviceFragmentPreventfallSteponeBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_stepone, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentPreventfallSteponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallSteponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DeviceFragmentPreventfallSteponeBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_stepone, null, false, component);
  }

  public static DeviceFragmentPreventfallSteponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentPreventfallSteponeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for device_fragment_preventfall_stepone and casts the
    // result to this type.
    return (DeviceFragmentPreventfallSteponeBinding)bind(component, view, R.layout.device_fragment_preventfall_stepone);
  }
}
