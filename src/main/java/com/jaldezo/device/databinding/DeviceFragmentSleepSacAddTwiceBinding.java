/*
 * Declares the typed binding for the device_fragment_sleep_sac_add_twice layout. Static inflate
 * and bind factories create or attach it, and it exposes the toolbar and the next text view as
 * fields. It also holds one AddSleepSacTwiceModel variable. The setter is abstract:
 * DeviceFragmentSleepSacAddTwiceBindingImpl stores the model and schedules a rebind, while
 * getASSTM only reads the stored field.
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
import com.jaldezo.device.vm.sleep.AddSleepSacTwiceModel;

public abstract class DeviceFragmentSleepSacAddTwiceBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * Written by the subclass setter and read by getASSTM; it stays null until a model is set.
   */
  @Bindable
  protected AddSleepSacTwiceModel mASSTM;

  /**
   * The subclass calls this with views already located in the inflated hierarchy. _localFieldCount
   * is the number of observable slots the subclass tracks, which is zero for
   * DeviceFragmentSleepSacAddTwiceBindingImpl.
   */
  protected DeviceFragmentSleepSacAddTwiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.tvNext = tvNext;
  }

  public abstract void setASSTM(@Nullable AddSleepSacTwiceModel aSSTM);

  @Nullable
  public AddSleepSacTwiceModel getASSTM() {
    return mASSTM;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static DeviceFragmentSleepSacAddTwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddTwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacAddTwiceBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add_twice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is left unattached and gets no parent layout params.
   */
  @NonNull
  public static DeviceFragmentSleepSacAddTwiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddTwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacAddTwiceBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add_twice, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout; the generic bind result is cast to this type.
   */
  public static DeviceFragmentSleepSacAddTwiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacAddTwiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSleepSacAddTwiceBinding)bind(component, view, R.layout.device_fragment_sleep_sac_add_twice);
  }
}
