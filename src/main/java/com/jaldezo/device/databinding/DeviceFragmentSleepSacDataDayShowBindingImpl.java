/*
 * Binds the day view of sleep-sac data. It shows the model's midDayText in dateTv and uses three
 * Boolean fields to set the visibility of the left arrow, the right arrow and an inner layout.
 * Clicks on four image views go to one bindingCommand, each with its own integer, and the model is
 * passed on to two nested bindings. Observable-field callbacks and setSSDSM set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits, re-reads only the affected
 * fields and then runs the nested bindings.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSleepSacDataDayShowBindingImpl extends DeviceFragmentSleepSacDataDayShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots; root slot 0 contains the two included layouts,
        // which go into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"device_fragment_sleep_circle_data", "device_day_sleep_cycle_sac"},
            new int[] {7, 8},
            new int[] {R.layout.device_fragment_sleep_circle_data, R.layout.device_day_sleep_cycle_sac});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 9 to 11; slots 1 to 6 hold the remaining views that the
        // private constructor casts.
        sViewsWithIds.put(R.id.date_dv, 9);
        sViewsWithIds.put(R.id.empty_data_view, 10);
        sViewsWithIds.put(R.id.empty_data_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public DeviceFragmentSleepSacDataDayShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array that the private constructor then casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacDataDayShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.jaldezo.device.databinding.DeviceFragmentSleepCircleDataBinding) bindings[7]
            , (com.jaldezo.device.databinding.DeviceDaySleepCycleSacBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.dateTv.setTag(null);
        // The nested bindings are set as contained before invalidateAll runs, and invalidateAll
        // invalidates them too.
        setContainedBinding(this.headInclue);
        setContainedBinding(this.include);
        this.leftArrowIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rightArrowIv.setTag(null);
        this.sleepDataCandalrIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask in executeBindings (0xde, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xc0), so a full invalidation re-reads all four model fields and reapplies every
                // setter.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated explicitly here.
        headInclue.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending here, even when this
        // binding's own flags are zero.
        if (headInclue.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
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
            // 0x40 is also in every mask, so setting a new model, or null, causes every field to
            // be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner as this binding.
        headInclue.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one bit: 0 include 0x1, 1 emptyData 0x2, 2 reduceDateFlag 0x4, 3
        // addDateFlag 0x8, 4 midDayText 0x10, 5 headInclue 0x20. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jaldezo.device.databinding.DeviceDaySleepCycleSacBinding) object, fieldId);
            case 1 :
                return onChangeSSDSMEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSSDSMReduceDateFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSSDSMAddDateFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSSDSMMidDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeadInclue((com.jaldezo.device.databinding.DeviceFragmentSleepCircleDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.jaldezo.device.databinding.DeviceDaySleepCycleSacBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId returns false and
        // leaves the flags as they are. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so this bit only makes
                    // hasPendingBindings true and triggers a pass; the nested binding itself runs
                    // through executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMReduceDateFlag(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMReduceDateFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMAddDateFlag(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMAddDateFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMMidDayText(androidx.databinding.ObservableField<java.lang.String> SSDSMMidDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadInclue(com.jaldezo.device.databinding.DeviceFragmentSleepCircleDataBinding HeadInclue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x1, the 0x20 bit matches no mask in executeBindings.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that changes arriving during the
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean SSDSMEmptyDataGet = null;
        boolean sSDSMReduceDateFlagGetValue = false;
        boolean sSDSMAddDateFlagGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMReduceDateFlag = null;
        java.lang.String sSDSMMidDayTextGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSSDSMReduceDateFlag = false;
        java.lang.Boolean sSDSMReduceDateFlagGet = null;
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel sSDSM = mSSDSM;
        me.goldze.mvvmhabit.binding.command.BindingCommand sSDSMBindingCommand = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSSDSMAddDateFlag = false;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMAddDateFlag = null;
        java.lang.Boolean sSDSMAddDateFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMMidDayText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMEmptyData = null;

        // 0xde combines the field bits 0x2, 0x4, 0x8 and 0x10 with the model bit 0x40 and the
        // full-invalidation bit 0x80. A change to only a nested binding (0x1 or 0x20) skips every
        // read.
        if ((dirtyFlags & 0xdeL) != 0) {


            // Example: when emptyData fires the flags are 0x2; 0x2 & 0xc2 is nonzero while 0xc4,
            // 0xc8 and 0xd0 give zero, so only this block runs.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.emptyData
                        sSDSMEmptyData = sSDSM.emptyData;
                    }
                    // Registers a listener on the current field under id 1, or drops it when the
                    // field is null, so later changes reach onChangeSSDSMEmptyData.
                    updateRegistration(1, sSDSMEmptyData);


                    if (sSDSMEmptyData != null) {
                        // read SSDSM.emptyData.get()
                        SSDSMEmptyDataGet = sSDSMEmptyData.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.reduceDateFlag
                        sSDSMReduceDateFlag = sSDSM.reduceDateFlag;
                    }
                    // Id 2 has to match case 2 in onFieldChange.
                    updateRegistration(2, sSDSMReduceDateFlag);


                    // A null model or field leaves the Boolean null, which safeUnbox turns into
                    // false, and the negation then gives the left arrow true. A reduceDateFlag
                    // holding true gives false instead.
                    if (sSDSMReduceDateFlag != null) {
                        // read SSDSM.reduceDateFlag.get()
                        sSDSMReduceDateFlagGet = sSDSMReduceDateFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SSDSM.reduceDateFlag.get())
                    androidDatabindingViewDataBindingSafeUnboxSSDSMReduceDateFlag = androidx.databinding.ViewDataBinding.safeUnbox(sSDSMReduceDateFlagGet);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(SSDSM.reduceDateFlag.get())
                    sSDSMReduceDateFlagGetValue = !androidDatabindingViewDataBindingSafeUnboxSSDSMReduceDateFlag;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.addDateFlag
                        sSDSMAddDateFlag = sSDSM.addDateFlag;
                    }
                    // Follows the same pattern as reduceDateFlag under id 3; the right arrow
                    // receives the negated, unboxed addDateFlag.
                    updateRegistration(3, sSDSMAddDateFlag);


                    if (sSDSMAddDateFlag != null) {
                        // read SSDSM.addDateFlag.get()
                        sSDSMAddDateFlagGet = sSDSMAddDateFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SSDSM.addDateFlag.get())
                    androidDatabindingViewDataBindingSafeUnboxSSDSMAddDateFlag = androidx.databinding.ViewDataBinding.safeUnbox(sSDSMAddDateFlagGet);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(SSDSM.addDateFlag.get())
                    sSDSMAddDateFlagGetValue = !androidDatabindingViewDataBindingSafeUnboxSSDSMAddDateFlag;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.midDayText
                        sSDSMMidDayText = sSDSM.midDayText;
                    }
                    // Registered under id 4; a null model or field leaves the date text null.
                    updateRegistration(4, sSDSMMidDayText);


                    if (sSDSMMidDayText != null) {
                        // read SSDSM.midDayText.get()
                        sSDSMMidDayTextGet = sSDSMMidDayText.get();
                    }
            }
                // The command is read whenever any block above runs, but it is applied only under
                // the 0xc0 bits below.
                if (sSDSM != null) {
                    // read SSDSM.bindingCommand
                    sSDSMBindingCommand = sSDSM.bindingCommand;
                }
        }
        // Example: when midDayText fires the flags are 0x10; 0x10 & 0xd0 is nonzero, so setText
        // runs, while the 0xc0, 0xc4, 0xc2 and 0xc8 checks all fail.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, sSDSMMidDayTextGet);
        }
        // Only a new model or a full invalidation rebinds the nested models and the click
        // commands, because bindingCommand is a plain field with no listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.headInclue.setSSDSM(sSDSM);
            this.include.setSSDSM(sSDSM);
            // All four views share one command and differ only in the integer passed: 12 for the
            // left arrow, 4 for mboundView5, 13 for the right arrow and 5 for sleepDataCandalrIv.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftArrowIv, sSDSMBindingCommand, 12, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, sSDSMBindingCommand, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightArrowIv, sSDSMBindingCommand, 13, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sleepDataCandalrIv, sSDSMBindingCommand, 5, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.leftArrowIv, sSDSMReduceDateFlagGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Unlike the arrows, this passes the raw Boolean with no unboxing or negation, so the
            // value may be null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, SSDSMEmptyDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightArrowIv, sSDSMAddDateFlagGetValue);
        }
        // The nested bindings run after this binding's setters, so they see the model set above,
        // and they run on every pass even when no mask here matched.
        executeBindingsOn(headInclue);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): SSDSM.emptyData
        flag 2 (0x4L): SSDSM.reduceDateFlag
        flag 3 (0x8L): SSDSM.addDateFlag
        flag 4 (0x10L): SSDSM.midDayText
        flag 5 (0x20L): headInclue
        flag 6 (0x40L): SSDSM
        flag 7 (0x80L): null
    flag mapping end*/
}
