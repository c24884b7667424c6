package com.jaldezo.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.HomePhotoAdapter;
import com.jaldezo.home.vm.FamilyPhotoViewModel;

/**
 * Binding for R.layout.home_fragmen_family_photo. It exposes six views and two bindable variables,
 * the adapter and the FamilyPhotoViewModel.
 */
public abstract class HomeFragmenFamilyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final TextView addPhotoTv;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tv;

  @Bindable
  protected HomePhotoAdapter mAdapter;

  @Bindable
  protected FamilyPhotoViewModel mFamilyPhotoViewModel;

  /**
   * The view arguments must arrive in this order. HomeFragmenFamilyPhotoBindingImpl passes them
   * from fixed slots of its bindings array.
   */
  protected HomeFragmenFamilyPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout SmartRefreshLayout, TextView addPhotoTv,
      MyToolbar includeTitle, ImageView iv, RecyclerView rl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.addPhotoTv = addPhotoTv;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.rl = rl;
    this.tv = tv;
  }

  /**
   * The subclass only stores the adapter in mAdapter. Nothing here attaches it to rl, so the
   * caller must do that.
   */
  public abstract void setAdapter(@Nullable HomePhotoAdapter adapter);

  @Nullable
  public HomePhotoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Stored in mFamilyPhotoViewModel; null is accepted.
   */
  public abstract void setFamilyPhotoViewModel(@Nullable FamilyPhotoViewModel familyPhotoViewModel);

  @Nullable
  public FamilyPhotoViewModel getFamilyPhotoViewModel() {
    return mFamilyPhotoViewModel;
  }

  @NonNull
  public static HomeFragmenFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragmen_family_photo, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static HomeFragmenFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmenFamilyPhotoBinding>inflateInternal(inflater, R.layout.home_fragmen_family_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmenFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragmen_family_photo, null, false, component)
   */
  @Deprecated
  @NonNull
  public static HomeFragmenFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmenFamilyPhotoBinding>inflateInternal(inflater, R.layout.home_fragmen_family_photo, null, false, component);
  }

  public static HomeFragmenFamilyPhotoBinding bind(@NonNull View view) {
    // The view must be the root of home_fragmen_family_photo, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmenFamilyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmenFamilyPhotoBinding)bind(component, view, R.layout.home_fragmen_family_photo);
  }
}
