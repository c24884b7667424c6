/*
 * Gives typed access to the views of one layout, a toolbar plus text views and LinearLayout rows,
 * and holds the DeviceSleepSacSetModel that the concrete subclass reads when it fills them.
 * Callers inflate or bind through the static factories, then supply the model with
 * setSleepsacSetVM. The factories without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated overloads. How model changes reach the views is left to
 * the subclass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel;

public abstract class DeviceFragmentSleepSacSetBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the views the subclass mapped,
   * so callers reach them without a lookup.
   */
  public final TextView deleteLockTv;

  public final LinearLayout deviceCommonLl;

  public final MyToolbar headBar;

  public final LinearLayout lockInfoLl;

  public final TextView volumeLevelTv;

  public final LinearLayout volumeSettingLl;

  @Bindable
  protected DeviceSleepSacSetModel mSleepsacSetVM;

  protected DeviceFragmentSleepSacSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteLockTv, LinearLayout deviceCommonLl, MyToolbar headBar,
      LinearLayout lockInfoLl, TextView volumeLevelTv, LinearLayout volumeSettingLl) {
    // The superclass sizes its observer slots from _localFieldCount; the subclass passes 2, one
    // for each observed field of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLockTv = deleteLockTv;
    this.deviceCommonLl = deviceCommonLl;
    this.headBar = headBar;
    this.lockInfoLl = lockInfoLl;
    this.volumeLevelTv = volumeLevelTv;
    this.volumeSettingLl = volumeSettingLl;
  }

  /**
   * The subclass decides which dirty bits this sets and whether a rebind is scheduled.
   */
  public abstract void setSleepsacSetVM(@Nullable DeviceSleepSacSetModel sleepsacSetVM);

  @Nullable
  public DeviceSleepSacSetModel getSleepsacSetVM() {
    // Returns null until a model has been set.
    return mSleepsacSetVM;
  }

  @NonNull
  public static DeviceFragmentSleepSacSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DeviceFragmentSleepSacSetBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<DeviceFragmentSleepSacSetBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_set, null, false, component);
  }

  public static DeviceFragmentSleepSacSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (DeviceFragmentSleepSacSetBinding)bind(component, view, R.layout.device_fragment_sleep_sac_set);
  }
}
