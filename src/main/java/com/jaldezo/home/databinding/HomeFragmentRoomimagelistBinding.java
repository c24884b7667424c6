/*
 * Declares the toolbar, divider and RecyclerView references and the RoomImageListViewModel
 * variable for the home_fragment_roomimagelist layout, plus static factories that inflate that
 * layout or bind an existing view to it. Each factory without a component argument forwards the
 * default component to the overload that takes one. Those overloads pass the layout id to the
 * ViewDataBinding library.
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
import com.jaldezo.home.vm.RoomImageListViewModel;

public abstract class HomeFragmentRoomimagelistBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View lineView1;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set only by setRoomImageListvm in a subclass; getRoomImageListvm returns it as stored, which
   * is null until set.
   */
  @Bindable
  protected RoomImageListViewModel mRoomImageListvm;

  /**
   * The three views are stored as given, so callers must pass them in this order.
   */
  protected HomeFragmentRoomimagelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar includeTitle, View lineView1, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.lineView1 = lineView1;
    this.recyclerview = recyclerview;
  }

  public abstract void setRoomImageListvm(@Nullable RoomImageListViewModel RoomImageListvm);

  @Nullable
  public RoomImageListViewModel getRoomImageListvm() {
    return mRoomImageListvm;
  }

  @NonNull
  public static HomeFragmentRoomimagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomimagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<HomeFragmentRoomimagelistBinding>inflateInternal(inflater, R.layout.home_fragment_roomimagelist, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRoomimagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomimagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<HomeFragmentRoomimagelistBinding>inflateInternal(inflater, R.layout.home_fragment_roomimagelist, null, false, component);
  }

  public static HomeFragmentRoomimagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRoomimagelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from home_fragment_roomimagelist.
    return (HomeFragmentRoomimagelistBinding)bind(component, view, R.layout.home_fragment_roomimagelist);
  }
}
