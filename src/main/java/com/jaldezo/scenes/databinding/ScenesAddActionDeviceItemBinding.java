package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;

/**
 * Binding for one device row in the action/trigger lists of the scene editor. The adapter fills every
 * text itself; the SceneAction item is only kept for the row.
 */
public abstract class ScenesAddActionDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView conditionIcon;

    @NonNull
    public final ImageView ivRelevance;

    @NonNull
    public final ConstraintLayout relevanceLayout;

    @NonNull
    public final TextView scenesAddAction;

    @NonNull
    public final TextView scenesAddActionDelay;

    @NonNull
    public final TextView scenesAddActionDelayTv;

    @NonNull
    public final ImageView scenesAddActionImg;

    @NonNull
    public final TextView scenesAddActionName;

    @NonNull
    public final TextView scenesAddActionNormal1;

    @NonNull
    public final TextView scenesAddActionNormal2;

    @NonNull
    public final TextView scenesAddActionSetting;

    @NonNull
    public final TextView scenesAddActionTv;

    @NonNull
    public final TextView sideTv;

    @NonNull
    public final TextView tvRelevance;

    @NonNull
    public final TextView tvScenesItemCondition;

    @Bindable
    protected SceneAction mItem;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesAddActionDeviceItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView conditionIcon, ImageView ivRelevance,
            ConstraintLayout relevanceLayout, TextView scenesAddAction,
            TextView scenesAddActionDelay, TextView scenesAddActionDelayTv,
            ImageView scenesAddActionImg, TextView scenesAddActionName,
            TextView scenesAddActionNormal1, TextView scenesAddActionNormal2,
            TextView scenesAddActionSetting, TextView scenesAddActionTv, TextView sideTv,
            TextView tvRelevance, TextView tvScenesItemCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionIcon = conditionIcon;
        this.ivRelevance = ivRelevance;
        this.relevanceLayout = relevanceLayout;
        this.scenesAddAction = scenesAddAction;
        this.scenesAddActionDelay = scenesAddActionDelay;
        this.scenesAddActionDelayTv = scenesAddActionDelayTv;
        this.scenesAddActionImg = scenesAddActionImg;
        this.scenesAddActionName = scenesAddActionName;
        this.scenesAddActionNormal1 = scenesAddActionNormal1;
        this.scenesAddActionNormal2 = scenesAddActionNormal2;
        this.scenesAddActionSetting = scenesAddActionSetting;
        this.scenesAddActionTv = scenesAddActionTv;
        this.sideTv = sideTv;
        this.tvRelevance = tvRelevance;
        this.tvScenesItemCondition = tvScenesItemCondition;
    }

    public abstract void setItem(@Nullable SceneAction item);

    @Nullable
    public SceneAction getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesAddActionDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesAddActionDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesAddActionDeviceItemBinding>inflateInternal(inflater, R.layout.scenes_add_action_device_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesAddActionDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesAddActionDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesAddActionDeviceItemBinding>inflateInternal(inflater, R.layout.scenes_add_action_device_item, null, false, component);
    }

    /**
     * The view must be the root of a scenes_add_action_device_item layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesAddActionDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesAddActionDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesAddActionDeviceItemBinding)bind(component, view, R.layout.scenes_add_action_device_item);
    }
}
