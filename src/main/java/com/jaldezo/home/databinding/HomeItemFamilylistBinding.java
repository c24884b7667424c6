/*
 * Binds the home_item_familylist layout to a FamilylistItemViewModel, exposing the layout's image
 * view and two text views as fields. Callers get an instance in one of two ways: the static
 * inflate overloads create the layout, and the bind overloads attach to a view that was already
 * inflated. Overloads without a component argument forward to the ones that take DataBindingUtil's
 * default component. The concrete subclass implements setFamilylistItemvm, which stores the model
 * and schedules a rebind. getFamilylistItemvm only returns what was last stored there.
 */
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

import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilylistItemViewModel;

public abstract class HomeItemFamilylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview3;

  @NonNull
  public final TextView homeTextview11;

  @NonNull
  public final TextView homeTextview13;

  /**
   * Holds the model last passed to setFamilylistItemvm. It is null until then, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected FamilylistItemViewModel mFamilylistItemvm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes
   * its own views in here, so the fields are final and set once.
   */
  protected HomeItemFamilylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeImageview3, TextView homeTextview11, TextView homeTextview13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview3 = homeImageview3;
    this.homeTextview11 = homeTextview11;
    this.homeTextview13 = homeTextview13;
  }

  public abstract void setFamilylistItemvm(@Nullable FamilylistItemViewModel familylistItemvm);

  @Nullable
  public FamilylistItemViewModel getFamilylistItemvm() {
    return mFamilylistItemvm;
  }

  @NonNull
  public static HomeItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // view is not added to it.
    return ViewDataBinding.<HomeItemFamilylistBinding>inflateInternal(inflater, R.layout.home_item_familylist, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFamilylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<HomeItemFamilylistBinding>inflateInternal(inflater, R.layout.home_item_familylist, null, false, component);
  }

  public static HomeItemFamilylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFamilylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_familylist layout, because the result of the shared
    // bind call is cast to this type.
    return (HomeItemFamilylistBinding)bind(component, view, R.layout.home_item_familylist);
  }
}
