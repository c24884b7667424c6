/*
 * Renders one selectable open-lock type row: a click command on the root LinearLayout, a
 * background on the ImageView chosen by the selection flag, and a label on the TextView.
 * setItemModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and refreshes only the
 * views whose inputs changed. Slot 0 watches the item model, slot 1 its isSelect field and slot 2
 * its typeName field, matching bits 0x1, 0x2 and 0x4.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemOpenLockNewTypeBindingImpl extends DeviceRecycleItemOpenLockNewTypeBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the three bound views.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceRecycleItemOpenLockNewTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 bound views indexed 0 to 2, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemOpenLockNewTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used below: the item model, isSelect and typeName.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags; setRootTag then stores this binding on the root so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is set even before any item model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; assigning instead of OR-ing is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel variable belongs to this layout; other ids return false, so the
        // caller knows the value was not applied.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.OpenLockTypeItemNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.OpenLockTypeItemNewViewModel ItemModel) {
        // Moves the slot-0 observer from the previous model to the new one before storing it, so
        // later whole-object notifications from the new model mark bit 0x1.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings instead of updating
        // the views immediately.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so these cases must stay
        // in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.OpenLockTypeItemNewViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.OpenLockTypeItemNewViewModel ItemModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; a notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsSelect, int fieldId) {
        // Marks bit 0x2, so the next pass recomputes only the background branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTypeName(androidx.databinding.ObservableField<java.lang.String> ItemModelTypeName, int fieldId) {
        // Marks bit 0x4, so the next pass recomputes only the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.OpenLockTypeItemNewViewModel itemModel = mItemModel;
        boolean safeUnboxItemModelIsSelectGet = false;
        java.lang.String itemModelTypeNameGet = null;
        int javaLangStringItemModelViewRes = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        int javaLangStringItemModelViewAddFingerprint = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTypeName = null;
        java.lang.Boolean itemModelIsSelectGet = null;

        // 0xf covers bits 0x1 to 0x8, and each nested mask pairs the model bit and invalidate-all
        // with one input. For example, isSelect changing alone gives 0x2, which matches only the
        // 0xb branch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.itemClickCommand
                        itemModelItemClickCommand = itemModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.isSelect
                        itemModelIsSelect = itemModel.isSelect;
                    }
                    // Moves slot 1 to the current isSelect field, or unregisters it when the model
                    // or the field is null.
                    updateRegistration(1, itemModelIsSelect);


                    if (itemModelIsSelect != null) {
                        // read itemModel.isSelect.get()
                        itemModelIsSelectGet = itemModelIsSelect.get();
                    }


                    // read safeUnbox(itemModel.isSelect.get())
                    safeUnboxItemModelIsSelectGet = ViewDataBinding.safeUnbox(itemModelIsSelectGet);
                // A null model or null value unboxes to false, so the 0x10 case is chosen. Setting
                // 0x20 or 0x10 on the local copy decides which resource field is read below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(safeUnboxItemModelIsSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.typeName
                        itemModelTypeName = itemModel.typeName;
                    }
                    updateRegistration(2, itemModelTypeName);


                    if (itemModelTypeName != null) {
                        // read itemModel.typeName.get()
                        itemModelTypeNameGet = itemModelTypeName.get();
                    }
            }
        }
        // viewRes and viewAddFingerprint are plain int fields with no registration, so changing
        // only them does not schedule a rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemModel != null) {
                    // read itemModel.viewRes
                    javaLangStringItemModelViewRes = itemModel.viewRes;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemModel != null) {
                    // read itemModel.viewAddFingerprint
                    javaLangStringItemModelViewAddFingerprint = itemModel.viewAddFingerprint;
                }
        }
        // Reuses the fingerprint variable as the final background. If the row is selected it
        // becomes viewRes, otherwise it keeps viewAddFingerprint; a null model leaves 0.
        if ((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxItemModelIsSelectGet) {
                    javaLangStringItemModelViewAddFingerprint = javaLangStringItemModelViewRes;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only on the model or invalidate-all bits, since the command is a plain field
            // with no observer.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: isSelect true, with viewRes R and viewAddFingerprint F, sets R; isSelect
            // false or null sets F.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, javaLangStringItemModelViewAddFingerprint);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null typeName value is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTypeNameGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.isSelect
        flag 2 (0x4L): itemModel.typeName
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.viewAddFingerprint
        flag 5 (0x20L): itemModel.viewRes
    flag mapping end*/
}
