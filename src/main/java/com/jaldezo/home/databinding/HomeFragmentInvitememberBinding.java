/*
 * Holds typed references to the invite-member layout's views and its bindable
 * InviteMemberViewModel, plus static helpers that inflate or bind the home_fragment_invitemember
 * layout. A concrete subclass implements setInviteMembervm; this class stores the fields once in
 * its constructor and returns the model from getInviteMembervm.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.InviteMemberViewModel;

public abstract class HomeFragmentInvitememberBinding extends ViewDataBinding {
  @NonNull
  public final EditText homeContactEt;

  @NonNull
  public final ImageView homeContactIv;

  @NonNull
  public final TextView homeInviteDevice;

  @NonNull
  public final TextView homeInviteScenes;

  @NonNull
  public final TextView homeTextview27;

  @NonNull
  public final TextView homeTextview28;

  @NonNull
  public final TextView homeTextview29;

  @NonNull
  public final TextView homeTextview30;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View lineView1;

  @Bindable
  protected InviteMemberViewModel mInviteMembervm;

  /**
   * Callers pass views by position, so this parameter order must match theirs. Several parameters
   * share the TextView type, so a mix-up would compile but bind the wrong view.
   */
  protected HomeFragmentInvitememberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText homeContactEt, ImageView homeContactIv,
      TextView homeInviteDevice, TextView homeInviteScenes, TextView homeTextview27,
      TextView homeTextview28, TextView homeTextview29, TextView homeTextview30,
      MyToolbar includeTitle, View lineView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContactEt = homeContactEt;
    this.homeContactIv = homeContactIv;
    this.homeInviteDevice = homeInviteDevice;
    this.homeInviteScenes = homeInviteScenes;
    this.homeTextview27 = homeTextview27;
    this.homeTextview28 = homeTextview28;
    this.homeTextview29 = homeTextview29;
    this.homeTextview30 = homeTextview30;
    this.includeTitle = includeTitle;
    this.lineView1 = lineView1;
  }

  public abstract void setInviteMembervm(@Nullable InviteMemberViewModel InviteMembervm);

  @Nullable
  public InviteMemberViewModel getInviteMembervm() {
    return mInviteMembervm;
  }

  @NonNull
  public static HomeFragmentInvitememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and attach choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentInvitememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for home_fragment_invitemember; the root is added to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeFragmentInvitememberBinding>inflateInternal(inflater, R.layout.home_fragment_invitemember, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentInvitememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentInvitememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<HomeFragmentInvitememberBinding>inflateInternal(inflater, R.layout.home_fragment_invitemember, null, false, component);
  }

  public static HomeFragmentInvitememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentInvitememberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view.
    return (HomeFragmentInvitememberBinding)bind(component, view, R.layout.home_fragment_invitemember);
  }
}
