/*
 * Declares the splash layout's binding: three typed views, a bindable SplashViewModel slot and
 * static factories for main_activity_splash. Inflate overloads without a component pass
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal, while bind
 * overloads end in ViewDataBinding.bind with the same layout id. The concrete subclass, chosen by
 * the library for that id, fills the view fields through the constructor and implements
 * setSplashViewModel.
 */
package com.jaldezo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldezo.base.vm.SplashViewModel;
import com.jaldezo.main.R;

public abstract class MainActivitySplashBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout cl;

  @NonNull public final ViewPager guideViewPager;

  @NonNull public final ImageView logoIv;

  /**
   * Stays null until setSplashViewModel runs; getSplashViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected SplashViewModel mSplashViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass cl,
   * guideViewPager and logoIv positionally in exactly that sequence.
   */
  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ViewPager guideViewPager, ImageView logoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideViewPager = guideViewPager;
    this.logoIv = logoIv;
  }

  public abstract void setSplashViewModel(
      @Nullable SplashViewModel splashViewModel);

  @Nullable
  public SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_splash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root and the returned binding's root is
    // still the inflated layout's top view.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_splash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself, for example
    // through setContentView.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    // For a view that was already inflated from main_activity_splash, for instance by
    // setContentView, to obtain its binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the cast holds as long as the view really is the
    // root of a main_activity_splash tree.
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
