/*
 * Builds the socket-message binding and shows or hides one image, the only view with an
 * expression, based on the view model's isEmpty LiveData. setVm, LiveData callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, rereads isEmpty, moves its observer and sets the image's visibility.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceSocketMsgFragmentBindingImpl extends DeviceSocketMsgFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Plain ids fill slots 2 to 4; slot 1, the image, is found through its binding tag, and
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.sr_sensor, 3);
        sViewsWithIds.put(R.id.rv_sensor, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DeviceSocketMsgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSocketMsgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which isEmpty uses as slot 0.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image has no public field, so it is kept here for executeBindings to change its
        // visibility.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within the 0x7 mask, so the first pass runs even with no model, and
                // in that case the image becomes INVISIBLE.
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.embedSocket.vm.DeviceSocketMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.embedSocket.vm.DeviceSocketMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isEmpty from the new model and register the
            // observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // LiveData changes arrive as BR._all; only in that case is bit 0x1 set and true returned,
        // so that a rebind is scheduled.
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
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsEmptyGetValue = null;
        int vmIsEmptyViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean vmIsEmptyGetValue_1 = false;
        com.jaldezo.device.embedSocket.vm.DeviceSocketMsgViewModel vm = mVm;

        // 0x7 covers isEmpty (0x1), vm (0x2) and invalidateAll (0x4); any of them triggers a full
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Runs even when the LiveData is null, so replacing the model with null drops the
                // observer on the old isEmpty.
                updateLiveDataRegistration(0, vmIsEmpty);


                // A null model, a null LiveData or a null value all unbox to false; for example,
                // isEmpty holding true shows the image, while false or null hides it.
                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                vmIsEmptyGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            // Records the chosen branch in the local flag copy: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsEmptyGetValue_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.VISIBLE : View.INVISIBLE
                vmIsEmptyViewVISIBLEViewINVISIBLE = ((vmIsEmptyGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE rather than GONE keeps the image's space in the layout while the list is not
        // empty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(vmIsEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isEmpty.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): vm.isEmpty.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
