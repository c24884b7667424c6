/*
 * Abstract binding type for the home_item_poi layout. It exposes the name and title TextViews and
 * holds the bindable View and PoiItemViewModel, which a concrete subclass fills in and binds.
 * Every static inflate and bind factory ends in ViewDataBinding with this layout's id, which lets
 * the framework create the matching implementation. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.jaldezo.home.vm.PoiItemViewModel;

public abstract class HomeItemPoiBinding extends ViewDataBinding {

     /**
      * localFieldCount is the number of observable slots the subclass registers listeners in; the
      * two TextViews come already found from the inflated layout.
      */
     protected HomeItemPoiBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvName
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * These fields are written only by the subclass's setters, and the getters below simply return
     * them.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected PoiItemViewModel mPoiviewmodel;

    /**
     * The concrete setter decides whether a new value triggers a rebind.
     */
    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setPoiviewmodel(@Nullable PoiItemViewModel Poiviewmodel);

    @Nullable
    public PoiItemViewModel getPoiviewmodel() {
        return mPoiviewmodel;
    }

    @NonNull
    public static HomeItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding choose the implementation for home_item_poi.
        return ViewDataBinding.<HomeItemPoiBinding>inflateInternal(inflater, R.layout.home_item_poi, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<HomeItemPoiBinding>inflateInternal(inflater, R.layout.home_item_poi, null, false, component);
    }
    public static HomeItemPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_item_poi.
        return (HomeItemPoiBinding)bind(component, view, R.layout.home_item_poi);
    }
}
