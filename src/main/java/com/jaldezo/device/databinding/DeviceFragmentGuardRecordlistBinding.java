/*
 * Gives typed access to the toolbar, empty-state image, SwipeRecyclerView and tip text of the
 * guard record list layout, and to the DeviceGuardRecordListViewModel bound to it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.device_fragment_guard_recordlist,
 * and every bind overload ends in ViewDataBinding.bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views and
 * implements setGuardRecordvm.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGuardRecordListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentGuardRecordlistBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceGuardRecordToolbar;

  @NonNull
  public final ImageView ivBaseDatanull;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvTip;

  /**
   * Stays null until setGuardRecordvm stores a model, so getGuardRecordvm can return null.
   */
  @Bindable
  protected DeviceGuardRecordListViewModel mGuardRecordvm;

  /**
   * The four view arguments are stored unchanged, in order; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected DeviceFragmentGuardRecordlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceGuardRecordToolbar, ImageView ivBaseDatanull,
      SwipeRecyclerView recyclerview, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuardRecordToolbar = deviceGuardRecordToolbar;
    this.ivBaseDatanull = ivBaseDatanull;
    this.recyclerview = recyclerview;
    this.tvTip = tvTip;
  }

  public abstract void setGuardRecordvm(@Nullable DeviceGuardRecordListViewModel guardRecordvm);

  @Nullable
  public DeviceGuardRecordListViewModel getGuardRecordvm() {
    return mGuardRecordvm;
  }

  @NonNull
  public static DeviceFragmentGuardRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentGuardRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is chosen from this layout id; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<DeviceFragmentGuardRecordlistBinding>inflateInternal(inflater, R.layout.device_fragment_guard_recordlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentGuardRecordlistBinding>inflateInternal(inflater, R.layout.device_fragment_guard_recordlist, null, false, component);
  }

  @NonNull
  public static DeviceFragmentGuardRecordlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardRecordlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentGuardRecordlistBinding)bind(component, view, R.layout.device_fragment_guard_recordlist);
  }
}
