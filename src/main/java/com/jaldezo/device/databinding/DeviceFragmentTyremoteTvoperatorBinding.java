/*
 * Declares the public binding type for the device_fragment_tyremote_tvoperator layout: view
 * references for the toolbar, the bottom container, four RecyclerViews and an ivIsnull TextView,
 * plus the YkOperaVM variable. The static inflate and bind methods all route through
 * ViewDataBinding with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and DeviceFragmentTyremoteTvoperatorBindingImpl supplies
 * the views and the setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteTvOperatorViewModel;

public abstract class DeviceFragmentTyremoteTvoperatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final RecyclerView rlArea;

  @NonNull
  public final RecyclerView rlCity;

  @NonNull
  public final RecyclerView rlOperater;

  @NonNull
  public final RecyclerView rlProvince;

  /**
   * Holds the variable set through setYkOperaVM; getYkOperaVM returns it as stored, or null before
   * any call.
   */
  @Bindable
  protected TuyaRemoteTvOperatorViewModel mYkOperaVM;

  /**
   * Subclasses pass the resolved views in this order along with how many observable fields they
   * track.
   */
  protected DeviceFragmentTyremoteTvoperatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MyToolbar deviceInfraredToolbar,
      TextView ivIsnull, RecyclerView rlArea, RecyclerView rlCity, RecyclerView rlOperater,
      RecyclerView rlProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivIsnull = ivIsnull;
    this.rlArea = rlArea;
    this.rlCity = rlCity;
    this.rlOperater = rlOperater;
    this.rlProvince = rlProvince;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the variable schedules a
   * rebind.
   */
  public abstract void setYkOperaVM(@Nullable TuyaRemoteTvOperatorViewModel YkOperaVM);

  @Nullable
  public TuyaRemoteTvOperatorViewModel getYkOperaVM() {
    return mYkOperaVM;
  }

  @NonNull
  public static DeviceFragmentTyremoteTvoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteTvoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, then returns the binding created
    // for that layout.
    return ViewDataBinding.<DeviceFragmentTyremoteTvoperatorBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_tvoperator, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTyremoteTvoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteTvoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is left to add the root view.
    return ViewDataBinding.<DeviceFragmentTyremoteTvoperatorBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_tvoperator, null, false, component);
  }

  public static DeviceFragmentTyremoteTvoperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTyremoteTvoperatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view being inflated from this layout.
    return (DeviceFragmentTyremoteTvoperatorBinding)bind(component, view, R.layout.device_fragment_tyremote_tvoperator);
  }
}
