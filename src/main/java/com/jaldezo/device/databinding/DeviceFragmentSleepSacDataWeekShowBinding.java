/*
 * Abstract binding for the week sleep view: it holds the layout's id'd views, one nested binding
 * for an included layout, and a single SleepSacDataShowModel variable. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.device_fragment_sleep_sac_data_week_show, so callers receive the concrete subclass that
 * implements setSSDSM. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly.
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

public abstract class DeviceFragmentSleepSacDataWeekShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dateDv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  /**
   * A nested binding for an included layout rather than a plain view; that layout's views and
   * variables are reached through it.
   */
  @NonNull
  public final DeviceWeekSleepCycleSacBinding include;

  @NonNull
  public final ImageView leftArrowIv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final ImageView sleepDataCandalrIv;

  @Bindable
  protected SleepSacDataShowModel mSSDSM;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable slots to track.
   */
  protected DeviceFragmentSleepSacDataWeekShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dateDv, TextView dateTv, TextView emptyDataTv,
      View emptyDataView, DeviceWeekSleepCycleSacBinding include, ImageView leftArrowIv,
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

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once; null is accepted and leaves bound values at null or false.
   */
  public abstract void setSSDSM(@Nullable SleepSacDataShowModel SSDSM);

  @Nullable
  public SleepSacDataShowModel getSSDSM() {
    return mSSDSM;
  }

  @NonNull
  public static DeviceFragmentSleepSacDataWeekShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataWeekShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacDataWeekShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_week_show, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacDataWeekShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataWeekShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacDataWeekShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_week_show, null, false, component);
  }

  public static DeviceFragmentSleepSacDataWeekShowBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacDataWeekShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSleepSacDataWeekShowBinding)bind(component, view, R.layout.device_fragment_sleep_sac_data_week_show);
  }
}
