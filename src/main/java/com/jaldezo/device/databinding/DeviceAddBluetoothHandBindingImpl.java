/*
 * Binds the hand-entry Bluetooth screen. It locates the root, the next button, the number field
 * and the toolbar, and it makes the AddblueToothHandViewModel's next command the button's click
 * handler. The view model setter and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under the object's lock. The number field is
 * only looked up, never bound, so this class never writes its text.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceAddBluetoothHandBindingImpl extends DeviceAddBluetoothHandBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 2 and the number field to slot 3; the root (slot 0) and the
        // button (slot 1) are found without id entries.
        sViewsWithIds.put(R.id.head_bar, 2);
        sViewsWithIds.put(R.id.device_add_bluetooth_number, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceAddBluetoothHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots. The private constructor passes slot 1 as the button, slot 3 as the number
        // field and slot 2 as the toolbar, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceAddBluetoothHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        // Only the button and the root are cleared here; the number field and the toolbar were
        // found by id.
        this.deviceAddBluetoothNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. It replaces the all-ones start value, and 0x2 & 0x3
                // is nonzero, so the first pass applies the click handler.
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
        // Returns true only for BR.AddblueToothHandViewModel. Other ids leave the binding
        // unchanged and return false.
        if (BR.AddblueToothHandViewModel == variableId) {
            setAddblueToothHandViewModel((com.jaldezo.device.vm.AddblueToothHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddblueToothHandViewModel(@Nullable com.jaldezo.device.vm.AddblueToothHandViewModel AddblueToothHandViewModel) {
        this.mAddblueToothHandViewModel = AddblueToothHandViewModel;
        synchronized(this) {
            // Bit 0 records the new model. notifyPropertyChanged then tells listeners on this
            // binding, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AddblueToothHandViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together means a concurrent setter call lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.AddblueToothHandViewModel AddblueToothHandViewModel = mAddblueToothHandViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddblueToothHandViewModelNextJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and the button receives that null.
                if (AddblueToothHandViewModel != null) {
                    // read AddblueToothHandViewModel.next
                    AddblueToothHandViewModelNextJavaLangObjectNull = AddblueToothHandViewModel.next;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceAddBluetoothNext, AddblueToothHandViewModelNextJavaLangObjectNull, (java.lang.Boolean) null, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddblueToothHandViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
