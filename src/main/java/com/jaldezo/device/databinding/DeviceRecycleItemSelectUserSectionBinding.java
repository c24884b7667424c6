/*
 * Declares the binding for a section header row of the user selection list: one TextView for the
 * user permission plus a bindable itemModel, with static factories that inflate or bind the
 * device_recycle_item_select_user_section layout. The abstract setter is implemented by the
 * concrete binding, which stores the model in mItemModel for getItemModel to return.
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

import com.jaldezo.device.R;
import com.jaldezo.device.vm.SelectUserItemSectionViewModel;

public abstract class DeviceRecycleItemSelectUserSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView userPermissionTv;

  /**
   * Set by setItemModel in the concrete binding; null until then.
   */
  @Bindable
  protected SelectUserItemSectionViewModel mItemModel;

  protected DeviceRecycleItemSelectUserSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userPermissionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPermissionTv = userPermissionTv;
  }

  public abstract void setItemModel(@Nullable SelectUserItemSectionViewModel itemModel);

  @Nullable
  public SelectUserItemSectionViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemSelectUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemSelectUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, the usual way list rows
    // are inflated.
    return ViewDataBinding.<DeviceRecycleItemSelectUserSectionBinding>inflateInternal(inflater, R.layout.device_recycle_item_select_user_section, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemSelectUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemSelectUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<DeviceRecycleItemSelectUserSectionBinding>inflateInternal(inflater, R.layout.device_recycle_item_select_user_section, null, false, component);
  }

  public static DeviceRecycleItemSelectUserSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSelectUserSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (DeviceRecycleItemSelectUserSectionBinding)bind(component, view, R.layout.device_recycle_item_select_user_section);
  }
}
