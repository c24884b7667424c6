/*
 * Exposes six views of the safe_door_fragment layout, including the list and a group shown when
 * there are no devices, together with a SafeDoorViewModel variable. The static inflate and bind
 * methods create or attach to the view tree through ViewDataBinding, which builds the concrete
 * subclass that fills the final view fields. The view model is stored here. It is written only
 * through the abstract setter, which the subclass implements, and read back through getViewmodel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.SafeDoorViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SafeDoorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTips;

  @NonNull
  public final SwipeRecyclerView doorListRv;

  @NonNull
  public final Group noDevice;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final MyToolbar toolbar;

  @Bindable
  protected SafeDoorViewModel mViewmodel;

  /**
   * Stores the views the subclass located. The references are final and never change after
   * construction.
   */
  protected SafeDoorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseTips, SwipeRecyclerView doorListRv, Group noDevice, ImageView tipsImg,
      TextView tipsTv, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTips = chooseTips;
    this.doorListRv = doorListRv;
    this.noDevice = noDevice;
    this.tipsImg = tipsImg;
    this.tipsTv = tipsTv;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which also routes setVariable calls for the viewmodel id
   * here.
   */
  public abstract void setViewmodel(@Nullable SafeDoorViewModel viewmodel);

  @Nullable
  public SafeDoorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SafeDoorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching to any parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<SafeDoorFragmentBinding>inflateInternal(inflater, R.layout.safe_door_fragment, null, false, component);
  }

  @NonNull
  public static SafeDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent or only takes its layout
    // parameters.
    return ViewDataBinding.<SafeDoorFragmentBinding>inflateInternal(inflater, R.layout.safe_door_fragment, parent, attachToParent, component);
  }

  public static SafeDoorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafeDoorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from safe_door_fragment, because the cast relies on the layout id
    // selecting this binding type.
    return (SafeDoorFragmentBinding)bind(component, view, R.layout.safe_door_fragment);
  }
}
