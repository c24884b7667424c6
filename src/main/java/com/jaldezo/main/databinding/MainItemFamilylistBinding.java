/*
 * Declares the binding type for the main_item_familylist layout. It exposes the head image view
 * and holds the FamilyItemViewModel, while the setter and the binding work are left to a subclass.
 * The static inflate and bind methods create or attach such a binding. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.jaldezo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.main.FamilyItemViewModel;
import com.jaldezo.main.R;

public abstract class MainItemFamilylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeHeadpic;

  @Bindable
  protected FamilyItemViewModel mFamilyItemVvm;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register.
   */
  protected MainItemFamilylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeHeadpic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeadpic = homeHeadpic;
  }

  public abstract void setFamilyItemVvm(@Nullable FamilyItemViewModel FamilyItemVvm);

  @Nullable
  public FamilyItemViewModel getFamilyItemVvm() {
    return mFamilyItemVvm;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static MainItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemFamilylistBinding>inflateInternal(inflater, R.layout.main_item_familylist, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFamilylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemFamilylistBinding>inflateInternal(inflater, R.layout.main_item_familylist, null, false, component);
  }

  /**
   * Expects a view inflated from main_item_familylist, because the binding found for it is cast to
   * this type.
   */
  public static MainItemFamilylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFamilylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemFamilylistBinding)bind(component, view, R.layout.main_item_familylist);
  }
}
