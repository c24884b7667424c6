/*
 * Exposes the 21 id-bearing views of the device_fragment_temcon layout as typed final fields and
 * carries two bindable models, a TemConViewModel and a TemconParentViewModel. Instances are
 * created only through the static inflate and bind overloads. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the rest call inflateInternal or bind with this
 * layout id. A concrete subclass supplies every view reference through the single constructor and
 * implements both abstract setters, which are the only code shown here that can fill the two model
 * fields.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TemConViewModel;
import com.jaldezo.device.vm.TemconParentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Fields and constructor parameters are in alphabetical order of their names. The subclass must
 * pass views in that exact order, because many share the types TextView, ImageView or
 * ConstraintLayout, and a swap would not be caught by the compiler.
 */
public abstract class DeviceFragmentTemconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addtimer;

  @NonNull
  public final ConstraintLayout clocklist;

  @NonNull
  public final TextView devStatus;

  @NonNull
  public final ConstraintLayout deviceConstraintlayout2;

  @NonNull
  public final ImageView deviceImageview2;

  @NonNull
  public final TextView deviceTemconTemp;

  @NonNull
  public final MyToolbar deviceTemconToolbar;

  @NonNull
  public final ImageView deviceTemp;

  @NonNull
  public final TextView deviceTextview10;

  @NonNull
  public final TextView deviceTextview14;

  @NonNull
  public final TextView deviceTextview16;

  @NonNull
  public final TextView deviceTextview18;

  @NonNull
  public final TextView deviceTextview25;

  @NonNull
  public final TextView deviceView2;

  @NonNull
  public final ImageView onoffBtn;

  /**
   * Typed as the library's SwipeRecyclerView rather than a plain RecyclerView, so callers can use
   * its swipe-menu API directly.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView temconDel;

  @NonNull
  public final TextView temconTemp;

  @NonNull
  public final ImageView temp;

  @NonNull
  public final TextView tempAdd;

  @NonNull
  public final TextView tv1;

  /**
   * Read back by getTempCon. It stays null until the subclass's setTempCon stores a model.
   */
  @Bindable
  protected TemConViewModel mTempCon;

  /**
   * Read back by getParentCon. It is set independently of mTempCon, so either model may be null
   * while the other is present.
   */
  @Bindable
  protected TemconParentViewModel mParentCon;

  /**
   * Takes the base-class arguments followed by the 21 views in field order, then stores each view
   * once. The fields are final, so they cannot change after construction.
   */
  protected DeviceFragmentTemconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addtimer, ConstraintLayout clocklist, TextView devStatus,
      ConstraintLayout deviceConstraintlayout2, ImageView deviceImageview2,
      TextView deviceTemconTemp, MyToolbar deviceTemconToolbar, ImageView deviceTemp,
      TextView deviceTextview10, TextView deviceTextview14, TextView deviceTextview16,
      TextView deviceTextview18, TextView deviceTextview25, TextView deviceView2, ImageView onoffBtn,
      SwipeRecyclerView recyclerview, TextView temconDel, TextView temconTemp, ImageView temp,
      TextView tempAdd, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtimer = addtimer;
    this.clocklist = clocklist;
    this.devStatus = devStatus;
    this.deviceConstraintlayout2 = deviceConstraintlayout2;
    this.deviceImageview2 = deviceImageview2;
    this.deviceTemconTemp = deviceTemconTemp;
    this.deviceTemconToolbar = deviceTemconToolbar;
    this.deviceTemp = deviceTemp;
    this.deviceTextview10 = deviceTextview10;
    this.deviceTextview14 = deviceTextview14;
    this.deviceTextview16 = deviceTextview16;
    this.deviceTextview18 = deviceTextview18;
    this.deviceTextview25 = deviceTextview25;
    this.deviceView2 = deviceView2;
    this.onoffBtn = onoffBtn;
    this.recyclerview = recyclerview;
    this.temconDel = temconDel;
    this.temconTemp = temconTemp;
    this.temp = temp;
    this.tempAdd = tempAdd;
    this.tv1 = tv1;
  }

  /**
   * The subclass decides whether setting this model also schedules a rebind.
   */
  public abstract void setTempCon(@Nullable TemConViewModel TempCon);

  @Nullable
  public TemConViewModel getTempCon() {
    return mTempCon;
  }

  /**
   * Like setTempCon, this is left to the subclass. The two setters may be called in either order.
   */
  public abstract void setParentCon(@Nullable TemconParentViewModel ParentCon);

  @Nullable
  public TemconParentViewModel getParentCon() {
    return mParentCon;
  }

  @NonNull
  public static DeviceFragmentTemconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTemconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_temcon under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.<DeviceFragmentTemconBinding>inflateInternal(inflater, R.layout.device_fragment_temcon, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTemconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTemconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout params and is not
    // attached. The caller must add getRoot() itself.
    return ViewDataBinding.<DeviceFragmentTemconBinding>inflateInternal(inflater, R.layout.device_fragment_temcon, null, false, component);
  }

  public static DeviceFragmentTemconBinding bind(@NonNull View view) {
    // For a view that is already inflated. Uses the default component and delegates to the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTemconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a device_fragment_temcon layout, since this layout id selects the
    // binding class that is cast here.
    return (DeviceFragmentTemconBinding)bind(component, view, R.layout.device_fragment_temcon);
  }
}
