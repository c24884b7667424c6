package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Binds SleepSacDataShowModel to the month view. Each kind of change sets its own dirty bit, as
 * listed in the flag mapping.
 */
public class DeviceFragmentSleepSacDataMonthShowBindingImpl extends DeviceFragmentSleepSacDataMonthShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0-6 are tagged views, 7 and 8 are the two included layouts, and
        // 9-11 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes hang under the root in slot 0 and fill slots 7 and 8, in the order given.
        sIncludes.setIncludes(0, 
            new String[] {"device_fragment_sleep_circle_month_data", "device_month_sleep_cycle_sac"},
            new int[] {7, 8},
            new int[] {R.layout.device_fragment_sleep_circle_month_data,
                R.layout.device_month_sleep_cycle_sac});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_dv, 9);
        sViewsWithIds.put(R.id.empty_data_view, 10);
        sViewsWithIds.put(R.id.empty_data_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldezo.device.databinding.DeviceFragmentSleepCircleMonthDataBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public DeviceFragmentSleepSacDataMonthShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacDataMonthShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match onFieldChange cases 0-4. Slots 9, 2, 11, 10, 8, 1, 3, 4 follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.jaldezo.device.databinding.DeviceMonthSleepCycleSacBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.dateTv.setTag(null);
        // Registers the child so that its changes arrive as local field 0 (onChangeInclude).
        setContainedBinding(this.include);
        this.leftArrowIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jaldezo.device.databinding.DeviceFragmentSleepCircleMonthDataBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rightArrowIv.setTag(null);
        this.sleepDataCandalrIv.setTag(null);
        setRootTag(root);
        // Starts with the all bit set, so the first pass reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x40, so this bit alone selects every branch. The
                // children keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work from either child, because the children are bound at the end
        // of this pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        // An unknown variable id leaves state unchanged and returns false.
        if (BR.SSDSM == variableId) {
            setSSDSM((com.jaldezo.device.vm.sleep.SleepSacDataShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM) {
        // The model is stored before its bit is set, so any pass that sees the bit also sees the
        // new model.
        this.mSSDSM = SSDSM;
        synchronized(this) {
            // 0x20 is part of every read mask (0x60, 0x62, 0x64, 0x68, 0x70). A new model
            // therefore rereads every field and rewires the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the first argument of an updateRegistration call in executeBindings.
        // Keep the two in step.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jaldezo.device.databinding.DeviceMonthSleepCycleSacBinding) object, fieldId);
            case 1 :
                return onChangeSSDSMReduceDateMonthFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSSDSMMonthEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSSDSMAddDateMonthFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSSDSMMidMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.jaldezo.device.databinding.DeviceMonthSleepCycleSacBinding Include, int fieldId) {
        // ObservableField and child changes arrive with BR._all. Any other field id is ignored and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch tests 0x1 alone. This bit only forces a pass that ends in
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMReduceDateMonthFlag(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMReduceDateMonthFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMMonthEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMMonthEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMAddDateMonthFlag(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMAddDateMonthFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMMidMonthText(androidx.databinding.ObservableField<java.lang.String> SSDSMMidMonthText, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change made during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel sSDSM = mSSDSM;
        java.lang.Boolean sSDSMMonthEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMMonthEmptyData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMReduceDateMonthFlag = null;
        java.lang.String sSDSMMidMonthTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMMidMonthText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sSDSMBindingCommandMonth = null;
        java.lang.Boolean sSDSMReduceDateMonthFlagGet = null;
        boolean sSDSMReduceDateMonthFlagGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMAddDateMonthFlag = null;
        boolean sSDSMAddDateMonthFlagGetUnboxed = false;
        java.lang.Boolean sSDSMAddDateMonthFlagGet = null;

        // 0x7e covers bits 1 to 6. A change to the include alone (bit 0) skips reading the model.
        if ((dirtyFlags & 0x7eL) != 0) {


            if (((dirtyFlags & 0x60L) != 0)) {

                    if (sSDSM != null) {
                        // read SSDSM.bindingCommandMonth
                        sSDSMBindingCommandMonth = sSDSM.bindingCommandMonth;
                    }
            }
            // For example, setSSDSM sets 0x20, and 0x20 & 0x62 is nonzero, so this branch rereads
            // reduceDateMonthFlag.
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (sSDSM != null) {
                        // read SSDSM.reduceDateMonthFlag
                        sSDSMReduceDateMonthFlag = sSDSM.reduceDateMonthFlag;
                    }
                    // Registers even when the field is null. That drops the listener on a replaced
                    // model's field, so it stops reaching onFieldChange.
                    updateRegistration(1, sSDSMReduceDateMonthFlag);

                    // safeUnbox turns null into false. So a null model, field or value leaves the
                    // left arrow visible after the negation.
                    if (sSDSMReduceDateMonthFlag != null) {
                        // read SSDSM.reduceDateMonthFlag.get()
                        sSDSMReduceDateMonthFlagGet = sSDSMReduceDateMonthFlag.get();
                    }
                    // read !SSDSM.reduceDateMonthFlag.get()
                    sSDSMReduceDateMonthFlagGetUnboxed = !androidx.databinding.ViewDataBinding.safeUnbox(sSDSMReduceDateMonthFlagGet);
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (sSDSM != null) {
                        // read SSDSM.monthEmptyData
                        sSDSMMonthEmptyData = sSDSM.monthEmptyData;
                    }
                    updateRegistration(2, sSDSMMonthEmptyData);

                    if (sSDSMMonthEmptyData != null) {
                        // read SSDSM.monthEmptyData.get()
                        sSDSMMonthEmptyDataGet = sSDSMMonthEmptyData.get();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (sSDSM != null) {
                        // read SSDSM.addDateMonthFlag
                        sSDSMAddDateMonthFlag = sSDSM.addDateMonthFlag;
                    }
                    updateRegistration(3, sSDSMAddDateMonthFlag);

                    // Same rule for the right arrow: a null model, field or value gives true,
                    // which makes the arrow visible.
                    if (sSDSMAddDateMonthFlag != null) {
                        // read SSDSM.addDateMonthFlag.get()
                        sSDSMAddDateMonthFlagGet = sSDSMAddDateMonthFlag.get();
                    }
                    // read !SSDSM.addDateMonthFlag.get()
                    sSDSMAddDateMonthFlagGetUnboxed = !androidx.databinding.ViewDataBinding.safeUnbox(sSDSMAddDateMonthFlagGet);
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (sSDSM != null) {
                        // read SSDSM.midMonthText
                        sSDSMMidMonthText = sSDSM.midMonthText;
                    }
                    updateRegistration(4, sSDSMMidMonthText);

                    if (sSDSMMidMonthText != null) {
                        // read SSDSM.midMonthText.get()
                        sSDSMMidMonthTextGet = sSDSMMidMonthText.get();
                    }
            }
        }
        // A null model or field sets the dateTv text to null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, sSDSMMidMonthTextGet);
        }
        // The click commands and the children's model change only with the model itself (0x60),
        // never with one of its observable fields.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setSSDSM(sSDSM);
            // All four views use the same bindingCommandMonth. Only the third argument differs
            // between them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftArrowIv, sSDSMBindingCommandMonth, 3, false);
            this.mboundView01.setSSDSM(sSDSM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, sSDSMBindingCommandMonth, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightArrowIv, sSDSMBindingCommandMonth, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sleepDataCandalrIv, sSDSMBindingCommandMonth, 2, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.leftArrowIv, sSDSMReduceDateMonthFlagGetUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, sSDSMMonthEmptyDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightArrowIv, sSDSMAddDateMonthFlagGetUnboxed);
        }
        // The children run after setSSDSM above, so they bind the model just passed down.
        executeBindingsOn(mboundView01);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): SSDSM.reduceDateMonthFlag
        flag 2 (0x4L): SSDSM.monthEmptyData
        flag 3 (0x8L): SSDSM.addDateMonthFlag
        flag 4 (0x10L): SSDSM.midMonthText
        flag 5 (0x20L): SSDSM
        flag 6 (0x40L): null
    flag mapping end*/
}
