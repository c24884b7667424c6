/*
 * Declares the typed view holder for the network settings layout device_fragment_cr_set_net. The
 * constructor stores nine views from that layout once, as final fields. A single bindable
 * CrNetViewModel lives in mCRVM, which only the abstract setCRVM, supplied by a subclass, writes.
 * The static inflate overloads build a new view tree from the layout, and bind wraps a tree that
 * already exists; each shorter overload passes the default component to its longer partner.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.CrNetViewModel;

public abstract class DeviceFragmentCrSetNetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MyToolbar deviceToolbar;

  /**
   * Typed as a TextView, while etDevicepwd below is an EditText.
   */
  @NonNull
  public final TextView etDeviceid;

  @NonNull
  public final EditText etDevicepwd;

  @NonNull
  public final ImageView signIvswichpwd;

  @NonNull
  public final TextView tvDeviceid;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSsidChange;

  @NonNull
  public final TextView tvWifiaccount;

  /**
   * getCRVM returns whatever setCRVM last stored.
   */
  @Bindable
  protected CrNetViewModel mCRVM;

  /**
   * _localFieldCount goes to the parent unchanged and sets how many observable slots a subclass
   * may register. The views are stored as given, so a subclass must pass them in exactly this
   * order.
   */
  protected DeviceFragmentCrSetNetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, MyToolbar deviceToolbar, TextView etDeviceid,
      EditText etDevicepwd, ImageView signIvswichpwd, TextView tvDeviceid, TextView tvPwd,
      TextView tvSsidChange, TextView tvWifiaccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.deviceToolbar = deviceToolbar;
    this.etDeviceid = etDeviceid;
    this.etDevicepwd = etDevicepwd;
    this.signIvswichpwd = signIvswichpwd;
    this.tvDeviceid = tvDeviceid;
    this.tvPwd = tvPwd;
    this.tvSsidChange = tvSsidChange;
    this.tvWifiaccount = tvWifiaccount;
  }

  public abstract void setCRVM(@Nullable CrNetViewModel cRVM);

  @Nullable
  public CrNetViewModel getCRVM() {
    return mCRVM;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DeviceFragmentCrSetNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrSetNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCrSetNetBinding>inflateInternal(inflater, R.layout.device_fragment_cr_set_net, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DeviceFragmentCrSetNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrSetNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCrSetNetBinding>inflateInternal(inflater, R.layout.device_fragment_cr_set_net, null, false, component);
  }

  /**
   * The view must be the root of a device_fragment_cr_set_net tree, because the lookup result is
   * cast to this type.
   */
  public static DeviceFragmentCrSetNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCrSetNetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentCrSetNetBinding)bind(component, view, R.layout.device_fragment_cr_set_net);
  }
}
