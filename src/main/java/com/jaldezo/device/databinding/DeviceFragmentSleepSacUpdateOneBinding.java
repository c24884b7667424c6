/*
 * Gives typed access to a layout holding a toolbar, an ImageView and a TextView, and stores a
 * DeviceSleepSacSetModel for the concrete subclass to use. The static inflate and bind methods
 * look up DataBindingUtil's default component when none is given, then hand the fixed layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers reach the three views through
 * the public fields and supply the model with setSleepsacSetVM.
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
import com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel;

public abstract class DeviceFragmentSleepSacUpdateOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass has
   * located.
   */
  public final MyToolbar headBar;

  public final ImageView sacIconIv;

  public final TextView sacVersionTv;

  @Bindable
  protected DeviceSleepSacSetModel mSleepsacSetVM;

  protected DeviceFragmentSleepSacUpdateOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, ImageView sacIconIv, TextView sacVersionTv) {
    // _localFieldCount comes from the subclass and sizes the superclass's slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sacIconIv = sacIconIv;
    this.sacVersionTv = sacVersionTv;
  }

  /**
   * The subclass decides which dirty bits this sets and whether a rebind follows.
   */
  public abstract void setSleepsacSetVM(@Nullable DeviceSleepSacSetModel sleepsacSetVM);

  @Nullable
  public DeviceSleepSacSetModel getSleepsacSetVM() {
    // Returns null until a model has been set.
    return mSleepsacSetVM;
  }

  @NonNull
  public static DeviceFragmentSleepSacUpdateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacUpdateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DeviceFragmentSleepSacUpdateOneBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_update_one, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacUpdateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacUpdateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<DeviceFragmentSleepSacUpdateOneBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_update_one, null, false, component);
  }

  public static DeviceFragmentSleepSacUpdateOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacUpdateOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (DeviceFragmentSleepSacUpdateOneBinding)bind(component, view, R.layout.device_fragment_sleep_sac_update_one);
  }
}
