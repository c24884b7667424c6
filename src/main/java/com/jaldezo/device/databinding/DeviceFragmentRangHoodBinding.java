/*
 * Declares the typed binding for the device_fragment_rang_hood layout. It holds final references
 * to the toolbar, three status TextViews and one ImageView, plus the bound DeviceRangHoodModel,
 * which DeviceFragmentRangHoodBindingImpl turns into view updates. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.device_fragment_rang_hood, and uses
 * DataBindingUtil's default component unless one is passed in.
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
import com.jaldezo.device.vm.DeviceRangHoodModel;

public abstract class DeviceFragmentRangHoodBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView rhAlarmTv;

  @NonNull
  public final TextView rhLockTv;

  @NonNull
  public final TextView rhOnlineTv;

  @NonNull
  public final ImageView rhOpenIv;

  /**
   * The last model given to setRanghoodVm, or null until then; getRanghoodVm returns it and each
   * binding pass in the subclass reads from it.
   */
  @Bindable
  protected DeviceRangHoodModel mRanghoodVm;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is how many observable
   * sources the subclass may register.
   */
  protected DeviceFragmentRangHoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar headBar, TextView rhAlarmTv, TextView rhLockTv, TextView rhOnlineTv,
      ImageView rhOpenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rhAlarmTv = rhAlarmTv;
    this.rhLockTv = rhLockTv;
    this.rhOnlineTv = rhOnlineTv;
    this.rhOpenIv = rhOpenIv;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once;
   * null is accepted.
   */
  public abstract void setRanghoodVm(@Nullable DeviceRangHoodModel ranghoodVm);

  @Nullable
  public DeviceRangHoodModel getRanghoodVm() {
    return mRanghoodVm;
  }

  @NonNull
  public static DeviceFragmentRangHoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRangHoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is also
    // added to root.
    return ViewDataBinding.<DeviceFragmentRangHoodBinding>inflateInternal(inflater, R.layout.device_fragment_rang_hood, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentRangHoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRangHoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller has to place it.
    return ViewDataBinding.<DeviceFragmentRangHoodBinding>inflateInternal(inflater, R.layout.device_fragment_rang_hood, null, false, component);
  }

  public static DeviceFragmentRangHoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentRangHoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (DeviceFragmentRangHoodBinding)bind(component, view, R.layout.device_fragment_rang_hood);
  }
}
