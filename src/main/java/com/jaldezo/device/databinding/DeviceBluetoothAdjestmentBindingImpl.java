/*
 * Binds the Bluetooth adjustment screen to a BlueToothAdjestmentViewModel by attaching its next,
 * jian and jia commands as click handlers on a row layout and two image views. There are no
 * observable fields, so the only changes come from setting the view model or invalidating all.
 * Each of those sets a bit in mDirtyFlags and requests a rebind, and executeBindings takes and
 * clears the bits and rewires all three handlers.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.BlueToothAdjestmentViewModel;

public class DeviceBluetoothAdjestmentBindingImpl extends DeviceBluetoothAdjestmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only head_bar is id-mapped, to slot 4; slots 0 to 3 are filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks run the model's next command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Clicks run the model's jian command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clicks run the model's jia command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DeviceBluetoothAdjestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceBluetoothAdjestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the model's commands are read directly, never listened to.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Initial full refresh; without a model, the three click commands are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, which forces the first pass.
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
        // Only the BlueToothAdjestmentViewModel id is accepted; any other id returns false.
        if (BR.BlueToothAdjestmentViewModel == variableId) {
            setBlueToothAdjestmentViewModel((BlueToothAdjestmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes the 0x3 mask, so any new model, including null, rewires all three clicks.
     */
    public void setBlueToothAdjestmentViewModel(@Nullable BlueToothAdjestmentViewModel BlueToothAdjestmentViewModel) {
        this.mBlueToothAdjestmentViewModel = BlueToothAdjestmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BlueToothAdjestmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a model set during the refresh keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.BlueToothAdjestmentViewModel blueToothAdjestmentViewModel = mBlueToothAdjestmentViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand blueToothAdjestmentViewModelJia = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand blueToothAdjestmentViewModelJian = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand blueToothAdjestmentViewModelNext = null;

        // 0x3 covers the model (0x1) or a full refresh (0x2); the same mask guards the writes
        // below, so reads and writes happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (blueToothAdjestmentViewModel != null) {
                    // read BlueToothAdjestmentViewModel.jian
                    blueToothAdjestmentViewModelJian = blueToothAdjestmentViewModel.jian;
                    // read BlueToothAdjestmentViewModel.next
                    blueToothAdjestmentViewModelNext = blueToothAdjestmentViewModel.next;
                    // read BlueToothAdjestmentViewModel.jia
                    blueToothAdjestmentViewModelJia = blueToothAdjestmentViewModel.jia;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, blueToothAdjestmentViewModelNext, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, blueToothAdjestmentViewModelJian, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, blueToothAdjestmentViewModelJia, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BlueToothAdjestmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
