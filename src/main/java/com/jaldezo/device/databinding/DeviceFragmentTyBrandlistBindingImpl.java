/*
 * Binds the brand-list fragment layout to its views. A static id table tells the library where
 * seven views land in an eight-slot array, and the constructor hands those views to the parent by
 * slot. The layout has no bound expressions, so the view model is only stored and each binding
 * pass just clears the dirty flags. Construction ends with invalidateAll, which schedules that
 * first pass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTyBrandlistBindingImpl extends DeviceFragmentTyBrandlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root layout,
     * so the ids fill slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 1);
        sViewsWithIds.put(R.id.cl_center, 2);
        sViewsWithIds.put(R.id.et_text, 3);
        sViewsWithIds.put(R.id.iv_clean, 4);
        sViewsWithIds.put(R.id.rv_data, 5);
        sViewsWithIds.put(R.id.sb_view, 6);
        sViewsWithIds.put(R.id.dialog, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceFragmentTyBrandlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyBrandlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the casts pick views by the slot numbers
        // above, in the parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jaldezo.device.widget.YKSideBar) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after the root's layout tag is cleared and records this binding on the root view,
        // so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no fields, 0x2 is the only bit used; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        if (BR.YKBrandListVM == variableId) {
            setYKBrandListVM((com.jaldezo.device.tuya.vm.TuyaRemoteBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYKBrandListVM(@Nullable com.jaldezo.device.tuya.vm.TuyaRemoteBrandViewModel YKBrandListVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mYKBrandListVM = YKBrandListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
