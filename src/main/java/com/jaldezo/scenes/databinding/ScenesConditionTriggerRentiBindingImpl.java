/*
 * Shows or hides four views of the renti trigger layout from the view model's isSomeone LiveData.
 * setVm and LiveData change callbacks set bits in mDirtyFlags under the object's lock, then
 * request a rebind. executeBindings later takes and clears those bits, moves the observer onto the
 * current vm.isSomeone and applies four visibilities. When isSomeone is true, only someoneIcon
 * shows among them. Otherwise someoneIcon hides and the delay title, picker layout and unmanned
 * icon show.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesConditionTriggerRentiBindingImpl extends ScenesConditionTriggerRentiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 8. Slots 1 to 4 hold the tagged views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.someone_layout, 6);
        sViewsWithIds.put(R.id.unmanned_layout, 7);
        sViewsWithIds.put(R.id.scenes_select_numberPicker, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScenesConditionTriggerRentiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four tagged views and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesConditionTriggerRentiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used to observe vm.isSomeone.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.delayTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerLayout.setTag(null);
        this.someoneIcon.setTag(null);
        this.unmannedIcon.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the visibilities are set even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone forces a full pass because executeBindings
                // treats any bit in 0x7 the same way.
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

    /**
     * Only the vm id is handled: it goes to setVm, where a value of another type fails the cast
     * with ClassCastException. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jaldezo.scenes.vm.ScenesConditionRentiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.scenes.vm.ScenesConditionRentiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the vm property are told before the rebind request. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSomeone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSomeone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSomeone, int fieldId) {
        // Only a whole-object change sets the isSomeone bit. Any other field id is ignored and
        // returns false.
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
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.scenes.vm.ScenesConditionRentiViewModel vm = mVm;
        int vmIsSomeoneViewVISIBLEViewGONE = 0;
        int vmIsSomeoneViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSomeone = false;
        MutableLiveData<Boolean> vmIsSomeone = null;
        Boolean vmIsSomeoneGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isSomeone
                    vmIsSomeone = vm.isSomeone;
                }
                // Re-registering slot 0 on each pass moves the observer onto the current LiveData.
                // A null vm drops the earlier observer.
                updateLiveDataRegistration(0, vmIsSomeone);

                if (vmIsSomeone != null) {
                    vmIsSomeoneGetValue = vmIsSomeone.getValue();
                }
                    // safeUnbox turns a null Boolean into false. So a missing vm, a missing
                    // LiveData or an unset value all give the false layout.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSomeone = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSomeoneGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSomeone) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isSomeone ? View.VISIBLE : View.GONE
                    vmIsSomeoneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSomeone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isSomeone ? View.GONE : View.VISIBLE
                    vmIsSomeoneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSomeone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSomeone true makes someoneIcon VISIBLE and delayTitle, pickerLayout and
            // unmannedIcon GONE. False or null reverses all four.
            this.delayTitle.setVisibility(vmIsSomeoneViewGONEViewVISIBLE);
            this.pickerLayout.setVisibility(vmIsSomeoneViewGONEViewVISIBLE);
            this.someoneIcon.setVisibility(vmIsSomeoneViewVISIBLEViewGONE);
            this.unmannedIcon.setVisibility(vmIsSomeoneViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 vm.isSomeone, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
