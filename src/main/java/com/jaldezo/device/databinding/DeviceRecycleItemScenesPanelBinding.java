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
 * Binding for device_recycle_item_scenes_panel: an empty scene panel key: the panel key name and
 * the add area.
 */
public abstract class DeviceRecycleItemScenesPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView devicePanelname;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceScenesAddCl;

  @Bindable
  protected com.jaldezo.device.bean.ScenePanelBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemScenesPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView devicePanelname,
      androidx.constraintlayout.widget.ConstraintLayout deviceScenesAddCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePanelname = devicePanelname;
    this.deviceScenesAddCl = deviceScenesAddCl;
  }

  public abstract void setItem(@Nullable com.jaldezo.device.bean.ScenePanelBean item);

  @Nullable
  public com.jaldezo.device.bean.ScenePanelBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemScenesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScenesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemScenesPanelBinding>inflateInternal(inflater, R.layout.device_recycle_item_scenes_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemScenesPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScenesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemScenesPanelBinding>inflateInternal(inflater, R.layout.device_recycle_item_scenes_panel, null, false, component);
  }

  public static DeviceRecycleItemScenesPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemScenesPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_scenes_panel.
    return (DeviceRecycleItemScenesPanelBinding)bind(component, view, R.layout.device_recycle_item_scenes_panel);
  }
}
