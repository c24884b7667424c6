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
 * Two-way binds viewModel.deviceSerial to the serial input; the toolbar's back runs
 * viewModel.backCommand and the add button viewModel.addClickCommand. Slot 0 observes deviceSerial.
 */
public class DeviceFragmentAddMagicMirrorBindingImpl extends DeviceFragmentAddMagicMirrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Writes what the user types back into viewModel.deviceSerial.
     */
    private androidx.databinding.InverseBindingListener etDeviceSerialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceSerial);
            com.jaldezo.device.vm.mirror.AddMagicMirrorViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.deviceSerial != null) {
                viewModel.deviceSerial.set(callbackArg_0);
            }
        }
    };

    public DeviceFragmentAddMagicMirrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAddMagicMirrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etDeviceSerial.setTag(null);
        this.toolBar.setTag(null);
        this.tvAdd.setTag(null);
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
            setViewModel((com.jaldezo.device.vm.mirror.AddMagicMirrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.mirror.AddMagicMirrorViewModel ViewModel) {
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
                return onChangeViewModelDeviceSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSerial(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceSerial, int fieldId) {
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
        com.jaldezo.device.vm.mirror.AddMagicMirrorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceSerial = null;
        java.lang.String viewModelDeviceSerialGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceSerial
                viewModelDeviceSerial = viewModel.deviceSerial;
            }
            updateRegistration(0, viewModelDeviceSerial);
            if (viewModelDeviceSerial != null) {
                viewModelDeviceSerialGetValue = viewModelDeviceSerial.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceSerial, viewModelDeviceSerialGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClickCommand = null;
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelAddClickCommand = viewModel.addClickCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolBar.getBack(), viewModelBackCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelAddClickCommand, null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the watcher; it reads mViewModel when text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDeviceSerialandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceSerial
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
