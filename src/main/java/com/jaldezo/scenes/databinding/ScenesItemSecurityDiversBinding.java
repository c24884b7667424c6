package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.db.entity.SecurityDevice;
import com.jaldezo.scenes.R;

/**
 * Binding for a scenes_item_security_divers row: two text views and the SecurityDevice shown in
 * them.
 */
public abstract class ScenesItemSecurityDiversBinding extends ViewDataBinding {
    @NonNull
    public final TextView scenesSecurityAlarm;
    @NonNull
    public final TextView scenesSecurityTv;
    /**
     * Only setItem assigns this field, so getItem returns null until a device has been bound.
     */
    @Bindable
    protected SecurityDevice mItem;

    protected ScenesItemSecurityDiversBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView scenesSecurityAlarm, TextView scenesSecurityTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesSecurityAlarm = scenesSecurityAlarm;
        this.scenesSecurityTv = scenesSecurityTv;
    }

    /**
     * Implementations store the device and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable SecurityDevice item);

    @Nullable
    public SecurityDevice getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesItemSecurityDiversBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesItemSecurityDiversBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while scenes_item_security_divers is bound to this binding class.
        return (ScenesItemSecurityDiversBinding)ViewDataBinding.<ScenesItemSecurityDiversBinding>inflateInternal(inflater, R.layout.scenes_item_security_divers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScenesItemSecurityDiversBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesItemSecurityDiversBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false: the caller attaches the returned row view.
        return (ScenesItemSecurityDiversBinding)ViewDataBinding.<ScenesItemSecurityDiversBinding>inflateInternal(inflater, R.layout.scenes_item_security_divers, null, false, bindingComponent);
    }

    @NonNull
    public static ScenesItemSecurityDiversBinding bind(@NonNull View view) {
        // For a view that was already inflated from scenes_item_security_divers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesItemSecurityDiversBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a scenes_item_security_divers inflation.
        return (ScenesItemSecurityDiversBinding)bind(bindingComponent, view, R.layout.scenes_item_security_divers);
    }
}
