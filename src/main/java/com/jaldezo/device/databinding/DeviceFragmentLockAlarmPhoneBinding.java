/*
 * Declares the view handles and the view-model slot for the lock alarm phone screen: a toolbar, a
 * text view, a clickable LinearLayout and a RecyclerView of alarm type items. Instances come from
 * the inflate overloads or from bind, all resolving to the device_fragment_lock_alarm_phone
 * layout. A concrete subclass supplies setViewModel and the binding work.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockAlarmPhoneViewModel;

public abstract class DeviceFragmentLockAlarmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmPhone;

  @NonNull
  public final RecyclerView alarmTypeRv;

  @NonNull
  public final MyToolbar headBar;

  /**
   * This view is filled with the view model's alarmPhone text.
   */
  @NonNull
  public final TextView lockNameTv;

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  protected LockAlarmPhoneViewModel mViewModel;

  protected DeviceFragmentLockAlarmPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alarmPhone, RecyclerView alarmTypeRv, MyToolbar headBar,
      TextView lockNameTv) {
    // _localFieldCount sizes the base class's table of observed fields, one entry for each
    // observable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmPhone = alarmPhone;
    this.alarmTypeRv = alarmTypeRv;
    this.headBar = headBar;
    this.lockNameTv = lockNameTv;
  }

  public abstract void setViewModel(@Nullable LockAlarmPhoneViewModel viewModel);

  @Nullable
  public LockAlarmPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is attached; root may be null, and then nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockAlarmPhoneBinding>inflateInternal(inflater, R.layout.device_fragment_lock_alarm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DeviceFragmentLockAlarmPhoneBinding>inflateInternal(inflater, R.layout.device_fragment_lock_alarm_phone, null, false, component);
  }

  public static DeviceFragmentLockAlarmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockAlarmPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout on the given view and casts it to this type.
    return (DeviceFragmentLockAlarmPhoneBinding)bind(component, view, R.layout.device_fragment_lock_alarm_phone);
  }
}
