/*
 * Declares the view handles and the view-model slot for the lock alarm record screen, whose layout
 * holds a SmartRefreshLayout wrapping a SwipeRecyclerView. Callers get an instance from an inflate
 * overload, or from bind on an existing view. Each path ends in the library's inflateInternal or
 * bind with the device_fragment_lock_alarm_msg layout, and a concrete subclass supplies
 * setViewModel and the binding work.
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
import com.jaldezo.device.vm.LockAlarmRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentLockAlarmMsgBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recordSrv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected LockAlarmRecordViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observers, one entry for each observable the
   * subclass may register on.
   */
  protected DeviceFragmentLockAlarmMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recordSrv, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordSrv = recordSrv;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setViewModel(@Nullable LockAlarmRecordViewModel viewModel);

  @Nullable
  public LockAlarmRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockAlarmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockAlarmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockAlarmMsgBinding>inflateInternal(inflater, R.layout.device_fragment_lock_alarm_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockAlarmMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockAlarmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflated view is returned detached.
    return ViewDataBinding.<DeviceFragmentLockAlarmMsgBinding>inflateInternal(inflater, R.layout.device_fragment_lock_alarm_msg, null, false, component);
  }

  public static DeviceFragmentLockAlarmMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockAlarmMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the device_fragment_lock_alarm_msg layout on this view and casts it
    // to this type.
    return (DeviceFragmentLockAlarmMsgBinding)bind(component, view, R.layout.device_fragment_lock_alarm_msg);
  }
}
