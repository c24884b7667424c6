/*
 * Declares typed references to the views of the device_fmty_light_memory layout, plus a bindable
 * TuyaLightMemoryViewModel slot. Callers get an instance from inflate, which creates the layout,
 * or from bind, which wraps a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which hand the layout ID to
 * ViewDataBinding. The view fields are final and are set only by the constructor, which a concrete
 * subclass calls with the views it has located.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.light.vm.TuyaLightMemoryViewModel;

public abstract class DeviceFmtyLightMemoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final TextView deviceView;

  @NonNull
  public final ConstraintLayout menOneCl;

  @NonNull
  public final ImageView menOneIv;

  @NonNull
  public final TextView menOneTv;

  @NonNull
  public final ConstraintLayout menThreeCl;

  @NonNull
  public final ImageView menThreeIv;

  @NonNull
  public final TextView menThreeTv;

  @NonNull
  public final ConstraintLayout menTwoCl;

  @NonNull
  public final ImageView menTwoIv;

  @NonNull
  public final TextView menTwoTv;

  @NonNull
  public final TextView stopSnoreCheckTitle;

  /**
   * Holds what the subclass's setVm stored. It is null until set, and getVm returns it unchanged.
   */
  @Bindable
  protected TuyaLightMemoryViewModel mVm;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks. Arguments must
   * come in parameter order: several share a type, so a swapped pair would compile yet point a
   * field at the wrong view.
   */
  protected DeviceFmtyLightMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, MyToolbar deviceSettingToolbar, TextView deviceView,
      ConstraintLayout menOneCl, ImageView menOneIv, TextView menOneTv,
      ConstraintLayout menThreeCl, ImageView menThreeIv, TextView menThreeTv,
      ConstraintLayout menTwoCl, ImageView menTwoIv, TextView menTwoTv,
      TextView stopSnoreCheckTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceView = deviceView;
    this.menOneCl = menOneCl;
    this.menOneIv = menOneIv;
    this.menOneTv = menOneTv;
    this.menThreeCl = menThreeCl;
    this.menThreeIv = menThreeIv;
    this.menThreeTv = menThreeTv;
    this.menTwoCl = menTwoCl;
    this.menTwoIv = menTwoIv;
    this.menTwoTv = menTwoTv;
    this.stopSnoreCheckTitle = stopSnoreCheckTitle;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable TuyaLightMemoryViewModel vm);

  @Nullable
  public TuyaLightMemoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceFmtyLightMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyLightMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFmtyLightMemoryBinding>inflateInternal(inflater, R.layout.device_fmty_light_memory, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFmtyLightMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyLightMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DeviceFmtyLightMemoryBinding>inflateInternal(inflater, R.layout.device_fmty_light_memory, null, false, component);
  }

  public static DeviceFmtyLightMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFmtyLightMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is device_fmty_light_memory. A binding for another layout
    // would fail here with ClassCastException.
    return (DeviceFmtyLightMemoryBinding)bind(component, view, R.layout.device_fmty_light_memory);
  }
}
