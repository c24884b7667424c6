package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for chose_device_fragment: list of devices to choose, the tips picture shown when there
 * are none, and the toolbar.
 */
public abstract class ChoseDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addDeviceRv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar addDeviceToolbar;

  @NonNull
  public final android.widget.ImageView tipsImg;

  @Bindable
  protected com.jaldezo.device.vm.ChoseDeviceViewModel mChoseDeviceViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected ChoseDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addDeviceRv,
      com.jaldezo.base.ui.MyToolbar addDeviceToolbar,
      android.widget.ImageView tipsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceRv = addDeviceRv;
    this.addDeviceToolbar = addDeviceToolbar;
    this.tipsImg = tipsImg;
  }

  public abstract void setChoseDeviceViewModel(@Nullable com.jaldezo.device.vm.ChoseDeviceViewModel ChoseDeviceViewModel);

  @Nullable
  public com.jaldezo.device.vm.ChoseDeviceViewModel getChoseDeviceViewModel() {
    return mChoseDeviceViewModel;
  }

  @NonNull
  public static ChoseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ChoseDeviceFragmentBinding>inflateInternal(inflater, R.layout.chose_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChoseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ChoseDeviceFragmentBinding>inflateInternal(inflater, R.layout.chose_device_fragment, null, false, component);
  }

  public static ChoseDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoseDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chose_device_fragment.
    return (ChoseDeviceFragmentBinding)bind(component, view, R.layout.chose_device_fragment);
  }
}
