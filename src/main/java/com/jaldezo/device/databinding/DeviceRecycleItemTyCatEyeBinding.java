/*
 * Declares the binding for the cat-eye list row. It exposes the row's name TextView and a
 * TyIpcRvItem model, and every static inflate and bind entry point resolves to the same cat-eye
 * row layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which do the actual inflation or lookup. A concrete
 * subclass supplies setItemModel.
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
import com.jaldezo.device.bean.TyIpcRvItem;

public abstract class DeviceRecycleItemTyCatEyeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @Bindable
  protected TyIpcRvItem mItemModel;

  protected DeviceRecycleItemTyCatEyeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass, which takes it from its mapped views at index 1, so it is
    // stored here rather than looked up.
    this.nameTv = nameTv;
  }

  /**
   * The implementation stores the model in mItemModel and schedules a rebind, so getItemModel
   * returns the last value set, or null before any call.
   */
  public abstract void setItemModel(@Nullable TyIpcRvItem itemModel);

  @Nullable
  public TyIpcRvItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemTyCatEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemTyCatEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is returned
    // detached.
    return ViewDataBinding.<DeviceRecycleItemTyCatEyeBinding>inflateInternal(inflater, R.layout.device_recycle_item_ty_cat_eye, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemTyCatEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemTyCatEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<DeviceRecycleItemTyCatEyeBinding>inflateInternal(inflater, R.layout.device_recycle_item_ty_cat_eye, null, false, component);
  }

  public static DeviceRecycleItemTyCatEyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemTyCatEyeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was already inflated from the cat-eye row layout; the binding is looked
    // up by this layout id.
    return (DeviceRecycleItemTyCatEyeBinding)bind(component, view, R.layout.device_recycle_item_ty_cat_eye);
  }
}
