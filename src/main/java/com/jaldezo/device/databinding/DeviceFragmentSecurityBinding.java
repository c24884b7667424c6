/*
 * Declares the binding API for the security screen layout: eleven view references, two bindable
 * variables and static factories. The views cover a message badge, a countdown timer, two Lottie
 * animations, a RadioGroup switch with two RadioButtons, and some text. A subclass implements
 * setViewModel and setView and decides how each variable reaches the views. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and the overloads that accept no parent inflate with no
 * parent and no attachment.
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

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.SecurityViewModel;

public abstract class DeviceFragmentSecurityBinding extends ViewDataBinding {
  /**
   * Holds the SecurityViewModel for getViewModel. The subclass's setViewModel writes it.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * A View passed in as a binding variable, separate from the root. getView returns this field,
   * not the inflated layout, which getRoot gives.
   */
  @Bindable
  protected View mView;

  public final ConstraintLayout conMessageNumber;

  public final CountdownView countdownViewTime;

  public final ImageView ivMessage;

  public final LinearLayout llCountDownTime;

  public final LottieAnimationView lottieBf;

  public final LottieAnimationView lottieCf;

  public final TextView messageUnread;

  public final RadioGroup securitySwitch;

  public final TextView securityTime;

  public final RadioButton tvHourMonth;

  public final RadioButton tvHourWeek;

  /**
   * Each view argument is stored in a final public field, so callers can reach these views
   * directly without any lookup by id.
   */
  protected DeviceFragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMessageNumber, CountdownView countdownViewTime, ImageView ivMessage,
      LinearLayout llCountDownTime, LottieAnimationView lottieBf, LottieAnimationView lottieCf,
      TextView messageUnread, RadioGroup securitySwitch, TextView securityTime,
      RadioButton tvHourMonth, RadioButton tvHourWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMessageNumber = conMessageNumber;
    this.countdownViewTime = countdownViewTime;
    this.ivMessage = ivMessage;
    this.llCountDownTime = llCountDownTime;
    this.lottieBf = lottieBf;
    this.lottieCf = lottieCf;
    this.messageUnread = messageUnread;
    this.securitySwitch = securitySwitch;
    this.securityTime = securityTime;
    this.tvHourMonth = tvHourMonth;
    this.tvHourWeek = tvHourWeek;
  }

  /**
   * Implemented by the subclass, which stores the model and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. The value may be null, and getView then returns null.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DeviceFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DeviceFragmentSecurityBinding>inflateInternal(inflater, R.layout.device_fragment_security, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<DeviceFragmentSecurityBinding>inflateInternal(inflater, R.layout.device_fragment_security, null, false, component);
  }

  public static DeviceFragmentSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_fragment_security. The base bind looks up
    // the binding class from that layout id.
    return (DeviceFragmentSecurityBinding)bind(component, view, R.layout.device_fragment_security);
  }
}
