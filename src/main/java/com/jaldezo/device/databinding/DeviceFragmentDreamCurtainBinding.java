/*
 * Abstract binding for the dream-curtain layout. It holds public references to two
 * LottieAnimationViews, a status TextView, a MyToolbar, two IndicatorSeekBars with their TextViews
 * and two LinearLayouts, plus a bindable DreamCurtainViewModel. Instances come from the static
 * inflate and bind overloads, which end in ViewDataBinding.inflateInternal or bind with
 * R.layout.device_fragment_dream_curtain. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setDreamCurtainViewModel
 * and the view lookup.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.DreamCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class DeviceFragmentDreamCurtainBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationDebugView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView devStatus;
    @NonNull
    public final MyToolbar deviceDreamCurtainToolbar;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final IndicatorSeekBar seekbar;
    @NonNull
    public final IndicatorSeekBar seekbar1;
    @NonNull
    public final TextView seekbarTv;
    @NonNull
    public final TextView seekbarTv1;

    /**
     * Set by the subclass's setDreamCurtainViewModel and returned by getDreamCurtainViewModel. It
     * stays null until assigned.
     */
    @Bindable
    protected DreamCurtainViewModel mDreamCurtainViewModel;

    /**
     * All ten views are assigned once here. The order of these parameters is the order the
     * subclass must pass them in.
     */
    protected DeviceFragmentDreamCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationDebugView, LottieAnimationView animationView, TextView devStatus, MyToolbar deviceDreamCurtainToolbar, LinearLayout ll, LinearLayout ll1, IndicatorSeekBar seekbar, IndicatorSeekBar seekbar1, TextView seekbarTv, TextView seekbarTv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationDebugView = animationDebugView;
        this.animationView = animationView;
        this.devStatus = devStatus;
        this.deviceDreamCurtainToolbar = deviceDreamCurtainToolbar;
        this.ll = ll;
        this.ll1 = ll1;
        this.seekbar = seekbar;
        this.seekbar1 = seekbar1;
        this.seekbarTv = seekbarTv;
        this.seekbarTv1 = seekbarTv1;
    }

    /**
     * The only variable this layout declares; the concrete binding maps it from its variable id.
     */
    public abstract void setDreamCurtainViewModel(@Nullable DreamCurtainViewModel dreamCurtainViewModel);

    @Nullable
    public DreamCurtainViewModel getDreamCurtainViewModel() {
        return mDreamCurtainViewModel;
    }

    @NonNull
    public static DeviceFragmentDreamCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentDreamCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentDreamCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_dream_curtain, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentDreamCurtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentDreamCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<DeviceFragmentDreamCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_dream_curtain, null, false, component);
    }
    public static DeviceFragmentDreamCurtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentDreamCurtainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the result is cast to this binding type.
        return (DeviceFragmentDreamCurtainBinding)bind(component, view, R.layout.device_fragment_dream_curtain);
    }
}
