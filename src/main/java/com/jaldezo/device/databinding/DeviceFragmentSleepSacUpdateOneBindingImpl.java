/*
 * Binds the first sleep-sac update screen. The public constructor resolves the root, the toolbar,
 * the icon and the version text from the layout through the static id table, then narrows the
 * dirty mask and requests a rebind. The bound model is only stored. executeBindings writes nothing
 * to any view and only clears the mask.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSleepSacUpdateOneBindingImpl extends DeviceFragmentSleepSacUpdateOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here and is
        // read by the private constructor as the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.sac_icon_iv, 2);
        sViewsWithIds.put(R.id.sac_version_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeviceFragmentSleepSacUpdateOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at slot 0 plus the three id'd views at
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacUpdateOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared after mapping, then setRootTag tags the root with this binding
        // so later lookups of the view can find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the no-variable flag in the mapping below; it keeps
                // hasPendingBindings true until executeBindings clears it.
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
        if (BR.sleepsacSetVM == variableId) {
            setSleepsacSetVM((com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching mDirtyFlags or calling requestRebind, so a new model by
     * itself queues no rebind.
     */
    public void setSleepsacSetVM(@Nullable com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel SleepsacSetVM) {
        this.mSleepsacSetVM = SleepsacSetVM;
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
    /* flag mapping
        flag 0 (0x1L): sleepsacSetVM
        flag 1 (0x2L): null
    flag mapping end*/
}
