/*
 * Declares the view references and the two bindable variables for the home_fragment_familymap
 * layout, plus the static factories that inflate or bind it. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which asks
 * ViewDataBinding for a binding of this layout. The subclass supplies the view objects through the
 * constructor and implements both setters.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyMapViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class HomeFragmentFamilymapBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeAddressTv;
    @NonNull
    public final ImageView homeImageview5;
    @NonNull
    public final ImageView homeMapLocalImg;
    @NonNull
    public final TextView homeSearchtv;
    @NonNull
    public final RelativeLayout homeSearchview;
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final TextureMapView map;
    @NonNull
    public final RecyclerView search;
    @NonNull
    public final RecyclerView searchpoi;
    /**
     * Current screen model. The subclass setter stores it and schedules a rebind, and the getter
     * returns whatever was last set, or null.
     */
    @Bindable
    protected FamilyMapViewModel mFamilymapvm;
    /**
     * Adapter variable for the layout; the getter returns the last value given to setAdapter, or
     * null.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is how many observables the subclass tracks. The views arrive already
     * found, and the final fields never change after construction.
     */
    protected HomeFragmentFamilymapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeAddressTv, ImageView homeImageview5, ImageView homeMapLocalImg,
        TextView homeSearchtv, RelativeLayout homeSearchview, MyToolbar includeTitle,
        TextureMapView map, RecyclerView search, RecyclerView searchpoi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAddressTv = homeAddressTv;
        this.homeImageview5 = homeImageview5;
        this.homeMapLocalImg = homeMapLocalImg;
        this.homeSearchtv = homeSearchtv;
        this.homeSearchview = homeSearchview;
        this.includeTitle = includeTitle;
        this.map = map;
        this.search = search;
        this.searchpoi = searchpoi;
    }

    public abstract void setFamilymapvm(@Nullable FamilyMapViewModel familymapvm);

    @Nullable
    public FamilyMapViewModel getFamilymapvm() {
        return mFamilymapvm;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
     * the returned root itself.
     */
    @NonNull
    public static HomeFragmentFamilymapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentFamilymapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentFamilymapBinding>inflateInternal(inflater, R.layout.home_fragment_familymap, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static HomeFragmentFamilymapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentFamilymapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentFamilymapBinding>inflateInternal(inflater, R.layout.home_fragment_familymap, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HomeFragmentFamilymapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentFamilymapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from home_fragment_familymap, because the library picks
        // the binding class by that layout id.
        return (HomeFragmentFamilymapBinding)bind(component, view, R.layout.home_fragment_familymap);
    }
}
