package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * This layout has no binding expressions. Views are only located by id, and setting the
 * variable changes no view.
 */
public class HomeFragmentShortcutBindingImpl extends HomeFragmentShortcutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.home_shortcut_toolbar, 1);
        sViewsWithIds.put(R.id.home_shortcut_tb, 2);
        sViewsWithIds.put(R.id.home_shortcut_device_rv, 3);
        sViewsWithIds.put(R.id.home_shortcut_scenes_rv, 4);
        sViewsWithIds.put(R.id.empty_data_ll, 5);
        sViewsWithIds.put(R.id.device_no_device, 6);
        sViewsWithIds.put(R.id.home_no_found_device, 7);
        sViewsWithIds.put(R.id.home_shortcut_is_null, 8);
        sViewsWithIds.put(R.id.home_add_device_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeFragmentShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. It only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ShortcutViewModel == variableId) {
            setShortcutViewModel((com.jaldezo.home.vm.HomeShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortcutViewModel(@Nullable com.jaldezo.home.vm.HomeShortcutViewModel ShortcutViewModel) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mShortcutViewModel = ShortcutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
