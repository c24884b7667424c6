/*
 * Declares the abstract data-binding type for the `device_fragment_fl_add_edit_ac` layout. It
 * exposes the time picker, toolbar and week picker from that layout as public final fields and
 * holds the bindable view model. Every static `inflate` and `bind` overload funnels into
 * `ViewDataBinding` with this layout id. A concrete subclass supplies `setViewModel` and the code
 * that pushes view-model values into the views.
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
import com.jaldezo.base.widget.timepicker.FlTimePickerView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlAddEditAcViewModel;
import com.jaldezo.device.widget.FlWeekPickerView;

public abstract class DeviceFragmentFlAddEditAcBinding extends ViewDataBinding {
  @NonNull
  public final FlTimePickerView timePickView;

  @NonNull
  public final MyToolbar toolBar;

  @NonNull
  public final FlWeekPickerView weekPickView;

  @Bindable
  protected FlAddEditAcViewModel mViewModel;

  /**
   * `_localFieldCount` is how many observable fields the subclass tracks. The three views arrive
   * already located by the subclass, which looks them up in its bindings array.
   */
  protected DeviceFragmentFlAddEditAcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlTimePickerView timePickView, MyToolbar toolBar,
      FlWeekPickerView weekPickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePickView = timePickView;
    this.toolBar = toolBar;
    this.weekPickView = weekPickView;
  }

  public abstract void setViewModel(@Nullable FlAddEditAcViewModel viewModel);

  @Nullable
  public FlAddEditAcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlAddEditAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through `DataBindingUtil`; that component may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlAddEditAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and builds the matching binding. When `attachToRoot`
    // is true, the new view is added to `root`.
    return ViewDataBinding.<DeviceFragmentFlAddEditAcBinding>inflateInternal(inflater, R.layout.device_fragment_fl_add_edit_ac, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlAddEditAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlAddEditAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's parent-dependent layout
    // params are not applied.
    return ViewDataBinding.<DeviceFragmentFlAddEditAcBinding>inflateInternal(inflater, R.layout.device_fragment_fl_add_edit_ac, null, false, component);
  }

  public static DeviceFragmentFlAddEditAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlAddEditAcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to come from this layout; the cast assumes the binding built
    // for it is of this type.
    return (DeviceFragmentFlAddEditAcBinding)bind(component, view, R.layout.device_fragment_fl_add_edit_ac);
  }
}
