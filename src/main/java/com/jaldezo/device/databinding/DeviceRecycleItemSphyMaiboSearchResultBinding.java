/*
 * Declares the binding for the Maibo search-result list row. It holds the row's item model and
 * gives static factories that inflate or bind the device_recycle_item_sphy_maibo_search_result
 * layout. Each convenience factory fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. A subclass supplies setItemModel, which
 * stores the model and schedules the rebind.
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
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboSearchResultItemViewModel;

public abstract class DeviceRecycleItemSphyMaiboSearchResultBinding extends ViewDataBinding {
  /**
   * The row's item model is read through getItemModel and written only by a subclass's
   * setItemModel, so it stays null until a model is set.
   */
  @Bindable
  protected SphyBtMaiboSearchResultItemViewModel mItemModel;

  protected DeviceRecycleItemSphyMaiboSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable SphyBtMaiboSearchResultItemViewModel itemModel);

  @Nullable
  public SphyBtMaiboSearchResultItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemSphyMaiboSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphyMaiboSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the fixed layout id and returns the binding tied to the new views; attachToRoot
    // chooses whether the row is added to root now or left for the caller, such as a list adapter,
    // to add.
    return ViewDataBinding.<DeviceRecycleItemSphyMaiboSearchResultBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_maibo_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceRecycleItemSphyMaiboSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphyMaiboSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DeviceRecycleItemSphyMaiboSearchResultBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_maibo_search_result, null, false, bindingComponent);
  }

  public static DeviceRecycleItemSphyMaiboSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSphyMaiboSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already tagged on a view of this layout or creates one, then casts it to
    // this type.
    return (DeviceRecycleItemSphyMaiboSearchResultBinding)bind(bindingComponent, view, R.layout.device_recycle_item_sphy_maibo_search_result);
  }
}
