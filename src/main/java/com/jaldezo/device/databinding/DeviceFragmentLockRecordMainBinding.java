/*
 * Holds typed references to the views of the device_fragment_lock_record_main layout and to the
 * LockRecordMainViewModel they show, and provides the static factories that build it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind. Both use DataBindingUtil's default component when the caller gives
 * none. The concrete subclass implements setViewModel and passes the located views into the
 * protected constructor, so mViewModel stays null until a model is set.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockRecordMainViewModel;

public abstract class DeviceFragmentLockRecordMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final ConstraintLayout tabBarCl;

  /**
   * Current model, written only by the subclass's setViewModel and returned as is by getViewModel,
   * so it is null right after inflation.
   */
  @Bindable
  protected LockRecordMainViewModel mViewModel;

  /**
   * The subclass picks the view arguments out of its bindings array. _localFieldCount is the
   * number of observable registration slots that subclass uses.
   */
  protected DeviceFragmentLockRecordMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView deleteIv, FrameLayout fragmentContainerFl,
      TextView tab1Tv, TextView tab2Tv, TextView tab3Tv, ConstraintLayout tabBarCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.fragmentContainerFl = fragmentContainerFl;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.tab3Tv = tab3Tv;
    this.tabBarCl = tabBarCl;
  }

  public abstract void setViewModel(@Nullable LockRecordMainViewModel viewModel);

  @Nullable
  public LockRecordMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root (if
    // given) only supplies layout parameters and the returned binding's root stays detached.
    return ViewDataBinding.<DeviceFragmentLockRecordMainBinding>inflateInternal(inflater, R.layout.device_fragment_lock_record_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<DeviceFragmentLockRecordMainBinding>inflateInternal(inflater, R.layout.device_fragment_lock_record_main, null, false, component);
  }

  public static DeviceFragmentLockRecordMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockRecordMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, already inflated, and the cast relies on
    // the binding returned for that layout id.
    return (DeviceFragmentLockRecordMainBinding)bind(component, view, R.layout.device_fragment_lock_record_main);
  }
}
