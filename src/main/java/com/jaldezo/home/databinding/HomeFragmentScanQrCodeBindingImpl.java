/*
 * Provides the view binding for the scan layout: it wires a click command from a CaptureViewModel
 * onto addBluetoothBt and hands the other views up as plain handles. Setting the model through
 * setVariable or setCaptureviewvm raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes the bits and clears them under the lock. If either
 * bit was set, it reads blueAdd from the model, or uses null when there is no model, and passes it
 * to onClickCommand. No observable fields are watched, so only a new model or a full invalidation
 * re-applies the command.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentScanQrCodeBindingImpl extends HomeFragmentScanQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is found
        // through its binding tag, so the constructor sizes the array at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.rim1, 3);
        sViewsWithIds.put(R.id.device_flashlight_switch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentScanQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes addBluetoothBt and slots 2 to 4 come from the id map above. A local field
        // count of 0 means no observables are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the binding-tag markers that mapBindings used to locate these views.
        this.addBluetoothBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value instead of OR-ing into it. 0x2
                // still falls inside the 0x3 mask that executeBindings checks.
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
        if (BR.captureviewvm == variableId) {
            setCaptureviewvm((com.jaldezo.home.vm.CaptureViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so a caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaptureviewvm(@Nullable com.jaldezo.home.vm.CaptureViewModel Captureviewvm) {
        this.mCaptureviewvm = Captureviewvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.captureviewvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // captureviewvm
        com.jaldezo.home.vm.CaptureViewModel captureviewvm = mCaptureviewvm;
        // captureviewvm.blueAdd
        me.goldze.mvvmhabit.binding.command.BindingCommand captureviewvmBlueAdd = null;

        // Example: after setCaptureviewvm(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // vm.blueAdd is read. With a null model the command stays null and null is passed to
        // onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {



                if (captureviewvm != null) {
                    // read captureviewvm.blueAdd
                    captureviewvmBlueAdd = captureviewvm.blueAdd;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addBluetoothBt, captureviewvmBlueAdd, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureviewvm
        flag 1 (0x2L): null
    flag mapping end*/
}
