/*
 * Ties a nullable Boolean, visibleEmpty, to the visibility of the root LinearLayout of layout
 * device_ll_common_empty_data_new. The setter sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock
 * and calls ViewAdapter.isVisible on emptyDataLl when either bit is set. The ImageView and
 * TextView are looked up by id but nothing is bound to them.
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
public class DeviceLlCommonEmptyDataNewBindingImpl extends DeviceLlCommonEmptyDataNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids get slots 1 and 2, and slot 0 is the root, so 3 slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_data_view, 1);
        sViewsWithIds.put(R.id.empty_data_tv, 2);
    }

    public DeviceLlCommonEmptyDataNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceLlCommonEmptyDataNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, [2] the TextView and [1] the ImageView, matching
        // the id map. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the tag that mapBindings used to find the root view.
        this.emptyDataLl.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the visibility is applied even before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and is assigned outright. Along with 0x1 it makes
                // up the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due. The field starts at all ones, so this is true
            // even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.visibleEmpty is handled, and any other id gives false. A non-Boolean value for
        // this id fails the cast, while null does not.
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
            // The bit is OR-ed in so that pending bits from earlier calls are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setter's bit belongs to the
            // next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VisibleEmpty = mVisibleEmpty;
        // For example, after a setter call the flags are 0x1, and 0x1 & 0x3 = 1, so isVisible
        // receives the new value, which may be null.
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
