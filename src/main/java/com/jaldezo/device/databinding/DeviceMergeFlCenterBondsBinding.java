/*
 * Gives a typed handle to layout device_merge_fl_center_bonds that exposes three TextViews and has
 * no bindable variables. The static inflate and bind methods are the ways to obtain it. The
 * overloads without a component add DataBindingUtil's default component and pass to the deprecated
 * ones, which give the layout id to ViewDataBinding to build the concrete binding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DeviceMergeFlCenterBondsBinding extends ViewDataBinding {
  @NonNull
  public final TextView openFlTv;

  @NonNull
  public final TextView openLightingTv;

  @NonNull
  public final TextView playMusicTv;

  /**
   * The three TextViews are assigned here once and never change afterwards, and a local field
   * count is taken even though this layout has no variables.
   */
  protected DeviceMergeFlCenterBondsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openFlTv, TextView openLightingTv, TextView playMusicTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openFlTv = openFlTv;
    this.openLightingTv = openLightingTv;
    this.playMusicTv = playMusicTv;
  }

  @NonNull
  public static DeviceMergeFlCenterBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeFlCenterBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot controls whether the inflated views are added to it.
    return ViewDataBinding.<DeviceMergeFlCenterBondsBinding>inflateInternal(inflater, R.layout.device_merge_fl_center_bonds, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMergeFlCenterBondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeFlCenterBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceMergeFlCenterBondsBinding>inflateInternal(inflater, R.layout.device_merge_fl_center_bonds, null, false, component);
  }

  @NonNull
  public static DeviceMergeFlCenterBondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMergeFlCenterBondsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated. The cast only holds if the view belongs to this
    // layout.
    return (DeviceMergeFlCenterBondsBinding)bind(component, view, R.layout.device_merge_fl_center_bonds);
  }
}
