/*
 * Gives typed access to the toolbar and next-step text of fragment_device_add_one, and holds one
 * AddSleepSacOneViewModel variable named vm. inflate builds the views from the layout and bind
 * attaches to existing ones, both through ViewDataBinding. The subclass for the layout finds the
 * two views and passes them to the protected constructor. The model is set through the subclass's
 * setVm or setVariable and read back with getVm, which returns null before either has run.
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

/**
 * Callers see this abstract type; FragmentDeviceAddOneBindingImpl in the same package provides the
 * concrete behaviour.
 */
public abstract class FragmentDeviceAddOneBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected AddSleepSacOneViewModel mVm;

  /**
   * The subclass passes 0 observed fields, then the views from array slots 1 and 2 in alphabetical
   * field order.
   */
  protected FragmentDeviceAddOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar deviceToolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.tvNext = tvNext;
  }

  public abstract void setVm(@Nullable AddSleepSacOneViewModel vm);

  @Nullable
  public AddSleepSacOneViewModel getVm() {
    // Returns null until a model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentDeviceAddOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceAddOneBinding>inflateInternal(inflater, R.layout.fragment_device_add_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given.
    return ViewDataBinding.<FragmentDeviceAddOneBinding>inflateInternal(inflater, R.layout.fragment_device_add_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddOneBinding>inflateInternal(inflater, R.layout.fragment_device_add_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate with an explicit component that is forwarded unchanged.
    return ViewDataBinding.<FragmentDeviceAddOneBinding>inflateInternal(inflater, R.layout.fragment_device_add_one, null, false, component);
  }

  public static FragmentDeviceAddOneBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument static bind, chosen by argument order rather than this
    // class's bind(View, Object); the cast expects a view from this layout.
    return (FragmentDeviceAddOneBinding)bind(component, view, R.layout.fragment_device_add_one);
  }
}
