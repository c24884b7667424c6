/*
 * Gives typed access to the views of the scenes_main_fragment layout: a title bar with add and
 * message icons, security and scenes labels with their indicator images, a TabLayout, a refresh
 * layout, a Lottie animation and a FrameLayout container. It also holds a ScenesMainViewModel
 * supplied through setViewmodel. The static inflate and bind factories all pass the
 * scenes_main_fragment layout id to the data binding runtime, which builds the concrete subclass;
 * the overloads without a component fill in DataBindingUtil's default component. Every view field
 * is final and set once in the constructor.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.ui.LongClickSmartRefreshLayout;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesMainViewModel;

/**
 * Abstract because setViewmodel is implemented by the subclass.
 */
public abstract class ScenesMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView deviceMainLv;

  @NonNull
  public final FrameLayout scenesFramelayout;

  @NonNull
  public final ImageView scenesMainAdd;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View scenesMainLine;

  @NonNull
  public final ImageView scenesMainMessage;

  /**
   * Uses the project's own LongClickSmartRefreshLayout type rather than a platform class.
   */
  @NonNull
  public final LongClickSmartRefreshLayout scenesMainRefreshLayout;

  @NonNull
  public final TextView scenesMainTitle;

  @NonNull
  public final ConstraintLayout scenesManageCl;

  @NonNull
  public final TextView scenesScenes;

  @NonNull
  public final TextView scenesSecurity;

  @NonNull
  public final ImageView scenesSecurityRect;

  @NonNull
  public final ImageView scenesSenecsRect;

  @NonNull
  public final TabLayout scenesTablayout;

  @Bindable
  protected ScenesMainViewModel mViewmodel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must keep this order
   * or fields will point at the wrong views.
   */
  protected ScenesMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView deviceMainLv, FrameLayout scenesFramelayout, ImageView scenesMainAdd,
      View scenesMainLine, ImageView scenesMainMessage,
      LongClickSmartRefreshLayout scenesMainRefreshLayout, TextView scenesMainTitle,
      ConstraintLayout scenesManageCl, TextView scenesScenes, TextView scenesSecurity,
      ImageView scenesSecurityRect, ImageView scenesSenecsRect, TabLayout scenesTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceMainLv = deviceMainLv;
    this.scenesFramelayout = scenesFramelayout;
    this.scenesMainAdd = scenesMainAdd;
    this.scenesMainLine = scenesMainLine;
    this.scenesMainMessage = scenesMainMessage;
    this.scenesMainRefreshLayout = scenesMainRefreshLayout;
    this.scenesMainTitle = scenesMainTitle;
    this.scenesManageCl = scenesManageCl;
    this.scenesScenes = scenesScenes;
    this.scenesSecurity = scenesSecurity;
    this.scenesSecurityRect = scenesSecurityRect;
    this.scenesSenecsRect = scenesSenecsRect;
    this.scenesTablayout = scenesTablayout;
  }

  /**
   * Accepts null; the shown implementation only stores the value.
   */
  public abstract void setViewmodel(@Nullable ScenesMainViewModel viewmodel);

  @Nullable
  public ScenesMainViewModel getViewmodel() {
    // Returns the last value given to setViewmodel, or null if it was never called.
    return mViewmodel;
  }

  @NonNull
  public static ScenesMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_main_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScenesMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters to LayoutInflater.
    return ViewDataBinding.<ScenesMainFragmentBinding>inflateInternal(inflater, R.layout.scenes_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_main_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScenesMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachment, leaving the caller to add the view.
    return ViewDataBinding.<ScenesMainFragmentBinding>inflateInternal(inflater, R.layout.scenes_main_fragment, null, false, component);
  }

  public static ScenesMainFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScenesMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scenes_main_fragment.
    return (ScenesMainFragmentBinding)bind(component, view, R.layout.scenes_main_fragment);
  }
}
