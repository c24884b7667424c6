/*
 * Declares typed fields for the views of the device_fragment_ringing_tone layout and two bindable
 * variables, View and ViewModel, whose setters are left abstract for an implementing binding.
 * Static inflate overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component, which call inflateInternal with the fixed layout id. bind
 * does the same through ViewDataBinding's bind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceRingingToneViewModel;

public abstract class DeviceFragmentRingingToneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con10;

  @NonNull
  public final ConstraintLayout con20;

  @NonNull
  public final ConstraintLayout con30;

  @NonNull
  public final ConstraintLayout con40;

  @NonNull
  public final ConstraintLayout con50;

  @NonNull
  public final ConstraintLayout con60;

  @NonNull
  public final ConstraintLayout con90;

  @NonNull
  public final ConstraintLayout conBack;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvToast;

  /**
   * A plain View variable held for layout expressions; it is null until setView is called.
   */
  @Bindable
  protected View mView;

  /**
   * The view model last passed to setViewModel, kept for layout expressions; null until set.
   */
  @Bindable
  protected DeviceRingingToneViewModel mViewModel;

  protected DeviceFragmentRingingToneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con10, ConstraintLayout con20, ConstraintLayout con30,
      ConstraintLayout con40, ConstraintLayout con50, ConstraintLayout con60,
      ConstraintLayout con90, ConstraintLayout conBack, MyToolbar toolbar, TextView tvToast) {
    // Stores the views the subclass mapped from the layout; being final, the same instances last
    // for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.con10 = con10;
    this.con20 = con20;
    this.con30 = con30;
    this.con40 = con40;
    this.con50 = con50;
    this.con60 = con60;
    this.con90 = con90;
    this.conBack = conBack;
    this.toolbar = toolbar;
    this.tvToast = tvToast;
  }

  public abstract void setView(@Nullable View View);

  public abstract void setViewModel(@Nullable DeviceRingingToneViewModel ViewModel);

  @Nullable
  public DeviceRingingToneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the bound View variable, not this binding's root; getRoot from ViewDataBinding gives
   * the inflated root.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DeviceFragmentRingingToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRingingToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentRingingToneBinding>inflateInternal(inflater, R.layout.device_fragment_ringing_tone, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentRingingToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRingingToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DeviceFragmentRingingToneBinding>inflateInternal(inflater, R.layout.device_fragment_ringing_tone, null, false, component);
  }

  public static DeviceFragmentRingingToneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentRingingToneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from device_fragment_ringing_tone, since the
    // base bind resolves the binding by that layout id.
    return (DeviceFragmentRingingToneBinding)bind(component, view, R.layout.device_fragment_ringing_tone);
  }
}
