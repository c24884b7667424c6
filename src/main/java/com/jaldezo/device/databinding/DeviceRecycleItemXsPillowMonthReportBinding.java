/*
 * Declares the binding for the pillow month-report row. It carries an
 * XsPillowMonthReportItemViewModel and exposes no public view fields, so its views are reached
 * only through the root. Every static inflate and bind overload targets the month-report layout.
 * The ones without a component pass DataBindingUtil's default component to the deprecated
 * overloads that inflate or look up the binding, and a concrete subclass implements setItemModel.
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
import com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel;

public abstract class DeviceRecycleItemXsPillowMonthReportBinding extends ViewDataBinding {
  @Bindable
  protected XsPillowMonthReportItemViewModel mItemModel;

  protected DeviceRecycleItemXsPillowMonthReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's table of observable slots; the month-report
    // implementation passes 4.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable XsPillowMonthReportItemViewModel itemModel);

  @Nullable
  public XsPillowMonthReportItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemXsPillowMonthReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemXsPillowMonthReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned row is not
    // added to it.
    return ViewDataBinding.<DeviceRecycleItemXsPillowMonthReportBinding>inflateInternal(inflater, R.layout.device_recycle_item_xs_pillow_month_report, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemXsPillowMonthReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemXsPillowMonthReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root to a container.
    return ViewDataBinding.<DeviceRecycleItemXsPillowMonthReportBinding>inflateInternal(inflater, R.layout.device_recycle_item_xs_pillow_month_report, null, false, component);
  }

  public static DeviceRecycleItemXsPillowMonthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemXsPillowMonthReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from the month-report layout, whose binding is looked up by
    // that layout id.
    return (DeviceRecycleItemXsPillowMonthReportBinding)bind(component, view, R.layout.device_recycle_item_xs_pillow_month_report);
  }
}
