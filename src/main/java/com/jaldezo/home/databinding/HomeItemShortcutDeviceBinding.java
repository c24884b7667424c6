package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_item_shortcut_device: one device that can be picked as a home shortcut. The
 * name comes from item.shortcutname; the adapter sets image, room, state and selection.
 */
public abstract class HomeItemShortcutDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView homeIndexImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeIndexMainStateCl;

  @NonNull
  public final android.widget.TextView homeIndexName;

  @NonNull
  public final android.widget.TextView homeIndexState;

  @NonNull
  public final android.widget.ImageView homeIndexSwitch;

  @NonNull
  public final android.view.View roomLine;

  @NonNull
  public final android.widget.TextView roomName;

  @Bindable
  protected com.jaldezo.base.db.entity.Shortcut mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeItemShortcutDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView homeIndexImg,
      androidx.constraintlayout.widget.ConstraintLayout homeIndexMainStateCl,
      android.widget.TextView homeIndexName,
      android.widget.TextView homeIndexState,
      android.widget.ImageView homeIndexSwitch,
      android.view.View roomLine,
      android.widget.TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIndexImg = homeIndexImg;
    this.homeIndexMainStateCl = homeIndexMainStateCl;
    this.homeIndexName = homeIndexName;
    this.homeIndexState = homeIndexState;
    this.homeIndexSwitch = homeIndexSwitch;
    this.roomLine = roomLine;
    this.roomName = roomName;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.Shortcut item);

  @Nullable
  public com.jaldezo.base.db.entity.Shortcut getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemShortcutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShortcutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeItemShortcutDeviceBinding>inflateInternal(inflater, R.layout.home_item_shortcut_device, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemShortcutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShortcutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemShortcutDeviceBinding>inflateInternal(inflater, R.layout.home_item_shortcut_device, null, false, component);
  }

  public static HomeItemShortcutDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShortcutDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_shortcut_device.
    return (HomeItemShortcutDeviceBinding)bind(component, view, R.layout.home_item_shortcut_device);
  }
}
