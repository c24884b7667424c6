package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuardRingBean;

/**
 * Binding for R.layout.device_recycle_item_guard_ring: one ring of the guard's ring list. The row
 * text shows item.ringName; the adapter shows the tick on the chosen row and handles the click.
 */
public abstract class DeviceRecycleItemGuardRingBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceGuardRing;

  @NonNull
  public final ImageView ivRing;

  @Bindable
  protected GuardRingBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemGuardRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceGuardRing,
      ImageView ivRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuardRing = deviceGuardRing;
    this.ivRing = ivRing;
  }

  public abstract void setItem(@Nullable GuardRingBean item);

  @Nullable
  public GuardRingBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemGuardRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemGuardRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemGuardRingBinding>inflateInternal(inflater, R.layout.device_recycle_item_guard_ring, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemGuardRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemGuardRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemGuardRingBinding>inflateInternal(inflater, R.layout.device_recycle_item_guard_ring, null, false, component);
  }

  public static DeviceRecycleItemGuardRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemGuardRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_guard_ring.
    return (DeviceRecycleItemGuardRingBinding)bind(component, view, R.layout.device_recycle_item_guard_ring);
  }
}
