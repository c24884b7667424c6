/*
 * Abstract binding type for the fragment_device_bedtable_add layout that exposes its toolbar, next
 * button and text view as final fields and holds the view model that getVm returns. The subclass
 * supplies setVm and the binding logic. The static inflate overloads build the view tree with the
 * binding through the data binding library, and bind wraps a view already inflated from this
 * layout. Overloads without a component argument use the default component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceAddHelpViewModel;

public abstract class FragmentDeviceBedtableAddBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvOne;

  /**
   * Written by the subclass setter; Bindable lets notifyPropertyChanged on the vm id reach
   * listeners.
   */
  @Bindable
  protected DeviceAddHelpViewModel mVm;

  /**
   * The views arrive already located and cast by the subclass; only their references are stored
   * here.
   */
  protected FragmentDeviceBedtableAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, Button tvNext, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setVm(@Nullable DeviceAddHelpViewModel vm);

  @Nullable
  public DeviceAddHelpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceBedtableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBedtableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to the given parent.
    return ViewDataBinding.<FragmentDeviceBedtableAddBinding>inflateInternal(inflater, R.layout.fragment_device_bedtable_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBedtableAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBedtableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBedtableAddBinding>inflateInternal(inflater, R.layout.fragment_device_bedtable_add, null, false, component);
  }

  public static FragmentDeviceBedtableAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBedtableAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (FragmentDeviceBedtableAddBinding)bind(component, view, R.layout.fragment_device_bedtable_add);
  }
}
