package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.OpenDoorRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentOpenDoorRecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recordSrv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Null until setViewModel is called; the subclass reads it on every binding pass.
   */
  @Bindable
  protected OpenDoorRecordViewModel mViewModel;

  /**
   * Both views are already resolved from the inflated hierarchy; _localFieldCount is how many
   * observables the subclass watches.
   */
  protected DeviceFragmentOpenDoorRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recordSrv, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordSrv = recordSrv;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind, and must accept null.
   */
  public abstract void setViewModel(@Nullable OpenDoorRecordViewModel viewModel);

  @Nullable
  public OpenDoorRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or only takes layout parameters
    // from it.
    return ViewDataBinding.<DeviceFragmentOpenDoorRecordBinding>inflateInternal(inflater, R.layout.device_fragment_open_door_record, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceFragmentOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy the caller must add itself.
    return ViewDataBinding.<DeviceFragmentOpenDoorRecordBinding>inflateInternal(inflater, R.layout.device_fragment_open_door_record, null, false, component);
  }

  public static DeviceFragmentOpenDoorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentOpenDoorRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from device_fragment_open_door_record.
    return (DeviceFragmentOpenDoorRecordBinding)bind(component, view, R.layout.device_fragment_open_door_record);
  }
}
