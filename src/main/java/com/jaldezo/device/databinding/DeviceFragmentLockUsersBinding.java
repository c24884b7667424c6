/*
 * Holds typed references to the views of the lock users layout and the LockUsersViewModel bound to
 * them. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Factories without a component fetch the default one from DataBindingUtil
 * and delegate to the overload that takes it, so every path ends in ViewDataBinding creating the
 * binding for R.layout.device_fragment_lock_users. The subclass supplies setViewModel and fills
 * the view fields through the constructor.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockUsersViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentLockUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView addUserTv;

  @NonNull
  public final LinearLayout emptyDataLl;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final ImageView emptyDataView;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final SwipeRecyclerView userSrv;

  @Bindable
  protected LockUsersViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree, and _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected DeviceFragmentLockUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addUserTv, LinearLayout emptyDataLl, TextView emptyDataTv,
      ImageView emptyDataView, MyToolbar headBar, SmartRefreshLayout refreshSrl,
      SwipeRecyclerView userSrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserTv = addUserTv;
    this.emptyDataLl = emptyDataLl;
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.headBar = headBar;
    this.refreshSrl = refreshSrl;
    this.userSrv = userSrv;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, while getViewModel only
   * reads that field back, so it returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable LockUsersViewModel viewModel);

  @Nullable
  public LockUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<DeviceFragmentLockUsersBinding>inflateInternal(inflater, R.layout.device_fragment_lock_users, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DeviceFragmentLockUsersBinding>inflateInternal(inflater, R.layout.device_fragment_lock_users, null, false, component);
  }

  public static DeviceFragmentLockUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default `DataBindingComponent`
   */
  @Deprecated
  public static DeviceFragmentLockUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from device_fragment_lock_users, and the cast relies on the layout id
    // matching this binding type.
    return (DeviceFragmentLockUsersBinding)bind(component, view, R.layout.device_fragment_lock_users);
  }
}
