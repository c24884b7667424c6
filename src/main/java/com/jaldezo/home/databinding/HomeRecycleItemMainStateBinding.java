/*
 * Declares the binding type for the home_recycle_item_main_state layout, exposing nine non-null
 * view fields for one device row and a bindable DeviceRoughBean item. The concrete subclass pulls
 * the views out of the inflated hierarchy and passes them to the protected constructor, which
 * stores each one once, so the fields stay fixed for the binding's life. All static inflate and
 * bind methods resolve to the same layout id through inflateInternal or the inherited bind. The
 * short forms fill in the default binding component.
 */
package com.jaldezo.home.databinding;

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

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.BatteryView;
import com.jaldezo.base.ui.MyConstrainLayout;
import com.jaldezo.home.R;

public abstract class HomeRecycleItemMainStateBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView battery;

  @NonNull
  public final TextView delimiter;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final MyConstrainLayout deviceMainCl;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceState;

  @NonNull
  public final ImageView deviceSwitch;

  @NonNull
  public final ImageView homeSelectIv;

  @NonNull
  public final TextView roomName;

  /**
   * Holds the row's data; getItem returns it as stored, and it stays null until setItem runs.
   */
  @Bindable
  protected DeviceRoughBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are
   * assigned as given, so the subclass must pass them in this order, and because several
   * parameters share TextView or ImageView types a swap would still compile.
   */
  protected HomeRecycleItemMainStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryView battery, TextView delimiter, ImageView deviceImg,
      MyConstrainLayout deviceMainCl, TextView deviceName, TextView deviceState,
      ImageView deviceSwitch, ImageView homeSelectIv, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.delimiter = delimiter;
    this.deviceImg = deviceImg;
    this.deviceMainCl = deviceMainCl;
    this.deviceName = deviceName;
    this.deviceState = deviceState;
    this.deviceSwitch = deviceSwitch;
    this.homeSelectIv = homeSelectIv;
    this.roomName = roomName;
  }

  /**
   * The concrete setter stores the bean, marks it dirty and requests a rebind that recomputes view
   * state from it.
   */
  public abstract void setItem(@Nullable DeviceRoughBean item);

  @Nullable
  public DeviceRoughBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes the parent's layout parameters without being added to
    // it.
    return ViewDataBinding.<HomeRecycleItemMainStateBinding>inflateInternal(inflater, R.layout.home_recycle_item_main_state, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes have nothing to resolve against.
    return ViewDataBinding.<HomeRecycleItemMainStateBinding>inflateInternal(inflater, R.layout.home_recycle_item_main_state, null, false, component);
  }

  public static HomeRecycleItemMainStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleItemMainStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast assumes the
    // view came from this layout.
    return (HomeRecycleItemMainStateBinding)bind(component, view, R.layout.home_recycle_item_main_state);
  }
}
