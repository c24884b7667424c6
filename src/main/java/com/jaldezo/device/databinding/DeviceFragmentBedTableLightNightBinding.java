/*
 * Declares the typed binding for the device_fragment_bed_table_light_night layout. It exposes the
 * frame and image view that carry ids as public fields, holds the bound view model, and provides
 * static inflate and bind factories that all target that one layout. A caller inflates or binds,
 * then calls setViewModel, which the concrete subclass implements along with any view updates.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;

public abstract class DeviceFragmentBedTableLightNightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lightFl;

  @NonNull
  public final ImageView lightIv;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected BedTableLightMainViewModel mViewModel;

  /**
   * The subclass supplies both views after it maps the inflated layout; they are assigned once
   * and, being final, never change.
   */
  protected DeviceFragmentBedTableLightNightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lightFl, ImageView lightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightFl = lightFl;
    this.lightIv = lightIv;
  }

  public abstract void setViewModel(@Nullable BedTableLightMainViewModel viewModel);

  @Nullable
  public BedTableLightMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so binding adapters that need a component come
   * from the default one.
   */
  @NonNull
  public static DeviceFragmentBedTableLightNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableLightNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableLightNightBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light_night, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBedTableLightNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so attachToRoot is false and the view gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableLightNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableLightNightBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light_night, null, false, component);
  }

  public static DeviceFragmentBedTableLightNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view is the root of device_fragment_bed_table_light_night.
   */
  @Deprecated
  public static DeviceFragmentBedTableLightNightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentBedTableLightNightBinding)bind(component, view, R.layout.device_fragment_bed_table_light_night);
  }
}
