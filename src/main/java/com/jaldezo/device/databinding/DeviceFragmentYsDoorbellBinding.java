/*
 * Holds typed references to the views of the doorbell device layout and a bindable slot for its
 * view model, and offers static factories that inflate or bind
 * R.layout.device_fragment_ys_doorbell. The constructor only stores the views the subclass pulls
 * out of the mapped layout; setting the view model and turning its data into view state is left to
 * the subclass. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal for a new view tree, or bind for a view tree that already
 * exists.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYsDoorBellViewModel;

public abstract class DeviceFragmentYsDoorbellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageview;

  @NonNull
  public final ImageButton deviceYsDoorbellAlarmMsgIb;

  @NonNull
  public final ImageView deviceYsDoorbellAlarmMsgIv;

  @NonNull
  public final TextView deviceYsDoorbellAlarmMsgTv;

  @NonNull
  public final ImageButton deviceYsDoorbellBindLockIb;

  @NonNull
  public final ImageView deviceYsDoorbellBindLockIv;

  @NonNull
  public final TextView deviceYsDoorbellBindLockTv;

  @NonNull
  public final ImageView deviceYsDoorbellPlayer;

  @NonNull
  public final TextView deviceYsDoorbellStateImg;

  @NonNull
  public final TextView deviceYsDoorbellStateTv;

  @NonNull
  public final MyToolbar deviceYsDoorbellToolbar;

  @NonNull
  public final ImageButton deviceYsDoorbellVisitorMsgIb;

  @NonNull
  public final ImageView deviceYsDoorbellVisitorMsgIv;

  @NonNull
  public final TextView deviceYsDoorbellVisitorMsgTv;

  /**
   * Written only through the subclass's setYsDoorBellVm, which also marks the binding dirty;
   * assigning the field directly would leave the views showing the old data until some other
   * change causes a rebind.
   */
  @Bindable
  protected DeviceYsDoorBellViewModel mYsDoorBellVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, which is 1 in the
   * Impl for the deviceRoughBean LiveData. Each view argument is taken from the subclass's
   * bindings array at a fixed index.
   */
  protected DeviceFragmentYsDoorbellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImageview, ImageButton deviceYsDoorbellAlarmMsgIb,
      ImageView deviceYsDoorbellAlarmMsgIv, TextView deviceYsDoorbellAlarmMsgTv,
      ImageButton deviceYsDoorbellBindLockIb, ImageView deviceYsDoorbellBindLockIv,
      TextView deviceYsDoorbellBindLockTv, ImageView deviceYsDoorbellPlayer,
      TextView deviceYsDoorbellStateImg, TextView deviceYsDoorbellStateTv,
      MyToolbar deviceYsDoorbellToolbar, ImageButton deviceYsDoorbellVisitorMsgIb,
      ImageView deviceYsDoorbellVisitorMsgIv, TextView deviceYsDoorbellVisitorMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageview = deviceImageview;
    this.deviceYsDoorbellAlarmMsgIb = deviceYsDoorbellAlarmMsgIb;
    this.deviceYsDoorbellAlarmMsgIv = deviceYsDoorbellAlarmMsgIv;
    this.deviceYsDoorbellAlarmMsgTv = deviceYsDoorbellAlarmMsgTv;
    this.deviceYsDoorbellBindLockIb = deviceYsDoorbellBindLockIb;
    this.deviceYsDoorbellBindLockIv = deviceYsDoorbellBindLockIv;
    this.deviceYsDoorbellBindLockTv = deviceYsDoorbellBindLockTv;
    this.deviceYsDoorbellPlayer = deviceYsDoorbellPlayer;
    this.deviceYsDoorbellStateImg = deviceYsDoorbellStateImg;
    this.deviceYsDoorbellStateTv = deviceYsDoorbellStateTv;
    this.deviceYsDoorbellToolbar = deviceYsDoorbellToolbar;
    this.deviceYsDoorbellVisitorMsgIb = deviceYsDoorbellVisitorMsgIb;
    this.deviceYsDoorbellVisitorMsgIv = deviceYsDoorbellVisitorMsgIv;
    this.deviceYsDoorbellVisitorMsgTv = deviceYsDoorbellVisitorMsgTv;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views refresh on
   * the next binding pass rather than during this call.
   */
  public abstract void setYsDoorBellVm(@Nullable DeviceYsDoorBellViewModel ysDoorBellVm);

  @Nullable
  public DeviceYsDoorBellViewModel getYsDoorBellVm() {
    return mYsDoorBellVm;
  }

  @NonNull
  public static DeviceFragmentYsDoorbellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: the parent supplies layout params, and
    // with attachToRoot true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is only consulted by binding adapters that need an instance
    // supplied through a DataBindingComponent.
    return ViewDataBinding.<DeviceFragmentYsDoorbellBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params from the XML are not resolved against a container,
    // so the caller must supply them when adding the view.
    return ViewDataBinding.<DeviceFragmentYsDoorbellBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell, null, false, component);
  }

  public static DeviceFragmentYsDoorbellBinding bind(@NonNull View view) {
    // Use for a view already inflated from this layout, for example one inflated without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsDoorbellBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentYsDoorbellBinding)bind(component, view, R.layout.device_fragment_ys_doorbell);
  }
}
