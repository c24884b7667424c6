/*
 * Binds a light gradient settings screen to a TuYaLightGradientViewModel by showing or hiding five
 * TuyaGradientSettingView rows, each driven by one ObservableBoolean on the view model. Each
 * observable owns one bit in mDirtyFlags, bit 0x20 marks a new view model and bit 0x40 marks a
 * full invalidation. The two shared bits are included in every row's mask, so either one re-reads
 * all five rows. setVm and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the flags under the lock, re-reads the flagged
 * observables, moves listeners to them with updateRegistration and applies visibility through
 * ViewAdapter.isVisible.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFmtyLightGradientBindingImpl extends DeviceFmtyLightGradientBinding  {

    /**
     * No included sub-layouts, so mapBindings has only this layout's own views to fill in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the divider view are located by resource ID into slots 6 and 7. The
        // constructor reads slots 0 to 5 for the root and the five setting rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 6);
        sViewsWithIds.put(R.id.device_view, 7);
    }

    public DeviceFmtyLightGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFmtyLightGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, matching local field ids
        // 0 to 4 in onFieldChange. Casts follow the superclass constructor's parameter order, not
        // slot order, so slots 2, 5, 3, 1 and 4 are passed in that sequence.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.view.View) bindings[7]
            , (com.jaldezo.base.ui.TuyaGradientSettingView) bindings[2]
            , (com.jaldezo.base.ui.TuyaGradientSettingView) bindings[5]
            , (com.jaldezo.base.ui.TuyaGradientSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaGradientSettingView) bindings[1]
            , (com.jaldezo.base.ui.TuyaGradientSettingView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to locate these views, leaving the views'
        // tags empty.
        this.clRoot.setTag(null);
        this.setCloseTime.setTag(null);
        this.setColorTime.setTag(null);
        this.setFiveTime.setTag(null);
        this.setOpenTime.setTag(null);
        this.setWhiteTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass so every row gets its visibility before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full pass supersedes any pending bits. 0x40
                // appears in all five row masks (0x61, 0x62, 0x64, 0x68, 0x70), so every row is
                // re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false so the caller knows it was
        // ignored. A variable of the wrong type throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.tuya.light.vm.TuYaLightGradientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.tuya.light.vm.TuYaLightGradientViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every row mask, so replacing the view model makes the next pass
            // re-read all five observables and move listeners off the old ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's vm property that it changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration in executeBindings: 0 is one, 1 is two,
        // 2 is five, 3 is three, 4 is four. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmFour((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOne(androidx.databinding.ObservableBoolean VmOne, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so that is the only change counted.
        // Returning true makes the base class schedule a rebind, and other field ids leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTwo(androidx.databinding.ObservableBoolean VmTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFive(androidx.databinding.ObservableBoolean VmFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThree(androidx.databinding.ObservableBoolean VmThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFour(androidx.databinding.ObservableBoolean VmFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.light.vm.TuYaLightGradientViewModel vm = mVm;
        boolean vmFiveGet = false;
        androidx.databinding.ObservableBoolean vmOne = null;
        boolean vmThreeGet = false;
        androidx.databinding.ObservableBoolean vmFour = null;
        androidx.databinding.ObservableBoolean vmFive = null;
        androidx.databinding.ObservableBoolean vmThree = null;
        androidx.databinding.ObservableBoolean vmTwo = null;
        boolean vmFourGet = false;
        boolean vmTwoGet = false;
        boolean vmOneGet = false;

        // 0x7f covers all seven flag bits, so the read phase is skipped only when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is vm.one's bit 0x1 plus 0x20 and 0x40. If only vm.three changed,
                // dirtyFlags is 0x8, and 0x8 & 0x61 is 0, so this block is skipped while 0x8 &
                // 0x68 re-reads vm.three.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.one
                            vmOne = vm.one;
                        }
                        // Moves the listener for field id 0 onto the current observable. A null
                        // vmOne clears the registration, so a replaced view model's old field
                        // stops triggering rebinds.
                        updateRegistration(0, vmOne);

                        // With a null view model or a null field, vmOneGet stays false, and false
                        // is what reaches isVisible.
                        if (vmOne != null) {
                            // read vm.one.get()
                            vmOneGet = vmOne.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.two
                            vmTwo = vm.two;
                        }
                        updateRegistration(1, vmTwo);

                        if (vmTwo != null) {
                            // read vm.two.get()
                            vmTwoGet = vmTwo.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.five
                            vmFive = vm.five;
                        }
                        updateRegistration(2, vmFive);

                        if (vmFive != null) {
                            // read vm.five.get()
                            vmFiveGet = vmFive.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.three
                            vmThree = vm.three;
                        }
                        updateRegistration(3, vmThree);

                        if (vmThree != null) {
                            // read vm.three.get()
                            vmThreeGet = vmThree.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.four
                            vmFour = vm.four;
                        }
                        updateRegistration(4, vmFour);

                        if (vmFour != null) {
                            // read vm.four.get()
                            vmFourGet = vmFour.get();
                        }
                }
        }
        // The apply phase reuses each row's read mask, so a view is only touched when its value
        // was just recomputed. Otherwise the local default of false would overwrite rows that did
        // not change.
        if ((dirtyFlags & 0x62L) != 0) {

            // The close-time row follows vm.two.
            ViewAdapter.isVisible(this.setCloseTime, vmTwoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The colour-time row follows vm.four.
            ViewAdapter.isVisible(this.setColorTime, vmFourGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The five-time row follows vm.five.
            ViewAdapter.isVisible(this.setFiveTime, vmFiveGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The open-time row follows vm.one.
            ViewAdapter.isVisible(this.setOpenTime, vmOneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The white-time row follows vm.three.
            ViewAdapter.isVisible(this.setWhiteTime, vmThreeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.one
        flag 1 (0x2L): vm.two
        flag 2 (0x4L): vm.five
        flag 3 (0x8L): vm.three
        flag 4 (0x10L): vm.four
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
