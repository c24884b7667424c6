/*
 * Gives typed access to the views of the smart bed fragment layout and to the view model bound to
 * it. Callers get an instance from inflate, which builds a new view tree from the layout resource,
 * or from bind, which wraps a tree already inflated from that same resource. Either way the
 * concrete subclass passes every view to the constructor once, and the final fields never change
 * afterwards. The view model is stored by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.util.LabelsViewSplit;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TuYaSmartBedViewModel;

public abstract class DeviceFragmentTuyaSmartBedBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTitle;

  @NonNull
  public final ImageButton cbOptHot;

  @NonNull
  public final TextView devStatusFirst;

  @NonNull
  public final TextView devStatusThird;

  @NonNull
  public final ImageView deviceImageview5;

  @NonNull
  public final ImageView deviceImageview6;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView ivBackDown;

  @NonNull
  public final ImageView ivBackUp;

  @NonNull
  public final ImageView ivBedAll;

  @NonNull
  public final ImageView ivBindLeft;

  @NonNull
  public final ImageView ivBindRight;

  @NonNull
  public final ImageView ivLegDown;

  @NonNull
  public final ImageView ivLegUp;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final LabelsViewSplit labelsFirst;

  @NonNull
  public final LabelsViewSplit labelsIntelligenceBedstead;

  @NonNull
  public final TextView legTitle;

  /**
   * Despite its name this field is a ConstraintLayout container; the field typed as RadioGroup is
   * radiogroupBed.
   */
  @NonNull
  public final ConstraintLayout radioGroup;

  @NonNull
  public final RadioButton radiobuttonLeft;

  @NonNull
  public final RadioButton radiobuttonRight;

  @NonNull
  public final RadioGroup radiogroupBed;

  /**
   * Typed as a ConstraintLayout Group, a helper that switches the visibility of the views it
   * references together rather than a parent that contains them.
   */
  @NonNull
  public final Group smartBedLabelFirstGroup;

  @NonNull
  public final Group smartBedLabelThird;

  @NonNull
  public final TextView tvActionBedstead;

  @NonNull
  public final TextView tvActionMattress;

  @NonNull
  public final TextView tvClocktime;

  @NonNull
  public final TextView tvOptHotTitle;

  @NonNull
  public final TextView tvPostureAdjustmentTitle;

  /**
   * Typed as ImageView despite the tv prefix, so TextView calls on it will not compile.
   */
  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final View vPointFirst;

  @NonNull
  public final View vPointThird;

  @Bindable
  protected TuYaSmartBedViewModel mViewModel;

  /**
   * Takes every view in the same order as the fields and stores each one unchanged. A subclass
   * must pass them in exactly this order, and because runs of neighbours share a type (the
   * ImageViews, the TextViews), a swapped pair still compiles and silently wires the wrong view.
   */
  protected DeviceFragmentTuyaSmartBedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTitle, ImageButton cbOptHot, TextView devStatusFirst,
      TextView devStatusThird, ImageView deviceImageview5, ImageView deviceImageview6,
      MyToolbar deviceToolbar, ImageView ivBackDown, ImageView ivBackUp, ImageView ivBedAll,
      ImageView ivBindLeft, ImageView ivBindRight, ImageView ivLegDown, ImageView ivLegUp,
      ImageView ivSleep, LabelsViewSplit labelsFirst, LabelsViewSplit labelsIntelligenceBedstead,
      TextView legTitle, ConstraintLayout radioGroup, RadioButton radiobuttonLeft,
      RadioButton radiobuttonRight, RadioGroup radiogroupBed, Group smartBedLabelFirstGroup,
      Group smartBedLabelThird, TextView tvActionBedstead, TextView tvActionMattress,
      TextView tvClocktime, TextView tvOptHotTitle, TextView tvPostureAdjustmentTitle,
      ImageView tvSetting, TextView tvTips1, TextView tvTips3, View vPointFirst, View vPointThird) {
    // ViewDataBinding receives the binding component, root view and observed local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.cbOptHot = cbOptHot;
    this.devStatusFirst = devStatusFirst;
    this.devStatusThird = devStatusThird;
    this.deviceImageview5 = deviceImageview5;
    this.deviceImageview6 = deviceImageview6;
    this.deviceToolbar = deviceToolbar;
    this.ivBackDown = ivBackDown;
    this.ivBackUp = ivBackUp;
    this.ivBedAll = ivBedAll;
    this.ivBindLeft = ivBindLeft;
    this.ivBindRight = ivBindRight;
    this.ivLegDown = ivLegDown;
    this.ivLegUp = ivLegUp;
    this.ivSleep = ivSleep;
    this.labelsFirst = labelsFirst;
    this.labelsIntelligenceBedstead = labelsIntelligenceBedstead;
    this.legTitle = legTitle;
    this.radioGroup = radioGroup;
    this.radiobuttonLeft = radiobuttonLeft;
    this.radiobuttonRight = radiobuttonRight;
    this.radiogroupBed = radiogroupBed;
    this.smartBedLabelFirstGroup = smartBedLabelFirstGroup;
    this.smartBedLabelThird = smartBedLabelThird;
    this.tvActionBedstead = tvActionBedstead;
    this.tvActionMattress = tvActionMattress;
    this.tvClocktime = tvClocktime;
    this.tvOptHotTitle = tvOptHotTitle;
    this.tvPostureAdjustmentTitle = tvPostureAdjustmentTitle;
    this.tvSetting = tvSetting;
    this.tvTips1 = tvTips1;
    this.tvTips3 = tvTips3;
    this.vPointFirst = vPointFirst;
    this.vPointThird = vPointThird;
  }

  /**
   * Has no body here; the subclass stores the value in mViewModel, and getViewModel returns
   * whatever was last stored, or null.
   */
  public abstract void setViewModel(@Nullable TuYaSmartBedViewModel viewModel);

  @Nullable
  public TuYaSmartBedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with DataBindingUtil's default component; root supplies layout params and becomes the
   * parent of the new tree only when attachToRoot is true.
   */
  @NonNull
  public static DeviceFragmentTuyaSmartBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with the fixed layout resource, so the returned binding always matches
   * the tree it holds; component may be null.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSmartBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaSmartBedBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_smart_bed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static DeviceFragmentTuyaSmartBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSmartBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaSmartBedBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_smart_bed, null, false, component);
  }

  /**
   * Wraps a view already inflated from the smart bed layout instead of inflating a new one, using
   * the default component.
   */
  public static DeviceFragmentTuyaSmartBedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaSmartBedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding.bind for a binding of this layout resource and narrows the result to
    // this type.
    return (DeviceFragmentTuyaSmartBedBinding)bind(component, view, R.layout.device_fragment_tuya_smart_bed);
  }
}
