/*
 * Holds typed references to the views of the lighting screen layout and two bindable variables, a
 * LightingViewModel and a View, which a concrete subclass binds into those views. The static
 * inflate methods build an instance by inflating R.layout.device_fragment_lighting. The bind
 * methods wrap a view that was already inflated from that layout. Every path goes through
 * ViewDataBinding, using either a component the caller passes in or DataBindingUtil's default. The
 * subclass supplies the setters, so callers set variables through setViewModel and setView and
 * read them back through the getters here.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.widget.rgb_light.RingColorPicker;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.LightingViewModel;
import com.jaldezo.device.ui.BrightnessSlider;

/**
 * Abstract so that construction and variable handling live in a subclass; callers get instances
 * only through inflate or bind.
 */
public abstract class DeviceFragmentLightingBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null. The constructor fills it once from the layout's
     * mapped views, so it stays fixed for the binding's lifetime.
     */
    @NonNull
    public final BrightnessSlider brightnessSlider;
    @NonNull
    public final LinearLayout clRgbAndWhiteMode;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clWhiteLight;
    @NonNull
    public final ConstraintLayout conFw;
    @NonNull
    public final ConstraintLayout conNightBrightness;
    @NonNull
    public final ConstraintLayout conNightLighting;
    @NonNull
    public final ConstraintLayout conNightTime;
    @NonNull
    public final TextView devStatus;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivLightMode;
    @NonNull
    public final LinearLayout llNesAndHue;
    @NonNull
    public final RingColorPicker rcpPanel;
    @NonNull
    public final SwitchButton sirenSwitch;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvGo2;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View viewCircle;
    /**
     * Holds the last view model passed to setViewModel; getViewModel returns it as is, and it is
     * null until set.
     */
    @Bindable
    protected LightingViewModel mViewModel;
    /**
     * Holds the last view passed to setView; it is null until set.
     */
    @Bindable
    protected View mView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The other arguments are views that have already been looked up, and they are stored in
     * declaration order.
     */
    protected DeviceFragmentLightingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BrightnessSlider brightnessSlider, LinearLayout clRgbAndWhiteMode, ConstraintLayout clRoot
        , ConstraintLayout clWhiteLight, ConstraintLayout conFw, ConstraintLayout conNightBrightness
        , ConstraintLayout conNightLighting, ConstraintLayout conNightTime, TextView devStatus
        , ImageView image, ImageView ivLightMode, LinearLayout llNesAndHue, RingColorPicker rcpPanel
        , SwitchButton sirenSwitch, TextView text2, TextView tvGo, TextView tvGo2, TextView tvValue
        , View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightnessSlider = brightnessSlider;
        this.clRgbAndWhiteMode = clRgbAndWhiteMode;
        this.clRoot = clRoot;
        this.clWhiteLight = clWhiteLight;
        this.conFw = conFw;
        this.conNightBrightness = conNightBrightness;
        this.conNightLighting = conNightLighting;
        this.conNightTime = conNightTime;
        this.devStatus = devStatus;
        this.image = image;
        this.ivLightMode = ivLightMode;
        this.llNesAndHue = llNesAndHue;
        this.rcpPanel = rcpPanel;
        this.sirenSwitch = sirenSwitch;
        this.text2 = text2;
        this.tvGo = tvGo;
        this.tvGo2 = tvGo2;
        this.tvValue = tvValue;
        this.viewCircle = viewCircle;
    }

    /**
     * Implemented by the subclass, which also records the change and schedules a rebind.
     */
    public abstract void setViewModel(LightingViewModel viewModel);

    public LightingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(View view);

    public View getView() {
        return mView;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DeviceFragmentLightingBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentLightingBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DeviceFragmentLightingBinding>inflateInternal(inflater, R.layout.device_fragment_lighting, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentLightingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentLightingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DeviceFragmentLightingBinding>inflateInternal(inflater, R.layout.device_fragment_lighting, null, false, component);
    }

    /**
     * The view must have been inflated from device_fragment_lighting, because that layout id
     * selects the binding class.
     */
    public static DeviceFragmentLightingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentLightingBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind to this type.
        return (DeviceFragmentLightingBinding)bind(component, view, R.layout.device_fragment_lighting);
    }
}
