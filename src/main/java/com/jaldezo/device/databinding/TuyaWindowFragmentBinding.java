/*
 * Exposes thirteen views of the tuya_window_fragment layout and holds a TuyaSmartWindowViewModel
 * variable. The views include an animation view, open and close labels, a left/right radio group,
 * an offline panel, and the root ConstraintLayout as rootLayout. The static inflate methods create
 * the tree from that layout, and the bind methods attach to an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass whose constructor fills the final fields.
 * The view model is set through the abstract setWindowViewModel and read back through
 * getWindowViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.window.vm.TuyaSmartWindowViewModel;

public abstract class TuyaWindowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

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

  /**
   * rbLeft and rbRight are kept as separate fields as well as through openRadiogroup, so each
   * button can be reached without a lookup.
   */
  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  /**
   * rootLayout is exposed like the other views, giving callers a typed handle to the layout's
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvMustDegree;

  @NonNull
  public final TextView tvOnline;

  @Bindable
  protected TuyaSmartWindowViewModel mWindowViewModel;

  /**
   * Receives the views the subclass located and assigns each to its final field. The argument
   * order must match the parameter list exactly, because several arguments share a type, such as
   * TextView or ImageView, and a swapped pair would still compile.
   */
  protected TuyaWindowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView close, ImageView duiLeft, ImageView duiRight,
      LinearLayout llOffline, TextView open, RadioGroup openRadiogroup, RadioButton rbLeft,
      RadioButton rbRight, ConstraintLayout rootLayout, MyToolbar toolbar, TextView tvMustDegree,
      TextView tvOnline) {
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
    this.toolbar = toolbar;
    this.tvMustDegree = tvMustDegree;
    this.tvOnline = tvOnline;
  }

  /**
   * The concrete binding implements this and decides how a new model affects its pending bindings.
   */
  public abstract void setWindowViewModel(@Nullable TuyaSmartWindowViewModel windowViewModel);

  @Nullable
  public TuyaSmartWindowViewModel getWindowViewModel() {
    return mWindowViewModel;
  }

  @NonNull
  public static TuyaWindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TuyaWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container.
    return ViewDataBinding.<TuyaWindowFragmentBinding>inflateInternal(inflater, R.layout.tuya_window_fragment, null, false, component);
  }

  @NonNull
  public static TuyaWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component. parent supplies layout parameters, and attachToParent decides
    // whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TuyaWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TuyaWindowFragmentBinding>inflateInternal(inflater, R.layout.tuya_window_fragment, parent, attachToParent, component);
  }

  public static TuyaWindowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuyaWindowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from tuya_window_fragment, because the layout id selects
    // the binding type and the cast depends on it.
    return (TuyaWindowFragmentBinding)bind(component, view, R.layout.tuya_window_fragment);
  }
}
