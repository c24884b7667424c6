/*
 * Implements the security message binding by watching vm.isEmpty and showing an empty-state image
 * only while it holds true. setVm and the LiveData callback set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-points the observer and sets the
 * image's visibility. The toolbar, refresh layout and list are located by id and left to other
 * code.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceSecurityMsgFragmentBindingImpl extends DeviceSecurityMsgFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 the empty image, neither of which has an id entry; slots 2 to
     * 4 are the id-mapped views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.sr_sensor, 3);
        sViewsWithIds.put(R.id.rv_sensor, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView emptyImage;

    public DeviceSecurityMsgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, empty image and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSecurityMsgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isEmpty LiveData tracked at index 0.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[1];
        this.emptyImage.setTag(null);
        // Clears the mapping tags first, then ties this binding to the root view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x4 and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit and lies inside the 0x7 mask that executeBindings
                // tests.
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
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.loudspeakerBox.vm.DeviceSecurityMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceSecurityMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, notifies listeners of vm, then asks for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries vm.isEmpty, registered in executeBindings.
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true makes the base class schedule a
        // rebind.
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
        // Zeroing under the lock lets a change that arrives mid-bind set new bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = false;
        com.jaldezo.device.loudspeakerBox.vm.DeviceSecurityMsgViewModel vm = mVm;
        int vmIsEmptyViewVISIBLEInvisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Points the slot 0 observer at the current LiveData, or drops it when vm is null.
                updateLiveDataRegistration(0, vmIsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.getValue() : null);
            // safeUnbox above maps a null vm, LiveData or value to false.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.VISIBLE : View.INVISIBLE
                vmIsEmptyViewVISIBLEInvisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isEmpty true gives VISIBLE; false or null gives INVISIBLE, which hides the
            // image but keeps its space in the layout.
            this.emptyImage.setVisibility(vmIsEmptyViewVISIBLEInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
