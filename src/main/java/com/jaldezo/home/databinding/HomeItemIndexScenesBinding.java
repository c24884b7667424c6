/*
 * Binds the home_item_index_scenes layout to a Shortcut item and exposes six of its views as
 * public fields. These are the container, the switch image, a Lottie animation view, the
 * background image, the name text and the room name. The static inflate overloads create the
 * layout, and the bind overloads attach to a root view that already exists. Overloads without a
 * component argument forward to the ones that take DataBindingUtil's default component. The
 * concrete subclass implements setItem, which stores the item and schedules a rebind. getItem only
 * returns what was last stored.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.home.R;

public abstract class HomeItemIndexScenesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeIndexScenesCl;

  @NonNull
  public final ImageView homeIndexScenesSwitch;

  @NonNull
  public final LottieAnimationView homeItemLv;

  @NonNull
  public final ImageView homeScenesBgIv;

  @NonNull
  public final TextView homeTvName;

  @NonNull
  public final TextView roomName;

  /**
   * Holds the last Shortcut given to setItem, and is null before the first call.
   */
  @Bindable
  protected Shortcut mItem;

  /**
   * Views arrive from the subclass's binding array in an order that differs from these fields, so
   * positions must be matched when the layout changes.
   */
  protected HomeItemIndexScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeIndexScenesCl, ImageView homeIndexScenesSwitch,
      LottieAnimationView homeItemLv, ImageView homeScenesBgIv, TextView homeTvName,
      TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIndexScenesCl = homeIndexScenesCl;
    this.homeIndexScenesSwitch = homeIndexScenesSwitch;
    this.homeItemLv = homeItemLv;
    this.homeScenesBgIv = homeScenesBgIv;
    this.homeTvName = homeTvName;
    this.roomName = roomName;
  }

  /**
   * Implementations only record the item and request a rebind. The views change on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable Shortcut item);

  @Nullable
  public Shortcut getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemIndexScenesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemIndexScenesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<HomeItemIndexScenesBinding>inflateInternal(inflater, R.layout.home_item_index_scenes, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemIndexScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemIndexScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<HomeItemIndexScenesBinding>inflateInternal(inflater, R.layout.home_item_index_scenes, null, false, component);
  }

  public static HomeItemIndexScenesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemIndexScenesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_index_scenes layout, because the shared bind result
    // is cast to this type.
    return (HomeItemIndexScenesBinding)bind(component, view, R.layout.home_item_index_scenes);
  }
}
