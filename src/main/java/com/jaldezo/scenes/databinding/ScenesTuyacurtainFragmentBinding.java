/*
 * Gives typed access to the id-bearing views of the scenes_tuyacurtain_fragment layout and holds
 * one bindable ScenesCommonViewModel. The views are a toolbar, a RecyclerView, two
 * IndicatorSeekBars with their IndicatorStayLayouts, a NumberPickerView with its background label,
 * text labels and divider views. Callers get an instance from an inflate overload, which inflates
 * the layout and builds the binding, or from bind, which wraps a view already inflated from that
 * layout. Both paths end in the concrete subclass, which finds the views and passes them to this
 * constructor, so every field is set once and then stays fixed.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

/**
 * The view-model setter is left abstract, while the field and getter are kept here, so callers can
 * read the model through this type alone.
 */
public abstract class ScenesTuyacurtainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final View scenesTemperatureLine0;

  @NonNull
  public final View scenesTemperatureLine3;

  @NonNull
  public final View scenesTemperatureLine4;

  @NonNull
  public final NumberPickerView scenesTemperaturePicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesToolbar;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final IndicatorSeekBar seekbar1;

  @NonNull
  public final IndicatorStayLayout seekbarLayout;

  @NonNull
  public final IndicatorStayLayout seekbarLayout1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected ScenesCommonViewModel mScenesCommonViewModel;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is passed to the
   * base class as the number of observable fields the binding tracks.
   */
  protected ScenesTuyacurtainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rc, TextView scenesLessThan, View scenesTemperatureLine0,
      View scenesTemperatureLine3, View scenesTemperatureLine4,
      NumberPickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
      MyToolbar scenesToolbar, IndicatorSeekBar seekbar, IndicatorSeekBar seekbar1,
      IndicatorStayLayout seekbarLayout, IndicatorStayLayout seekbarLayout1, TextView tv,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.scenesLessThan = scenesLessThan;
    this.scenesTemperatureLine0 = scenesTemperatureLine0;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperatureLine4 = scenesTemperatureLine4;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesToolbar = scenesToolbar;
    this.seekbar = seekbar;
    this.seekbar1 = seekbar1;
    this.seekbarLayout = seekbarLayout;
    this.seekbarLayout1 = seekbarLayout1;
    this.tv = tv;
    this.tv1 = tv1;
  }

  /**
   * setVariable sends BR.ScenesCommonViewModel here too, so both ways of setting the model end in
   * the same field.
   */
  public abstract void setScenesCommonViewModel(@Nullable ScenesCommonViewModel scenesCommonViewModel);

  @Nullable
  public ScenesCommonViewModel getScenesCommonViewModel() {
    return mScenesCommonViewModel;
  }

  @NonNull
  public static ScenesTuyacurtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null unless one was
    // registered, and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTuyacurtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it; with a null root the XML root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ScenesTuyacurtainFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuyacurtain_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesTuyacurtainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTuyacurtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ScenesTuyacurtainFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuyacurtain_fragment, null, false, component);
  }

  public static ScenesTuyacurtainFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from scenes_tuyacurtain_fragment, because that layout id is
    // what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesTuyacurtainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is why the cast is here.
    return (ScenesTuyacurtainFragmentBinding)bind(component, view, R.layout.scenes_tuyacurtain_fragment);
  }
}
