/*
 * Binds one gallery entry to its views. setItem stores a ScenesImage and sets a dirty bit.
 * executeBindings later copies the image's img into the background ImageView and its note into the
 * name TextView. The constructor maps the view tree, passes five views to the parent, and calls
 * invalidateAll so the first pass runs even before an item is set.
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

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ScenesGalleryItemBindingImpl extends ScenesGalleryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root, the background image and the name text, the views that
        // executeBindings writes; the views with ids in slots 3 and 4 only get a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_gallery_select, 3);
        sViewsWithIds.put(R.id.scenes_gallery_default, 4);
    }

    public ScenesGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScenesGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared only on the three views this class writes.
        this.scenesGalleryBg.setTag(null);
        this.scenesGalleryItemBg.setTag(null);
        this.scenesGalleryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and lies inside the 0x3 mask that executeBindings
                // tests, so the next pass rebinds even when item is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.jaldezo.scenes.bean.ScenesImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldezo.scenes.bean.ScenesImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the views are written later, by the pass
            // requested below.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setItem that lands during
            // this pass sets its bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        com.jaldezo.scenes.bean.ScenesImage item = mItem;
        java.lang.String itemNote = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the image is set from a null uri and
                // the name text is cleared.
                if (item != null) {
                    // read item.note
                    itemNote = item.getNote();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.scenesGalleryBg, itemImg, 0, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesGalleryName, itemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
