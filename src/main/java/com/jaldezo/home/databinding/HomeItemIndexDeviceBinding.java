/*
 * Binds the home_item_index_device layout to a Shortcut item and exposes eight of its views as
 * public fields. These are a delimiter, a battery view, an icon, a state container, the name, the
 * state text, a switch image and the room name. Callers get an instance from the static inflate
 * overloads, which create the layout, or from the bind overloads, which attach to a view that
 * already exists. Overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component. The concrete subclass implements setItem, which stores the
 * Shortcut and schedules a rebind. getItem only returns that stored value.
 */
package com.jaldezo.home.databinding;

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

import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.base.ui.BatteryView;
import com.jaldezo.home.R;

public abstract class HomeItemIndexDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView delimiter;

  @NonNull
  public final BatteryView homeIndexBattery;

  @NonNull
  public final ImageView homeIndexImg;

  @NonNull
  public final ConstraintLayout homeIndexMainStateCl;

  @NonNull
  public final TextView homeIndexName;

  @NonNull
  public final TextView homeIndexState;

  @NonNull
  public final ImageView homeIndexSwitch;

  @NonNull
  public final TextView roomName;

  /**
   * The Shortcut last given to setItem, or null before the first call.
   */
  @Bindable
  protected Shortcut mItem;

  /**
   * The subclass passes the views in from its mapped binding array. The field order here does not
   * follow the array order, so the two must be matched by type and position.
   */
  protected HomeItemIndexDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delimiter, BatteryView homeIndexBattery, ImageView homeIndexImg,
      ConstraintLayout homeIndexMainStateCl, TextView homeIndexName, TextView homeIndexState,
      ImageView homeIndexSwitch, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiter = delimiter;
    this.homeIndexBattery = homeIndexBattery;
    this.homeIndexImg = homeIndexImg;
    this.homeIndexMainStateCl = homeIndexMainStateCl;
    this.homeIndexName = homeIndexName;
    this.homeIndexState = homeIndexState;
    this.homeIndexSwitch = homeIndexSwitch;
    this.roomName = roomName;
  }

  /**
   * Implementations store the item and request a rebind. Views update on the next binding pass,
   * not inside this call.
   */
  public abstract void setItem(@Nullable Shortcut item);

  @Nullable
  public Shortcut getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemIndexDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemIndexDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // view stays detached.
    return ViewDataBinding.<HomeItemIndexDeviceBinding>inflateInternal(inflater, R.layout.home_item_index_device, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemIndexDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemIndexDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<HomeItemIndexDeviceBinding>inflateInternal(inflater, R.layout.home_item_index_device, null, false, component);
  }

  public static HomeItemIndexDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemIndexDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a home_item_index_device layout, because the shared
    // bind result is cast to this type.
    return (HomeItemIndexDeviceBinding)bind(component, view, R.layout.home_item_index_device);
  }
}
