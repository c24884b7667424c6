package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.R;

/**
 * Binding for R.layout.home_activity_main. It has one view handle, content, and one bindable
 * variable, the view model. The behaviour for that variable lives in HomeActivityMainBindingImpl.
 */
public abstract class HomeActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; HomeActivityMainBindingImpl
   * passes 0.
   */
  protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel returns; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_main, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_main, null, false, component)
   */
  @Deprecated
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
  }

  public static HomeActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of home_activity_main, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityMainBinding)bind(component, view, R.layout.home_activity_main);
  }
}
