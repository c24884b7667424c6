package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for layout_title. It exposes the back button and an Integer title.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView titleBack;
    /**
     * The title is a string resource id, not text. The implementation passes it to
     * TextView.setText(int).
     */
    @Bindable
    protected Integer mTitle;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView titleBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBack = titleBack;
    }

    public abstract void setTitle(@Nullable Integer title);

    @Nullable
    public Integer getTitle() {
        return mTitle;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }

    /**
     * The view must be the root of layout_title, because bind looks it up against that layout id.
     */
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
