/*
 * Base binding for R.layout.home_fragment_main: it holds a HomeViewModel variable and offers
 * static inflate and bind factories. It declares no view fields, so the layout's views are reached
 * only through the subclass or the root view.
 */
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
import com.jaldezo.home.vm.HomeViewModel;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
  }

  public static HomeFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from home_fragment_main.
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}
