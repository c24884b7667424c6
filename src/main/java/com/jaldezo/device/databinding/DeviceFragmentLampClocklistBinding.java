/*
 * Holds typed references to the views of the device_fragment_lamp_clocklist layout: a toolbar, the
 * clBottom container, a SwipeRecyclerView, and the TextViews ivIsnull and tvHeader. It also holds
 * two bindable variables, a DeviceLampClockListViewModel and a plain View. The static inflate and
 * bind overloads supply the default component and resolve through the base class with this layout.
 * The concrete binding fills the final fields through the protected constructor and implements
 * both abstract setters.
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
import com.jaldezo.device.vm.DeviceLampClockListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentLampClocklistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MyToolbar deviceToolbar;

  /**
   * ivIsnull is declared as a TextView despite its prefix, so casting it to ImageView would fail.
   */
  @NonNull
  public final TextView ivIsnull;

  /**
   * A SwipeRecyclerView from an external list library, not the plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected DeviceLampClockListViewModel mCrClockVm;

  @Bindable
  protected View mView;

  /**
   * The five views are assigned by position and must arrive in this exact order.
   */
  protected DeviceFragmentLampClocklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MyToolbar deviceToolbar, TextView ivIsnull,
      SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setCrClockVm(@Nullable DeviceLampClockListViewModel crClockVm);

  @Nullable
  public DeviceLampClockListViewModel getCrClockVm() {
    return mCrClockVm;
  }

  /**
   * Abstract like setCrClockVm; the concrete binding decides whether storing a View triggers any
   * refresh.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DeviceFragmentLampClocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLampClocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLampClocklistBinding>inflateInternal(inflater, R.layout.device_fragment_lamp_clocklist, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLampClocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no container layout params.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLampClocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLampClocklistBinding>inflateInternal(inflater, R.layout.device_fragment_lamp_clocklist, null, false, component);
  }

  @NonNull
  public static DeviceFragmentLampClocklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, so the view has to come from
   * device_fragment_lamp_clocklist.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLampClocklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentLampClocklistBinding)bind(component, view, R.layout.device_fragment_lamp_clocklist);
  }
}
