/*
 * Declares the typed view handles and the bindable operator view model for the
 * device_fragment_yk_device_tvoperator layout, which holds three lists (province, city, operator)
 * and a text view. Static inflate and bind overloads create or attach a binding. The shorter
 * overloads supply the default component and delegate to the ones that call inflateInternal or
 * bind with this layout id. A subclass provides the setter and the binding pass.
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
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvOperatorViewModel;

/**
 * Every view field is final and set once by the constructor from views the subclass has already
 * resolved.
 */
public abstract class DeviceFragmentYkDeviceTvoperatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final RecyclerView rlCity;

  @NonNull
  public final RecyclerView rlOperate;

  @NonNull
  public final RecyclerView rlProvince;

  /**
   * Holds the operator view model last stored by the subclass setter; it stays null until one is
   * set.
   */
  @Bindable
  protected DeviceYKTvOperatorViewModel mYkOperaVM;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so callers must match this
   * signature exactly.
   */
  protected DeviceFragmentYkDeviceTvoperatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MyToolbar deviceInfraredToolbar,
      TextView ivIsnull, RecyclerView rlCity, RecyclerView rlOperate, RecyclerView rlProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivIsnull = ivIsnull;
    this.rlCity = rlCity;
    this.rlOperate = rlOperate;
    this.rlProvince = rlProvince;
  }

  /**
   * Whether assigning the model triggers a rebind is left to the subclass.
   */
  public abstract void setYkOperaVM(@Nullable DeviceYKTvOperatorViewModel YkOperaVM);

  @Nullable
  public DeviceYKTvOperatorViewModel getYkOperaVM() {
    return mYkOperaVM;
  }

  @NonNull
  public static DeviceFragmentYkDeviceTvoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentYkDeviceTvoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkDeviceTvoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root, which must then be non-null for
    // that to happen.
    return ViewDataBinding.<DeviceFragmentYkDeviceTvoperatorBinding>inflateInternal(inflater, R.layout.device_fragment_yk_device_tvoperator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkDeviceTvoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root view.
    return ViewDataBinding.<DeviceFragmentYkDeviceTvoperatorBinding>inflateInternal(inflater, R.layout.device_fragment_yk_device_tvoperator, null, false, component);
  }

  public static DeviceFragmentYkDeviceTvoperatorBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkDeviceTvoperatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the device_fragment_yk_device_tvoperator layout.
    return (DeviceFragmentYkDeviceTvoperatorBinding)bind(component, view, R.layout.device_fragment_yk_device_tvoperator);
  }
}
