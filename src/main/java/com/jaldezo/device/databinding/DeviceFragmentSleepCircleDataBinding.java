/*
 * Binds the device_fragment_sleep_circle_data layout to a SleepSacDataShowModel held in mSSDSM,
 * and exposes the layout's RecyclerView as dayReportRv. A subclass implements setSSDSM, while
 * getSSDSM returns the stored field. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

public abstract class DeviceFragmentSleepCircleDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can reach the day-report list directly without a view
   * lookup.
   */
  @NonNull
  public final RecyclerView dayReportRv;

  @Bindable
  protected SleepSacDataShowModel mSSDSM;

  protected DeviceFragmentSleepCircleDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dayReportRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayReportRv = dayReportRv;
  }

  /**
   * Implementations must store the model in mSSDSM and also trigger a rebind; storing alone would
   * not refresh the views.
   */
  public abstract void setSSDSM(@Nullable SleepSacDataShowModel SSDSM);

  @Nullable
  public SleepSacDataShowModel getSSDSM() {
    return mSSDSM;
  }

  @NonNull
  public static DeviceFragmentSleepCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepCircleDataBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_circle_data, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepCircleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<DeviceFragmentSleepCircleDataBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_circle_data, null, false, component);
  }

  public static DeviceFragmentSleepCircleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepCircleDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sleep_circle_data.
    return (DeviceFragmentSleepCircleDataBinding)bind(component, view, R.layout.device_fragment_sleep_circle_data);
  }
}
