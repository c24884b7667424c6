package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_item_shortcut_scenes: one scene that can be picked as a home shortcut. The
 * name comes from item.shortcutname; the adapter sets picture, room and selection.
 */
public abstract class HomeItemShortcutScenesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeIndexScenesCl;

  @NonNull
  public final android.widget.ImageView homeIndexScenesSwitch;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView homeItemLv;

  @NonNull
  public final android.widget.ImageView homeScenesBgIv;

  @NonNull
  public final android.widget.TextView homeTvName;

  @NonNull
  public final android.widget.TextView roomName;

  @Bindable
  protected com.jaldezo.base.db.entity.Shortcut mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeItemShortcutScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout homeIndexScenesCl,
      android.widget.ImageView homeIndexScenesSwitch,
      com.airbnb.lottie.LottieAnimationView homeItemLv,
      android.widget.ImageView homeScenesBgIv,
      android.widget.TextView homeTvName,
      android.widget.TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIndexScenesCl = homeIndexScenesCl;
    this.homeIndexScenesSwitch = homeIndexScenesSwitch;
    this.homeItemLv = homeItemLv;
    this.homeScenesBgIv = homeScenesBgIv;
    this.homeTvName = homeTvName;
    this.roomName = roomName;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.Shortcut item);

  @Nullable
  public com.jaldezo.base.db.entity.Shortcut getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemShortcutScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShortcutScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeItemShortcutScenesBinding>inflateInternal(inflater, R.layout.home_item_shortcut_scenes, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemShortcutScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShortcutScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemShortcutScenesBinding>inflateInternal(inflater, R.layout.home_item_shortcut_scenes, null, false, component);
  }

  public static HomeItemShortcutScenesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShortcutScenesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_shortcut_scenes.
    return (HomeItemShortcutScenesBinding)bind(component, view, R.layout.home_item_shortcut_scenes);
  }
}
