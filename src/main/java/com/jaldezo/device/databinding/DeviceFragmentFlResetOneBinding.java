/*
 * Abstract binding for the first reset screen's layout. It exposes the toolbar view as a field and
 * holds the bindable view model. Its static factories inflate device_fragment_fl_reset_one or
 * attach to a view already inflated from it. Subclasses implement setViewModel and the view
 * updates.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlResetOneViewModel;

public abstract class DeviceFragmentFlResetOneBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected FlResetOneViewModel mViewModel;

  /**
   * The subclass passes in the toolbar view taken from the layout's mapped views; it is stored
   * once and never replaced.
   */
  protected DeviceFragmentFlResetOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable FlResetOneViewModel viewModel);

  @Nullable
  public FlResetOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlResetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlResetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<DeviceFragmentFlResetOneBinding>inflateInternal(inflater, R.layout.device_fragment_fl_reset_one, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlResetOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlResetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<DeviceFragmentFlResetOneBinding>inflateInternal(inflater, R.layout.device_fragment_fl_reset_one, null, false, component);
  }

  public static DeviceFragmentFlResetOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlResetOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (DeviceFragmentFlResetOneBinding)bind(component, view, R.layout.device_fragment_fl_reset_one);
  }
}
