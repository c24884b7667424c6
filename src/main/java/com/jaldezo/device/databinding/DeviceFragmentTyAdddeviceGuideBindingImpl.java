/*
 * Implements the add-device-guide binding, whose one live binding is the click command on tvNext,
 * read from the model's bindingCommand field. The constructor maps the view tree into the base
 * fields once. After that, setYKVM or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and hands the current command to
 * ViewAdapter.onClickCommand. No observable fields are registered, so nothing inside the model
 * triggers a rebind by itself.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaAddDeviceGuideViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentTyAdddeviceGuideBindingImpl extends DeviceFragmentTyAdddeviceGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are found by id. Slot 0 (cl) and slot 1 (tvNext) are located by
        // mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.add_bed_tip, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    public DeviceFragmentTyAdddeviceGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyAdddeviceGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable sources are tracked, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are no longer needed once these views are held in fields.
        this.cl.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 it makes up the 0x3 mask that
                // executeBindings checks, so a full pass reassigns the click command.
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
        // Any other variable id returns false, telling generic callers that this layout lacks that
        // variable.
        if (BR.YKVM == variableId) {
            setYKVM((TuyaAddDeviceGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYKVM(@Nullable TuyaAddDeviceGuideViewModel YKVM) {
        this.mYKVM = YKVM;
        synchronized(this) {
            // Bit 0x1 marks the model reference as changed, so the next pass re-reads
            // bindingCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observable sources, so no field change can
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a change made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand YKVMBindingCommandAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommandTvNextYKVMBindingCommandToolbarNullFalse = null;
        TuyaAddDeviceGuideViewModel YKVM = mYKVM;

        // Either bit means the command may differ. With a null model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (YKVM != null) {
                    // read YKVM.bindingCommand
                    YKVMBindingCommandAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommandTvNextYKVMBindingCommandToolbarNullFalse = YKVM.bindingCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the command for tvNext with null and false as the remaining arguments. A null
            // model therefore passes a null command.
            ViewAdapter.onClickCommand(this.tvNext, YKVMBindingCommandAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommandTvNextYKVMBindingCommandToolbarNullFalse, null, false);
        }
    }
    /**
     * All bits are set at construction, then replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YKVM
        flag 1 (0x2L): null
    flag mapping end*/
}
