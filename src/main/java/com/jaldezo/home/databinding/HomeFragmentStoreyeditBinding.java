package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_fragment_storeyedit: toolbar, the storey name field, the add-room button and
 * the swipe list of the storey's rooms.
 */
public abstract class HomeFragmentStoreyeditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTv;

  @NonNull
  public final android.widget.EditText homeStoreyname;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @Bindable
  protected com.jaldezo.home.vm.StoreyEditViewModel mStoreyEditvm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeFragmentStoreyeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addTv,
      android.widget.EditText homeStoreyname,
      com.jaldezo.base.ui.MyToolbar includeTitle,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.homeStoreyname = homeStoreyname;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setStoreyEditvm(@Nullable com.jaldezo.home.vm.StoreyEditViewModel StoreyEditvm);

  @Nullable
  public com.jaldezo.home.vm.StoreyEditViewModel getStoreyEditvm() {
    return mStoreyEditvm;
  }

  @NonNull
  public static HomeFragmentStoreyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStoreyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFragmentStoreyeditBinding>inflateInternal(inflater, R.layout.home_fragment_storeyedit, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentStoreyeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStoreyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmentStoreyeditBinding>inflateInternal(inflater, R.layout.home_fragment_storeyedit, null, false, component);
  }

  public static HomeFragmentStoreyeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentStoreyeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_storeyedit.
    return (HomeFragmentStoreyeditBinding)bind(component, view, R.layout.home_fragment_storeyedit);
  }
}
