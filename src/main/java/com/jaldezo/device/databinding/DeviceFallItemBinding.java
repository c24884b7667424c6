/*
 * Holds the view references for a fall-record list item and one bindable
 * FallRecordReceiveBean.FallRecordBean item. It provides static inflate and bind helpers for
 * R.layout.device_fall_item. A subclass implements setItem and maps the item onto the six views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.FallRecordReceiveBean;

public abstract class DeviceFallItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateHead;

  @NonNull
  public final ConstraintLayout deviceAddTypeCl;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView weekTv;

  /**
   * The last item passed to setItem, null until one is set; getItem returns it as stored.
   */
  @Bindable
  protected FallRecordReceiveBean.FallRecordBean mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; each view
   * is stored as given.
   */
  protected DeviceFallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateHead, ConstraintLayout deviceAddTypeCl, TextView recordDate,
      ImageView recordIv, TextView recordTv, TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHead = dateHead;
    this.deviceAddTypeCl = deviceAddTypeCl;
    this.recordDate = recordDate;
    this.recordIv = recordIv;
    this.recordTv = recordTv;
    this.weekTv = weekTv;
  }

  /**
   * The subclass decides whether storing a new item marks the views dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable FallRecordReceiveBean.FallRecordBean item);

  @Nullable
  public FallRecordReceiveBean.FallRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceFallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFallItemBinding>inflateInternal(inflater, R.layout.device_fall_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<DeviceFallItemBinding>inflateInternal(inflater, R.layout.device_fall_item, null, false, component);
  }

  public static DeviceFallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast relies on that view coming from
    // device_fall_item.
    return (DeviceFallItemBinding)bind(component, view, R.layout.device_fall_item);
  }
}
