/*
 * Typed handle for the home_fragment_familymap_search layout. It exposes four views as final
 * fields and holds two bindable variables, a search view model and a RecyclerView adapter. The
 * static inflate and bind methods go through ViewDataBinding, which builds the concrete subclass
 * for this layout id. That subclass passes the views into the protected constructor and implements
 * the abstract setters. Overloads without a component argument supply DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyMapSearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class HomeFragmentFamilymapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeAddressTv;

  @NonNull
  public final SearchView homeSearchview;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final RecyclerView searchpoi;

  @Bindable
  protected FamilyMapSearchViewModel mFamilymapsearchvm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the base class reserves for change listeners;
   * the subclass passes 2.
   */
  protected HomeFragmentFamilymapSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeAddressTv, SearchView homeSearchview,
      MyToolbar includeTitle, RecyclerView searchpoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAddressTv = homeAddressTv;
    this.homeSearchview = homeSearchview;
    this.includeTitle = includeTitle;
    this.searchpoi = searchpoi;
  }

  public abstract void setFamilymapsearchvm(@Nullable FamilyMapSearchViewModel familymapsearchvm);

  @Nullable
  public FamilyMapSearchViewModel getFamilymapsearchvm() {
    return mFamilymapsearchvm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * As with LayoutInflater, root supplies layout params for the inflated root, and attachToRoot
   * decides whether the tree is added to root.
   */
  @NonNull
  public static HomeFragmentFamilymapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFamilymapSearchBinding>inflateInternal(inflater, R.layout.home_fragment_familymap_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static HomeFragmentFamilymapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFamilymapSearchBinding>inflateInternal(inflater, R.layout.home_fragment_familymap_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment_familymap_search, because the base bind
   * resolves the binding class from that layout id.
   */
  @NonNull
  public static HomeFragmentFamilymapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymapSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentFamilymapSearchBinding)bind(component, view, R.layout.home_fragment_familymap_search);
  }
}
