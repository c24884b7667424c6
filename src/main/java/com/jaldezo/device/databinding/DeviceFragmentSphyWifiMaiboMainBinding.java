/*
 * Provides typed access to the views of the device_fragment_sphy_wifi_maibo_main layout and holds
 * a slot for a SphyWifiMaiboMainViewModel. The layout mixes custom widgets (SphyToolBar,
 * SphyMainTabLayout) with a RecyclerView, a fragment container and empty-state views, and each one
 * is exposed as a final field. The static inflate and bind overloads all resolve against this
 * single layout id, and those without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * DeviceFragmentSphyWifiMaiboMainBindingImpl supplies the views and implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.ui.sphy.chart.SphyMainTabLayout;
import com.jaldezo.device.ui.sphy.chart.SphyToolBar;
import com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel;

public abstract class DeviceFragmentSphyWifiMaiboMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final ImageView sphyMainIv;

  @NonNull
  public final ImageView sphyMainPower;

  @NonNull
  public final TextView sphyMeaurseTv;

  /**
   * Its visibility follows the model's ishaveHis value in the implementation.
   */
  @NonNull
  public final RecyclerView sphyRcview;

  @NonNull
  public final ImageView sphyUserIv;

  /**
   * Exposed for the fragment to configure; no binding expression in the implementation writes to
   * it.
   */
  @NonNull
  public final SphyMainTabLayout tabXs;

  /**
   * Its title text is set from the device name held in the model.
   */
  @NonNull
  public final SphyToolBar toolBar;

  @NonNull
  public final RelativeLayout userRl;

  @Bindable
  protected SphyWifiMaiboMainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the implementation passes 6.
   */
  protected DeviceFragmentSphyWifiMaiboMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDataTv, View emptyDataView, FrameLayout fragmentContainerFl,
      ImageView sphyMainIv, ImageView sphyMainPower, TextView sphyMeaurseTv,
      RecyclerView sphyRcview, ImageView sphyUserIv, SphyMainTabLayout tabXs,
      SphyToolBar toolBar, RelativeLayout userRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.fragmentContainerFl = fragmentContainerFl;
    this.sphyMainIv = sphyMainIv;
    this.sphyMainPower = sphyMainPower;
    this.sphyMeaurseTv = sphyMeaurseTv;
    this.sphyRcview = sphyRcview;
    this.sphyUserIv = sphyUserIv;
    this.tabXs = tabXs;
    this.toolBar = toolBar;
    this.userRl = userRl;
  }

  /**
   * Implementations mark the model dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SphyWifiMaiboMainViewModel viewModel);

  @Nullable
  public SphyWifiMaiboMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyWifiMaiboMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSphyWifiMaiboMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyWifiMaiboMainBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_wifi_maibo_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyWifiMaiboMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSphyWifiMaiboMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view in a hierarchy.
    return ViewDataBinding.<DeviceFragmentSphyWifiMaiboMainBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_wifi_maibo_main, null, false, component);
  }

  public static DeviceFragmentSphyWifiMaiboMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeviceFragmentSphyWifiMaiboMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of device_fragment_sphy_wifi_maibo_main.
    return (DeviceFragmentSphyWifiMaiboMainBinding)bind(component, view, R.layout.device_fragment_sphy_wifi_maibo_main);
  }
}
