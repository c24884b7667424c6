/*
 * Declares the typed binding for the Bluetooth main screen layout: final fields for its toolbar,
 * tab layout, list, images, text views and containers, plus a bindable SphyBtMaiboMainViewModel.
 * The static inflate and bind methods all go through ViewDataBinding with the
 * device_fragment_sphy_bt_maibo_main layout id, and the overloads without a component use
 * DataBindingUtil's default component. A concrete subclass must implement setViewModel.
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
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel;

public abstract class DeviceFragmentSphyBtMaiboMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final ImageView emptyDataView;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final ImageView sphyMainIv;

  @NonNull
  public final ImageView sphyMainPower;

  @NonNull
  public final TextView sphyMeaurseTv;

  @NonNull
  public final RecyclerView sphyRcview;

  @NonNull
  public final ImageView sphyUserIv;

  @NonNull
  public final SphyMainTabLayout tabXs;

  @NonNull
  public final SphyToolBar toolBar;

  @NonNull
  public final RelativeLayout userRl;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it may be null until a
   * view model is set.
   */
  @Bindable
  protected SphyBtMaiboMainViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to the
   * superclass as the number of observables the subclass watches.
   */
  protected DeviceFragmentSphyBtMaiboMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDataTv, ImageView emptyDataView,
      FrameLayout fragmentContainerFl, ImageView sphyMainIv, ImageView sphyMainPower,
      TextView sphyMeaurseTv, RecyclerView sphyRcview, ImageView sphyUserIv,
      SphyMainTabLayout tabXs, SphyToolBar toolBar, RelativeLayout userRl) {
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
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SphyBtMaiboMainViewModel viewModel);

  @Nullable
  public SphyBtMaiboMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyBtMaiboMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMaiboMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<DeviceFragmentSphyBtMaiboMainBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_maibo_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtMaiboMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMaiboMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DeviceFragmentSphyBtMaiboMainBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_maibo_main, null, false, component);
  }

  public static DeviceFragmentSphyBtMaiboMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtMaiboMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout id and casts the result to this type.
    return (DeviceFragmentSphyBtMaiboMainBinding)bind(component, view, R.layout.device_fragment_sphy_bt_maibo_main);
  }
}
