/*
 * Holds typed references to the views of the curtain test layout, plus one bindable view-model
 * variable. The views fall into four numbered step clusters, each with a Group plus buttons, check
 * boxes, images or text, alongside a title bar. Step 3 also has a seek bar with add and reduce
 * images, and step 1 has a Lottie animation view. The factories work the same way as in the speed
 * binding: typed-component overloads fill in the default component and delegate to the
 * Object-component overloads, which inflate or bind R.layout.device_fragment_curtain_test. The
 * subclass implements setCurtainTestVm and applies any bindings.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel;

/**
 * Subclasses must pass all 26 views in constructor order and implement the setter; the view fields
 * are final and public, so callers use them directly.
 */
public abstract class DeviceFragmentCurtainTestBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to the widgets it references, so toggling one
   * step's Group shows or hides that step's views together.
   */
  @NonNull
  public final Group deviceCurtainTestStep1;

  /**
   * Plays a Lottie animation; no animation or playback is configured in this class.
   */
  @NonNull
  public final LottieAnimationView deviceCurtainTestStep1Lv;

  @NonNull
  public final Button deviceCurtainTestStep1Next;

  /**
   * Despite the Rb suffix this is a CheckBox, and so are the Step2 and Step3 Rb fields.
   */
  @NonNull
  public final CheckBox deviceCurtainTestStep1Rb;

  @NonNull
  public final TextView deviceCurtainTestStep1Tips;

  @NonNull
  public final Group deviceCurtainTestStep2;

  @NonNull
  public final ImageView deviceCurtainTestStep2Iv;

  @NonNull
  public final Button deviceCurtainTestStep2Next;

  @NonNull
  public final CheckBox deviceCurtainTestStep2Rb;

  @NonNull
  public final TextView deviceCurtainTestStep2Tips;

  @NonNull
  public final TextView deviceCurtainTestStep2Tv;

  @NonNull
  public final Group deviceCurtainTestStep3;

  @NonNull
  public final ImageView deviceCurtainTestStep3Add;

  @NonNull
  public final TextView deviceCurtainTestStep3Line;

  @NonNull
  public final Button deviceCurtainTestStep3Next;

  @NonNull
  public final CheckBox deviceCurtainTestStep3Rb;

  @NonNull
  public final ImageView deviceCurtainTestStep3Reduce;

  /**
   * Step 3's seek bar; no range, listener or link to deviceCurtainTestStep3SbTv or the add and
   * reduce images is set up here.
   */
  @NonNull
  public final SeekBar deviceCurtainTestStep3Sb;

  @NonNull
  public final TextView deviceCurtainTestStep3SbTv;

  @NonNull
  public final TextView deviceCurtainTestStep3Tips;

  @NonNull
  public final Group deviceCurtainTestStep4;

  @NonNull
  public final Button deviceCurtainTestStep4Btn;

  @NonNull
  public final ImageView deviceCurtainTestStep4Img;

  @NonNull
  public final TextView deviceCurtainTestStep4Tv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBack;

  /**
   * Written by the subclass setter and returned by getCurtainTestVm; it is null until a view model
   * is set.
   */
  @Bindable
  protected DeviceCurtainTestViewModel mCurtainTestVm;

  /**
   * Only copies each argument into its field without null checks; a subclass that swaps two
   * arguments of the same type puts views in the wrong fields with no error.
   */
  protected DeviceFragmentCurtainTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group deviceCurtainTestStep1,
      LottieAnimationView deviceCurtainTestStep1Lv, Button deviceCurtainTestStep1Next,
      CheckBox deviceCurtainTestStep1Rb, TextView deviceCurtainTestStep1Tips,
      Group deviceCurtainTestStep2, ImageView deviceCurtainTestStep2Iv,
      Button deviceCurtainTestStep2Next, CheckBox deviceCurtainTestStep2Rb,
      TextView deviceCurtainTestStep2Tips, TextView deviceCurtainTestStep2Tv,
      Group deviceCurtainTestStep3, ImageView deviceCurtainTestStep3Add,
      TextView deviceCurtainTestStep3Line, Button deviceCurtainTestStep3Next,
      CheckBox deviceCurtainTestStep3Rb, ImageView deviceCurtainTestStep3Reduce,
      SeekBar deviceCurtainTestStep3Sb, TextView deviceCurtainTestStep3SbTv,
      TextView deviceCurtainTestStep3Tips, Group deviceCurtainTestStep4, Button deviceCurtainTestStep4Btn,
      ImageView deviceCurtainTestStep4Img, TextView deviceCurtainTestStep4Tv, TextView title,
      ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainTestStep1 = deviceCurtainTestStep1;
    this.deviceCurtainTestStep1Lv = deviceCurtainTestStep1Lv;
    this.deviceCurtainTestStep1Next = deviceCurtainTestStep1Next;
    this.deviceCurtainTestStep1Rb = deviceCurtainTestStep1Rb;
    this.deviceCurtainTestStep1Tips = deviceCurtainTestStep1Tips;
    this.deviceCurtainTestStep2 = deviceCurtainTestStep2;
    this.deviceCurtainTestStep2Iv = deviceCurtainTestStep2Iv;
    this.deviceCurtainTestStep2Next = deviceCurtainTestStep2Next;
    this.deviceCurtainTestStep2Rb = deviceCurtainTestStep2Rb;
    this.deviceCurtainTestStep2Tips = deviceCurtainTestStep2Tips;
    this.deviceCurtainTestStep2Tv = deviceCurtainTestStep2Tv;
    this.deviceCurtainTestStep3 = deviceCurtainTestStep3;
    this.deviceCurtainTestStep3Add = deviceCurtainTestStep3Add;
    this.deviceCurtainTestStep3Line = deviceCurtainTestStep3Line;
    this.deviceCurtainTestStep3Next = deviceCurtainTestStep3Next;
    this.deviceCurtainTestStep3Rb = deviceCurtainTestStep3Rb;
    this.deviceCurtainTestStep3Reduce = deviceCurtainTestStep3Reduce;
    this.deviceCurtainTestStep3Sb = deviceCurtainTestStep3Sb;
    this.deviceCurtainTestStep3SbTv = deviceCurtainTestStep3SbTv;
    this.deviceCurtainTestStep3Tips = deviceCurtainTestStep3Tips;
    this.deviceCurtainTestStep4 = deviceCurtainTestStep4;
    this.deviceCurtainTestStep4Btn = deviceCurtainTestStep4Btn;
    this.deviceCurtainTestStep4Img = deviceCurtainTestStep4Img;
    this.deviceCurtainTestStep4Tv = deviceCurtainTestStep4Tv;
    this.title = title;
    this.titleBack = titleBack;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null clears the
   * variable.
   */
  public abstract void setCurtainTestVm(@Nullable DeviceCurtainTestViewModel curtainTestVm);

  /**
   * Returns the last stored model, or null before the setter is first called.
   */
  @Nullable
  public DeviceCurtainTestViewModel getCurtainTestVm() {
    return mCurtainTestVm;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static DeviceFragmentCurtainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other alternative with proper type instead
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentCurtainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<DeviceFragmentCurtainTestBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the root view to a container.
   */
  @NonNull
  public static DeviceFragmentCurtainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other alternative with proper type instead
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentCurtainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this equal to the three-argument form with no
    // container.
    return ViewDataBinding.<DeviceFragmentCurtainTestBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_test, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static DeviceFragmentCurtainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other alternative with proper type instead
   */
  @Deprecated
  public static DeviceFragmentCurtainTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from device_fragment_curtain_test.
    return (DeviceFragmentCurtainTestBinding)bind(component, view, R.layout.device_fragment_curtain_test);
  }
}
