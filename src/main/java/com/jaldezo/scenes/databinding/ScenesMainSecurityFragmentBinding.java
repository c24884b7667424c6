/*
 * Gives typed access to the views of the scenes_main_security_fragment layout: three Lottie
 * animations with matching labels, a state image and text, a RecyclerView, an empty-state group
 * with an image, tip and add button, and three guidelines used for layout. It also holds a
 * ScenesMainViewModel under the name ScenesMainVM. The static inflate and bind factories all pass
 * the scenes_main_security_fragment layout id to the data binding runtime, which builds the
 * concrete subclass; the overloads without a component fill in DataBindingUtil's default
 * component. All twenty view fields are final and set once in the constructor.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesMainViewModel;

/**
 * Abstract because setScenesMainVM is implemented by the subclass.
 */
public abstract class ScenesMainSecurityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationHome;

  @NonNull
  public final LottieAnimationView animationOut;

  @NonNull
  public final LottieAnimationView animationWithdrawal;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Button scenesAddDevice;

  @NonNull
  public final TextView scenesHomeTv;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group scenesNoFound;

  @NonNull
  public final ImageView scenesNoFoundDeviceImg;

  @NonNull
  public final TextView scenesNoFoundDeviceTips;

  @NonNull
  public final TextView scenesOutTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View scenesSecurityBg;

  /**
   * Guidelines position other views in the layout and are not drawn themselves.
   */
  @NonNull
  public final Guideline scenesSecurityLine1;

  @NonNull
  public final Guideline scenesSecurityLine2;

  @NonNull
  public final Guideline scenesSecurityLine3;

  /**
   * The adapter and layout manager are not set here; the code that owns the binding has to attach
   * them.
   */
  @NonNull
  public final RecyclerView scenesSecurityRv;

  @NonNull
  public final ImageView scenesSecurityState;

  @NonNull
  public final TextView scenesSecurityStateTv;

  @NonNull
  public final TextView scenesTv1;

  @NonNull
  public final TextView scenesTv2;

  @NonNull
  public final TextView scenesWithdrawalTv;

  /**
   * The variable name differs from the main fragment binding's viewmodel, so it has its own
   * BR.ScenesMainVM id even though both hold the same type.
   */
  @Bindable
  protected ScenesMainViewModel mScenesMainVM;

  /**
   * Twenty view arguments, each assigned to the field of the same name; callers must keep this
   * order or fields will point at the wrong views.
   */
  protected ScenesMainSecurityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationHome, LottieAnimationView animationOut,
      LottieAnimationView animationWithdrawal, ConstraintLayout cl, Button scenesAddDevice,
      TextView scenesHomeTv, Group scenesNoFound, ImageView scenesNoFoundDeviceImg,
      TextView scenesNoFoundDeviceTips, TextView scenesOutTv, View scenesSecurityBg,
      Guideline scenesSecurityLine1, Guideline scenesSecurityLine2, Guideline scenesSecurityLine3,
      RecyclerView scenesSecurityRv, ImageView scenesSecurityState, TextView scenesSecurityStateTv,
      TextView scenesTv1, TextView scenesTv2, TextView scenesWithdrawalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationHome = animationHome;
    this.animationOut = animationOut;
    this.animationWithdrawal = animationWithdrawal;
    this.cl = cl;
    this.scenesAddDevice = scenesAddDevice;
    this.scenesHomeTv = scenesHomeTv;
    this.scenesNoFound = scenesNoFound;
    this.scenesNoFoundDeviceImg = scenesNoFoundDeviceImg;
    this.scenesNoFoundDeviceTips = scenesNoFoundDeviceTips;
    this.scenesOutTv = scenesOutTv;
    this.scenesSecurityBg = scenesSecurityBg;
    this.scenesSecurityLine1 = scenesSecurityLine1;
    this.scenesSecurityLine2 = scenesSecurityLine2;
    this.scenesSecurityLine3 = scenesSecurityLine3;
    this.scenesSecurityRv = scenesSecurityRv;
    this.scenesSecurityState = scenesSecurityState;
    this.scenesSecurityStateTv = scenesSecurityStateTv;
    this.scenesTv1 = scenesTv1;
    this.scenesTv2 = scenesTv2;
    this.scenesWithdrawalTv = scenesWithdrawalTv;
  }

  /**
   * Accepts null; the shown implementation only stores the value.
   */
  public abstract void setScenesMainVM(@Nullable ScenesMainViewModel ScenesMainVM);

  @Nullable
  public ScenesMainViewModel getScenesMainVM() {
    // Returns the last value given to setScenesMainVM, or null if it was never called.
    return mScenesMainVM;
  }

  @NonNull
  public static ScenesMainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_main_security_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScenesMainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters to LayoutInflater.
    return ViewDataBinding.<ScenesMainSecurityFragmentBinding>inflateInternal(inflater, R.layout.scenes_main_security_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesMainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_main_security_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScenesMainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachment, leaving the caller to add the view.
    return ViewDataBinding.<ScenesMainSecurityFragmentBinding>inflateInternal(inflater, R.layout.scenes_main_security_fragment, null, false, component);
  }

  public static ScenesMainSecurityFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScenesMainSecurityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from scenes_main_security_fragment.
    return (ScenesMainSecurityFragmentBinding)bind(component, view, R.layout.scenes_main_security_fragment);
  }
}
