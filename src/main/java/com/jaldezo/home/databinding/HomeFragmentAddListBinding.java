package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_fragment_add_list: one page of devices to grant, in a swipe list.
 */
public abstract class HomeFragmentAddListBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView homeListRv;

  @Bindable
  protected com.jaldezo.home.vm.DevicePermissionListViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeFragmentAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView homeListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListRv = homeListRv;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.home.vm.DevicePermissionListViewModel viewModel);

  @Nullable
  public com.jaldezo.home.vm.DevicePermissionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFragmentAddListBinding>inflateInternal(inflater, R.layout.home_fragment_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmentAddListBinding>inflateInternal(inflater, R.layout.home_fragment_add_list, null, false, component);
  }

  public static HomeFragmentAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_add_list.
    return (HomeFragmentAddListBinding)bind(component, view, R.layout.home_fragment_add_list);
  }
}
