package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_select_lock_user: the lock's users in sections to pick from, with
 * pull-to-refresh, an empty view and an add-user button.
 */
public abstract class DeviceFragmentSelectLockUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addUserTv;

  @NonNull
  public final android.widget.LinearLayout emptyDataLl;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshSrl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userRv;

  @Bindable
  protected com.jaldezo.device.vm.SelectLockUserViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSelectLockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addUserTv,
      android.widget.LinearLayout emptyDataLl,
      com.jaldezo.base.ui.MyToolbar headBar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshSrl,
      androidx.recyclerview.widget.RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserTv = addUserTv;
    this.emptyDataLl = emptyDataLl;
    this.headBar = headBar;
    this.refreshSrl = refreshSrl;
    this.userRv = userRv;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.SelectLockUserViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.SelectLockUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSelectLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSelectLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSelectLockUserBinding>inflateInternal(inflater, R.layout.device_fragment_select_lock_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSelectLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSelectLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSelectLockUserBinding>inflateInternal(inflater, R.layout.device_fragment_select_lock_user, null, false, component);
  }

  public static DeviceFragmentSelectLockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSelectLockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_select_lock_user.
    return (DeviceFragmentSelectLockUserBinding)bind(component, view, R.layout.device_fragment_select_lock_user);
  }
}
