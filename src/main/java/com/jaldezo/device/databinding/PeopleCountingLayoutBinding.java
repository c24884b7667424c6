/*
 * Holds typed references to the ten views of the people_counting_layout resource, so callers use
 * fields instead of looking views up by id. The static inflate methods build the view tree from
 * that layout, and the bind methods attach to a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete subclass whose constructor fills these fields. The
 * class has no bindable variable, so it offers view access only.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;

public abstract class PeopleCountingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceLinearlayout2;

  @NonNull
  public final TextView deviceTextview36;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final LinearLayout peopleLl;

  @NonNull
  public final LinearLayout resetingLl;

  @NonNull
  public final LinearLayout safeDoorLl;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvBindDoor;

  @NonNull
  public final TextView tvPeopleCounting;

  /**
   * Receives views the subclass has already located and stores each one once. The fields are
   * final, so the references stay fixed for the life of the binding. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected PeopleCountingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceLinearlayout2, TextView deviceTextview36, ImageView ivPeople,
      LinearLayout peopleLl, LinearLayout resetingLl, LinearLayout safeDoorLl,
      ImageView switchButton, MyToolbar toolbar, TextView tvBindDoor, TextView tvPeopleCounting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLinearlayout2 = deviceLinearlayout2;
    this.deviceTextview36 = deviceTextview36;
    this.ivPeople = ivPeople;
    this.peopleLl = peopleLl;
    this.resetingLl = resetingLl;
    this.safeDoorLl = safeDoorLl;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvBindDoor = tvBindDoor;
    this.tvPeopleCounting = tvPeopleCounting;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which may be null if
   * none was set.
   */
  @NonNull
  public static PeopleCountingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleCountingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the returned root detached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<PeopleCountingLayoutBinding>inflateInternal(inflater, R.layout.people_counting_layout, null, false, component);
  }

  @NonNull
  public static PeopleCountingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false the parent only supplies
    // layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleCountingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PeopleCountingLayoutBinding>inflateInternal(inflater, R.layout.people_counting_layout, parent, attachToParent, component);
  }

  public static PeopleCountingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleCountingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from people_counting_layout, because the layout id selects the binding
    // class and the cast depends on that match.
    return (PeopleCountingLayoutBinding)bind(component, view, R.layout.people_counting_layout);
  }
}
