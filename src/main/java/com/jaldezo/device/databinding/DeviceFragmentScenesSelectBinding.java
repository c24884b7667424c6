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
import com.jaldezo.device.vm.DeviceScenePanelViewModel;

public abstract class DeviceFragmentScenesSelectBinding extends ViewDataBinding {
  /**
   * Holds the view model so that getSelectPanelViewModel can return it. The subclass's setter
   * writes it.
   */
  @Bindable
  protected DeviceScenePanelViewModel mSelectPanelViewModel;

  public final View deviceScenesSelectLine;

  public final RecyclerView deviceScenesSelectRv;

  public final MyToolbar deviceScenesSelectToolbar;

  /**
   * The local field count tells the base class how many observable fields to track. The view
   * arguments arrive already resolved from the inflated layout.
   */
  protected DeviceFragmentScenesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deviceScenesSelectLine, RecyclerView deviceScenesSelectRv, MyToolbar deviceScenesSelectToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScenesSelectLine = deviceScenesSelectLine;
    this.deviceScenesSelectRv = deviceScenesSelectRv;
    this.deviceScenesSelectToolbar = deviceScenesSelectToolbar;
  }

  public abstract void setSelectPanelViewModel(@Nullable DeviceScenePanelViewModel selectPanelViewModel);

  @Nullable
  public DeviceScenePanelViewModel getSelectPanelViewModel() {
    return mSelectPanelViewModel;
  }

  @NonNull
  public static DeviceFragmentScenesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentScenesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentScenesSelectBinding>inflateInternal(inflater, R.layout.device_fragment_scenes_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentScenesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentScenesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<DeviceFragmentScenesSelectBinding>inflateInternal(inflater, R.layout.device_fragment_scenes_select, null, false, component);
  }

  public static DeviceFragmentScenesSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentScenesSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_fragment_scenes_select. The base bind
    // resolves the binding from that layout id.
    return (DeviceFragmentScenesSelectBinding)bind(component, view, R.layout.device_fragment_scenes_select);
  }
}
