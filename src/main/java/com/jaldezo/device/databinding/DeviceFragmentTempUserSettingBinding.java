/*
 * Abstract data binding for the temperature user-setting layout. It holds ten views as public
 * final fields and the bound TempUserSetViewModel, and offers static inflate and bind factories
 * built on R.layout.device_fragment_temp_user_setting. A concrete subclass fills the fields
 * through the constructor and implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.jaldezo.device.vm.TempUserSetViewModel;

public abstract class DeviceFragmentTempUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addIntervalTv;

  @NonNull
  public final LinearLayout endTimeLl;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final RecyclerView intervalTv;

  @NonNull
  public final EditText openCountEt;

  @NonNull
  public final RelativeLayout openDoorCountRl;

  @NonNull
  public final LinearLayout startTimeLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the view model returned by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected TempUserSetViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the views arrive already
   * cast from the inflated layout.
   */
  protected DeviceFragmentTempUserSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addIntervalTv, LinearLayout endTimeLl, TextView endTimeTv,
      MyToolbar headBar, RecyclerView intervalTv, EditText openCountEt,
      RelativeLayout openDoorCountRl, LinearLayout startTimeLl, TextView startTimeTv,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIntervalTv = addIntervalTv;
    this.endTimeLl = endTimeLl;
    this.endTimeTv = endTimeTv;
    this.headBar = headBar;
    this.intervalTv = intervalTv;
    this.openCountEt = openCountEt;
    this.openDoorCountRl = openDoorCountRl;
    this.startTimeLl = startTimeLl;
    this.startTimeTv = startTimeTv;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable TempUserSetViewModel viewModel);

  @Nullable
  public TempUserSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentTempUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTempUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it.
    return ViewDataBinding.<DeviceFragmentTempUserSettingBinding>inflateInternal(inflater, R.layout.device_fragment_temp_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTempUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTempUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root view.
    return ViewDataBinding.<DeviceFragmentTempUserSettingBinding>inflateInternal(inflater, R.layout.device_fragment_temp_user_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DeviceFragmentTempUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTempUserSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework build the binding that matches the view; the cast narrows
    // the generic result.
    return (DeviceFragmentTempUserSettingBinding)bind(component, view, R.layout.device_fragment_temp_user_setting);
  }
}
