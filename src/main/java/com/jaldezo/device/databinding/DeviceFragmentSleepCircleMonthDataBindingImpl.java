/*
 * Binds a sleep-statistics model (SSDSM) to a month layout made of one LinearLayout and six
 * TextViews. The row is shown or hidden from the model's monthEmptyData flag, and each TextView
 * shows one of six observable strings. A setter or an observable change only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected model fields, re-registers listeners on them and writes the values into the
 * views. The flag-mapping block at the end gives each field its bit, and bit 0x100 stands for a
 * full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * mDirtyFlags is the state shared by the setter, the listener callbacks and executeBindings, and
 * every access to it happens under the lock on this.
 */
public class DeviceFragmentSleepCircleMonthDataBindingImpl extends DeviceFragmentSleepCircleMonthDataBinding  {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings is given null for
     * both tables.
     */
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
    /**
     * mboundView1 to mboundView6 show, in order, sleepSourceMonth, sleepOneMonth, sleepTwoMonth,
     * sleepThreeMonth, sleepFourMonth and sleepFiveMonth, which is not the order of the local
     * field ids 0 to 6 used in onFieldChange.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single full-refresh bit 0x100.
     */
    private   long mDirtyFlags = -1L;

    public DeviceFragmentSleepCircleMonthDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots in the bindings array: the root LinearLayout at index 0 and the
        // six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepCircleMonthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the count of observable local fields, ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, and the following invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x100 is part of every mask tested in
                // executeBindings, so all seven fields and views refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setSSDSM or a field callback, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.SSDSM is accepted, and any other id returns false without touching state; the
        // cast is unchecked, so a non-null object of another type throws ClassCastException.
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
        // Bit 0x80 marks the model itself as replaced, and every per-field mask includes it, so a
        // new model or null re-reads and re-registers all seven fields on the next pass.
        this.mSSDSM = SSDSM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sleepSourceMonth, 1
        // sleepThreeMonth, 2 monthEmptyData, 3 sleepFourMonth, 4 sleepTwoMonth, 5 sleepFiveMonth
        // and 6 sleepOneMonth; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSSDSMSleepSourceMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSSDSMSleepThreeMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSSDSMMonthEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSSDSMSleepFourMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSSDSMSleepTwoMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSSDSMSleepFiveMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSSDSMSleepOneMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so only that id marks bit 0x1, and
     * returning true lets the base class schedule a rebind; the other six handlers follow the same
     * pattern with their own bits.
     */
    private boolean onChangeSSDSMSleepSourceMonth(androidx.databinding.ObservableField<java.lang.String> SSDSMSleepSourceMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepThreeMonth(androidx.databinding.ObservableField<java.lang.String> SSDSMSleepThreeMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the visibility update of mboundView0, through mask 0x184.
     */
    private boolean onChangeSSDSMMonthEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMMonthEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepFourMonth(androidx.databinding.ObservableField<java.lang.String> SSDSMSleepFourMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepTwoMonth(androidx.databinding.ObservableField<java.lang.String> SSDSMSleepTwoMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepFiveMonth(androidx.databinding.ObservableField<java.lang.String> SSDSMSleepFiveMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepOneMonth(androidx.databinding.ObservableField<java.lang.String> SSDSMSleepOneMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sSDSMSleepSourceMonthGet = null;
        // The model is read once into a local, so the whole pass works on one reference even if
        // setSSDSM runs meanwhile.
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel sSDSM = mSSDSM;
        java.lang.String sSDSMSleepThreeMonthGet = null;
        java.lang.String sSDSMSleepFourMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMSleepFourMonth = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMSleepSourceMonth = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMSleepThreeMonth = null;
        java.lang.Boolean sSDSMMonthEmptyDataGet = null;
        java.lang.String sSDSMSleepFiveMonthGet = null;
        java.lang.String sSDSMSleepOneMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMSleepTwoMonth = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sSDSMMonthEmptyData = null;
        java.lang.String sSDSMSleepTwoMonthGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSSDSMMonthEmptyData = false;
        androidx.databinding.ObservableField<java.lang.String> sSDSMSleepFiveMonth = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMSleepOneMonth = null;

        // 0x1ff covers all nine bits, and with none of them set the pass writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is sleepSourceMonth's own bit 0x1 plus the model bit 0x80 and the
            // full-refresh bit 0x100. For example, after setSSDSM dirtyFlags is 0x80, and 0x80 &
            // 0x181 is non-zero, so this block runs; after only sleepTwoMonth changes, dirtyFlags
            // is 0x10 and this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.sleepSourceMonth
                        sSDSMSleepSourceMonth = sSDSM.sleepSourceMonth;
                    }
                    // Registration runs even for a null field, so the slot-0 listener moves from
                    // any old field to the current one; later changes on this field arrive as
                    // localFieldId 0.
                    updateRegistration(0, sSDSMSleepSourceMonth);


                    // A null model or null field leaves the text null, and that null is passed on
                    // to setText.
                    if (sSDSMSleepSourceMonth != null) {
                        // read SSDSM.sleepSourceMonth.get()
                        sSDSMSleepSourceMonthGet = sSDSMSleepSourceMonth.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.sleepThreeMonth
                        sSDSMSleepThreeMonth = sSDSM.sleepThreeMonth;
                    }
                    updateRegistration(1, sSDSMSleepThreeMonth);


                    if (sSDSMSleepThreeMonth != null) {
                        // read SSDSM.sleepThreeMonth.get()
                        sSDSMSleepThreeMonthGet = sSDSMSleepThreeMonth.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.monthEmptyData
                        sSDSMMonthEmptyData = sSDSM.monthEmptyData;
                    }
                    updateRegistration(2, sSDSMMonthEmptyData);


                    // safeUnbox below turns a null model, field or value into false, so !false,
                    // that is true, is what reaches isVisible.
                    if (sSDSMMonthEmptyData != null) {
                        // read SSDSM.monthEmptyData.get()
                        sSDSMMonthEmptyDataGet = sSDSMMonthEmptyData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SSDSM.monthEmptyData.get())
                    androidxDatabindingViewDataBindingSafeUnboxSSDSMMonthEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(sSDSMMonthEmptyDataGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.sleepFourMonth
                        sSDSMSleepFourMonth = sSDSM.sleepFourMonth;
                    }
                    updateRegistration(3, sSDSMSleepFourMonth);


                    if (sSDSMSleepFourMonth != null) {
                        // read SSDSM.sleepFourMonth.get()
                        sSDSMSleepFourMonthGet = sSDSMSleepFourMonth.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.sleepTwoMonth
                        sSDSMSleepTwoMonth = sSDSM.sleepTwoMonth;
                    }
                    updateRegistration(4, sSDSMSleepTwoMonth);


                    if (sSDSMSleepTwoMonth != null) {
                        // read SSDSM.sleepTwoMonth.get()
                        sSDSMSleepTwoMonthGet = sSDSMSleepTwoMonth.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.sleepFiveMonth
                        sSDSMSleepFiveMonth = sSDSM.sleepFiveMonth;
                    }
                    updateRegistration(5, sSDSMSleepFiveMonth);


                    if (sSDSMSleepFiveMonth != null) {
                        // read SSDSM.sleepFiveMonth.get()
                        sSDSMSleepFiveMonthGet = sSDSMSleepFiveMonth.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (sSDSM != null) {
                        // read SSDSM.sleepOneMonth
                        sSDSMSleepOneMonth = sSDSM.sleepOneMonth;
                    }
                    updateRegistration(6, sSDSMSleepOneMonth);


                    if (sSDSMSleepOneMonth != null) {
                        // read SSDSM.sleepOneMonth.get()
                        sSDSMSleepOneMonthGet = sSDSMSleepOneMonth.get();
                    }
            }
        }
        // Views are written only after every read, each under the same mask as its read block, so
        // no view is set from a value this pass did not load.
        if ((dirtyFlags & 0x184L) != 0) {
            // the month view is shown only when there is month data
            ViewAdapter.isVisible(this.mboundView0, !androidxDatabindingViewDataBindingSafeUnboxSSDSMMonthEmptyData);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sSDSMSleepSourceMonthGet);
        }
        // mboundView2 takes sleepOneMonth through mask 0x1c0 (own bit 0x40), not the field with
        // local id 2.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sSDSMSleepOneMonthGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sSDSMSleepTwoMonthGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sSDSMSleepThreeMonthGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sSDSMSleepFourMonthGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView6 shows sleepFiveMonth, whose own bit 0x20 sits in mask 0x1a0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sSDSMSleepFiveMonthGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): SSDSM.sleepSourceMonth
        flag 1 (0x2L): SSDSM.sleepThreeMonth
        flag 2 (0x4L): SSDSM.monthEmptyData
        flag 3 (0x8L): SSDSM.sleepFourMonth
        flag 4 (0x10L): SSDSM.sleepTwoMonth
        flag 5 (0x20L): SSDSM.sleepFiveMonth
        flag 6 (0x40L): SSDSM.sleepOneMonth
        flag 7 (0x80L): SSDSM
        flag 8 (0x100L): null
    flag mapping end*/
}
