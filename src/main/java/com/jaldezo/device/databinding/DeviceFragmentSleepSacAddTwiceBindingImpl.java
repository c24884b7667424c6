/*
 * Wires the add-twice layout's next text view to the model's bindingCommand. Construction maps the
 * views, then invalidateAll marks everything dirty and requests a rebind. setASSTM sets its own
 * dirty bit and also requests a rebind. executeBindings later takes and clears the bits and
 * applies the click command. mDirtyFlags is the state these methods share, and it is read and
 * written under the instance lock.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSleepSacAddTwiceBindingImpl extends DeviceFragmentSleepSacAddTwiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; it lands in slot 2 of the array that mapBindings fills,
        // which matches the cast in the private constructor.
        sViewsWithIds.put(R.id.device_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSleepSacAddTwiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is tvNext and 2 is the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacAddTwiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings wires the
        // click even if no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but the 0x3 mask in executeBindings
                // accepts either bit, so the rebind still happens.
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
        // Any other variable id leaves the binding unchanged and reports false to the caller.
        if (BR.ASSTM == variableId) {
            setASSTM((com.jaldezo.device.vm.sleep.AddSleepSacTwiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setASSTM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacTwiceModel ASSTM) {
        this.mASSTM = ASSTM;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ASSTM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing ever reaches this method to
        // mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.sleep.AddSleepSacTwiceModel aSSTM = mASSTM;
        me.goldze.mvvmhabit.binding.command.BindingCommand aSSTMBindingCommand = null;

        // Example: after setASSTM the flags are 0x1, and 0x1 & 0x3 is nonzero, so the command is
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (aSSTM != null) {
                    // read aSSTM.bindingCommand
                    aSSTMBindingCommand = aSSTM.bindingCommand;
                }


                // With a null model, the command passed here is null.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, aSSTMBindingCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ASSTM
        flag 1 (0x2L): null
    flag mapping end*/
}
