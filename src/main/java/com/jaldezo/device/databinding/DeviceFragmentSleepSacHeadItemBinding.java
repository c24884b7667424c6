/*
 * Abstract binding for a header row layout; it exposes three id'd LinearLayout containers and one
 * SleepSacDataShowModel variable. The static inflate and bind methods pass
 * R.layout.device_fragment_sleep_sac_head_item to ViewDataBinding, so the concrete subclass is
 * what callers get back. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated ones that take it.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

public abstract class DeviceFragmentSleepSacHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sleepOffBedLl;

  @NonNull
  public final LinearLayout sleepOnlineBreatLl;

  @NonNull
  public final LinearLayout sleepOnlineHeartLl;

  /**
   * Written only by subclasses through setSSDSM and read back by getSSDSM.
   */
  @Bindable
  protected SleepSacDataShowModel mSSDSM;

  /**
   * Receives the three containers already located by the subclass, plus the count of observable
   * slots to track.
   */
  protected DeviceFragmentSleepSacHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sleepOffBedLl, LinearLayout sleepOnlineBreatLl,
      LinearLayout sleepOnlineHeartLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepOffBedLl = sleepOffBedLl;
    this.sleepOnlineBreatLl = sleepOnlineBreatLl;
    this.sleepOnlineHeartLl = sleepOnlineHeartLl;
  }

  /**
   * Implementations mark the model dirty and request a rebind rather than updating the views at
   * once.
   */
  public abstract void setSSDSM(@Nullable SleepSacDataShowModel SSDSM);

  @Nullable
  public SleepSacDataShowModel getSSDSM() {
    return mSSDSM;
  }

  @NonNull
  public static DeviceFragmentSleepSacHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacHeadItemBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepSacHeadItemBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_head_item, null, false, component);
  }

  public static DeviceFragmentSleepSacHeadItemBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacHeadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSleepSacHeadItemBinding)bind(component, view, R.layout.device_fragment_sleep_sac_head_item);
  }
}
