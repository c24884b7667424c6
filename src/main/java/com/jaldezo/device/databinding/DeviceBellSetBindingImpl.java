/*
 * Binds the bell settings screen to a LockBellSetViewModel. It looks up the layout's views once,
 * then copies the model's bellTv and peopleTv strings into two text views and attaches its
 * doolBellSelect and doolpeopleSelect commands to two row layouts as click handlers. Changes
 * arrive through setLockBellSetViewModel or through listeners on the two observable strings, and
 * each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set, so
 * the flags are the state shared between notifying and refreshing.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockBellSetViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceBellSetBindingImpl extends DeviceBellSetBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills: head_bar lands in slot
     * 5, bell_set_ll in 6, and so on up to dool_people_open in 9, while slots 0 to 4 are filled
     * from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.bell_set_ll, 6);
        sViewsWithIds.put(R.id.dool_bell_open, 7);
        sViewsWithIds.put(R.id.people_set_ll, 8);
        sViewsWithIds.put(R.id.dool_people_open, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the bellTv text; rewritten when bit 0x2, 0x4 or 0x8 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the peopleTv text; rewritten when bit 0x1, 0x4 or 0x8 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * An array size of 10 covers slots 0 through 9 used below.
     */
    public DeviceBellSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceBellSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // and 1 in onFieldChange and updateRegistration; the cast views go to the base class in
        // its constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (ch.ielse.view.SwitchView) bindings[7]
            , (ch.ielse.view.SwitchView) bindings[9]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the lookup tag so the view's tag is free again; this is done for every tag-found
        // view (slots 0 to 4), not for the id-mapped ones.
        this.bellSetLl1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.peopleSetLl1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set; with no model, the texts and click commands are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone already passes every mask in executeBindings (0xd,
        // 0xc, 0xe), so other bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the LockBellSetViewModel id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.LockBellSetViewModel == variableId) {
            setLockBellSetViewModel((LockBellSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which every mask in executeBindings includes, so a new
     * model, or null, refreshes both texts and both click handlers.
     */
    public void setLockBellSetViewModel(@Nullable LockBellSetViewModel LockBellSetViewModel) {
        this.mLockBellSetViewModel = LockBellSetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable itself changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.LockBellSetViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is peopleTv and 1 is bellTv, and
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLockBellSetViewModelPeopleTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLockBellSetViewModelBellTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockBellSetViewModelPeopleTv(androidx.databinding.ObservableField<java.lang.String> LockBellSetViewModelPeopleTv, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks peopleTv dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockBellSetViewModelBellTv(androidx.databinding.ObservableField<java.lang.String> LockBellSetViewModelBellTv, int fieldId) {
        // Same rule, but sets bit 0x2. For example, a bellTv change leaves only 0x2, which passes
        // only the 0xe mask, so just mboundView2 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the
        // refresh sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lockBellSetViewModelPeopleTvGet = null;
        com.jaldezo.device.vm.LockBellSetViewModel lockBellSetViewModel = mLockBellSetViewModel;
        com.jaldezo.device.vm.LockBellSetViewModel lockBellSetViewModel1 = mLockBellSetViewModel;
        java.lang.String lockBellSetViewModelBellTvGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lockBellSetViewModelDoolBellSelect = null;
        androidx.databinding.ObservableField<java.lang.String> lockBellSetViewModelPeopleTv = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lockBellSetViewModelDoolpeopleSelect = null;
        com.jaldezo.device.vm.LockBellSetViewModel lockBellSetViewModel2 = mLockBellSetViewModel;
        androidx.databinding.ObservableField<java.lang.String> lockBellSetViewModelBellTv = null;

        // 0xf is the union of all four bits, and the later masks are all subsets of it, so when it
        // is zero nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines peopleTv (0x1), the model (0x4) and a full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (lockBellSetViewModel != null) {
                            // read LockBellSetViewModel.peopleTv
                            lockBellSetViewModelPeopleTv = lockBellSetViewModel.peopleTv;
                        }
                        // Points the slot 0 listener at the current peopleTv field, or drops it
                        // when there is none, so a replaced model's field no longer marks this
                        // binding dirty.
                        updateRegistration(0, lockBellSetViewModelPeopleTv);
                        if (lockBellSetViewModelPeopleTv != null) {
                            // read LockBellSetViewModel.peopleTv.get()
                            lockBellSetViewModelPeopleTvGet = lockBellSetViewModelPeopleTv.get();
                        }
                }
                // The commands depend only on the model, so the 0xc mask leaves out both field
                // bits.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (lockBellSetViewModel1 != null) {
                            // read LockBellSetViewModel.doolBellSelect
                            lockBellSetViewModelDoolBellSelect = lockBellSetViewModel1.doolBellSelect;
                            // read LockBellSetViewModel.doolpeopleSelect
                            lockBellSetViewModelDoolpeopleSelect = lockBellSetViewModel1.doolpeopleSelect;
                        }
                }
                // 0xe combines bellTv (0x2), the model and a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (lockBellSetViewModel2 != null) {
                            // read LockBellSetViewModel.bellTv
                            lockBellSetViewModelBellTv = lockBellSetViewModel2.bellTv;
                        }
                        updateRegistration(1, lockBellSetViewModelBellTv);
                        if (lockBellSetViewModelBellTv != null) {
                            // read LockBellSetViewModel.bellTv.get()
                            lockBellSetViewModelBellTvGet = lockBellSetViewModelBellTv.get();
                        }
                }
        }
        // The commands are null when there is no model and are passed on as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.bellSetLl1, lockBellSetViewModelDoolBellSelect, null, false);
            ViewAdapter.onClickCommand(this.peopleSetLl1, lockBellSetViewModelDoolpeopleSelect, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string from a missing model or field is written as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lockBellSetViewModelBellTvGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lockBellSetViewModelPeopleTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LockBellSetViewModel.peopleTv
        flag 1 (0x2L): LockBellSetViewModel.bellTv
        flag 2 (0x4L): LockBellSetViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
