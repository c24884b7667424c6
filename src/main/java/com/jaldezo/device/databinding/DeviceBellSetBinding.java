/*
 * Declares the view fields of the device_bell_set layout, a bindable LockBellSetViewModel holder,
 * and static factories that inflate the layout or attach a binding to an existing view. Each
 * factory uses R.layout.device_bell_set. The abstract setLockBellSetViewModel is left to a
 * subclass, which is where mLockBellSetViewModel gets written.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockBellSetViewModel;

public abstract class DeviceBellSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView bellSetLl;

  @NonNull
  public final RelativeLayout bellSetLl1;

  @NonNull
  public final SwitchView doolBellOpen;

  @NonNull
  public final SwitchView doolPeopleOpen;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView peopleSetLl;

  @NonNull
  public final RelativeLayout peopleSetLl1;

  /**
   * Returned by getLockBellSetViewModel and written by the subclass's setter.
   */
  @Bindable
  protected LockBellSetViewModel mLockBellSetViewModel;

  /**
   * Assigns the views in the order given, so a subclass must pass them in this order and with
   * these types. _localFieldCount goes to the base class unchanged.
   */
  protected DeviceBellSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bellSetLl, RelativeLayout bellSetLl1, SwitchView doolBellOpen,
      SwitchView doolPeopleOpen, MyToolbar headBar, TextView peopleSetLl,
      RelativeLayout peopleSetLl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellSetLl = bellSetLl;
    this.bellSetLl1 = bellSetLl1;
    this.doolBellOpen = doolBellOpen;
    this.doolPeopleOpen = doolPeopleOpen;
    this.headBar = headBar;
    this.peopleSetLl = peopleSetLl;
    this.peopleSetLl1 = peopleSetLl1;
  }

  public abstract void setLockBellSetViewModel(@Nullable LockBellSetViewModel lockBellSetViewModel);

  @Nullable
  public LockBellSetViewModel getLockBellSetViewModel() {
    return mLockBellSetViewModel;
  }

  /**
   * The three-argument form uses DataBindingUtil's default component; the deprecated overloads
   * take an explicit component instead.
   */
  @NonNull
  public static DeviceBellSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBellSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceBellSetBinding>inflateInternal(inflater, R.layout.device_bell_set, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached and no parent layout
   * params are applied.
   */
  @NonNull
  public static DeviceBellSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBellSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceBellSetBinding>inflateInternal(inflater, R.layout.device_bell_set, null, false, component);
  }

  /**
   * Casts the binding for view, so the view must come from device_bell_set.
   */
  public static DeviceBellSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBellSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceBellSetBinding)bind(component, view, R.layout.device_bell_set);
  }
}
