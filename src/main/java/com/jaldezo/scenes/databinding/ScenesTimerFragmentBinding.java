/*
 * Holds typed references to the views of the scenes_timer_fragment layout, plus a bindable
 * ScenesTimerViewModel slot named timevm. The views include a RadioGroup with two RadioButtons, an
 * FlTimePickerView and a set of text views. Instances come from the static inflate and bind
 * factories, each ending in a ViewDataBinding helper given R.layout.scenes_timer_fragment, and a
 * concrete subclass supplies the views to the protected constructor. View fields never change
 * after construction, while the model can be replaced through the abstract setTimevm and read
 * through getTimevm.
 */
package com.jaldezo.scenes.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.timepicker.FlTimePickerView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTimerViewModel;

public abstract class ScenesTimerFragmentBinding extends ViewDataBinding {
    /**
     * Each view field below is final and non-null, and is assigned once in the constructor from
     * the matching parameter.
     */
    @NonNull
    public final ConstraintLayout clWeek;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final TextView deviceAll;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final TextView deviceTextview0;

    @NonNull
    public final TextView deviceTextview1;

    /**
     * Fields are ordered by name as text, which is why deviceTextview10 sits between
     * deviceTextview1 and deviceTextview2. The constructor parameters follow the same order.
     */
    @NonNull
    public final TextView deviceTextview10;

    @NonNull
    public final TextView deviceTextview2;

    @NonNull
    public final TextView deviceTextview3;

    @NonNull
    public final TextView deviceTextview4;

    @NonNull
    public final TextView deviceTextview5;

    @NonNull
    public final TextView deviceTextview6;

    @NonNull
    public final TextView deviceTextview9;

    @NonNull
    public final RadioButton endTime;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final LinearLayout scenesTimerLayout;

    @NonNull
    public final MyToolbar scenesTimerToolbar;

    @NonNull
    public final RadioButton startTime;

    @NonNull
    public final RadioGroup timeGroup;

    @NonNull
    public final FlTimePickerView timePickView;

    @NonNull
    public final TextView timeTitle;

    @NonNull
    public final View viewLine;

    /**
     * Model slot that stays null until setTimevm stores a value; getTimevm passes that null
     * through.
     */
    @Bindable
    protected ScenesTimerViewModel mTimevm;

    protected ScenesTimerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clWeek, ConstraintLayout con1, TextView deviceAll, ImageView deviceImage,
        TextView deviceTextview0, TextView deviceTextview1, TextView deviceTextview10, TextView deviceTextview2,
        TextView deviceTextview3, TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview6,
        TextView deviceTextview9, RadioButton endTime, ImageView ivOpen, LinearLayout scenesTimerLayout,
        MyToolbar scenesTimerToolbar, RadioButton startTime, RadioGroup timeGroup,
        FlTimePickerView timePickView, TextView timeTitle, View viewLine) {
        // The superclass is set up first with the component, the root view and the observed-field
        // count; the views are stored only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWeek = clWeek;
        this.con1 = con1;
        this.deviceAll = deviceAll;
        this.deviceImage = deviceImage;
        this.deviceTextview0 = deviceTextview0;
        this.deviceTextview1 = deviceTextview1;
        this.deviceTextview10 = deviceTextview10;
        this.deviceTextview2 = deviceTextview2;
        this.deviceTextview3 = deviceTextview3;
        this.deviceTextview4 = deviceTextview4;
        this.deviceTextview5 = deviceTextview5;
        this.deviceTextview6 = deviceTextview6;
        this.deviceTextview9 = deviceTextview9;
        this.endTime = endTime;
        this.ivOpen = ivOpen;
        this.scenesTimerLayout = scenesTimerLayout;
        this.scenesTimerToolbar = scenesTimerToolbar;
        this.startTime = startTime;
        this.timeGroup = timeGroup;
        this.timePickView = timePickView;
        this.timeTitle = timeTitle;
        this.viewLine = viewLine;
    }

    /**
     * The subclass defines what storing a new model does beyond keeping the reference.
     */
    public abstract void setTimevm(@Nullable ScenesTimerViewModel timevm);

    @Nullable
    public ScenesTimerViewModel getTimevm() {
        return mTimevm;
    }

    @NonNull
    public static ScenesTimerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and passes the parent and attach choice through,
        // following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTimerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesTimerFragmentBinding>inflateInternal(inflater, R.layout.scenes_timer_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTimerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false to inflateInternal, along with the caller's
        // component.
        return ViewDataBinding.<ScenesTimerFragmentBinding>inflateInternal(inflater, R.layout.scenes_timer_fragment, null, false, component);
    }

    @NonNull
    public static ScenesTimerFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTimerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper's general ViewDataBinding result is narrowed to this binding type by the
        // cast.
        return (ScenesTimerFragmentBinding)bind(component, view, R.layout.scenes_timer_fragment);
    }
}
