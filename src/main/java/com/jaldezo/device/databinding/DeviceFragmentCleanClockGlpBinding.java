/*
 * Declares typed references to the views of the device_fragment_clean_clock_glp layout, two
 * WheelView pickers, seven numbered text views, on and off rows and a MyToolbar among them. It
 * keeps a bindable DeviceGLPClockViewModel slot that a subclass sets. The static inflate and bind
 * factories supply DataBindingUtil's default component when none is given and go through
 * ViewDataBinding to return this type with every view field assigned. The toolbar field is
 * deviceClockToolbar and it comes sixth in the constructor, and the view model type is from a
 * different package than the four-GLP clock binding's, so code written for that binding does not
 * carry over unchanged.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.glpClean.DeviceGLPClockViewModel;

public abstract class DeviceFragmentCleanClockGlpBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so callers can keep
     * references across rebinds.
     */
    @NonNull
    public final ConstraintLayout clTime;
    @NonNull
    public final ConstraintLayout clWeek;
    @NonNull
    public final ConstraintLayout conOff;
    @NonNull
    public final ConstraintLayout conOn;
    @NonNull
    public final ConstraintLayout consWeek;
    /**
     * It sits between consWeek and deviceTextview0 in the constructor, unlike deviceToolbar in the
     * four-GLP binding.
     */
    @NonNull
    public final MyToolbar deviceClockToolbar;
    /**
     * Numbered 0 to 6 as separate fields; index-based code must switch over them by hand.
     */
    @NonNull
    public final TextView deviceTextview0;
    @NonNull
    public final TextView deviceTextview1;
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
    public final ImageView ivBlack;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvAllCheck;
    @NonNull
    public final TextView tvOff;
    @NonNull
    public final TextView tvOn;
    @NonNull
    public final TextView tvWeekTitle;
    @NonNull
    public final TextView tvWeekTitleDes;
    /**
     * wheelView and wheelmin are two separate pickers whose values are read independently.
     */
    @NonNull
    public final WheelView wheelView;
    @NonNull
    public final WheelView wheelmin;
    /**
     * Has the same field name as the four-GLP binding's model but a different type, so the two are
     * not interchangeable.
     */
    @Bindable
    protected DeviceGLPClockViewModel mCRClockvm;

    /**
     * A subclass must pass views in exactly this order; same-typed neighbours such as conOff and
     * conOn would compile if swapped.
     */
    protected DeviceFragmentCleanClockGlpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTime
        , ConstraintLayout clWeek
        , ConstraintLayout conOff
        , ConstraintLayout conOn
        , ConstraintLayout consWeek
        , MyToolbar deviceClockToolbar
        , TextView deviceTextview0
        , TextView deviceTextview1
        , TextView deviceTextview2
        , TextView deviceTextview3
        , TextView deviceTextview4
        , TextView deviceTextview5
        , TextView deviceTextview6
        , ImageView ivBlack
        , ImageView ivOpen
        , LinearLayout llTime
        , TextView tvAllCheck
        , TextView tvOff
        , TextView tvOn
        , TextView tvWeekTitle
        , TextView tvWeekTitleDes
        , WheelView wheelView
        , WheelView wheelmin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.clWeek = clWeek;
        this.conOff = conOff;
        this.conOn = conOn;
        this.consWeek = consWeek;
        this.deviceClockToolbar = deviceClockToolbar;
        this.deviceTextview0 = deviceTextview0;
        this.deviceTextview1 = deviceTextview1;
        this.deviceTextview2 = deviceTextview2;
        this.deviceTextview3 = deviceTextview3;
        this.deviceTextview4 = deviceTextview4;
        this.deviceTextview5 = deviceTextview5;
        this.deviceTextview6 = deviceTextview6;
        this.ivBlack = ivBlack;
        this.ivOpen = ivOpen;
        this.llTime = llTime;
        this.tvAllCheck = tvAllCheck;
        this.tvOff = tvOff;
        this.tvOn = tvOn;
        this.tvWeekTitle = tvWeekTitle;
        this.tvWeekTitleDes = tvWeekTitleDes;
        this.wheelView = wheelView;
        this.wheelmin = wheelmin;
    }
    /**
     * The subclass implementation decides whether setting the model triggers a rebind.
     */
    public abstract void setCRClockvm(@Nullable DeviceGLPClockViewModel CRClockvm);
    @Nullable
    public DeviceGLPClockViewModel getCRClockvm() {
        return mCRClockvm;
    }
    @NonNull
    public static DeviceFragmentCleanClockGlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping callers off the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCleanClockGlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this factory always inflates the clean clock GLP screen.
        return ViewDataBinding.<DeviceFragmentCleanClockGlpBinding>inflateInternal(inflater, R.layout.device_fragment_clean_clock_glp, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentCleanClockGlpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCleanClockGlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so no parent layout parameters apply and the caller attaches the
        // view.
        return ViewDataBinding.<DeviceFragmentCleanClockGlpBinding>inflateInternal(inflater, R.layout.device_fragment_clean_clock_glp, null, false, component);
    }
    @NonNull
    public static DeviceFragmentCleanClockGlpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCleanClockGlpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which is expected to come from the clean clock GLP layout.
        return (DeviceFragmentCleanClockGlpBinding)bind(component, view, R.layout.device_fragment_clean_clock_glp);
    }
}
