/*
 * Declares the abstract binding for the partner main layout, exposing its toolbar, state label,
 * list, empty-state views and add controls as final fields. It also holds one bindable slot for
 * the main view model under the name YKVM. Instances come from the static inflate or bind
 * factories, which all target the same layout resource. The concrete subclass fills the fields and
 * reacts when setYKVM is called.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaAcPartnerMainViewModel;

public abstract class DeviceFragmentTuyaAcPartnerMainBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceInfraredAddBtn;

  @NonNull
  public final ImageView deviceInfraredBg;

  @NonNull
  public final TextView deviceInfraredCircle;

  @NonNull
  public final ImageView deviceInfraredImg;

  @NonNull
  public final ImageView deviceInfraredNoData;

  @NonNull
  public final Group deviceInfraredNoDataGroup;

  @NonNull
  public final TextView deviceInfraredNoDataTv;

  @NonNull
  public final RecyclerView deviceInfraredRv;

  @NonNull
  public final TextView deviceInfraredState;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Null until setYKVM runs; getYKVM returns this reference unchanged.
   */
  @Bindable
  protected TuyaAcPartnerMainViewModel mYKVM;

  /**
   * Stores the views exactly as passed. The subclass supplies them cast from the inflated
   * hierarchy, together with its count of observed fields.
   */
  protected DeviceFragmentTuyaAcPartnerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deviceInfraredAddBtn, ImageView deviceInfraredBg,
      TextView deviceInfraredCircle, ImageView deviceInfraredImg, ImageView deviceInfraredNoData,
      Group deviceInfraredNoDataGroup, TextView deviceInfraredNoDataTv,
      RecyclerView deviceInfraredRv, TextView deviceInfraredState, MyToolbar deviceInfraredToolbar,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddBtn = deviceInfraredAddBtn;
    this.deviceInfraredBg = deviceInfraredBg;
    this.deviceInfraredCircle = deviceInfraredCircle;
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceInfraredNoData = deviceInfraredNoData;
    this.deviceInfraredNoDataGroup = deviceInfraredNoDataGroup;
    this.deviceInfraredNoDataTv = deviceInfraredNoDataTv;
    this.deviceInfraredRv = deviceInfraredRv;
    this.deviceInfraredState = deviceInfraredState;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivAdd = ivAdd;
  }

  /**
   * The implementation also flags the model as changed and requests a rebind, so the toolbar title
   * and state text follow the new model.
   */
  public abstract void setYKVM(@Nullable TuyaAcPartnerMainViewModel YKVM);

  @Nullable
  public TuyaAcPartnerMainViewModel getYKVM() {
    return mYKVM;
  }

  @NonNull
  public static DeviceFragmentTuyaAcPartnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed main layout; the component is handed to binding adapters.
    return ViewDataBinding.<DeviceFragmentTuyaAcPartnerMainBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_ac_partner_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaAcPartnerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaAcPartnerMainBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_ac_partner_main, null, false, component);
  }

  @NonNull
  public static DeviceFragmentTuyaAcPartnerMainBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the main layout id on the given view, which should be that layout's
    // root, and casts it to this type.
    return (DeviceFragmentTuyaAcPartnerMainBinding)bind(component, view, R.layout.device_fragment_tuya_ac_partner_main);
  }
}
