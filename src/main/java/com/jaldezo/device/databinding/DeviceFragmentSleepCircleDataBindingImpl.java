/*
 * Keeps the views of device_fragment_sleep_circle_data in step with the observable fields of a
 * SleepSacDataShowModel. Setting the model, or a change in any registered field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and re-reads only
 * the fields whose mask matches. It re-registers listeners on them and pushes text, visibility and
 * list contents to the views. Bits 0x1 through 0x100 follow listener slots 0 to 8, 0x200 marks a
 * new model and 0x400 a full invalidate; both high bits are in every per-field mask, so they
 * refresh everything. Every read and write of mDirtyFlags happens under the binding's own monitor.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;
import com.jaldezo.device.vm.sleep.SleepSacDayReportItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceFragmentSleepCircleDataBindingImpl extends DeviceFragmentSleepCircleDataBinding  {

    /**
     * Both null: the layout has no included layouts and no extra id-only views for mapBindings to
     * collect.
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
     * Shows sleepSource (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows sleepDayText (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Hidden together with mboundView4 and mboundView8 whenever reportFlag is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows sleepTime (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows sleepFall (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows sleepWake (bit 0x80).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows sleepDayLineText (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public DeviceFragmentSleepCircleDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into an array by binding position: index 10 is the
        // RecyclerView, and indices 0 to 9 are the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepCircleDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of listener slots, matching localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each view's tag is cleared once the view has been stored in its field.
        this.dayReportRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so this binding can be found again from the view, which bind relies on.
        setRootTag(root);
        // Sets only 0x400, so the first pass installs the grid layout manager and visits every
        // field block even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is in every mask that executeBindings
                // checks, so earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.SSDSM is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.SSDSM == variableId) {
            setSSDSM((com.jaldezo.device.vm.sleep.SleepSacDataShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM) {
        this.mSSDSM = SSDSM;
        synchronized(this) {
            // 0x200 is part of every field mask, so a new model makes the next pass re-read and
            // re-register all nine fields, moving listeners off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own SSDSM property; refreshing the views is handled
        // separately by the rebind below.
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                // These unchecked casts hold only because each slot is registered with one fixed
                // field of the model.
                return onChangeSSDSMSleepDayText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSSDSMReportFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSSDSMEmptyData((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSSDSMSleepSource((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSSDSMSleepFall((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSSDSMSleepTime((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSSDSMMDayDpModels((ObservableList<SleepSacDayReportItemViewModel>) object, fieldId);
            case 7 :
                return onChangeSSDSMSleepWake((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSSDSMSleepDayLineText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSSDSMSleepDayText(ObservableField<java.lang.String> SSDSMSleepDayText, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set reports; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMReportFlag(ObservableField<java.lang.Boolean> SSDSMReportFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMEmptyData(ObservableField<java.lang.Boolean> SSDSMEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepSource(ObservableField<java.lang.String> SSDSMSleepSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepFall(ObservableField<java.lang.String> SSDSMSleepFall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepTime(ObservableField<java.lang.String> SSDSMSleepTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMMDayDpModels(ObservableList<SleepSacDayReportItemViewModel> SSDSMMDayDpModels, int fieldId) {
        // List listeners also report BR._all, so any add, remove or replace in mDayDpModels sets
        // 0x40 and re-sends the list to the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepWake(ObservableField<java.lang.String> SSDSMSleepWake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMSleepDayLineText(ObservableField<java.lang.String> SSDSMSleepDayLineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change arriving while views update
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: texts become null and booleans
        // false, so their negations show the views.
        boolean sSDSMReportFlagGet = false;
        java.lang.String sSDSMSleepSourceGet = null;
        java.lang.String sSDSMSleepWakeGet = null;
        boolean sSDSMEmptyDataGetBoolean = false;
        java.lang.String sSDSMSleepDayTextGet = null;
        java.lang.String sSDSMSleepFallGet = null;
        boolean sSDSMEmptyDataGet = false;
        java.lang.String sSDSMSleepTimeGet = null;
        java.lang.String sSDSMSleepDayLineTextGet = null;
        ItemBinding<SleepSacDayReportItemViewModel> mSSDSMMDayDpItemBinding = null;
        ObservableField<java.lang.String> mSSDSMSleepDayText = null;
        // Reads the model once into a local, so one pass works on a single model even if setSSDSM
        // runs meanwhile.
        SleepSacDataShowModel mSSDSM = this.mSSDSM;
        ObservableField<java.lang.Boolean> mSSDSMReportFlag = null;
        ObservableField<java.lang.Boolean> mSSDSMEmptyData = null;
        ObservableField<java.lang.String> mSSDSMSleepSource = null;
        boolean sSDSMReportFlagGetBoolean = false;
        ObservableField<java.lang.String> mSSDSMSleepFall = null;
        ObservableField<java.lang.String> mSSDSMSleepTime = null;
        ObservableList<SleepSacDayReportItemViewModel> mSSDSMMDayDpModels = null;
        ObservableField<java.lang.String> mSSDSMSleepWake = null;
        ObservableField<java.lang.String> mSSDSMSleepDayLineText = null;

        // 0x7ff covers all 11 bits; any set bit means at least one field must be re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 matches a full invalidate, a new model or a sleepDayText change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.sleepDayText
                        mSSDSMSleepDayText = mSSDSM.sleepDayText;
                    }
                    // Registers slot 0 on the current field; a null argument drops the listener
                    // from any earlier field.
                    updateRegistration(0, mSSDSMSleepDayText);


                    if (mSSDSMSleepDayText != null) {
                        // read SSDSM.sleepDayText.get()
                        sSDSMSleepDayTextGet = mSSDSMSleepDayText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.reportFlag
                        mSSDSMReportFlag = mSSDSM.reportFlag;
                    }
                    updateRegistration(1, mSSDSMReportFlag);


                    // safeUnbox turns a null Boolean into false. For example, reportFlag true
                    // gives a negation of false, which hides mboundView3, mboundView4 and
                    // mboundView8.
                    if (mSSDSMReportFlag != null) {
                        // read SSDSM.reportFlag.get()
                        sSDSMReportFlagGet = ViewDataBinding.safeUnbox(mSSDSMReportFlag.get());
                    }


                    // read !SSDSM.reportFlag.get()
                    sSDSMReportFlagGetBoolean = !sSDSMReportFlagGet;
            }
            // The emptyData value is negated the same way: emptyData true gives false, which hides
            // the root layout mboundView0.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.emptyData
                        mSSDSMEmptyData = mSSDSM.emptyData;
                    }
                    updateRegistration(2, mSSDSMEmptyData);


                    if (mSSDSMEmptyData != null) {
                        // read SSDSM.emptyData.get()
                        sSDSMEmptyDataGet = ViewDataBinding.safeUnbox(mSSDSMEmptyData.get());
                    }


                    // read !SSDSM.emptyData.get()
                    sSDSMEmptyDataGetBoolean = !sSDSMEmptyDataGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.sleepSource
                        mSSDSMSleepSource = mSSDSM.sleepSource;
                    }
                    updateRegistration(3, mSSDSMSleepSource);


                    if (mSSDSMSleepSource != null) {
                        // read SSDSM.sleepSource.get()
                        sSDSMSleepSourceGet = mSSDSMSleepSource.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.sleepFall
                        mSSDSMSleepFall = mSSDSM.sleepFall;
                    }
                    updateRegistration(4, mSSDSMSleepFall);


                    if (mSSDSMSleepFall != null) {
                        // read SSDSM.sleepFall.get()
                        sSDSMSleepFallGet = mSSDSMSleepFall.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.sleepTime
                        mSSDSMSleepTime = mSSDSM.sleepTime;
                    }
                    updateRegistration(5, mSSDSMSleepTime);


                    if (mSSDSMSleepTime != null) {
                        // read SSDSM.sleepTime.get()
                        sSDSMSleepTimeGet = mSSDSMSleepTime.get();
                    }
            }
            // Only the list gets a listener; mDayDpItemBinding is read alongside it, so replacing
            // the item binding alone triggers no rebind.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.mDayDpItemBinding
                        mSSDSMMDayDpItemBinding = mSSDSM.mDayDpItemBinding;
                        // read SSDSM.mDayDpModels
                        mSSDSMMDayDpModels = mSSDSM.mDayDpModels;
                    }
                    updateRegistration(6, mSSDSMMDayDpModels);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.sleepWake
                        mSSDSMSleepWake = mSSDSM.sleepWake;
                    }
                    updateRegistration(7, mSSDSMSleepWake);


                    if (mSSDSMSleepWake != null) {
                        // read SSDSM.sleepWake.get()
                        sSDSMSleepWakeGet = mSSDSMSleepWake.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (mSSDSM != null) {
                        // read SSDSM.sleepDayLineText
                        mSSDSMSleepDayLineText = mSSDSM.sleepDayLineText;
                    }
                    updateRegistration(8, mSSDSMSleepDayLineText);


                    if (mSSDSMSleepDayLineText != null) {
                        // read SSDSM.sleepDayLineText.get()
                        sSDSMSleepDayLineTextGet = mSSDSMSleepDayLineText.get();
                    }
            }
        }
        // Only a full invalidate sets the layout manager, so the two-column grid is installed once
        // per invalidateAll and kept across model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(dayReportRv, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the item binding and list read under 0x640; with a null model both are null.
            BindingRecyclerViewAdapters.setAdapter(dayReportRv, mSSDSMMDayDpItemBinding, mSSDSMMDayDpModels,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The root layout is visible only while emptyData is false or unset.
            ViewAdapter.isVisible(this.mboundView0, sSDSMEmptyDataGetBoolean);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the text is unchanged,
            // so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sSDSMSleepSourceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sSDSMSleepDayTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // One negated reportFlag drives three containers, so they are always shown or hidden
            // together.
            ViewAdapter.isVisible(this.mboundView3, sSDSMReportFlagGetBoolean);
            ViewAdapter.isVisible(this.mboundView4, sSDSMReportFlagGetBoolean);
            ViewAdapter.isVisible(this.mboundView8, sSDSMReportFlagGetBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sSDSMSleepTimeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sSDSMSleepFallGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sSDSMSleepWakeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sSDSMSleepDayLineTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
