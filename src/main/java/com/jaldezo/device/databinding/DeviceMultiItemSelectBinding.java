package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.tuya.multi.vm.SelectMultiItemViewModel;

/**
 * Binding for device_multi_item_select: the list of one room's devices.
 */
public abstract class DeviceMultiItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scenesTriggerRv;

  @Bindable
  protected SelectMultiItemViewModel mViewmodel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceMultiItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scenesTriggerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesTriggerRv = scenesTriggerRv;
  }

  public abstract void setViewmodel(@Nullable SelectMultiItemViewModel viewmodel);

  @Nullable
  public SelectMultiItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceMultiItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMultiItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceMultiItemSelectBinding>inflateInternal(inflater, R.layout.device_multi_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMultiItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMultiItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceMultiItemSelectBinding>inflateInternal(inflater, R.layout.device_multi_item_select, null, false, component);
  }

  public static DeviceMultiItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMultiItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_multi_item_select.
    return (DeviceMultiItemSelectBinding)bind(component, view, R.layout.device_multi_item_select);
  }
}
