/*
 * Declares the binding for main_fragment_main: twenty-two typed view references plus two bindable
 * variables, an MfViewModel and a MyRecyclerViewAdapter. A concrete subclass, selected by the
 * library for that layout id, hands every view to the protected constructor and implements the two
 * abstract setters, while the getters read the protected fields back. The static inflate overloads
 * without a component supply DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal; the bind overloads end in ViewDataBinding.bind for a view
 * inflated elsewhere from the same layout.
 */
package com.jaldezo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyDrawerLayout;
import com.jaldezo.base.ui.MyRecyclerViewAdapter;
import com.jaldezo.main.MfViewModel;
import com.jaldezo.main.R;

public abstract class MainFragmentMainBinding extends ViewDataBinding {

  /**
   * Fields are declared in alphabetical order of their names, which is also the order the
   * constructor takes them in.
   */
  @NonNull public final MyDrawerLayout drawerLayout;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final Button mainCreatingFamily;

  @NonNull public final RecyclerView mainFamilyList;

  @NonNull public final Button mainJoinFamily;

  @NonNull public final TextView mainManagerTv;

  @NonNull public final Button mainMenuAuto;

  @NonNull public final Button mainMenuDevice;

  @NonNull public final Button mainMenuHome;

  @NonNull public final Button mainMenuMine;

  /**
   * The four mainMeun pairs, numbered 1 to 4, each combine a LottieAnimationView with a TextView;
   * the numbers match across each Iv and Tv pair.
   */
  @NonNull public final LottieAnimationView mainMeun1Iv;

  @NonNull public final TextView mainMeun1Tv;

  @NonNull public final LottieAnimationView mainMeun2Iv;

  @NonNull public final TextView mainMeun2Tv;

  @NonNull public final LottieAnimationView mainMeun3Iv;

  @NonNull public final TextView mainMeun3Tv;

  @NonNull public final LottieAnimationView mainMeun4Iv;

  @NonNull public final TextView mainMeun4Tv;

  @NonNull public final TextView mainSelectFamily;

  @NonNull public final TextView mainTextview;

  @NonNull public final TextView mainTextview2;

  /**
   * Typed as plain View, so callers must cast before using anything specific to the actual widget
   * class.
   */
  @NonNull public final View mainView;

  /**
   * Holds the last value given to setViewModel; getViewModel returns it as is, null before any
   * call.
   */
  @Bindable
  protected MfViewModel mViewModel;

  /**
   * Kept separately from mainFamilyList; whether the adapter is installed on that list depends on
   * the concrete subclass, so callers read it back through getAdapter.
   */
  @Bindable
  protected MyRecyclerViewAdapter mAdapter;

  /**
   * Views are matched purely by position; four Button and six TextView parameters share a type, so
   * swapping two of them compiles yet wires the wrong widget into a field.
   */
  protected MainFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDrawerLayout drawerLayout, FrameLayout frameLayout, Button mainCreatingFamily,
      RecyclerView mainFamilyList, Button mainJoinFamily, TextView mainManagerTv,
      Button mainMenuAuto, Button mainMenuDevice, Button mainMenuHome, Button mainMenuMine,
      LottieAnimationView mainMeun1Iv, TextView mainMeun1Tv, LottieAnimationView mainMeun2Iv,
      TextView mainMeun2Tv, LottieAnimationView mainMeun3Iv, TextView mainMeun3Tv,
      LottieAnimationView mainMeun4Iv, TextView mainMeun4Tv, TextView mainSelectFamily,
      TextView mainTextview, TextView mainTextview2, View mainView) {
    // Runs before any field is assigned, so the parent constructor cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.mainCreatingFamily = mainCreatingFamily;
    this.mainFamilyList = mainFamilyList;
    this.mainJoinFamily = mainJoinFamily;
    this.mainManagerTv = mainManagerTv;
    this.mainMenuAuto = mainMenuAuto;
    this.mainMenuDevice = mainMenuDevice;
    this.mainMenuHome = mainMenuHome;
    this.mainMenuMine = mainMenuMine;
    this.mainMeun1Iv = mainMeun1Iv;
    this.mainMeun1Tv = mainMeun1Tv;
    this.mainMeun2Iv = mainMeun2Iv;
    this.mainMeun2Tv = mainMeun2Tv;
    this.mainMeun3Iv = mainMeun3Iv;
    this.mainMeun3Tv = mainMeun3Tv;
    this.mainMeun4Iv = mainMeun4Iv;
    this.mainMeun4Tv = mainMeun4Tv;
    this.mainSelectFamily = mainSelectFamily;
    this.mainTextview = mainTextview;
    this.mainTextview2 = mainTextview2;
    this.mainView = mainView;
  }

  /**
   * Implementations are expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable MfViewModel viewModel);

  @Nullable
  public MfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the implementation stores the value in mAdapter so that getAdapter returns
   * it.
   */
  public abstract void setAdapter(@Nullable MyRecyclerViewAdapter adapter);

  @Nullable
  public MyRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_main; with attachToRoot false, root only shapes the top view's layout
    // params, as a fragment's view creation usually needs.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root view has no parent and no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, null, false, component);
  }

  public static MainFragmentMainBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of a main_fragment_main tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to MainFragmentMainBinding
    // holds for a matching view.
    return (MainFragmentMainBinding)bind(component, view, R.layout.main_fragment_main);
  }
}
