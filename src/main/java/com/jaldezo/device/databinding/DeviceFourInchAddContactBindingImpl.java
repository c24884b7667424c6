/*
 * Binds the add-contact screen's views to a FourInchAddContactViewModel. The constructor maps ten
 * view slots from the inflated tree, hands them to the parent binding class and asks for a first
 * binding pass. A long of dirty bits records what changed: setVm sets 0x4, changes in the view
 * model's hint and title observable fields set 0x1 and 0x2, and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits under the object lock, then reads and applies only
 * the values whose masks match the taken bits.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFourInchAddContactBindingImpl extends DeviceFourInchAddContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets nothing to resolve for includes.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 9 are found by id alone, while
        // slots 1 to 4 carry binding tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_tab_layout, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.contact_rv, 7);
        sViewsWithIds.put(R.id.no_data_iv, 8);
        sViewsWithIds.put(R.id.data_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFourInchAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one more than the highest slot index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFourInchAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching local ids 0
        // (hintText) and 1 (titleText) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views, so they no longer hold binding
        // markers.
        this.allTv.setTag(null);
        this.cbIv.setTag(null);
        this.hintTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies inside every mask in executeBindings, so the first pass reads
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone is enough because masks 0xd, 0xc and 0xe all
                // contain it.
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
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchAddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in all three masks, so a new model (or null) makes the next pass reread the
     * hint, the title and the click command; with null every read stays null and null is applied
     * to the views.
     */
    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchAddContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hintText, 1 for titleText;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        // ObservableField reports its changes as BR._all, so only that id marks the hint dirty;
        // other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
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
        // Taking and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmSelectAllClick = null;
        java.lang.String vmTitleTextGet = null;
        com.jaldezo.device.fourInch.vm.FourInchAddContactViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hint (0x1), vm (0x4) and full (0x8); a title-only change (0x2) skips
            // rereading the hint.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.hintText
                        vmHintText = vm.hintText;
                    }
                    // Moves the slot 0 listener onto the current hintText field, so after a model
                    // swap the new model's field is watched instead of the old one.
                    updateRegistration(0, vmHintText);

                if (vmHintText != null) {
                    // read vm.hintText.get()
                    vmHintTextGet = vmHintText.get();
                }
            }
            // 0xc is vm or full invalidation only; selectAllClick is a plain field, not observed,
            // so only a new model can change it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.selectAllClick
                        vmSelectAllClick = vm.selectAllClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.titleText;
                    }
                    // Same as slot 0, for titleText in slot 1.
                    updateRegistration(1, vmTitleText);

                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }
            }
        }
        // The applying phase reuses the read masks; e.g. a hint change alone gives 0x1, and 0x1 &
        // 0xc and 0x1 & 0xe are 0, so only hintTv.setText runs.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same command goes to both the all text and the checkbox image, so either view
            // fires the select-all action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allTv, vmSelectAllClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbIv, vmSelectAllClick, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, vmHintTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title goes to the custom toolbar's own setter instead of a text adapter.
            this.toolbar.setTitleText(vmTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintText
        flag 1 (0x2L): vm.titleText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
