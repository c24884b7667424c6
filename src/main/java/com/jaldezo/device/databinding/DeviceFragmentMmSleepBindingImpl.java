package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * While viewModel.emptyData is true the empty-data view and text show and the chart hides;
 * otherwise the reverse (null counts as false). Slot 0 observes emptyData.
 */
public class DeviceFragmentMmSleepBindingImpl extends DeviceFragmentMmSleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 3 the bound views, so the id-only views take slots 4 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentMmSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMmSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            );
        this.emptyDataTv.setTag(null);
        this.emptyDataView.setTag(null);
        this.lineChartView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it is part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.jaldezo.device.vm.mirror.MmSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.mirror.MmSleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.mirror.MmSleepViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.emptyData
                viewModelEmptyData = viewModel.emptyData;
            }
            updateRegistration(0, viewModelEmptyData);
            if (viewModelEmptyData != null) {
                viewModelEmptyDataGetValue = viewModelEmptyData.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            boolean empty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyDataTv, empty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyDataView, empty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lineChartView, !empty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
