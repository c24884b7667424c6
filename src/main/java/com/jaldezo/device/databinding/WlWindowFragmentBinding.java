/*
 * Declares the view fields and the view-model slot for the wl_window_fragment layout, together
 * with static ways to get a binding for it. inflate creates the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that already exists. Both return
 * a concrete subclass that implements setWindowViewModel. The view references are passed once to
 * the constructor and are final after that.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.window.vm.WlSmartWindowViewModel;

/**
 * Subclasses supply the views in the constructor's parameter order and store the model in
 * mWindowViewModel when setWindowViewModel is called.
 */
public abstract class WlWindowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView duiLeft;

  @NonNull
  public final ImageView duiRight;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final TextView open;

  @NonNull
  public final RadioGroup openRadiogroup;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView scenesCurtainElectricPercenter;

  @NonNull
  public final SeekBar scenesCurtainElectricSb;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvMustDegree;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final ImageView tvSetting;

  @Bindable
  protected WlSmartWindowViewModel mWindowViewModel;

  protected WlWindowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationView, TextView close, ImageView duiLeft, ImageView duiRight,
      LinearLayout llOffline, TextView open, RadioGroup openRadiogroup, RadioButton rbLeft,
      RadioButton rbRight, ConstraintLayout rootLayout,
      TextView scenesCurtainElectricPercenter, SeekBar scenesCurtainElectricSb, MyToolbar toolbar,
      TextView tvMustDegree, TextView tvOnline, ImageView tvSetting) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.close = close;
    this.duiLeft = duiLeft;
    this.duiRight = duiRight;
    this.llOffline = llOffline;
    this.open = open;
    this.openRadiogroup = openRadiogroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rootLayout = rootLayout;
    this.scenesCurtainElectricPercenter = scenesCurtainElectricPercenter;
    this.scenesCurtainElectricSb = scenesCurtainElectricSb;
    this.toolbar = toolbar;
    this.tvMustDegree = tvMustDegree;
    this.tvOnline = tvOnline;
    this.tvSetting = tvSetting;
  }

  /**
   * Each subclass decides here which LiveData fields to observe and schedules a rebind.
   */
  public abstract void setWindowViewModel(@Nullable WlSmartWindowViewModel windowViewModel);

  @Nullable
  public WlSmartWindowViewModel getWindowViewModel() {
    return mWindowViewModel;
  }

  @NonNull
  public static WlWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WlWindowFragmentBinding>inflateInternal(inflater, R.layout.wl_window_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WlWindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view unattached, so the caller has to add it.
    return ViewDataBinding.<WlWindowFragmentBinding>inflateInternal(inflater, R.layout.wl_window_fragment, null, false, component);
  }

  public static WlWindowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlWindowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a wl_window_fragment layout.
    return (WlWindowFragmentBinding)bind(component, view, R.layout.wl_window_fragment);
  }
}
