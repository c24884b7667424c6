/*
 * Gives typed access to a layout holding a toolbar and a LottieAnimationView, and stores a
 * DeviceSleepSacSetModel for the concrete subclass. The static inflate and bind methods look up
 * DataBindingUtil's default component when none is given and hand the fixed layout to
 * ViewDataBinding. Callers then reach headBar and ivProgress directly and pass the model through
 * setSleepsacSetVM.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel;

public abstract class DeviceFragmentSleepSacUpdateLastBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass located by id.
   */
  public final MyToolbar headBar;

  public final LottieAnimationView ivProgress;

  @Bindable
  protected DeviceSleepSacSetModel mSleepsacSetVM;

  protected DeviceFragmentSleepSacUpdateLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, LottieAnimationView ivProgress) {
    // The concrete subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivProgress = ivProgress;
  }

  /**
   * The subclass decides whether storing the model has any effect on the views.
   */
  public abstract void setSleepsacSetVM(@Nullable DeviceSleepSacSetModel sleepsacSetVM);

  @Nullable
  public DeviceSleepSacSetModel getSleepsacSetVM() {
    // Returns null until a model has been set.
    return mSleepsacSetVM;
  }

  @NonNull
  public static DeviceFragmentSleepSacUpdateLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacUpdateLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DeviceFragmentSleepSacUpdateLastBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_update_last, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacUpdateLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacUpdateLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<DeviceFragmentSleepSacUpdateLastBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_update_last, null, false, component);
  }

  public static DeviceFragmentSleepSacUpdateLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacUpdateLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (DeviceFragmentSleepSacUpdateLastBinding)bind(component, view, R.layout.device_fragment_sleep_sac_update_last);
  }
}
