/*
 * Gives typed access to the toolbar, the failure image and two text views of the
 * device_fragment_cr_connect_fail layout, and holds one bindable CrGuideConnectFailViewModel. The
 * static inflate overloads create the layout, and the bind overloads wrap an existing view from
 * it. Overloads lacking a component argument forward DataBindingUtil.getDefaultComponent() to
 * those that take one. The subclass implements setCRVM; getCRVM hands back the stored field.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.CrGuideConnectFailViewModel;

public abstract class DeviceFragmentCrConnectFailBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip1;

  /**
   * Shares the BR.CRVM id with the connect layout's variable, because BR ids are assigned per
   * variable name rather than per layout.
   */
  @Bindable
  protected CrGuideConnectFailViewModel mCRVM;

  protected DeviceFragmentCrConnectFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, ImageView ivFail, TextView tvNext,
      TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.ivFail = ivFail;
    this.tvNext = tvNext;
    this.tvTip1 = tvTip1;
  }

  public abstract void setCRVM(@Nullable CrGuideConnectFailViewModel CRVM);

  @Nullable
  public CrGuideConnectFailViewModel getCRVM() {
    return mCRVM;
  }

  @NonNull
  public static DeviceFragmentCrConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, the tree
    // stays detached and root is used only for layout parameters.
    return ViewDataBinding.<DeviceFragmentCrConnectFailBinding>inflateInternal(inflater, R.layout.device_fragment_cr_connect_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCrConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DeviceFragmentCrConnectFailBinding>inflateInternal(inflater, R.layout.device_fragment_cr_connect_fail, null, false, component);
  }

  public static DeviceFragmentCrConnectFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCrConnectFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from device_fragment_cr_connect_fail, the layout id
    // passed to the lookup.
    return (DeviceFragmentCrConnectFailBinding)bind(component, view, R.layout.device_fragment_cr_connect_fail);
  }
}
