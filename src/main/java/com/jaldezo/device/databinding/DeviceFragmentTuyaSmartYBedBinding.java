/*
 * Gives typed access to the views of the smart Y bed fragment layout and to its bound view model.
 * inflate builds a new view tree from that layout resource, and bind wraps a tree already inflated
 * from it. Either way, a concrete subclass passes every view once to the constructor, which stores
 * it in a final field. Besides the posture and label views, the layout exposes four corner
 * CircularSwitchButton and View pairs, a Guideline and two RadioGroups. The view model is stored
 * through setViewModel and read back with getViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.CircularSwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.util.LabelsViewSplitForYBed;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TuYaSmartYBedViewModel;

/**
 * Abstract because setViewModel has no body here, so usable instances come only from inflate or
 * bind.
 */
public abstract class DeviceFragmentTuyaSmartYBedBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTitle;

  @NonNull
  public final TextView bedLeftSet;

  @NonNull
  public final ConstraintLayout bedPartLayout;

  @NonNull
  public final TextView bedRightSet;

  @NonNull
  public final RadioButton bedSeparateHotRb;

  @NonNull
  public final RadioButton bedWholeHotRb;

  @NonNull
  public final TextView bedWholeSet;

  @NonNull
  public final ImageButton cbOptHot;

  @NonNull
  public final TextView devStatusFirst;

  @NonNull
  public final ImageView deviceImageview5;

  @NonNull
  public final ImageView deviceImageview6;

  @NonNull
  public final MyToolbar deviceToolbar;

  /**
   * A Guideline is an invisible ConstraintLayout positioning helper; it draws nothing, and moving
   * it moves the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView hotBedBg;

  /**
   * One of two RadioGroup fields; radiogroupBed is the other.
   */
  @NonNull
  public final RadioGroup hotPartRg;

  @NonNull
  public final ImageView ivBackDown;

  @NonNull
  public final ImageView ivBackUp;

  @NonNull
  public final ImageView ivBedAll;

  @NonNull
  public final ImageView ivLegDown;

  @NonNull
  public final ImageView ivLegUp;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final LabelsViewSplitForYBed labelsFirst;

  @NonNull
  public final LabelsViewSplitForYBed labelsIntelligenceBedstead;

  /**
   * The four corner controls come in pairs, each CircularSwitchButton field matched by a plain
   * View field with the same position name: leftTop, leftBottom, rightTop and rightBottom.
   */
  @NonNull
  public final CircularSwitchButton leftBottomSwitchView;

  @NonNull
  public final View leftBottomView;

  @NonNull
  public final CircularSwitchButton leftTopSwitchView;

  @NonNull
  public final View leftTopView;

  @NonNull
  public final TextView legTitle;

  /**
   * Named radioGroup but typed ConstraintLayout; the RadioGroup fields are radiogroupBed and
   * hotPartRg.
   */
  @NonNull
  public final ConstraintLayout radioGroup;

  @NonNull
  public final RadioButton radiobuttonLeft;

  @NonNull
  public final RadioButton radiobuttonRight;

  @NonNull
  public final RadioGroup radiogroupBed;

  @NonNull
  public final CircularSwitchButton rightBottomSwitchView;

  @NonNull
  public final View rightBottomView;

  @NonNull
  public final CircularSwitchButton rightTopSwitchView;

  @NonNull
  public final View rightTopView;

  /**
   * Group helpers that change the visibility of their referenced views together rather than
   * containing them.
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
   * ImageView despite the tv prefix, so TextView calls on it will not compile.
   */
  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final View vPointFirst;

  @Bindable
  protected TuYaSmartYBedViewModel mViewModel;

  /**
   * Takes the 47 views in the same order as the fields and assigns each one unchanged. Callers
   * must keep that order exactly, because runs of parameters share a type, such as the ImageViews,
   * the four CircularSwitchButtons and the corner Views. A misordered call therefore still
   * compiles and wires the wrong view.
   */
  protected DeviceFragmentTuyaSmartYBedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTitle, TextView bedLeftSet, ConstraintLayout bedPartLayout,
      TextView bedRightSet, RadioButton bedSeparateHotRb, RadioButton bedWholeHotRb,
      TextView bedWholeSet, ImageButton cbOptHot, TextView devStatusFirst,
      ImageView deviceImageview5, ImageView deviceImageview6, MyToolbar deviceToolbar,
      Guideline guideline, ImageView hotBedBg, RadioGroup hotPartRg, ImageView ivBackDown,
      ImageView ivBackUp, ImageView ivBedAll, ImageView ivLegDown, ImageView ivLegUp,
      ImageView ivSleep, LabelsViewSplitForYBed labelsFirst,
      LabelsViewSplitForYBed labelsIntelligenceBedstead,
      CircularSwitchButton leftBottomSwitchView, View leftBottomView,
      CircularSwitchButton leftTopSwitchView, View leftTopView, TextView legTitle,
      ConstraintLayout radioGroup, RadioButton radiobuttonLeft, RadioButton radiobuttonRight,
      RadioGroup radiogroupBed, CircularSwitchButton rightBottomSwitchView, View rightBottomView,
      CircularSwitchButton rightTopSwitchView, View rightTopView, Group smartBedLabelFirstGroup,
      Group smartBedLabelThird, TextView tvActionBedstead, TextView tvActionMattress,
      TextView tvClocktime, TextView tvOptHotTitle, TextView tvPostureAdjustmentTitle,
      ImageView tvSetting, TextView tvTips1, TextView tvTips3, View vPointFirst) {
    // ViewDataBinding receives the component, root and observed local field count first, before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.bedLeftSet = bedLeftSet;
    this.bedPartLayout = bedPartLayout;
    this.bedRightSet = bedRightSet;
    this.bedSeparateHotRb = bedSeparateHotRb;
    this.bedWholeHotRb = bedWholeHotRb;
    this.bedWholeSet = bedWholeSet;
    this.cbOptHot = cbOptHot;
    this.devStatusFirst = devStatusFirst;
    this.deviceImageview5 = deviceImageview5;
    this.deviceImageview6 = deviceImageview6;
    this.deviceToolbar = deviceToolbar;
    this.guideline = guideline;
    this.hotBedBg = hotBedBg;
    this.hotPartRg = hotPartRg;
    this.ivBackDown = ivBackDown;
    this.ivBackUp = ivBackUp;
    this.ivBedAll = ivBedAll;
    this.ivLegDown = ivLegDown;
    this.ivLegUp = ivLegUp;
    this.ivSleep = ivSleep;
    this.labelsFirst = labelsFirst;
    this.labelsIntelligenceBedstead = labelsIntelligenceBedstead;
    this.leftBottomSwitchView = leftBottomSwitchView;
    this.leftBottomView = leftBottomView;
    this.leftTopSwitchView = leftTopSwitchView;
    this.leftTopView = leftTopView;
    this.legTitle = legTitle;
    this.radioGroup = radioGroup;
    this.radiobuttonLeft = radiobuttonLeft;
    this.radiobuttonRight = radiobuttonRight;
    this.radiogroupBed = radiogroupBed;
    this.rightBottomSwitchView = rightBottomSwitchView;
    this.rightBottomView = rightBottomView;
    this.rightTopSwitchView = rightTopSwitchView;
    this.rightTopView = rightTopView;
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
  }

  /**
   * Has no body here; what storing a view model does, including whether it schedules a binding
   * pass, depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TuYaSmartYBedViewModel viewModel);

  /**
   * Returns mViewModel as is, null if nothing has set it.
   */
  @Nullable
  public TuYaSmartYBedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the Y bed layout with DataBindingUtil's default component; root gives layout params
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DeviceFragmentTuyaSmartYBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout resource, so the returned
   * binding always matches the tree it holds; component may be null.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSmartYBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaSmartYBedBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_smart_y_bed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static DeviceFragmentTuyaSmartYBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSmartYBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaSmartYBedBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_smart_y_bed, null, false, component);
  }

  /**
   * Binds to a view already inflated from the Y bed layout, using the default component, instead
   * of building a new tree.
   */
  public static DeviceFragmentTuyaSmartYBedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaSmartYBedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is asked for a binding of this layout resource, and the result is cast
    // to this type.
    return (DeviceFragmentTuyaSmartYBedBinding)bind(component, view, R.layout.device_fragment_tuya_smart_y_bed);
  }
}
