/*
 * Declares the four view fields of the scenes_sw_item layout and static methods that inflate or
 * bind it. The two-argument inflate and bind overloads add the default component. This binding has
 * no view model slot, so it only gives typed access to views.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;

public abstract class ScenesSwItemBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ImageView scenesSelect;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView viewLine;

  protected ScenesSwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c3, ImageView scenesSelect, TextView tvSw, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c3 = c3;
    this.scenesSelect = scenesSelect;
    this.tvSw = tvSw;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ScenesSwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSwItemBinding>inflateInternal(inflater, R.layout.scenes_sw_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesSwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item view comes back detached.
    return ViewDataBinding.<ScenesSwItemBinding>inflateInternal(inflater, R.layout.scenes_sw_item, null, false, component);
  }

  public static ScenesSwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scenes_sw_item.
    return (ScenesSwItemBinding)bind(component, view, R.layout.scenes_sw_item);
  }
}
