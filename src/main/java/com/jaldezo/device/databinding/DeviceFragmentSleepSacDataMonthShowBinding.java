/*
 * Declares the typed binding for the device_fragment_sleep_sac_data_month_show layout. It exposes
 * the date row, the empty-data text and view, one nested month binding and three image views, plus
 * a SleepSacDataShowModel variable. Static inflate and bind factories create it from that layout
 * or from an already inflated view. setSSDSM is left abstract for a subclass, and getSSDSM returns
 * the stored model. It uses the same model type as the day binding but holds one nested binding
 * instead of two.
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

public abstract class DeviceFragmentSleepSacDataMonthShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dateDv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  /**
   * This is the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final DeviceMonthSleepCycleSacBinding include;

  @NonNull
  public final ImageView leftArrowIv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final ImageView sleepDataCandalrIv;

  /**
   * Stored by the subclass setter and returned by getSSDSM; it is null before the first set.
   */
  @Bindable
  protected SleepSacDataShowModel mSSDSM;

  /**
   * The parameter order decides which mapped view lands in which field, so a subclass has to pass
   * the views in exactly this order.
   */
  protected DeviceFragmentSleepSacDataMonthShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dateDv, TextView dateTv, TextView emptyDataTv,
      View emptyDataView, DeviceMonthSleepCycleSacBinding include, ImageView leftArrowIv,
      ImageView rightArrowIv, ImageView sleepDataCandalrIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDv = dateDv;
    this.dateTv = dateTv;
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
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
   * With attachToRoot true the view is added to root; otherwise root only shapes its layout
   * params.
   */
  @NonNull
  public static DeviceFragmentSleepSacDataMonthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataMonthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacDataMonthShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_month_show, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the result is left unattached.
   */
  @NonNull
  public static DeviceFragmentSleepSacDataMonthShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataMonthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacDataMonthShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_month_show, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout; the generic bind result is cast to this type.
   */
  public static DeviceFragmentSleepSacDataMonthShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacDataMonthShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSleepSacDataMonthShowBinding)bind(component, view, R.layout.device_fragment_sleep_sac_data_month_show);
  }
}
