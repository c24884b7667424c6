/*
 * Abstract binding type for the home_item_searchfamily layout. It exposes a family-name TextView,
 * a member ImageView and a phone TextView, and holds the bindable SearchItemViewModel, whose
 * setter is left to a concrete subclass. The static inflate and bind factories pass this layout's
 * id to ViewDataBinding so the matching implementation is created. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.jaldezo.home.databinding;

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

import com.jaldezo.home.R;
import com.jaldezo.home.vm.SearchItemViewModel;

public abstract class HomeItemSearchfamilyBinding extends ViewDataBinding {

     /**
      * localFieldCount is the number of observable slots the subclass uses; the three views arrive
      * already found in the inflated layout.
      */
     protected HomeItemSearchfamilyBinding(Object bindingComponent, View root, int localFieldCount
        , TextView familyNameTv
        , ImageView memberIv
        , TextView memberPhoneTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.familyNameTv = familyNameTv;
        this.memberIv = memberIv;
        this.memberPhoneTv = memberPhoneTv;
    }

    /**
     * All three views are final and set once in the constructor, so callers can read them directly
     * without going through the model.
     */
    @NonNull
    public final TextView familyNameTv;
    @NonNull
    public final ImageView memberIv;
    @NonNull
    public final TextView memberPhoneTv;

    /**
     * Written only by the subclass's setSearchfamily; getSearchfamily returns it as is.
     */
    @Bindable
    protected SearchItemViewModel mSearchfamily;

    public abstract void setSearchfamily(@Nullable SearchItemViewModel Searchfamily);

    @Nullable
    public SearchItemViewModel getSearchfamily() {
        return mSearchfamily;
    }

    @NonNull
    public static HomeItemSearchfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSearchfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding create the implementation for home_item_searchfamily.
        return ViewDataBinding.<HomeItemSearchfamilyBinding>inflateInternal(inflater, R.layout.home_item_searchfamily, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemSearchfamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSearchfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.<HomeItemSearchfamilyBinding>inflateInternal(inflater, R.layout.home_item_searchfamily, null, false, component);
    }
    public static HomeItemSearchfamilyBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemSearchfamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_item_searchfamily.
        return (HomeItemSearchfamilyBinding)bind(component, view, R.layout.home_item_searchfamily);
    }
}
