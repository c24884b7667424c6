/*
 * Connects the add-shortcut layout to a FourInchAddShortcutViewModel whose only bound value is the
 * selectAllClick command, set on the all text and the checkbox image. The constructor maps eight
 * slots, passes seven views to the parent class and asks for a first pass with flag 0x2; setVm
 * adds flag 0x1. executeBindings takes and clears the flags under the lock and, if either bit was
 * set, rereads the command and attaches it to both views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFourInchAddShortcutBindingImpl extends DeviceFourInchAddShortcutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id and carry no bound values; slots 1 and 2 (allTv and cbIv)
        // carry binding tags that the constructor clears.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.hint_tv, 4);
        sViewsWithIds.put(R.id.contact_rv, 5);
        sViewsWithIds.put(R.id.no_data_iv, 6);
        sViewsWithIds.put(R.id.data_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFourInchAddShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one more than the highest slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFourInchAddShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.allTv.setTag(null);
        this.cbIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass attaches the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside mask 0x3 and so forces the command to be read and
                // applied.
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
        // Any id other than vm returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchAddShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 makes the next pass reread selectAllClick from the new model; with null the command
     * passed to both views is null.
     */
    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchAddShortcutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so any callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.fourInch.vm.FourInchAddShortcutViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmSelectAllClick = null;

        // 0x3 covers both the model bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.selectAllClick
                    vmSelectAllClick = vm.selectAllClick;
                }
        }
        // The same mask as the read step, so the command is attached only when it was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allTv, vmSelectAllClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbIv, vmSelectAllClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
