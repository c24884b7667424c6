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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredCustomListViewModel;

/**
 * Binding for device_fragment_infrared_custom_list: toolbar, the grid of learned keys and the
 * button that learns one more key.
 */
public abstract class DeviceFragmentInfraredCustomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceInfraredCustomListAdd;

  @NonNull
  public final RecyclerView deviceInfraredCustomListRv;

  @NonNull
  public final MyToolbar deviceInfraredCustomListToolbar;

  @Bindable
  protected DeviceInfraredCustomListViewModel mInfraredCustomListVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentInfraredCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceInfraredCustomListAdd,
      RecyclerView deviceInfraredCustomListRv,
      MyToolbar deviceInfraredCustomListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredCustomListAdd = deviceInfraredCustomListAdd;
    this.deviceInfraredCustomListRv = deviceInfraredCustomListRv;
    this.deviceInfraredCustomListToolbar = deviceInfraredCustomListToolbar;
  }

  public abstract void setInfraredCustomListVm(@Nullable DeviceInfraredCustomListViewModel InfraredCustomListVm);

  @Nullable
  public DeviceInfraredCustomListViewModel getInfraredCustomListVm() {
    return mInfraredCustomListVm;
  }

  @NonNull
  public static DeviceFragmentInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentInfraredCustomListBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentInfraredCustomListBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_custom_list, null, false, component);
  }

  public static DeviceFragmentInfraredCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentInfraredCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_infrared_custom_list.
    return (DeviceFragmentInfraredCustomListBinding)bind(component, view, R.layout.device_fragment_infrared_custom_list);
  }
}
