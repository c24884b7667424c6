/*
 * Declares the typed view holder for the device_fragment_setting_tuya layout. Each public final
 * field holds one view from that layout, and a TuyaDeviceSettingViewModel can be attached as the
 * binding variable. Callers get an instance in one of two ways: inflate builds the view tree from
 * the layout resource, and bind wraps a tree that was already inflated. Both paths go through
 * ViewDataBinding and end in a concrete subclass that fills the fields through the protected
 * constructor. The model setter is abstract, so the subclass decides how a model is stored and
 * when views refresh, and getSettingviewModel only reads back what the setter kept.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;

/**
 * Abstract because setSettingviewModel has no body here. Every view field is final and assigned
 * once in the constructor, so the set of views is fixed for the life of the binding and cannot be
 * swapped after inflation.
 */
public abstract class DeviceFragmentSettingTuyaBinding extends ViewDataBinding {
  @NonNull
  public final TuyaSettingView bedMassageAdjustmentSetting;

  @NonNull
  public final TuyaSettingView bedOptHotSetting;

  @NonNull
  public final LinearLayout catEyeSirenLl;

  @NonNull
  public final TuyaSettingView ceSpeakModelView;

  @NonNull
  public final ConstraintLayout clIpcamera;

  @NonNull
  public final TuyaSettingView deviceAutowindow;

  @NonNull
  public final TuyaSettingView deviceBedSide;

  @NonNull
  public final TuyaSettingView deviceBedType;

  @NonNull
  public final TuyaSettingView deviceCapsuleInformation;

  @NonNull
  public final TuyaSettingView deviceCategory;

  @NonNull
  public final TuyaSettingView deviceCurtain;

  @NonNull
  public final TuyaSettingView deviceDreamSetting;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View deviceLightToolbar2;

  @NonNull
  public final View deviceLightToolbar3;

  @NonNull
  public final TuyaSettingView deviceScentUpdate;

  /**
   * A plain TextView, unlike the TuyaSettingView rows around it, so only TextView's API applies to
   * it.
   */
  @NonNull
  public final TextView deviceSettingDelete;

  @NonNull
  public final TuyaSettingView deviceSettingGateway;

  @NonNull
  public final TuyaSettingView deviceSettingInfo;

  @NonNull
  public final TuyaSettingView deviceSettingIpc;

  @NonNull
  public final TuyaSettingView deviceSettingLight;

  @NonNull
  public final TuyaSettingView deviceSettingMulti;

  @NonNull
  public final TuyaSettingView deviceSettingName;

  @NonNull
  public final TuyaSettingView deviceSettingOpen;

  @NonNull
  public final TuyaSettingView deviceSettingRoom;

  @NonNull
  public final TuyaSettingView deviceSettingStorage;

  /**
   * The one field typed as MyToolbar; code that configures the toolbar goes through this
   * reference.
   */
  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final TuyaSettingView deviceSettingType;

  @NonNull
  public final TuyaSettingView deviceSettingUpdate;

  @NonNull
  public final TuyaSettingView deviceSettingUpdateFourinch;

  @NonNull
  public final TuyaSettingView lightGroupSetting;

  @NonNull
  public final LinearLayout llSmartBedStopSnore;

  @NonNull
  public final ConstraintLayout llStopSnore;

  @NonNull
  public final View settingViewline;

  /**
   * Unlike the SwitchView fields below, this switch is a SwitchButton from a different library, so
   * its listener and checked-state API differ from theirs.
   */
  @NonNull
  public final SwitchButton sirenSwitch;

  @NonNull
  public final TextView stopSnoreCheckTitle;

  /**
   * SwitchView from the ch.ielse library, the same type as the three wlSmartWindows switches
   * further down.
   */
  @NonNull
  public final SwitchView switchStopSnore;

  @NonNull
  public final TuyaSettingView tvDeviceBoundDevice;

  @NonNull
  public final LinearLayout tyCatEyeLl;

  @NonNull
  public final View viewBottomsettingUpdate;

  @NonNull
  public final LinearLayout wlSmartWindows;

  @NonNull
  public final ConstraintLayout wlSmartWindowsAuto;

  @NonNull
  public final SwitchView wlSmartWindowsAutoSwitch;

  @NonNull
  public final TextView wlSmartWindowsAutoTitle;

  @NonNull
  public final View wlSmartWindowsAutoViewline;

  @NonNull
  public final ConstraintLayout wlSmartWindowsJingyin;

  @NonNull
  public final SwitchView wlSmartWindowsJingyinSwitch;

  @NonNull
  public final TextView wlSmartWindowsJingyinTitle;

  @NonNull
  public final View wlSmartWindowsJingyinViewline;

  @NonNull
  public final ConstraintLayout wlSmartWindowsTongsuo;

  @NonNull
  public final SwitchView wlSmartWindowsTongsuoSwitch;

  @NonNull
  public final TextView wlSmartWindowsTongsuoTitle;

  @NonNull
  public final View wlSmartWindowsTongsuoViewline;

  @Bindable
  protected TuyaDeviceSettingViewModel mSettingviewModel;

  /**
   * Takes the views in the same order the fields are declared. Several parameters share a type,
   * for example the many TuyaSettingView arguments, so a swapped argument would still compile but
   * would put the wrong view in a field.
   */
  protected DeviceFragmentSettingTuyaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TuyaSettingView bedMassageAdjustmentSetting, TuyaSettingView bedOptHotSetting,
      LinearLayout catEyeSirenLl, TuyaSettingView ceSpeakModelView, ConstraintLayout clIpcamera,
      TuyaSettingView deviceAutowindow, TuyaSettingView deviceBedSide, TuyaSettingView deviceBedType,
      TuyaSettingView deviceCapsuleInformation, TuyaSettingView deviceCategory,
      TuyaSettingView deviceCurtain, TuyaSettingView deviceDreamSetting, View deviceLightToolbar2,
      View deviceLightToolbar3, TuyaSettingView deviceScentUpdate, TextView deviceSettingDelete,
      TuyaSettingView deviceSettingGateway, TuyaSettingView deviceSettingInfo,
      TuyaSettingView deviceSettingIpc, TuyaSettingView deviceSettingLight,
      TuyaSettingView deviceSettingMulti, TuyaSettingView deviceSettingName,
      TuyaSettingView deviceSettingOpen, TuyaSettingView deviceSettingRoom,
      TuyaSettingView deviceSettingStorage, MyToolbar deviceSettingToolbar,
      TuyaSettingView deviceSettingType, TuyaSettingView deviceSettingUpdate,
      TuyaSettingView deviceSettingUpdateFourinch, TuyaSettingView lightGroupSetting,
      LinearLayout llSmartBedStopSnore, ConstraintLayout llStopSnore, View settingViewline,
      SwitchButton sirenSwitch, TextView stopSnoreCheckTitle, SwitchView switchStopSnore,
      TuyaSettingView tvDeviceBoundDevice, LinearLayout tyCatEyeLl, View viewBottomsettingUpdate,
      LinearLayout wlSmartWindows, ConstraintLayout wlSmartWindowsAuto,
      SwitchView wlSmartWindowsAutoSwitch, TextView wlSmartWindowsAutoTitle,
      View wlSmartWindowsAutoViewline, ConstraintLayout wlSmartWindowsJingyin,
      SwitchView wlSmartWindowsJingyinSwitch, TextView wlSmartWindowsJingyinTitle,
      View wlSmartWindowsJingyinViewline, ConstraintLayout wlSmartWindowsTongsuo,
      SwitchView wlSmartWindowsTongsuoSwitch, TextView wlSmartWindowsTongsuoTitle,
      View wlSmartWindowsTongsuoViewline) {
    // Java requires the super call first. ViewDataBinding keeps the binding component, the root
    // view and the local field count, which is how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bedMassageAdjustmentSetting = bedMassageAdjustmentSetting;
    this.bedOptHotSetting = bedOptHotSetting;
    this.catEyeSirenLl = catEyeSirenLl;
    this.ceSpeakModelView = ceSpeakModelView;
    this.clIpcamera = clIpcamera;
    this.deviceAutowindow = deviceAutowindow;
    this.deviceBedSide = deviceBedSide;
    this.deviceBedType = deviceBedType;
    this.deviceCapsuleInformation = deviceCapsuleInformation;
    this.deviceCategory = deviceCategory;
    this.deviceCurtain = deviceCurtain;
    this.deviceDreamSetting = deviceDreamSetting;
    this.deviceLightToolbar2 = deviceLightToolbar2;
    this.deviceLightToolbar3 = deviceLightToolbar3;
    this.deviceScentUpdate = deviceScentUpdate;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingGateway = deviceSettingGateway;
    this.deviceSettingInfo = deviceSettingInfo;
    this.deviceSettingIpc = deviceSettingIpc;
    this.deviceSettingLight = deviceSettingLight;
    this.deviceSettingMulti = deviceSettingMulti;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingOpen = deviceSettingOpen;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingStorage = deviceSettingStorage;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingType = deviceSettingType;
    this.deviceSettingUpdate = deviceSettingUpdate;
    this.deviceSettingUpdateFourinch = deviceSettingUpdateFourinch;
    this.lightGroupSetting = lightGroupSetting;
    this.llSmartBedStopSnore = llSmartBedStopSnore;
    this.llStopSnore = llStopSnore;
    this.settingViewline = settingViewline;
    this.sirenSwitch = sirenSwitch;
    this.stopSnoreCheckTitle = stopSnoreCheckTitle;
    this.switchStopSnore = switchStopSnore;
    this.tvDeviceBoundDevice = tvDeviceBoundDevice;
    this.tyCatEyeLl = tyCatEyeLl;
    this.viewBottomsettingUpdate = viewBottomsettingUpdate;
    this.wlSmartWindows = wlSmartWindows;
    this.wlSmartWindowsAuto = wlSmartWindowsAuto;
    this.wlSmartWindowsAutoSwitch = wlSmartWindowsAutoSwitch;
    this.wlSmartWindowsAutoTitle = wlSmartWindowsAutoTitle;
    this.wlSmartWindowsAutoViewline = wlSmartWindowsAutoViewline;
    this.wlSmartWindowsJingyin = wlSmartWindowsJingyin;
    this.wlSmartWindowsJingyinSwitch = wlSmartWindowsJingyinSwitch;
    this.wlSmartWindowsJingyinTitle = wlSmartWindowsJingyinTitle;
    this.wlSmartWindowsJingyinViewline = wlSmartWindowsJingyinViewline;
    this.wlSmartWindowsTongsuo = wlSmartWindowsTongsuo;
    this.wlSmartWindowsTongsuoSwitch = wlSmartWindowsTongsuoSwitch;
    this.wlSmartWindowsTongsuoTitle = wlSmartWindowsTongsuoTitle;
    this.wlSmartWindowsTongsuoViewline = wlSmartWindowsTongsuoViewline;
  }

  /**
   * Implemented by the concrete subclass and declared to accept null. Setting the model here is
   * what lets layout expressions read it.
   */
  public abstract void setSettingviewModel(@Nullable TuyaDeviceSettingViewModel settingviewModel);

  /**
   * Returns whatever mSettingviewModel holds, which is null until a model has been stored.
   */
  @Nullable
  public TuyaDeviceSettingViewModel getSettingviewModel() {
    return mSettingviewModel;
  }

  /**
   * Inflates device_fragment_setting_tuya with the default DataBindingComponent. root supplies
   * layout parameters, and when attachToRoot is true it also becomes the parent of the new tree.
   */
  @NonNull
  public static DeviceFragmentSettingTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. inflateInternal inflates the layout resource and
   * returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSettingTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingTuyaBinding>inflateInternal(inflater, R.layout.device_fragment_setting_tuya, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which passes a null root and attachToRoot false. The
   * returned tree is therefore detached, and the caller must add it to a parent.
   */
  @NonNull
  public static DeviceFragmentSettingTuyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingTuyaBinding>inflateInternal(inflater, R.layout.device_fragment_setting_tuya, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_fragment_setting_tuya, using the default component.
   */
  public static DeviceFragmentSettingTuyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static DeviceFragmentSettingTuyaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentSettingTuyaBinding)bind(component, view, R.layout.device_fragment_setting_tuya);
  }
}
