/*
 * Declares the binding for the plain search-result list row. It holds the item model and gives
 * static factories for the device_recycle_item_sphy_search_result layout. Each convenience inflate
 * or bind fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component directly. A subclass implements setItemModel to store the model and schedule
 * a rebind.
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
import com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel;

public abstract class DeviceRecycleItemSphySearchResultBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setItemModel stores a model; getItemModel returns it as is.
   */
  @Bindable
  protected SphyBtSearchResultItemViewModel mItemModel;

  protected DeviceRecycleItemSphySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable SphyBtSearchResultItemViewModel itemModel);

  @Nullable
  public SphyBtSearchResultItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemSphySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout and returns its binding; with attachToRoot false the row is only
    // sized against root and is added to it later by the caller.
    return ViewDataBinding.<DeviceRecycleItemSphySearchResultBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceRecycleItemSphySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields a detached row without parent layout params.
    return ViewDataBinding.<DeviceRecycleItemSphySearchResultBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_search_result, null, false, bindingComponent);
  }

  public static DeviceRecycleItemSphySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSphySearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses the binding already tagged on a view of this layout, or creates one, and casts it to
    // this type.
    return (DeviceRecycleItemSphySearchResultBinding)bind(bindingComponent, view, R.layout.device_recycle_item_sphy_search_result);
  }
}
