/*
 * Binds the scenes execute-action layout to a ScenesTyActionViewModel and keeps the unit text
 * view's visibility in step with the model's showView LiveData. Views are found once by
 * mapBindings, using the id-to-slot table built in the static block. setVm, invalidateAll and
 * showView changes each set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData observer, and shows
 * or hides unitTv.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesExecuteActionFragmentBindingImpl extends ScenesExecuteActionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // unitTv, which is found by its tag, so neither needs an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_time_toolbar, 2);
        sViewsWithIds.put(R.id.scenes_time_line, 3);
        sViewsWithIds.put(R.id.scenes_temcon_on, 4);
        sViewsWithIds.put(R.id.scenes_select_iv1, 5);
        sViewsWithIds.put(R.id.scenes_time_line2, 6);
        sViewsWithIds.put(R.id.scenes_temp_off, 7);
        sViewsWithIds.put(R.id.scenes_select_iv2, 8);
        sViewsWithIds.put(R.id.scenes_time_line5, 9);
        sViewsWithIds.put(R.id.scenes_less_than, 10);
        sViewsWithIds.put(R.id.scenes_time_picker_bg, 11);
        sViewsWithIds.put(R.id.scenes_time_picker, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesExecuteActionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used (12, the number picker).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScenesExecuteActionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, vm.showView, is tracked under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping keeps them from being matched again later.
        this.mboundView0.setTag(null);
        this.unitTv.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the model state, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all. The bits 0x1 (showView changed) and 0x2 (vm
                // replaced) are ORed in elsewhere, and executeBindings tests all three through the
                // mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.scenes.vm.ScenesTyActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.scenes.vm.ScenesTyActionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flagging 0x2 and requesting a rebind defers the UI work, so several setter calls
            // before the next frame cause only one executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showView LiveData registered in executeBindings. Other ids
                // report no change.
                return onChangeVmShowView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowView, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a change that
            // arrives during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowView = null;
        int vmShowViewViewGONEViewVISIBLE = 0;
        boolean vmShowViewGetValue = false;
        com.jaldezo.scenes.vm.ScenesTyActionViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showView
                    vmShowView = vm.showView;
                }
                // Runs even when vmShowView is null, so the observer on a previous model's
                // LiveData is dropped when the model is replaced or cleared.
                updateLiveDataRegistration(0, vmShowView);


                if (vmShowView != null) {
                    // read vm.showView.getValue()
                    vmShowViewGetValue = ViewDataBinding.safeUnbox(vmShowView.getValue());
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmShowViewGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.showView.getValue() ? View.VISIBLE : View.GONE
                vmShowViewViewGONEViewVISIBLE = ((vmShowViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written only when one of the bits 0x1, 0x2 or 0x4 was set, so
            // unrelated rebinds leave unitTv untouched.
            this.unitTv.setVisibility(vmShowViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
