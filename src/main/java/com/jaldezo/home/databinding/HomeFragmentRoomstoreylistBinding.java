/*
 * Holds references to the toolbar and RecyclerView of the room storey list layout plus one
 * view-model variable, and supplies static factories that inflate that layout or wrap a view
 * already inflated from it. All factories end in the data binding library, which returns the
 * subclass mapped to the layout. The view fields are final and set once in the constructor, while
 * the model field is written only through the subclass's setter.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.RoomStoreyListViewModel;

public abstract class HomeFragmentRoomstoreylistBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Returned by the getter; null until an implementation of the setter stores a model.
   */
  @Bindable
  protected RoomStoreyListViewModel mRoomStoreyListvm;

  /**
   * Views arrive already located; _localFieldCount is how many observable fields the subclass may
   * register.
   */
  protected HomeFragmentRoomstoreylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar includeTitle, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setRoomStoreyListvm(@Nullable RoomStoreyListViewModel roomStoreyListvm);

  @Nullable
  public RoomStoreyListViewModel getRoomStoreyListvm() {
    return mRoomStoreyListvm;
  }

  @NonNull
  public static HomeFragmentRoomstoreylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false the parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomstoreylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRoomstoreylistBinding>inflateInternal(inflater, R.layout.home_fragment_roomstoreylist, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentRoomstoreylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomstoreylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<HomeFragmentRoomstoreylistBinding>inflateInternal(inflater, R.layout.home_fragment_roomstoreylist, null, false, component);
  }

  public static HomeFragmentRoomstoreylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRoomstoreylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (HomeFragmentRoomstoreylistBinding)bind(component, view, R.layout.home_fragment_roomstoreylist);
  }
}
