/*
 * Binds a sleep statistics screen to one SleepSacDataShowModel held in mSSDSM. Nine text views
 * show the model's observable strings, and two boolean observables control the visibility of the
 * root, the first line chart and two layouts. Five title icons get the model's click command.
 * setSSDSM, invalidateAll and the onChangeSSDSM handlers only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Each of the eleven observables has its own bit from 0x1 to 0x400, the model has
 * 0x800 and a full refresh has 0x1000, and every update block also tests those last two bits, so a
 * new model or a full refresh redraws everything.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The private constructor hands most views up to the base class, which stores them; the fields
 * below hold the bound views that this class keeps for itself.
 */
public class DeviceDaySleepCycleSacBindingImpl extends DeviceDaySleepCycleSacBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 36 of the bindings array so mapBindings can place those views
     * by id; the constructor reads slots 0 to 17 only by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_iv, 18);
        sViewsWithIds.put(R.id.view_average_tv, 19);
        sViewsWithIds.put(R.id.view_state_tv, 20);
        sViewsWithIds.put(R.id.view_state_color, 21);
        sViewsWithIds.put(R.id.view_one_avge_tv, 22);
        sViewsWithIds.put(R.id.view_one_avge_color, 23);
        sViewsWithIds.put(R.id.line_chart_view, 24);
        sViewsWithIds.put(R.id.view_avge_tv, 25);
        sViewsWithIds.put(R.id.view_avge_color, 26);
        sViewsWithIds.put(R.id.line_three_chart_view, 27);
        sViewsWithIds.put(R.id.view_three_avge_tv, 28);
        sViewsWithIds.put(R.id.view_three_avge_color, 29);
        sViewsWithIds.put(R.id.line_four_chart_view, 30);
        sViewsWithIds.put(R.id.view_four_avge_tv, 31);
        sViewsWithIds.put(R.id.view_four_avge_color, 32);
        sViewsWithIds.put(R.id.line_five_chart_view, 33);
        sViewsWithIds.put(R.id.view_five_avge_tv, 34);
        sViewsWithIds.put(R.id.view_five_avge_color, 35);
        sViewsWithIds.put(R.id.line_six_chart_view, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 take the negation of sleepFlag as their visibility, together
     * with lineOneChartView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView7 show fieldDeep, fieldMiddle, fieldEasy and fieldWake, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree into an array of 37 slots, indices 0 to 36, which the
     * private constructor then unpacks.
     */
    public DeviceDaySleepCycleSacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DeviceDaySleepCycleSacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can watch, matching local ids 0 to 10 in
        // onFieldChange; each cast below must match the view type in that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 11
                , (com.github.mikephil.charting.charts.LineChart) bindings[24]
                , (com.github.mikephil.charting.charts.LineChart) bindings[33]
                , (com.github.mikephil.charting.charts.LineChart) bindings[30]
                , (com.github.mikephil.charting.charts.LineChart) bindings[2]
                , (com.github.mikephil.charting.charts.LineChart) bindings[36]
                , (com.github.mikephil.charting.charts.LineChart) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag that each bound view carried so that mapBindings could find it; views
        // found through sViewsWithIds are not touched here.
        this.lineOneChartView.setTag(null);
        // Slot 0 is the root LinearLayout, whose visibility follows the negation of emptyData.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewFiveTv.setTag(null);
        this.viewFourTv.setTag(null);
        this.viewOneTv.setTag(null);
        this.viewThreeTv.setTag(null);
        this.viewTitleFiveIv.setTag(null);
        this.viewTitleFourIv.setTag(null);
        this.viewTitleOneIv.setTag(null);
        this.viewTitleThreeIv.setTag(null);
        this.viewTitleTwoIv.setTag(null);
        this.viewTwoTv.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then sets the
        // full-refresh bit so that the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, leaving only bit 0x1000; every update mask
     * contains 0x1000, so that bit alone makes executeBindings redo all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any dirty bit until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.SSDSM is accepted, and the value is cast to SleepSacDataShowModel, so any other type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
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

    /**
     * Stores the model outside the lock, then sets bit 0x800, which every update block tests, so a
     * new model or a null model re-reads every field and re-registers on the new observables.
     */
    @Override
    public void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM) {
        this.mSSDSM = SSDSM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id that executeBindings gave each observable through
     * updateRegistration; these ids and casts must stay in step with those calls, and an unknown
     * id returns false, so no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSSDSMFieldDeep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSSDSMTurnoverText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSSDSMFieldWake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSSDSMEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSSDSMAverageBreathRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSSDSMFieldEasy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSSDSMHumidityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSSDSMSleepFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSSDSMFieldMiddle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSSDSMTemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSSDSMAverageHeartBeatRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField reports on set, and ORs its own
     * bit into mDirtyFlags; returning true makes the base class schedule a rebind, while any other
     * property id returns false.
     */
    private boolean onChangeSSDSMFieldDeep(androidx.databinding.ObservableField<java.lang.String> SSDSMFieldDeep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMTurnoverText(androidx.databinding.ObservableField<java.lang.String> SSDSMTurnoverText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMFieldWake(androidx.databinding.ObservableField<java.lang.String> SSDSMFieldWake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMAverageBreathRate(androidx.databinding.ObservableField<java.lang.String> SSDSMAverageBreathRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMFieldEasy(androidx.databinding.ObservableField<java.lang.String> SSDSMFieldEasy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMHumidityText(androidx.databinding.ObservableField<java.lang.String> SSDSMHumidityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects both the sleepFlag read and the visibility block for the chart and the two
     * layouts.
     */
    private boolean onChangeSSDSMSleepFlag(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMSleepFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMFieldMiddle(androidx.databinding.ObservableField<java.lang.String> SSDSMFieldMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMTemText(androidx.databinding.ObservableField<java.lang.String> SSDSMTemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMAverageHeartBeatRate(androidx.databinding.ObservableField<java.lang.String> SSDSMAverageHeartBeatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under one lock, so a change that arrives while views are being
     * set marks a fresh bit for the next pass. Example: after fieldWake.set the snapshot is 0x4;
     * 0x4 & 0x1804 is nonzero, so fieldWake is read and mboundView7 updated, while 0x4 & 0x1801 is
     * zero, so fieldDeep is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sSDSMSleepFlag = null;
        java.lang.String sSDSMFieldMiddle = null;
        java.lang.String sSDSMFieldEasy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> SSDSMSleepFlag = null;
        boolean sSDSMSleepFlagGetValue2 = false;
        boolean sSDSMEmptyDataGetValue4 = false;
        boolean sSDSMEmptyDataGetValue2 = false;
        java.lang.String sSDSMTurnoverText = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMHumidityText = null;
        java.lang.String sSDSMHumidityText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> SSDSMEmptyData = null;
        java.lang.String sSDSMAverageBreathRate = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMTurnoverText = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMAverageBreathRate = null;
        java.lang.String sSDSMFieldDeep = null;
        // The model is read once; if it is null every observable below stays null, so the text
        // views receive null and both boolean flags unbox to false.
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel sSSDSM = mSSDSM;
        androidx.databinding.ObservableField<java.lang.String> SSDSMFieldWake = null;
        java.lang.String sSDSMFieldWake = null;
        java.lang.Boolean sSDSMEmptyDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMFieldDeep = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMTemText = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMFieldMiddle = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMFieldEasy = null;
        java.lang.String sSDSMAverageHeartBeatRate = null;
        androidx.databinding.ObservableField<java.lang.String> SSDSMAverageHeartBeatRate1 = null;
        java.lang.String sSDSMTemText = null;
        boolean sSDSMEmptyDataGetValue1 = false;
        boolean sSDSMSleepFlagGetValue4 = false;
        BindingCommand<Integer> sSDSMBindingCommand = null;

        // safeUnbox turns a null model, field or value into false, so the root visibility value is
        // true unless emptyData holds true.
        if ((dirtyFlags & 0x1808L) != 0) {


                if (sSSDSM != null) {
                    // read SSDSM.emptyData
                    SSDSMEmptyData = sSSDSM.emptyData;
                }
                // Ties local id 3 to the current emptyData observable, replacing any earlier
                // registration, so its later changes reach onFieldChange case 3; a null observable
                // leaves nothing registered.
                updateRegistration(3, SSDSMEmptyData);


                if (SSDSMEmptyData != null) {
                    // read SSDSM.emptyData.get()
                    sSDSMEmptyDataGetValue = SSDSMEmptyData.get();
                }


                // unbox SSDSM.emptyData.get()
                sSDSMEmptyDataGetValue1 = ViewDataBinding.safeUnbox(sSDSMEmptyDataGetValue);
                // read !SSDSM.emptyData.get()
                sSDSMEmptyDataGetValue4 = !sSDSMEmptyDataGetValue1;
                sSDSMEmptyDataGetValue2 = sSDSMEmptyDataGetValue4;
        }
        // The click command is a plain field, not an observable, so it changes only with the model
        // or a full refresh, hence mask 0x1800 with no field bit.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.bindingCommand
                    sSDSMBindingCommand = sSSDSM.bindingCommand;
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.fieldDeep
                    SSDSMFieldDeep = sSSDSM.fieldDeep;
                }
                // Same pattern as emptyData under id 0; each later block repeats it with the id of
                // its own field.
                updateRegistration(0, SSDSMFieldDeep);


                if (SSDSMFieldDeep != null) {
                    // read SSDSM.fieldDeep.get()
                    sSDSMFieldDeep = SSDSMFieldDeep.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.fieldWake
                    SSDSMFieldWake = sSSDSM.fieldWake;
                }
                updateRegistration(2, SSDSMFieldWake);


                if (SSDSMFieldWake != null) {
                    // read SSDSM.fieldWake.get()
                    sSDSMFieldWake = SSDSMFieldWake.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.turnoverText
                    SSDSMTurnoverText = sSSDSM.turnoverText;
                }
                updateRegistration(1, SSDSMTurnoverText);


                if (SSDSMTurnoverText != null) {
                    // read SSDSM.turnoverText.get()
                    sSDSMTurnoverText = SSDSMTurnoverText.get();
                }
        }
        // Each mask is the field's bit ORed with 0x1800: fieldMiddle 0x100 gives 0x1900, temText
        // 0x200 gives 0x1a00, and averageHeartBeatRate 0x400 gives 0x1c00.
        if ((dirtyFlags & 0x1900L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.fieldMiddle
                    SSDSMFieldMiddle = sSSDSM.fieldMiddle;
                }
                updateRegistration(8, SSDSMFieldMiddle);


                if (SSDSMFieldMiddle != null) {
                    // read SSDSM.fieldMiddle.get()
                    sSDSMFieldMiddle = SSDSMFieldMiddle.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.temText
                    SSDSMTemText = sSSDSM.temText;
                }
                updateRegistration(9, SSDSMTemText);


                if (SSDSMTemText != null) {
                    // read SSDSM.temText.get()
                    sSDSMTemText = SSDSMTemText.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.averageBreathRate
                    SSDSMAverageBreathRate = sSSDSM.averageBreathRate;
                }
                updateRegistration(4, SSDSMAverageBreathRate);


                if (SSDSMAverageBreathRate != null) {
                    // read SSDSM.averageBreathRate.get()
                    sSDSMAverageBreathRate = SSDSMAverageBreathRate.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.averageHeartBeatRate
                    SSDSMAverageHeartBeatRate1 = sSSDSM.averageHeartBeatRate;
                }
                updateRegistration(10, SSDSMAverageHeartBeatRate1);


                if (SSDSMAverageHeartBeatRate1 != null) {
                    // read SSDSM.averageHeartBeatRate.get()
                    sSDSMAverageHeartBeatRate = SSDSMAverageHeartBeatRate1.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.humidityText
                    SSDSMHumidityText = sSSDSM.humidityText;
                }
                updateRegistration(6, SSDSMHumidityText);


                if (SSDSMHumidityText != null) {
                    // read SSDSM.humidityText.get()
                    sSDSMHumidityText = SSDSMHumidityText.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.fieldEasy
                    SSDSMFieldEasy = sSSDSM.fieldEasy;
                }
                updateRegistration(5, SSDSMFieldEasy);


                if (SSDSMFieldEasy != null) {
                    // read SSDSM.fieldEasy.get()
                    sSDSMFieldEasy = SSDSMFieldEasy.get();
                }
        }
        // sleepFlag follows the same null-to-false rule, so the three views it controls get true
        // unless sleepFlag holds true.
        if ((dirtyFlags & 0x1880L) != 0) {
                if (sSSDSM != null) {
                    // read SSDSM.sleepFlag
                    SSDSMSleepFlag = sSSDSM.sleepFlag;
                }
                updateRegistration(7, SSDSMSleepFlag);


                if (SSDSMSleepFlag != null) {
                    // read SSDSM.sleepFlag.get()
                    sSDSMSleepFlag = SSDSMSleepFlag.get();
                }


                // unbox SSDSM.sleepFlag.get()
                sSDSMSleepFlagGetValue4 = ViewDataBinding.safeUnbox(sSDSMSleepFlag);
                // read !SSDSM.sleepFlag.get()
                sSDSMSleepFlagGetValue2 = !sSDSMSleepFlagGetValue4;
        }
        // Views are written only after all reads, and each write block uses the same mask as its
        // read, so it never applies a default left by a skipped read.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewAdapter.isVisible(this.lineOneChartView, sSDSMSleepFlagGetValue2);
            ViewAdapter.isVisible(this.mboundView1, sSDSMSleepFlagGetValue2);
            ViewAdapter.isVisible(this.mboundView3, sSDSMSleepFlagGetValue2);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewAdapter.isVisible(this.mboundView0, sSDSMEmptyDataGetValue2);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // A null string from a missing model or field is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sSDSMFieldDeep);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sSDSMFieldMiddle);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sSDSMFieldEasy);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sSDSMFieldWake);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFiveTv, sSDSMHumidityText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFourTv, sSDSMTemText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOneTv, sSDSMAverageHeartBeatRate);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewThreeTv, sSDSMTurnoverText);
        }
        // All five title icons share the model's single command and differ only by the integer
        // passed with it, 6 for viewTitleOneIv up to 10 for viewTitleFiveIv, plus false; a null
        // model passes a null command.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.viewTitleFiveIv, sSDSMBindingCommand, 10, false);
            ViewAdapter.onClickCommand(this.viewTitleFourIv, sSDSMBindingCommand, 9, false);
            ViewAdapter.onClickCommand(this.viewTitleOneIv, sSDSMBindingCommand, 6, false);
            ViewAdapter.onClickCommand(this.viewTitleThreeIv, sSDSMBindingCommand, 8, false);
            ViewAdapter.onClickCommand(this.viewTitleTwoIv, sSDSMBindingCommand, 7, false);
        }
        // viewTwoTv depends only on averageBreathRate, bit 0x10, besides the model and
        // full-refresh bits.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTwoTv, sSDSMAverageBreathRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SSDSM.fieldDeep
        flag 1 (0x2L): SSDSM.turnoverText
        flag 2 (0x4L): SSDSM.fieldWake
        flag 3 (0x8L): SSDSM.emptyData
        flag 4 (0x10L): SSDSM.averageBreathRate
        flag 5 (0x20L): SSDSM.fieldEasy
        flag 6 (0x40L): SSDSM.humidityText
        flag 7 (0x80L): SSDSM.sleepFlag
        flag 8 (0x100L): SSDSM.fieldMiddle
        flag 9 (0x200L): SSDSM.temText
        flag 10 (0x400L): SSDSM.averageHeartBeatRate
        flag 11 (0x800L): SSDSM
        flag 12 (0x1000L): null
    flag mapping end
    */
}
