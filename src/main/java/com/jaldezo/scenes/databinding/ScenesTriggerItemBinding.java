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

import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.scenes.R;

/**
 * Binding for one device tile of the trigger/action picker. The device name comes from the
 * SceneDevice item; the adapters set selection, room and state.
 */
public abstract class ScenesTriggerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceState;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final ImageView scenesTriggerImg;

    @NonNull
    public final ConstraintLayout scenesTriggerItem;

    @NonNull
    public final TextView scenesTriggerName;

    @Bindable
    protected SceneDevice mItem;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesTriggerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deviceState, TextView roomName, ImageView scenesTriggerImg,
            ConstraintLayout scenesTriggerItem, TextView scenesTriggerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceState = deviceState;
        this.roomName = roomName;
        this.scenesTriggerImg = scenesTriggerImg;
        this.scenesTriggerItem = scenesTriggerItem;
        this.scenesTriggerName = scenesTriggerName;
    }

    public abstract void setItem(@Nullable SceneDevice item);

    @Nullable
    public SceneDevice getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesTriggerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesTriggerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesTriggerItemBinding>inflateInternal(inflater, R.layout.scenes_trigger_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesTriggerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesTriggerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesTriggerItemBinding>inflateInternal(inflater, R.layout.scenes_trigger_item, null, false, component);
    }

    /**
     * The view must be the root of a scenes_trigger_item layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesTriggerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesTriggerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesTriggerItemBinding)bind(component, view, R.layout.scenes_trigger_item);
    }
}
