/*
 * Declares typed view fields for the lock_msg_board_parent_fragment layout and the static ways to
 * get a binding: inflate the layout, or bind to a view already inflated from it. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or bind, and the result is cast to this type.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;

public abstract class LockMsgBoardParentFragmentBinding extends ViewDataBinding {
    /**
     * The view references are set once in the constructor; the layout has no variables, so there
     * is no model getter or setter here.
     */
    @NonNull
    public final LinearLayout lyMsgBoard;
    @NonNull
    public final LinearLayout lyMsgOpenDoor;
    @NonNull
    public final MyToolbar title;
    protected LockMsgBoardParentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyMsgBoard
        , LinearLayout lyMsgOpenDoor
        , MyToolbar title
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyMsgBoard = lyMsgBoard;
        this.lyMsgOpenDoor = lyMsgOpenDoor;
        this.title = title;
    }

    @NonNull
    public static LockMsgBoardParentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LockMsgBoardParentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LockMsgBoardParentFragmentBinding>inflateInternal(inflater, R.layout.lock_msg_board_parent_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LockMsgBoardParentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LockMsgBoardParentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<LockMsgBoardParentFragmentBinding>inflateInternal(inflater, R.layout.lock_msg_board_parent_fragment, null, false, component);
    }
    public static LockMsgBoardParentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LockMsgBoardParentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id; the cast assumes the view was
        // inflated from lock_msg_board_parent_fragment.
        return (LockMsgBoardParentFragmentBinding)bind(component, view, R.layout.lock_msg_board_parent_fragment);
    }
}
