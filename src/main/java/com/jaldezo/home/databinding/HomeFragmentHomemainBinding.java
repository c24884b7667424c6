/*
 * Declares typed references to every view of the home main layout, plus its two bindable
 * variables: the HomeMainViewModel and a MyRecyclerViewAdapter. Each static inflate or bind helper
 * ends in ViewDataBinding with R.layout.home_fragment_homemain, using the default component unless
 * one is given. The concrete subclass supplies the two setters and the binding logic; this class
 * stores what it is handed and returns it from the getters. All view fields are final and assigned
 * once in the constructor.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyRecyclerViewAdapter;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.HomeMainViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

/**
 * Abstract because setHomeMainvm and setAdapter must update dirty state in the subclass, while
 * this class only holds references.
 */
public abstract class HomeFragmentHomemainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cccc;

  @NonNull
  public final LottieAnimationView deviceMainLv;

  @NonNull
  public final Button homeAddDeviceBtn;

  @NonNull
  public final Group homeAddDeviceGroup;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final TextView homeFamilyName;

  @NonNull
  public final Guideline homeGuideline2;

  @NonNull
  public final Guideline homeGuideline3;

  @NonNull
  public final Guideline homeGuideline4;

  @NonNull
  public final TextView homeHumidity;

  @NonNull
  public final TextView homeHuminidtyTv;

  @NonNull
  public final SwipeRecyclerView homeIndexDeviceRv;

  @NonNull
  public final TextView homeLocation;

  @NonNull
  public final ImageButton homeMainExpand;

  @NonNull
  public final SmartRefreshLayout homeMainRefreshLayout;

  @NonNull
  public final ConstraintLayout homeMainToolbar;

  @NonNull
  public final ImageView homeMenu;

  @NonNull
  public final ImageButton homeMessage;

  @NonNull
  public final TextView homeMessageUnread;

  @NonNull
  public final ImageView homeNoFoundDevice;

  @NonNull
  public final ImageButton homeScan;

  @NonNull
  public final TextView homeShortcutIsNull;

  @NonNull
  public final TextView homeTemperature;

  @NonNull
  public final TextView homeTemperatureTv;

  @NonNull
  public final ImageView homeTitleBg;

  @NonNull
  public final TextView homeTitleBg1;

  @NonNull
  public final TextView homeWeather;

  @NonNull
  public final Group homeWeatherGroup;

  @NonNull
  public final ImageView homeWeatherImg;

  @Bindable
  protected HomeMainViewModel mHomeMainvm;

  /**
   * Held only for getAdapter; nothing in this class observes it.
   */
  @Bindable
  protected MyRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes views by position, so this parameter order must match its casts. Swapping
   * two parameters of the same type, such as two TextViews, would still compile but would bind the
   * wrong view.
   */
  protected HomeFragmentHomemainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cccc, LottieAnimationView deviceMainLv,
      Button homeAddDeviceBtn, Group homeAddDeviceGroup, Banner homeBanner, TextView homeFamilyName,
      Guideline homeGuideline2, Guideline homeGuideline3, Guideline homeGuideline4,
      TextView homeHumidity, TextView homeHuminidtyTv, SwipeRecyclerView homeIndexDeviceRv,
      TextView homeLocation, ImageButton homeMainExpand, SmartRefreshLayout homeMainRefreshLayout,
      ConstraintLayout homeMainToolbar, ImageView homeMenu, ImageButton homeMessage,
      TextView homeMessageUnread, ImageView homeNoFoundDevice, ImageButton homeScan,
      TextView homeShortcutIsNull, TextView homeTemperature, TextView homeTemperatureTv,
      ImageView homeTitleBg, TextView homeTitleBg1, TextView homeWeather, Group homeWeatherGroup,
      ImageView homeWeatherImg) {
    // _localFieldCount tells the parent how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cccc = cccc;
    this.deviceMainLv = deviceMainLv;
    this.homeAddDeviceBtn = homeAddDeviceBtn;
    this.homeAddDeviceGroup = homeAddDeviceGroup;
    this.homeBanner = homeBanner;
    this.homeFamilyName = homeFamilyName;
    this.homeGuideline2 = homeGuideline2;
    this.homeGuideline3 = homeGuideline3;
    this.homeGuideline4 = homeGuideline4;
    this.homeHumidity = homeHumidity;
    this.homeHuminidtyTv = homeHuminidtyTv;
    this.homeIndexDeviceRv = homeIndexDeviceRv;
    this.homeLocation = homeLocation;
    this.homeMainExpand = homeMainExpand;
    this.homeMainRefreshLayout = homeMainRefreshLayout;
    this.homeMainToolbar = homeMainToolbar;
    this.homeMenu = homeMenu;
    this.homeMessage = homeMessage;
    this.homeMessageUnread = homeMessageUnread;
    this.homeNoFoundDevice = homeNoFoundDevice;
    this.homeScan = homeScan;
    this.homeShortcutIsNull = homeShortcutIsNull;
    this.homeTemperature = homeTemperature;
    this.homeTemperatureTv = homeTemperatureTv;
    this.homeTitleBg = homeTitleBg;
    this.homeTitleBg1 = homeTitleBg1;
    this.homeWeather = homeWeather;
    this.homeWeatherGroup = homeWeatherGroup;
    this.homeWeatherImg = homeWeatherImg;
  }

  /**
   * Implemented by the subclass, which also raises a dirty flag and requests a rebind.
   */
  public abstract void setHomeMainvm(@Nullable HomeMainViewModel HomeMainvm);

  @Nullable
  public HomeMainViewModel getHomeMainvm() {
    return mHomeMainvm;
  }

  public abstract void setAdapter(@Nullable MyRecyclerViewAdapter adapter);

  @Nullable
  public MyRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeFragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the home_fragment_homemain layout; with attachToRoot true the
    // inflated root is added to the given parent.
    return ViewDataBinding.<HomeFragmentHomemainBinding>inflateInternal(inflater, R.layout.home_fragment_homemain, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomemainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller places the root view itself.
    return ViewDataBinding.<HomeFragmentHomemainBinding>inflateInternal(inflater, R.layout.home_fragment_homemain, null, false, component);
  }

  public static HomeFragmentHomemainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomemainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (HomeFragmentHomemainBinding)bind(component, view, R.layout.home_fragment_homemain);
  }
}
