package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Keeps five observable view model fields in step with the layout. Each change sets a bit in
 * mDirtyFlags, and executeBindings then clears the bits and rewrites only the views those bits
 * touch. See the flag table at the end.
 */
public class DeviceFragmentSphyWifiMaiboMainWeekBindingImpl extends DeviceFragmentSphyWifiMaiboMainWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take the last slots, 6 to 8, of the
        // nine-entry bindings array. Bound views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DeviceFragmentSphyWifiMaiboMainWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count and must be larger than the highest index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyWifiMaiboMainWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange.
        // bindings[3] is the bound text view exposed as shpyDayPreTv.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag, which leaves the tag free for other use.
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
        // Stores this binding on the root, so looking up the binding for that root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x40 alone falls inside every mask in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings to ask.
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
            setViewModel((com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask. Setting a new view model, or null, therefore re-reads
            // all five fields and moves the listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. This numbering must stay in step
        // with the flag table.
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
        // ObservableField.set reports changes under BR._all, so any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekMbValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserClick = null;
        java.lang.String viewModelWeekSpyValueGet = null;
        com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel viewModel = mViewModel;
        java.lang.String viewModelValueTextWeekGet = null;
        java.lang.String viewModelMidWeekTextGet = null;
        int viewModelValueColorWeekGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueColorWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekSpyValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidWeekText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTextWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekMbValue = null;

        // 0x7f covers all seven flags. When none are set, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = viewModel.userClick;
                    }
            }
            // Example: 0x61 = 0x40 (invalidateAll) | 0x20 (viewModel) | 0x1 (weekMbValue). Any of
            // the three re-reads weekMbValue.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekMbValue
                        viewModelWeekMbValue = viewModel.weekMbValue;
                    }
                    // This runs even when the field is null, which drops the listener on the old
                    // field once the view model is cleared.
                    updateRegistration(0, viewModelWeekMbValue);


                    if (viewModelWeekMbValue != null) {
                        // read viewModel.weekMbValue.get()
                        viewModelWeekMbValueGet = viewModelWeekMbValue.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSpyValue
                        viewModelWeekSpyValue = viewModel.weekSpyValue;
                    }
                    updateRegistration(1, viewModelWeekSpyValue);


                    if (viewModelWeekSpyValue != null) {
                        // read viewModel.weekSpyValue.get()
                        viewModelWeekSpyValueGet = viewModelWeekSpyValue.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTextWeek
                        viewModelValueTextWeek = viewModel.valueTextWeek;
                    }
                    updateRegistration(2, viewModelValueTextWeek);


                    if (viewModelValueTextWeek != null) {
                        // read viewModel.valueTextWeek.get()
                        viewModelValueTextWeekGet = viewModelValueTextWeek.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueColorWeek
                        viewModelValueColorWeek = viewModel.valueColorWeek;
                    }
                    updateRegistration(3, viewModelValueColorWeek);


                    // read safeUnbox(viewModel.valueColorWeek.get())
                    viewModelValueColorWeekGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueColorWeek != null ? viewModelValueColorWeek.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.midWeekText
                        viewModelMidWeekText = viewModel.midWeekText;
                    }
                    updateRegistration(4, viewModelMidWeekText);


                    if (viewModelMidWeekText != null) {
                        // read viewModel.midWeekText.get()
                        viewModelMidWeekTextGet = viewModelMidWeekText.get();
                    }
            }
        }
        // userClick is a plain field with no listener, so the click command is rebound only when
        // the view model changes or on full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserClick, 7, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMidWeekTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueTextWeekGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text and color of mboundView4 come from separate flags (0x4 and 0x8), so either
            // one can change without rewriting the other.
            this.mboundView4.setTextColor(viewModelValueColorWeekGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWeekMbValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shpyDayPreTv, viewModelWeekSpyValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weekMbValue
        flag 1 (0x2L): viewModel.weekSpyValue
        flag 2 (0x4L): viewModel.valueTextWeek
        flag 3 (0x8L): viewModel.valueColorWeek
        flag 4 (0x10L): viewModel.midWeekText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
