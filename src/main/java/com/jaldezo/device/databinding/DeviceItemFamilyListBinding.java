/*
 * Declares the view fields and the item variable for the device_item_family_list row layout, plus
 * the static ways to inflate or bind it. The concrete subclass fills the fields from the inflated
 * views and implements setItem. inflate creates new views from R.layout.device_item_family_list,
 * and bind attaches to a view already inflated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsPillowFamilyListBean;

public abstract class DeviceItemFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  /**
   * The row's swipe container, taken by the subclass from bindings slot 0.
   */
  @NonNull
  public final EasySwipeMenuLayout rootLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected XsPillowFamilyListBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 0.
   */
  protected DeviceItemFamilyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con1, ImageView ivHead, ImageView ivSex, View line,
      LinearLayout linear, EasySwipeMenuLayout rootLayout, TextView tvDelete, TextView tvIdentity,
      TextView tvModify, TextView tvName, TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.line = line;
    this.linear = linear;
    this.rootLayout = rootLayout;
    this.tvDelete = tvDelete;
    this.tvIdentity = tvIdentity;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  public abstract void setItem(@Nullable XsPillowFamilyListBean item);

  @Nullable
  public XsPillowFamilyListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the new row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeviceItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemFamilyListBinding>inflateInternal(inflater, R.layout.device_item_family_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static DeviceItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemFamilyListBinding>inflateInternal(inflater, R.layout.device_item_family_list, null, false, component);
  }

  /**
   * view must be the root of a device_item_family_list layout; the result is cast to this type.
   */
  public static DeviceItemFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemFamilyListBinding)bind(component, view, R.layout.device_item_family_list);
  }
}
