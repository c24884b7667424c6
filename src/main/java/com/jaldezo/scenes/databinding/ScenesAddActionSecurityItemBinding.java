/*
 * Gives typed access to the views of the scenes_add_action_security_item layout and to one
 * bindable SceneAction, so a caller can get the row's views and then supply the item it shows.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, passing the default binding component when none is given. The data binding runtime
 * returns the concrete subclass, which fills the view fields through the protected constructor and
 * implements setItem.
 */
package com.jaldezo.scenes.databinding;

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

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;

public abstract class ScenesAddActionSecurityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scenesAddAction;

  @NonNull
  public final TextView scenesAddActionDelay;

  @NonNull
  public final TextView scenesAddActionDelayTv;

  @NonNull
  public final ImageView scenesAddActionImg;

  @NonNull
  public final ConstraintLayout scenesAddActionItemCl;

  @NonNull
  public final TextView scenesAddActionLocal;

  @NonNull
  public final TextView scenesAddActionName;

  @NonNull
  public final TextView scenesAddActionSetting;

  @NonNull
  public final TextView scenesAddActionTv;

  /**
   * Current item: the subclass's setItem stores it here and schedules a rebind, and getItem reads
   * it back, so it is null until an item is set.
   */
  @Bindable
  protected SceneAction mItem;

  /**
   * Only stores views the subclass has already found; _localFieldCount tells the base class how
   * many observable fields the subclass watches, and the subclass passes zero.
   */
  protected ScenesAddActionSecurityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scenesAddAction, TextView scenesAddActionDelay,
      TextView scenesAddActionDelayTv, ImageView scenesAddActionImg,
      ConstraintLayout scenesAddActionItemCl, TextView scenesAddActionLocal,
      TextView scenesAddActionName, TextView scenesAddActionSetting, TextView scenesAddActionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesAddAction = scenesAddAction;
    this.scenesAddActionDelay = scenesAddActionDelay;
    this.scenesAddActionDelayTv = scenesAddActionDelayTv;
    this.scenesAddActionImg = scenesAddActionImg;
    this.scenesAddActionItemCl = scenesAddActionItemCl;
    this.scenesAddActionLocal = scenesAddActionLocal;
    this.scenesAddActionName = scenesAddActionName;
    this.scenesAddActionSetting = scenesAddActionSetting;
    this.scenesAddActionTv = scenesAddActionTv;
  }

  /**
   * The subclass also flags the item as changed, so the text bound to it is refreshed on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable SceneAction item);

  @Nullable
  public SceneAction getItem() {
    return mItem;
  }

  public static ScenesAddActionSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAddActionSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet in the hierarchy.
    return ViewDataBinding.<ScenesAddActionSecurityItemBinding>inflateInternal(inflater, R.layout.scenes_add_action_security_item, root, attachToRoot, component);
  }

  public static ScenesAddActionSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAddActionSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root element's layout_ attributes are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ScenesAddActionSecurityItemBinding>inflateInternal(inflater, R.layout.scenes_add_action_security_item, null, false, component);
  }

  public static ScenesAddActionSecurityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesAddActionSecurityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast holds only if the view came
    // from scenes_add_action_security_item.
    return (ScenesAddActionSecurityItemBinding)bind(component, view, R.layout.scenes_add_action_security_item);
  }
}
