/*
 * Concrete binding for fragment_camera_update. It maps the root and six views that have IDs into a
 * seven-slot array and passes them to the superclass. It also keeps the model assigned through
 * setVm or setVariable. The dirty flag is set by invalidateAll and cleared by executeBindings. No
 * expression reads the model here, so storing a model does not update any view.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentCameraUpdateBindingImpl extends FragmentCameraUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes start at 1 because slot 0 is the root. For example, R.id.update_btn maps to
        // 6, so bindings[6] is cast to Button and becomes updateBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.update_icon, 2);
        sViewsWithIds.put(R.id.update_title, 3);
        sViewsWithIds.put(R.id.current_version, 4);
        sViewsWithIds.put(R.id.hint_tv, 5);
        sViewsWithIds.put(R.id.update_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCameraUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is one root slot plus the six IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the all-ones initial flags to 0x2 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Only BR.vm is recognised. Any other ID returns false and leaves mVm unchanged, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.vm.CameraUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.vm.CameraUpdateViewModel Vm) {
        // Assigns the reference only; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mVm during the pass, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
