/*
 * Binds the guard mode screen to a GuardSecurityModeViewModel. The guarsStatus ObservableInt
 * decides which of tvModeFree and tvModeSet shows white text, and three click commands are
 * attached to the animation view and both text views. Bit 0x1 marks a guarsStatus change, 0x2 a
 * new view model and 0x4 a full refresh. setSecurityVM and the observer callback OR these bits
 * into mDirtyFlags, and executeBindings consumes them.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSecuritymodeBindingImpl extends DeviceFragmentSecuritymodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentSecuritymodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSecuritymodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for guarsStatus. Following the abstract constructor's parameter
        // order, slot 1 is animationView, slot 3 tvModeFree and slot 2 tvModeSet.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModeFree.setTag(null);
        this.tvModeSet.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to the full-refresh bit 0x4 and schedules the first pass,
        // so the colours are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both masks used in executeBindings,
                // 0x7 and 0x6.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type throws ClassCastException at the cast; an unknown id returns false.
        if (BR.SecurityVM == variableId) {
            setSecurityVM((com.jaldezo.device.vm.GuardSecurityModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next pass re-reads the commands and guarsStatus from the new model, then
     * notifies SecurityVM listeners and schedules a rebind.
     */
    public void setSecurityVM(@Nullable com.jaldezo.device.vm.GuardSecurityModeViewModel SecurityVM) {
        this.mSecurityVM = SecurityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SecurityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityVMGuarsStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 on any change to the observed ObservableInt; returning true makes the base class
     * rebind.
     */
    private boolean onChangeSecurityVMGuarsStatus(androidx.databinding.ObservableInt SecurityVMGuarsStatus, int fieldId) {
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
        // Snapshot and reset in one locked step, so a change arriving during the pass sets a new
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int securityVMGuarsStatusInt0TextColor = 0;
        int securityVMGuarsStatusInt1TextColor = 0;
        int securityVMGuarsStatusGet = 0;
        boolean securityVMGuarsStatusInt0 = false;
        boolean securityVMGuarsStatusInt1 = false;
        androidx.databinding.ObservableInt securityVMGuarsStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand securityVMArmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand securityVMModeClick = null;
        com.jaldezo.device.vm.GuardSecurityModeViewModel securityVM = mSecurityVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand securityVMDisArmClick = null;

        // 0x7 covers every stored bit, so guarsStatus and both colours are recomputed on any
        // change, while the commands wait for 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (securityVM != null) {
                            // read SecurityVM.disArmClick
                            securityVMDisArmClick = securityVM.disArmClick;
                            // read SecurityVM.armClick
                            securityVMArmClick = securityVM.armClick;
                            // read SecurityVM.modeClick
                            securityVMModeClick = securityVM.modeClick;
                        }
                }

                if (securityVM != null) {
                    // read SecurityVM.guarsStatus
                    securityVMGuarsStatus = securityVM.guarsStatus;
                }
                // Re-points observer slot 0 at the current guarsStatus so its updates reach
                // onChangeSecurityVMGuarsStatus; with a null model the value read below stays 0.
                updateRegistration(0, securityVMGuarsStatus);


                if (securityVMGuarsStatus != null) {
                    // read SecurityVM.guarsStatus.get()
                    securityVMGuarsStatusGet = securityVMGuarsStatus.get();
                }


                // read SecurityVM.guarsStatus.get() == 0
                securityVMGuarsStatusInt0 = securityVMGuarsStatusGet == 0;
                // read SecurityVM.guarsStatus.get() == 1
                securityVMGuarsStatusInt1 = securityVMGuarsStatusGet == 1;
                // Branch bits go into the local copy only; mDirtyFlags is untouched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(securityVMGuarsStatusInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(securityVMGuarsStatusInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (SecurityVM.guarsStatus.get() == 0) ? @color/white : @color/common_text_color
                securityVMGuarsStatusInt0TextColor = getColorFromResource(tvModeFree, securityVMGuarsStatusInt0 ? R.color.white : R.color.common_text_color);
                // read (SecurityVM.guarsStatus.get() == 1) ? @color/white : @color/common_text_color
                securityVMGuarsStatusInt1TextColor = getColorFromResource(tvModeSet, securityVMGuarsStatusInt1 ? R.color.white : R.color.common_text_color);
        }
        // With a null model all three views receive null commands; a guarsStatus change alone does
        // not rebind them.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.animationView, securityVMModeClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvModeFree, securityVMDisArmClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvModeSet, securityVMArmClick, null, false);
        }
        // Example: status 0 gives tvModeFree white and tvModeSet common_text_color, 1 gives the
        // reverse, and any other value, such as 2, leaves both in common_text_color. A null model
        // reads as 0, so tvModeFree turns white.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvModeFree.setTextColor(securityVMGuarsStatusInt0TextColor);
            this.tvModeSet.setTextColor(securityVMGuarsStatusInt1TextColor);
        }
    }
}
