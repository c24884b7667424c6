/*
 * Shows a Shortcut's name in the device row and writes edits made in that text view back into the
 * Shortcut. setItem sets flag 0x1 and requests a rebind; executeBindings then sets the name text.
 * On a full invalidate (flag 0x2), executeBindings also attaches a text watcher that calls the
 * inverse listener. No observable fields are registered, so a change made directly to the
 * Shortcut's name shows only after setItem is called again or the binding is invalidated.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * Flag bits: 0x1 means the item was replaced, and 0x2 means everything must be rebound.
 */
public class HomeItemIndexDeviceBindingImpl extends HomeItemIndexDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression. They are mapped to slots 2–7 so the parent
        // constructor can receive them. Slots 0 and 1 (root and name) are found through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_index_img, 2);
        sViewsWithIds.put(R.id.room_name, 3);
        sViewsWithIds.put(R.id.delimiter, 4);
        sViewsWithIds.put(R.id.home_index_state, 5);
        sViewsWithIds.put(R.id.home_index_battery, 6);
        sViewsWithIds.put(R.id.home_index_switch, 7);
    }

    public HomeItemIndexDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view field of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemIndexDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.BatteryView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.homeIndexMainStateCl.setTag(null);
        this.homeIndexName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both sets the name and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.jaldezo.base.db.entity.Shortcut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item and marks flag 0x1. No listener is attached to the Shortcut itself.
     */
    public void setItem(@Nullable com.jaldezo.base.db.entity.Shortcut Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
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
        java.lang.String itemShortcutname = null;
        com.jaldezo.base.db.entity.Shortcut item = mItem;

        // Mask 0x3 lets either a new item or a full invalidate refresh the name. A null item sets
        // the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shortcutname
                    itemShortcutname = item.getShortcutname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIndexName, itemShortcutname);
        }
        // The watcher is attached only when 0x2 is set, that is on a full invalidate. A plain
        // setItem (0x1) leaves the existing watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeIndexName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeIndexNameandroidTextAttrChanged);
        }
    }
    /**
     * Reads the current text when the name view changes and stores it in whichever item is set at
     * that moment. It reads mItem on each call, so it follows item swaps without being
     * reinstalled.
     */
    private  InverseBindingListener homeIndexNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.shortcutname
            //         is item.setShortcutname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeIndexName);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jaldezo.base.db.entity.Shortcut item = mItem;



            // With no item set, the edited text is dropped and nothing is stored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setShortcutname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
