/*
 * Binds an XsPillowMainViewModel to the day-chart fragment layout. It shows or hides the chart
 * views and the empty-data panel, fills the sleep summary text views, feeds the report
 * RecyclerView, and wires the calendar and refresh click commands. One bit mask, mDirtyFlags, ties
 * these parts together and is guarded by synchronized(this): bits 0–11 are set by onFieldChange
 * when a registered observable fires, bit 12 by setViewModel and bit 13 by invalidateAll.
 * executeBindings takes and clears the mask, rereads only the fields whose bits are set,
 * re-registers their listeners in slots 0–11 and pushes the values into the views. The
 * ViewDataBinding base class runs executeBindings after requestRebind, or after onFieldChange
 * returns true.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The concrete binding for the day-chart layout. Views with ids are reached through superclass
 * fields. Each mboundViewN field holds an id-less view that this class updates directly, and N is
 * its index in the bindings array.
 */
public class DeviceFragmentXsDayChartBindingImpl extends DeviceFragmentXsDayChartBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves every view from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views reached only by id: date_dv goes to slot 20. This is why dateDv is passed to the
     * superclass but never has its tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_dv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows daySleepLength.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows daySleepStart.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows daySleepEnd.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only when hasDayData is true and sleepLess3H is not true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows dayDpTitle, the heading above the report list.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The panel shown when there is no day data; its visibility is the negation of hasDayData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows dayEmptyDataStr inside the no-data panel mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visibility follows hasDayData, the opposite of mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows daySleepScore, and is visible only while sleepLess3H is not true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows dayInBedTime, and its visibility follows the boxed sleepLess3H value.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows daySleepSketch.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Uses the same visibility rule as mboundView13 and scChart.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root and collects 21 views into one array. Slots 0–19 come from the views'
     * binding tags and slot 20 comes from sViewsWithIds.
     */
    public DeviceFragmentXsDayChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the highest slot plus one; a smaller count would leave date_dv's slot 20
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXsDayChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable listener slots, matching localFieldId 0–11 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (com.jaldezo.device.ui.pillow.chart.XsBreathRateChartView) bindings[18]
            , (android.view.View) bindings[2]
            , (com.jaldezo.device.widget.XsPillowDateView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.jaldezo.device.ui.pillow.chart.XsHeartRateChartView) bindings[17]
            , (android.view.View) bindings[1]
            , (com.jaldezo.device.ui.pillow.chart.XsSleepCycleChartView) bindings[16]
            , (com.jaldezo.device.ui.pillow.chart.XsTurnOverChartView) bindings[19]
            );
        // Clears the tags used only to find views during mapBindings, so the views' tags are free
        // for other code.
        this.brChart.setTag(null);
        this.calendarView.setTag(null);
        this.dayReportRv.setTag(null);
        this.hrChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshView.setTag(null);
        this.scChart.setTag(null);
        this.toChart.setTag(null);
        // Stores this binding on root so that later bind lookups on the same view return this
        // instance.
        setRootTag(root);
        // Needed for the first bind. setViewModel alone sets bit 12, and bit 12 never triggers the
        // layout-manager step, which tests bit 13 only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value of the
                // field. Bit 13 alone is enough because every mask tested in executeBindings
                // includes 0x2000, so every expression reruns.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, while something has changed since executeBindings
        // last cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a matching id carries an object of another
            // type.
            setViewModel((com.jaldezo.device.vm.pillow.XsPillowMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowMainViewModel ViewModel) {
        // mViewModel is assigned before the bit is set so that executeBindings, which reads
        // mViewModel, sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every mask except the layout-manager one. A new view model therefore
            // rereads all fields, moves all listeners and rebinds the commands, but keeps the grid
            // layout manager.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own viewModel property, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets
        // dirty bit 1<<n; for example, slot 10 (hasDayData) sets 0x400. Unknown slots return
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayInBedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTestData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMDayDpModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDayDpTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDaySleepScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDaySleepSketch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDayEmptyDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDaySleepEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDaySleepLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDaySleepStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasDayData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSleepLess3H((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayInBedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDayInBedTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. A notification for
        // any other property id returns false, so no rebind follows. The other handlers below
        // apply the same rule to their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTestData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTestData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDayDpModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel> ViewModelMDayDpModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches the adapter call in executeBindings, which hands the list to
                    // the RecyclerView again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayDpTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDayDpTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySleepScore(androidx.databinding.ObservableField<java.lang.String> ViewModelDaySleepScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySleepSketch(androidx.databinding.ObservableField<java.lang.String> ViewModelDaySleepSketch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayEmptyDataStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDayEmptyDataStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySleepEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelDaySleepEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySleepLength(androidx.databinding.ObservableField<java.lang.String> ViewModelDaySleepLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySleepStart(androidx.databinding.ObservableField<java.lang.String> ViewModelDaySleepStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDayData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The hasDayData and sleepLess3H bits share one read block, so a change to
                    // either rereads both.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepLess3H(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSleepLess3H, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false and stay that way when the view model is null. Text
        // views then receive null and the unboxed flags are false.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDayData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayDpTitle = null;
        java.lang.String viewModelDaySleepScoreGet = null;
        java.lang.String viewModelDayDpTitleGet = null;
        com.jaldezo.device.vm.pillow.XsPillowMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaySleepLength = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnCalendarClickCommand = null;
        java.lang.String viewModelDayEmptyDataStrGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel> viewModelMDayDpItemBinding = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel> viewModelMDayDpModels = null;
        java.lang.String viewModelDayInBedTimeGet = null;
        boolean viewModelHasDayDataGetBoolean = false;
        java.lang.String viewModelDaySleepLengthGet = null;
        boolean viewModelSleepLess3HGetBoolean = false;
        java.lang.String viewModelDaySleepStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaySleepEnd = null;
        boolean viewModelIsTestDataBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshClickCommand = null;
        java.lang.String viewModelDaySleepSketchGet = null;
        java.lang.Boolean viewModelSleepLess3HGet = null;
        boolean viewModelSleepLess3HGetBoolean_1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaySleepScore = null;
        java.lang.String viewModelDaySleepEndGet = null;
        java.lang.Boolean viewModelHasDayDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayEmptyDataStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSleepLess3H = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayInBedTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaySleepStart = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTestData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaySleepSketch = null;
        boolean isEmptyDataPCommentGetBooleanViewModelHasDayDataGetBoolean = false;
        boolean notViewModelHasDayData = false;
        boolean viewModelHasDayDataAndNotSleepLess3H = false;

        // 0x3fff covers all 14 bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own field bit plus bits 12 and 13, so a new view model or a
            // full invalidate also rereads it. For example, a dayInBedTime change leaves 0x1, and
            // 0x1 & 0x3001 != 0.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayInBedTime
                        viewModelDayInBedTime = viewModel.dayInBedTime;
                    }
                    // Called even when the field is null, so slot 0's listener moves to the
                    // current observable or is dropped. Later changes to it arrive as localFieldId
                    // 0.
                    updateRegistration(0, viewModelDayInBedTime);


                    if (viewModelDayInBedTime != null) {
                        // read viewModel.dayInBedTime.get()
                        viewModelDayInBedTimeGet = viewModelDayInBedTime.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTestData
                        viewModelIsTestData = viewModel.isTestData;
                    }
                    updateRegistration(1, viewModelIsTestData);


                    // safeUnbox turns a null Boolean into false, so an unset isTestData leaves
                    // refreshView visible.
                    if (viewModelIsTestData != null) {
                        // read viewModel.isTestData.get()
                        viewModelIsTestDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTestData.get());
                    }


                    // read !viewModel.isTestData.get()
                    isEmptyDataPCommentGetBooleanViewModelHasDayDataGetBoolean = !viewModelIsTestDataBoolean;
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDayDpModels
                        viewModelMDayDpModels = viewModel.mDayDpModels;
                        // read viewModel.mDayDpItemBinding
                        viewModelMDayDpItemBinding = viewModel.mDayDpItemBinding;
                    }
                    // Registering the list makes list changes arrive as slot 2 and set bit 0x4.
                    updateRegistration(2, viewModelMDayDpModels);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayDpTitle
                        viewModelDayDpTitle = viewModel.dayDpTitle;
                    }
                    updateRegistration(3, viewModelDayDpTitle);


                    if (viewModelDayDpTitle != null) {
                        // read viewModel.dayDpTitle.get()
                        viewModelDayDpTitleGet = viewModelDayDpTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySleepScore
                        viewModelDaySleepScore = viewModel.daySleepScore;
                    }
                    updateRegistration(4, viewModelDaySleepScore);


                    if (viewModelDaySleepScore != null) {
                        // read viewModel.daySleepScore.get()
                        viewModelDaySleepScoreGet = viewModelDaySleepScore.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySleepSketch
                        viewModelDaySleepSketch = viewModel.daySleepSketch;
                    }
                    updateRegistration(5, viewModelDaySleepSketch);


                    if (viewModelDaySleepSketch != null) {
                        // read viewModel.daySleepSketch.get()
                        viewModelDaySleepSketchGet = viewModelDaySleepSketch.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayEmptyDataStr
                        viewModelDayEmptyDataStr = viewModel.dayEmptyDataStr;
                    }
                    updateRegistration(6, viewModelDayEmptyDataStr);


                    if (viewModelDayEmptyDataStr != null) {
                        // read viewModel.dayEmptyDataStr.get()
                        viewModelDayEmptyDataStrGet = viewModelDayEmptyDataStr.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySleepEnd
                        viewModelDaySleepEnd = viewModel.daySleepEnd;
                    }
                    updateRegistration(7, viewModelDaySleepEnd);


                    if (viewModelDaySleepEnd != null) {
                        // read viewModel.daySleepEnd.get()
                        viewModelDaySleepEndGet = viewModelDaySleepEnd.get();
                    }
            }
            // The commands have no observable wrapper, so they are reread only on bits 12 and 13.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCalendarClickCommand
                        viewModelOnCalendarClickCommand = viewModel.onCalendarClickCommand;
                        // read viewModel.onRefreshClickCommand
                        viewModelOnRefreshClickCommand = viewModel.onRefreshClickCommand;
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySleepLength
                        viewModelDaySleepLength = viewModel.daySleepLength;
                    }
                    updateRegistration(8, viewModelDaySleepLength);


                    if (viewModelDaySleepLength != null) {
                        // read viewModel.daySleepLength.get()
                        viewModelDaySleepLengthGet = viewModelDaySleepLength.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySleepStart
                        viewModelDaySleepStart = viewModel.daySleepStart;
                    }
                    updateRegistration(9, viewModelDaySleepStart);


                    if (viewModelDaySleepStart != null) {
                        // read viewModel.daySleepStart.get()
                        viewModelDaySleepStartGet = viewModelDaySleepStart.get();
                    }
            }
            // Both fields are read together because the combined flag needs both. A change to
            // either one (0x400 or 0x800) rereads and re-registers both.
            if ((dirtyFlags & 0x3c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDayData
                        viewModelHasDayData = viewModel.hasDayData;
                        // read viewModel.sleepLess3H
                        viewModelSleepLess3H = viewModel.sleepLess3H;
                    }
                    updateRegistration(10, viewModelHasDayData);
                    updateRegistration(11, viewModelSleepLess3H);


                    if (viewModelHasDayData != null) {
                        // read viewModel.hasDayData.get()
                        viewModelHasDayDataGet = viewModelHasDayData.get();
                    }
                    if (viewModelSleepLess3H != null) {
                        // read viewModel.sleepLess3H.get()
                        viewModelSleepLess3HGet = viewModelSleepLess3H.get();
                    }


                    // Example: hasDayData=true and sleepLess3H=null gives true & !false = true.
                    // Setting sleepLess3H=true makes the combined flag false.
                    viewModelHasDayDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDayDataGet);
                    viewModelSleepLess3HGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSleepLess3HGet);
                    // read !viewModel.sleepLess3H.get()
                    viewModelSleepLess3HGetBoolean_1 = !viewModelSleepLess3HGetBoolean;
                    // read viewModel.hasDayData.get() & !viewModel.sleepLess3H.get()
                    viewModelHasDayDataAndNotSleepLess3H = viewModelHasDayDataGetBoolean & viewModelSleepLess3HGetBoolean_1;
            }

                // Valid here because 0x3400 is a subset of 0x3c00, so
                // viewModelHasDayDataGetBoolean was just refreshed in the block above.
                if ((dirtyFlags & 0x3400L) != 0) {
                    // read !viewModel.hasDayData.get()
                    notViewModelHasDayData = !viewModelHasDayDataGetBoolean;
                }
        }
        // The charts and mboundView5 receive the boxed hasDayData value; the no-data panel
        // mboundView3 receives its unboxed negation.
        if ((dirtyFlags & 0x3400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(brChart, viewModelHasDayDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(hrChart, viewModelHasDayDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(mboundView3, notViewModelHasDayData);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(mboundView5, viewModelHasDayDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(toChart, viewModelHasDayDataGet);
        }
        // A calendar click passes the parameter 1 to its command; a refresh click passes null.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.calendarView, viewModelOnCalendarClickCommand, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshView, viewModelOnRefreshClickCommand, null, false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Installs a 2-column grid. This happens only on bit 13, that is, after invalidateAll,
            // and not when the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dayReportRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Gives the library adapter the view model's item binding and observable list, with
            // null for the adapter, the item ids and the view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dayReportRv, viewModelMDayDpItemBinding, viewModelMDayDpModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDaySleepLengthGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDaySleepStartGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDaySleepEndGet);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {

            // The three views share one flag: visible only when there is day data and the sleep is
            // not flagged as under three hours.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelHasDayDataAndNotSleepLess3H);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelHasDayDataAndNotSleepLess3H);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.scChart, viewModelHasDayDataAndNotSleepLess3H);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDayDpTitleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDayEmptyDataStrGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDaySleepScoreGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // These two are opposites: mboundView6 receives !sleepLess3H unboxed, and mboundView7
            // receives the boxed sleepLess3H itself.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelSleepLess3HGetBoolean_1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelSleepLess3HGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDayInBedTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDaySleepSketchGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // refreshView is visible exactly when isTestData is false or null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshView, isEmptyDataPCommentGetBooleanViewModelHasDayDataGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayInBedTime
        flag 1 (0x2L): viewModel.isTestData
        flag 2 (0x4L): viewModel.mDayDpModels
        flag 3 (0x8L): viewModel.dayDpTitle
        flag 4 (0x10L): viewModel.daySleepScore
        flag 5 (0x20L): viewModel.daySleepSketch
        flag 6 (0x40L): viewModel.dayEmptyDataStr
        flag 7 (0x80L): viewModel.daySleepEnd
        flag 8 (0x100L): viewModel.daySleepLength
        flag 9 (0x200L): viewModel.daySleepStart
        flag 10 (0x400L): viewModel.hasDayData
        flag 11 (0x800L): viewModel.sleepLess3H
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
