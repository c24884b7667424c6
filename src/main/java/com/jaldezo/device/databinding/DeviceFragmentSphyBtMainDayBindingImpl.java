package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each field change sets one bit in mDirtyFlags (see the mapping below). executeBindings refreshes
 * only the views whose mask overlaps the dirty bits.
 */
public class DeviceFragmentSphyBtMainDayBindingImpl extends DeviceFragmentSphyBtMainDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 7 to 9 of the bindings array. Views located by tag take slots
        // 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_data_view, 7);
        sViewsWithIds.put(R.id.empty_data_tv, 8);
        sViewsWithIds.put(R.id.score_chart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DeviceFragmentSphyBtMainDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 to 9. A new view needs its own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBtMainDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of watched ObservableFields, which use registration ids 0 to 5. Slot
        // 4 is shpyDayPreTv, which is found by tag rather than by id.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view was located by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shpyDayPreTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every section mask, so one bit forces all sections to
                // run. For example, 0xc1 = 0x80 | 0x40 | 0x01.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.sphy.SphyBtMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyBtMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every section mask, so a new model re-reads all six fields and
            // userClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the ids given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayMbValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueTextDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValueColorDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDaySpyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMidDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayMbValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDayMbValue, int fieldId) {
        // ObservableField reports a change as BR._all. Any other id is ignored and returns false,
        // so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTextDay(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTextDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueColorDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValueColorDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySpyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDaySpyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelMidDayText, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // sets fresh bits and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayMbValueGet = null;
        java.lang.Boolean viewModelDayShowGet = null;
        boolean viewModelDayShowInverse = false;
        java.lang.Integer viewModelValueColorDayBoxed = null;
        int viewModelValueColorDayGet = 0;
        java.lang.String viewModelDaySpyValueGet = null;
        java.lang.String viewModelMidDayTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserClick = null;
        java.lang.String viewModelValueTextDayGet = null;
        com.jaldezo.device.vm.sphy.SphyBtMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDayShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidDayText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaySpyValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTextDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayMbValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueColorDay = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


            // userClick is a plain field with no registration. It is re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = viewModel.userClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayMbValue
                        viewModelDayMbValue = viewModel.dayMbValue;
                    }
                    // This runs even when the field is null, so the listener on the previous
                    // model's field is replaced or dropped.
                    updateRegistration(0, viewModelDayMbValue);


                    if (viewModelDayMbValue != null) {
                        // read viewModel.dayMbValue.get()
                        viewModelDayMbValueGet = viewModelDayMbValue.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTextDay
                        viewModelValueTextDay = viewModel.valueTextDay;
                    }
                    updateRegistration(1, viewModelValueTextDay);


                    if (viewModelValueTextDay != null) {
                        // read viewModel.valueTextDay.get()
                        viewModelValueTextDayGet = viewModelValueTextDay.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayShow
                        viewModelDayShow = viewModel.dayShow;
                    }
                    updateRegistration(2, viewModelDayShow);


                    if (viewModelDayShow != null) {
                        // read viewModel.dayShow.get()
                        viewModelDayShowGet = viewModelDayShow.get();
                    }
                // A null or missing dayShow unboxes to false, so the inverse is true.
                viewModelDayShowInverse = !ViewDataBinding.safeUnbox(viewModelDayShowGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueColorDay
                        viewModelValueColorDay = viewModel.valueColorDay;
                    }
                    updateRegistration(3, viewModelValueColorDay);


                    if (viewModelValueColorDay != null) {
                        // read viewModel.valueColorDay.get()
                        viewModelValueColorDayBoxed = viewModelValueColorDay.get();
                    }
                // A null color unboxes to 0, which as an ARGB int is fully transparent text.
                viewModelValueColorDayGet = ViewDataBinding.safeUnbox(viewModelValueColorDayBoxed);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySpyValue
                        viewModelDaySpyValue = viewModel.daySpyValue;
                    }
                    updateRegistration(4, viewModelDaySpyValue);


                    if (viewModelDaySpyValue != null) {
                        // read viewModel.daySpyValue.get()
                        viewModelDaySpyValueGet = viewModelDaySpyValue.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.midDayText
                        viewModelMidDayText = viewModel.midDayText;
                    }
                    updateRegistration(5, viewModelMidDayText);


                    if (viewModelMidDayText != null) {
                        // read viewModel.midDayText.get()
                        viewModelMidDayTextGet = viewModelMidDayText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelUserClick, 8, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMidDayTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView3 is shown when dayShow is false, the opposite of the field's value.
            ViewAdapter.isVisible(this.mboundView3, viewModelDayShowInverse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelValueTextDayGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text and color use separate flags (1 and 3), so either can change without redoing
            // the other.
            this.mboundView5.setTextColor(viewModelValueColorDayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelDayMbValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.shpyDayPreTv, viewModelDaySpyValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayMbValue
        flag 1 (0x2L): viewModel.valueTextDay
        flag 2 (0x4L): viewModel.dayShow
        flag 3 (0x8L): viewModel.valueColorDay
        flag 4 (0x10L): viewModel.daySpyValue
        flag 5 (0x20L): viewModel.midDayText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
