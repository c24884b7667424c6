/*
 * Declares the views and the view-model slot for the weiyi add-user layout: a toolbar, four
 * EditText fields and the view model. Static inflate and bind helpers resolve the
 * device_fragment_weiyi_add_user layout and return a binding of this type. setViewModel is left
 * abstract, and getViewModel returns whatever is held in mViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.weiyi.WeiyiUserAddViewModel;

public abstract class DeviceFragmentWeiyiAddUserBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final EditText sphyUserAgeEt;

  @NonNull
  public final EditText sphyUserNameEt;

  @NonNull
  public final EditText sphyUserSfzEt;

  @NonNull
  public final EditText sphyUserTelEt;

  /**
   * Protected so the implementing class can store the view model here; it stays null until a value
   * is assigned.
   */
  @Bindable
  protected WeiyiUserAddViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the concrete
   * binding can watch.
   */
  protected DeviceFragmentWeiyiAddUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, EditText sphyUserAgeEt, EditText sphyUserNameEt,
      EditText sphyUserSfzEt, EditText sphyUserTelEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sphyUserAgeEt = sphyUserAgeEt;
    this.sphyUserNameEt = sphyUserNameEt;
    this.sphyUserSfzEt = sphyUserSfzEt;
    this.sphyUserTelEt = sphyUserTelEt;
  }

  public abstract void setViewModel(@Nullable WeiyiUserAddViewModel viewModel);

  @Nullable
  public WeiyiUserAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentWeiyiAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentWeiyiAddUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWeiyiAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<DeviceFragmentWeiyiAddUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_add_user, null, false, component);
  }

  @NonNull
  public static DeviceFragmentWeiyiAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentWeiyiAddUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the layout id to pick the
    // binding type.
    return (DeviceFragmentWeiyiAddUserBinding)bind(component, view, R.layout.device_fragment_weiyi_add_user);
  }
}
