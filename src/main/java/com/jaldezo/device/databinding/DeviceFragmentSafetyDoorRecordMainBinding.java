/*
 * Gives typed view access for the safety door record screen: a toolbar, a bar of four tab labels,
 * a frame that holds the tabs' content, and the bound view model. The constructor fills the public
 * view fields once from the subclass's mapped views. setViewModel is left to the concrete
 * subclass, which also does the view updates. All static inflate and bind overloads load or attach
 * this single layout resource, and those without a component use DataBindingUtil's default.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorRecordMainViewModel;

public abstract class DeviceFragmentSafetyDoorRecordMainBinding extends ViewDataBinding {

  /**
   * Only stored here; executeBindings in the subclass never updates this frame.
   */
  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final ConstraintLayout tabBarCl;

  /**
   * Null until the subclass's setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SafetyDoorRecordMainViewModel mViewModel;

  /**
   * The parameter order here differs from the slot order used by the subclass, which passes slot 7
   * first.
   */
  protected DeviceFragmentSafetyDoorRecordMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainerFl, MyToolbar headBar, TextView tab1Tv,
      TextView tab2Tv, TextView tab3Tv, TextView tab4Tv, ConstraintLayout tabBarCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerFl = fragmentContainerFl;
    this.headBar = headBar;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.tab3Tv = tab3Tv;
    this.tab4Tv = tab4Tv;
    this.tabBarCl = tabBarCl;
  }

  public abstract void setViewModel(@Nullable SafetyDoorRecordMainViewModel viewModel);

  @Nullable
  public SafetyDoorRecordMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSafetyDoorRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorRecordMainBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_record_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<DeviceFragmentSafetyDoorRecordMainBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_record_main, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorRecordMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorRecordMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (DeviceFragmentSafetyDoorRecordMainBinding)bind(component, view, R.layout.device_fragment_safety_door_record_main);
  }
}
