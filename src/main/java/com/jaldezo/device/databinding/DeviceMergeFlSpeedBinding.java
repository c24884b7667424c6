/*
 * Gives a typed handle to layout device_merge_fl_speed, which has three speed entries. Each entry
 * exposes a LinearLayout, a TextView and a plain View, and there are no bindable variables. The
 * static inflate and bind methods create the handle. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DeviceMergeFlSpeedBinding extends ViewDataBinding {
  /**
   * The fields come in groups of three per speed entry, numbered 1 to 3, in the order
   * LinearLayout, TextView, View.
   */
  @NonNull
  public final LinearLayout speed1Ll;

  @NonNull
  public final TextView speed1Tv;

  @NonNull
  public final View speed1View;

  @NonNull
  public final LinearLayout speed2Ll;

  @NonNull
  public final TextView speed2Tv;

  @NonNull
  public final View speed2View;

  @NonNull
  public final LinearLayout speed3Ll;

  @NonNull
  public final TextView speed3Tv;

  @NonNull
  public final View speed3View;

  /**
   * The parameters follow the same entry-by-entry order as the fields, and each field is assigned
   * once.
   */
  protected DeviceMergeFlSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout speed1Ll, TextView speed1Tv, View speed1View, LinearLayout speed2Ll,
      TextView speed2Tv, View speed2View, LinearLayout speed3Ll, TextView speed3Tv,
      View speed3View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speed1Ll = speed1Ll;
    this.speed1Tv = speed1Tv;
    this.speed1View = speed1View;
    this.speed2Ll = speed2Ll;
    this.speed2Tv = speed2Tv;
    this.speed2View = speed2View;
    this.speed3Ll = speed3Ll;
    this.speed3Tv = speed3Tv;
    this.speed3View = speed3View;
  }

  @NonNull
  public static DeviceMergeFlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeFlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated views are added to it.
    return ViewDataBinding.<DeviceMergeFlSpeedBinding>inflateInternal(inflater, R.layout.device_merge_fl_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMergeFlSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeFlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the views come back detached.
    return ViewDataBinding.<DeviceMergeFlSpeedBinding>inflateInternal(inflater, R.layout.device_merge_fl_speed, null, false, component);
  }

  @NonNull
  public static DeviceMergeFlSpeedBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMergeFlSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (DeviceMergeFlSpeedBinding)bind(component, view, R.layout.device_merge_fl_speed);
  }
}
