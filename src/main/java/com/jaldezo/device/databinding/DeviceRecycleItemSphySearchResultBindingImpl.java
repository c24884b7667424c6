/*
 * Implements the plain search-result row binding: the root LinearLayout gets the item model's
 * click command and a TextView shows its device name. setItemModel and change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then swaps the bits out under the lock and
 * updates only the views those bits reach. Local field 0 tracks the model and local field 1 its
 * deviceName, so listeners follow whichever objects are current.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemSphySearchResultBindingImpl extends DeviceRecycleItemSphySearchResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DeviceRecycleItemSphySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views into a two-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSphySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the item model and its deviceName.
        super(bindingComponent, root, 2
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views; setRootTag then ties this binding to the root.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks (0x7 and 0x5) in executeBindings, so both views are
                // refreshed.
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
        // Returns false for other ids, so callers setting variables by id know this layout did not
        // use the value.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel ItemModel) {
        // Shifts local field 0's listener to the new model; a null model just removes it.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 reaches both the click binding and the text binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel ItemModel, int fieldId) {
        // Reacts only to a whole-object notification; a single-property change returns false and
        // requests nothing.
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
                    // For example a deviceName change leaves 0x2, and 0x2 & 0x5 is 0, so only the
                    // text is rewritten and the click binding stays.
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
            // Reading and clearing together under the lock makes changes raised during the pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel itemModel = mItemModel;
        java.lang.String itemModelDeviceNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelDeviceName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both reads null, so the click adapter gets null and the text
                // is set to null.
                if (itemModel != null) {
                    // read itemModel.deviceName
                    itemModelDeviceName = itemModel.deviceName;
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                }
                // Re-binds local field 1 to the current deviceName, so a replaced ObservableField
                // no longer notifies this row.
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
