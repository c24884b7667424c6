/*
 * Binds the clock-list layout to a DeviceLampClockListViewModel and uses the view model's dataSize
 * LiveData to decide which of two parts is visible. Setting CrClockVm sets a bit in mDirtyFlags
 * and asks for a rebind, and so does a change to dataSize. executeBindings later takes the flags
 * under the lock, reads dataSize again, registers it as observed field 0, and shows one of
 * mboundView2 and tvHeader while hiding the other. setView only stores the View reference; it sets
 * no bit and schedules nothing.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLampClockListViewModel;

public class DeviceFragmentLampClocklistBindingImpl extends DeviceFragmentLampClocklistBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an id get fixed slots: toolbar at 3, cl_bottom at 4, recyclerview
        // at 5 and iv_isnull at 6. Slots 0 to 2 hold the root, tvHeader and mboundView2, which
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.iv_isnull, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 has no public field; only executeBindings reaches it, to set its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DeviceFragmentLampClocklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLampClocklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single watched LiveData, dataSize, at id 0; the array
        // slots are cast in the order the parent constructor stores them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on views with expressions removes the markers mapBindings used to find
        // them, so the markers don't stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeader.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the full-refresh bit, which executeBindings catches
                // through its mask 0xb (0x1 or 0x2 or 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means a bind is still owed. That includes the all-ones starting value,
        // which invalidateAll overwrites during construction.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.CrClockVm == variableId) {
            setCrClockVm((DeviceLampClockListViewModel) variable);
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
    public void setCrClockVm(@Nullable DeviceLampClockListViewModel CrClockVm) {
        this.mCrClockVm = CrClockVm;
        // Bit 0x2 marks the view model as changed; setting the same instance again still forces a
        // rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CrClockVm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dataSize LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCrClockVmDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrClockVmDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize, int fieldId) {
        // Only the _all id sets bit 0x1 and returns true, and that true return makes the base
        // class schedule a rebind.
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
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSizeBooleanFalseViewGONEViewVISIBLE = 0;
        com.jaldezo.device.vm.DeviceLampClockListViewModel crClockVm = mCrClockVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> crClockVmDataSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSizeViewGONEViewVISIBLE = 0;
        java.lang.Boolean crClockVmDataSizeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSize = false;

        // 0xb covers bit 0x1 (dataSize changed), 0x2 (view model set) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xbL) != 0) {



                if (crClockVm != null) {
                    // read CrClockVm.dataSize
                    crClockVmDataSize = crClockVm.dataSize;
                }
                // Passing null drops any observer left on a previous view model's LiveData. A
                // non-null LiveData is observed as field 0, and its updates only arrive while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, crClockVmDataSize);


                // A null view model or a LiveData with no value leaves the Boolean null; safeUnbox
                // then turns that null into false.
                if (crClockVmDataSize != null) {
                    // read CrClockVm.dataSize.getValue()
                    crClockVmDataSizeGetValue = crClockVmDataSize.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(CrClockVm.dataSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSize = androidx.databinding.ViewDataBinding.safeUnbox(crClockVmDataSizeGetValue);
            // Records in the local copy only which branch the boolean took; these bits are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSize) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(CrClockVm.dataSize.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSizeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSize) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(CrClockVm.dataSize.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSizeBooleanFalseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSize) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: if dataSize holds true, mboundView2 becomes GONE and tvHeader VISIBLE; if it
        // holds false or null, mboundView2 becomes VISIBLE and tvHeader GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSizeViewGONEViewVISIBLE);
            this.tvHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCrClockVmDataSizeBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
