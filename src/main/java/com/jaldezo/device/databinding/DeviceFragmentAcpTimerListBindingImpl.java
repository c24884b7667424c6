/*
 * Binds a TuyaAcpTimerListViewModel to the timer list screen: its dataSize LiveData decides which
 * of two views is shown, and its addColckCommand becomes the click command of a TextView.
 * setCrClockVm marks flag 0x2, a dataSize change marks 0x1 through local field 0, and
 * invalidateAll marks 0x8. executeBindings snapshots and clears the flags, uses mask 0xb
 * (0x1|0x2|0x8) for the visibility work and mask 0xa (0x2|0x8) for the command. setView only
 * stores its argument.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentAcpTimerListBindingImpl extends DeviceFragmentAcpTimerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 come from ids, while slots 0 to 3 (the root, tvHeader, mboundView2 and
        // mboundView3) are found by their binding tags, giving eight slots in total.
        sViewsWithIds.put(R.id.device_toolbar, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.iv_isnull, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceFragmentAcpTimerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAcpTimerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the dataSize LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvHeader is bound by an expression, so its binding tag is dropped like those of the
        // other bound views.
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 passes both the 0xb and the 0xa masks, so the first pass sets
                // visibility and the click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised; any other id leaves variableSet false.
        if (BR.CrClockVm == variableId) {
            setCrClockVm((com.jaldezo.device.tuya.vm.TuyaAcpTimerListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrClockVm(@Nullable com.jaldezo.device.tuya.vm.TuyaAcpTimerListViewModel CrClockVm) {
        this.mCrClockVm = CrClockVm;
        synchronized(this) {
            // Marking 0x2 makes the next pass re-read dataSize and the command from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CrClockVm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view only: no dirty flag, no rebind, and executeBindings never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration call, so every notice here
                // concerns CrClockVm.dataSize.
                return onChangeCrClockVmDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrClockVmDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize, int fieldId) {
        // Only a BR._all notice marks dataSize dirty; any other field id is ignored and returns
        // false.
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
        // Copying and clearing under the lock lets changes that arrive during this pass set flags
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.TuyaAcpTimerListViewModel crClockVm = mCrClockVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> crClockVmDataSize = null;
        int crClockVmDataSizeViewVISIBLEViewGONE = 0;
        int crClockVmDataSizeViewGONEViewVISIBLE = 0;
        java.lang.Boolean crClockVmDataSizeGetValue = null;
        boolean crClockVmDataSizeGetValueBoolean = false;
        BindingCommand crClockVmAddColckCommand = null;

        // 0xb is any of dataSize changed, model replaced or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (crClockVm != null) {
                    // read CrClockVm.dataSize
                    crClockVmDataSize = crClockVm.dataSize;
                }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // dataSize is null; LiveData updates reach this binding only while it has a
                // lifecycle owner.
                updateLiveDataRegistration(0, crClockVmDataSize);


                if (crClockVmDataSize != null) {
                    // read CrClockVm.dataSize.getValue()
                    crClockVmDataSizeGetValue = crClockVmDataSize.getValue();
                }
                // a missing value counts as false
                crClockVmDataSizeGetValueBoolean = crClockVmDataSizeGetValue != null && crClockVmDataSizeGetValue;
            if((dirtyFlags & 0xbL) != 0) {
                if(crClockVmDataSizeGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read CrClockVm.dataSize.getValue() == false ? View.VISIBLE : View.GONE
                crClockVmDataSizeViewVISIBLEViewGONE = ((crClockVmDataSizeGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CrClockVm.dataSize.getValue() ? View.VISIBLE : View.GONE
                crClockVmDataSizeViewGONEViewVISIBLE = ((crClockVmDataSizeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // 0xa leaves out the dataSize bit, so a dataSize change alone (0x1 & 0xa = 0) keeps
            // the command already attached.
            if ((dirtyFlags & 0xaL) != 0) {
                if (crClockVm != null) {
                    // read CrClockVm.addColckCommand
                    crClockVmAddColckCommand = crClockVm.addColckCommand;
                }
            }
        }
        // Example: dataSize holding true hides mboundView2 and shows tvHeader, while false, null
        // or a missing model shows mboundView2 and hides tvHeader.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(crClockVmDataSizeViewVISIBLEViewGONE);
            this.tvHeader.setVisibility(crClockVmDataSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null model gives a null command, which is passed on together with null and false
            // as the remaining arguments.
            ViewAdapter.onClickCommand(this.mboundView3, crClockVmAddColckCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CrClockVm.dataSize
        flag 1 (0x2L): CrClockVm
        flag 3 (0x8L): all bindings
        flags 4, 6 (0x10L, 0x40L): CrClockVm.dataSize.getValue() is false or missing
        flags 5, 7 (0x20L, 0x80L): CrClockVm.dataSize.getValue() is true
    flag mapping end*/
}
