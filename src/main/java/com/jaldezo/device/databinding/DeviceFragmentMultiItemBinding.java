/*
 * Holds typed references to the views of the device_fragment_multi_item layout and the
 * SwitchMultiItemViewModel it displays, and offers static factories that inflate that layout or
 * attach to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.device_fragment_multi_item. The data binding library then returns the
 * concrete subclass, which fills the view fields through the protected constructor. Callers pass a
 * view model to setViewModel afterwards, and getViewModel reads back the stored field.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.jaldezo.device.R;
import com.jaldezo.device.tuya.multi.vm.SwitchMultiItemViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentMultiItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView multShowTv;

  @NonNull
  public final TextView multeSure;

  @NonNull
  public final ConstraintLayout multiCl;

  @NonNull
  public final ImageView multiNameEdit;

  @NonNull
  public final TextView multiNameTv;

  @NonNull
  public final SwitchView multiSv;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @Bindable
  protected SwitchMultiItemViewModel mViewModel;

  /**
   * The _localFieldCount tells the base class how many observable slots to reserve; the view
   * arguments arrive already found in the inflated tree.
   */
  protected DeviceFragmentMultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multShowTv, TextView multeSure, ConstraintLayout multiCl, ImageView multiNameEdit,
      TextView multiNameTv, SwitchView multiSv, SwipeRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multShowTv = multShowTv;
    this.multeSure = multeSure;
    this.multiCl = multiCl;
    this.multiNameEdit = multiNameEdit;
    this.multiNameTv = multiNameTv;
    this.multiSv = multiSv;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable SwitchMultiItemViewModel viewModel);

  @Nullable
  public SwitchMultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need only the
    // inflater, the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentMultiItemBinding>inflateInternal(inflater, R.layout.device_fragment_multi_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is left detached and
    // without parent layout params.
    return ViewDataBinding.<DeviceFragmentMultiItemBinding>inflateInternal(inflater, R.layout.device_fragment_multi_item, null, false, component);
  }

  public static DeviceFragmentMultiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentMultiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // device_fragment_multi_item.
    return (DeviceFragmentMultiItemBinding)bind(component, view, R.layout.device_fragment_multi_item);
  }
}
