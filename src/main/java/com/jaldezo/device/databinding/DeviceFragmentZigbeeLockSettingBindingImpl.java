/*
 * Binds the lock settings screen's views to a ZigBeeLockSettingViewModel. Five observable string
 * fields fill five text views, and three click commands are attached to deleteLockTv, doorParamLl
 * and lockNameLl. Changes arrive through setViewModel, invalidateAll and the per-field
 * onChangeViewModel handlers, and each of these only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object's lock. It re-reads
 * only the view model members whose masks match, re-registers the observed fields and pushes the
 * values into the views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentZigbeeLockSettingBindingImpl extends DeviceFragmentZigbeeLockSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 13-slot array. Slot 0 is the root, slots 1 to 8 hold the views that
        // carry binding expressions, and this table puts the id-only views at slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.view_arrow, 11);
        sViewsWithIds.put(R.id.lock_location_ll, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public DeviceFragmentZigbeeLockSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: the root, eight bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentZigbeeLockSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. Ids 0 to 4 are used by
        // updateRegistration and onFieldChange for lockName, deviceStatus, gatewayName,
        // relevanceUser and lockLocation, in that order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // The bound views were located through their layout binding tags, and those tags are
        // cleared once the views are held in fields. The id-only views were found by id, so their
        // tags are not touched.
        this.aboutUserTv.setTag(null);
        this.deleteLockTv.setTag(null);
        this.deviceStatusTv.setTag(null);
        this.doorParamLl.setTag(null);
        this.gatewayNameTv.setTag(null);
        this.lockLocationTv.setTag(null);
        this.lockNameLl.setTag(null);
        this.lockNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mDirtyFlags field initializer has already run by this point, so invalidateAll
        // replaces its all-ones value with 0x40 before the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40 (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so this single bit makes every read and every view update run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows nothing was applied. A variable of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.ZigBeeLockSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.ZigBeeLockSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x20, so a new view model refreshes all
            // five texts and all three commands. It also re-registers the new model's fields,
            // which stops the old model's fields from marking this binding dirty.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Unknown ids return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGatewayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRelevanceUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLockLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockName(androidx.databinding.ObservableField<java.lang.String> ViewModelLockName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty, and returning true lets the base class schedule a rebind. The handlers below
        // differ only in their bit: 0x2 for deviceStatus, 0x4 for gatewayName, 0x8 for
        // relevanceUser and 0x10 for lockLocation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGatewayName(androidx.databinding.ObservableField<java.lang.String> ViewModelGatewayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelevanceUser(androidx.databinding.ObservableField<java.lang.String> ViewModelRelevanceUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLockLocation, int fieldId) {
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
        // The flags are read and zeroed in one locked step. A change that lands while the views
        // are being updated therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceStatusGet = null;
        java.lang.String viewModelRelevanceUserGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRelevanceLockUserClickCommand = null;
        com.jaldezo.device.vm.ZigBeeLockSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelGatewayNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteLockClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelevanceUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelModifyLockNameClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGatewayName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockName = null;
        java.lang.String viewModelLockNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockLocation = null;
        java.lang.String viewModelLockLocationGet = null;

        // 0x7f covers flags 0 to 6, so with no bit set nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands are re-read only for a new view model or a full invalidate (0x20 or
                // 0x40), so a plain field change leaves the click handlers alone. With a null view
                // model they stay null and are rebound as null.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.relevanceLockUserClickCommand
                    viewModelRelevanceLockUserClickCommand = viewModel.relevanceLockUserClickCommand;
                    // read viewModel.modifyLockNameClickCommand
                    viewModelModifyLockNameClickCommand = viewModel.modifyLockNameClickCommand;
                    // read viewModel.deleteLockClickCommand
                    viewModelDeleteLockClickCommand = viewModel.deleteLockClickCommand;
                }
            // Example: after lockName.set("Front") the flags are 0x1. Since 0x1 & 0x61 is
            // non-zero, only this block and the lockNameTv update run. Since 0x1 & 0x62, 0x64,
            // 0x68 and 0x70 are all zero, the other fields are skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lockName
                        viewModelLockName = viewModel.lockName;
                    }
                    // Registering under id 0 replaces any earlier listener in that slot. Passing
                    // null, when the view model or its field is null, drops the old registration
                    // so a stale field no longer notifies this binding.
                    updateRegistration(0, viewModelLockName);


                    // A null field leaves the text null, which is what the TextView then receives.
                    if (viewModelLockName != null) {
                        // read viewModel.lockName.get()
                        viewModelLockNameGet = viewModelLockName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceStatus
                        viewModelDeviceStatus = viewModel.deviceStatus;
                    }
                    updateRegistration(1, viewModelDeviceStatus);


                    if (viewModelDeviceStatus != null) {
                        // read viewModel.deviceStatus.get()
                        viewModelDeviceStatusGet = viewModelDeviceStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gatewayName
                        viewModelGatewayName = viewModel.gatewayName;
                    }
                    updateRegistration(2, viewModelGatewayName);


                    if (viewModelGatewayName != null) {
                        // read viewModel.gatewayName.get()
                        viewModelGatewayNameGet = viewModelGatewayName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.relevanceUser
                        viewModelRelevanceUser = viewModel.relevanceUser;
                    }
                    updateRegistration(3, viewModelRelevanceUser);


                    if (viewModelRelevanceUser != null) {
                        // read viewModel.relevanceUser.get()
                        viewModelRelevanceUserGet = viewModelRelevanceUser.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lockLocation
                        viewModelLockLocation = viewModel.lockLocation;
                    }
                    updateRegistration(4, viewModelLockLocation);


                    if (viewModelLockLocation != null) {
                        // read viewModel.lockLocation.get()
                        viewModelLockLocationGet = viewModelLockLocation.get();
                    }
            }
        }
        // The updates reuse the masks of the reads above, so each view is set only in a pass where
        // its value was actually read. Otherwise the local would still be null and would blank the
        // text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUserTv, viewModelRelevanceUserGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteLockTv, viewModelDeleteLockClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doorParamLl, viewModelRelevanceLockUserClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockNameLl, viewModelModifyLockNameClickCommand, null, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatusTv, viewModelDeviceStatusGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayNameTv, viewModelGatewayNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockLocationTv, viewModelLockLocationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockNameTv, viewModelLockNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lockName
        flag 1 (0x2L): viewModel.deviceStatus
        flag 2 (0x4L): viewModel.gatewayName
        flag 3 (0x8L): viewModel.relevanceUser
        flag 4 (0x10L): viewModel.lockLocation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
