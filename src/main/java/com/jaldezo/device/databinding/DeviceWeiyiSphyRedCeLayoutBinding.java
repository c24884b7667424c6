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

/**
 * Views of device_weiyi_sphy_red_ce_layout that code reads, in the order
 * DeviceWeiyiSphyRedCeLayoutBindingImpl passes them.
 */
public abstract class DeviceWeiyiSphyRedCeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numFourTv;

  @NonNull
  public final android.widget.TextView numOneTv;

  @NonNull
  public final android.widget.TextView numThreeTv;

  @NonNull
  public final android.widget.TextView numTwoTv;

  @Bindable
  protected com.jaldezo.device.vm.sphy.SphyBtDetailViewModel mViewMode;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceWeiyiSphyRedCeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numFourTv,
      android.widget.TextView numOneTv,
      android.widget.TextView numThreeTv,
      android.widget.TextView numTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numFourTv = numFourTv;
    this.numOneTv = numOneTv;
    this.numThreeTv = numThreeTv;
    this.numTwoTv = numTwoTv;
  }

  public abstract void setViewMode(@Nullable com.jaldezo.device.vm.sphy.SphyBtDetailViewModel ViewMode);

  @Nullable
  public com.jaldezo.device.vm.sphy.SphyBtDetailViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static DeviceWeiyiSphyRedCeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWeiyiSphyRedCeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceWeiyiSphyRedCeLayoutBinding>inflateInternal(inflater, R.layout.device_weiyi_sphy_red_ce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWeiyiSphyRedCeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWeiyiSphyRedCeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceWeiyiSphyRedCeLayoutBinding>inflateInternal(inflater, R.layout.device_weiyi_sphy_red_ce_layout, null, false, component);
  }

  public static DeviceWeiyiSphyRedCeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWeiyiSphyRedCeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_weiyi_sphy_red_ce_layout.
    return (DeviceWeiyiSphyRedCeLayoutBinding)bind(component, view, R.layout.device_weiyi_sphy_red_ce_layout);
  }
}
