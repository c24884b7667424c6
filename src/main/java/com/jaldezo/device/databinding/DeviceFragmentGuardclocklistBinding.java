/*
 * Declares view handles for the guard clock list layout: an empty-state image, a swipe-enabled
 * list and two text views, plus the nullable list view-model slot. The static inflate and bind
 * helpers all resolve to ViewDataBinding with this layout's id. The concrete subclass supplies the
 * views through the protected constructor and implements the setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.GuardClockListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentGuardclocklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseDatanull;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvClockAdd;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by the getter and by the subclass's executeBindings; it stays null until a model is set.
   */
  @Bindable
  protected GuardClockListViewModel mGuardClockListvm;

  /**
   * The subclass passes its observed-field count and each view already cast from its binding
   * array.
   */
  protected DeviceFragmentGuardclocklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseDatanull, SwipeRecyclerView recyclerview,
      TextView tvClockAdd, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseDatanull = ivBaseDatanull;
    this.recyclerview = recyclerview;
    this.tvClockAdd = tvClockAdd;
    this.tvTip = tvTip;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind, so the inner
   * container's visibility follows the model's isnull flag.
   */
  public abstract void setGuardClockListvm(@Nullable GuardClockListViewModel GuardClockListvm);

  @Nullable
  public GuardClockListViewModel getGuardClockListvm() {
    return mGuardClockListvm;
  }

  @NonNull
  public static DeviceFragmentGuardclocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardclocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the inflated root is added
    // to it.
    return ViewDataBinding.<DeviceFragmentGuardclocklistBinding>inflateInternal(inflater, R.layout.device_fragment_guardclocklist, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceFragmentGuardclocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardclocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<DeviceFragmentGuardclocklistBinding>inflateInternal(inflater, R.layout.device_fragment_guardclocklist, null, false, component);
  }

  @NonNull
  public static DeviceFragmentGuardclocklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardclocklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout.
    return (DeviceFragmentGuardclocklistBinding)bind(component, view, R.layout.device_fragment_guardclocklist);
  }
}
