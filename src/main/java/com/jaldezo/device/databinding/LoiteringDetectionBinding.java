/*
 * Holds typed references to the views of the loitering_detection layout and a bindable
 * DetectionViewModel, and offers static inflate and bind entry points for that layout. The
 * constructor stores each view it is given. setVm is abstract and getVm reads the protected mVm,
 * so how a model is stored and what it triggers belong to a subclass. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal with R.layout.loitering_detection and cast the result to
 * this type.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DetectionViewModel;

public abstract class LoiteringDetectionBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: they are fixed at construction, and callers reach the
     * widgets through them directly.
     */
    @NonNull
    public final AppCompatSeekBar conBar;
    @NonNull
    public final TextView conValueTv;
    @NonNull
    public final ConstraintLayout csJpush;
    @NonNull
    public final RadioButton detection10s;
    @NonNull
    public final RadioButton detection20s;
    @NonNull
    public final RadioButton detectionAdjust;
    @NonNull
    public final RadioGroup detectionGroup;
    @NonNull
    public final TextView detectionPush;
    @NonNull
    public final TextView detectionPushHint;
    @NonNull
    public final LinearLayout disturbTimeLl;
    @NonNull
    public final TextView disturbTitleTv;
    @NonNull
    public final SwitchButton doorPeopleSwitch;
    @NonNull
    public final TextView endTv;
    @NonNull
    public final SwitchButton ivJpush;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final LinearLayout llCheckMode;
    @NonNull
    public final TextView loiteringDetectionHint;
    @NonNull
    public final TextView loiteringDetectionTitle;
    @NonNull
    public final LinearLayout peopleSetLl;
    @NonNull
    public final TextView startTv;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final TextView wifiNameTv;
    @Bindable
    protected DetectionViewModel mVm;
    /**
     * Parameters follow the alphabetical order of the field names, from conBar to wifiNameTv. Many
     * share a type, so a swapped argument would still compile; callers must keep this exact order.
     */
    protected LoiteringDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatSeekBar conBar
        , TextView conValueTv
        , ConstraintLayout csJpush
        , RadioButton detection10s
        , RadioButton detection20s
        , RadioButton detectionAdjust
        , RadioGroup detectionGroup
        , TextView detectionPush
        , TextView detectionPushHint
        , LinearLayout disturbTimeLl
        , TextView disturbTitleTv
        , SwitchButton doorPeopleSwitch
        , TextView endTv
        , SwitchButton ivJpush
        , ImageView ivOpen
        , LinearLayout llCheckMode
        , TextView loiteringDetectionHint
        , TextView loiteringDetectionTitle
        , LinearLayout peopleSetLl
        , TextView startTv
        , MyToolbar toolbar
        , TextView wifiNameTv
    ) {
        // _localFieldCount tells the base class how many observed slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.conBar = conBar;
        this.conValueTv = conValueTv;
        this.csJpush = csJpush;
        this.detection10s = detection10s;
        this.detection20s = detection20s;
        this.detectionAdjust = detectionAdjust;
        this.detectionGroup = detectionGroup;
        this.detectionPush = detectionPush;
        this.detectionPushHint = detectionPushHint;
        this.disturbTimeLl = disturbTimeLl;
        this.disturbTitleTv = disturbTitleTv;
        this.doorPeopleSwitch = doorPeopleSwitch;
        this.endTv = endTv;
        this.ivJpush = ivJpush;
        this.ivOpen = ivOpen;
        this.llCheckMode = llCheckMode;
        this.loiteringDetectionHint = loiteringDetectionHint;
        this.loiteringDetectionTitle = loiteringDetectionTitle;
        this.peopleSetLl = peopleSetLl;
        this.startTv = startTv;
        this.toolbar = toolbar;
        this.wifiNameTv = wifiNameTv;
    }
    /**
     * Abstract, so a subclass decides how the model is stored and what a new model triggers.
     */
    public abstract void setVm(@Nullable DetectionViewModel Vm);
    /**
     * Returns the stored model, or null if none has been set.
     */
    @Nullable
    public DetectionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LoiteringDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoiteringDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false, it only supplies layout parameters.
        return ViewDataBinding.<LoiteringDetectionBinding>inflateInternal(inflater, R.layout.loitering_detection, root, attachToRoot, component);
    }
    @NonNull
    public static LoiteringDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoiteringDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated tree stays detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<LoiteringDetectionBinding>inflateInternal(inflater, R.layout.loitering_detection, null, false, component);
    }
    public static LoiteringDetectionBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoiteringDetectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from loitering_detection.
        return (LoiteringDetectionBinding)bind(component, view, R.layout.loitering_detection);
    }
}
