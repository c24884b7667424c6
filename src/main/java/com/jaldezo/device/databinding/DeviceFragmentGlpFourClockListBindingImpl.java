/*
 * Binds the four clock list screen's views to a DeviceGLP004CRClockListViewModel. Setting the view
 * model or a change in its dataSize LiveData raises a dirty bit, and executeBindings consumes the
 * bits in one pass to update only what they cover. A true dataSize shows tvHeader and hides
 * mboundView2, while false or null does the opposite. Two text views share addColckCommand as
 * their click handler. Every access to the dirty bits is inside synchronized(this), because
 * setters, the LiveData callback and the binding pass all touch them.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentGlpFourClockListBindingImpl extends DeviceFragmentGlpFourClockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have no field on the base class, so they are kept here for executeBindings to
     * update.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    /**
     * Bit 0x1 records a dataSize change, 0x2 a new view model and 0x8 a full invalidation. The
     * initial -1 has every bit set until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with ids that have no binding expression are mapped to slots 5 to 8. Slots 0 to 4
        // are taken from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar,5);
        sViewsWithIds.put(R.id.cl_bottom,6);
        sViewsWithIds.put(R.id.recyclerview,7);
        sViewsWithIds.put(R.id.iv_isnull,8);
    }
    public DeviceFragmentGlpFourClockListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 9 slots, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGlpFourClockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, matching LiveData slot 0. The cast order matches the
        // parent constructor, so slot 6 becomes clBottom and slot 1 becomes tvHeader.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding marker tag that the layout set on the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the visibility and click command are applied even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xb and 0xa tests in executeBindings, so a full
                // invalidation recomputes everything.
                mDirtyFlags = 0x8L;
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
        if (BR.CrClockVm == variableId) {
            setCrClockVm((com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLP004CRClockListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Returns false for ids that this layout does not use, letting the caller know that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrClockVm(@Nullable com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLP004CRClockListViewModel CrClockVm) {
        this.mCrClockVm = CrClockVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CrClockVm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View view) {
        // mView is stored without raising a dirty bit or requesting a rebind, because
        // executeBindings does not read it.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the dataSize LiveData, is handled; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCrClockVmDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrClockVmDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize, int fieldId) {
        // Only BR._all raises 0x1. The true result makes the base class schedule a rebind.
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
            // Taking a snapshot and clearing under the lock keeps any bits raised during the view
            // updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLP004CRClockListViewModel CrClockVm = mCrClockVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize = null;
        java.lang.Boolean CrClockVmDataSizeGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand CrClockVmAddColckCommand = null;
        boolean dataBindingUtilGetBooleanValue = false;
        int mboundView2VISIBLEMboundView3VISIBLE = 0;
        int tvHeaderVISIBLEMboundView3VISIBLE = 0;

        // The visibility depends on the dataSize value, so it is recomputed when that value
        // changes, when the view model changes or on full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (CrClockVm != null) {
                    // read CrClockVm.dataSize
                    CrClockVmDataSize = CrClockVm.dataSize;
                }
                // Re-registering slot 0 on every pass ties the observer to whichever view model is
                // current. LiveData updates arrive only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, CrClockVmDataSize);

                if (CrClockVmDataSize != null) {
                    // read CrClockVm.dataSize.getValue()
                    CrClockVmDataSizeGetValue = CrClockVmDataSize.getValue();
                }

                // null counts as false
                dataBindingUtilGetBooleanValue = safeUnbox(CrClockVmDataSizeGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(dataBindingUtilGetBooleanValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // read CrClockVm.dataSize.getValue() ? View.GONE : View.VISIBLE
                    mboundView2VISIBLEMboundView3VISIBLE = ((dataBindingUtilGetBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CrClockVm.dataSize.getValue() ? View.VISIBLE : View.GONE
                    tvHeaderVISIBLEMboundView3VISIBLE = ((dataBindingUtilGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Without bit 0x1, this check skips the command on a pure LiveData change.
            if ((dirtyFlags & 0xaL) != 0) {

                if (CrClockVm != null) {
                    // read CrClockVm.addColckCommand
                    CrClockVmAddColckCommand = CrClockVm.addColckCommand;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: dataSize true gives mboundView2 GONE and tvHeader VISIBLE; false or null
            // gives mboundView2 VISIBLE and tvHeader GONE.
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView3VISIBLE);
            this.tvHeader.setVisibility(tvHeaderVISIBLEMboundView3VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same command is attached to both text views; a null view model leaves the
            // command null.
            ViewAdapter.onClickCommand(this.mboundView3, CrClockVmAddColckCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView4, CrClockVmAddColckCommand, null, false);
        }
    }
}
