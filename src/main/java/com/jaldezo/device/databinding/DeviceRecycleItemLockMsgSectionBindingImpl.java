/*
 * Keeps dateTv equal to itemModel.date through two observed slots: slot 0 watches the view model
 * and slot 1 watches its date ObservableField. A change on either slot sets a bit in mDirtyFlags
 * (0x1 for the model, 0x2 for the date), and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits under the lock, reads date again and writes it to the text. Because slot 1 is
 * registered again on every pass, replacing the model moves the watch onto the new model's field.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.vm.LockMsgItemSectionViewModel;

public class DeviceRecycleItemLockMsgSectionBindingImpl extends DeviceRecycleItemLockMsgSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root layout and the date text are both found through
        // their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRecycleItemLockMsgSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemLockMsgSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots; bindings[0] is the root LinearLayout and bindings[1] is the
        // date text.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.dateTv.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((LockMsgItemSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable LockMsgItemSectionViewModel ItemModel) {
        // Moves slot 0's listener from the old model to this one, or removes it when the argument
        // is null.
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
        // The slot number picks the handler; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((LockMsgItemSectionViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelDate((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(LockMsgItemSectionViewModel ItemModel, int fieldId) {
        // Only a notification carrying BR._all counts; a change reported under any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDate(androidx.databinding.ObservableField<String> ItemModelDate, int fieldId) {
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
        // localize variables for thread safety
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;
        // itemModel
        LockMsgItemSectionViewModel itemModel = mItemModel;
        // itemModel.date != null
        boolean itemModelDateJavaLangObjectNull2 = false;
        // itemModel.date.get()
        java.lang.String itemModelDateGet3 = null;
        // itemModel.date
        androidx.databinding.ObservableField<String> itemModelDate2 = null;

        // Any of the three bits refreshes the text. Example: date.set with a new string reports
        // BR._all on slot 1, mDirtyFlags becomes 0x2, and this block reads the value again and
        // sets it on dateTv.
        if ((dirtyFlags & 0x7L) != 0) {
            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {
                itemModelDate2 = itemModel.date;
            }
            // Called even when the field is null, so a model without a date, or no model at all,
            // drops the old listener.
            updateRegistration(1, itemModelDate2);

            itemModelDateJavaLangObjectNull2 = (itemModelDate2) != (null);
            if (itemModelDateJavaLangObjectNull2) {
                itemModelDateGet3 = itemModelDate2.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no date value, null is passed and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemModelDateGet3);
        }
    }
}
