/*
 * Implements the Maibo search-result row binding: the root LinearLayout runs the item model's
 * click command and a TextView shows the model's device name. Setting the model, or a change
 * notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views they reach. The model is
 * observed as local field 0 and its deviceName as local field 1, so replacing either moves the
 * listener to the new object.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemSphyMaiboSearchResultBindingImpl extends DeviceRecycleItemSphyMaiboSearchResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DeviceRecycleItemSphyMaiboSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into a two-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSphyMaiboSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the item model and its deviceName.
        super(bindingComponent, root, 2
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the views; setRootTag then puts this binding on
        // the root instead.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; both the 0x7 and 0x5 masks in executeBindings
                // match it, so every view is refreshed.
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
        // Any other id returns false, so a caller that sets variables by id can tell this layout
        // has no such variable.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboSearchResultItemViewModel ItemModel) {
        // Moves local field 0's listener from the old model to the new one; a null model just
        // drops it.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself, which reaches both the click and the text binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboSearchResultItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboSearchResultItemViewModel ItemModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the row; a change to one named property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the text: 0x2 & 0x5 is 0, so a name change leaves the
                    // click binding untouched, while 0x2 & 0x7 is 0x2, so the text is set again.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboSearchResultItemViewModel itemModel = mItemModel;
        java.lang.String itemModelDeviceNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelDeviceName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both reads stay null, so null goes to the click adapter and
                // the text is set to null.
                if (itemModel != null) {
                    // read itemModel.deviceName
                    itemModelDeviceName = itemModel.deviceName;
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                }
                // Re-registers local field 1 on the current deviceName, so a replaced
                // ObservableField stops notifying this row and the new one starts.
                updateRegistration(1, itemModelDeviceName);


                if (itemModelDeviceName != null) {
                    // read itemModel.deviceName.get()
                    itemModelDeviceNameGet = itemModelDeviceName.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelDeviceNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.deviceName
        flag 2 (0x4L): null
    flag mapping end*/
}
