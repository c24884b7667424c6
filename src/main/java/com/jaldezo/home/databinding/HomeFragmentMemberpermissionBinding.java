/*
 * Declares typed fields for the member-permission layout's views and a memberPermissionvm
 * variable, plus static factories for R.layout.home_fragment_memberpermission. The subclass hands
 * every view to the protected constructor, after which the fields are final. The view model setter
 * is left to that subclass. Callers get an instance only through inflate or bind, which go through
 * ViewDataBinding.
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

import com.jaldezo.home.R;
import com.jaldezo.home.vm.MemberPermissionViewModel;

public abstract class HomeFragmentMemberpermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button homeButton6;

  @NonNull
  public final android.widget.ImageView homeHeadpic;

  @NonNull
  public final android.widget.TextView homeMemberName;

  @NonNull
  public final android.widget.TextView homeTextview14;

  @NonNull
  public final android.widget.TextView homeTextview22;

  @NonNull
  public final android.widget.TextView homeTextview23;

  @NonNull
  public final android.widget.TextView homeTvDeviceMem;

  @NonNull
  public final android.widget.TextView homeTvScenesMem;

  @NonNull
  public final android.widget.ImageView imageview1;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View lineView1;

  @NonNull
  public final android.widget.TextView tvFamilyName;

  @NonNull
  public final android.widget.TextView tvPadText;

  @NonNull
  public final android.widget.TextView tvPadTitle;

  @NonNull
  public final android.widget.TextView tvRole;

  @Bindable
  protected MemberPermissionViewModel mMemberPermissionvm;

  /**
   * Parameters follow the fields in alphabetical order. Many share a type, so swapping two of them
   * would still compile but would put the wrong view in a field; callers must keep this exact
   * order.
   */
  protected HomeFragmentMemberpermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button homeButton6,
      android.widget.ImageView homeHeadpic, android.widget.TextView homeMemberName,
      android.widget.TextView homeTextview14, android.widget.TextView homeTextview22,
      android.widget.TextView homeTextview23, android.widget.TextView homeTvDeviceMem,
      android.widget.TextView homeTvScenesMem, android.widget.ImageView imageview1,
      com.jaldezo.base.ui.MyToolbar includeTitle, android.view.View line1, android.view.View line2,
      android.view.View lineView1, android.widget.TextView tvFamilyName,
      android.widget.TextView tvPadText, android.widget.TextView tvPadTitle,
      android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton6 = homeButton6;
    this.homeHeadpic = homeHeadpic;
    this.homeMemberName = homeMemberName;
    this.homeTextview14 = homeTextview14;
    this.homeTextview22 = homeTextview22;
    this.homeTextview23 = homeTextview23;
    this.homeTvDeviceMem = homeTvDeviceMem;
    this.homeTvScenesMem = homeTvScenesMem;
    this.imageview1 = imageview1;
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.lineView1 = lineView1;
    this.tvFamilyName = tvFamilyName;
    this.tvPadText = tvPadText;
    this.tvPadTitle = tvPadTitle;
    this.tvRole = tvRole;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setMemberPermissionvm(@Nullable MemberPermissionViewModel memberPermissionvm);

  @Nullable
  public MemberPermissionViewModel getMemberPermissionvm() {
    return mMemberPermissionvm;
  }

  @NonNull
  public static HomeFragmentMemberpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMemberpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return ViewDataBinding.<HomeFragmentMemberpermissionBinding>inflateInternal(inflater, R.layout.home_fragment_memberpermission, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMemberpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMemberpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMemberpermissionBinding>inflateInternal(inflater, R.layout.home_fragment_memberpermission, null, false, component);
  }

  public static HomeFragmentMemberpermissionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMemberpermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from home_fragment_memberpermission.
    return (HomeFragmentMemberpermissionBinding)bind(component, view, R.layout.home_fragment_memberpermission);
  }
}
