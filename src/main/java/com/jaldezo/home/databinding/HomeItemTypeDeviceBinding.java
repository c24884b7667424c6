/*
 * Declares the binding type for the home_item_type_device layout. It holds one bindable
 * MainItemViewModel variable and static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in inflateInternal or the inherited bind, with
 * the same layout id, so all entry points change together if that id changes. The variable setter
 * is left to the concrete HomeItemTypeDeviceBindingImpl.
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
import com.jaldezo.home.vm.MainItemViewModel;

public abstract class HomeItemTypeDeviceBinding extends ViewDataBinding {
  /**
   * Backing field read by getMainItemvm; only the concrete setter writes it, so a read before any
   * set returns null.
   */
  @Bindable
  protected MainItemViewModel mMainItemvm;

  protected HomeItemTypeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMainItemvm(@Nullable MainItemViewModel mainItemvm);

  @Nullable
  public MainItemViewModel getMainItemvm() {
    return mMainItemvm;
  }

  @NonNull
  public static HomeItemTypeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the four-argument form with the process-wide default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTypeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned view to a parent itself.
    return ViewDataBinding.<HomeItemTypeDeviceBinding>inflateInternal(inflater, R.layout.home_item_type_device, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTypeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTypeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout attributes have no
    // parent to resolve against.
    return ViewDataBinding.<HomeItemTypeDeviceBinding>inflateInternal(inflater, R.layout.home_item_type_device, null, false, component);
  }

  public static HomeItemTypeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTypeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast assumes the view was
    // inflated from home_item_type_device.
    return (HomeItemTypeDeviceBinding)bind(component, view, R.layout.home_item_type_device);
  }
}
