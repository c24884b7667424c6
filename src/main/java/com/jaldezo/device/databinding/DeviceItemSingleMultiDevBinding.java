/*
 * Gives typed access to the five views of device_item_single_multi_dev and holds one bindable
 * item, a TyMultiRoomBean.DeviceListBean.DevMultikeyListBean. Each inflate and bind overload
 * passes that one layout id to ViewDataBinding, which returns the matching concrete binding. The
 * overloads without a component argument fetch the default component from DataBindingUtil. A
 * subclass supplies the views through the protected constructor and implements setItem, and
 * getItem reads the mItem field that setItem fills.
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

import com.jaldezo.device.R;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

public abstract class DeviceItemSingleMultiDevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multeSelectIv;

  @NonNull
  public final ConstraintLayout multiCl;

  @NonNull
  public final TextView multiGayName;

  @NonNull
  public final TextView multiGayShow;

  @NonNull
  public final TextView multiName;

  /**
   * Holds the nested multikey bean rather than the outer DeviceListBean. It is null until setItem
   * runs.
   */
  @Bindable
  protected TyMultiRoomBean.DeviceListBean.DevMultikeyListBean mItem;

  /**
   * The arguments are stored in the order given. multiGayName, multiGayShow and multiName are all
   * TextViews, so mixing up their order compiles but binds the wrong view.
   */
  protected DeviceItemSingleMultiDevBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView multeSelectIv, ConstraintLayout multiCl,
      TextView multiGayName, TextView multiGayShow, TextView multiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multeSelectIv = multeSelectIv;
    this.multiCl = multiCl;
    this.multiGayName = multiGayName;
    this.multiGayShow = multiGayShow;
    this.multiName = multiName;
  }

  public abstract void setItem(@Nullable TyMultiRoomBean.DeviceListBean.DevMultikeyListBean item);

  @Nullable
  public TyMultiRoomBean.DeviceListBean.DevMultikeyListBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceItemSingleMultiDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemSingleMultiDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
    // provides layout parameters, and a null root is allowed.
    return ViewDataBinding.<DeviceItemSingleMultiDevBinding>inflateInternal(inflater, R.layout.device_item_single_multi_dev, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemSingleMultiDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemSingleMultiDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DeviceItemSingleMultiDevBinding>inflateInternal(inflater, R.layout.device_item_single_multi_dev, null, false, component);
  }

  public static DeviceItemSingleMultiDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemSingleMultiDevBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, so the cast succeeds only for a view
    // inflated from device_item_single_multi_dev.
    return (DeviceItemSingleMultiDevBinding)bind(component, view, R.layout.device_item_single_multi_dev);
  }
}
