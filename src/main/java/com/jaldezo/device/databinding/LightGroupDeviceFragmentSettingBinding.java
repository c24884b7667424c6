/*
 * Exposes the views of the light group settings layout and the LightGroupSettingViewModel bound
 * under the name TuyaSetVM. The views are a toolbar, a box layout, a delete text view and five
 * TuyaSettingView rows. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.light_group_device_fragment_setting. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view references are fixed in
 * the constructor, while mTuyaSetVM changes only through the abstract setTuyaSetVM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LightGroupSettingViewModel;

public abstract class LightGroupDeviceFragmentSettingBinding extends ViewDataBinding {
  public final LinearLayout boxLayout;

  public final TuyaSettingView deviceNameLayout;

  public final TextView deviceSettingDelete;

  public final TuyaSettingView groupDeviceManage;

  public final TuyaSettingView groupDeviceNum;

  public final TuyaSettingView lightGroupRoom;

  public final TuyaSettingView lightGroupScenes;

  public final MyToolbar title;

  /**
   * Returned as is by getTuyaSetVM; it is null until a model is set.
   */
  @Bindable
  protected LightGroupSettingViewModel mTuyaSetVM;

  /**
   * The views arrive in field order, not in any slot order. Because five parameters are
   * TuyaSettingView, passing two rows in swapped positions still compiles and only shows up as the
   * wrong row behind a field.
   */
  protected LightGroupDeviceFragmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout boxLayout, TuyaSettingView deviceNameLayout,
      TextView deviceSettingDelete, TuyaSettingView groupDeviceManage,
      TuyaSettingView groupDeviceNum, TuyaSettingView lightGroupRoom,
      TuyaSettingView lightGroupScenes, MyToolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLayout = boxLayout;
    this.deviceNameLayout = deviceNameLayout;
    this.deviceSettingDelete = deviceSettingDelete;
    this.groupDeviceManage = groupDeviceManage;
    this.groupDeviceNum = groupDeviceNum;
    this.lightGroupRoom = lightGroupRoom;
    this.lightGroupScenes = lightGroupScenes;
    this.title = title;
  }

  public abstract void setTuyaSetVM(@Nullable LightGroupSettingViewModel tuyaSetVM);

  @Nullable
  public LightGroupSettingViewModel getTuyaSetVM() {
    return mTuyaSetVM;
  }

  @NonNull
  public static LightGroupDeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightGroupDeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LightGroupDeviceFragmentSettingBinding>inflateInternal(inflater, R.layout.light_group_device_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LightGroupDeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no container layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static LightGroupDeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LightGroupDeviceFragmentSettingBinding>inflateInternal(inflater, R.layout.light_group_device_fragment_setting, null, false, component);
  }

  /**
   * The view must come from light_group_device_fragment_setting, because the library picks the
   * binding by that layout id before the cast.
   */
  public static LightGroupDeviceFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightGroupDeviceFragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LightGroupDeviceFragmentSettingBinding)bind(component, view, R.layout.light_group_device_fragment_setting);
  }
}
