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
 * Second step of adding an aromatherapy device: connect the phone to the device Wi-Fi, then next.
 */
public class DeviceFragmentAromatherapySteptwoBindingImpl extends DeviceFragmentAromatherapySteptwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one view found by id only takes slot 2.
        sViewsWithIds.put(R.id.device_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentAromatherapySteptwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAromatherapySteptwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; every mask in executeBindings holds it.
                mDirtyFlags = 0x2L;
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
        if (BR.ViewModelTwo == variableId) {
            setViewModelTwo((com.jaldezo.device.vm.DeviceAromatherapyTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelTwo(@Nullable com.jaldezo.device.vm.DeviceAromatherapyTwoViewModel ViewModelTwo) {
        this.mViewModelTwo = ViewModelTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModelTwo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceAromatherapyTwoViewModel viewModelTwo = mViewModelTwo;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTwoBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // ViewModelTwo.bindingCommand is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (viewModelTwo != null)) {
                viewModelTwoBindingCommand = viewModelTwo.bindingCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelTwoBindingCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelTwo
        flag 1 (0x2L): null
    flag mapping end*/
}
