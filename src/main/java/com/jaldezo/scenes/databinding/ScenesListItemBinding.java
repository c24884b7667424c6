/*
 * Gives typed access to the views of the scenes_list_item layout and holds the Scenes entity shown
 * in one list row. The static inflate and bind factories all pass the scenes_list_item layout id
 * to the data binding runtime, which builds the concrete subclass; the overloads without a
 * component fill in DataBindingUtil's default component. Callers then hand a row's data to
 * setItem, and the subclass turns it into text on the row's views.
 */
package com.jaldezo.scenes.databinding;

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

import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.scenes.R;

/**
 * Abstract because setItem, and the work of writing item values into views, live in the subclass.
 */
public abstract class ScenesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView scenesListCount;

  @NonNull
  public final ImageView scenesListItemBg;

  @NonNull
  public final ImageView scenesListItemBgAlpha;

  @NonNull
  public final ImageView scenesListItemDetail;

  @NonNull
  public final TextView scenesListItemId;

  @NonNull
  public final TextView scenesListItemName;

  @NonNull
  public final TextView scenesListItemSwitch;

  @Bindable
  protected Scenes mItem;

  /**
   * The views arrive already looked up, and each argument is assigned to the field of the same
   * name, so callers must pass them in exactly this order or a field will hold the wrong view.
   */
  protected ScenesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomName, TextView scenesListCount, ImageView scenesListItemBg,
      ImageView scenesListItemBgAlpha, ImageView scenesListItemDetail, TextView scenesListItemId,
      TextView scenesListItemName, TextView scenesListItemSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomName = roomName;
    this.scenesListCount = scenesListCount;
    this.scenesListItemBg = scenesListItemBg;
    this.scenesListItemBgAlpha = scenesListItemBgAlpha;
    this.scenesListItemDetail = scenesListItemDetail;
    this.scenesListItemId = scenesListItemId;
    this.scenesListItemName = scenesListItemName;
    this.scenesListItemSwitch = scenesListItemSwitch;
  }

  /**
   * Accepts null; the implementation stores the value, marks the item as changed and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable Scenes item);

  @Nullable
  public Scenes getItem() {
    // Returns the last value given to setItem, or null if setItem was never called.
    return mItem;
  }

  @NonNull
  public static ScenesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScenesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root is only used
    // by LayoutInflater for layout parameters.
    return ViewDataBinding.<ScenesListItemBinding>inflateInternal(inflater, R.layout.scenes_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScenesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesListItemBinding>inflateInternal(inflater, R.layout.scenes_list_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ScenesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScenesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scenes_list_item.
    return (ScenesListItemBinding)bind(component, view, R.layout.scenes_list_item);
  }
}
