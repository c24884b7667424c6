/*
 * Binds a SceneAction to the security action row: the item's switch name becomes the text of
 * scenesAddAction, and nothing else in the row is bound. Setting the item or invalidating sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the item once, and writes the text only when a relevant bit was set. The
 * item itself is not observed, so changes inside the same SceneAction show only after setItem or
 * invalidateAll runs again.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesAddActionSecurityItemBindingImpl extends ScenesAddActionSecurityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id with no binding expression to its slot in the array filled by
        // mapBindings; slots 0 and 1, the root layout and scenesAddAction, are found through their
        // tags instead.
        sViewsWithIds.put(R.id.scenes_add_action_img, 2);
        sViewsWithIds.put(R.id.scenes_add_action_name, 3);
        sViewsWithIds.put(R.id.scenes_add_action_local, 4);
        sViewsWithIds.put(R.id.scenes_add_action_setting, 5);
        sViewsWithIds.put(R.id.scenes_add_action_tv, 6);
        sViewsWithIds.put(R.id.scenes_add_action_delay_tv, 7);
        sViewsWithIds.put(R.id.scenes_add_action_delay, 8);
    }

    public ScenesAddActionSecurityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the tagged text view and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesAddActionSecurityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the casts depend on the slot numbers
        // above, so a change to the layout has to keep both in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these two views, since the references are now held in
        // fields.
        this.scenesAddAction.setTag(null);
        this.scenesAddActionItemCl.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to the item, but executeBindings tests 0x3, so a full
                // invalidation still rewrites the text.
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
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // was not used here.
        if (BR.item == variableId) {
            setItem((com.jaldezo.base.bean.SceneAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldezo.base.bean.SceneAction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing the flags in one locked step means a setItem arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.base.bean.SceneAction item = mItem;
        java.lang.String itemSwitchName = null;

        // 0x3 joins the item bit and the invalidate bit; with a null item, itemSwitchName stays
        // null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.switchName
                    itemSwitchName = item.getSwitchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesAddAction, itemSwitchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
