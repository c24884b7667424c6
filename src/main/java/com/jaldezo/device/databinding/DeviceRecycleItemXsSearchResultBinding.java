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

/**
 * Binding for device_recycle_item_xs_search_result: one pillow found by the Bluetooth search: its name; a tap connects to it.
 */
public abstract class DeviceRecycleItemXsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLl;

  @Bindable
  protected com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemXsSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemXsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemXsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemXsSearchResultBinding>inflateInternal(inflater, R.layout.device_recycle_item_xs_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemXsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemXsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemXsSearchResultBinding>inflateInternal(inflater, R.layout.device_recycle_item_xs_search_result, null, false, component);
  }

  public static DeviceRecycleItemXsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemXsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_xs_search_result.
    return (DeviceRecycleItemXsSearchResultBinding)bind(component, view, R.layout.device_recycle_item_xs_search_result);
  }
}
