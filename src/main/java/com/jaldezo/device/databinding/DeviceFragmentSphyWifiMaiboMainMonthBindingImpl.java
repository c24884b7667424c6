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
 * Pushes six observable fields of SphyWifiMaiboMainViewModel, plus its userClick command, into the
 * month views. Each view is updated only when a dirty bit it depends on is set.
 */
public class DeviceFragmentSphyWifiMaiboMainMonthBindingImpl extends DeviceFragmentSphyWifiMaiboMainMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 7 to 9 in the bindings array. Slots 0
        // to 6 hold the views that carry bindings, ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_data_view, 7);
        sViewsWithIds.put(R.id.empty_data_tv, 8);
        sViewsWithIds.put(R.id.score_chart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // bits 0-5: observed fields, bit 6: viewModel, bit 7: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentSphyWifiMaiboMainMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyWifiMaiboMainMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields. It must match the cases in onFieldChange and the
        // updateRegistration slots 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, so the layout's binding tags are not later
        // read as ordinary view tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shpyDayPreTv.setTag(null);
        this.sphyMonthRl.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes
                // 0x80.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask. A new or null view model therefore re-reads all fields
            // and moves every listener registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 monthSpyValue, 1 monthShow, 2
        // monthMbValue, 3 midMonthText, 4 valueColorMonth, 5 valueTextMonth.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthSpyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthMbValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMidMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValueColorMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValueTextMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthSpyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthSpyValue, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthMbValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthMbValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelMidMonthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueColorMonth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValueColorMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTextMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTextMonth, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits. That schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthSpyValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValueColorMonthGet = 0;
        com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMonthShowInvViewModelMonthShowGet = false;
        java.lang.String viewModelMidMonthTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidMonthText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthSpyValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMonthShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthMbValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueColorMonth = null;
        java.lang.String viewModelMonthMbValueGet = null;
        BindingCommand userClick = null;
        java.lang.Integer viewModelValueColorMonthGet = null;
        java.lang.Boolean viewModelMonthShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTextMonth = null;
        java.lang.String viewModelValueTextMonthGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMonthShow = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // userClick is not observable, so it is re-read only when the view model is replaced
            // or everything is invalidated. Reassigning it later goes unseen.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userClick
                        userClick = viewModel.userClick;
                    }
            }
            // Mask 0xc1 is bit 0 plus the view model and invalidate-all bits. The blocks below
            // follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthSpyValue
                        viewModelMonthSpyValue = viewModel.monthSpyValue;
                    }
                    // With a null view model this passes null and drops the listener in slot 0, so
                    // the old field no longer drives this binding.
                    updateRegistration(0, viewModelMonthSpyValue);


                    if (viewModelMonthSpyValue != null) {
                        // read viewModel.monthSpyValue.get()
                        viewModelMonthSpyValueGet = viewModelMonthSpyValue.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthShow
                        viewModelMonthShow = viewModel.monthShow;
                    }
                    updateRegistration(1, viewModelMonthShow);


                    // A null view model, field or value unboxes to false, so mboundView3 is then
                    // shown.
                    if (viewModelMonthShow != null) {
                        // read viewModel.monthShow.get()
                        viewModelMonthShowGet = viewModelMonthShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.monthShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMonthShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthShowGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.monthShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMonthShowInvViewModelMonthShowGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelMonthShowGet;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthMbValue
                        viewModelMonthMbValue = viewModel.monthMbValue;
                    }
                    updateRegistration(2, viewModelMonthMbValue);


                    if (viewModelMonthMbValue != null) {
                        // read viewModel.monthMbValue.get()
                        viewModelMonthMbValueGet = viewModelMonthMbValue.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.midMonthText
                        viewModelMidMonthText = viewModel.midMonthText;
                    }
                    updateRegistration(3, viewModelMidMonthText);


                    if (viewModelMidMonthText != null) {
                        // read viewModel.midMonthText.get()
                        viewModelMidMonthTextGet = viewModelMidMonthText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueColorMonth
                        viewModelValueColorMonth = viewModel.valueColorMonth;
                    }
                    updateRegistration(4, viewModelValueColorMonth);


                    // A null colour unboxes to 0, which as an ARGB colour is fully transparent.
                    if (viewModelValueColorMonth != null) {
                        // read viewModel.valueColorMonth.get()
                        viewModelValueColorMonthGet = viewModelValueColorMonth.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valueColorMonth.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValueColorMonthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueColorMonthGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTextMonth
                        viewModelValueTextMonth = viewModel.valueTextMonth;
                    }
                    updateRegistration(5, viewModelValueTextMonth);


                    if (viewModelValueTextMonth != null) {
                        // read viewModel.valueTextMonth.get()
                        viewModelValueTextMonthGet = viewModelValueTextMonth.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMidMonthTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility is the inverse of monthShow: mboundView3 is visible when monthShow is
            // false or null.
            ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthShowInvViewModelMonthShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValueTextMonthGet);
        }
        // The colour and text of mboundView5 come from separate fields. Each is set only when its
        // own bit (0x10 or 0x20) is dirty.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelValueColorMonthGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMonthMbValueGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shpyDayPreTv, viewModelMonthSpyValueGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click command is rebound only when the view model changes or everything is
            // invalidated.
            ViewAdapter.onClickCommand(this.sphyMonthRl, userClick, 9, false);
        }
    }
}
