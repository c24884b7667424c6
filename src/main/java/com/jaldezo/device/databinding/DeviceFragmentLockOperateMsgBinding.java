/*
 * Declares the binding for the lock operation record layout. It exposes the swipe-capable record
 * list and the refresh container as public views and holds a bindable LockOperateRecordViewModel.
 * Its static inflate and bind factories all resolve to R.layout.device_fragment_lock_operate_msg.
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
import com.jaldezo.device.vm.LockOperateRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract: setViewModel and the binding passes are supplied by a subclass.
 */
public abstract class DeviceFragmentLockOperateMsgBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recordSrv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected LockOperateRecordViewModel mViewModel;

  protected DeviceFragmentLockOperateMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recordSrv, SmartRefreshLayout refreshSrl) {
    // Stores the two views the subclass has already located; _localFieldCount is the number of
    // observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordSrv = recordSrv;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setViewModel(@Nullable LockOperateRecordViewModel viewModel);

  @Nullable
  public LockOperateRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockOperateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOperateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockOperateMsgBinding>inflateInternal(inflater, R.layout.device_fragment_lock_operate_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockOperateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOperateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockOperateMsgBinding>inflateInternal(inflater, R.layout.device_fragment_lock_operate_msg, null, false, component);
  }

  @NonNull
  public static DeviceFragmentLockOperateMsgBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOperateMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentLockOperateMsgBinding)bind(component, view, R.layout.device_fragment_lock_operate_msg);
  }
}
