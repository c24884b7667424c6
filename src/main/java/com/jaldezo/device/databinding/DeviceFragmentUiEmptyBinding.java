/*
 * Abstract data-binding class for the device_fragment_ui_empty layout. It exposes that layout's
 * tips text view and toolbar, plus one bindable DeviceMainViewModel. The static inflate and bind
 * factories all pass this layout's id to ViewDataBinding, and a subclass supplies
 * setMainViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceMainViewModel;

public abstract class DeviceFragmentUiEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceUiEmptyTips;

  @NonNull
  public final MyToolbar deviceUiEmptyToolbar;

  /**
   * Holds the model most recently passed to setMainViewModel, and is null until then. The concrete
   * subclass binds no view to it.
   */
  @Bindable
  protected DeviceMainViewModel mMainViewModel;

  /**
   * The concrete class passes 0 for _localFieldCount because it observes nothing. Both views are
   * stored exactly as given.
   */
  protected DeviceFragmentUiEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceUiEmptyTips, MyToolbar deviceUiEmptyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceUiEmptyTips = deviceUiEmptyTips;
    this.deviceUiEmptyToolbar = deviceUiEmptyToolbar;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setMainViewModel(DeviceMainViewModel MainViewModel);

  public DeviceMainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new root is added to
   * root.
   */
  public static DeviceFragmentUiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentUiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentUiEmptyBinding>inflateInternal(inflater, R.layout.device_fragment_ui_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no parent layout parameters.
   */
  public static DeviceFragmentUiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentUiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentUiEmptyBinding>inflateInternal(inflater, R.layout.device_fragment_ui_empty, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from device_fragment_ui_empty.
   */
  public static DeviceFragmentUiEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentUiEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentUiEmptyBinding)bind(component, view, R.layout.device_fragment_ui_empty);
  }
}
