/*
 * Declares the binding type for the home_recycle_scenes_item layout, exposing five non-null views
 * for one scene row and no bindable variables. The concrete subclass pulls those views out of the
 * inflated hierarchy and passes them to the protected constructor, which stores each one once. All
 * static inflate and bind entry points resolve to the same layout id, with the short forms
 * supplying the default binding component.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyConstrainLayout;
import com.jaldezo.home.R;

public abstract class HomeRecycleScenesItemBinding extends ViewDataBinding {
  @NonNull
  public final MyConstrainLayout deviceMainCl;

  @NonNull
  public final ImageView homeScenesBgIv;

  @NonNull
  public final TextView homeScenesName;

  @NonNull
  public final ImageView homeSelectIv;

  @NonNull
  public final TextView roomName;

  /**
   * The subclass must pass views in exactly this order; because the two ImageView and the two
   * TextView parameters share types, a swapped pair would still compile and wire the wrong view to
   * a field.
   */
  protected HomeRecycleScenesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyConstrainLayout deviceMainCl, ImageView homeScenesBgIv,
      TextView homeScenesName, ImageView homeSelectIv, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceMainCl = deviceMainCl;
    this.homeScenesBgIv = homeScenesBgIv;
    this.homeScenesName = homeScenesName;
    this.homeSelectIv = homeSelectIv;
    this.roomName = roomName;
  }

  @NonNull
  public static HomeRecycleScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so ordinary callers use the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<HomeRecycleScenesItemBinding>inflateInternal(inflater, R.layout.home_recycle_scenes_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleScenesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is a detached view.
    return ViewDataBinding.<HomeRecycleScenesItemBinding>inflateInternal(inflater, R.layout.home_recycle_scenes_item, null, false, component);
  }

  public static HomeRecycleScenesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleScenesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes that origin.
    return (HomeRecycleScenesItemBinding)bind(component, view, R.layout.home_recycle_scenes_item);
  }
}
