/*
 * Binds a constraint-layout screen to a DeviceYKMatchSecondViewModel, and the only member it reads
 * is the titlebackclick command, which becomes the click handler of the back image. Construction
 * maps the inflated hierarchy into a 17-slot view array, hands those views to the superclass and
 * requests a first rebind. Setting the view model or calling invalidateAll sets a bit in
 * mDirtyFlags under the instance lock and schedules a rebind. executeBindings later takes and
 * clears those bits and reapplies the click command. No observable fields are registered, so
 * changes inside the view model do not by themselves cause a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentYkMatchSecondBindingImpl extends DeviceFragmentYkMatchSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 (root) and slot 1 (back
        // image) are not listed here, so the ids fill slots 2 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cl_left, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.rl_change, 7);
        sViewsWithIds.put(R.id.iv_pre, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.cl_airc, 11);
        sViewsWithIds.put(R.id.cpbv, 12);
        sViewsWithIds.put(R.id.tv_aricondition_temperature, 13);
        sViewsWithIds.put(R.id.tv_aircondition_type, 14);
        sViewsWithIds.put(R.id.tv_aircondition_grade, 15);
        sViewsWithIds.put(R.id.tv_aircondition_dir, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentYkMatchSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one for each index 0–16 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentYkMatchSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange watching nothing. Each cast
        // must agree with the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.jaldezo.device.widget.CustomProgressBarView) bindings[12]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags on the bound views before setRootTag stores this binding on the root.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs from here, so ivBack gets its click command (null until a view
        // model is set) without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones starting value with just the 0x2
            // bit, which still falls inside the 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the single variable this layout declares; any other id changes
        // nothing and returns false.
        if (BR.YKMatchVm == variableId) {
            setYKMatchVm((com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSecondViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYKMatchVm(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSecondViewModel YKMatchVm) {
        this.mYKMatchVm = YKMatchVm;
        synchronized (this) {
            // Only the flag update is locked; the field assignment above happens outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.YKMatchVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setter running during this pass sets a fresh
        // bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSecondViewModel yKMatchVm = mYKMatchVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand titlebackclickYKMatchVm = null;

        // 0x3 covers the view-model bit and the invalidate bit. After setYKMatchVm the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and that null is what reaches
                // onClickCommand.
                if (yKMatchVm != null) {
                    // read YKMatchVm.titlebackclick
                    titlebackclickYKMatchVm = yKMatchVm.titlebackclick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, titlebackclickYKMatchVm, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YKMatchVm
        flag 1 (0x2L): null
    flag mapping end*/
}
