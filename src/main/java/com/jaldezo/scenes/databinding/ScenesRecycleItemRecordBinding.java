/*
 * Holds typed references to the one image and five text views of scenes_recycle_item_record, plus
 * a bindable SceneMsg item. The static inflate and bind overloads route through ViewDataBinding
 * with R.layout.scenes_recycle_item_record, and the concrete subclass they produce supplies the
 * views to the protected constructor. The item is set through the abstract setItem, implemented in
 * the subclass, and read back with getItem.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.SceneMsg;

public abstract class ScenesRecycleItemRecordBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView scenesImageview;
    @NonNull
    public final TextView scenesRecycleItemDay;
    @NonNull
    public final TextView scenesRecycleItemInfo;
    @NonNull
    public final TextView scenesRecycleItemInfo1;
    @NonNull
    public final TextView scenesRecycleItemTime;
    @NonNull
    public final TextView scenesView1;

    /**
     * Null until setItem stores a SceneMsg.
     */
    @Bindable
    protected SceneMsg mItem;

    /**
     * The subclass must supply the image first and then the five text views in this exact order.
     * Passing two TextViews in swapped positions would compile but wire them into the wrong
     * fields.
     */
    protected ScenesRecycleItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView scenesImageview, TextView scenesRecycleItemDay, TextView scenesRecycleItemInfo,
        TextView scenesRecycleItemInfo1, TextView scenesRecycleItemTime, TextView scenesView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesImageview = scenesImageview;
        this.scenesRecycleItemDay = scenesRecycleItemDay;
        this.scenesRecycleItemInfo = scenesRecycleItemInfo;
        this.scenesRecycleItemInfo1 = scenesRecycleItemInfo1;
        this.scenesRecycleItemTime = scenesRecycleItemTime;
        this.scenesView1 = scenesView1;
    }

    /**
     * Null is permitted. What else happens on a set depends on the implementation.
     */
    public abstract void setItem(@Nullable SceneMsg Item);

    @Nullable
    public SceneMsg getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesRecycleItemRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. attachToRoot controls whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesRecycleItemRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the record row layout through the base class with the caller's component.
        return ViewDataBinding.<ScenesRecycleItemRecordBinding>inflateInternal(inflater, R.layout.scenes_recycle_item_record, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesRecycleItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesRecycleItemRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attachToRoot leave the row detached.
        return ViewDataBinding.<ScenesRecycleItemRecordBinding>inflateInternal(inflater, R.layout.scenes_recycle_item_record, null, false, component);
    }

    public static ScenesRecycleItemRecordBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesRecycleItemRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from scenes_recycle_item_record, whose id is
        // passed to the base bind.
        return (ScenesRecycleItemRecordBinding)bind(component, view, R.layout.scenes_recycle_item_record);
    }
}
