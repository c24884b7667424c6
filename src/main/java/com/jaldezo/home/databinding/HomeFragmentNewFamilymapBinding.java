/*
 * Declares the binding for the family-map layout: public final fields for its address text, two
 * images, search view, toolbar, map view and two recycler views, plus bindable slots for a
 * FamilyMapViewModel and a BindingRecyclerViewAdapter. Every static inflate and bind method
 * resolves to the layout home_fragment_new_familymap. HomeFragmentNewFamilymapBindingImpl supplies
 * the setters, and those setters decide what a change to either slot redraws.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyMapViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class HomeFragmentNewFamilymapBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; change it through setFamilymapvm, which queues a
   * rebind, rather than by writing the field.
   */
  @Bindable
  protected FamilyMapViewModel mFamilymapvm;

  /**
   * Returned to callers by getAdapter; the subclass's setter only stores it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  public final TextView homeAddressTv;

  public final ImageView homeImageview5;

  public final ImageView homeMapLocalImg;

  public final SearchView homeSearchview;

  public final MyToolbar includeTitle;

  public final MapView map;

  public final RecyclerView search;

  public final RecyclerView searchpoi;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected HomeFragmentNewFamilymapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeAddressTv, ImageView homeImageview5, ImageView homeMapLocalImg,
      SearchView homeSearchview, MyToolbar includeTitle, MapView map, RecyclerView search,
      RecyclerView searchpoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAddressTv = homeAddressTv;
    this.homeImageview5 = homeImageview5;
    this.homeMapLocalImg = homeMapLocalImg;
    this.homeSearchview = homeSearchview;
    this.includeTitle = includeTitle;
    this.map = map;
    this.search = search;
    this.searchpoi = searchpoi;
  }

  public abstract void setFamilymapvm(@Nullable FamilyMapViewModel familymapvm);

  @Nullable
  public FamilyMapViewModel getFamilymapvm() {
    return mFamilymapvm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static HomeFragmentNewFamilymapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewFamilymapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<HomeFragmentNewFamilymapBinding>inflateInternal(inflater, R.layout.home_fragment_new_familymap, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentNewFamilymapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewFamilymapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied to the root view.
    return ViewDataBinding.<HomeFragmentNewFamilymapBinding>inflateInternal(inflater, R.layout.home_fragment_new_familymap, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * home_fragment_new_familymap.
   */
  public static HomeFragmentNewFamilymapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentNewFamilymapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentNewFamilymapBinding)bind(component, view, R.layout.home_fragment_new_familymap);
  }
}
