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

import com.jaldezo.base.ui.LabelsLockView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesRoomViewModel;

/**
 * Binding for scenes_fragment__add_room: a toolbar, the room labels and the "add room" entry.
 */
public abstract class ScenesFragmentAddRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView addRoom;

    @NonNull
    public final LabelsLockView roomLabel;

    @NonNull
    public final MyToolbar toolbar;

    @Bindable
    protected ScenesRoomViewModel mScenesRoomViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesFragmentAddRoomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addRoom, LabelsLockView roomLabel, MyToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRoom = addRoom;
        this.roomLabel = roomLabel;
        this.toolbar = toolbar;
    }

    public abstract void setScenesRoomViewModel(@Nullable ScenesRoomViewModel ScenesRoomViewModel);

    @Nullable
    public ScenesRoomViewModel getScenesRoomViewModel() {
        return mScenesRoomViewModel;
    }

    @NonNull
    public static ScenesFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentAddRoomBinding>inflateInternal(inflater, R.layout.scenes_fragment__add_room, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentAddRoomBinding>inflateInternal(inflater, R.layout.scenes_fragment__add_room, null, false, component);
    }

    /**
     * The view must be the root of a scenes_fragment__add_room layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesFragmentAddRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesFragmentAddRoomBinding)bind(component, view, R.layout.scenes_fragment__add_room);
    }
}
