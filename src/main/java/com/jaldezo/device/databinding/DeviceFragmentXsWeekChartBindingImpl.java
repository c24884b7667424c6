/*
 * Keeps the weekly sleep chart screen in step with an XsPillowMainViewModel. setViewModel and
 * change callbacks from hasWeekData, weekSleepScore and weekEmptyDataStr only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates the views they cover. hasWeekData decides between an empty-data container and the score
 * row plus six chart views, and the two strings fill the two text views. The three observed fields
 * are registered under local ids 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressWarnings({"generated","unchecked"})
public class DeviceFragmentXsWeekChartBindingImpl extends DeviceFragmentXsWeekChartBinding {

    // Only dateDv is found by id, in slot 12; the twelve views in slots 0 to 11 carry expressions
    // and are found by their layout tags.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_dv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Container shown only when hasWeekData is false or null.
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Shows weekEmptyDataStr.
    @NonNull
    private final android.widget.TextView mboundView3;
    // Score row, given the raw hasWeekData value for its visibility along with the charts.
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Shows weekSleepScore.
    @NonNull
    private final android.widget.TextView mboundView5;

    // mapBindings fills 13 slots, one for each index 0 to 12 used below.
    public DeviceFragmentXsWeekChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXsWeekChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed fields; the remaining arguments hand slot 1, slot 12
        // and slots 6 to 11 to the public view fields.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (com.jaldezo.device.widget.XsPillowDateView) bindings[12]
            , (com.jaldezo.device.ui.pillow.chart.XsScoreChartView) bindings[6]
            , (com.jaldezo.device.ui.pillow.chart.XsSleepDelayChartView) bindings[10]
            , (com.jaldezo.device.ui.pillow.chart.XsSleepDurationChartView) bindings[7]
            , (com.jaldezo.device.ui.pillow.chart.XsDeepSleepChartView) bindings[8]
            , (com.jaldezo.device.ui.pillow.chart.XsSleepTimeChartView) bindings[9]
            , (com.jaldezo.device.ui.pillow.chart.XsWakeUpCountChartView) bindings[11]
            );
        // Every view with an expression, public or private, has its lookup tag cleared; dateDv
        // keeps its tag because it has only an id. setRootTag lets bind(view) find this binding
        // later.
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
        this.scoreChart.setTag(null);
        this.sleepDelayChart.setTag(null);
        this.sleepDurationBc.setTag(null);
        this.sleepLdChart.setTag(null);
        this.sleepTimeChart.setTag(null);
        this.wakeupCountChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which is inside every mask in executeBindings (0x10 & 0x1a =
                // 0x10), so a full pass follows.
                mDirtyFlags = 0x10L;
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

    // Accepts only BR.viewModel; other ids return false and leave the binding unchanged.
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.pillow.XsPillowMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads the command and
            // all three observed fields.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on the @Bindable viewModel property hear of the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Routes a callback by the local id given to updateRegistration: 0 hasWeekData, 1
    // weekSleepScore, 2 weekEmptyDataStr; unknown ids return false.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasWeekData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekSleepScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekEmptyDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWeekData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasWeekData, int fieldId) {
        // Only a BR._all notification sets 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSleepScore(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekSleepScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekEmptyDataStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekEmptyDataStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so a change during this pass sets bits for the next pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekSleepScoreGet = null;
        boolean viewModelHasWeekDataGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekSleepScore = null;
        java.lang.String viewModelWeekEmptyDataStrGet = null;
        BindingCommand viewModelOnCalendarClickCommand = null;
        com.jaldezo.device.vm.pillow.XsPillowMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasWeekDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekEmptyDataStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasWeekData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // onCalendarClickCommand is not observed, so it is re-read only on model replacement
            // (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCalendarClickCommand
                        viewModelOnCalendarClickCommand = viewModel.onCalendarClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWeekData
                        viewModelHasWeekData = viewModel.hasWeekData;
                    }
                    // Points the id-0 listener at the current hasWeekData, or at nothing when
                    // there is no model.
                    updateRegistration(0, viewModelHasWeekData);


                    // Trace: a null or missing value unboxes to false below, giving
                    // viewModelHasWeekDataGetValue true, so the empty-data container shows while
                    // the charts are passed the raw value.
                    if (viewModelHasWeekData != null) {
                        // read viewModel.hasWeekData.get()
                        viewModelHasWeekDataGet = viewModelHasWeekData.get();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWeekData.get())
                viewModelHasWeekDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWeekDataGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSleepScore
                        viewModelWeekSleepScore = viewModel.weekSleepScore;
                    }
                    // Registered under id 1 so a new score string sets 0x2 and rewrites
                    // mboundView5.
                    updateRegistration(1, viewModelWeekSleepScore);


                    if (viewModelWeekSleepScore != null) {
                        // read viewModel.weekSleepScore.get()
                        viewModelWeekSleepScoreGet = viewModelWeekSleepScore.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekEmptyDataStr
                        viewModelWeekEmptyDataStr = viewModel.weekEmptyDataStr;
                    }
                    // Registered under id 2; a changed string sets 0x4 and rewrites mboundView3.
                    updateRegistration(2, viewModelWeekEmptyDataStr);


                    if (viewModelWeekEmptyDataStr != null) {
                        // read viewModel.weekEmptyDataStr.get()
                        viewModelWeekEmptyDataStrGet = viewModelWeekEmptyDataStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Taps on calendarView run the model's calendar command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.calendarView, viewModelOnCalendarClickCommand, 2, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty container gets the negated unboxed flag while the score row and the six
            // charts get the boxed value as read, so true shows the charts and false shows only
            // the empty container.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelHasWeekDataGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelHasWeekDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.scoreChart, viewModelHasWeekDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepDelayChart, viewModelHasWeekDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepDurationBc, viewModelHasWeekDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepLdChart, viewModelHasWeekDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sleepTimeChart, viewModelHasWeekDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.wakeupCountChart, viewModelHasWeekDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model or its string is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWeekEmptyDataStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Score text is rewritten on 0x2 as well as on model replacement or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWeekSleepScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasWeekData
        flag 1 (0x2L): viewModel.weekSleepScore
        flag 2 (0x4L): viewModel.weekEmptyDataStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
