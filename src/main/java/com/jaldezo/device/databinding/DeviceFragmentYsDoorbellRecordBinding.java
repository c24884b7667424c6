/*
 * Declares the typed binding for the doorbell record layout. It holds the bindable
 * DeviceYsDoorBellRecordViewModel reference and offers static factories that inflate
 * R.layout.device_fragment_ys_doorbell_record or attach to an existing view. The overloads without
 * a component, and bind(View), pass the default DataBindingComponent to their component-taking
 * versions. The concrete subclass supplies the setter. No view fields are exposed, since the
 * layout offers none.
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

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYsDoorBellRecordViewModel;

public abstract class DeviceFragmentYsDoorbellRecordBinding extends ViewDataBinding {
  @Bindable
  protected DeviceYsDoorBellRecordViewModel mYsDoorBellRecordVm;

  protected DeviceFragmentYsDoorbellRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setYsDoorBellRecordVm(@Nullable DeviceYsDoorBellRecordViewModel YsDoorBellRecordVm);

  @Nullable
  public DeviceYsDoorBellRecordViewModel getYsDoorBellRecordVm() {
    return mYsDoorBellRecordVm;
  }

  @NonNull
  public static DeviceFragmentYsDoorbellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsDoorbellRecordBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_record, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the root layout's parameters are not resolved against any
    // container and the view is not attached.
    return ViewDataBinding.<DeviceFragmentYsDoorbellRecordBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_record, null, false, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (DeviceFragmentYsDoorbellRecordBinding)bind(component, view, R.layout.device_fragment_ys_doorbell_record);
  }
}
