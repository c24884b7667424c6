/*
 * Declares the typed view references and the RoomSettingViewModel variable for the
 * home_fragment_room_setting layout, along with static factories that either inflate that layout
 * or bind an existing view to it. Each factory without a component argument passes the default
 * component to the overload that takes one. Those overloads hand the layout id to the
 * ViewDataBinding library, which builds the binding. A subclass must implement setRoomNamevm.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.RoomSettingViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HomeFragmentRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDevice;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final LinearLayout emptyDataLl;

  @NonNull
  public final EditText homeAddroomNameEt;

  @NonNull
  public final TextView homeTextview18;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View lineView1;

  @NonNull
  public final ImageView noFoundDevice;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRedTips;

  /**
   * Set only through setRoomNamevm in a subclass; getRoomNamevm returns it as stored, which is
   * null until a model is set.
   */
  @Bindable
  protected RoomSettingViewModel mRoomNamevm;

  /**
   * _localFieldCount tells the base class how many model fields the binding can observe. The views
   * are stored exactly as given, so callers must pass them in this parameter order.
   */
  protected HomeFragmentRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDevice, ImageView deleteAll, LinearLayout emptyDataLl, EditText homeAddroomNameEt,
      TextView homeTextview18, MyToolbar includeTitle, View lineView1, ImageView noFoundDevice,
      SwipeRecyclerView recyclerview, TextView tvEdit, TextView tvRecommend, TextView tvRedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.deleteAll = deleteAll;
    this.emptyDataLl = emptyDataLl;
    this.homeAddroomNameEt = homeAddroomNameEt;
    this.homeTextview18 = homeTextview18;
    this.includeTitle = includeTitle;
    this.lineView1 = lineView1;
    this.noFoundDevice = noFoundDevice;
    this.recyclerview = recyclerview;
    this.tvEdit = tvEdit;
    this.tvRecommend = tvRecommend;
    this.tvRedTips = tvRedTips;
  }

  public abstract void setRoomNamevm(@Nullable RoomSettingViewModel RoomNamevm);

  @Nullable
  public RoomSettingViewModel getRoomNamevm() {
    return mRoomNamevm;
  }

  @NonNull
  public static HomeFragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<HomeFragmentRoomSettingBinding>inflateInternal(inflater, R.layout.home_fragment_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<HomeFragmentRoomSettingBinding>inflateInternal(inflater, R.layout.home_fragment_room_setting, null, false, component);
  }

  public static HomeFragmentRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from home_fragment_room_setting, using the given
    // component.
    return (HomeFragmentRoomSettingBinding)bind(component, view, R.layout.home_fragment_room_setting);
  }
}
