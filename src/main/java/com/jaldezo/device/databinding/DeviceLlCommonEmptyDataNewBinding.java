/*
 * Gives a typed handle to layout device_ll_common_empty_data_new: three view references set once
 * in the constructor, plus the bindable visibleEmpty value that a subclass writes. The static
 * inflate and bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil's default component and pass to the deprecated overloads, which hand the layout
 * id to ViewDataBinding so it can build the concrete binding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DeviceLlCommonEmptyDataNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyDataLl;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final ImageView emptyDataView;

  /**
   * Written only through the subclass's setVisibleEmpty and read by getVisibleEmpty. Null is
   * allowed and is passed on unchanged to the view.
   */
  @Bindable
  protected Boolean mVisibleEmpty;

  /**
   * The view references are final and are assigned once here from the slots the subclass maps.
   */
  protected DeviceLlCommonEmptyDataNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyDataLl, TextView emptyDataTv, ImageView emptyDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataLl = emptyDataLl;
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, otherwise the view
   * is not updated.
   */
  public abstract void setVisibleEmpty(@Nullable Boolean visibleEmpty);

  @Nullable
  public Boolean getVisibleEmpty() {
    return mVisibleEmpty;
  }

  @NonNull
  public static DeviceLlCommonEmptyDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLlCommonEmptyDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceLlCommonEmptyDataNewBinding>inflateInternal(inflater, R.layout.device_ll_common_empty_data_new, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLlCommonEmptyDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLlCommonEmptyDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned view is not attached to anything.
    return ViewDataBinding.<DeviceLlCommonEmptyDataNewBinding>inflateInternal(inflater, R.layout.device_ll_common_empty_data_new, null, false, component);
  }

  @NonNull
  public static DeviceLlCommonEmptyDataNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLlCommonEmptyDataNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from this layout.
    return (DeviceLlCommonEmptyDataNewBinding)bind(component, view, R.layout.device_ll_common_empty_data_new);
  }
}
