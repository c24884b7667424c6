/*
 * Holds typed references to the views of the bed device information layout, a toolbar plus a left
 * and a right column, each with a title and id, type and version rows, and keeps one bindable
 * TuyaDeviceSettingViewModel slot. The static inflate and bind methods resolve to the same layout
 * resource and return the concrete subclass, which fills the view fields once in its constructor.
 * No code here reads the view model; it is stored through the abstract setter and returned by
 * getTuyaSetVM.
 */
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;

/**
 * View fields are final and set only by the constructor, so callers may keep them for the
 * binding's lifetime.
 */
public abstract class DeviceFragmentTuyaDeivceBedInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceSettingInfoToolbar;

  @NonNull
  public final TuyaSettingView leftDeviceVersion;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TuyaSettingView rightDeviceVersion;

  @NonNull
  public final TextView rightSide;

  @NonNull
  public final TuyaSettingView tvDeviceLeftId;

  @NonNull
  public final TuyaSettingView tvDeviceLeftType;

  @NonNull
  public final TuyaSettingView tvDeviceRightId;

  @NonNull
  public final TuyaSettingView tvDeviceRightType;

  /**
   * Null until setTuyaSetVM is called; the getter returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected TuyaDeviceSettingViewModel mTuyaSetVM;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
   */
  protected DeviceFragmentTuyaDeivceBedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceSettingInfoToolbar, TuyaSettingView leftDeviceVersion,
      TextView leftTitle, TuyaSettingView rightDeviceVersion, TextView rightSide,
      TuyaSettingView tvDeviceLeftId, TuyaSettingView tvDeviceLeftType,
      TuyaSettingView tvDeviceRightId, TuyaSettingView tvDeviceRightType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingInfoToolbar = deviceSettingInfoToolbar;
    this.leftDeviceVersion = leftDeviceVersion;
    this.leftTitle = leftTitle;
    this.rightDeviceVersion = rightDeviceVersion;
    this.rightSide = rightSide;
    this.tvDeviceLeftId = tvDeviceLeftId;
    this.tvDeviceLeftType = tvDeviceLeftType;
    this.tvDeviceRightId = tvDeviceRightId;
    this.tvDeviceRightType = tvDeviceRightType;
  }

  public abstract void setTuyaSetVM(@Nullable TuyaDeviceSettingViewModel TuyaSetVM);

  @Nullable
  public TuyaDeviceSettingViewModel getTuyaSetVM() {
    return mTuyaSetVM;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static DeviceFragmentTuyaDeivceBedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaDeivceBedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaDeivceBedInfoBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_deivce_bed_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static DeviceFragmentTuyaDeivceBedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaDeivceBedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaDeivceBedInfoBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_deivce_bed_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static DeviceFragmentTuyaDeivceBedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaDeivceBedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaDeivceBedInfoBinding)bind(component, view, R.layout.device_fragment_tuya_deivce_bed_info);
  }
}
