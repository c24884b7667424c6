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
 * Binding for device_recycle_item_scenes_select: one scene to choose for a panel key: picture and
 * name; the row is selected by the adapter.
 */
public abstract class DeviceRecycleItemScenesSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceSelectItemCl;

  @Bindable
  protected com.jaldezo.base.db.entity.Scenes mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemScenesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout deviceSelectItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSelectItemCl = deviceSelectItemCl;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.Scenes item);

  @Nullable
  public com.jaldezo.base.db.entity.Scenes getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemScenesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScenesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemScenesSelectBinding>inflateInternal(inflater, R.layout.device_recycle_item_scenes_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemScenesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScenesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemScenesSelectBinding>inflateInternal(inflater, R.layout.device_recycle_item_scenes_select, null, false, component);
  }

  public static DeviceRecycleItemScenesSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemScenesSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_scenes_select.
    return (DeviceRecycleItemScenesSelectBinding)bind(component, view, R.layout.device_recycle_item_scenes_select);
  }
}
