/*
 * Declares the typed view handles and the bindable brand-list view model for the
 * device_fragment_yk_brandlist layout, plus static entry points to obtain a binding. The inflate
 * overloads without a component fill in the default binding component and funnel into
 * inflateInternal with this layout id. The bind overloads attach to an already inflated view. A
 * subclass supplies the setter and the binding pass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKBrandViewModel;
import com.jaldezo.device.widget.YKSideBar;

/**
 * The constructor receives each view already resolved from the layout and stores it in a final
 * field, so these references never change for the life of the binding.
 */
public abstract class DeviceFragmentYkBrandlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final YKSideBar sbView;

  /**
   * Backing field for getYKBrandListVM. It is written only by the subclass setter and can be null
   * until a view model is assigned.
   */
  @Bindable
  protected DeviceYKBrandViewModel mYKBrandListVM;

  /**
   * The local field count is passed straight to the parent, which uses it to size its tracking of
   * observable fields.
   */
  protected DeviceFragmentYkBrandlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, MyToolbar deviceInfraredToolbar, TextView dialog, EditText etText,
      ImageView ivClean, RecyclerView rvData, YKSideBar sbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.dialog = dialog;
    this.etText = etText;
    this.ivClean = ivClean;
    this.rvData = rvData;
    this.sbView = sbView;
  }

  /**
   * Subclasses decide whether assigning the view model also schedules a rebind.
   */
  public abstract void setYKBrandListVM(@Nullable DeviceYKBrandViewModel YKBrandListVM);

  @Nullable
  public DeviceYKBrandViewModel getYKBrandListVM() {
    return mYKBrandListVM;
  }

  @NonNull
  public static DeviceFragmentYkBrandlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentYkBrandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkBrandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; it is then used only for layout parameters, if at all, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<DeviceFragmentYkBrandlistBinding>inflateInternal(inflater, R.layout.device_fragment_yk_brandlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkBrandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached.
    return ViewDataBinding.<DeviceFragmentYkBrandlistBinding>inflateInternal(inflater, R.layout.device_fragment_yk_brandlist, null, false, component);
  }

  public static DeviceFragmentYkBrandlistBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkBrandlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_fragment_yk_brandlist.
    return (DeviceFragmentYkBrandlistBinding)bind(component, view, R.layout.device_fragment_yk_brandlist);
  }
}
