/*
 * Holds typed references to the views of the device_fragment_kitchen_set layout, along with the
 * DeviceRangHoodSetModel variable that drives them. Instances come from the static inflate
 * methods, which build the layout, or from bind, which wraps an existing view from that layout.
 * Each entry point uses the default binding component unless one is given. The concrete subclass
 * provides setRanghoodSetVM and copies model values into the views.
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
import com.jaldezo.device.vm.DeviceRangHoodSetModel;

public abstract class DeviceFragmentKitchenSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLockTv;

  @NonNull
  public final LinearLayout deviceCommonLl;

  @NonNull
  public final LinearLayout deviceIdLl;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout lockInfoLl;

  /**
   * Current model, returned by getRanghoodSetVM and assigned by the subclass's setRanghoodSetVM,
   * which also flags it for rebinding.
   */
  @Bindable
  protected DeviceRangHoodSetModel mRanghoodSetVM;

  /**
   * Stores views already located by the subclass. _localFieldCount is the number of observable
   * sources the subclass may register.
   */
  protected DeviceFragmentKitchenSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteLockTv, LinearLayout deviceCommonLl,
      LinearLayout deviceIdLl, MyToolbar headBar, LinearLayout lockInfoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLockTv = deleteLockTv;
    this.deviceCommonLl = deviceCommonLl;
    this.deviceIdLl = deviceIdLl;
    this.headBar = headBar;
    this.lockInfoLl = lockInfoLl;
  }

  public abstract void setRanghoodSetVM(DeviceRangHoodSetModel RanghoodSetVM);

  public DeviceRangHoodSetModel getRanghoodSetVM() {
    return mRanghoodSetVM;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent. This form delegates with
   * the default component.
   */
  @NonNull
  public static DeviceFragmentKitchenSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentKitchenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentKitchenSetBinding>inflateInternal(inflater, R.layout.device_fragment_kitchen_set, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is never attached.
   */
  @NonNull
  public static DeviceFragmentKitchenSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentKitchenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentKitchenSetBinding>inflateInternal(inflater, R.layout.device_fragment_kitchen_set, null, false, component);
  }

  /**
   * The view must come from the device_fragment_kitchen_set layout, or the cast in the
   * two-argument form will not match.
   */
  public static DeviceFragmentKitchenSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentKitchenSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentKitchenSetBinding)bind(component, view, R.layout.device_fragment_kitchen_set);
  }
}
