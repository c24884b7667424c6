/*
 * Ties one nullable Boolean, visibleEmpty, to the visibility of the root LinearLayout of an
 * empty-data layout. Calling the setter sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the instance lock,
 * then calls ViewAdapter.isVisible on emptyDataLl when either bit was set. The image and text
 * views are found by id but nothing is ever bound to them.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class DeviceLlCommonEmptyDataBindingImpl extends DeviceLlCommonEmptyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, and the two views that have ids take slots 1 and 2, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_data_view, 1);
        sViewsWithIds.put(R.id.empty_data_tv, 2);
    }

    public DeviceLlCommonEmptyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceLlCommonEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the id map: bindings[0] is the root LinearLayout, [2] the
        // TextView and [1] the ImageView. The 0 means no observable local fields, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to locate the root, so it does not stay on the view.
        this.emptyDataLl.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies visibleEmpty even if its setter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing: bit 0x2 stands for a full rebind, and together
                // with 0x1 it forms the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidate call until the next executeBindings. The
            // field starts as all ones, so it is also true before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the visibleEmpty id is accepted, and any other id returns false. Null passes the
        // cast, but a non-Boolean value for this id throws ClassCastException.
        if (BR.visibleEmpty == variableId) {
            setVisibleEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleEmpty(@Nullable Boolean VisibleEmpty) {
        this.mVisibleEmpty = VisibleEmpty;
        synchronized(this) {
            // The OR keeps bits left by earlier changes that have not been applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleEmpty);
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
            // The copy and the clear happen inside one lock, so a setter that runs at the same
            // time sets a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VisibleEmpty = mVisibleEmpty;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so isVisible runs
        // with the current value, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.isVisible(this.emptyDataLl, VisibleEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
