/*
 * Declares the typed binding for the device_fragment_sleep_sac_data_day_show layout. It holds the
 * date row, the empty-data text and view, two nested bindings and three image views, plus one
 * SleepSacDataShowModel variable. Static inflate and bind factories build it from the layout.
 * DeviceFragmentSleepSacDataDayShowBindingImpl implements setSSDSM, forwards the model to both
 * nested bindings and schedules rebinding, while getSSDSM only reads the stored field.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

public abstract class DeviceFragmentSleepSacDataDayShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dateDv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  /**
   * This is the binding of an included layout rather than a plain view; the subclass forwards the
   * model, lifecycle owner, invalidation and pending checks to it.
   */
  @NonNull
  public final DeviceFragmentSleepCircleDataBinding headInclue;

  /**
   * A second included binding, which the subclass treats the same way as headInclue.
   */
  @NonNull
  public final DeviceDaySleepCycleSacBinding include;

  @NonNull
  public final ImageView leftArrowIv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final ImageView sleepDataCandalrIv;

  /**
   * The subclass reads this when it sets the model on both nested bindings; it is null until
   * setSSDSM is called.
   */
  @Bindable
  protected SleepSacDataShowModel mSSDSM;

  /**
   * The subclass passes 6 as _localFieldCount, one slot for each observable it tracks: the two
   * nested bindings and four model fields.
   */
  protected DeviceFragmentSleepSacDataDayShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dateDv, TextView dateTv, TextView emptyDataTv,
      View emptyDataView, DeviceFragmentSleepCircleDataBinding headInclue,
      DeviceDaySleepCycleSacBinding include, ImageView leftArrowIv, ImageView rightArrowIv,
      ImageView sleepDataCandalrIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDv = dateDv;
    this.dateTv = dateTv;
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.headInclue = headInclue;
    this.include = include;
    this.leftArrowIv = leftArrowIv;
    this.rightArrowIv = rightArrowIv;
    this.sleepDataCandalrIv = sleepDataCandalrIv;
  }

  public abstract void setSSDSM(@Nullable SleepSacDataShowModel sSDSM);

  @Nullable
  public SleepSacDataShowModel getSSDSM() {
    return mSSDSM;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DeviceFragmentSleepSacDataDayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataDayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacDataDayShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_day_show, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  public static DeviceFragmentSleepSacDataDayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataDayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacDataDayShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_day_show, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout, and casts the result to this type.
   */
  public static DeviceFragmentSleepSacDataDayShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacDataDayShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSleepSacDataDayShowBinding)bind(component, view, R.layout.device_fragment_sleep_sac_data_day_show);
  }
}
