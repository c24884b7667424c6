/*
 * Declares the view fields and view-model slot for the wifib add-user form layout: a toolbar, four
 * text inputs and one plain view. Subclasses supply setViewModel. Instances come from the inflate
 * overloads, all of which inflate R.layout.device_fragment_weiyi_wifib_add_user, or from bind on
 * an existing view.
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
import com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel;

public abstract class DeviceFragmentWeiyiWifibAddUserBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final EditText sphyUserAgeEt;

  @NonNull
  public final View sphyUserLevelTv;

  @NonNull
  public final EditText sphyUserNameEt;

  @NonNull
  public final EditText sphyUserSfzEt;

  @NonNull
  public final EditText sphyUserTelEt;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it and may return null.
   */
  @Bindable
  protected WeiyiUserAddWifiViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields a
   * subclass will track.
   */
  protected DeviceFragmentWeiyiWifibAddUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, EditText sphyUserAgeEt, View sphyUserLevelTv,
      EditText sphyUserNameEt, EditText sphyUserSfzEt, EditText sphyUserTelEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sphyUserAgeEt = sphyUserAgeEt;
    this.sphyUserLevelTv = sphyUserLevelTv;
    this.sphyUserNameEt = sphyUserNameEt;
    this.sphyUserSfzEt = sphyUserSfzEt;
    this.sphyUserTelEt = sphyUserTelEt;
  }

  public abstract void setViewModel(@Nullable WeiyiUserAddWifiViewModel viewModel);

  @Nullable
  public WeiyiUserAddWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentWeiyiWifibAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiWifibAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentWeiyiWifibAddUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_wifib_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWeiyiWifibAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiWifibAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view stays detached until
    // the caller adds it.
    return ViewDataBinding.<DeviceFragmentWeiyiWifibAddUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_wifib_add_user, null, false, component);
  }

  public static DeviceFragmentWeiyiWifibAddUserBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and attaches a binding of this type to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWeiyiWifibAddUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentWeiyiWifibAddUserBinding)bind(component, view, R.layout.device_fragment_weiyi_wifib_add_user);
  }
}
