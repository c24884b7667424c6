package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Binds the week-view layout to the same SphyBtMaiboMainViewModel as the main fragment, using one
 * dirty bit per observed field.
 */
public class DeviceFragmentSphyBtMaiboMainWeekBindingImpl extends DeviceFragmentSphyBtMaiboMainWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression take slots 6 to 8, after the bound views
        // at 0 to 5. The constructor casts these same slots.
        sViewsWithIds.put(R.id.empty_data_view, 6);
        sViewsWithIds.put(R.id.empty_data_tv, 7);
        sViewsWithIds.put(R.id.score_chart, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bits 0-4: observed view model fields, bit 5: viewModel, bit 6: invalidate all
    private long mDirtyFlags = -1L;

    public DeviceFragmentSphyBtMaiboMainWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBtMaiboMainWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, matching ids 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shpyDayPreTv.setTag(null);
        setRootTag(root);
        // This replaces the starting value -1 with 0x40, the invalidate-all bit, which every mask
        // below contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new or null view model re-reads every field
            // and moves each registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits as follows: 0 weekMbValue to 0x1, 1 weekSpyValue to 0x2, 2
        // valueTextWeek to 0x4, 3 valueColorWeek to 0x8, 4 midWeekText to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekMbValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekSpyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValueTextWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValueColorWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMidWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekMbValue(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekMbValue, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSpyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekSpyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTextWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTextWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueColorWeek(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValueColorWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidWeekText(androidx.databinding.ObservableField<java.lang.String> ViewModelMidWeekText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekMbValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelUserClick = null;
        java.lang.String viewModelWeekSpyValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValueColorWeekGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueColorWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekMbValue = null;
        java.lang.Integer viewModelValueColorWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekSpyValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTextWeek = null;
        java.lang.String viewModelValueTextWeekGet = null;
        java.lang.String viewModelMidWeekTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidWeekText = null;

        // 0x7f covers field bits 0x1 to 0x10 plus 0x20 and 0x40, so the reads are skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // userClick is not observed and is re-read only for a new view model or a full
            // invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = mViewModel.userClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.weekMbValue
                        viewModelWeekMbValue = mViewModel.weekMbValue;
                    }
                    // Runs even when the field is null, so an observer left on a previous view
                    // model's field is dropped.
                    updateRegistration(0, viewModelWeekMbValue);


                    if (viewModelWeekMbValue != null) {
                        // read viewModel.weekMbValue.get()
                        viewModelWeekMbValueGet = viewModelWeekMbValue.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.weekSpyValue
                        viewModelWeekSpyValue = mViewModel.weekSpyValue;
                    }
                    updateRegistration(1, viewModelWeekSpyValue);


                    if (viewModelWeekSpyValue != null) {
                        // read viewModel.weekSpyValue.get()
                        viewModelWeekSpyValueGet = viewModelWeekSpyValue.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.valueTextWeek
                        viewModelValueTextWeek = mViewModel.valueTextWeek;
                    }
                    updateRegistration(2, viewModelValueTextWeek);


                    if (viewModelValueTextWeek != null) {
                        // read viewModel.valueTextWeek.get()
                        viewModelValueTextWeekGet = viewModelValueTextWeek.get();
                    }
            }
            // A null colour unboxes to 0, which as an ARGB int is fully transparent. The text of
            // mboundView4 then becomes invisible rather than throwing an exception.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.valueColorWeek
                        viewModelValueColorWeek = mViewModel.valueColorWeek;
                    }
                    updateRegistration(3, viewModelValueColorWeek);


                    if (viewModelValueColorWeek != null) {
                        // read viewModel.valueColorWeek.get()
                        viewModelValueColorWeekGet = viewModelValueColorWeek.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valueColorWeek.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValueColorWeekGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueColorWeekGet);



            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.midWeekText
                        viewModelMidWeekText = mViewModel.midWeekText;
                    }
                    updateRegistration(4, viewModelMidWeekText);


                    if (viewModelMidWeekText != null) {
                        // read viewModel.midWeekText.get()
                        viewModelMidWeekTextGet = viewModelMidWeekText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The integer 7 is passed to the shared userClick command for taps on this layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserClick, 7, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMidWeekTextGet);
        }
        // Text and colour of mboundView4 come from separate fields, so each is updated only when
        // its own bit (0x4 or 0x8) is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueTextWeekGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelValueColorWeekGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWeekMbValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shpyDayPreTv, viewModelWeekSpyValueGet);
        }
    }
}
