/*
 * Declares handles for the views of the room name layout (an EditText, an ImageView, three
 * TextViews, a plain View, a toolbar and a RecyclerView) plus one view-model variable, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. All factories
 * end in the data binding library, which returns the subclass mapped to the layout. The subclass
 * ties the EditText's text to the room name held in the model in both directions; this class only
 * holds the references and the model.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.RoomNameViewModel;

public abstract class HomeFragmentRoomnameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final EditText homeAddroomNameEt;

  @NonNull
  public final TextView homeTextview18;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View lineView1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRedTips;

  /**
   * Read by the subclass both when it refreshes the EditText and when it copies edits back; null
   * until the setter runs.
   */
  @Bindable
  protected RoomNameViewModel mRoomNamevm;

  /**
   * Views arrive already located; _localFieldCount is how many observable fields the subclass may
   * register.
   */
  protected HomeFragmentRoomnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteAll, EditText homeAddroomNameEt, TextView homeTextview18,
      MyToolbar includeTitle, View lineView1, RecyclerView recyclerview, TextView tvRecommend,
      TextView tvRedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAll = deleteAll;
    this.homeAddroomNameEt = homeAddroomNameEt;
    this.homeTextview18 = homeTextview18;
    this.includeTitle = includeTitle;
    this.lineView1 = lineView1;
    this.recyclerview = recyclerview;
    this.tvRecommend = tvRecommend;
    this.tvRedTips = tvRedTips;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so the EditText refreshes
   * from the new model.
   */
  public abstract void setRoomNamevm(@Nullable RoomNameViewModel roomNamevm);

  @Nullable
  public RoomNameViewModel getRoomNamevm() {
    return mRoomNamevm;
  }

  @NonNull
  public static HomeFragmentRoomnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false the parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a component other than the default changes which binding adapters the layout's
    // expressions use.
    return ViewDataBinding.<HomeFragmentRoomnameBinding>inflateInternal(inflater, R.layout.home_fragment_roomname, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentRoomnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRoomnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<HomeFragmentRoomnameBinding>inflateInternal(inflater, R.layout.home_fragment_roomname, null, false, component);
  }

  public static HomeFragmentRoomnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRoomnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (HomeFragmentRoomnameBinding)bind(component, view, R.layout.home_fragment_roomname);
  }
}
