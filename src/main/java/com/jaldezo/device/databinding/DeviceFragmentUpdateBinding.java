/*
 * Abstract data-binding class for the device_fragment_update layout. It holds final references to
 * nine views of that layout (text views, a progress bar, a container, a toolbar and two plain
 * views) and one bindable DeviceUpdateViewModel. The static inflate and bind factories pass that
 * layout's id to ViewDataBinding. setViewModel is left abstract, so a subclass decides how setting
 * the model affects the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceUpdateViewModel;

public abstract class DeviceFragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView backPlateVersionTv;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ProgressBar downLoadProgress;

  @NonNull
  public final TextView frontPlateVersionTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed only as View, so callers can use nothing beyond View's own methods without casting.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineOne;

  @Bindable
  protected DeviceUpdateViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given. _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected DeviceFragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backPlateVersionTv, ConstraintLayout clContent, ProgressBar downLoadProgress,
      TextView frontPlateVersionTv, MyToolbar headBar, TextView tvProgress, TextView tvTips,
      View viewLine2, View viewLineOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPlateVersionTv = backPlateVersionTv;
    this.clContent = clContent;
    this.downLoadProgress = downLoadProgress;
    this.frontPlateVersionTv = frontPlateVersionTv;
    this.headBar = headBar;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.viewLine2 = viewLine2;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(DeviceUpdateViewModel ViewModel);

  /**
   * Returns null while no model has been set.
   */
  public DeviceUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated root becomes a
   * child of root.
   */
  public static DeviceFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It and the other factories all inflate
   * R.layout.device_fragment_update.
   */
  @Deprecated
  public static DeviceFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentUpdateBinding>inflateInternal(inflater, R.layout.device_fragment_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  public static DeviceFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the view is never attached here.
   */
  @Deprecated
  public static DeviceFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentUpdateBinding>inflateInternal(inflater, R.layout.device_fragment_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_fragment_update, using the default component.
   */
  public static DeviceFragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the binding for this layout id; the cast narrows it to this abstract type.
   */
  @Deprecated
  public static DeviceFragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentUpdateBinding)bind(component, view, R.layout.device_fragment_update);
  }
}
