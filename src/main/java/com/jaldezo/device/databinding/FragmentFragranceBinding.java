/*
 * Declares the typed view fields of the fragrance screen and holds its FragranceViewModel. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_fragrance; the
 * short ones do so by passing DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. bind wraps a view that was already inflated from that layout. The concrete binding
 * supplies all fifteen views to the constructor. Once a model is set, it keeps the toolbar title
 * and the visibility of four views in step with that model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragrance.ui.FragranceLayout;
import com.jaldezo.device.ui.fragrance.vm.FragranceViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentFragranceBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView alarmRv;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FragranceLayout csLayout;

  @NonNull
  public final ImageView ivAddAlarm;

  @NonNull
  public final ImageView ivAddMixed;

  @NonNull
  public final ImageView ivFragranceBattery;

  /**
   * A plain View rather than a layout class. The concrete binding makes it VISIBLE when
   * onlineStatus is false or unset, and GONE when it is true.
   */
  @NonNull
  public final View layoutOffLine;

  /**
   * The opposite of layoutOffLine: VISIBLE only while onlineStatus is true.
   */
  @NonNull
  public final LinearLayout liFragranceView;

  /**
   * Shown, with mixedRv hidden, while isMixedEmpty is true; otherwise the reverse, including when
   * the value is null.
   */
  @NonNull
  public final TextView mixedEmpty;

  @NonNull
  public final SwipeRecyclerView mixedRv;

  @NonNull
  public final TextView mixedTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Its title follows the device name from the model's deviceLiveData.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvFragranceVolta;

  /**
   * Null until setFragranceViewModel runs. The concrete setter also schedules a rebind, so the
   * views pick up the new model.
   */
  @Bindable
  protected FragranceViewModel mFragranceViewModel;

  /**
   * The parameters are in alphabetical order by field name, and the subclass passes its slot casts
   * in that same order.
   */
  protected FragmentFragranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView alarmRv, TextView alarmTitle, LottieAnimationView animationView,
      FragranceLayout csLayout, ImageView ivAddAlarm, ImageView ivAddMixed,
      ImageView ivFragranceBattery, View layoutOffLine, LinearLayout liFragranceView,
      TextView mixedEmpty, SwipeRecyclerView mixedRv, TextView mixedTitle,
      SwipeRefreshLayout swipeRefreshLayout, MyToolbar toolbar, TextView tvFragranceVolta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmRv = alarmRv;
    this.alarmTitle = alarmTitle;
    this.animationView = animationView;
    this.csLayout = csLayout;
    this.ivAddAlarm = ivAddAlarm;
    this.ivAddMixed = ivAddMixed;
    this.ivFragranceBattery = ivFragranceBattery;
    this.layoutOffLine = layoutOffLine;
    this.liFragranceView = liFragranceView;
    this.mixedEmpty = mixedEmpty;
    this.mixedRv = mixedRv;
    this.mixedTitle = mixedTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFragranceVolta = tvFragranceVolta;
  }

  public abstract void setFragranceViewModel(@Nullable FragranceViewModel fragranceViewModel);

  @Nullable
  public FragranceViewModel getFragranceViewModel() {
    return mFragranceViewModel;
  }

  @NonNull
  public static FragmentFragranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragranceBinding>inflateInternal(inflater, R.layout.fragment_fragrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragranceBinding>inflateInternal(inflater, R.layout.fragment_fragrance, null, false, component);
  }

  public static FragmentFragranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from fragment_fragrance.
   */
  @Deprecated
  public static FragmentFragranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFragranceBinding)bind(component, view, R.layout.fragment_fragrance);
  }
}
