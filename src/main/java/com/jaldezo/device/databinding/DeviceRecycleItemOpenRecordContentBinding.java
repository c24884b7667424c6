/*
 * Declares the typed binding for the R.layout.device_recycle_item_open_record_content row. It
 * exposes the row's time and user-name TextViews and its guideline as public fields, plus one
 * bindable OpenLockRecordItemViewModel. The static inflate and bind methods create or attach the
 * binding for that layout, using DataBindingUtil's default component when none is given.
 * setItemModel is left abstract for a subclass to implement.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.OpenLockRecordItemViewModel;

public abstract class DeviceRecycleItemOpenRecordContentBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike the two TextViews, so code that reads guideLine must check it for null
   * first.
   */
  @Nullable
  public final Guideline guideLine;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Stored for the subclass to bind and returned by getItemModel; it stays null until setItemModel
   * assigns it.
   */
  @Bindable
  protected OpenLockRecordItemViewModel mItemModel;

  /**
   * The view references are final, so they are assigned once here and stay fixed for the life of
   * the binding.
   */
  protected DeviceRecycleItemOpenRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, TextView timeTv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  public abstract void setItemModel(OpenLockRecordItemViewModel itemModel);

  public OpenLockRecordItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemOpenRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets root's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemOpenRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_open_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemOpenRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout parameters from the layout file are not applied.
    return ViewDataBinding.<DeviceRecycleItemOpenRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_open_record_content, null, false, component);
  }

  @NonNull
  public static DeviceRecycleItemOpenRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenRecordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view was inflated from this layout.
    return (DeviceRecycleItemOpenRecordContentBinding)bind(component, view, R.layout.device_recycle_item_open_record_content);
  }
}
