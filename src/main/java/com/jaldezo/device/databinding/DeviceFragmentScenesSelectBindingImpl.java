/*
 * Binds the scenes select layout, whose three views are located but carry no binding expressions.
 * The root ConstraintLayout takes slot 0 and the toolbar, divider line and list take slots 1 to 3.
 * The class observes no fields and binds nothing in executeBindings, so the dirty flags only
 * record that a pass is pending until that pass clears them.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentScenesSelectBindingImpl extends DeviceFragmentScenesSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_scenes_select_toolbar, 1);
        sViewsWithIds.put(R.id.device_scenes_select_line, 2);
        // Four slots in all: the root at 0 and these three ids at 1 to 3, matching the size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.device_scenes_select_rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentScenesSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentScenesSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is ever registered, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag links the root view to this binding for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this class uses. invalidateAll sets it and schedules a
                // pass that just clears it.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.SelectPanelViewModel == variableId) {
            setSelectPanelViewModel((com.jaldezo.device.vm.DeviceScenePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPanelViewModel(@Nullable com.jaldezo.device.vm.DeviceScenePanelViewModel SelectPanelViewModel) {
        // Only stores the reference, with no dirty bit or rebind, because no view reads from the
        // model.
        this.mSelectPanelViewModel = SelectPanelViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
