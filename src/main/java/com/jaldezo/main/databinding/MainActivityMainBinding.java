/*
 * Holds typed references to the two views of the main_activity_main layout plus a bindable
 * MainViewModel slot, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component, then inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both keyed by the same layout id. The data binding library
 * picks the concrete subclass for that id, and that subclass supplies setViewModel.
 */
package com.jaldezo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.main.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final ConstraintLayout mainRelativelayout;

  /**
   * Written by the concrete setViewModel and handed back unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout mainRelativelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.mainRelativelayout = mainRelativelayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the @Nullable component parameter of the next
    // overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the top
    // view; with true, the inflated tree is added to it.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout params from a container and must be
    // added by the caller.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding is created, which is why the cast
    // matches; the view should be the root of a main_activity_main tree.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
