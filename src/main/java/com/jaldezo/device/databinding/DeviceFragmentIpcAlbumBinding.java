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
 * Binding for device_fragment_ipc_album: the camera album page (toolbar, the grid of saved pictures and videos, the empty notice).
 */
public abstract class DeviceFragmentIpcAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView albumRv;

  @NonNull
  public final android.widget.LinearLayout emptyLl;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolBar;

  @Bindable
  protected com.jaldezo.device.tuya.vm.IpcAlbumViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentIpcAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView albumRv,
      android.widget.LinearLayout emptyLl,
      com.jaldezo.base.ui.MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRv = albumRv;
    this.emptyLl = emptyLl;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpcAlbumViewModel viewModel);

  @Nullable
  public com.jaldezo.device.tuya.vm.IpcAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentIpcAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentIpcAlbumBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_album, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentIpcAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentIpcAlbumBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_album, null, false, component);
  }

  public static DeviceFragmentIpcAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIpcAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_ipc_album.
    return (DeviceFragmentIpcAlbumBinding)bind(component, view, R.layout.device_fragment_ipc_album);
  }
}
