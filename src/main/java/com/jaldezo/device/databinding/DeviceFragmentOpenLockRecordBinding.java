/*
 * Defines the typed view holder for the device_fragment_open_lock_record layout. It exposes the
 * swipe list and the refresh container as final fields, along with a bindable
 * OpenLockRecordViewModel slot whose setter a subclass supplies. Static factories either inflate
 * the layout through ViewDataBinding.inflateInternal or bind to a view already inflated from it.
 * The shorter overloads pass DataBindingUtil's default component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.OpenLockRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentOpenLockRecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recordSrv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Null until setViewModel is called; the subclass reads it when binding.
   */
  @Bindable
  protected OpenLockRecordViewModel mViewModel;

  /**
   * Both views are already resolved from the inflated hierarchy; _localFieldCount is how many
   * observables the subclass watches.
   */
  protected DeviceFragmentOpenLockRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recordSrv, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordSrv = recordSrv;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Implementations store the model and schedule a rebind, and must accept null.
   */
  public abstract void setViewModel(@Nullable OpenLockRecordViewModel viewModel);

  @Nullable
  public OpenLockRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentOpenLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOpenLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or only takes layout parameters
    // from it.
    return ViewDataBinding.<DeviceFragmentOpenLockRecordBinding>inflateInternal(inflater, R.layout.device_fragment_open_lock_record, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceFragmentOpenLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOpenLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy the caller must add itself.
    return ViewDataBinding.<DeviceFragmentOpenLockRecordBinding>inflateInternal(inflater, R.layout.device_fragment_open_lock_record, null, false, component);
  }

  public static DeviceFragmentOpenLockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentOpenLockRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from device_fragment_open_lock_record.
    return (DeviceFragmentOpenLockRecordBinding)bind(component, view, R.layout.device_fragment_open_lock_record);
  }
}
