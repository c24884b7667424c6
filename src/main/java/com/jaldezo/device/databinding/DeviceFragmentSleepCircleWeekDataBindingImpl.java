/*
 * Binds the SSDSM model to a week layout made of a LinearLayout and one TextView: the
 * weekEmptyData flag hides or shows the row, and sleepSourceWeek fills the text. Setters and
 * observable callbacks only OR a bit into mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits, re-reads and re-registers just the affected fields, and then writes the
 * views. The bits are 0x1 for weekEmptyData, 0x2 for sleepSourceWeek, 0x4 for the model and 0x8
 * for a full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSleepCircleWeekDataBindingImpl extends DeviceFragmentSleepCircleWeekDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts fully set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private   long mDirtyFlags = -1L;

    public DeviceFragmentSleepCircleWeekDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives two slots: bindings[0] is the root LinearLayout and bindings[1] is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepCircleWeekDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable local fields, ids 0 and 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both view masks, 0xd and 0xe, so it alone refreshes everything.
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
        // Any variable id other than BR.SSDSM returns false without touching state.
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
            // Bit 0x4 is in both masks, so swapping the model re-reads both fields and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 is weekEmptyData and 1 is sleepSourceWeek;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSSDSMWeekEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSSDSMSleepSourceWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSSDSMWeekEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMWeekEmptyData, int fieldId) {
        // Only the BR._all id that ObservableField.set sends marks the field dirty, and returning
        // true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepSourceWeek(androidx.databinding.ObservableField<java.lang.String> SSDSMSleepSourceWeek, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSSDSMWeekEmptyData = false;
        java.lang.String sSDSMSleepSourceWeekGet = null;
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel sSDSM = mSSDSM;
        androidx.databinding.ObservableField<java.lang.String> sSDSMSleepSourceWeek = null;
        java.lang.Boolean sSDSMWeekEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMWeekEmptyData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, when only weekEmptyData changes, dirtyFlags is
            // 0x1, so this block runs and the 0xe block (0x1 & 0xe = 0) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.weekEmptyData
                        sSDSMWeekEmptyData = sSDSM.weekEmptyData;
                    }
                    // Registration moves slot 0's listener to the current field, even when the
                    // model or the field is null.
                    updateRegistration(0, sSDSMWeekEmptyData);


                    // safeUnbox below maps a null value to false, so a missing flag passes true to
                    // isVisible.
                    if (sSDSMWeekEmptyData != null) {
                        // read SSDSM.weekEmptyData.get()
                        sSDSMWeekEmptyDataGet = sSDSMWeekEmptyData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SSDSM.weekEmptyData.get())
                    androidxDatabindingViewDataBindingSafeUnboxSSDSMWeekEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(sSDSMWeekEmptyDataGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.sleepSourceWeek
                        sSDSMSleepSourceWeek = sSDSM.sleepSourceWeek;
                    }
                    updateRegistration(1, sSDSMSleepSourceWeek);


                    if (sSDSMSleepSourceWeek != null) {
                        // read SSDSM.sleepSourceWeek.get()
                        sSDSMSleepSourceWeekGet = sSDSMSleepSourceWeek.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the week view is shown only when there is week data
            ViewAdapter.isVisible(this.mboundView0, !androidxDatabindingViewDataBindingSafeUnboxSSDSMWeekEmptyData);
        }
        // A null model or null field passes null text to setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sSDSMSleepSourceWeekGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): SSDSM.weekEmptyData
        flag 1 (0x2L): SSDSM.sleepSourceWeek
        flag 2 (0x4L): SSDSM
        flag 3 (0x8L): null
    flag mapping end*/
}
