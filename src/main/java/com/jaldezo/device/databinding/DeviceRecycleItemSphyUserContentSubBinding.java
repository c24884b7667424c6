/*
 * Declares the binding for the user content sub-row layout
 * device_recycle_item_sphy_user_content_sub, holding a WeiyiUserItemContentSubViewModel as its
 * item model. Static inflate and bind factories fill in DataBindingUtil's default component and
 * forward to deprecated overloads that take the component explicitly. A subclass provides
 * setItemModel, which is how the model reaches the views.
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
import com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel;

public abstract class DeviceRecycleItemSphyUserContentSubBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItemModel stores a model; getItemModel returns it directly.
   */
  @Bindable
  protected WeiyiUserItemContentSubViewModel mItemModel;

  protected DeviceRecycleItemSphyUserContentSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model here and schedule the rebind that pushes it to the views.
   */
  public abstract void setItemModel(@Nullable WeiyiUserItemContentSubViewModel itemModel);

  @Nullable
  public WeiyiUserItemContentSubViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemSphyUserContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphyUserContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout and returns its binding; attachToRoot decides whether the row is
    // added to root at once or left detached for the caller to add.
    return ViewDataBinding.<DeviceRecycleItemSphyUserContentSubBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_user_content_sub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceRecycleItemSphyUserContentSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphyUserContentSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is built detached and without a parent's layout
    // params.
    return ViewDataBinding.<DeviceRecycleItemSphyUserContentSubBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_user_content_sub, null, false, bindingComponent);
  }

  public static DeviceRecycleItemSphyUserContentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSphyUserContentSubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already on a view of this layout, or creates one, cast to this type.
    return (DeviceRecycleItemSphyUserContentSubBinding)bind(bindingComponent, view, R.layout.device_recycle_item_sphy_user_content_sub);
  }
}
