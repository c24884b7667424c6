/*
 * Binds one scenes list row: maps the row's views into an array once, then writes the Scenes
 * item's uuid and scene name into two TextViews. Pending work is tracked in mDirtyFlags, a bit set
 * read and written under synchronized(this): bit 0x1 means the item changed and bit 0x2 means a
 * full refresh. setItem and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits and applies text when either one was set.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesListItemBindingImpl extends ScenesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 8 of the bindings array; slot 0 is the root and slots 1 and
        // 2 are the id and name TextViews, which mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_list_item_bg, 3);
        sViewsWithIds.put(R.id.scenes_list_item_bg_alpha, 4);
        sViewsWithIds.put(R.id.room_name, 5);
        sViewsWithIds.put(R.id.scenes_list_count, 6);
        sViewsWithIds.put(R.id.scenes_list_item_switch, 7);
        sViewsWithIds.put(R.id.scenes_list_item_detail, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two bound TextViews are the views absent from sViewsWithIds; their tags
        // are set to null once the array is built.
        this.mboundView0.setTag(null);
        this.scenesListItemId.setTag(null);
        this.scenesListItemName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first pass; with no item yet, the id view shows the text "null" and the name
        // view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-refresh bit.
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
        // Returns true only for BR.item; any other id is ignored and returns false, and a
        // non-Scenes value throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Scenes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Scenes Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings through the base
        // class.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during binding sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Scenes item = mItem;
        java.lang.String itemUuidJavaLangObjectNull = null;
        java.lang.String stringValueOfItemUuid = null;
        java.lang.String itemSceneName = null;

        // The mask 0x3 matches either bit, so invalidateAll alone (0x2) and setItem alone (0x1)
        // both rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.uuid
                    itemUuidJavaLangObjectNull = item.getUuid();
                    // read item.sceneName
                    itemSceneName = item.getSceneName();
                }

                // read String.valueOf(item.uuid)
                stringValueOfItemUuid = java.lang.String.valueOf(itemUuidJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesListItemId, stringValueOfItemUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesListItemName, itemSceneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
