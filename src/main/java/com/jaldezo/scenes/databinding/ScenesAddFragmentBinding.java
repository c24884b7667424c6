/*
 * Holds references to the views of the scenes_add_fragment layout, among them an EditText, three
 * SwipeRecyclerView lists inside a SwipeRecyclerViewScrollView, a swipe-menu container and a
 * toolbar, plus one bindable ScenesAddViewModel. Callers get an instance from the static inflate
 * or bind methods, which resolve the layout id through ViewDataBinding and return the concrete
 * subclass. They then call setViewmodel, and the subclass wires click commands and the timer tip
 * to the views. Views with no binding expression are reachable only through these fields, so any
 * setup for them, such as list adapters, is left to the caller.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.SwipeRecyclerViewScrollView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAddViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ScenesAddFragmentBinding extends ViewDataBinding {
  /**
   * A click sends viewmodel.addCondition through viewmodel.selectCommand, as bound in the
   * subclass.
   */
  @NonNull
  public final TextView addCondition;

  /**
   * A click sends viewmodel.selectMetConditionLayout through selectCommand.
   */
  @NonNull
  public final TextView changeCondition;

  @NonNull
  public final LinearLayout content;

  /**
   * Carries no binding expression itself; the click binding is on right, a separate view in the
   * same layout.
   */
  @NonNull
  public final EasySwipeMenuLayout executeLayout;

  /**
   * A click sends viewmodel.deleteExecute through selectCommand.
   */
  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final ConstraintLayout roomSetLayout;

  /**
   * A click sends viewmodel.scenesAddAction through selectCommand.
   */
  @NonNull
  public final TextView scenesAddAction;

  @NonNull
  public final TextView scenesAddBg;

  /**
   * Sends viewmodel.scenesAddImg on click, the same value scenesAddSelect sends, so both views
   * trigger one action.
   */
  @NonNull
  public final ImageView scenesAddBgImg;

  @NonNull
  public final TextView scenesAddDelete;

  /**
   * Not bound to the model; reading or setting the entered name is left to the caller.
   */
  @NonNull
  public final EditText scenesAddNameEt;

  @NonNull
  public final TextView scenesAddNameTv;

  @NonNull
  public final ConstraintLayout scenesAddRoot1;

  @NonNull
  public final ImageView scenesAddSelect;

  @NonNull
  public final MyToolbar scenesAddToolbar;

  @NonNull
  public final TextView scenesExecute;

  @NonNull
  public final TextView scenesExecutiveAction;

  @NonNull
  public final ConstraintLayout scenesExecutiveCl;

  @NonNull
  public final SwipeRecyclerView scenesExecutiveRv;

  @NonNull
  public final View scenesNameLine;

  @NonNull
  public final TextView scenesRoomTv;

  @NonNull
  public final SwipeRecyclerView scenesTimerRv;

  @NonNull
  public final SwipeRecyclerView scenesTriggerRv;

  @NonNull
  public final SwipeRecyclerViewScrollView scrollLayout;

  /**
   * Text comes from viewmodel.timerTip and visibility from viewmodel.showTimerTip, both LiveData
   * watched by the subclass; it is GONE whenever showTimerTip is null or false.
   */
  @NonNull
  public final TextView timeTip;

  @NonNull
  public final View titleLine;

  @NonNull
  public final ConstraintLayout triggerLayout;

  @NonNull
  public final TextView triggerTitle;

  /**
   * Null until setViewmodel is called; with a null model the subclass passes null click commands
   * and hides timeTip.
   */
  @Bindable
  protected ScenesAddViewModel mViewmodel;

  /**
   * Receives views the subclass has already found; the subclass passes 2 for _localFieldCount, one
   * slot for each LiveData it observes.
   */
  protected ScenesAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCondition, TextView changeCondition, LinearLayout content,
      EasySwipeMenuLayout executeLayout, LinearLayout right, TextView roomNameTv,
      ConstraintLayout roomSetLayout, TextView scenesAddAction, TextView scenesAddBg,
      ImageView scenesAddBgImg, TextView scenesAddDelete, EditText scenesAddNameEt,
      TextView scenesAddNameTv, ConstraintLayout scenesAddRoot1, ImageView scenesAddSelect,
      MyToolbar scenesAddToolbar, TextView scenesExecute, TextView scenesExecutiveAction,
      ConstraintLayout scenesExecutiveCl, SwipeRecyclerView scenesExecutiveRv, View scenesNameLine,
      TextView scenesRoomTv, SwipeRecyclerView scenesTimerRv, SwipeRecyclerView scenesTriggerRv,
      SwipeRecyclerViewScrollView scrollLayout, TextView timeTip, View titleLine,
      ConstraintLayout triggerLayout, TextView triggerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCondition = addCondition;
    this.changeCondition = changeCondition;
    this.content = content;
    this.executeLayout = executeLayout;
    this.right = right;
    this.roomNameTv = roomNameTv;
    this.roomSetLayout = roomSetLayout;
    this.scenesAddAction = scenesAddAction;
    this.scenesAddBg = scenesAddBg;
    this.scenesAddBgImg = scenesAddBgImg;
    this.scenesAddDelete = scenesAddDelete;
    this.scenesAddNameEt = scenesAddNameEt;
    this.scenesAddNameTv = scenesAddNameTv;
    this.scenesAddRoot1 = scenesAddRoot1;
    this.scenesAddSelect = scenesAddSelect;
    this.scenesAddToolbar = scenesAddToolbar;
    this.scenesExecute = scenesExecute;
    this.scenesExecutiveAction = scenesExecutiveAction;
    this.scenesExecutiveCl = scenesExecutiveCl;
    this.scenesExecutiveRv = scenesExecutiveRv;
    this.scenesNameLine = scenesNameLine;
    this.scenesRoomTv = scenesRoomTv;
    this.scenesTimerRv = scenesTimerRv;
    this.scenesTriggerRv = scenesTriggerRv;
    this.scrollLayout = scrollLayout;
    this.timeTip = timeTip;
    this.titleLine = titleLine;
    this.triggerLayout = triggerLayout;
    this.triggerTitle = triggerTitle;
  }

  /**
   * The subclass stores the model, flags it as changed and requests a rebind; observers on the
   * model's LiveData are registered during the next executeBindings, not here.
   */
  public abstract void setViewmodel(@Nullable ScenesAddViewModel viewmodel);

  @Nullable
  public ScenesAddViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ScenesAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated root; with attachToRoot false the view still
    // has to be added to a parent by the caller.
    return ViewDataBinding.<ScenesAddFragmentBinding>inflateInternal(inflater, R.layout.scenes_add_fragment, root, attachToRoot, component);
  }

  public static ScenesAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root's layout parameters are not resolved at inflation
    // time.
    return ViewDataBinding.<ScenesAddFragmentBinding>inflateInternal(inflater, R.layout.scenes_add_fragment, null, false, component);
  }

  public static ScenesAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scenes_add_fragment.
    return (ScenesAddFragmentBinding)bind(component, view, R.layout.scenes_add_fragment);
  }
}
