/*
 * Connects a layout holding a toolbar, a RecyclerView and two TextViews to a
 * DeviceInfraredKeyListViewModel, and keeps the toolbar title equal to the deviceName of the bean
 * held in the view model's deviceRoughBean LiveData. Changes arrive in two ways:
 * setInfraredKeyListVm sets bit 0x2 and requests a rebind, and a change on the observed LiveData
 * reaches onFieldChange and sets bit 0x1. executeBindings then takes and clears the flags under
 * the instance lock. It walks from view model to LiveData to bean to name, re-registers the
 * LiveData observer and sets the title.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredKeyListBindingImpl extends DeviceFragmentInfraredKeyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here must match the bindings[] indices cast in the private constructor. Slot 0
        // (root) and slot 1 (toolbar) are missing from this map because mapBindings finds those
        // views by their binding tags.
        sViewsWithIds.put(R.id.device_infrared_key_rv, 2);
        sViewsWithIds.put(R.id.device_infrared_key_add, 3);
        sViewsWithIds.put(R.id.device_infrared_key_delete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredKeyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: 0 for the root, 1 for the toolbar, and 2 to 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single LiveData slot 0
        // used by updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.deviceInfraredKeyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It replaces them with the
        // full-rebind bit, so the first pass evaluates the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x7 mask in
                // executeBindings.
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
        // Any other id changes nothing and returns false, so the caller knows this layout has no
        // such variable.
        if (BR.InfraredKeyListVm == variableId) {
            setInfraredKeyListVm((com.jaldezo.device.vm.DeviceInfraredKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfraredKeyListVm(@Nullable com.jaldezo.device.vm.DeviceInfraredKeyListViewModel InfraredKeyListVm) {
        this.mInfraredKeyListVm = InfraredKeyListVm;
        synchronized(this) {
            // Marks the view-model bit before notifying and scheduling, so the rebind sees the new
            // reference. A null view model is accepted and leads to a null title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.InfraredKeyListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the deviceRoughBean LiveData registered in executeBindings, and no other
            // slot exists.
            case 0 :
                return onChangeInfraredKeyListVmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfraredKeyListVmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> InfraredKeyListVmDeviceRoughBean, int fieldId) {
        // LiveData reports each change with BR._all. Returning true lets the base class schedule a
        // rebind; other field ids are ignored.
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
        // Copies and zeroes the flags in one locked step. A change that arrives during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infraredKeyListVmDeviceRoughBeanDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> infraredKeyListVmDeviceRoughBean = null;
        com.jaldezo.device.vm.DeviceInfraredKeyListViewModel infraredKeyListVm = mInfraredKeyListVm;
        com.jaldezo.base.db.entity.DeviceRoughBean infraredKeyListVmDeviceRoughBeanGetValue = null;

        // Example: a newly set view model leaves 0x2, and 0x2 & 0x7 is non-zero, so the whole
        // chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (infraredKeyListVm != null) {
                    // read InfraredKeyListVm.deviceRoughBean
                    infraredKeyListVmDeviceRoughBean = infraredKeyListVm.deviceRoughBean;
                }
                // Called even with null, so the observer follows the current view model's LiveData
                // and any LiveData from a replaced view model stops being watched.
                updateLiveDataRegistration(0, infraredKeyListVmDeviceRoughBean);


                if (infraredKeyListVmDeviceRoughBean != null) {
                    // read InfraredKeyListVm.deviceRoughBean.getValue()
                    infraredKeyListVmDeviceRoughBeanGetValue = infraredKeyListVmDeviceRoughBean.getValue();
                }


                // A null at any link (no view model, no LiveData, no value yet) leaves the name
                // null, and the title is then set to null.
                if (infraredKeyListVmDeviceRoughBeanGetValue != null) {
                    // read InfraredKeyListVm.deviceRoughBean.getValue().deviceName
                    infraredKeyListVmDeviceRoughBeanDeviceName = infraredKeyListVmDeviceRoughBeanGetValue.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.deviceInfraredKeyToolbar.setTitleText(infraredKeyListVmDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InfraredKeyListVm.deviceRoughBean
        flag 1 (0x2L): InfraredKeyListVm
        flag 2 (0x4L): null
    flag mapping end*/
}
