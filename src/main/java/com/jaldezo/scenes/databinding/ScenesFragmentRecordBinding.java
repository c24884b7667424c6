package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesRecordViewModel;

/**
 * Binding for scenes_fragment_record: the execution-record list with its toolbar, the (hidden)
 * calendar and the empty-list image.
 */
public abstract class ScenesFragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final MaterialCalendarView scenesRecordCalendar;

    @NonNull
    public final RecyclerView scenesRecordRv;

    @NonNull
    public final MyToolbar scenesRecordToolbar;

    @Bindable
    protected ScenesRecordViewModel mRecordVM;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesFragmentRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iv, MaterialCalendarView scenesRecordCalendar,
            RecyclerView scenesRecordRv, MyToolbar scenesRecordToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.scenesRecordCalendar = scenesRecordCalendar;
        this.scenesRecordRv = scenesRecordRv;
        this.scenesRecordToolbar = scenesRecordToolbar;
    }

    public abstract void setRecordVM(@Nullable ScenesRecordViewModel RecordVM);

    @Nullable
    public ScenesRecordViewModel getRecordVM() {
        return mRecordVM;
    }

    @NonNull
    public static ScenesFragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesFragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentRecordBinding>inflateInternal(inflater, R.layout.scenes_fragment_record, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentRecordBinding>inflateInternal(inflater, R.layout.scenes_fragment_record, null, false, component);
    }

    /**
     * The view must be the root of a scenes_fragment_record layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesFragmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesFragmentRecordBinding)bind(component, view, R.layout.scenes_fragment_record);
    }
}
