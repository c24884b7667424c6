/*
 * Passes the bindingCommand of the current WifiShpyBTwiceModel to the click handler of tvNext.
 * Dirty bits are set only by setASSTM and invalidateAll, and each call also requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then applies the
 * command. No observable fields are registered, so the only thing that triggers a rebind is a new
 * model or an invalidate.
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
import com.jaldezo.device.vm.sphy.wifib.WifiShpyBTwiceModel;

public class DeviceFragmentWifibAddTwiceBindingImpl extends DeviceFragmentWifibAddTwiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, at index 2. Index 0 (the root) and index 1 (tvNext)
        // come from the views' binding tags, so the array has 3 slots.
        sViewsWithIds.put(R.id.device_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentWifibAddTwiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWifibAddTwiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so tvNext gets its click handler even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the
                // invalidate bit 0x2. Both 0x1 and 0x2 fall inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.ASSTM == variableId) {
            setASSTM((WifiShpyBTwiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setASSTM(@Nullable WifiShpyBTwiceModel ASSTM) {
        this.mASSTM = ASSTM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ASSTM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change made during
            // this pass sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand ASSTMNextViewOnClickCommand = null;
        com.jaldezo.device.vm.sphy.wifib.WifiShpyBTwiceModel aSSTM = mASSTM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null and is still passed to tvNext, which
                // replaces any earlier handler.
                if (aSSTM != null) {
                    // read ASSTM.bindingCommand
                    ASSTMNextViewOnClickCommand = aSSTM.bindingCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, ASSTMNextViewOnClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ASSTM
        flag 1 (0x2L): null
    flag mapping end*/
}
