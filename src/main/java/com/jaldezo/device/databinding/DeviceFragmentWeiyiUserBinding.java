/*
 * Declares the binding type for the device_fragment_weiyi_user layout. It holds public fields for
 * the views it exposes (toolbar, refresh layout, swipe list, add-user text and the empty-data
 * group) and a WeiyiUserViewModel for a subclass to bind. Instances come from the static inflate
 * and bind factories, which pass this layout's id to ViewDataBinding and cast the result to this
 * type.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldezo.device.vm.weiyi.WeiyiUserViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentWeiyiUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView addUserTv;

  @NonNull
  public final LinearLayout emptyDataLl;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final SwipeRecyclerView userSrv;

  @Bindable
  protected WeiyiUserViewModel mViewModel;

  protected DeviceFragmentWeiyiUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addUserTv, LinearLayout emptyDataLl, TextView emptyDataTv, View emptyDataView,
      MyToolbar headBar, SmartRefreshLayout refreshSrl, SwipeRecyclerView userSrv) {
    // _localFieldCount sizes the observable registrations the subclass can make.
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
   * The subclass stores the model and schedules a rebind of its views.
   */
  public abstract void setViewModel(@Nullable WeiyiUserViewModel viewModel);

  @Nullable
  public WeiyiUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentWeiyiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceFragmentWeiyiUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_weiyi_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWeiyiUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceFragmentWeiyiUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_weiyi_user, null, false, component);
  }

  public static DeviceFragmentWeiyiUserBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWeiyiUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentWeiyiUserBinding)bind(component, view, R.layout.device_fragment_weiyi_user);
  }
}
