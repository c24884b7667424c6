/*
 * Gives typed access to the views of device_light_alarm_list_fragment and holds two bindable
 * variables, a View and a DeviceLightAlarmListViewModel. The views include an add button, a bottom
 * ConstraintLayout, a toolbar, a SwipeRecyclerView and two TextViews. Each inflate and bind
 * overload resolves to ViewDataBinding with that single layout id, and the overloads without a
 * component use the default component from DataBindingUtil. A subclass supplies the views and
 * implements setView and setViewModel, while getView and getViewModel read the shared fields those
 * setters fill.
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
import com.jaldezo.device.ui.light.vm.DeviceLightAlarmListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceLightAlarmListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MyToolbar deviceToolbar;

  /**
   * ivIsnull is a TextView, not an ImageView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivIsnull;

  /**
   * recyclerview is a SwipeRecyclerView from the yanzhenjie recyclerview library.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  /**
   * Holds a View passed in as a layout variable. It is separate from the binding's inflated root.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceLightAlarmListViewModel mViewModel;

  /**
   * Parameter order decides the field wiring. addBtn, ivIsnull and tvHeader are all TextViews, so
   * swapping any two of them still compiles.
   */
  protected DeviceLightAlarmListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, ConstraintLayout clBottom, MyToolbar deviceToolbar,
      TextView ivIsnull, SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.clBottom = clBottom;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the bound View variable, which is null until setView runs. The inflated root comes
   * from getRoot instead.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Declared only; the subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable DeviceLightAlarmListViewModel viewModel);

  @Nullable
  public DeviceLightAlarmListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceLightAlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLightAlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DeviceLightAlarmListFragmentBinding>inflateInternal(inflater, R.layout.device_light_alarm_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLightAlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLightAlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DeviceLightAlarmListFragmentBinding>inflateInternal(inflater, R.layout.device_light_alarm_list_fragment, null, false, component);
  }

  public static DeviceLightAlarmListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLightAlarmListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from device_light_alarm_list_fragment, because
    // the layout id picks the binding class.
    return (DeviceLightAlarmListFragmentBinding)bind(component, view, R.layout.device_light_alarm_list_fragment);
  }
}
