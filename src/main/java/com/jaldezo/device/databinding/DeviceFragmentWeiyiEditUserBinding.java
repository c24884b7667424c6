package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Views of device_fragment_weiyi_edit_user that code reads, in the order
 * DeviceFragmentWeiyiEditUserBindingImpl passes them.
 */
public abstract class DeviceFragmentWeiyiEditUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText ageEt;

  @NonNull
  public final android.widget.TextView deleteLockTv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.EditText nameEt;

  @NonNull
  public final android.widget.EditText sfzEt;

  @NonNull
  public final android.widget.EditText telEt;

  @Bindable
  protected com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentWeiyiEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText ageEt,
      android.widget.TextView deleteLockTv,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.EditText nameEt,
      android.widget.EditText sfzEt,
      android.widget.EditText telEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEt = ageEt;
    this.deleteLockTv = deleteLockTv;
    this.headBar = headBar;
    this.nameEt = nameEt;
    this.sfzEt = sfzEt;
    this.telEt = telEt;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel ViewModel);

  @Nullable
  public com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentWeiyiEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentWeiyiEditUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWeiyiEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWeiyiEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentWeiyiEditUserBinding>inflateInternal(inflater, R.layout.device_fragment_weiyi_edit_user, null, false, component);
  }

  public static DeviceFragmentWeiyiEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWeiyiEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_weiyi_edit_user.
    return (DeviceFragmentWeiyiEditUserBinding)bind(component, view, R.layout.device_fragment_weiyi_edit_user);
  }
}
