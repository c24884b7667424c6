/*
 * Declares the typed binding for layout device_fragment_curtain_shortcut. It holds a final
 * reference to each view the screen's code uses and the bindable DeviceCurtainShortcutViewModel. A
 * concrete subclass supplies setCurtainShortcutVm and the binding logic. The static inflate and
 * bind methods all go through ViewDataBinding with this same layout id.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.curtain.DeviceCurtainShortcutViewModel;

public abstract class DeviceFragmentCurtainShortcutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceCurtainShortcutAngle;

  @NonNull
  public final TextView deviceCurtainShortcutAngleClose;

  @NonNull
  public final TextView deviceCurtainShortcutAngleOpen;

  @NonNull
  public final TextView deviceCurtainShortcutAnglePercenter;

  @NonNull
  public final SeekBar deviceCurtainShortcutAngleSb;

  @NonNull
  public final TextView deviceCurtainShortcutName;

  @NonNull
  public final EditText deviceCurtainShortcutNameEt;

  @NonNull
  public final TextView deviceCurtainShortcutNameTips;

  @NonNull
  public final Button deviceCurtainShortcutSave;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBack;

  /**
   * Written only by the subclass's setter, so it stays null until a view model is set.
   */
  @Bindable
  protected DeviceCurtainShortcutViewModel mCurtainShortcutVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; the views are stored exactly as passed.
   */
  protected DeviceFragmentCurtainShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceCurtainShortcutAngle,
      TextView deviceCurtainShortcutAngleClose, TextView deviceCurtainShortcutAngleOpen,
      TextView deviceCurtainShortcutAnglePercenter, SeekBar deviceCurtainShortcutAngleSb,
      TextView deviceCurtainShortcutName, EditText deviceCurtainShortcutNameEt,
      TextView deviceCurtainShortcutNameTips, Button deviceCurtainShortcutSave, TextView title,
      ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainShortcutAngle = deviceCurtainShortcutAngle;
    this.deviceCurtainShortcutAngleClose = deviceCurtainShortcutAngleClose;
    this.deviceCurtainShortcutAngleOpen = deviceCurtainShortcutAngleOpen;
    this.deviceCurtainShortcutAnglePercenter = deviceCurtainShortcutAnglePercenter;
    this.deviceCurtainShortcutAngleSb = deviceCurtainShortcutAngleSb;
    this.deviceCurtainShortcutName = deviceCurtainShortcutName;
    this.deviceCurtainShortcutNameEt = deviceCurtainShortcutNameEt;
    this.deviceCurtainShortcutNameTips = deviceCurtainShortcutNameTips;
    this.deviceCurtainShortcutSave = deviceCurtainShortcutSave;
    this.title = title;
    this.titleBack = titleBack;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setCurtainShortcutVm(@Nullable DeviceCurtainShortcutViewModel CurtainShortcutVm);

  @Nullable
  public DeviceCurtainShortcutViewModel getCurtainShortcutVm() {
    // Returns the stored model as is, or null before the first set.
    return mCurtainShortcutVm;
  }

  @NonNull
  public static DeviceFragmentCurtainShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters. Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DeviceFragmentCurtainShortcutBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCurtainShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCurtainShortcutBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_shortcut, null, false, component);
  }

  public static DeviceFragmentCurtainShortcutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCurtainShortcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from device_fragment_curtain_shortcut.
    return (DeviceFragmentCurtainShortcutBinding)bind(component, view, R.layout.device_fragment_curtain_shortcut);
  }
}
