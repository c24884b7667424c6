/*
 * Declares the abstract binding for the device_fragment_weiyi_wifib_edit_user layout: seven view
 * references and a bindable WeiyiUserEditWifiViewModel. The static inflate and bind methods give
 * that layout id to ViewDataBinding or DataBindingUtil and cast the binding they return. The
 * concrete class supplies setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel;

public abstract class DeviceFragmentWeiyiWifibEditUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText ageEt;

  @NonNull
  public final TextView deleteLockTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final View levelTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText sfzEt;

  @NonNull
  public final EditText telEt;

  /**
   * Readable through getViewModel; only the concrete class's setViewModel assigns it.
   */
  @Bindable
  protected WeiyiUserEditWifiViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected DeviceFragmentWeiyiWifibEditUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ageEt, TextView deleteLockTv, MyToolbar headBar, View levelTv,
      EditText nameEt, EditText sfzEt, EditText telEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEt = ageEt;
    this.deleteLockTv = deleteLockTv;
    this.headBar = headBar;
    this.levelTv = levelTv;
    this.nameEt = nameEt;
    this.sfzEt = sfzEt;
    this.telEt = telEt;
  }

  public abstract void setViewModel(@Nullable WeiyiUserEditWifiViewModel viewModel);

  @Nullable
  public WeiyiUserEditWifiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static DeviceFragmentWeiyiWifibEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiWifibEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentWeiyiWifibEditUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_wifib_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWeiyiWifibEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiWifibEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DeviceFragmentWeiyiWifibEditUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_wifib_edit_user, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static DeviceFragmentWeiyiWifibEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWeiyiWifibEditUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentWeiyiWifibEditUserBinding)bind(component, view, R.layout.device_fragment_weiyi_wifib_edit_user);
  }
}
