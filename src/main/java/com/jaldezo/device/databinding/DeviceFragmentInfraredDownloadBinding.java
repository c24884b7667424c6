package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredDownloadViewModel;

/**
 * Binding for device_fragment_infrared_download: toolbar and the list of models of one brand.
 */
public abstract class DeviceFragmentInfraredDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceInfraredDownloadRv;

  @NonNull
  public final MyToolbar deviceInfraredDownloadToolbar;

  @Bindable
  protected DeviceInfraredDownloadViewModel mInfraredDownloadVM;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentInfraredDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceInfraredDownloadRv,
      MyToolbar deviceInfraredDownloadToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredDownloadRv = deviceInfraredDownloadRv;
    this.deviceInfraredDownloadToolbar = deviceInfraredDownloadToolbar;
  }

  public abstract void setInfraredDownloadVM(@Nullable DeviceInfraredDownloadViewModel InfraredDownloadVM);

  @Nullable
  public DeviceInfraredDownloadViewModel getInfraredDownloadVM() {
    return mInfraredDownloadVM;
  }

  @NonNull
  public static DeviceFragmentInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentInfraredDownloadBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_download, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentInfraredDownloadBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_download, null, false, component);
  }

  public static DeviceFragmentInfraredDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentInfraredDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_infrared_download.
    return (DeviceFragmentInfraredDownloadBinding)bind(component, view, R.layout.device_fragment_infrared_download);
  }
}
