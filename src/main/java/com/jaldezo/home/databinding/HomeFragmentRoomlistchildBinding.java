/*
 * Declares the typed view handles and the one view-model variable for the room list child layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library, which returns the subclass it maps to
 * this layout. The four view fields are final and set once in the constructor, while the model
 * field is written only through the subclass's setter.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.RoomListChildViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HomeFragmentRoomlistchildBinding extends ViewDataBinding {
  @NonNull
  public final Button addRoom;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final View topView;

  /**
   * Returned by the getter below; it stays null until an implementation of the setter stores a
   * model.
   */
  @Bindable
  protected RoomListChildViewModel mRoomListChildvm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to;
   * the views arrive already located, in this parameter order.
   */
  protected HomeFragmentRoomlistchildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addRoom, MyToolbar includeTitle,
      SwipeRecyclerView recyclerview, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoom = addRoom;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
    this.topView = topView;
  }

  /**
   * Each implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setRoomListChildvm(@Nullable RoomListChildViewModel roomListChildvm);

  @Nullable
  public RoomListChildViewModel getRoomListChildvm() {
    return mRoomListChildvm;
  }

  @NonNull
  public static HomeFragmentRoomlistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; with attachToParent false the parent only
    // supplies layout parameters and the caller must add the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomlistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRoomlistchildBinding>inflateInternal(inflater, R.layout.home_fragment_roomlistchild, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentRoomlistchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomlistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container and is left unattached.
    return ViewDataBinding.<HomeFragmentRoomlistchildBinding>inflateInternal(inflater, R.layout.home_fragment_roomlistchild, null, false, component);
  }

  public static HomeFragmentRoomlistchildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRoomlistchildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library mapped it to this
    // binding type.
    return (HomeFragmentRoomlistchildBinding)bind(component, view, R.layout.home_fragment_roomlistchild);
  }
}
