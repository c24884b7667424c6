/*
 * Binds the home_item_main layout to a MainItemViewModel and exposes its single title TextView as
 * a field. The static inflate overloads create the layout, and the bind overloads attach to a root
 * view that already exists. Overloads without a component argument forward to the ones taking
 * DataBindingUtil's default component. The concrete subclass implements setMainItemvm to store the
 * model and schedule a rebind. getMainItemvm returns what was stored.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;
import com.jaldezo.home.vm.MainItemViewModel;

public abstract class HomeItemMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setMainItemvm, and is null until that first call.
   */
  @Bindable
  protected MainItemViewModel mMainItemvm;

  protected HomeItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setMainItemvm(@Nullable MainItemViewModel mainItemvm);

  @Nullable
  public MainItemViewModel getMainItemvm() {
    return mMainItemvm;
  }

  @NonNull
  public static HomeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not
    // attached.
    return ViewDataBinding.<HomeItemMainBinding>inflateInternal(inflater, R.layout.home_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<HomeItemMainBinding>inflateInternal(inflater, R.layout.home_item_main, null, false, component);
  }

  public static HomeItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_main layout, because the result of the shared bind
    // call is cast to this type.
    return (HomeItemMainBinding)bind(component, view, R.layout.home_item_main);
  }
}
