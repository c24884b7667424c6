/*
 * Abstract data-binding type for the electric curtain screen layout. It exposes seventeen views as
 * non-null final fields, set once by the constructor, and holds the electric curtain view model.
 * The static inflate and bind methods pass the device_fragment_curtain_electric layout to
 * ViewDataBinding, which produces the concrete subclass that implements setCurtainViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.curtain.DeviceCurtainElectricViewModel;

public abstract class DeviceFragmentCurtainElectricBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceCurtainElectricClose;

  @NonNull
  public final TextView deviceCurtainElectricCloseTv;

  @NonNull
  public final ImageView deviceCurtainElectricCus1;

  @NonNull
  public final TextView deviceCurtainElectricCus1Tv;

  @NonNull
  public final ImageView deviceCurtainElectricCus2;

  @NonNull
  public final TextView deviceCurtainElectricCus2Tv;

  @NonNull
  public final LottieAnimationView deviceCurtainElectricLv;

  @NonNull
  public final ImageView deviceCurtainElectricOpen;

  @NonNull
  public final TextView deviceCurtainElectricOpenImgTv;

  @NonNull
  public final TextView deviceCurtainElectricPercenter;

  @NonNull
  public final SeekBar deviceCurtainElectricSb;

  @NonNull
  public final TextView deviceCutrainElectricLockTv;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final TextView rhLockTv;

  @NonNull
  public final TextView rhOnlineTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Bindable, so notifyPropertyChanged(BR.CurtainViewModel) in the subclass reaches property
   * observers. The field is null until a model is set, and the getter returns it as is.
   */
  @Bindable
  protected DeviceCurtainElectricViewModel mCurtainViewModel;

  /**
   * The subclass must pass each view in exactly this parameter order. Its bindings array uses a
   * different order, so an index mismatch on either side would put views in the wrong fields or
   * fail a cast at runtime.
   */
  protected DeviceFragmentCurtainElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceCurtainElectricClose,
      TextView deviceCurtainElectricCloseTv, ImageView deviceCurtainElectricCus1,
      TextView deviceCurtainElectricCus1Tv, ImageView deviceCurtainElectricCus2,
      TextView deviceCurtainElectricCus2Tv, LottieAnimationView deviceCurtainElectricLv,
      ImageView deviceCurtainElectricOpen, TextView deviceCurtainElectricOpenImgTv,
      TextView deviceCurtainElectricPercenter, SeekBar deviceCurtainElectricSb,
      TextView deviceCutrainElectricLockTv, RelativeLayout r2, TextView rhLockTv,
      TextView rhOnlineTv, RelativeLayout rl, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainElectricClose = deviceCurtainElectricClose;
    this.deviceCurtainElectricCloseTv = deviceCurtainElectricCloseTv;
    this.deviceCurtainElectricCus1 = deviceCurtainElectricCus1;
    this.deviceCurtainElectricCus1Tv = deviceCurtainElectricCus1Tv;
    this.deviceCurtainElectricCus2 = deviceCurtainElectricCus2;
    this.deviceCurtainElectricCus2Tv = deviceCurtainElectricCus2Tv;
    this.deviceCurtainElectricLv = deviceCurtainElectricLv;
    this.deviceCurtainElectricOpen = deviceCurtainElectricOpen;
    this.deviceCurtainElectricOpenImgTv = deviceCurtainElectricOpenImgTv;
    this.deviceCurtainElectricPercenter = deviceCurtainElectricPercenter;
    this.deviceCurtainElectricSb = deviceCurtainElectricSb;
    this.deviceCutrainElectricLockTv = deviceCutrainElectricLockTv;
    this.r2 = r2;
    this.rhLockTv = rhLockTv;
    this.rhOnlineTv = rhOnlineTv;
    this.rl = rl;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setCurtainViewModel(@Nullable DeviceCurtainElectricViewModel curtainViewModel);

  @Nullable
  public DeviceCurtainElectricViewModel getCurtainViewModel() {
    return mCurtainViewModel;
  }

  @NonNull
  public static DeviceFragmentCurtainElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; the three-argument inflate form funnels into it.
    return ViewDataBinding.<DeviceFragmentCurtainElectricBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_electric, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCurtainElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<DeviceFragmentCurtainElectricBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_electric, null, false, component);
  }

  public static DeviceFragmentCurtainElectricBinding bind(@NonNull View view) {
    // Wraps a view that is already the inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCurtainElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the electric layout id resolving to this binding type.
    return (DeviceFragmentCurtainElectricBinding)bind(component, view, R.layout.device_fragment_curtain_electric);
  }
}
