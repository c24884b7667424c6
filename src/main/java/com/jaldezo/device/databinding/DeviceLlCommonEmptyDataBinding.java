/*
 * Exposes the three views of the device_ll_common_empty_data layout (a LinearLayout, a TextView
 * and an ImageView) as final fields, along with a bindable Boolean visibleEmpty. Instances come
 * from the inflate or bind factories, which pass this layout id to ViewDataBinding and use the
 * default binding component when none is given. setVisibleEmpty is abstract, so the concrete
 * subclass decides how the flag affects the views.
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

public abstract class DeviceLlCommonEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyDataLl;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final ImageView emptyDataView;

  /**
   * A Boolean object rather than a primitive, so it can be null; it stays null until
   * setVisibleEmpty assigns it.
   */
  @Bindable
  protected Boolean mVisibleEmpty;

  /**
   * The view arguments go straight into the final fields; _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected DeviceLlCommonEmptyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyDataLl, TextView emptyDataTv,
      ImageView emptyDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataLl = emptyDataLl;
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
  }

  public abstract void setVisibleEmpty(@Nullable Boolean visibleEmpty);

  @Nullable
  public Boolean getVisibleEmpty() {
    return mVisibleEmpty;
  }

  @NonNull
  public static DeviceLlCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLlCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceLlCommonEmptyDataBinding>inflateInternal(inflater, R.layout.device_ll_common_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLlCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLlCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DeviceLlCommonEmptyDataBinding>inflateInternal(inflater, R.layout.device_ll_common_empty_data, null, false, component);
  }

  public static DeviceLlCommonEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLlCommonEmptyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from device_ll_common_empty_data, the layout id this lookup
    // uses.
    return (DeviceLlCommonEmptyDataBinding)bind(component, view, R.layout.device_ll_common_empty_data);
  }
}
