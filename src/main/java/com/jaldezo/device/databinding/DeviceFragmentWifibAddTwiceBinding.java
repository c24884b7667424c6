/*
 * Declares the two views and the WifiShpyBTwiceModel variable, held in mASSTM, for the
 * device_fragment_wifib_add_twice layout. Each static inflate and bind method ends in the data
 * binding library with this layout's id. The library builds a concrete subclass, such as
 * DeviceFragmentWifibAddTwiceBindingImpl, which fills the view fields and implements setASSTM;
 * getASSTM only reads what that setter stored.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.wifib.WifiShpyBTwiceModel;

public abstract class DeviceFragmentWifibAddTwiceBinding extends ViewDataBinding {

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected WifiShpyBTwiceModel mASSTM;

  /**
   * The subclass finds the views in the inflated tree and passes them in. _localFieldCount is the
   * number of observables the subclass may watch.
   */
  protected DeviceFragmentWifibAddTwiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.tvNext = tvNext;
  }

  public abstract void setASSTM(@Nullable WifiShpyBTwiceModel aSSTM);

  @Nullable
  public WifiShpyBTwiceModel getASSTM() {
    return mASSTM;
  }

  @NonNull
  public static DeviceFragmentWifibAddTwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWifibAddTwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentWifibAddTwiceBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_twice, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWifibAddTwiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWifibAddTwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<DeviceFragmentWifibAddTwiceBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_twice, null, false, component);
  }

  public static DeviceFragmentWifibAddTwiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWifibAddTwiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated device_fragment_wifib_add_twice layout.
    return (DeviceFragmentWifibAddTwiceBinding)bind(component, view, R.layout.device_fragment_wifib_add_twice);
  }
}
