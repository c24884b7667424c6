/*
 * Gives typed access to the views of the lock user manager layout: an add-user text, an
 * empty-state group, the toolbar, a pull-to-refresh container and a swipeable RecyclerView, plus
 * the LockUserManagerViewModel bound to them. Its static inflate and bind factories follow the
 * same delegation as the lock settings binding and return the concrete subclass, which also
 * implements setViewModel.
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
import com.jaldezo.device.vm.LockUserManagerViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentLockUserManagerBinding extends ViewDataBinding {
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

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView, so a swipe menu creator and a menu click
   * listener can be attached to its rows.
   */
  @NonNull
  public final SwipeRecyclerView userSrv;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty so the views pick
   * up the new model's commands and lists.
   */
  @Bindable
  protected LockUserManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable view model fields the subclass watches; the view
   * arguments must arrive in field order.
   */
  protected DeviceFragmentLockUserManagerBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable LockUserManagerViewModel viewModel);

  @Nullable
  public LockUserManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null, and passes it to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLockUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockUserManagerBinding>inflateInternal(inflater, R.layout.device_fragment_lock_user_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLockUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root view to a hierarchy itself if it
    // needs to be shown.
    return ViewDataBinding.<DeviceFragmentLockUserManagerBinding>inflateInternal(inflater, R.layout.device_fragment_lock_user_manager, null, false, component);
  }

  public static DeviceFragmentLockUserManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static DeviceFragmentLockUserManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result for this layout id to this binding type.
    return (DeviceFragmentLockUserManagerBinding)bind(component, view, R.layout.device_fragment_lock_user_manager);
  }
}
