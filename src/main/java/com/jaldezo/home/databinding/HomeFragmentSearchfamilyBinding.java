/*
 * Declares typed handles for the five views of the home_fragment_searchfamily layout, plus two
 * bindable slots: a SearchFamilyViewModel and a BindingRecyclerViewAdapter. The concrete subclass
 * locates the views and passes them to the constructor, then implements both setters. The getters
 * return the last stored values, or null. The inflate overloads without a component argument
 * forward with DataBindingUtil's default component to overloads that call inflateInternal with
 * this layout id. bind wraps a view that is already inflated.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;
import com.jaldezo.home.vm.SearchFamilyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class HomeFragmentSearchfamilyBinding extends ViewDataBinding {

    /**
     * Set by setSearchfamilyvm in the subclass, which reads its list, item binding and search
     * text.
     */
    @Bindable
    protected SearchFamilyViewModel mSearchfamilyvm;
    /**
     * Stored and returned here; nothing in this class reads it for drawing.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mSearchadapter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeConstraintlayout;

    @NonNull
    public final android.widget.EditText homeEdittext3;

    @NonNull
    public final com.jaldezo.base.ui.MyToolbar includeTitle;

    @NonNull
    public final android.widget.ImageView searchIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchlist;

    /**
     * All five views arrive from the subclass and are kept as final fields for the binding's
     * lifetime.
     */
    protected HomeFragmentSearchfamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout homeConstraintlayout
        , android.widget.EditText homeEdittext3
        , com.jaldezo.base.ui.MyToolbar includeTitle
        , android.widget.ImageView searchIv
        , androidx.recyclerview.widget.RecyclerView searchlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeConstraintlayout = homeConstraintlayout;
        this.homeEdittext3 = homeEdittext3;
        this.includeTitle = includeTitle;
        this.searchIv = searchIv;
        this.searchlist = searchlist;
    }
    /**
     * The subclass implementation also marks the model dirty and schedules a rebind.
     */
    public abstract void setSearchfamilyvm(@Nullable SearchFamilyViewModel searchfamilyvm);
    @Nullable
    public SearchFamilyViewModel getSearchfamilyvm() {
        return mSearchfamilyvm;
    }
    /**
     * The subclass implementation stores the adapter without scheduling a rebind.
     */
    public abstract void setSearchadapter(@Nullable BindingRecyclerViewAdapter searchadapter);
    @Nullable
    public BindingRecyclerViewAdapter getSearchadapter() {
        return mSearchadapter;
    }

    @NonNull
    public static HomeFragmentSearchfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, though root can still supply
        // layout parameters.
        return ViewDataBinding.<HomeFragmentSearchfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_searchfamily, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentSearchfamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent view.
        return ViewDataBinding.<HomeFragmentSearchfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_searchfamily, null, false, component);
    }
    public static HomeFragmentSearchfamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentSearchfamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the returned binding is cast to this
        // type.
        return (HomeFragmentSearchfamilyBinding)bind(component, view, R.layout.home_fragment_searchfamily);
    }
}
