/*
 * Binds the lock open-door settings screen to a LockOpenDoorSetViewModel by attaching the view
 * model's four setIn/setOut BindingCommands to four clickable RelativeLayout rows. The constructor
 * maps the inflated views into a ten-slot array and then calls invalidateAll, which queues the
 * first binding pass. Setting the view model raises dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings copies and clears the bits under lock, then re-reads and re-attaches all four
 * commands when either bit is set. No observable is registered, so these two triggers are the only
 * times the commands are read.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLockOpensetBindingImpl extends DeviceFragmentLockOpensetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each id-located view a slot after the five tagged views at 0 to 4: the toolbar
        // gets 5 and the four ImageViews get 6 to 9.
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.open_door_set_out_two, 6);
        sViewsWithIds.put(R.id.open_door_set_out_one, 7);
        sViewsWithIds.put(R.id.open_door_set_in_two, 8);
        sViewsWithIds.put(R.id.open_door_set_in_one, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout outTwoLayout;
    @NonNull
    private final android.widget.RelativeLayout outOneLayout;
    @NonNull
    private final android.widget.RelativeLayout inTwoLayout;
    @NonNull
    private final android.widget.RelativeLayout inOneLayout;

    public DeviceFragmentLockOpensetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-element array, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockOpensetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order: slot 9 becomes the first
        // ImageView and slot 6 the last, and the local field count of 0 means no observable can be
        // registered.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once the view is captured, so the tag used to find it
        // during mapping does not stay on the view.
        this.rootLayout.setTag(null);
        this.outTwoLayout = (android.widget.RelativeLayout) bindings[1];
        this.outTwoLayout.setTag(null);
        this.outOneLayout = (android.widget.RelativeLayout) bindings[2];
        this.outOneLayout.setTag(null);
        this.inTwoLayout = (android.widget.RelativeLayout) bindings[3];
        this.inTwoLayout.setTag(null);
        this.inOneLayout = (android.widget.RelativeLayout) bindings[4];
        this.inOneLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it, then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-refresh bit 0x2 alone satisfies the 0x3 mask in
                // executeBindings, so every row is rebound.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // use that variable.
        if (BR.LockOpenDoorSetViewModel == variableId) {
            setLockOpenDoorSetViewModel((com.jaldezo.device.vm.LockOpenDoorSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockOpenDoorSetViewModel(@Nullable com.jaldezo.device.vm.LockOpenDoorSetViewModel LockOpenDoorSetViewModel) {
        // The field is written before the dirty bit is raised, so the pass scheduled by
        // requestRebind reads the new model; null is accepted and leaves every row with a null
        // command.
        this.mLockOpenDoorSetViewModel = LockOpenDoorSetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LockOpenDoorSetViewModel);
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass raises its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.LockOpenDoorSetViewModel lockOpenDoorSetViewModel = mLockOpenDoorSetViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand lockOpenDoorSetViewModelSetOutTwoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lockOpenDoorSetViewModelSetOutOneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lockOpenDoorSetViewModelSetInOneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lockOpenDoorSetViewModelSetInTwoCommand = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // commands are read; after a setter call the value is 0x1, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                if (lockOpenDoorSetViewModel != null) {
                    // read LockOpenDoorSetViewModel.setOutTwoCommand
                    lockOpenDoorSetViewModelSetOutTwoCommand = lockOpenDoorSetViewModel.setOutTwoCommand;
                    // read LockOpenDoorSetViewModel.setOutOneCommand
                    lockOpenDoorSetViewModelSetOutOneCommand = lockOpenDoorSetViewModel.setOutOneCommand;
                    // read LockOpenDoorSetViewModel.setInOneCommand
                    lockOpenDoorSetViewModelSetInOneCommand = lockOpenDoorSetViewModel.setInOneCommand;
                    // read LockOpenDoorSetViewModel.setInTwoCommand
                    lockOpenDoorSetViewModelSetInTwoCommand = lockOpenDoorSetViewModel.setInTwoCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot pairing: slot 1 gets setOutTwoCommand, slot 2 setOutOneCommand, slot 3
            // setInTwoCommand and slot 4 setInOneCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.outTwoLayout, lockOpenDoorSetViewModelSetOutTwoCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.outOneLayout, lockOpenDoorSetViewModelSetOutOneCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inTwoLayout, lockOpenDoorSetViewModelSetInTwoCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inOneLayout, lockOpenDoorSetViewModelSetInOneCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LockOpenDoorSetViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
