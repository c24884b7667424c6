/*
 * Renders one open-lock type row whose click command, background and label come from an
 * OpenLockTypeItemViewModel. Unlike the selectable variant, it watches only two slots, the model
 * (bit 0x1) and its typeName field (bit 0x2), and always uses viewRes for the background.
 * setItemModel and the callbacks set bits and request a rebind. executeBindings then clears the
 * bits under the lock and updates only the affected views.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemOpenLockTypeBindingImpl extends DeviceRecycleItemOpenLockTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View is enough because only its background is bound.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceRecycleItemOpenLockTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped while only two observable slots are used; the two counts are
        // independent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemOpenLockTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the item model and its typeName field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all here; both masks used in executeBindings, 0x5 and 0x7,
                // include it.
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
        // Other variable ids return false and leave this binding unchanged.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.OpenLockTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.OpenLockTypeItemViewModel ItemModel) {
        // Moves slot 0 to the new model so its whole-object notifications set bit 0x1.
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
        // Case numbers match the slots passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.OpenLockTypeItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.OpenLockTypeItemViewModel ItemModel, int fieldId) {
        // Only BR._all notifications count; property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTypeName(androidx.databinding.ObservableField<java.lang.String> ItemModelTypeName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.OpenLockTypeItemViewModel itemModel = mItemModel;
        java.lang.String itemModelTypeNameGet = null;
        // Stays 0 when the model is null, and that 0 is then passed to setBackground.
        int javaLangStringItemModelViewRes = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTypeName = null;

        // 0x7 covers all three bits, so the typeName work below runs on any change. For example, a
        // typeName change alone gives 0x2, which passes 0x7 but not 0x5, so the click and
        // background are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // The command and viewRes are plain fields read only on the model or
                // invalidate-all bits; changing them alone schedules nothing.
                if (itemModel != null) {
                    // read itemModel.itemClickCommand
                    itemModelItemClickCommand = itemModel.itemClickCommand;
                    // read itemModel.viewRes
                    javaLangStringItemModelViewRes = itemModel.viewRes;
                }
            }

                if (itemModel != null) {
                    // read itemModel.typeName
                    itemModelTypeName = itemModel.typeName;
                }
                // Unregisters slot 1 when the model or typeName is null; otherwise it moves the
                // observer to the current field.
                updateRegistration(1, itemModelTypeName);


                if (itemModelTypeName != null) {
                    // read itemModel.typeName.get()
                    itemModelTypeNameGet = itemModelTypeName.get();
                }
        }
        // Click and background share the 0x5 mask because both come from unobserved fields of the
        // model.
        if ((dirtyFlags & 0x5L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, javaLangStringItemModelViewRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTypeNameGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.typeName
        flag 2 (0x4L): null
    flag mapping end*/
}
