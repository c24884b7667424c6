/*
 * Holds the typed view references and the Vm variable for the four-inch shortcut layout: a
 * toolbar, a swipeable list, and an empty-state container with its text. The static inflate and
 * bind overloads all resolve to R.layout.device_four_inch_shortcut and cast the result to this
 * type. The non-deprecated overloads supply DataBindingUtil's default component, and the concrete
 * subclass supplies setVm.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.vm.FourInchShortcutViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFourInchShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SwipeRecyclerView shortcutRv;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Set through the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected FourInchShortcutViewModel mVm;

  protected DeviceFourInchShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, TextView emptyTv,
      SwipeRecyclerView shortcutRv, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.shortcutRv = shortcutRv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FourInchShortcutViewModel Vm);

  @Nullable
  public FourInchShortcutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceFourInchShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root view itself.
    return (DeviceFourInchShortcutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_four_inch_shortcut, null, false, component);
  }

  @NonNull
  public static DeviceFourInchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return (DeviceFourInchShortcutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_four_inch_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFourInchShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return (DeviceFourInchShortcutBinding)bind(component, view, R.layout.device_four_inch_shortcut);
  }
}
