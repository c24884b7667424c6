/*
 * Exposes the eight views of the device_fragment_yk_match_airp layout as final fields and carries
 * two bindable variables, an AirPurifierRemoteControlDataKey and a DeviceYKMatchTvBoxViewModel.
 * Instances come from the static inflate or bind factories, and every one of them ends in the base
 * class with this layout id. The subclass picked by the data binding runtime supplies the views
 * and implements both setters.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel;
import com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey;

public abstract class DeviceFragmentYkMatchAirpBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final TextView tvNum;

  /**
   * Both variables stay null until their setters run; the getters return the stored references
   * unchanged.
   */
  @Bindable
  protected AirPurifierRemoteControlDataKey mDatakey;

  @Bindable
  protected DeviceYKMatchTvBoxViewModel mTVViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  protected DeviceFragmentYkMatchAirpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceInfraredToolbar, ImageView ivLogo, ImageView ivNext,
      ImageView ivPre, ImageView ivSwitch, RecyclerView recyclerView, RelativeLayout rlChange,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivSwitch = ivSwitch;
    this.recyclerView = recyclerView;
    this.rlChange = rlChange;
    this.tvNum = tvNum;
  }

  /**
   * Left to the subclass so that storing a value can also schedule a rebind; null is accepted for
   * either variable.
   */
  public abstract void setDatakey(@Nullable AirPurifierRemoteControlDataKey Datakey);

  @Nullable
  public AirPurifierRemoteControlDataKey getDatakey() {
    return mDatakey;
  }

  public abstract void setTVViewModel(@Nullable DeviceYKMatchTvBoxViewModel TVViewModel);

  @Nullable
  public DeviceYKMatchTvBoxViewModel getTVViewModel() {
    return mTVViewModel;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component; attachToRoot
   * decides whether the new hierarchy is added to root.
   */
  @NonNull
  public static DeviceFragmentYkMatchAirpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchAirpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkMatchAirpBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_airp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DeviceFragmentYkMatchAirpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchAirpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkMatchAirpBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_airp, null, false, component);
  }

  /**
   * Binds a view already inflated from device_fragment_yk_match_airp; the cast in the two-argument
   * form holds only for a view from that layout.
   */
  public static DeviceFragmentYkMatchAirpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkMatchAirpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentYkMatchAirpBinding)bind(component, view, R.layout.device_fragment_yk_match_airp);
  }
}
