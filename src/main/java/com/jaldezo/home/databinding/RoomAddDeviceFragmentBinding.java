package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for room_add_device_fragment: toolbar and the list of devices that can be put into a
 * room.
 */
public abstract class RoomAddDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addDeviceRv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar addDeviceToolbar;

  @Bindable
  protected com.jaldezo.home.vm.RoomAddDeviceViewModel mRoomAddDeviceViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected RoomAddDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addDeviceRv,
      com.jaldezo.base.ui.MyToolbar addDeviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceRv = addDeviceRv;
    this.addDeviceToolbar = addDeviceToolbar;
  }

  public abstract void setRoomAddDeviceViewModel(@Nullable com.jaldezo.home.vm.RoomAddDeviceViewModel RoomAddDeviceViewModel);

  @Nullable
  public com.jaldezo.home.vm.RoomAddDeviceViewModel getRoomAddDeviceViewModel() {
    return mRoomAddDeviceViewModel;
  }

  @NonNull
  public static RoomAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RoomAddDeviceFragmentBinding>inflateInternal(inflater, R.layout.room_add_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RoomAddDeviceFragmentBinding>inflateInternal(inflater, R.layout.room_add_device_fragment, null, false, component);
  }

  public static RoomAddDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAddDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_add_device_fragment.
    return (RoomAddDeviceFragmentBinding)bind(component, view, R.layout.room_add_device_fragment);
  }
}
