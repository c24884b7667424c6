/*
 * Gives typed access to the views of the festival audio list layout: the add button, the
 * empty-data panel, the swipeable list and the toolbar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_festival_audio_list; the short ones get
 * there by passing DataBindingUtil.getDefaultComponent() to their deprecated counterparts. bind
 * wraps a view that already holds that layout. The concrete subclass fills the four final view
 * fields once, in its constructor, so callers can read them as soon as inflate or bind returns.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentFestivalAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton butnAudioMsgAdd;

  @NonNull
  public final LinearLayout liEmptyData;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerview;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Receives views the subclass has already looked up, and the fields are final, so each one
   * points at the same view for the binding's whole life.
   */
  protected FragmentFestivalAudioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton butnAudioMsgAdd, LinearLayout liEmptyData,
      SwipeRecyclerView swipeRecyclerview, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butnAudioMsgAdd = butnAudioMsgAdd;
    this.liEmptyData = liEmptyData;
    this.swipeRecyclerview = swipeRecyclerview;
    this.toolbar = toolbar;
  }

  /**
   * Uses the app-wide default component and forwards to the four-argument overload, so both paths
   * inflate the same layout id.
   */
  @NonNull
  public static FragmentFestivalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalAudioListBinding>inflateInternal(inflater, R.layout.fragment_festival_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalAudioListBinding>inflateInternal(inflater, R.layout.fragment_festival_audio_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, and the cast expects that view to come from
   * fragment_festival_audio_list.
   */
  public static FragmentFestivalAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalAudioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFestivalAudioListBinding)bind(component, view, R.layout.fragment_festival_audio_list);
  }
}
