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
 * The phone row shows viewModel.alarmPhone and opens the number editor; the fragment fills the
 * alarm type list.
 */
public class DeviceFragmentSafetyDoorAlarmPhoneBindingImpl extends DeviceFragmentSafetyDoorAlarmPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.alarm_phone_ll, 1);
        sViewsWithIds.put(R.id.alarm_phone_tv, 2);
        sViewsWithIds.put(R.id.alarm_type_rv, 3);
        sViewsWithIds.put(R.id.head_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentSafetyDoorAlarmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSafetyDoorAlarmPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the observables read by the bindings below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag.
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
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorAlarmPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorAlarmPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
        com.jaldezo.device.s200.vm.SafetyDoorAlarmPhoneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDevicePhoneClickCommand = null;
        androidx.databinding.ObservableField<String> viewModelAlarmPhone = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelDevicePhoneClickCommand = viewModel.devicePhoneClickCommand;
            viewModelAlarmPhone = viewModel.alarmPhone;
        }
        updateRegistration(0, viewModelAlarmPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmPhoneTv, viewModelAlarmPhone != null ? viewModelAlarmPhone.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alarmPhoneLl, viewModelDevicePhoneClickCommand, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
