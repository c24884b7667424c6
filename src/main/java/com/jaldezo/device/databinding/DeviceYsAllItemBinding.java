/*
 * Typed view holder for one item layout in a camera list: a root constraint layout and an image
 * view, plus two bindable variables, a click listener and the item's view model. The Impl in this
 * package forwards a click on the root layout to the listener, passing the item view model.
 * Instances come only from the static inflate and bind factories, all using
 * R.layout.device_ys_all_item. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.jaldezo.device.databinding;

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

import com.jaldezo.device.R;
import com.jaldezo.device.ui.ys.listener.OnItemClickListener;
import com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel;

public abstract class DeviceYsAllItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceYsCameraAllCl3;

  @NonNull
  public final ImageView deviceYsDoorbellPlayer;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected YscameraAllitemViewModel mYscameraAllitemViewModel;

  protected DeviceYsAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceYsCameraAllCl3, ImageView deviceYsDoorbellPlayer) {
    // The Impl passes 0 for the local field count, since neither variable is an observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceYsCameraAllCl3 = deviceYsCameraAllCl3;
    this.deviceYsDoorbellPlayer = deviceYsDoorbellPlayer;
  }

  /**
   * Abstract setters let the subclass mark dirty bits and notify observers; both getters return
   * null until the matching setter runs.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setYscameraAllitemViewModel(
      @Nullable YscameraAllitemViewModel yscameraAllitemViewModel);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public YscameraAllitemViewModel getYscameraAllitemViewModel() {
    return mYscameraAllitemViewModel;
  }

  @NonNull
  public static DeviceYsAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYsAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout, for example into a list's parent with attachToRoot false so the
    // caller can attach it.
    return ViewDataBinding.<DeviceYsAllItemBinding>inflateInternal(inflater, R.layout.device_ys_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceYsAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYsAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the item root gets no layout params from a parent.
    return ViewDataBinding.<DeviceYsAllItemBinding>inflateInternal(inflater, R.layout.device_ys_all_item, null, false, component);
  }

  public static DeviceYsAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceYsAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind from ViewDataBinding, the same path the other layouts in
    // this package take through an explicit ViewDataBinding prefix.
    return (DeviceYsAllItemBinding)bind(component, view, R.layout.device_ys_all_item);
  }
}
