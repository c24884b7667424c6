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

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.ScenesImage;

/**
 * Binding for the scenes_gallery_item layout. It holds one public reference per view with an id,
 * plus the ScenesImage being shown. Applying the item to the views is left to the subclass.
 */
public abstract class ScenesGalleryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scenesGalleryBg;
    @NonNull
    public final TextView scenesGalleryDefault;
    @NonNull
    public final ConstraintLayout scenesGalleryItemBg;
    @NonNull
    public final TextView scenesGalleryName;
    @NonNull
    public final ImageView scenesGallerySelect;
    /**
     * Only setItem assigns this field, so getItem returns null until an item has been bound.
     */
    @Bindable
    protected ScenesImage mItem;

    protected ScenesGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView scenesGalleryBg, TextView scenesGalleryDefault,
        ConstraintLayout scenesGalleryItemBg, TextView scenesGalleryName,
        ImageView scenesGallerySelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesGalleryBg = scenesGalleryBg;
        this.scenesGalleryDefault = scenesGalleryDefault;
        this.scenesGalleryItemBg = scenesGalleryItemBg;
        this.scenesGalleryName = scenesGalleryName;
        this.scenesGallerySelect = scenesGallerySelect;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable ScenesImage item);

    @Nullable
    public ScenesImage getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so this path and the deprecated overload inflate
        // the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while scenes_gallery_item is bound to this binding class.
        return (ScenesGalleryItemBinding)ViewDataBinding.<ScenesGalleryItemBinding>inflateInternal(inflater, R.layout.scenes_gallery_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScenesGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the row is inflated without parent layout
        // params.
        return (ScenesGalleryItemBinding)ViewDataBinding.<ScenesGalleryItemBinding>inflateInternal(inflater, R.layout.scenes_gallery_item, null, false, bindingComponent);
    }

    @NonNull
    public static ScenesGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesGalleryItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must be the root of a scenes_gallery_item inflation.
        return (ScenesGalleryItemBinding)bind(bindingComponent, view, R.layout.scenes_gallery_item);
    }
}
