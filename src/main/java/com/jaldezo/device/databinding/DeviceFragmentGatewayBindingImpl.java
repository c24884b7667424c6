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
 * Gateway screen of the loudspeaker box: the add button runs viewModel.addDevice; the list, the
 * empty views and the tips are driven by the fragment.
 */
public class DeviceFragmentGatewayBindingImpl extends DeviceFragmentGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 1 the bound views, so the id-only views take slots 2 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_added_btn, 2);
        sViewsWithIds.put(R.id.device_data_unavailable, 3);
        sViewsWithIds.put(R.id.device_fragment, 4);
        sViewsWithIds.put(R.id.device_list_rv, 5);
        sViewsWithIds.put(R.id.device_no_device, 6);
        sViewsWithIds.put(R.id.device_no_device2, 7);
        sViewsWithIds.put(R.id.device_no_device_toast, 8);
        sViewsWithIds.put(R.id.device_textview32, 9);
        sViewsWithIds.put(R.id.device_tips, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.deviceAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; it is part of every mask in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.GatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.GatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.jaldezo.device.loudspeakerBox.vm.GatewayViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddDevice = null;
            if (viewModel != null) {
                // read viewModel.addDevice
                viewModelAddDevice = viewModel.addDevice;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceAdd, viewModelAddDevice, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
