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
 * Binding for device_recycle_item_select_user_content: one selectable lock user row.
 */
public abstract class DeviceRecycleItemSelectUserContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLl;

  @Bindable
  protected com.jaldezo.device.vm.SelectUserItemContentViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemSelectUserContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.SelectUserItemContentViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.SelectUserItemContentViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemSelectUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSelectUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemSelectUserContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_select_user_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemSelectUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSelectUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemSelectUserContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_select_user_content, null, false, component);
  }

  public static DeviceRecycleItemSelectUserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSelectUserContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_select_user_content.
    return (DeviceRecycleItemSelectUserContentBinding)bind(component, view, R.layout.device_recycle_item_select_user_content);
  }
}
