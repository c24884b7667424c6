/*
 * Gives typed access to the views of the device_pillow_add_family_fragment layout: name, phone and
 * relationship fields, a head image, a man/woman radio group, a toolbar and text views. It also
 * holds an XsPillowAddFamilyViewModel variable. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. The concrete subclass supplies setViewModel and the
 * view lookup.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.pillow.XsPillowAddFamilyViewModel;

public abstract class DevicePillowAddFamilyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceLinearlayout;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRelationship;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final MyToolbar toolBar;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View view;

  @Bindable
  protected XsPillowAddFamilyViewModel mViewModel;

  /**
   * Takes views that have already been looked up and stores them in the final fields;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected DevicePillowAddFamilyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceLinearlayout, EditText editName, EditText editPhone,
      EditText editRelationship, ImageView ivHead, LinearLayout linear1, LinearLayout linear2,
      RadioButton rbMan, RadioButton rbWoman, RadioGroup rg, MyToolbar toolBar, TextView tvToast,
      TextView tvView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLinearlayout = deviceLinearlayout;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRelationship = editRelationship;
    this.ivHead = ivHead;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rg = rg;
    this.toolBar = toolBar;
    this.tvToast = tvToast;
    this.tvView = tvView;
    this.view = view;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind of the
   * layout's expressions.
   */
  public abstract void setViewModel(@Nullable XsPillowAddFamilyViewModel viewModel);

  @Nullable
  public XsPillowAddFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevicePillowAddFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePillowAddFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DevicePillowAddFamilyFragmentBinding>inflateInternal(inflater, R.layout.device_pillow_add_family_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DevicePillowAddFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePillowAddFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<DevicePillowAddFamilyFragmentBinding>inflateInternal(inflater, R.layout.device_pillow_add_family_fragment, null, false, component);
  }

  public static DevicePillowAddFamilyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicePillowAddFamilyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view came from
    // device_pillow_add_family_fragment.
    return (DevicePillowAddFamilyFragmentBinding)bind(component, view, R.layout.device_pillow_add_family_fragment);
  }
}
