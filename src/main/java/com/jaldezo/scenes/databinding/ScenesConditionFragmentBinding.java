package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesConditionViewModel;

/**
 * Binding for scenes_condition_fragment: the trigger conditions of one action. Each section has an
 * "add" entry wired to the view model's selectCommand (time 1, weather 2, device 3) and a swipe list.
 */
public abstract class ScenesConditionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView addDevice;

    @NonNull
    public final TextView addTime;

    @NonNull
    public final TextView addWeather;

    @NonNull
    public final MyToolbar conditionToolbar;

    @NonNull
    public final ConstraintLayout csWeather;

    @NonNull
    public final SwipeRecyclerView deviceRv;

    @NonNull
    public final SwipeRecyclerView timeRv;

    @NonNull
    public final SwipeRecyclerView weatherRv;

    @Bindable
    protected ScenesConditionViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesConditionFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addDevice, TextView addTime, TextView addWeather,
            MyToolbar conditionToolbar, ConstraintLayout csWeather, SwipeRecyclerView deviceRv,
            SwipeRecyclerView timeRv, SwipeRecyclerView weatherRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevice = addDevice;
        this.addTime = addTime;
        this.addWeather = addWeather;
        this.conditionToolbar = conditionToolbar;
        this.csWeather = csWeather;
        this.deviceRv = deviceRv;
        this.timeRv = timeRv;
        this.weatherRv = weatherRv;
    }

    public abstract void setViewModel(@Nullable ScenesConditionViewModel viewModel);

    @Nullable
    public ScenesConditionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScenesConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesConditionFragmentBinding>inflateInternal(inflater, R.layout.scenes_condition_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesConditionFragmentBinding>inflateInternal(inflater, R.layout.scenes_condition_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_condition_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesConditionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesConditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesConditionFragmentBinding)bind(component, view, R.layout.scenes_condition_fragment);
    }
}
