/*
 * Drives a blood-pressure screen from an MmBloodPressureViewModel. Six ObservableFields supply the
 * systolic, diastolic and heart-rate texts, a result text with its color, and an empty-data flag
 * that gives lineChartView and an empty-state layout opposite visibility. setViewModel and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads and re-registers each field whose own bit, the view-model bit
 * 0x40 or the full-refresh bit 0x80 is set, and updates only the matching views. Every binding
 * runs one way, from view model to views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentMmBloodPressureBindingImpl extends DeviceFragmentMmBloodPressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bindings are found by id and placed in slots 7 to 12; slots 0 to 6 are the
        // bound root, TextViews, empty layout and chart, and all indexes stay below the 13 given
        // to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.divider_v, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.mark_1_ll, 10);
        sViewsWithIds.put(R.id.empty_data_view, 11);
        sViewsWithIds.put(R.id.empty_data_tv, 12);
    }
    /**
     * Bound views with no public field: slot 1 shows the result text in its result color, and
     * slots 2 to 4 show systolic, diastolic and heart rate. Slot 5 receives the raw empty-data
     * flag, while the chart receives it inverted.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public DeviceFragmentMmBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indexes 0 to 12, from the bound views' tags and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMmBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 as handled in onFieldChange;
        // each cast takes a public view from its slot.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            );
        // The tags that located the bound views are cleared once each view sits in its slot.
        this.lineChartView.setTag(null);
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Last step, after all fields are assigned, because it schedules the first full
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit forces a full
                // pass; it also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.mirror.MmBloodPressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.mirror.MmBloodPressureViewModel ViewModel) {
        // Bit 0x40 is part of every mask in executeBindings, so a new view model makes the next
        // pass re-read and re-register all six fields. If the new model is null, the earlier
        // registrations are dropped and the views receive nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks bit 1 << localFieldId, so id 4 (heartRate) sets 0x10; a true return
        // tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiastolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBpResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBpResultColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHeartRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSystolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiastolic(androidx.databinding.ObservableField<java.lang.String> ViewModelDiastolic, int fieldId) {
        // Only a whole-value notification, BR._all, marks the field dirty; other field ids are
        // ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBpResultText(androidx.databinding.ObservableField<java.lang.String> ViewModelBpResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBpResultColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBpResultColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartRate(androidx.databinding.ObservableField<java.lang.String> ViewModelHeartRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystolic(androidx.databinding.ObservableField<java.lang.String> ViewModelSystolic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBpResultColorGet = null;
        java.lang.String viewModelDiastolicGet = null;
        java.lang.String viewModelBpResultTextGet = null;
        java.lang.String viewModelHeartRateGet = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBpResultText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeartRate = null;
        java.lang.String viewModelSystolicGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = false;
        com.jaldezo.device.vm.mirror.MmBloodPressureViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBpResultColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBpResultColor = null;

        // With no bit set, all reading is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each block's mask is its field bit plus 0x40 and 0x80. Example: a systolic
                // change sets 0x20, and 0x20 & 0xe0 is non-zero while 0x20 ANDed with 0xc1, 0xc2,
                // 0xc4, 0xc8 and 0xd0 gives 0. So only systolic is read and only mboundView2 is
                // rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.diastolic
                            viewModelDiastolic = viewModel.diastolic;
                        }
                        // Keeps local id 0 observing the current diastolic field and replaces any
                        // earlier one.
                        updateRegistration(0, viewModelDiastolic);


                        if (viewModelDiastolic != null) {
                            // read viewModel.diastolic.get()
                            viewModelDiastolicGet = viewModelDiastolic.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bpResultText
                            viewModelBpResultText = viewModel.bpResultText;
                        }
                        updateRegistration(1, viewModelBpResultText);


                        if (viewModelBpResultText != null) {
                            // read viewModel.bpResultText.get()
                            viewModelBpResultTextGet = viewModelBpResultText.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heartRate
                            viewModelHeartRate = viewModel.heartRate;
                        }
                        updateRegistration(4, viewModelHeartRate);


                        if (viewModelHeartRate != null) {
                            // read viewModel.heartRate.get()
                            viewModelHeartRateGet = viewModelHeartRate.get();
                        }
                }
                // safeUnbox turns a null Boolean into false, and the result is negated for the
                // chart. Example: emptyData true gives the chart false and the empty layout true,
                // while emptyData null gives the chart true and the empty layout the raw null.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.emptyData;
                        }
                        updateRegistration(2, viewModelEmptyData);


                        if (viewModelEmptyData != null) {
                            // read viewModel.emptyData.get()
                            viewModelEmptyDataGet = viewModelEmptyData.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet;
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.systolic
                            viewModelSystolic = viewModel.systolic;
                        }
                        updateRegistration(5, viewModelSystolic);


                        if (viewModelSystolic != null) {
                            // read viewModel.systolic.get()
                            viewModelSystolicGet = viewModelSystolic.get();
                        }
                }
                // A null color unboxes to 0, and setTextColor(0) means fully transparent ARGB, so
                // the result text cannot be seen until a color is set.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bpResultColor
                            viewModelBpResultColor = viewModel.bpResultColor;
                        }
                        updateRegistration(3, viewModelBpResultColor);


                        if (viewModelBpResultColor != null) {
                            // read viewModel.bpResultColor.get()
                            viewModelBpResultColorGet = viewModelBpResultColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bpResultColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBpResultColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBpResultColorGet);
                }
        }
        // Both visibility calls share bit 0x4 and get opposite values whenever emptyData holds a
        // value, so the chart and the empty layout switch together.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lineChartView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBpResultTextGet);
        }
        // Text and color of mboundView1 have separate bits, so a change to the result text leaves
        // the color untouched, and a color change leaves the text untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBpResultColorGet);
        }
        // systolic goes to mboundView2, diastolic to mboundView3 and heart rate to mboundView4,
        // each only under its own mask.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSystolicGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiastolicGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeartRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diastolic
        flag 1 (0x2L): viewModel.bpResultText
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.bpResultColor
        flag 4 (0x10L): viewModel.heartRate
        flag 5 (0x20L): viewModel.systolic
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
