/*
 * Binds a month sleep-report layout to an XsPillowMainViewModel. The model's observable score
 * text, empty-data text, report list and has-data flag drive text, visibility and a three-column
 * grid list, and its calendar command drives a click handler. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings then snapshots those bits and
 * refreshes just the views whose masks match. Four observables use slots 0 to 3, and those numbers
 * must match between the updateRegistration calls and the onFieldChange switch. The dirty-flag
 * field is read and written only while synchronized on this.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentXsMonthChartBindingImpl extends DeviceFragmentXsMonthChartBinding  {

    /**
     * With no included layouts, mapBindings resolves only views declared in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // date_dv is found by id and stored in slot 13 of the 14-slot bindings array; mapBindings
        // fills the remaining indices from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_dv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit map: 0x1 monthSleepScore, 0x2 report list, 0x4 empty-data text, 0x8 hasMonthData, 0x10
     * view model replaced, 0x20 full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DeviceFragmentXsMonthChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0 to 13, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXsMonthChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // onFieldChange; bindings[1] is passed as a plain View that becomes calendarView.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (com.jaldezo.device.widget.XsPillowDateView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jaldezo.device.ui.pillow.chart.XsScoreChartView) bindings[7]
            , (com.jaldezo.device.ui.pillow.chart.XsSleepDelayChartView) bindings[11]
            , (com.jaldezo.device.ui.pillow.chart.XsSleepDurationChartView) bindings[8]
            , (com.jaldezo.device.ui.pillow.chart.XsDeepSleepChartView) bindings[9]
            , (com.jaldezo.device.ui.pillow.chart.XsSleepTimeChartView) bindings[10]
            , (com.jaldezo.device.ui.pillow.chart.XsWakeUpCountChartView) bindings[12]
            );
        // Clearing each tag after mapping removes the tag mapBindings matched on, leaving the
        // views untagged.
        this.calendarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.monthReportRv.setTag(null);
        this.scoreChart.setTag(null);
        this.sleepDelayChart.setTag(null);
        this.sleepDurationBc.setTag(null);
        this.sleepLdChart.setTag(null);
        this.sleepTimeChart.setTag(null);
        this.wakeupCountChart.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes 0x20, so a full
                // invalidation refreshes all views. It is also the only case that installs the
                // grid layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without casting, while a
        // non-null value of the wrong type for viewModel throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.pillow.XsPillowMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowMainViewModel ViewModel) {
        // The 0x10 bit makes executeBindings reread every field of the new model; a null model
        // leaves every read value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 score, 1 report list, 2
        // empty-data text, 3 hasMonthData. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthSleepScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMonthReportModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthEmptyDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMonthData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthSleepScore(androidx.databinding.ObservableField<java.lang.String> XsPillowMainViewModelMonthSleepScore, int fieldId) {
        // Only a whole-object change (BR._all) marks the score dirty; returning true lets the base
        // class request a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMonthReportModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel> XsPillowMainViewModelMMonthReportModels, int fieldId) {
        // Sets 0x2, which refreshes the RecyclerView adapter with the current list and item
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthEmptyDataStr(androidx.databinding.ObservableField<java.lang.String> XsPillowMainViewModelMonthEmptyDataStr, int fieldId) {
        // Sets 0x4, which rewrites mboundView3's text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMonthData(androidx.databinding.ObservableField<java.lang.Boolean> XsPillowMainViewModelHasMonthData, int fieldId) {
        // Sets 0x8, which reruns every visibility call below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthSleepScoreGet = null;
        com.jaldezo.device.vm.pillow.XsPillowMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthSleepScore = null;
        java.lang.Boolean viewModelHasMonthDataGet = null;
        boolean viewModelHasMonthDataGetBoolGetBooleanFalse = false;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel> viewModelMMonthReportModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCalendarClickCommand = null;
        java.lang.String viewModelMonthEmptyDataStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMonthData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthEmptyDataStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel> viewModelMMonthItemBinding = null;

        // 0x3f is the union of all six bits. Example: a new score alone gives dirtyFlags 0x1,
        // which matches only the 0x31 masks, so only mboundView5's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthSleepScore
                        viewModelMonthSleepScore = viewModel.monthSleepScore;
                    }
                    // Moves the slot 0 listener onto the current score observable, dropping the
                    // one on any previous model's field; a null observable just unregisters.
                    updateRegistration(0, viewModelMonthSleepScore);


                    if (viewModelMonthSleepScore != null) {
                        // read viewModel.monthSleepScore.get()
                        viewModelMonthSleepScoreGet = viewModelMonthSleepScore.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMonthReportModels
                        viewModelMMonthReportModels = viewModel.mMonthReportModels;
                        // read viewModel.mMonthItemBinding
                        viewModelMMonthItemBinding = viewModel.mMonthItemBinding;
                    }
                    // The item binding is read here but not registered; only the list is observed,
                    // so replacing mMonthItemBinding alone does not trigger a rebind.
                    updateRegistration(1, viewModelMMonthReportModels);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthEmptyDataStr
                        viewModelMonthEmptyDataStr = viewModel.monthEmptyDataStr;
                    }
                    updateRegistration(2, viewModelMonthEmptyDataStr);


                    if (viewModelMonthEmptyDataStr != null) {
                        // read viewModel.monthEmptyDataStr.get()
                        viewModelMonthEmptyDataStrGet = viewModelMonthEmptyDataStr.get();
                    }
            }
            // The click command is not observable; it is reread only on a view-model swap or a
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCalendarClickCommand
                        viewModelOnCalendarClickCommand = viewModel.onCalendarClickCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMonthData
                        viewModelHasMonthData = viewModel.hasMonthData;
                    }
                    updateRegistration(3, viewModelHasMonthData);


                    if (viewModelHasMonthData != null) {
                        // read viewModel.hasMonthData.get()
                        viewModelHasMonthDataGet = viewModelHasMonthData.get();
                    }


                // read viewModel.hasMonthData.get().booleanValue()
                viewModelHasMonthDataGetBoolGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMonthDataGet);
                // read !viewModel.hasMonthData.get().booleanValue()
                viewModelHasMonthDataGetBoolGetBooleanFalse = !viewModelHasMonthDataGetBoolGetBooleanFalse;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.calendarView, viewModelOnCalendarClickCommand, 3, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 gets the negated flag and is shown when hasMonthData is false;
            // mboundView4, the list and the six charts below get the raw Boolean.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelHasMonthDataGetBoolGetBooleanFalse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelHasMonthDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.monthReportRv, viewModelHasMonthDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.scoreChart, viewModelHasMonthDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepDelayChart, viewModelHasMonthDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepDurationBc, viewModelHasMonthDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepLdChart, viewModelHasMonthDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepTimeChart, viewModelHasMonthDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.wakeupCountChart, viewModelHasMonthDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows monthEmptyDataStr, which is null when the view model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMonthEmptyDataStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMonthSleepScoreGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three-column grid is installed only on a full invalidation, not when the view
            // model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.monthReportRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rebuilds the adapter when the list fires a change, the view model is swapped, or
            // everything is invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.monthReportRv, viewModelMMonthItemBinding, viewModelMMonthReportModels, null, null, null);
        }
    }

}
