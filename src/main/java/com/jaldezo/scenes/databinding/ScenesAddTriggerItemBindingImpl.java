/*
 * Fills the trigger row's image and name from a SceneAction. Construction maps the view tree into
 * an array, hands the views to the parent, marks everything dirty and requests a rebind; setItem
 * stores the item, sets bit 0x1 and requests another. executeBindings takes and clears the dirty
 * bits under the lock. If either bit is set, it copies imgUrl into the image view and switchName
 * into the name view. The switch and setting text views are only exposed as fields and are never
 * written here.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesAddTriggerItemBindingImpl extends ScenesAddTriggerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are looked up by id, keyed to their slots in the bindings array: the switch
        // goes to slot 3 and the setting to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_add_trigger_switch, 3);
        sViewsWithIds.put(R.id.scenes_add_trigger_setting, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesAddTriggerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size. Slot 0 is the root, slots 1 and 2 are the image and name views
        // found by their binding tags, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScenesAddTriggerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order here: setting is slot 4 and switch is slot 3, so
        // the fourth and fifth arguments read bindings[4] and then bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed while mapping, so they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.scenesAddTriggerImg.setTag(null);
        this.scenesAddTriggerName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the null-item state even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout. It falls inside executeBindings' 0x3 mask,
                // so a full invalidation re-reads the item just as setItem does.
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
        // Any other variable id returns false and leaves the item untouched, so a caller holding a
        // generic ViewDataBinding learns the id was not accepted.
        if (BR.item == variableId) {
            setItem((com.jaldezo.base.bean.SceneAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.base.bean.SceneAction Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and reset
            // it, so a change made during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified right away, while the views update only on the
        // scheduled pass.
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
            // The read and the reset happen together. For example, after setItem the flags hold
            // 0x1; they become 0 here, and 0x1 & 0x3 = 1 selects the read below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.base.bean.SceneAction item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemSwitchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and they are still written, so clearing
                // the item blanks the name and passes a null url to the image adapter.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.switchName
                    itemSwitchName = item.getSwitchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same block because both depend on the same two flags.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.scenesAddTriggerImg, itemImgUrl, 0, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesAddTriggerName, itemSwitchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
