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
 * Each text follows its view model field; each row runs itemClickCommand with its position.
 */
public class DeviceFragmentLockInformationBindingImpl extends DeviceFragmentLockInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 16.
        sViewsWithIds.put(R.id.b_version_ll, 1);
        sViewsWithIds.put(R.id.back_plate_version_tv, 2);
        sViewsWithIds.put(R.id.camera_date_ll, 3);
        sViewsWithIds.put(R.id.device_camera_tv, 4);
        sViewsWithIds.put(R.id.device_id_ll, 5);
        sViewsWithIds.put(R.id.device_number_tv, 6);
        sViewsWithIds.put(R.id.f_version_ll, 7);
        sViewsWithIds.put(R.id.front_plate_version_tv, 8);
        sViewsWithIds.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.icp_update, 10);
        sViewsWithIds.put(R.id.product_id_ll, 11);
        sViewsWithIds.put(R.id.product_id_tv, 12);
        sViewsWithIds.put(R.id.sim_ll, 13);
        sViewsWithIds.put(R.id.sim_tv, 14);
        sViewsWithIds.put(R.id.type_tv, 15);
        sViewsWithIds.put(R.id.view_camera_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentLockInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh flag.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.jaldezo.device.vm.LockInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.LockInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.jaldezo.device.vm.LockInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<String> viewModelType = null;
        androidx.databinding.ObservableField<String> viewModelDeviceID = null;
        androidx.databinding.ObservableField<String> viewModelFVersion = null;
        androidx.databinding.ObservableField<String> viewModelBVersion = null;
        androidx.databinding.ObservableField<String> viewModelSim = null;
        androidx.databinding.ObservableField<String> viewModelProductID = null;
        androidx.databinding.ObservableField<String> viewModelCameraVersion = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelItemClickCommand = viewModel.itemClickCommand;
            viewModelType = viewModel.type;
            viewModelDeviceID = viewModel.deviceID;
            viewModelFVersion = viewModel.fVersion;
            viewModelBVersion = viewModel.bVersion;
            viewModelSim = viewModel.sim;
            viewModelProductID = viewModel.productID;
            viewModelCameraVersion = viewModel.cameraVersion;
        }
        updateRegistration(0, viewModelType);
        updateRegistration(1, viewModelDeviceID);
        updateRegistration(2, viewModelFVersion);
        updateRegistration(3, viewModelBVersion);
        updateRegistration(4, viewModelSim);
        updateRegistration(5, viewModelProductID);
        updateRegistration(6, viewModelCameraVersion);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, viewModelType != null ? viewModelType.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumberTv, viewModelDeviceID != null ? viewModelDeviceID.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontPlateVersionTv, viewModelFVersion != null ? viewModelFVersion.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backPlateVersionTv, viewModelBVersion != null ? viewModelBVersion.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simTv, viewModelSim != null ? viewModelSim.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productIdTv, viewModelProductID != null ? viewModelProductID.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCameraTv, viewModelCameraVersion != null ? viewModelCameraVersion.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fVersionLl, viewModelItemClickCommand, 1, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bVersionLl, viewModelItemClickCommand, 2, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceIdLl, viewModelItemClickCommand, 3, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.simLl, viewModelItemClickCommand, 4, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.productIdLl, viewModelItemClickCommand, 5, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cameraDateLl, viewModelItemClickCommand, 6, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.deviceID
        flag 2 (0x4L): viewModel.fVersion
        flag 3 (0x8L): viewModel.bVersion
        flag 4 (0x10L): viewModel.sim
        flag 5 (0x20L): viewModel.productID
        flag 6 (0x40L): viewModel.cameraVersion
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
