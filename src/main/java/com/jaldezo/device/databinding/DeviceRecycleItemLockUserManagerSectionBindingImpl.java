/*
 * Binds a LockUserManagerItemSectionViewModel to a list row made of a user-name text, a count text
 * and an image whose background comes from the model. Calling setItemModel, or a change to the
 * model's observable userName or userCount fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Each observable is registered under a local id (0 userName, 1 the model,
 * 2 userCount), and updateRegistration and onFieldChange must use the same ids.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceRecycleItemLockUserManagerSectionBindingImpl extends DeviceRecycleItemLockUserManagerSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only count_ll is mapped by id alone. mapBindings puts it in slot 4 of the array, and
        // slots 0 to 3 hold the views that carry binding expressions.
        sViewsWithIds.put(R.id.count_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DeviceRecycleItemLockUserManagerSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. It covers slots 0 to 4, and slot 4 is the highest
        // one read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemLockUserManagerSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids (0 to 2) this binding can register. The views
        // are passed as slot 4 (count_ll), slot 3 (countTv) and slot 2 (userNameTv).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.countTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the row never shows stale layout text before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. Bit 3
                // (0x8) alone is enough because every mask in executeBindings (0xb, 0xe, 0xa)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemModel is accepted, and any other id returns false without touching the
        // binding. An object of the wrong type fails at the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.LockUserManagerItemSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.LockUserManagerItemSectionViewModel ItemModel) {
        // Registers the model under local id 1 so its notifications reach onChangeItemModel.
        // Registering a new model replaces the listener on the previous one.
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 1 (0x2) lies in all three masks 0xb, 0xe and 0xa, so replacing the model
            // refreshes the name, the count and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModel((com.jaldezo.device.vm.LockUserManagerItemSectionViewModel) object, fieldId);
            case 2 :
                return onChangeItemModelUserCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserName(androidx.databinding.ObservableField<java.lang.String> ItemModelUserName, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark bit 0. Any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.LockUserManagerItemSectionViewModel ItemModel, int fieldId) {
        // A notification for one specific property of the model returns false here, so only a
        // whole-object change triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserCount(androidx.databinding.ObservableField<java.lang.String> ItemModelUserCount, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelUserNameGet = null;
        com.jaldezo.device.vm.LockUserManagerItemSectionViewModel itemModel = mItemModel;
        int itemModelUserPermissionBg = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserCount = null;
        java.lang.String itemModelUserCountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3: userName changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userName
                        itemModelUserName = itemModel.userName;
                    }
                    // This runs even when the field is null, so a previous model's userName field
                    // is unregistered and can no longer dirty this row.
                    updateRegistration(0, itemModelUserName);


                    if (itemModelUserName != null) {
                        // read itemModel.userName.get()
                        itemModelUserNameGet = itemModelUserName.get();
                    }
            }
            // 0xe is bits 1, 2 and 3: model replaced, userCount changed, or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userCount
                        itemModelUserCount = itemModel.userCount;
                    }
                    updateRegistration(2, itemModelUserCount);


                    if (itemModelUserCount != null) {
                        // read itemModel.userCount.get()
                        itemModelUserCountGet = itemModelUserCount.get();
                    }
            }
            // 0xa is bits 1 and 3 only, because userPermissionBg() is a plain method call and not
            // observed. For example, a userCount change gives 0x4 & 0xa = 0, so the background is
            // not recomputed.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.userPermissionBg()
                        itemModelUserPermissionBg = itemModel.userPermissionBg();
                    }
            }
        }
        // With a null model or field, the text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, itemModelUserCountGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model, the value passed stays 0.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, itemModelUserPermissionBg);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.userName
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): itemModel.userCount
        flag 3 (0x8L): null
    flag mapping end*/
}
