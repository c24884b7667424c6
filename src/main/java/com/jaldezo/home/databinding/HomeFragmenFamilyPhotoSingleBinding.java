package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.HomePhotoAdapter;
import com.jaldezo.home.vm.FamilyPhotoViewModel;

/**
 * Binding for R.layout.home_fragmen_family_photo_single. It has a toolbar, a ViewPager, and the
 * same two bindable variables as the photo list binding.
 */
public abstract class HomeFragmenFamilyPhotoSingleBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomePhotoAdapter mAdapter;

  @Bindable
  protected FamilyPhotoViewModel mFamilyPhotoViewModel;

  /**
   * The order is toolbar first, then pager. The subclass passes slot 2 first and slot 1 second to
   * fit this order.
   */
  protected HomeFragmenFamilyPhotoSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar includeTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass only stores the adapter in mAdapter. Nothing here attaches it to viewPager.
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
  public static HomeFragmenFamilyPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragmen_family_photo_single, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static HomeFragmenFamilyPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmenFamilyPhotoSingleBinding>inflateInternal(inflater, R.layout.home_fragmen_family_photo_single, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmenFamilyPhotoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragmen_family_photo_single, null, false, component)
   */
  @Deprecated
  @NonNull
  public static HomeFragmenFamilyPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmenFamilyPhotoSingleBinding>inflateInternal(inflater, R.layout.home_fragmen_family_photo_single, null, false, component);
  }

  public static HomeFragmenFamilyPhotoSingleBinding bind(@NonNull View view) {
    // The view must be the root of home_fragmen_family_photo_single, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmenFamilyPhotoSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmenFamilyPhotoSingleBinding)bind(component, view, R.layout.home_fragmen_family_photo_single);
  }
}
