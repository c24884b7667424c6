/*
 * Gives typed access to the toolbar, two images, a tip LinearLayout and two text views of the
 * device_fragment_cr_guide layout, and holds one bindable CrGuideViewModel. Callers get an
 * instance by inflating the layout through the static inflate overloads, or by wrapping an already
 * inflated view through bind. Forms that omit a component pass DataBindingUtil's default component
 * to the forms that take one. setCRVM is left abstract for the concrete binding; getCRVM returns
 * the last stored view model, or null until one is set.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.CrGuideViewModel;

public abstract class DeviceFragmentCrGuideBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected, so only the binding classes write it directly; other code goes through setCRVM and
   * getCRVM.
   */
  @Bindable
  protected CrGuideViewModel mCRVM;

  /**
   * Each view is passed in once and kept in a final field, so these references never change after
   * construction.
   */
  protected DeviceFragmentCrGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar deviceToolbar, ImageView iv1, ImageView iv2, LinearLayout llTip,
      TextView tvCircle, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llTip = llTip;
    this.tvCircle = tvCircle;
    this.tvNext = tvNext;
  }

  public abstract void setCRVM(@Nullable CrGuideViewModel CRVM);

  @Nullable
  public CrGuideViewModel getCRVM() {
    return mCRVM;
  }

  @NonNull
  public static DeviceFragmentCrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_fragment_cr_guide and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DeviceFragmentCrGuideBinding>inflateInternal(inflater, R.layout.device_fragment_cr_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCrGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attachment.
    return ViewDataBinding.<DeviceFragmentCrGuideBinding>inflateInternal(inflater, R.layout.device_fragment_cr_guide, null, false, component);
  }

  public static DeviceFragmentCrGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCrGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this view and the guide layout id.
    return (DeviceFragmentCrGuideBinding)bind(component, view, R.layout.device_fragment_cr_guide);
  }
}
