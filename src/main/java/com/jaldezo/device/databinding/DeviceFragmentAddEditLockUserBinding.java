/*
 * Declares the typed handle for layout device_fragment_add_edit_lock_user. It exposes five views
 * of the inflated tree as public final fields, plus a bindable AddEditLockUserViewModel. Every
 * inflate and bind overload resolves that one layout through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The model is stored by
 * setViewModel, which DeviceFragmentAddEditLockUserBindingImpl implements, and is read back
 * through getViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.AddEditLockUserViewModel;

public abstract class DeviceFragmentAddEditLockUserBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btSwitchSb;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final LinearLayout selectPermissionLl;

  @NonNull
  public final EditText userAme;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected AddEditLockUserViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots;
   * DeviceFragmentAddEditLockUserBindingImpl passes 5, one for each observable it registers.
   */
  protected DeviceFragmentAddEditLockUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton btSwitchSb, MyToolbar headBar, ImageView selectIv,
      LinearLayout selectPermissionLl, EditText userAme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSwitchSb = btSwitchSb;
    this.headBar = headBar;
    this.selectIv = selectIv;
    this.selectPermissionLl = selectPermissionLl;
    this.userAme = userAme;
  }

  public abstract void setViewModel(@Nullable AddEditLockUserViewModel viewModel);

  @Nullable
  public AddEditLockUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddEditLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddEditLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<DeviceFragmentAddEditLockUserBinding>inflateInternal(inflater, R.layout.device_fragment_add_edit_lock_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddEditLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddEditLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DeviceFragmentAddEditLockUserBinding>inflateInternal(inflater, R.layout.device_fragment_add_edit_lock_user, null, false, component);
  }

  public static DeviceFragmentAddEditLockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddEditLockUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from device_fragment_add_edit_lock_user, since the
    // result is cast to this binding type.
    return (DeviceFragmentAddEditLockUserBinding)bind(component, view, R.layout.device_fragment_add_edit_lock_user);
  }
}
