/*
 * Implements the sleep calendar button binding: the three text views each get a click command
 * taken from SleepSacDataShowModel.bindDateCommand, tagged 0 for day, 1 for week and 2 for month.
 * Its only state is mDirtyFlags, with 0x1 for a new model and 0x2 for invalidate-all. Setting the
 * model or invalidating requests a rebind, and executeBindings then takes and clears the flags and
 * rewires the three listeners.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSleepCalendarBtnBindingImpl extends DeviceFragmentSleepCalendarBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is placed by id here, so every view mapBindings needs, root included, is located
        // as a view with binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceFragmentSleepCalendarBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 for the root layout and 1 to 3 for the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepCalendarBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the model is read directly. Slot 1 is day, slot 3 is month and
        // slot 2 is week.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDayTv.setTag(null);
        this.btnMonthTv.setTag(null);
        this.btnWeekTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it is included in the 0x3 mask used in
                // executeBindings.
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
        if (BR.SSDSM == variableId) {
            setSSDSM((com.jaldezo.device.vm.sleep.SleepSacDataShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM) {
        this.mSSDSM = SSDSM;
        synchronized(this) {
            // 0x1 marks a new model so the next pass rewires the click commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no callback can match, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel sSDSM = mSSDSM;
        BindingCommand<Integer> sSDSMBindDateCommand = null;

        // 0x3 covers both the model and invalidate-all bits. bindDateCommand is not observed, so
        // replacing it on the same model has no effect until setSSDSM or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sSDSM != null) {
                    // read sSDSM.bindDateCommand
                    sSDSMBindDateCommand = sSDSM.bindDateCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes a null command to all three views. The integers differ per view:
            // day 0, month 2 and week 1.
            ViewAdapter.onClickCommand(this.btnDayTv, sSDSMBindDateCommand, 0, false);
            ViewAdapter.onClickCommand(this.btnMonthTv, sSDSMBindDateCommand, 2, false);
            ViewAdapter.onClickCommand(this.btnWeekTv, sSDSMBindDateCommand, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
