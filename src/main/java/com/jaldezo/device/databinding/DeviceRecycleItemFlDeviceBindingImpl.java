/*
 * Binds one device list row to an FlDeviceItemViewModel: the row's click command and the device
 * name text. setItemModel stores the model and sets dirty bit 0x1, a change in the registered
 * deviceName field sets bit 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these bits under synchronized(this), reads the model, re-registers deviceName in slot 1 and
 * writes only the views whose bits are set.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemFlDeviceBindingImpl extends DeviceRecycleItemFlDeviceBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView deviceNameText;

    public DeviceRecycleItemFlDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root layout at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemFlDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the model, 1 for its deviceName field.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceNameText = (android.widget.TextView) bindings[1];
        this.deviceNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit, which both masks in
                // executeBindings include.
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
        // Only itemModel is accepted; any other id returns false.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel ItemModel) {
        // Registers the new model in slot 0 before storing it, so its BR._all notifications mark
        // bit 0x1; a null model drops the listener.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds whatever deviceName field the last binding pass registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemModelDeviceName, int fieldId) {
        // Only BR._all notifications mark the name dirty; others return false and skip the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets changes made during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelDeviceNameGet = null;
        com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelDeviceName = null;
        BindingCommand itemModelOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is model (0x1) plus invalidate-all (0x4): the command is a plain field, reread
            // only when the model is replaced.
            if ((dirtyFlags & 0x5L) != 0) {

                if (itemModel != null) {
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                }
            }

                // Unlike the command, the name is reread for any set bit, including a deviceName
                // change (0x2).
                if (itemModel != null) {
                    // read itemModel.deviceName
                    itemModelDeviceName = itemModel.deviceName;
                }
                // Moves the slot 1 listener to the current model's deviceName, so its set() calls
                // mark bit 0x2.
                updateRegistration(1, itemModelDeviceName);

                if (itemModelDeviceName != null) {
                    // read itemModel.deviceName.get()
                    itemModelDeviceNameGet = itemModelDeviceName.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, itemModelOnItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field the text is set to null and the row shows no name.
            TextViewBindingAdapter.setText(this.deviceNameText, itemModelDeviceNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
