package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for device_ql_blufi_fragment: toolbar and the pull-to-refresh list of Bluetooth devices
 * found by the scan.
 */
public abstract class DeviceQlBlufiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bluefiRecycler;

  @NonNull
  public final MyToolbar myToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceQlBlufiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bluefiRecycler,
      MyToolbar myToolbar,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluefiRecycler = bluefiRecycler;
    this.myToolbar = myToolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceQlBlufiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQlBlufiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceQlBlufiFragmentBinding>inflateInternal(inflater, R.layout.device_ql_blufi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceQlBlufiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQlBlufiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceQlBlufiFragmentBinding>inflateInternal(inflater, R.layout.device_ql_blufi_fragment, null, false, component);
  }

  public static DeviceQlBlufiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceQlBlufiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_ql_blufi_fragment.
    return (DeviceQlBlufiFragmentBinding)bind(component, view, R.layout.device_ql_blufi_fragment);
  }
}
