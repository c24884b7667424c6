/*
 * Exposes typed references to the toolbar, swipe-refresh container and recycler view of the
 * fragment_order_list layout, plus an OrderListViewModel variable named vm. The inflate and bind
 * factories pass that layout id to ViewDataBinding, which builds the concrete subclass; the
 * subclass supplies the views to the protected constructor and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.OrderListViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final MyToolbar topBar;

  /**
   * Set by the subclass's setVm; getVm returns it as stored, and it is null until set.
   */
  @Bindable
  protected OrderListViewModel mVm;

  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRv, SwipeRefreshLayout refreshView, MyToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
    this.refreshView = refreshView;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable OrderListViewModel vm);

  @Nullable
  public OrderListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the layout is inflated without a parent and without attaching.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_order_list for the cast to hold.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
