/*
 * Abstract binding type for the home_item_poi_search layout. It exposes the title TextView and
 * holds the bindable PoiItemSearchViewModel, which a concrete subclass binds. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding so the matching implementation is
 * created. The overloads without a component use DataBindingUtil's default component.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;
import com.jaldezo.home.vm.PoiItemSearchViewModel;

public abstract class HomeItemPoiSearchBinding extends ViewDataBinding {

     /**
      * localFieldCount is the number of observable slots the subclass uses; tvTitle arrives
      * already found in the inflated layout.
      */
     protected HomeItemPoiSearchBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through the subclass setter, which also schedules the rebind; the getter just
     * returns it.
     */
    @Bindable
    protected PoiItemSearchViewModel mPoiviewsearchmodel;

    public abstract void setPoiviewsearchmodel(@Nullable PoiItemSearchViewModel Poiviewsearchmodel);

    @Nullable
    public PoiItemSearchViewModel getPoiviewsearchmodel() {
        return mPoiviewsearchmodel;
    }

    @NonNull
    public static HomeItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the implementation for home_item_poi_search.
        return ViewDataBinding.<HomeItemPoiSearchBinding>inflateInternal(inflater, R.layout.home_item_poi_search, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout parameters are not resolved against a
        // parent.
        return ViewDataBinding.<HomeItemPoiSearchBinding>inflateInternal(inflater, R.layout.home_item_poi_search, null, false, component);
    }
    public static HomeItemPoiSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_item_poi_search.
        return (HomeItemPoiSearchBinding)bind(component, view, R.layout.home_item_poi_search);
    }
}
