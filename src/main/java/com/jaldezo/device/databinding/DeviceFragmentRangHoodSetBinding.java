/*
 * Declares the typed binding for the device_fragment_rang_hood_set layout. It holds final
 * references to three LinearLayouts, two TextViews, a SwitchButton and a MyToolbar, plus the bound
 * DeviceRangHoodSetModel, which DeviceFragmentRangHoodSetBindingImpl turns into view updates and
 * listeners. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.device_fragment_rang_hood_set, and uses DataBindingUtil's default component unless one
 * is passed in.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceRangHoodSetModel;

public abstract class DeviceFragmentRangHoodSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLockTv;

  @NonNull
  public final LinearLayout deviceCommonLl;

  @NonNull
  public final SwitchButton doorBellSb;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout lockInfoLl;

  @NonNull
  public final TextView volumeLevelTv;

  @NonNull
  public final LinearLayout volumeSettingLl;

  /**
   * The last model given to setRanghoodSetVM, or null until then; getRanghoodSetVM returns it and
   * each binding pass reads from it.
   */
  @Bindable
  protected DeviceRangHoodSetModel mRanghoodSetVM;

  /**
   * The seven views arrive already found in the inflated layout; _localFieldCount is how many
   * observable sources the subclass may register.
   */
  protected DeviceFragmentRangHoodSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteLockTv, LinearLayout deviceCommonLl,
      SwitchButton doorBellSb, MyToolbar headBar, LinearLayout lockInfoLl, TextView volumeLevelTv,
      LinearLayout volumeSettingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLockTv = deleteLockTv;
    this.deviceCommonLl = deviceCommonLl;
    this.doorBellSb = doorBellSb;
    this.headBar = headBar;
    this.lockInfoLl = lockInfoLl;
    this.volumeLevelTv = volumeLevelTv;
    this.volumeSettingLl = volumeSettingLl;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching views directly;
   * null is accepted.
   */
  public abstract void setRanghoodSetVM(@Nullable DeviceRangHoodSetModel ranghoodSetVM);

  @Nullable
  public DeviceRangHoodSetModel getRanghoodSetVM() {
    return mRanghoodSetVM;
  }

  @NonNull
  public static DeviceFragmentRangHoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRangHoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is also
    // added to root.
    return ViewDataBinding.<DeviceFragmentRangHoodSetBinding>inflateInternal(inflater, R.layout.device_fragment_rang_hood_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentRangHoodSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRangHoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller has to place it.
    return ViewDataBinding.<DeviceFragmentRangHoodSetBinding>inflateInternal(inflater, R.layout.device_fragment_rang_hood_set, null, false, component);
  }

  public static DeviceFragmentRangHoodSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentRangHoodSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (DeviceFragmentRangHoodSetBinding)bind(component, view, R.layout.device_fragment_rang_hood_set);
  }
}
