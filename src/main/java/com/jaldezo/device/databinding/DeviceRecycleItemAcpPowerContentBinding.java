/*
 * A typed view holder for the layout device_recycle_item_acp_power_content, exposing its four
 * views as final fields and the AcPowerConsumptionItemViewModel bound to it. Callers get an
 * instance from one of the static inflate or bind overloads, then hand it a model through
 * setItemModel. That method is abstract here and is implemented by
 * DeviceRecycleItemAcpPowerContentBindingImpl, which pushes the model's values into these views.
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
import com.jaldezo.device.tuya.vm.AcPowerConsumptionItemViewModel;

public abstract class DeviceRecycleItemAcpPowerContentBinding extends ViewDataBinding {
  /**
   * arrowView and divideView are typed as plain View, so only View methods are available on them
   * without a cast; all four view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final View arrowView;

  @NonNull
  public final View divideView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView numTv;

  /**
   * Holds the last model passed to the subclass's setItemModel and is returned as is by
   * getItemModel; it stays null until a model is set.
   */
  @Bindable
  protected AcPowerConsumptionItemViewModel mItemModel;

  protected DeviceRecycleItemAcpPowerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View arrowView, View divideView, TextView monthTv, TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.divideView = divideView;
    this.monthTv = monthTv;
    this.numTv = numTv;
  }

  public abstract void setItemModel(@Nullable AcPowerConsumptionItemViewModel itemModel);

  @Nullable
  public AcPowerConsumptionItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemAcpPowerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so the deprecated four-argument
    // overload does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAcpPowerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // has no parent yet, which is what a list adapter needs.
    return ViewDataBinding.<DeviceRecycleItemAcpPowerContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_acp_power_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAcpPowerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAcpPowerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<DeviceRecycleItemAcpPowerContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_acp_power_content, null, false, component);
  }

  public static DeviceRecycleItemAcpPowerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceRecycleItemAcpPowerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a device_recycle_item_acp_power_content layout, because the
    // result of the base bind is cast to this type.
    return (DeviceRecycleItemAcpPowerContentBinding)bind(component, view, R.layout.device_recycle_item_acp_power_content);
  }
}
