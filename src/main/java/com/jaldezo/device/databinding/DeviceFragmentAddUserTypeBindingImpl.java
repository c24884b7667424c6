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
 * Each row runs its view model command; the admin and normal rows show the hint texts.
 */
public class DeviceFragmentAddUserTypeBindingImpl extends DeviceFragmentAddUserTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 6.
        sViewsWithIds.put(R.id.admin_hint_tv, 1);
        sViewsWithIds.put(R.id.admin_ll, 2);
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.normal_hint_tv, 4);
        sViewsWithIds.put(R.id.normal_ll, 5);
        sViewsWithIds.put(R.id.temp_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentAddUserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAddUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.jaldezo.device.vm.AddUserTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.AddUserTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
        com.jaldezo.device.vm.AddUserTypeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdminClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNormalClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTempClickCommand = null;
        androidx.databinding.ObservableField<String> viewModelAdminHintText = null;
        androidx.databinding.ObservableField<String> viewModelNormalHintText = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelAdminClickCommand = viewModel.adminClickCommand;
            viewModelNormalClickCommand = viewModel.normalClickCommand;
            viewModelTempClickCommand = viewModel.tempClickCommand;
            viewModelAdminHintText = viewModel.adminHintText;
            viewModelNormalHintText = viewModel.normalHintText;
        }
        updateRegistration(0, viewModelAdminHintText);
        updateRegistration(1, viewModelNormalHintText);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.adminLl, viewModelAdminClickCommand, null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.normalLl, viewModelNormalClickCommand, null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tempLl, viewModelTempClickCommand, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminHintTv, viewModelAdminHintText != null ? viewModelAdminHintText.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalHintTv, viewModelNormalHintText != null ? viewModelNormalHintText.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adminHintText
        flag 1 (0x2L): viewModel.normalHintText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
