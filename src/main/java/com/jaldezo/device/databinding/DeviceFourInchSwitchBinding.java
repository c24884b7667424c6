/*
 * Declares the typed view references and the Vm variable for the four-inch switch layout. The
 * layout holds a toolbar and two parallel sets of views, each with an icon, an image button, a
 * name text and a name-edit image. The static inflate and bind overloads resolve to
 * R.layout.device_four_inch_switch and cast the result to this type. The non-deprecated overloads
 * pass DataBindingUtil's default component, and the concrete subclass supplies setVm.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.vm.FourInchSwitchViewModel;

public abstract class DeviceFourInchSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nameEdit1;

  @NonNull
  public final ImageView nameEdit2;

  @NonNull
  public final ImageButton switchCb1;

  @NonNull
  public final ImageButton switchCb2;

  @NonNull
  public final ImageView switchIv1;

  @NonNull
  public final ImageView switchIv2;

  /**
   * Only the first set's container is exposed as a field.
   */
  @NonNull
  public final ConstraintLayout switchLayout1;

  @NonNull
  public final TextView switchName1;

  @NonNull
  public final TextView switchName2;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Set through the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected FourInchSwitchViewModel mVm;

  /**
   * Fields are assigned in parameter order. Callers must pass the views in exactly this order:
   * several share a type, so swapping two of them would not fail any cast.
   */
  protected DeviceFourInchSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nameEdit1, ImageView nameEdit2, ImageButton switchCb1,
      ImageButton switchCb2, ImageView switchIv1, ImageView switchIv2,
      ConstraintLayout switchLayout1, TextView switchName1, TextView switchName2,
      MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit1 = nameEdit1;
    this.nameEdit2 = nameEdit2;
    this.switchCb1 = switchCb1;
    this.switchCb2 = switchCb2;
    this.switchIv1 = switchIv1;
    this.switchIv2 = switchIv2;
    this.switchLayout1 = switchLayout1;
    this.switchName1 = switchName1;
    this.switchName2 = switchName2;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FourInchSwitchViewModel Vm);

  @Nullable
  public FourInchSwitchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceFourInchSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return (DeviceFourInchSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_four_inch_switch, null, false, component);
  }

  @NonNull
  public static DeviceFourInchSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return (DeviceFourInchSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_four_inch_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFourInchSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (DeviceFourInchSwitchBinding)bind(component, view, R.layout.device_four_inch_switch);
  }
}
