package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Swaps the record list for the empty picture while CommonSensorViewModel.isEmpty holds true. The
 * fragment sets isEmpty after every page it receives; the list itself is filled by the fragment.
 */
public class DeviceFragmentTuyaSensorExsitRecordBindingImpl extends DeviceFragmentTuyaSensorExsitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no expression; the refresh layout (slot 1) and the empty picture
        // (slot 2) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sensor, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DeviceFragmentTuyaSensorExsitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaSensorExsitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: isEmpty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.srSensor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and is inside the 0x7 mask, so the next pass re-reads
                // isEmpty.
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
        if (BR.CommonSensorViewModel == variableId) {
            setCommonSensorViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonSensorViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel CommonSensorViewModel) {
        this.mCommonSensorViewModel = CommonSensorViewModel;
        synchronized(this) {
            // Bit 1 marks the model as replaced, so the next pass registers on its isEmpty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CommonSensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSensorViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonSensorViewModelIsEmpty, int fieldId) {
        // Only a whole-value change (BR._all) schedules a pass.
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
        com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel commonSensorViewModel = mCommonSensorViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonSensorViewModelIsEmpty = null;
        java.lang.Boolean commonSensorViewModelIsEmptyGetValue = null;
        boolean isEmptyValue = false;
        int refreshLayoutVisibility = 0;
        int emptyViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (commonSensorViewModel != null) {
                    // read CommonSensorViewModel.isEmpty
                    commonSensorViewModelIsEmpty = commonSensorViewModel.isEmpty;
                }
                // Runs even with a null reference, so replacing the model drops the observer on
                // the old LiveData.
                updateLiveDataRegistration(0, commonSensorViewModelIsEmpty);

                if (commonSensorViewModelIsEmpty != null) {
                    commonSensorViewModelIsEmptyGetValue = commonSensorViewModelIsEmpty.getValue();
                }
                // A null value unboxes to false: the list shows and the picture hides.
                isEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModelIsEmptyGetValue);

                // read CommonSensorViewModel.isEmpty.getValue() ? View.INVISIBLE : View.VISIBLE
                refreshLayoutVisibility = ((isEmptyValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read CommonSensorViewModel.isEmpty.getValue() ? View.VISIBLE : View.INVISIBLE
                emptyViewVisibility = ((isEmptyValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(emptyViewVisibility);
            this.srSensor.setVisibility(refreshLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonSensorViewModel.isEmpty
        flag 1 (0x2L): CommonSensorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
