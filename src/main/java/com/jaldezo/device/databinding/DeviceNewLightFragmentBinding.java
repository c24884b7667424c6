/*
 * Abstract data-binding class for the device_new_light_fragment layout. It keeps final references
 * to the layout's views and the two bindable variables, a DeviceNewLightViewModel and a View, and
 * it offers static factories that inflate or bind that layout. The constructor only stores the
 * views handed to it; a concrete subclass fills them from the inflated tree and implements the two
 * abstract setters. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.device_new_light_fragment, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.CustomerSeekBar;
import com.jaldezo.base.widget.LightBulbView;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.light.vm.DeviceNewLightViewModel;

/**
 * Binding for the layout {@code device_new_light_fragment}.
 */
public abstract class DeviceNewLightFragmentBinding extends ViewDataBinding {

    public final SeekBar brightSeekBar;
    @NonNull
    public final ConstraintLayout clCloseSwitch;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RecyclerView colorsRv;
    @NonNull
    public final ConstraintLayout deviceRgbToolbar;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final TextView hintTitle;
    @NonNull
    public final ImageView ivCloud;
    @NonNull
    public final SwitchButton lightBtn;
    @NonNull
    public final ConstraintLayout lightMainCl;
    @NonNull
    public final LightBulbView lightSc;
    @NonNull
    public final ConstraintLayout lightTabOne;
    @NonNull
    public final ConstraintLayout lightTabThree;
    @NonNull
    public final LinearLayout llNesAndHue;
    @NonNull
    public final ImageView offlineBack;
    @NonNull
    public final ConstraintLayout offlineLayout;
    @NonNull
    public final ImageView offlineSet;
    @NonNull
    public final TextView offlineTitle;
    @NonNull
    public final TextView rgbTv;
    @NonNull
    public final TextView step4;
    @NonNull
    public final TextView stepOne;
    public final CustomerSeekBar tempSeekBar;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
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
    @NonNull
    public final TextView tvLdValue;
    @NonNull
    public final TextView tvLnValue;
    /**
     * Written by the subclass's setter; the getter only returns what was stored.
     */
    @Bindable
    protected DeviceNewLightViewModel mDeviceLightVM;
    /**
     * Second bindable variable, a plain View, read back by getView.
     */
    @Bindable
    protected View mView;

    /**
     * _localFieldCount goes to the superclass to size its table of observed fields. Every other
     * argument is stored unchanged, so the caller must pass the views in exactly this parameter
     * order.
     */
    protected DeviceNewLightFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SeekBar brightSeekBar, ConstraintLayout clCloseSwitch,
            ConstraintLayout clRoot, RecyclerView colorsRv, ConstraintLayout deviceRgbToolbar,
            Guideline guideline6, TextView hintTitle, ImageView ivCloud, SwitchButton lightBtn,
            ConstraintLayout lightMainCl, LightBulbView lightSc, ConstraintLayout lightTabOne,
            ConstraintLayout lightTabThree, LinearLayout llNesAndHue, ImageView offlineBack,
            ConstraintLayout offlineLayout, ImageView offlineSet, TextView offlineTitle,
            TextView rgbTv, TextView step4, TextView stepOne, CustomerSeekBar tempSeekBar,
            TextView text1, TextView text2, TextView textContent, TextView textFive,
            TextView textFour, TextView textSix, ImageView toolbarBack, ImageView toolbarSet,
            TextView toolbarTitle, TextView tvLdValue, TextView tvLnValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightSeekBar = brightSeekBar;
        this.clCloseSwitch = clCloseSwitch;
        this.clRoot = clRoot;
        this.colorsRv = colorsRv;
        this.deviceRgbToolbar = deviceRgbToolbar;
        this.guideline6 = guideline6;
        this.hintTitle = hintTitle;
        this.ivCloud = ivCloud;
        this.lightBtn = lightBtn;
        this.lightMainCl = lightMainCl;
        this.lightSc = lightSc;
        this.lightTabOne = lightTabOne;
        this.lightTabThree = lightTabThree;
        this.llNesAndHue = llNesAndHue;
        this.offlineBack = offlineBack;
        this.offlineLayout = offlineLayout;
        this.offlineSet = offlineSet;
        this.offlineTitle = offlineTitle;
        this.rgbTv = rgbTv;
        this.step4 = step4;
        this.stepOne = stepOne;
        this.tempSeekBar = tempSeekBar;
        this.text1 = text1;
        this.text2 = text2;
        this.textContent = textContent;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textSix = textSix;
        this.toolbarBack = toolbarBack;
        this.toolbarSet = toolbarSet;
        this.toolbarTitle = toolbarTitle;
        this.tvLdValue = tvLdValue;
        this.tvLnValue = tvLnValue;
    }

    /**
     * Implemented by the concrete subclass; null is allowed.
     */
    public abstract void setDeviceLightVM(@Nullable DeviceNewLightViewModel deviceLightVM);

    @Nullable
    public DeviceNewLightViewModel getDeviceLightVM() {
        return mDeviceLightVM;
    }

    /**
     * Abstract like setDeviceLightVM; the stored value is read back through getView.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static DeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceNewLightFragmentBinding>inflateInternal(inflater, R.layout.device_new_light_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<DeviceNewLightFragmentBinding>inflateInternal(inflater, R.layout.device_new_light_fragment, null, false, component);
    }

    public static DeviceNewLightFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceNewLightFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
        return (DeviceNewLightFragmentBinding)bind(component, view, R.layout.device_new_light_fragment);
    }
}
