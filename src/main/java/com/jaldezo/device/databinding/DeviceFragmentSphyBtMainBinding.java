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
 * Views of device_fragment_sphy_bt_main that code reads, in the order
 * DeviceFragmentSphyBtMainBindingImpl passes them.
 */
public abstract class DeviceFragmentSphyBtMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyDataTv;

  @NonNull
  public final android.widget.ImageView emptyDataView;

  @NonNull
  public final android.widget.FrameLayout fragmentContainerFl;

  @NonNull
  public final android.widget.ImageView sphyMainIv;

  @NonNull
  public final android.widget.ImageView sphyMainPower;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sphyRcview;

  @NonNull
  public final android.widget.ImageView sphyUserIv;

  @NonNull
  public final com.jaldezo.device.ui.sphy.chart.SphyMainTabLayout tabXs;

  @NonNull
  public final com.jaldezo.device.ui.sphy.chart.SphyToolBar toolBar;

  @NonNull
  public final android.widget.RelativeLayout userRl;

  @Bindable
  protected com.jaldezo.device.vm.sphy.SphyBtMainViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSphyBtMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyDataTv,
      android.widget.ImageView emptyDataView,
      android.widget.FrameLayout fragmentContainerFl,
      android.widget.ImageView sphyMainIv,
      android.widget.ImageView sphyMainPower,
      androidx.recyclerview.widget.RecyclerView sphyRcview,
      android.widget.ImageView sphyUserIv,
      com.jaldezo.device.ui.sphy.chart.SphyMainTabLayout tabXs,
      com.jaldezo.device.ui.sphy.chart.SphyToolBar toolBar,
      android.widget.RelativeLayout userRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.fragmentContainerFl = fragmentContainerFl;
    this.sphyMainIv = sphyMainIv;
    this.sphyMainPower = sphyMainPower;
    this.sphyRcview = sphyRcview;
    this.sphyUserIv = sphyUserIv;
    this.tabXs = tabXs;
    this.toolBar = toolBar;
    this.userRl = userRl;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyBtMainViewModel ViewModel);

  @Nullable
  public com.jaldezo.device.vm.sphy.SphyBtMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyBtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSphyBtMainBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSphyBtMainBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main, null, false, component);
  }

  public static DeviceFragmentSphyBtMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sphy_bt_main.
    return (DeviceFragmentSphyBtMainBinding)bind(component, view, R.layout.device_fragment_sphy_bt_main);
  }
}
