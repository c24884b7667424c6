/*
 * Holds typed references to twenty-six views of the device_temcon_clock layout, among them two
 * WheelView pickers and a MyToolbar. It also holds the TemconClockViewModel bound under the name
 * clock. The static inflate and bind factories all resolve to that layout id, either inflating it
 * fresh or wrapping a view already inflated from it. The versions without a component pass the
 * default DataBindingComponent. Assigning the model belongs to the subclass through setClock, and
 * getClock only reads back the stored field.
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
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TemconClockViewModel;

public abstract class DeviceTemconClockBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, from the constructor argument of the same name.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout deviceConstraintlayout3;

  @NonNull
  public final TextView deviceIvDelete;

  @NonNull
  public final MyToolbar deviceTemconAddToolbar;

  @NonNull
  public final TextView deviceTextview17;

  @NonNull
  public final TextView deviceTextview20;

  @NonNull
  public final TextView deviceTextview21;

  @NonNull
  public final TextView deviceTextview22;

  @NonNull
  public final TextView deviceTextview26;

  @NonNull
  public final TextView deviceTextview27;

  @NonNull
  public final TextView deviceTextview29;

  @NonNull
  public final TextView deviceTextview30;

  @NonNull
  public final TextView deviceTextview4;

  @NonNull
  public final TextView deviceTextview5;

  @NonNull
  public final TextView deviceTextview7;

  @NonNull
  public final TextView deviceTextview8;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final TextView switherClose;

  @NonNull
  public final TextView switherOpen;

  @NonNull
  public final TextView temp;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  @NonNull
  public final TextView zxdzTxt;

  @Bindable
  protected TemconClockViewModel mClock;

  protected DeviceTemconClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ConstraintLayout clDelete, ConstraintLayout clTime, ConstraintLayout clWeek,
      ConstraintLayout deviceConstraintlayout3, TextView deviceIvDelete,
      MyToolbar deviceTemconAddToolbar, TextView deviceTextview17, TextView deviceTextview20,
      TextView deviceTextview21, TextView deviceTextview22, TextView deviceTextview26,
      TextView deviceTextview27, TextView deviceTextview29, TextView deviceTextview30,
      TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview7,
      TextView deviceTextview8, ConstraintLayout layoutAction, TextView switherClose,
      TextView switherOpen, TextView temp, WheelView wheelView, WheelView wheelmin,
      TextView zxdzTxt) {
    // The subclass locates and casts every view before calling this, so the fields below are ready
    // as soon as construction returns; _localFieldCount sizes the table of observable slots kept
    // by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clDelete = clDelete;
    this.clTime = clTime;
    this.clWeek = clWeek;
    this.deviceConstraintlayout3 = deviceConstraintlayout3;
    this.deviceIvDelete = deviceIvDelete;
    this.deviceTemconAddToolbar = deviceTemconAddToolbar;
    this.deviceTextview17 = deviceTextview17;
    this.deviceTextview20 = deviceTextview20;
    this.deviceTextview21 = deviceTextview21;
    this.deviceTextview22 = deviceTextview22;
    this.deviceTextview26 = deviceTextview26;
    this.deviceTextview27 = deviceTextview27;
    this.deviceTextview29 = deviceTextview29;
    this.deviceTextview30 = deviceTextview30;
    this.deviceTextview4 = deviceTextview4;
    this.deviceTextview5 = deviceTextview5;
    this.deviceTextview7 = deviceTextview7;
    this.deviceTextview8 = deviceTextview8;
    this.layoutAction = layoutAction;
    this.switherClose = switherClose;
    this.switherOpen = switherOpen;
    this.temp = temp;
    this.wheelView = wheelView;
    this.wheelmin = wheelmin;
    this.zxdzTxt = zxdzTxt;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setClock(@Nullable TemconClockViewModel clock);

  @Nullable
  public TemconClockViewModel getClock() {
    return mClock;
  }

  @NonNull
  public static DeviceTemconClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A shortcut that supplies the default DataBindingComponent, which is null unless one was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTemconClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if non-null,
    // only supplies the layout parameters.
    return ViewDataBinding.<DeviceTemconClockBinding>inflateInternal(inflater, R.layout.device_temcon_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTemconClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTemconClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DeviceTemconClockBinding>inflateInternal(inflater, R.layout.device_temcon_clock, null, false, component);
  }

  public static DeviceTemconClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceTemconClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a device_temcon_clock layout.
    return (DeviceTemconClockBinding)bind(component, view, R.layout.device_temcon_clock);
  }
}
