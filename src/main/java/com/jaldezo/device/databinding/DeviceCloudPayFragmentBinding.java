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
 * Binding for device_cloud_pay_fragment: the cloud storage purchase page (plans, durations, payment way, price and pay button).
 */
public abstract class DeviceCloudPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementTitle;

  @NonNull
  public final android.widget.TextView agreementTv;

  @NonNull
  public final android.widget.RadioButton aliRb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView durationRv;

  @NonNull
  public final android.widget.TextView payBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payLayout;

  @NonNull
  public final android.widget.TextView payTitle;

  @NonNull
  public final android.widget.RadioGroup payWayRg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView saveTimeRv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar topBar;

  @NonNull
  public final android.widget.TextView totalPriceTv;

  @NonNull
  public final android.widget.RadioButton wxRb;

  @Bindable
  protected com.jaldezo.device.cloudStorage.vm.CloudServerPayViewModel mVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceCloudPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreementTitle,
      android.widget.TextView agreementTv,
      android.widget.RadioButton aliRb,
      androidx.recyclerview.widget.RecyclerView durationRv,
      android.widget.TextView payBtn,
      androidx.constraintlayout.widget.ConstraintLayout payLayout,
      android.widget.TextView payTitle,
      android.widget.RadioGroup payWayRg,
      androidx.recyclerview.widget.RecyclerView saveTimeRv,
      com.jaldezo.base.ui.MyToolbar topBar,
      android.widget.TextView totalPriceTv,
      android.widget.RadioButton wxRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTitle = agreementTitle;
    this.agreementTv = agreementTv;
    this.aliRb = aliRb;
    this.durationRv = durationRv;
    this.payBtn = payBtn;
    this.payLayout = payLayout;
    this.payTitle = payTitle;
    this.payWayRg = payWayRg;
    this.saveTimeRv = saveTimeRv;
    this.topBar = topBar;
    this.totalPriceTv = totalPriceTv;
    this.wxRb = wxRb;
  }

  public abstract void setVm(@Nullable com.jaldezo.device.cloudStorage.vm.CloudServerPayViewModel vm);

  @Nullable
  public com.jaldezo.device.cloudStorage.vm.CloudServerPayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceCloudPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceCloudPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceCloudPayFragmentBinding>inflateInternal(inflater, R.layout.device_cloud_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCloudPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceCloudPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceCloudPayFragmentBinding>inflateInternal(inflater, R.layout.device_cloud_pay_fragment, null, false, component);
  }

  public static DeviceCloudPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCloudPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_cloud_pay_fragment.
    return (DeviceCloudPayFragmentBinding)bind(component, view, R.layout.device_cloud_pay_fragment);
  }
}
