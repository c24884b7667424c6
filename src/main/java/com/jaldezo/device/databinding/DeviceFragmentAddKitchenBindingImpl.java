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
 * The serial input is two-way bound to viewmodel.deviceSerial and the add button runs
 * addDeviceClickCommand.
 */
public class DeviceFragmentAddKitchenBindingImpl extends DeviceFragmentAddKitchenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.add_btn, 1);
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.serial_et, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentAddKitchenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAddKitchenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the observables read by the bindings below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.EditText) bindings[3]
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.vm.DeviceKitchenAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldezo.device.vm.DeviceKitchenAddViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
        com.jaldezo.device.vm.DeviceKitchenAddViewModel viewmodel = mViewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelAddDeviceClickCommand = null;
        androidx.databinding.ObservableField<String> viewmodelDeviceSerial = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewmodel != null) {
            viewmodelAddDeviceClickCommand = viewmodel.addDeviceClickCommand;
            viewmodelDeviceSerial = viewmodel.deviceSerial;
        }
        updateRegistration(0, viewmodelDeviceSerial);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialEt, viewmodelDeviceSerial != null ? viewmodelDeviceSerial.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addBtn, viewmodelAddDeviceClickCommand, null, false);
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialEt, null, null, null, serialEtTextAttrChanged);
        }
    }

    // Two-way text: what the user types is written back into viewmodel.deviceSerial.
    private final androidx.databinding.InverseBindingListener serialEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serialEt);
            com.jaldezo.device.vm.DeviceKitchenAddViewModel model = mViewmodel;
            if (model != null && model.deviceSerial != null) {
                model.deviceSerial.set(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.deviceSerial
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
