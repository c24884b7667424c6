/*
 * Gives typed access to the views of the device_fragment_rang_new_hood layout and to two bindable
 * variables, a View and a DeviceKitchenModel. The static inflate and bind methods create an
 * instance either by inflating the layout or by wrapping a view that is already inflated. Both
 * routes go through ViewDataBinding, using the default binding component unless one is passed in.
 * The constructor only stores the view references it is handed; the subclass decides which view
 * fills each field and how the variable setters schedule a rebind. The getters return whatever the
 * last setter stored, so they are null until a setter runs.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceKitchenModel;

/**
 * Each public final field holds one view of the layout and is never reassigned after construction;
 * the two bindable variables below are the only mutable state.
 */
public abstract class DeviceFragmentRangNewHoodBinding extends ViewDataBinding {

    /**
     * Bound under BR.view; the subclass setter stores it without setting any dirty bit, and none
     * of the subclass's bindings read it.
     */
    @Bindable
    protected View mView;

    /**
     * Supplies the click command, online flag, device bean LiveData and speed text that the
     * subclass reads; replacing it marks every binding dirty.
     */
    @Bindable
    protected DeviceKitchenModel mRanghoodVm;
    @NonNull
    public final ConstraintLayout clCloseSwitch;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout deviceRgbToolbar;
    @NonNull
    public final Guideline guidelineVertical;
    @NonNull
    public final TextView hintTitle;
    @NonNull
    public final ImageView ivCloud;
    @NonNull
    public final ImageView kitAddIv;
    @NonNull
    public final ImageView kitLightIv;
    @NonNull
    public final ImageView kitLockIv;
    @NonNull
    public final ImageView kitOpen;
    @NonNull
    public final TextView kitOpenTv;
    @NonNull
    public final ImageView kitReduceIv;
    @NonNull
    public final ImageView offlineBack;
    @NonNull
    public final ConstraintLayout offlineLayout;
    @NonNull
    public final ImageView offlineSet;
    @NonNull
    public final TextView offlineTitle;
    @NonNull
    public final TextView step4;
    @NonNull
    public final TextView stepOne;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final ImageView toolbarSet;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
     * slot each for the online flag, the device bean and the speed text. The view arguments arrive
     * already cast by the subclass, in exactly this parameter order.
     */
    protected DeviceFragmentRangNewHoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCloseSwitch,
            ConstraintLayout clRoot, ConstraintLayout deviceRgbToolbar, Guideline guidelineVertical,
            TextView hintTitle, ImageView ivCloud, ImageView kitAddIv, ImageView kitLightIv,
            ImageView kitLockIv, ImageView kitOpen, TextView kitOpenTv, ImageView kitReduceIv,
            ImageView offlineBack, ConstraintLayout offlineLayout, ImageView offlineSet,
            TextView offlineTitle, TextView step4, TextView stepOne, TextView textContent,
            TextView textFive, TextView textFour, TextView textSix, ImageView toolbarBack,
            ImageView toolbarSet, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCloseSwitch = clCloseSwitch;
        this.clRoot = clRoot;
        this.deviceRgbToolbar = deviceRgbToolbar;
        this.guidelineVertical = guidelineVertical;
        this.hintTitle = hintTitle;
        this.ivCloud = ivCloud;
        this.kitAddIv = kitAddIv;
        this.kitLightIv = kitLightIv;
        this.kitLockIv = kitLockIv;
        this.kitOpen = kitOpen;
        this.kitOpenTv = kitOpenTv;
        this.kitReduceIv = kitReduceIv;
        this.offlineBack = offlineBack;
        this.offlineLayout = offlineLayout;
        this.offlineSet = offlineSet;
        this.offlineTitle = offlineTitle;
        this.step4 = step4;
        this.stepOne = stepOne;
        this.textContent = textContent;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textSix = textSix;
        this.toolbarBack = toolbarBack;
        this.toolbarSet = toolbarSet;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * The subclass implements this by storing the model, setting a dirty bit and requesting a
     * rebind; the getter below only reads the stored value.
     */
    public abstract void setRanghoodVm(@Nullable DeviceKitchenModel ranghoodVm);
    @Nullable
    public DeviceKitchenModel getRanghoodVm() {
        return mRanghoodVm;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated views are added to root, and a
     * non-null root supplies their layout parameters either way.
     */
    @NonNull
    public static DeviceFragmentRangNewHoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentRangNewHoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentRangNewHoodBinding>inflateInternal(inflater, R.layout.device_fragment_rang_new_hood, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentRangNewHoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentRangNewHoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attach false, so the returned root view has no parent-derived
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<DeviceFragmentRangNewHoodBinding>inflateInternal(inflater, R.layout.device_fragment_rang_new_hood, null, false, component);
    }
    /**
     * Wraps a view already inflated from device_fragment_rang_new_hood instead of inflating a new
     * one.
     */
    public static DeviceFragmentRangNewHoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentRangNewHoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and returns a plain
        // ViewDataBinding, hence the cast.
        return (DeviceFragmentRangNewHoodBinding)bind(component, view, R.layout.device_fragment_rang_new_hood);
    }
}
